package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;

/**
 * Declares the volatile instance handle fields, their lock fields and the atomic updaters
 * used to initialize the locks lazily.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances
        implements ContextInstances {

    /**
     * Fields come in groups of three: a volatile ContextInstanceHandle, a volatile Lock with the
     * same number plus an "l" suffix, and a static updater named after that lock. New entries
     * should follow the same layout, so the suffix and the updater name stay in step.
     */
    private volatile ContextInstanceHandle _0;

    /**
     * Keep this field volatile. An AtomicReferenceFieldUpdater only accepts volatile fields, and
     * the volatile write makes a lock set by one thread visible to the others.
     */
    private volatile Lock _0l;

    /**
     * A static updater is one object shared by every instance. Each instance then holds only a
     * plain volatile Lock field instead of a separate atomic wrapper per field.
     */
    private static final AtomicReferenceFieldUpdater LAZY_0L_UPDATER;

    /**
     * This handle field uses the _1_2 form, but its lock is still named _1l. Look up a handle's
     * lock by its number, not by appending "l" to the handle field's name.
     */
    private volatile ContextInstanceHandle _1_2;

    private volatile Lock _1l;

    private static final AtomicReferenceFieldUpdater LAZY_1L_UPDATER;

    /**
     * As with _1_2, the lock paired with _2_2 is _2l.
     */
    private volatile ContextInstanceHandle _2_2;

    private volatile Lock _2l;

    private static final AtomicReferenceFieldUpdater LAZY_2L_UPDATER;

    /**
     * From here on, handle names are plain numbers again, so each lock name is the handle name
     * plus "l".
     */
    private volatile ContextInstanceHandle _3;

    private volatile Lock _3l;

    private static final AtomicReferenceFieldUpdater LAZY_3L_UPDATER;

    private volatile ContextInstanceHandle _4;

    private volatile Lock _4l;

    private static final AtomicReferenceFieldUpdater LAZY_4L_UPDATER;

    private volatile ContextInstanceHandle _5;

    private volatile Lock _5l;

    private static final AtomicReferenceFieldUpdater LAZY_5L_UPDATER;

    private volatile ContextInstanceHandle _6;

    private volatile Lock _6l;

    private static final AtomicReferenceFieldUpdater LAZY_6L_UPDATER;

    private volatile ContextInstanceHandle _7;

    private volatile Lock _7l;

    private static final AtomicReferenceFieldUpdater LAZY_7L_UPDATER;

    private volatile ContextInstanceHandle _8;

    private volatile Lock _8l;

    private static final AtomicReferenceFieldUpdater LAZY_8L_UPDATER;

    private volatile ContextInstanceHandle _9;

    private volatile Lock _9l;

    private static final AtomicReferenceFieldUpdater LAZY_9L_UPDATER;

    private volatile ContextInstanceHandle _10;

    private volatile Lock _10l;

    private static final AtomicReferenceFieldUpdater LAZY_10L_UPDATER;

    private volatile ContextInstanceHandle _11;

    private volatile Lock _11l;

    private static final AtomicReferenceFieldUpdater LAZY_11L_UPDATER;

    private volatile ContextInstanceHandle _12;

    private volatile Lock _12l;

    private static final AtomicReferenceFieldUpdater LAZY_12L_UPDATER;

    private volatile ContextInstanceHandle _13;

    private volatile Lock _13l;

    private static final AtomicReferenceFieldUpdater LAZY_13L_UPDATER;

    private volatile ContextInstanceHandle _14;

    private volatile Lock _14l;

    private static final AtomicReferenceFieldUpdater LAZY_14L_UPDATER;

    private volatile ContextInstanceHandle _15;

    private volatile Lock _15l;

    private static final AtomicReferenceFieldUpdater LAZY_15L_UPDATER;

    private volatile ContextInstanceHandle _16;

    private volatile Lock _16l;

    private static final AtomicReferenceFieldUpdater LAZY_16L_UPDATER;

    private volatile ContextInstanceHandle _17;

    private volatile Lock _17l;

    private static final AtomicReferenceFieldUpdater LAZY_17L_UPDATER;

    private volatile ContextInstanceHandle _18;

    private volatile Lock _18l;

    private static final AtomicReferenceFieldUpdater LAZY_18L_UPDATER;

    private volatile ContextInstanceHandle _19;

    private volatile Lock _19l;

    private static final AtomicReferenceFieldUpdater LAZY_19L_UPDATER;

    private volatile ContextInstanceHandle _20;

    private volatile Lock _20l;

    private static final AtomicReferenceFieldUpdater LAZY_20L_UPDATER;

    private volatile ContextInstanceHandle _21;

    private volatile Lock _21l;

    private static final AtomicReferenceFieldUpdater LAZY_21L_UPDATER;

    private volatile ContextInstanceHandle _22;

    private volatile Lock _22l;

    private static final AtomicReferenceFieldUpdater LAZY_22L_UPDATER;

    private volatile ContextInstanceHandle _23;

    private volatile Lock _23l;

    private static final AtomicReferenceFieldUpdater LAZY_23L_UPDATER;

    private volatile ContextInstanceHandle _24;

    private volatile Lock _24l;

    private static final AtomicReferenceFieldUpdater LAZY_24L_UPDATER;

    private volatile ContextInstanceHandle _25;

    private volatile Lock _25l;

    private static final AtomicReferenceFieldUpdater LAZY_25L_UPDATER;

    private volatile ContextInstanceHandle _26;

    private volatile Lock _26l;

    private static final AtomicReferenceFieldUpdater LAZY_26L_UPDATER;

    private volatile ContextInstanceHandle _27;

    private volatile Lock _27l;

    private static final AtomicReferenceFieldUpdater LAZY_27L_UPDATER;

    private volatile ContextInstanceHandle _28;

    private volatile Lock _28l;

    private static final AtomicReferenceFieldUpdater LAZY_28L_UPDATER;

    private volatile ContextInstanceHandle _29;

    private volatile Lock _29l;

    private static final AtomicReferenceFieldUpdater LAZY_29L_UPDATER;

    private volatile ContextInstanceHandle _30;

    private volatile Lock _30l;

    private static final AtomicReferenceFieldUpdater LAZY_30L_UPDATER;

    private volatile ContextInstanceHandle _31;

    private volatile Lock _31l;

    private static final AtomicReferenceFieldUpdater LAZY_31L_UPDATER;

    private volatile ContextInstanceHandle _32;

    private volatile Lock _32l;

    private static final AtomicReferenceFieldUpdater LAZY_32L_UPDATER;

    private volatile ContextInstanceHandle _33;

    private volatile Lock _33l;

    private static final AtomicReferenceFieldUpdater LAZY_33L_UPDATER;

    private volatile ContextInstanceHandle _34;

    private volatile Lock _34l;

    private static final AtomicReferenceFieldUpdater LAZY_34L_UPDATER;

    private volatile ContextInstanceHandle _35;

    private volatile Lock _35l;

    private static final AtomicReferenceFieldUpdater LAZY_35L_UPDATER;

    private volatile ContextInstanceHandle _36;

    private volatile Lock _36l;

    private static final AtomicReferenceFieldUpdater LAZY_36L_UPDATER;

    private volatile ContextInstanceHandle _37;

    private volatile Lock _37l;

    private static final AtomicReferenceFieldUpdater LAZY_37L_UPDATER;

    private volatile ContextInstanceHandle _38;

    private volatile Lock _38l;

    private static final AtomicReferenceFieldUpdater LAZY_38L_UPDATER;

    private volatile ContextInstanceHandle _39;

    private volatile Lock _39l;

    private static final AtomicReferenceFieldUpdater LAZY_39L_UPDATER;

    private volatile ContextInstanceHandle _40;

    private volatile Lock _40l;

    private static final AtomicReferenceFieldUpdater LAZY_40L_UPDATER;

    private volatile ContextInstanceHandle _41;

    private volatile Lock _41l;

    private static final AtomicReferenceFieldUpdater LAZY_41L_UPDATER;

    private volatile ContextInstanceHandle _42;

    private volatile Lock _42l;

    private static final AtomicReferenceFieldUpdater LAZY_42L_UPDATER;

    private volatile ContextInstanceHandle _43;

    private volatile Lock _43l;

    private static final AtomicReferenceFieldUpdater LAZY_43L_UPDATER;

    private volatile ContextInstanceHandle _44;

    private volatile Lock _44l;

    private static final AtomicReferenceFieldUpdater LAZY_44L_UPDATER;

    private volatile ContextInstanceHandle _45;

    private volatile Lock _45l;

    private static final AtomicReferenceFieldUpdater LAZY_45L_UPDATER;

    private volatile ContextInstanceHandle _46;

    private volatile Lock _46l;

    private static final AtomicReferenceFieldUpdater LAZY_46L_UPDATER;

    private volatile ContextInstanceHandle _47;

    private volatile Lock _47l;

    private static final AtomicReferenceFieldUpdater LAZY_47L_UPDATER;

    private volatile ContextInstanceHandle _48;

    private volatile Lock _48l;

    private static final AtomicReferenceFieldUpdater LAZY_48L_UPDATER;

    private volatile ContextInstanceHandle _49;

    private volatile Lock _49l;

    private static final AtomicReferenceFieldUpdater LAZY_49L_UPDATER;

    private volatile ContextInstanceHandle _50;

    private volatile Lock _50l;

    private static final AtomicReferenceFieldUpdater LAZY_50L_UPDATER;

    private volatile ContextInstanceHandle _51;

    private volatile Lock _51l;

    private static final AtomicReferenceFieldUpdater LAZY_51L_UPDATER;

    private volatile ContextInstanceHandle _52;

    private volatile Lock _52l;

    private static final AtomicReferenceFieldUpdater LAZY_52L_UPDATER;

    private volatile ContextInstanceHandle _53;

    private volatile Lock _53l;

    private static final AtomicReferenceFieldUpdater LAZY_53L_UPDATER;

    private volatile ContextInstanceHandle _54;

    private volatile Lock _54l;

    private static final AtomicReferenceFieldUpdater LAZY_54L_UPDATER;

    private volatile ContextInstanceHandle _55;

    private volatile Lock _55l;

    private static final AtomicReferenceFieldUpdater LAZY_55L_UPDATER;

    private volatile ContextInstanceHandle _56;

    private volatile Lock _56l;

    private static final AtomicReferenceFieldUpdater LAZY_56L_UPDATER;

    private volatile ContextInstanceHandle _57;

    private volatile Lock _57l;

    private static final AtomicReferenceFieldUpdater LAZY_57L_UPDATER;

    private volatile ContextInstanceHandle _58;

    private volatile Lock _58l;

    private static final AtomicReferenceFieldUpdater LAZY_58L_UPDATER;

    private volatile ContextInstanceHandle _59;

    private volatile Lock _59l;

    private static final AtomicReferenceFieldUpdater LAZY_59L_UPDATER;

    private volatile ContextInstanceHandle _60;

    private volatile Lock _60l;

    private static final AtomicReferenceFieldUpdater LAZY_60L_UPDATER;

    private volatile ContextInstanceHandle _61;

    private volatile Lock _61l;

    private static final AtomicReferenceFieldUpdater LAZY_61L_UPDATER;

    private volatile ContextInstanceHandle _62;

    private volatile Lock _62l;

    private static final AtomicReferenceFieldUpdater LAZY_62L_UPDATER;

    private volatile ContextInstanceHandle _63;

    private volatile Lock _63l;

    private static final AtomicReferenceFieldUpdater LAZY_63L_UPDATER;

    private volatile ContextInstanceHandle _64;

    private volatile Lock _64l;

    private static final AtomicReferenceFieldUpdater LAZY_64L_UPDATER;

    private volatile ContextInstanceHandle _65;

    private volatile Lock _65l;

    private static final AtomicReferenceFieldUpdater LAZY_65L_UPDATER;

    private volatile ContextInstanceHandle _66;

    private volatile Lock _66l;

    private static final AtomicReferenceFieldUpdater LAZY_66L_UPDATER;

    private volatile ContextInstanceHandle _67;

    private volatile Lock _67l;

    private static final AtomicReferenceFieldUpdater LAZY_67L_UPDATER;

    private volatile ContextInstanceHandle _68;

    private volatile Lock _68l;

    private static final AtomicReferenceFieldUpdater LAZY_68L_UPDATER;

    private volatile ContextInstanceHandle _69;

    private volatile Lock _69l;

    private static final AtomicReferenceFieldUpdater LAZY_69L_UPDATER;

    private volatile ContextInstanceHandle _70;

    private volatile Lock _70l;

    private static final AtomicReferenceFieldUpdater LAZY_70L_UPDATER;

    private volatile ContextInstanceHandle _71;

    private volatile Lock _71l;

    /**
     * The string "_71l" binds this updater to the field by name at class initialization. Renaming
     * _71l without changing this string makes newUpdater throw, so the class fails to load. The
     * field must stay a non-static volatile reference declared as Lock; otherwise newUpdater
     * throws, either IllegalArgumentException for a non-volatile field or ClassCastException for a
     * type other than Lock.class.
     */
    private static final AtomicReferenceFieldUpdater LAZY_71L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_71l");

    private volatile ContextInstanceHandle _72;

    private volatile Lock _72l;

    private static final AtomicReferenceFieldUpdater LAZY_72L_UPDATER;

    private volatile ContextInstanceHandle _73;

    private volatile Lock _73l;

    private static final AtomicReferenceFieldUpdater LAZY_73L_UPDATER;

    private volatile ContextInstanceHandle _74;

    private volatile Lock _74l;

    private static final AtomicReferenceFieldUpdater LAZY_74L_UPDATER;

    private volatile ContextInstanceHandle _75;

    private volatile Lock _75l;

    /**
     * Same binding as the _71l updater: the literal "_75l" and Lock.class must keep matching the
     * field declared just above, or class initialization fails.
     */
    private static final AtomicReferenceFieldUpdater LAZY_75L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_75l");

    private volatile ContextInstanceHandle _76;

    private volatile Lock _76l;

    private static final AtomicReferenceFieldUpdater LAZY_76L_UPDATER;

    private volatile ContextInstanceHandle _77;

    private volatile Lock _77l;

    private static final AtomicReferenceFieldUpdater LAZY_77L_UPDATER;

}
