/*
 * Keeps at most one context instance handle per bean in 78 fixed slots, for the ContextInstances
 * interface, and picks a slot by matching a bean identifier string. Every slot has a volatile
 * handle field, a volatile lock field that a static AtomicReferenceFieldUpdater fills on first
 * use, a cN method that creates the handle with double-checked locking, and an rN method that
 * reads and clears it under the same lock. computeIfAbsent, getIfPresent and remove map an
 * identifier to its slot through string switches and throw IllegalArgumentException for
 * identifiers they don't know. getAllPresent reads every slot without locking, while removeEach
 * clears every slot first and only then passes the removed handles to a consumer.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Declares the volatile instance handle fields, their lock fields and the atomic updaters
 * used to initialize the locks lazily.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances
        implements ContextInstances {

    /**
     * Slot 0's handle: null until c0 stores one, and null again after r0 clears it. It is
     * volatile, so the unlocked reads in c0, getIfPresent and getAllPresent see a handle that
     * another thread stored while holding the lock.
     */
    private volatile ContextInstanceHandle _0;

    /**
     * Lock for slot 0, null until lazy0l installs one through LAZY_0L_UPDATER. c0 (create) and r0
     * (remove) both take it, so a store and a clear of _0 cannot interleave. The field must stay
     * volatile, because AtomicReferenceFieldUpdater.newUpdater rejects a field that is not
     * volatile.
     */
    private volatile Lock _0l;

    /**
     * Each slot has one static updater that serves every instance, because compareAndSet works on
     * the _0l field of whatever object is passed in. The updater is raw-typed, so passing the
     * wrong kind of argument is caught only at run time. Like most updaters, it is assigned in the
     * static block.
     */
    private static final AtomicReferenceFieldUpdater LAZY_0L_UPDATER;

    /**
     * Slot 1's handle. Unlike most slots its name carries a _2 suffix, but c1, r1, getIfPresent
     * and getAllPresent (as h77) all use this field for slot 1, while its lock is the plainly
     * named _1l. Renaming it means changing all four places.
     */
    private volatile ContextInstanceHandle _1_2;

    /**
     * Slot 1's lock, installed by lazy1l. The updater finds it by the literal name string "_1l",
     * so renaming this field also requires changing the static block.
     */
    private volatile Lock _1l;

    /**
     * Its assignment is the last one in the static block. Each updater is independent of the
     * others, so that order has no effect.
     */
    private static final AtomicReferenceFieldUpdater LAZY_1L_UPDATER;

    /**
     * Slot 2's handle, the second field with a _2 suffix. c2 and r2 guard it with lock _2l from
     * lazy2l, and getAllPresent reads it as h10.
     */
    private volatile ContextInstanceHandle _2_2;

    // Lazy lock
    private volatile Lock _2l;

    /**
     * Bound to _2l in the static block. A misspelt name string there is not caught at compile
     * time; newUpdater throws during class initialization instead.
     */
    private static final AtomicReferenceFieldUpdater LAZY_2L_UPDATER;

    /**
     * Slot 3's handle. computeIfAbsent and remove reach it from their fourth case; getAllPresent
     * copies it into h8 and removeEach into h3.
     */
    private volatile ContextInstanceHandle _3;

    // Lazy lock
    private volatile Lock _3l;

    private static final AtomicReferenceFieldUpdater LAZY_3L_UPDATER;

    /**
     * Slot 4's handle, the first slot whose creation method c4 keeps the re-check inside the try
     * block. getAllPresent reads it as h16.
     */
    private volatile ContextInstanceHandle _4;

    // Lazy lock
    private volatile Lock _4l;

    private static final AtomicReferenceFieldUpdater LAZY_4L_UPDATER;

    /**
     * Slot 5's handle. The unlocked read in getAllPresent puts it in h42, while removeEach
     * collects it as h5.
     */
    private volatile ContextInstanceHandle _5;

    // Lazy lock
    private volatile Lock _5l;

    private static final AtomicReferenceFieldUpdater LAZY_5L_UPDATER;

    /**
     * Slot 6's handle, paired with lock _6l and accessor lazy6l. getAllPresent reads it as h53.
     */
    private volatile ContextInstanceHandle _6;

    private volatile Lock _6l;

    private static final AtomicReferenceFieldUpdater LAZY_6L_UPDATER;

    /**
     * Slot 7's handle. c7 fills it, r7 clears it, and getAllPresent reads it into h44.
     */
    private volatile ContextInstanceHandle _7;

    // Lazy lock
    private volatile Lock _7l;

    private static final AtomicReferenceFieldUpdater LAZY_7L_UPDATER;

    /**
     * Slot 8's handle. getAllPresent reads it as h24 and removeEach takes it as h8.
     */
    private volatile ContextInstanceHandle _8;

    // Lazy lock
    private volatile Lock _8l;

    private static final AtomicReferenceFieldUpdater LAZY_8L_UPDATER;

    /**
     * Slot 9's handle. lazy9l supplies its lock on first use, and getAllPresent reads it as h52.
     */
    private volatile ContextInstanceHandle _9;

    private volatile Lock _9l;

    private static final AtomicReferenceFieldUpdater LAZY_9L_UPDATER;

    /**
     * Slot 10's handle, reached from the eleventh case of computeIfAbsent and of remove.
     * getAllPresent reads it as h59.
     */
    private volatile ContextInstanceHandle _10;

    private volatile Lock _10l;

    private static final AtomicReferenceFieldUpdater LAZY_10L_UPDATER;

    /**
     * Slot 11's handle, read as h26 by getAllPresent and filled under lock _11l by c11.
     */
    private volatile ContextInstanceHandle _11;

    // Lazy lock
    private volatile Lock _11l;

    private static final AtomicReferenceFieldUpdater LAZY_11L_UPDATER;

    /**
     * Slot 12's handle. c12 stores it under lock _12l, and getAllPresent reads it as h30.
     */
    private volatile ContextInstanceHandle _12;

    // Lazy lock
    private volatile Lock _12l;

    private static final AtomicReferenceFieldUpdater LAZY_12L_UPDATER;

    /**
     * Slot 13's handle: h48 in getAllPresent and h13 in removeEach.
     */
    private volatile ContextInstanceHandle _13;

    // Lazy lock
    private volatile Lock _13l;

    private static final AtomicReferenceFieldUpdater LAZY_13L_UPDATER;

    /**
     * Slot 14's handle. Its lock comes from lazy14l, and getAllPresent reads it as h51.
     */
    private volatile ContextInstanceHandle _14;

    private volatile Lock _14l;

    private static final AtomicReferenceFieldUpdater LAZY_14L_UPDATER;

    /**
     * Slot 15's handle, reached from the sixteenth case of computeIfAbsent. getAllPresent reads it
     * as h56.
     */
    private volatile ContextInstanceHandle _15;

    private volatile Lock _15l;

    private static final AtomicReferenceFieldUpdater LAZY_15L_UPDATER;

    /**
     * Slot 16's handle. getAllPresent reads it third, as h2, and its updater is the first one
     * assigned in the static block.
     */
    private volatile ContextInstanceHandle _16;

    private volatile Lock _16l;

    private static final AtomicReferenceFieldUpdater LAZY_16L_UPDATER;

    /**
     * Slot 17's handle, h14 in getAllPresent. It is cleared by r17 under the lock from lazy17l.
     */
    private volatile ContextInstanceHandle _17;

    // Lazy lock
    private volatile Lock _17l;

    private static final AtomicReferenceFieldUpdater LAZY_17L_UPDATER;

    /**
     * Slot 18's handle, read as h11 by getAllPresent.
     */
    private volatile ContextInstanceHandle _18;

    // Lazy lock
    private volatile Lock _18l;

    private static final AtomicReferenceFieldUpdater LAZY_18L_UPDATER;

    /**
     * Slot 19's handle. Its lock accessor lazy19l uses the same val-named body as lazy71l.
     * getAllPresent reads it as h6.
     */
    private volatile ContextInstanceHandle _19;

    private volatile Lock _19l;

    private static final AtomicReferenceFieldUpdater LAZY_19L_UPDATER;

    /**
     * Slot 20's handle, reached from the twenty-first case of computeIfAbsent. getAllPresent reads
     * it as h54.
     */
    private volatile ContextInstanceHandle _20;

    private volatile Lock _20l;

    private static final AtomicReferenceFieldUpdater LAZY_20L_UPDATER;

    /**
     * Slot 21's handle, h25 in getAllPresent.
     */
    private volatile ContextInstanceHandle _21;

    // Lazy lock
    private volatile Lock _21l;

    private static final AtomicReferenceFieldUpdater LAZY_21L_UPDATER;

    /**
     * Slot 22's handle, read as h40 by getAllPresent.
     */
    private volatile ContextInstanceHandle _22;

    // Lazy lock
    private volatile Lock _22l;

    private static final AtomicReferenceFieldUpdater LAZY_22L_UPDATER;

    /**
     * Slot 23's handle. getAllPresent reads it near the end, as h74, and its lock comes from the
     * l-named accessor lazy23l.
     */
    private volatile ContextInstanceHandle _23;

    private volatile Lock _23l;

    private static final AtomicReferenceFieldUpdater LAZY_23L_UPDATER;

    /**
     * Slot 24's handle, h12 in getAllPresent.
     */
    private volatile ContextInstanceHandle _24;

    // Lazy lock
    private volatile Lock _24l;

    private static final AtomicReferenceFieldUpdater LAZY_24L_UPDATER;

    /**
     * Slot 25's handle, reached from the twenty-sixth case of computeIfAbsent. getAllPresent reads
     * it as h58.
     */
    private volatile ContextInstanceHandle _25;

    private volatile Lock _25l;

    private static final AtomicReferenceFieldUpdater LAZY_25L_UPDATER;

    /**
     * Slot 26's handle, h5 in getAllPresent.
     */
    private volatile ContextInstanceHandle _26;

    private volatile Lock _26l;

    private static final AtomicReferenceFieldUpdater LAZY_26L_UPDATER;

    /**
     * Slot 27's handle, read as h22 by getAllPresent.
     */
    private volatile ContextInstanceHandle _27;

    // Lazy lock
    private volatile Lock _27l;

    private static final AtomicReferenceFieldUpdater LAZY_27L_UPDATER;

    /**
     * Slot 28's handle, h19 in getAllPresent.
     */
    private volatile ContextInstanceHandle _28;

    // Lazy lock
    private volatile Lock _28l;

    private static final AtomicReferenceFieldUpdater LAZY_28L_UPDATER;

    /**
     * Slot 29's handle, read as h75 by getAllPresent.
     */
    private volatile ContextInstanceHandle _29;

    private volatile Lock _29l;

    private static final AtomicReferenceFieldUpdater LAZY_29L_UPDATER;

    /**
     * Slot 30's handle, reached from the thirty-first case of computeIfAbsent. It is h55 in
     * getAllPresent.
     */
    private volatile ContextInstanceHandle _30;

    private volatile Lock _30l;

    private static final AtomicReferenceFieldUpdater LAZY_30L_UPDATER;

    /**
     * Slot 31's handle, read as h46 by getAllPresent.
     */
    private volatile ContextInstanceHandle _31;

    // Lazy lock
    private volatile Lock _31l;

    private static final AtomicReferenceFieldUpdater LAZY_31L_UPDATER;

    /**
     * Slot 32's handle. It happens to be h32 in both getAllPresent and removeEach.
     */
    private volatile ContextInstanceHandle _32;

    // Lazy lock
    private volatile Lock _32l;

    private static final AtomicReferenceFieldUpdater LAZY_32L_UPDATER;

    /**
     * Slot 33's handle, the first one cleared by the compact r33-style remove method.
     * getAllPresent reads it as h47.
     */
    private volatile ContextInstanceHandle _33;

    // Lazy lock
    private volatile Lock _33l;

    private static final AtomicReferenceFieldUpdater LAZY_33L_UPDATER;

    /**
     * Slot 34's handle, h3 in getAllPresent.
     */
    private volatile ContextInstanceHandle _34;

    private volatile Lock _34l;

    private static final AtomicReferenceFieldUpdater LAZY_34L_UPDATER;

    /**
     * Slot 35's handle, read as h67 by getAllPresent.
     */
    private volatile ContextInstanceHandle _35;

    private volatile Lock _35l;

    private static final AtomicReferenceFieldUpdater LAZY_35L_UPDATER;

    /**
     * Slot 36's handle, reached from the thirty-seventh case of computeIfAbsent. It is h66 in
     * getAllPresent.
     */
    private volatile ContextInstanceHandle _36;

    private volatile Lock _36l;

    private static final AtomicReferenceFieldUpdater LAZY_36L_UPDATER;

    /**
     * Slot 37's handle, read as h41 by getAllPresent.
     */
    private volatile ContextInstanceHandle _37;

    // Lazy lock
    private volatile Lock _37l;

    private static final AtomicReferenceFieldUpdater LAZY_37L_UPDATER;

    /**
     * Slot 38's handle, h43 in getAllPresent.
     */
    private volatile ContextInstanceHandle _38;

    // Lazy lock
    private volatile Lock _38l;

    private static final AtomicReferenceFieldUpdater LAZY_38L_UPDATER;

    /**
     * Slot 39's handle, the last one filled by a c4-style method. getAllPresent reads it as h38.
     */
    private volatile ContextInstanceHandle _39;

    // Lazy lock
    private volatile Lock _39l;

    private static final AtomicReferenceFieldUpdater LAZY_39L_UPDATER;

    /**
     * Slot 40's handle, the first one filled by the c40-style method, which has an explicit else
     * branch for unlocking. It is h35 in getAllPresent.
     */
    private volatile ContextInstanceHandle _40;

    // Lazy lock
    private volatile Lock _40l;

    private static final AtomicReferenceFieldUpdater LAZY_40L_UPDATER;

    /**
     * Slot 41's handle, read as h60 by getAllPresent.
     */
    private volatile ContextInstanceHandle _41;

    private volatile Lock _41l;

    private static final AtomicReferenceFieldUpdater LAZY_41L_UPDATER;

    /**
     * Slot 42's handle, reached from the forty-third case of computeIfAbsent. It is h57 in
     * getAllPresent.
     */
    private volatile ContextInstanceHandle _42;

    private volatile Lock _42l;

    private static final AtomicReferenceFieldUpdater LAZY_42L_UPDATER;

    /**
     * Slot 43's handle, read as h70 by getAllPresent.
     */
    private volatile ContextInstanceHandle _43;

    private volatile Lock _43l;

    private static final AtomicReferenceFieldUpdater LAZY_43L_UPDATER;

    /**
     * Slot 44's handle, h27 in getAllPresent.
     */
    private volatile ContextInstanceHandle _44;

    // Lazy lock
    private volatile Lock _44l;

    private static final AtomicReferenceFieldUpdater LAZY_44L_UPDATER;

    /**
     * Slot 45's handle, read as h21 by getAllPresent.
     */
    private volatile ContextInstanceHandle _45;

    // Lazy lock
    private volatile Lock _45l;

    private static final AtomicReferenceFieldUpdater LAZY_45L_UPDATER;

    /**
     * Slot 46's handle, h69 in getAllPresent.
     */
    private volatile ContextInstanceHandle _46;

    private volatile Lock _46l;

    private static final AtomicReferenceFieldUpdater LAZY_46L_UPDATER;

    /**
     * Slot 47's handle, read as h36 by getAllPresent.
     */
    private volatile ContextInstanceHandle _47;

    // Lazy lock
    private volatile Lock _47l;

    private static final AtomicReferenceFieldUpdater LAZY_47L_UPDATER;

    /**
     * Slot 48's handle, h71 in getAllPresent.
     */
    private volatile ContextInstanceHandle _48;

    private volatile Lock _48l;

    private static final AtomicReferenceFieldUpdater LAZY_48L_UPDATER;

    /**
     * Slot 49's handle, read as h72 by getAllPresent.
     */
    private volatile ContextInstanceHandle _49;

    private volatile Lock _49l;

    private static final AtomicReferenceFieldUpdater LAZY_49L_UPDATER;

    /**
     * Slot 50's handle, reached from the fifty-first case of computeIfAbsent. It is h9 in
     * getAllPresent.
     */
    private volatile ContextInstanceHandle _50;

    // Lazy lock
    private volatile Lock _50l;

    private static final AtomicReferenceFieldUpdater LAZY_50L_UPDATER;

    /**
     * Slot 51's handle, read as h73 by getAllPresent.
     */
    private volatile ContextInstanceHandle _51;

    private volatile Lock _51l;

    private static final AtomicReferenceFieldUpdater LAZY_51L_UPDATER;

    /**
     * Slot 52's handle, h39 in getAllPresent.
     */
    private volatile ContextInstanceHandle _52;

    // Lazy lock
    private volatile Lock _52l;

    private static final AtomicReferenceFieldUpdater LAZY_52L_UPDATER;

    /**
     * Slot 53's handle, read as h61 by getAllPresent.
     */
    private volatile ContextInstanceHandle _53;

    private volatile Lock _53l;

    private static final AtomicReferenceFieldUpdater LAZY_53L_UPDATER;

    /**
     * Slot 54's handle, h20 in getAllPresent.
     */
    private volatile ContextInstanceHandle _54;

    // Lazy lock
    private volatile Lock _54l;

    private static final AtomicReferenceFieldUpdater LAZY_54L_UPDATER;

    /**
     * Slot 55's handle, read as h62 by getAllPresent.
     */
    private volatile ContextInstanceHandle _55;

    private volatile Lock _55l;

    private static final AtomicReferenceFieldUpdater LAZY_55L_UPDATER;

    /**
     * Slot 56's handle, h45 in getAllPresent.
     */
    private volatile ContextInstanceHandle _56;

    // Lazy lock
    private volatile Lock _56l;

    private static final AtomicReferenceFieldUpdater LAZY_56L_UPDATER;

    /**
     * Slot 57's handle, read as h34 by getAllPresent.
     */
    private volatile ContextInstanceHandle _57;

    // Lazy lock
    private volatile Lock _57l;

    private static final AtomicReferenceFieldUpdater LAZY_57L_UPDATER;

    /**
     * Slot 58's handle, h17 in getAllPresent.
     */
    private volatile ContextInstanceHandle _58;

    // Lazy lock
    private volatile Lock _58l;

    private static final AtomicReferenceFieldUpdater LAZY_58L_UPDATER;

    /**
     * Slot 59's handle. getIfPresent tests its identifier in its first case, and getAllPresent
     * reads it as h63.
     */
    private volatile ContextInstanceHandle _59;

    private volatile Lock _59l;

    private static final AtomicReferenceFieldUpdater LAZY_59L_UPDATER;

    /**
     * Slot 60's handle, reached from the sixty-first case of computeIfAbsent. It is h31 in
     * getAllPresent.
     */
    private volatile ContextInstanceHandle _60;

    // Lazy lock
    private volatile Lock _60l;

    private static final AtomicReferenceFieldUpdater LAZY_60L_UPDATER;

    /**
     * Slot 61's handle, read as h76 by getAllPresent.
     */
    private volatile ContextInstanceHandle _61;

    private volatile Lock _61l;

    private static final AtomicReferenceFieldUpdater LAZY_61L_UPDATER;

    /**
     * Slot 62's handle, h23 in getAllPresent.
     */
    private volatile ContextInstanceHandle _62;

    // Lazy lock
    private volatile Lock _62l;

    private static final AtomicReferenceFieldUpdater LAZY_62L_UPDATER;

    /**
     * Slot 63's handle, read as h28 by getAllPresent.
     */
    private volatile ContextInstanceHandle _63;

    // Lazy lock
    private volatile Lock _63l;

    private static final AtomicReferenceFieldUpdater LAZY_63L_UPDATER;

    /**
     * Slot 64's handle, h15 in getAllPresent.
     */
    private volatile ContextInstanceHandle _64;

    // Lazy lock
    private volatile Lock _64l;

    private static final AtomicReferenceFieldUpdater LAZY_64L_UPDATER;

    /**
     * Slot 65's handle, read as h33 by getAllPresent.
     */
    private volatile ContextInstanceHandle _65;

    // Lazy lock
    private volatile Lock _65l;

    private static final AtomicReferenceFieldUpdater LAZY_65L_UPDATER;

    /**
     * Slot 66's handle, h64 in getAllPresent.
     */
    private volatile ContextInstanceHandle _66;

    private volatile Lock _66l;

    private static final AtomicReferenceFieldUpdater LAZY_66L_UPDATER;

    /**
     * Slot 67's handle, read as h18 by getAllPresent.
     */
    private volatile ContextInstanceHandle _67;

    // Lazy lock
    private volatile Lock _67l;

    private static final AtomicReferenceFieldUpdater LAZY_67L_UPDATER;

    /**
     * Slot 68's handle, h13 in getAllPresent.
     */
    private volatile ContextInstanceHandle _68;

    // Lazy lock
    private volatile Lock _68l;

    private static final AtomicReferenceFieldUpdater LAZY_68L_UPDATER;

    /**
     * Slot 69's handle, read as h4 by getAllPresent.
     */
    private volatile ContextInstanceHandle _69;

    private volatile Lock _69l;

    private static final AtomicReferenceFieldUpdater LAZY_69L_UPDATER;

    /**
     * Slot 70's handle, reached from the seventy-first case of computeIfAbsent. It is h37 in
     * getAllPresent.
     */
    private volatile ContextInstanceHandle _70;

    // Lazy lock
    private volatile Lock _70l;

    private static final AtomicReferenceFieldUpdater LAZY_70L_UPDATER;

    /**
     * Slot 71's handle. getAllPresent reads it first, as h0.
     */
    private volatile ContextInstanceHandle _71;

    /**
     * Slot 71's lock. Its updater, below, is built in its own declaration rather than in the
     * static block.
     */
    private volatile Lock _71l;

    /**
     * Unlike most updaters, this one is built in its own declaration. Static field initializers
     * and the static block run in textual order during class initialization, so this updater is
     * ready before the static block runs, and it is ready for lazy71l once initialization ends,
     * the same as the others.
     */
    private static final AtomicReferenceFieldUpdater LAZY_71L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_71l");

    /**
     * Slot 72's handle, h65 in getAllPresent.
     */
    private volatile ContextInstanceHandle _72;

    private volatile Lock _72l;

    private static final AtomicReferenceFieldUpdater LAZY_72L_UPDATER;

    /**
     * Slot 73's handle, read as h7 by getAllPresent.
     */
    private volatile ContextInstanceHandle _73;

    // Lazy lock
    private volatile Lock _73l;

    private static final AtomicReferenceFieldUpdater LAZY_73L_UPDATER;

    /**
     * Slot 74's handle, h68 in getAllPresent.
     */
    private volatile ContextInstanceHandle _74;

    private volatile Lock _74l;

    private static final AtomicReferenceFieldUpdater LAZY_74L_UPDATER;

    /**
     * Slot 75's handle, read second by getAllPresent, as h1.
     */
    private volatile ContextInstanceHandle _75;

    /**
     * Slot 75's lock, installed by lazy75l through the declaration-initialized updater below.
     */
    private volatile Lock _75l;

    /**
     * The second updater built in its own declaration instead of the static block. As with
     * LAZY_71L_UPDATER, the field name string must match _75l exactly, or class initialization
     * fails.
     */
    private static final AtomicReferenceFieldUpdater LAZY_75L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "_75l");

    /**
     * Slot 76's handle, filled by c76, which unlocks from a catch block rather than a finally. It
     * is h49 in getAllPresent.
     */
    private volatile ContextInstanceHandle _76;

    // Lazy lock
    private volatile Lock _76l;

    private static final AtomicReferenceFieldUpdater LAZY_76L_UPDATER;

    /**
     * Slot 77's handle, the last slot: h29 in getAllPresent and h77 in removeEach.
     */
    private volatile ContextInstanceHandle _77;

    // Lazy lock
    private volatile Lock _77l;

    /**
     * The last updater declaration. Like the other updaters without an initializer it is a blank
     * static final, so the compiler requires the static block to assign it exactly once.
     */
    private static final AtomicReferenceFieldUpdater LAZY_77L_UPDATER;

    static {
        // Runs once during class initialization and binds each blank final updater to its lock
        // field by name through reflection. The assignments follow no numeric order; each is
        // independent, so order does not matter, but every name string must match a volatile Lock
        // field of this class, or newUpdater throws and class initialization fails.
        LAZY_16L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_16l");
        LAZY_34L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_34l");
        LAZY_69L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_69l");
        LAZY_26L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_26l");
        LAZY_19L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_19l");
        LAZY_73L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_73l");
        LAZY_3L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_3l");
        LAZY_50L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_50l");
        LAZY_2L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_2l");
        LAZY_18L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_18l");
        LAZY_24L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_24l");
        LAZY_68L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_68l");
        LAZY_17L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_17l");
        LAZY_64L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_64l");
        LAZY_4L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_4l");
        LAZY_58L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_58l");
        LAZY_67L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_67l");
        LAZY_28L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_28l");
        LAZY_54L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_54l");
        LAZY_45L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_45l");
        LAZY_27L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_27l");
        LAZY_62L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_62l");
        LAZY_8L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_8l");
        LAZY_21L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_21l");
        LAZY_11L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_11l");
        LAZY_44L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_44l");
        LAZY_63L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_63l");
        // Slot 77's updater, assigned between slot 63's and slot 12's. Its position in this block
        // carries no meaning.
        LAZY_77L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_77l");
        LAZY_12L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_12l");
        LAZY_60L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_60l");
        LAZY_32L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_32l");
        LAZY_65L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_65l");
        LAZY_57L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_57l");
        LAZY_40L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_40l");
        LAZY_47L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_47l");
        LAZY_70L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_70l");
        LAZY_39L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_39l");
        LAZY_52L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_52l");
        LAZY_22L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_22l");
        LAZY_37L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_37l");
        LAZY_5L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_5l");
        LAZY_38L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_38l");
        LAZY_7L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_7l");
        LAZY_56L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_56l");
        LAZY_31L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_31l");
        LAZY_33L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_33l");
        LAZY_13L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_13l");
        LAZY_76L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_76l");
        // Slot 0's updater. lazy0l reads it, so if this assignment were dropped the class would
        // not compile, since the blank final would stay unassigned.
        LAZY_0L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_0l");
        LAZY_14L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_14l");
        LAZY_9L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_9l");
        LAZY_6L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_6l");
        LAZY_20L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_20l");
        LAZY_30L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_30l");
        LAZY_15L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_15l");
        LAZY_42L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_42l");
        LAZY_25L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_25l");
        LAZY_10L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_10l");
        LAZY_41L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_41l");
        LAZY_53L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_53l");
        LAZY_55L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_55l");
        LAZY_59L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_59l");
        LAZY_66L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_66l");
        LAZY_72L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_72l");
        LAZY_36L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_36l");
        LAZY_35L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_35l");
        LAZY_74L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_74l");
        LAZY_46L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_46l");
        LAZY_43L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_43l");
        LAZY_48L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_48l");
        LAZY_49L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_49l");
        LAZY_51L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_51l");
        LAZY_23L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_23l");
        LAZY_29L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_29l");
        LAZY_61L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_61l");
        // The last assignment. Together with the two updaters initialized in their declarations,
        // this block gives all 78 updaters a value.
        LAZY_1L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "_1l");
    }

    // Each lazyNl() creates its lock on first use; if another thread wins the race, that thread's lock is returned.
    private Lock lazy71l() {
        // A single volatile read. On the common path the lock already exists and is returned with
        // no allocation and no atomic operation.
        Lock val = _71l;
        // Null only until the first successful compareAndSet on this object. The code here writes
        // this field only through the updater, and only from null.
        if (val == null) {
            // A candidate lock, created without holding anything. Several threads may each build
            // one, but at most one gets installed.
            val = new ReentrantLock();
            // compareAndSet stores val only if _71l is still null. Example: threads A and B both
            // read null and build locks LA and LB; A's call succeeds and installs LA, and B's call
            // fails.
            if (!LAZY_71L_UPDATER.compareAndSet(this, null, val)) {
                // A failed compareAndSet means the field is no longer null, so this re-read
                // returns the installed lock (LA in the example) and B's candidate becomes
                // garbage. This way c71 and r71 lock the same object on every thread.
                val = _71l;
            }
        }
        // Never null: it is the lock read first, the candidate this thread installed, or the lock
        // another thread installed.
        return val;
    }

    private Lock lazy75l() {
        // The same scheme as lazy71l, for slot 75. LAZY_75L_UPDATER is likewise initialized in its
        // own declaration, and c75 and r75 are the callers.
        Lock val = _75l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_75L_UPDATER.compareAndSet(this, null, val)) {
                val = _75l;
            }
        }
        return val;
    }

    private Lock lazy16l() {
        // Slot 16's lock. c16 requests it when the handle is missing, and r16 requests it only
        // when a handle is present.
        Lock val = _16l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_16L_UPDATER.compareAndSet(this, null, val)) {
                val = _16l;
            }
        }
        return val;
    }

    private Lock lazy34l() {
        // Slot 34's lock. Because it is created on first use and r34 returns early on an empty
        // slot, a slot never passed to computeIfAbsent allocates no lock.
        Lock val = _34l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_34L_UPDATER.compareAndSet(this, null, val)) {
                val = _34l;
            }
        }
        return val;
    }

    private Lock lazy69l() {
        // Slot 69's lock. The updater is static, but compareAndSet acts on this instance's _69l,
        // so each instance gets its own lock for slot 69.
        Lock val = _69l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_69L_UPDATER.compareAndSet(this, null, val)) {
                val = _69l;
            }
        }
        return val;
    }

    private Lock lazy26l() {
        // Slot 26's lock, shared by c26 and r26 so that creating and clearing the handle exclude
        // each other.
        Lock val = _26l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_26L_UPDATER.compareAndSet(this, null, val)) {
                val = _26l;
            }
        }
        return val;
    }

    private Lock lazy19l() {
        // Slot 19's lock, the last accessor in the val-named style. A losing thread's spare
        // ReentrantLock is never locked, so dropping it leaves nothing to release.
        Lock val = _19l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_19L_UPDATER.compareAndSet(this, null, val)) {
                val = _19l;
            }
        }
        return val;
    }

    // Lazily created lock fields, each set once through its updater by the matching accessor,
    // which creates the lock on first use.
    // Members used here but declared in other parts of the class:
    //   private volatile Lock _0l
    //   private static final AtomicReferenceFieldUpdater LAZY_0L_UPDATER
    //   private volatile Lock _6l
    //   private volatile Lock _9l
    //   private volatile Lock _10l
    //   private static final AtomicReferenceFieldUpdater LAZY_10L_UPDATER
    //   private volatile Lock _14l
    //   private static final AtomicReferenceFieldUpdater LAZY_14L_UPDATER
    //   private volatile Lock _15l
    //   private static final AtomicReferenceFieldUpdater LAZY_15L_UPDATER
    //   private volatile Lock _20l
    //   private static final AtomicReferenceFieldUpdater LAZY_20L_UPDATER
    //   private volatile Lock _25l
    //   private static final AtomicReferenceFieldUpdater LAZY_25L_UPDATER
    //   private volatile Lock _30l
    //   private static final AtomicReferenceFieldUpdater LAZY_30L_UPDATER
    //   private volatile Lock _41l
    //   private static final AtomicReferenceFieldUpdater LAZY_41L_UPDATER
    //   private volatile Lock _42l
    //   private volatile Lock _53l
    //   private volatile Lock _55l
    //   LAZY_42L_UPDATER, LAZY_53L_UPDATER, LAZY_55L_UPDATER, LAZY_6L_UPDATER, LAZY_76L_UPDATER, LAZY_9L_UPDATER
    private Lock lazy2l() {
        // Fast path: a volatile read that returns an existing lock without touching the updater.
        Lock lazy = _2l;
        if (lazy == null) {
            // Built only when the field looked empty. If this thread loses the race, the lock is
            // discarded unused.
            Lock wrapper = new ReentrantLock();
            // Installs wrapper only if _2l is still null, so at most one lock is ever stored for
            // this object's slot 2.
            if (!LAZY_2L_UPDATER.compareAndSet(this, null, wrapper)) {
                // The failed compareAndSet shows that another thread stored a lock, so the field
                // is non-null here and that lock is returned in place of wrapper.
                return _2l;
            } else {
                // This thread's lock won, and returning the local avoids a second volatile read.
                lazy = wrapper;
            }
        }
        // Either the lock that was already there or the one just installed; never null.
        return lazy;
    }

    private Lock lazy3l() {
        // Slot 3's lock accessor, using the same compare-and-set scheme as lazy2l. It is called by
        // c3 and r3.
        Lock lazy = _3l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_3L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _3l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy4l() {
        // Slot 4's lock. c4 holds it across the supplier call, so other callers for slot 4 wait
        // until creation ends.
        Lock lazy = _4l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_4L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _4l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy5l() {
        // Slot 5's lock. The first call on an empty slot allocates it; later calls only read the
        // field.
        Lock lazy = _5l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_5L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _5l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy7l() {
        // Slot 7's lock, installed at most once per instance by LAZY_7L_UPDATER.
        Lock lazy = _7l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_7L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _7l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy8l() {
        // Slot 8's lock. r8 asks for it only after _8 looked non-null.
        Lock lazy = _8l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_8L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _8l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy11l() {
        // Slot 11's lock, shared by c11 and r11; once installed it is returned straight from the
        // first read.
        Lock lazy = _11l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_11L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _11l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy12l() {
        // Slot 12's lock. Because only one lock can be installed, every thread locking slot 12
        // contends on the same object.
        Lock lazy = _12l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_12L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _12l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy13l() {
        // Slot 13's lock accessor. A race costs at most one unused ReentrantLock per losing
        // thread.
        Lock lazy = _13l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_13L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _13l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy17l() {
        // Slot 17's lock, created on first use by c17 or r17.
        Lock lazy = _17l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_17L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _17l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy18l() {
        // Slot 18's lock. The returned value is this thread's candidate or the field's value,
        // never null.
        Lock lazy = _18l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_18L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _18l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy21l() {
        // Slot 21's lock, shared by c21 and r21.
        Lock lazy = _21l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_21L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _21l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy22l() {
        // Slot 22's lock. The field read is volatile, so a lock installed by another thread is
        // seen fully built.
        Lock lazy = _22l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_22L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _22l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy24l() {
        // Slot 24's lock accessor, using the same scheme as lazy2l.
        Lock lazy = _24l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_24L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _24l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy27l() {
        // Slot 27's lock, guarding the store in c27 and the clear in r27.
        Lock lazy = _27l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_27L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _27l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy28l() {
        // Slot 28's lock. Every other slot has its own lock, so callers working on other slots do
        // not contend on this one.
        Lock lazy = _28l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_28L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _28l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy31l() {
        // Slot 31's lock, installed once through LAZY_31L_UPDATER.
        Lock lazy = _31l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_31L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _31l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy32l() {
        // Slot 32's lock accessor, called by c32 and r32.
        Lock lazy = _32l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_32L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _32l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy33l() {
        // Slot 33's lock. r33, the first of the compact remove methods, takes it.
        Lock lazy = _33l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_33L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _33l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy37l() {
        // Slot 37's lock, created when first needed.
        Lock lazy = _37l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_37L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _37l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy38l() {
        // Slot 38's lock. After a lost race, the winner's lock is read back from _38l and
        // returned.
        Lock lazy = _38l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_38L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _38l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy39l() {
        // Slot 39's lock, held by c39 across its whole re-check and create.
        Lock lazy = _39l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_39L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _39l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy40l() {
        // Slot 40's lock. c40, the first method in the else-branch style, takes it.
        Lock lazy = _40l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_40L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _40l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy44l() {
        // Slot 44's lock, shared by c44 and r44.
        Lock lazy = _44l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_44L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _44l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy45l() {
        // Slot 45's lock accessor, using the same scheme as lazy2l.
        Lock lazy = _45l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_45L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _45l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy47l() {
        // Slot 47's lock. r47 empties only the handle field, so this lock stays installed for
        // later calls.
        Lock lazy = _47l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_47L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _47l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy50l() {
        // Slot 50's lock. getIfPresent never calls this, so lookups that create nothing also
        // allocate nothing.
        Lock lazy = _50l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_50L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _50l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy52l() {
        // Slot 52's lock, shared by c52 and r52.
        Lock lazy = _52l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_52L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _52l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy54l() {
        // Slot 54's lock accessor. Only the first successful compareAndSet stores a value.
        Lock lazy = _54l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_54L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _54l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy56l() {
        // Slot 56's lock, created when c56 or r56 first needs it.
        Lock lazy = _56l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_56L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _56l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy57l() {
        // Slot 57's lock accessor, using the same scheme as lazy2l.
        Lock lazy = _57l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_57L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _57l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy58l() {
        // Slot 58's lock. removeEach reaches it through r58 only when _58 holds a handle.
        Lock lazy = _58l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_58L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _58l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy60l() {
        // Slot 60's lock, shared by c60 and r60.
        Lock lazy = _60l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_60L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _60l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy62l() {
        // Slot 62's lock accessor. A losing candidate is never locked, so dropping it leaves
        // nothing to unlock.
        Lock lazy = _62l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_62L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _62l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy63l() {
        // Slot 63's lock, created when first needed.
        Lock lazy = _63l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_63L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _63l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy64l() {
        // Slot 64's lock accessor, using the same scheme as lazy2l.
        Lock lazy = _64l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_64L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _64l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy65l() {
        // Slot 65's lock, shared by c65 and r65.
        Lock lazy = _65l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_65L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _65l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy67l() {
        // Slot 67's lock. r67 clears the handle field but leaves this lock in place for later
        // calls.
        Lock lazy = _67l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_67L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _67l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy68l() {
        // Slot 68's lock accessor, called by c68 and r68.
        Lock lazy = _68l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_68L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _68l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy70l() {
        // Slot 70's lock, created when first needed.
        Lock lazy = _70l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_70L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _70l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy73l() {
        // Slot 73's lock accessor, using the same scheme as lazy2l.
        Lock lazy = _73l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_73L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _73l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy76l() {
        // Slot 76's lock. c76 takes it before its try block and releases it on both the normal
        // path and the catch path.
        Lock lazy = _76l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_76L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _76l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy77l() {
        // Slot 77's lock, belonging to the last slot and shared by c77 and r77.
        Lock lazy = _77l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_77L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _77l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy0l() {
        // Slot 0's lock. LAZY_0L_UPDATER works on the _0l field of this instance.
        Lock lazy = _0l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_0L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _0l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy14l() {
        // Slot 14's lock accessor, using the same scheme as lazy2l.
        Lock lazy = _14l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_14L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _14l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy9l() {
        // Slot 9's lock, shared by c9 and r9.
        Lock lazy = _9l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_9L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _9l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy6l() {
        // Slot 6's lock, created when first needed.
        Lock lazy = _6l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_6L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _6l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy20l() {
        // Slot 20's lock accessor, called by c20 and r20.
        Lock lazy = _20l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_20L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _20l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy30l() {
        // Slot 30's lock, installed once per instance.
        Lock lazy = _30l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_30L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _30l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy15l() {
        // Slot 15's lock accessor, using the same scheme as lazy2l.
        Lock lazy = _15l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_15L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _15l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy42l() {
        // Slot 42's lock, shared by c42 and r42.
        Lock lazy = _42l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_42L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _42l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy25l() {
        // Slot 25's lock, created when first needed.
        Lock lazy = _25l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_25L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _25l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy10l() {
        // Slot 10's lock accessor, called by c10 and r10.
        Lock lazy = _10l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_10L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _10l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy41l() {
        // Slot 41's lock, shared by c41 and r41.
        Lock lazy = _41l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_41L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _41l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy53l() {
        // Slot 53's lock accessor, using the same scheme as lazy2l.
        Lock lazy = _53l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_53L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _53l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    private Lock lazy55l() {
        // Slot 55's lock, the last accessor in the wrapper-named style.
        Lock lazy = _55l;
        if (lazy == null) {
            Lock wrapper = new ReentrantLock();
            if (!LAZY_55L_UPDATER.compareAndSet(this, null, wrapper)) {
                return _55l;
            } else {
                lazy = wrapper;
            }
        }
        return lazy;
    }

    /**
     * Application-scoped context instances: one lazily created handle per bean, each guarded by a
     * lazily created lock.
     */
    private Lock lazy59l() {
        // Gives the same result as lazy71l, with the local named l: the existing lock is returned
        // when one is present.
        Lock l = _59l;
        if (l == null) {
            // Candidate lock for slot 59. ReentrantLock's no-argument constructor creates a
            // non-fair lock.
            l = new ReentrantLock();
            // If another thread installed its lock first, this call fails and the candidate is
            // dropped.
            if (!LAZY_59L_UPDATER.compareAndSet(this, null, l)) {
                // This re-read is non-null, because the failed compareAndSet found a value other
                // than null.
                l = _59l;
            }
        }
        // Slot 59's lock, used by c59 and r59.
        return l;
    }

    private Lock lazy66l() {
        // Slot 66's lock accessor, using the same scheme as lazy59l.
        Lock l = _66l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_66L_UPDATER.compareAndSet(this, null, l)) {
                l = _66l;
            }
        }
        return l;
    }

    private Lock lazy72l() {
        // Slot 72's lock, shared by c72 and r72.
        Lock l = _72l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_72L_UPDATER.compareAndSet(this, null, l)) {
                l = _72l;
            }
        }
        return l;
    }

    private Lock lazy36l() {
        // Slot 36's lock, created when first needed.
        Lock l = _36l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_36L_UPDATER.compareAndSet(this, null, l)) {
                l = _36l;
            }
        }
        return l;
    }

    private Lock lazy35l() {
        // Slot 35's lock accessor, called by c35 and r35.
        Lock l = _35l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_35L_UPDATER.compareAndSet(this, null, l)) {
                l = _35l;
            }
        }
        return l;
    }

    private Lock lazy74l() {
        // Slot 74's lock, installed once per instance.
        Lock l = _74l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_74L_UPDATER.compareAndSet(this, null, l)) {
                l = _74l;
            }
        }
        return l;
    }

    private Lock lazy46l() {
        // Slot 46's lock accessor, using the same scheme as lazy59l.
        Lock l = _46l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_46L_UPDATER.compareAndSet(this, null, l)) {
                l = _46l;
            }
        }
        return l;
    }

    private Lock lazy43l() {
        // Slot 43's lock, shared by c43 and r43.
        Lock l = _43l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_43L_UPDATER.compareAndSet(this, null, l)) {
                l = _43l;
            }
        }
        return l;
    }

    private Lock lazy48l() {
        // Slot 48's lock, created when first needed.
        Lock l = _48l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_48L_UPDATER.compareAndSet(this, null, l)) {
                l = _48l;
            }
        }
        return l;
    }

    private Lock lazy49l() {
        // Slot 49's lock accessor, called by c49 and r49.
        Lock l = _49l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_49L_UPDATER.compareAndSet(this, null, l)) {
                l = _49l;
            }
        }
        return l;
    }

    private Lock lazy51l() {
        // Slot 51's lock, installed once per instance.
        Lock l = _51l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_51L_UPDATER.compareAndSet(this, null, l)) {
                l = _51l;
            }
        }
        return l;
    }

    private Lock lazy23l() {
        // Slot 23's lock accessor, using the same scheme as lazy59l.
        Lock l = _23l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_23L_UPDATER.compareAndSet(this, null, l)) {
                l = _23l;
            }
        }
        return l;
    }

    private Lock lazy29l() {
        // Slot 29's lock, shared by c29 and r29.
        Lock l = _29l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_29L_UPDATER.compareAndSet(this, null, l)) {
                l = _29l;
            }
        }
        return l;
    }

    private Lock lazy61l() {
        // Slot 61's lock, created when first needed.
        Lock l = _61l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_61L_UPDATER.compareAndSet(this, null, l)) {
                l = _61l;
            }
        }
        return l;
    }

    private Lock lazy1l() {
        // Slot 1's lock. Although slot 1's handle field is _1_2, its lock is _1l, and both c1 and
        // r1 reach it through here.
        Lock l = _1l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_1L_UPDATER.compareAndSet(this, null, l)) {
                l = _1l;
            }
        }
        return l;
    }

    /**
     * Returns the handle stored in the identifier's slot and calls contextInstanceSupplier only
     * when that slot is empty. Concurrent callers for one slot get the same handle, because the
     * slot's cN method checks again while holding the slot lock. An unknown identifier raises
     * IllegalArgumentException, and a null identifier makes the string switch throw
     * NullPointerException; in both cases the exception reaches the caller unchanged through
     * rethrow$.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String beanIdentifier,
            Supplier contextInstanceSupplier) {
        // The try covers both the dispatch and the supplier call inside cN, so any Throwable,
        // checked or not, leaves through rethrow$ without being wrapped.
        try {
            // A String switch compares by hashCode and then by equals, so an identifier must match
            // exactly, including case and punctuation.
            switch (beanIdentifier) {
                // Case order gives the slot number: the first identifier selects c0 and field _0,
                // the second selects c1 and _1_2, and so on up to c77. getIfPresent and remove
                // must map each identifier to the same slot.
                case "M91YYBxJT-0Ipnq5wPFoym_ht04":
                return c0(contextInstanceSupplier);
                // Second case: slot 1, whose handle field is _1_2 while its lock is _1l.
                case "nEHjDpO_diJ-7Dl-9_uF6KH_s78":
                return c1(contextInstanceSupplier);
                // Third case: slot 2, whose handle field is _2_2.
                case "2wUS6DQvgfdRpGbSGrA_JdpAIQY":
                return c2(contextInstanceSupplier);
                case "Uhtk9geZ0GCB6yIzZQp82Ox7pFg":
                return c3(contextInstanceSupplier);
                case "5xUScZKa1tCD83lyhbZG-XwFCNw":
                return c4(contextInstanceSupplier);
                case "wO5FjpagEewb2RhDOaJZ6lf4ffk":
                return c5(contextInstanceSupplier);
                case "pfA34K3_1GaW7PcHAPT5HjOkIGs":
                return c6(contextInstanceSupplier);
                case "G50WlfaE3r-eMvW2-7JuTwIJips":
                return c7(contextInstanceSupplier);
                case "dH--ZICMlX_Bmhh2IDVqY-7nuB0":
                return c8(contextInstanceSupplier);
                case "w-NRkY_zL2Og-FO5gAjoD518zPY":
                return c9(contextInstanceSupplier);
                case "1oBNC7eUGUQPkvRZe2RVwUhfFco":
                return c10(contextInstanceSupplier);
                case "OxMW0xOW_ty2qzMWfPBRolLb-LE":
                return c11(contextInstanceSupplier);
                case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return c12(contextInstanceSupplier);
                case "XKE4UTGF5HglYlBswNX6FtMndjc":
                return c13(contextInstanceSupplier);
                case "Z_xZ9mfDnSyDRPs0m-SUWNa-p6I":
                return c14(contextInstanceSupplier);
                case "M6MjQYSrW5AovZH80oJyuzhOf54":
                return c15(contextInstanceSupplier);
                case "vVnOn_2a94LbapgC075P5INy2sk":
                return c16(contextInstanceSupplier);
                case "OAP1UoZWuKlnZIFD2OvBX8jHA4M":
                return c17(contextInstanceSupplier);
                case "LzRNLSdK5grbhtk3GLWmEjD1x5o":
                return c18(contextInstanceSupplier);
                case "oPcIGIqtdjk8XbzDQLW1wrA6k1U":
                return c19(contextInstanceSupplier);
                case "EC0aG9RkiYLO1hHVue3HmT5q2GA":
                return c20(contextInstanceSupplier);
                case "JcW5aTObY10g2d2k6TVWLqXchJ8":
                return c21(contextInstanceSupplier);
                case "fLd5XrDYAdG0K-R3AXP_RBQ64fI":
                return c22(contextInstanceSupplier);
                case "YRBQY0H-D_prQLFn4f4DJwdTK9Y":
                return c23(contextInstanceSupplier);
                case "nGH4X4BJZQn9lwys2TidhYSZeIs":
                return c24(contextInstanceSupplier);
                case "r_KSpg8ubODj35-LExTieWXbxwo":
                return c25(contextInstanceSupplier);
                case "M3Btd1BbJNxEr-v1RV1dnKa0ns2":
                return c26(contextInstanceSupplier);
                case "kjtQBEoSeHflH7pKTL-egcRjBSk":
                return c27(contextInstanceSupplier);
                case "ht0qXVcP8ys3i_ViqP4UGmkHbZY":
                return c28(contextInstanceSupplier);
                case "tGIiooR2XCy8aK5vewKgWFoi0Ws":
                return c29(contextInstanceSupplier);
                case "26hFmOpxHsz03t4z3RHpKVCs_rs":
                return c30(contextInstanceSupplier);
                case "c8rNxtIh7SVYbR3LvlQt-OcB28M":
                return c31(contextInstanceSupplier);
                case "34TlopwHY-SGeMnqywFzf4ajP3w":
                return c32(contextInstanceSupplier);
                case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return c33(contextInstanceSupplier);
                case "ygtKlkr1V8rDV_JCdNUWBUmNd-g":
                return c34(contextInstanceSupplier);
                case "EaEW_B1n8-GNGYUPsMlJmcqlDxs":
                return c35(contextInstanceSupplier);
                case "-1BI4HHATSHS7L_W0q9PFZHrc4A":
                return c36(contextInstanceSupplier);
                case "qJvfI43txdksFxagELH7iZTH6NY":
                return c37(contextInstanceSupplier);
                case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return c38(contextInstanceSupplier);
                case "AGkw_WfxWLlukpXeb239zT--RLY":
                return c39(contextInstanceSupplier);
                case "Oy45YXEKmYy6lV0kKHZZtj4zZ6Y":
                return c40(contextInstanceSupplier);
                case "JAztcxZLlFpV-2IRJofpdrW3UvY":
                return c41(contextInstanceSupplier);
                case "f-uv5UY26qYwCtcxvtytuJQcZeG":
                return c42(contextInstanceSupplier);
                case "5pNpDe12jmXrXZZA1cWDazJH-Gg":
                return c43(contextInstanceSupplier);
                case "oTWXcdubzFK43xkSyOpOWpu26m0":
                return c44(contextInstanceSupplier);
                case "9-ZhMLKXvb3nm2mQmVdEeDbEz0c":
                return c45(contextInstanceSupplier);
                case "mIWUII7pkLnZ2SBraFywvL9P-08":
                return c46(contextInstanceSupplier);
                case "S_sVUKlOprVnSwX9Fc1Dvwsgqrg":
                return c47(contextInstanceSupplier);
                case "fKrjQ4i4_FUPC6mOar4zT_D8Zr0":
                return c48(contextInstanceSupplier);
                case "w8X82T85iT-Hc0IgTja1gofg2yA":
                return c49(contextInstanceSupplier);
                case "pVtLAzVmAfRmrnaMMY506mOtIqc":
                return c50(contextInstanceSupplier);
                case "Ec8GB5itvJNhTnmqrqv59cHWIVM":
                return c51(contextInstanceSupplier);
                case "MjCb0ugp-m6tbBf_AoGpEK5GsLQ":
                return c52(contextInstanceSupplier);
                case "I1mxNFJkQ6i4X7OxJMbMTb-WGIA":
                return c53(contextInstanceSupplier);
                case "vp275ZZxGKm2mmG97dNkv007YMI":
                return c54(contextInstanceSupplier);
                case "q2-vrPeQ5wAylk6PTQysA-icA7g":
                return c55(contextInstanceSupplier);
                case "688WWhxXF2qwwcFYxz30WNTbsPE":
                return c56(contextInstanceSupplier);
                case "bRt7uWKV34EO8kNFWq3BLuRzFkE":
                return c57(contextInstanceSupplier);
                case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return c58(contextInstanceSupplier);
                case "8_76GnI0oMq_T-rPM7hiNcI1g3Q":
                return c59(contextInstanceSupplier);
                case "UW77CcLt2LygZ3OKAu4nfnWsaG0":
                return c60(contextInstanceSupplier);
                case "sU9Fe8H4ZUWUB8eppNQeV2RiHP4":
                return c61(contextInstanceSupplier);
                case "2EMTr7TVpYIxzWYu8rMqAcVmplw":
                return c62(contextInstanceSupplier);
                case "3h0RwO30CHo6rN3NOshtPVy3WRw":
                return c63(contextInstanceSupplier);
                case "FGps_fk7EFWOFlJiJC2VcTz-wgs":
                return c64(contextInstanceSupplier);
                case "EKv88Z3XgX-k7ANExaWImy2EVMI":
                return c65(contextInstanceSupplier);
                case "F42OJVHdpv9CgeZmoIndmvMvluI":
                return c66(contextInstanceSupplier);
                case "LFGR37wgVsO6iPxeNKt3Fb7EaQk":
                return c67(contextInstanceSupplier);
                case "Uv1ukG8lW0puQiF0n_RcIiTigpA":
                return c68(contextInstanceSupplier);
                case "Pn4Vt51SJF9pyV1diz4pwHm0XFA":
                return c69(contextInstanceSupplier);
                case "N80A159oF8msb0BBZG1sW4wdTGk":
                return c70(contextInstanceSupplier);
                case "MQWFSigwWf92P_C24CO_X4IWqDg":
                return c71(contextInstanceSupplier);
                case "gR3T7P8K5d04qa8N9hC2NJSdjvo":
                return c72(contextInstanceSupplier);
                case "sqqLi56D50iCdXmOjyjPSAxbLu0":
                return c73(contextInstanceSupplier);
                case "hnAKRhHIXJxm0cX6I9lTX5XSwkI":
                return c74(contextInstanceSupplier);
                case "fEzs38S6QAHJG9VN61nUPjUuwbk":
                return c75(contextInstanceSupplier);
                case "xHraYNB3BcxxT44vgYMXyxyELDk":
                return c76(contextInstanceSupplier);
                case "i_SlvlqAaZIdrO5tmXMeL1bWJsk":
                // Last case, slot 77. A new slot needs a case here, in getIfPresent and in remove,
                // as well as entries in getAllPresent and removeEach.
                return c77(contextInstanceSupplier);
            }
            // Reached only when no case matched. The catch below rethrows this same exception.
            throw new IllegalArgumentException("Unknown bean identifier");
        } catch (Throwable t) {
            // rethrow$ never returns, so this throw statement exists only to satisfy the
            // compiler's flow analysis.
            throw rethrow$(t);
        }
    }

    /**
     * Double-checked creation for slot 0. An unlocked volatile read serves handles that already
     * exist, and only callers that see null take the lock and check again before calling the
     * supplier.
     */
    private ContextInstanceHandle c0(Supplier c) {
        // A single volatile read for the fast path. A handle that another thread stored under the
        // lock is visible here without locking.
        ContextInstanceHandle instance = _0;
        if (instance == null) {
            // The lock is obtained on first use; lazy0l returns the same lock to every thread for
            // this instance.
            Lock _0Lock = lazy0l();
            // Lock so that the supplier creates the instance only once
            _0Lock.lock();
            // A second read under the lock: if another thread created the handle while this one
            // waited, that handle is reused and the supplier is not called. Example: threads A and
            // B both see null; A locks first and stores handle H; B then locks, reads H here and
            // returns it.
            instance = _0;
            if (instance == null) {
                try {
                    // Runs while holding the lock, so for this slot only one supplier call runs at
                    // a time. If it throws, _0 stays null and a later call tries again; a result
                    // that is not a ContextInstanceHandle fails the cast with ClassCastException.
                    instance = (ContextInstanceHandle) c.get();
                    // A volatile write that publishes the handle to unlocked readers. If the
                    // supplier returned null, the slot stays empty and the next call runs the
                    // supplier again.
                    _0 = instance;
                    // Returning from inside the try still runs the finally, which releases the
                    // lock.
                    return instance;
                } finally {
                    // Releases the lock after both a normal return and a supplier failure, so the
                    // slot is not left locked.
                    _0Lock.unlock();
                }
            }
            // Reached only when the re-check found a handle. The try/finally above was not
            // entered, so the lock is released here.
            _0Lock.unlock();
        }
        // Either the handle from the fast path or the one found on the re-check.
        return instance;
    }

    /**
     * The same pattern as c0, for slot 1: it stores into _1_2 while locking _1l from lazy1l.
     */
    private ContextInstanceHandle c1(Supplier c) {
        ContextInstanceHandle instance = _1_2;
        if (instance == null) {
            Lock _1Lock = lazy1l();
            // Lock so that the supplier creates the instance only once
            _1Lock.lock();
            instance = _1_2;
            if (instance == null) {
                try {
                    instance = (ContextInstanceHandle) c.get();
                    _1_2 = instance;
                    return instance;
                } finally {
                    _1Lock.unlock();
                }
            }
            _1Lock.unlock();
        }
        return instance;
    }

    /**
     * Creation for slot 2: it stores into _2_2 under the lock from lazy2l and is reached from the
     * third case of computeIfAbsent.
     */
    private ContextInstanceHandle c2(Supplier c) {
        ContextInstanceHandle instance = _2_2;
        if (instance == null) {
            Lock _2Lock = lazy2l();
            // Lock so that the supplier creates the instance only once
            _2Lock.lock();
            instance = _2_2;
            if (instance == null) {
                try {
                    instance = (ContextInstanceHandle) c.get();
                    _2_2 = instance;
                    return instance;
                } finally {
                    _2Lock.unlock();
                }
            }
            _2Lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 3, the last method that returns from inside the try and unlocks separately on the path
     * where the handle was found.
     */
    private ContextInstanceHandle c3(Supplier c) {
        ContextInstanceHandle instance = _3;
        if (instance == null) {
            Lock _3Lock = lazy3l();
            // Lock so that the supplier creates the instance only once
            _3Lock.lock();
            instance = _3;
            if (instance == null) {
                try {
                    instance = (ContextInstanceHandle) c.get();
                    _3 = instance;
                    return instance;
                } finally {
                    _3Lock.unlock();
                }
            }
            _3Lock.unlock();
        }
        return instance;
    }

    /**
     * Slot 4, in a variant where the re-check, the supplier call and the return all sit inside one
     * try with a single finally that unlocks. The observable result is the same as c0's.
     */
    private ContextInstanceHandle c4(Supplier creationHandle) {
        ContextInstanceHandle instance = _4;
        if (instance == null) {
            // Requested only when the unlocked read saw null.
            final Lock lock = lazy4l();
            // Locking before the try means that if lock() itself fails, the finally is skipped, so
            // unlock is never called on a lock this thread does not hold.
            lock.lock();
            try {
                // Re-check under the lock: a handle stored meanwhile by another thread is returned
                // without calling creationHandle.
                instance = _4;
                if (instance == null) {
                    // Called with the lock held, so concurrent callers for slot 4 wait. If it
                    // throws, _4 stays null and finally releases the lock.
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _4 = instance;
                }
                // Returns the new or found handle. The finally runs after the return value is
                // computed, so the lock is released after this read.
                return instance;
            } finally {
                lock.unlock();
            }
        }
        // Fast path: the handle was present at the first read.
        return instance;
    }
    /**
     * Slot 5, with the same structure as c4, locking with lazy5l.
     */
    private ContextInstanceHandle c5(Supplier creationHandle) {
        ContextInstanceHandle instance = _5;
        if (instance == null) {
            final Lock lock = lazy5l();
            lock.lock();
            try {
                instance = _5;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _5 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 6, reached from the seventh case of computeIfAbsent.
     */
    private ContextInstanceHandle c6(Supplier creationHandle) {
        ContextInstanceHandle instance = _6;
        if (instance == null) {
            final Lock lock = lazy6l();
            lock.lock();
            try {
                instance = _6;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _6 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 7. A supplier failure releases the lock in finally and leaves _7 empty, so a later call
     * retries.
     */
    private ContextInstanceHandle c7(Supplier creationHandle) {
        ContextInstanceHandle instance = _7;
        if (instance == null) {
            final Lock lock = lazy7l();
            lock.lock();
            try {
                instance = _7;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _7 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 8. The unlocked first read means repeat calls take no lock once _8 is set.
     */
    private ContextInstanceHandle c8(Supplier creationHandle) {
        ContextInstanceHandle instance = _8;
        if (instance == null) {
            final Lock lock = lazy8l();
            lock.lock();
            try {
                instance = _8;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _8 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 9, with the same structure as c4.
     */
    private ContextInstanceHandle c9(Supplier creationHandle) {
        ContextInstanceHandle instance = _9;
        if (instance == null) {
            final Lock lock = lazy9l();
            lock.lock();
            try {
                instance = _9;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _9 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 10, reached from the eleventh case of computeIfAbsent.
     */
    private ContextInstanceHandle c10(Supplier creationHandle) {
        ContextInstanceHandle instance = _10;
        if (instance == null) {
            final Lock lock = lazy10l();
            lock.lock();
            try {
                instance = _10;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _10 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 11. A supplier that returns null leaves _11 empty, so the next call asks again.
     */
    private ContextInstanceHandle c11(Supplier creationHandle) {
        ContextInstanceHandle instance = _11;
        if (instance == null) {
            final Lock lock = lazy11l();
            lock.lock();
            try {
                instance = _11;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _11 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 12, with the same structure as c4.
     */
    private ContextInstanceHandle c12(Supplier creationHandle) {
        ContextInstanceHandle instance = _12;
        if (instance == null) {
            final Lock lock = lazy12l();
            lock.lock();
            try {
                instance = _12;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _12 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 13. c13 takes only slot 13's lock, so callers for other slots do not contend on it.
     */
    private ContextInstanceHandle c13(Supplier creationHandle) {
        ContextInstanceHandle instance = _13;
        if (instance == null) {
            final Lock lock = lazy13l();
            lock.lock();
            try {
                instance = _13;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _13 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 14, with the same structure as c4.
     */
    private ContextInstanceHandle c14(Supplier creationHandle) {
        ContextInstanceHandle instance = _14;
        if (instance == null) {
            final Lock lock = lazy14l();
            lock.lock();
            try {
                instance = _14;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _14 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 15, reached from the sixteenth case of computeIfAbsent.
     */
    private ContextInstanceHandle c15(Supplier creationHandle) {
        ContextInstanceHandle instance = _15;
        if (instance == null) {
            final Lock lock = lazy15l();
            lock.lock();
            try {
                instance = _15;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _15 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 16. Its lock accessor lazy16l uses the val-named style, which behaves the same as the
     * others.
     */
    private ContextInstanceHandle c16(Supplier creationHandle) {
        ContextInstanceHandle instance = _16;
        if (instance == null) {
            final Lock lock = lazy16l();
            lock.lock();
            try {
                instance = _16;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _16 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 17, with the same structure as c4.
     */
    private ContextInstanceHandle c17(Supplier creationHandle) {
        ContextInstanceHandle instance = _17;
        if (instance == null) {
            final Lock lock = lazy17l();
            lock.lock();
            try {
                instance = _17;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _17 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 18. A ClassCastException caused by a wrong supplier result still unlocks through
     * finally.
     */
    private ContextInstanceHandle c18(Supplier creationHandle) {
        ContextInstanceHandle instance = _18;
        if (instance == null) {
            final Lock lock = lazy18l();
            lock.lock();
            try {
                instance = _18;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _18 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 19, with the same structure as c4.
     */
    private ContextInstanceHandle c19(Supplier creationHandle) {
        ContextInstanceHandle instance = _19;
        if (instance == null) {
            final Lock lock = lazy19l();
            lock.lock();
            try {
                instance = _19;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _19 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 20, reached from the twenty-first case of computeIfAbsent.
     */
    private ContextInstanceHandle c20(Supplier creationHandle) {
        ContextInstanceHandle instance = _20;
        if (instance == null) {
            final Lock lock = lazy20l();
            lock.lock();
            try {
                instance = _20;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _20 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 21, with the same structure as c4.
     */
    private ContextInstanceHandle c21(Supplier creationHandle) {
        ContextInstanceHandle instance = _21;
        if (instance == null) {
            final Lock lock = lazy21l();
            lock.lock();
            try {
                instance = _21;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _21 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 22. Once _22 is set, calls return at the first read and never touch lazy22l.
     */
    private ContextInstanceHandle c22(Supplier creationHandle) {
        ContextInstanceHandle instance = _22;
        if (instance == null) {
            final Lock lock = lazy22l();
            lock.lock();
            try {
                instance = _22;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _22 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 23, with the same structure as c4. Its lock accessor is lazy23l, in the l-named style.
     */
    private ContextInstanceHandle c23(Supplier creationHandle) {
        ContextInstanceHandle instance = _23;
        if (instance == null) {
            final Lock lock = lazy23l();
            lock.lock();
            try {
                instance = _23;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _23 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 24, with the same structure as c4.
     */
    private ContextInstanceHandle c24(Supplier creationHandle) {
        ContextInstanceHandle instance = _24;
        if (instance == null) {
            final Lock lock = lazy24l();
            lock.lock();
            try {
                instance = _24;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _24 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 25, reached from the twenty-sixth case of computeIfAbsent.
     */
    private ContextInstanceHandle c25(Supplier creationHandle) {
        ContextInstanceHandle instance = _25;
        if (instance == null) {
            final Lock lock = lazy25l();
            lock.lock();
            try {
                instance = _25;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _25 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 26, with the same structure as c4.
     */
    private ContextInstanceHandle c26(Supplier creationHandle) {
        ContextInstanceHandle instance = _26;
        if (instance == null) {
            final Lock lock = lazy26l();
            lock.lock();
            try {
                instance = _26;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _26 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 27. The supplier is called only when _27 is null and the lock is held.
     */
    private ContextInstanceHandle c27(Supplier creationHandle) {
        ContextInstanceHandle instance = _27;
        if (instance == null) {
            final Lock lock = lazy27l();
            lock.lock();
            try {
                instance = _27;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _27 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 28, with the same structure as c4.
     */
    private ContextInstanceHandle c28(Supplier creationHandle) {
        ContextInstanceHandle instance = _28;
        if (instance == null) {
            final Lock lock = lazy28l();
            lock.lock();
            try {
                instance = _28;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _28 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 29, with the same structure as c4.
     */
    private ContextInstanceHandle c29(Supplier creationHandle) {
        ContextInstanceHandle instance = _29;
        if (instance == null) {
            final Lock lock = lazy29l();
            lock.lock();
            try {
                instance = _29;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _29 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 30, reached from the thirty-first case of computeIfAbsent.
     */
    private ContextInstanceHandle c30(Supplier creationHandle) {
        ContextInstanceHandle instance = _30;
        if (instance == null) {
            final Lock lock = lazy30l();
            lock.lock();
            try {
                instance = _30;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _30 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 31, with the same structure as c4.
     */
    private ContextInstanceHandle c31(Supplier creationHandle) {
        ContextInstanceHandle instance = _31;
        if (instance == null) {
            final Lock lock = lazy31l();
            lock.lock();
            try {
                instance = _31;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _31 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 32. r32 takes the same lock, so a clear cannot happen between the re-check and the
     * store.
     */
    private ContextInstanceHandle c32(Supplier creationHandle) {
        ContextInstanceHandle instance = _32;
        if (instance == null) {
            final Lock lock = lazy32l();
            lock.lock();
            try {
                instance = _32;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _32 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 33, with the same structure as c4.
     */
    private ContextInstanceHandle c33(Supplier creationHandle) {
        ContextInstanceHandle instance = _33;
        if (instance == null) {
            final Lock lock = lazy33l();
            lock.lock();
            try {
                instance = _33;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _33 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 34, with the same structure as c4.
     */
    private ContextInstanceHandle c34(Supplier creationHandle) {
        ContextInstanceHandle instance = _34;
        if (instance == null) {
            final Lock lock = lazy34l();
            lock.lock();
            try {
                instance = _34;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _34 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 35, with the same structure as c4.
     */
    private ContextInstanceHandle c35(Supplier creationHandle) {
        ContextInstanceHandle instance = _35;
        if (instance == null) {
            final Lock lock = lazy35l();
            lock.lock();
            try {
                instance = _35;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _35 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 36, reached from the thirty-seventh case of computeIfAbsent.
     */
    private ContextInstanceHandle c36(Supplier creationHandle) {
        ContextInstanceHandle instance = _36;
        if (instance == null) {
            final Lock lock = lazy36l();
            lock.lock();
            try {
                instance = _36;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _36 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 37, with the same structure as c4.
     */
    private ContextInstanceHandle c37(Supplier creationHandle) {
        ContextInstanceHandle instance = _37;
        if (instance == null) {
            final Lock lock = lazy37l();
            lock.lock();
            try {
                instance = _37;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _37 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 38, with the same structure as c4.
     */
    private ContextInstanceHandle c38(Supplier creationHandle) {
        ContextInstanceHandle instance = _38;
        if (instance == null) {
            final Lock lock = lazy38l();
            lock.lock();
            try {
                instance = _38;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _38 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Slot 39, the last method with the c4 structure.
     */
    private ContextInstanceHandle c39(Supplier creationHandle) {
        ContextInstanceHandle instance = _39;
        if (instance == null) {
            final Lock lock = lazy39l();
            lock.lock();
            try {
                instance = _39;
                if (instance == null) {
                    instance = (ContextInstanceHandle) creationHandle.get();
                     _39 = instance;
                }
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

  /**
   * Slot 40, in a variant that unlocks in a finally around the supplier call, and in an explicit
   * else branch when the re-check finds a handle. The result is the same as c0's.
   */
  private ContextInstanceHandle c40(Supplier supplier) {
    ContextInstanceHandle handle = _40;
    if (handle == null) {
      Lock lock = lazy40l();
      lock.lock();
      // Re-check under the lock, so a handle created by a thread that held the lock first is
      // reused.
      handle = _40;
      if (handle == null) {
        try {
          // The supplier runs with the lock held. If it throws, the finally unlocks and _40 stays
          // null.
          handle = (ContextInstanceHandle) supplier.get();
          _40 = handle;
        } finally {
          // This finally covers only the creation branch; the found branch needs its own unlock
          // below.
          lock.unlock();
        }
      } else {
        // The re-check found a handle, so there is no supplier call: release the lock and fall
        // through to return it.
        lock.unlock();
      }
    }
    // The fast-path handle, the re-checked handle or the newly created one, all through this
    // single return.
    return handle;
  }

  /**
   * Slot 41, with the same structure as c40.
   */
  private ContextInstanceHandle c41(Supplier supplier) {
    ContextInstanceHandle handle = _41;
    if (handle == null) {
      Lock lock = lazy41l();
      lock.lock();
      handle = _41;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _41 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 42, reached from the forty-third case of computeIfAbsent.
   */
  private ContextInstanceHandle c42(Supplier supplier) {
    ContextInstanceHandle handle = _42;
    if (handle == null) {
      Lock lock = lazy42l();
      lock.lock();
      handle = _42;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _42 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 43, with the same structure as c40.
   */
  private ContextInstanceHandle c43(Supplier supplier) {
    ContextInstanceHandle handle = _43;
    if (handle == null) {
      Lock lock = lazy43l();
      lock.lock();
      handle = _43;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _43 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 44. Each path through the inner if releases the lock exactly once.
   */
  private ContextInstanceHandle c44(Supplier supplier) {
    ContextInstanceHandle handle = _44;
    if (handle == null) {
      Lock lock = lazy44l();
      lock.lock();
      handle = _44;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _44 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 45, with the same structure as c40.
   */
  private ContextInstanceHandle c45(Supplier supplier) {
    ContextInstanceHandle handle = _45;
    if (handle == null) {
      Lock lock = lazy45l();
      lock.lock();
      handle = _45;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _45 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 46, with the same structure as c40.
   */
  private ContextInstanceHandle c46(Supplier supplier) {
    ContextInstanceHandle handle = _46;
    if (handle == null) {
      Lock lock = lazy46l();
      lock.lock();
      handle = _46;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _46 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 47. A null supplier result is stored and returned, which leaves the slot empty for the
   * next call.
   */
  private ContextInstanceHandle c47(Supplier supplier) {
    ContextInstanceHandle handle = _47;
    if (handle == null) {
      Lock lock = lazy47l();
      lock.lock();
      handle = _47;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _47 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 48, with the same structure as c40.
   */
  private ContextInstanceHandle c48(Supplier supplier) {
    ContextInstanceHandle handle = _48;
    if (handle == null) {
      Lock lock = lazy48l();
      lock.lock();
      handle = _48;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _48 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 49, with the same structure as c40.
   */
  private ContextInstanceHandle c49(Supplier supplier) {
    ContextInstanceHandle handle = _49;
    if (handle == null) {
      Lock lock = lazy49l();
      lock.lock();
      handle = _49;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _49 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 50, reached from the fifty-first case of computeIfAbsent.
   */
  private ContextInstanceHandle c50(Supplier supplier) {
    ContextInstanceHandle handle = _50;
    if (handle == null) {
      Lock lock = lazy50l();
      lock.lock();
      handle = _50;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _50 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 51, with the same structure as c40.
   */
  private ContextInstanceHandle c51(Supplier supplier) {
    ContextInstanceHandle handle = _51;
    if (handle == null) {
      Lock lock = lazy51l();
      lock.lock();
      handle = _51;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _51 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 52. r52 is serialized with this method through the same lazy52l lock.
   */
  private ContextInstanceHandle c52(Supplier supplier) {
    ContextInstanceHandle handle = _52;
    if (handle == null) {
      Lock lock = lazy52l();
      lock.lock();
      handle = _52;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _52 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 53, with the same structure as c40.
   */
  private ContextInstanceHandle c53(Supplier supplier) {
    ContextInstanceHandle handle = _53;
    if (handle == null) {
      Lock lock = lazy53l();
      lock.lock();
      handle = _53;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _53 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 54, with the same structure as c40.
   */
  private ContextInstanceHandle c54(Supplier supplier) {
    ContextInstanceHandle handle = _54;
    if (handle == null) {
      Lock lock = lazy54l();
      lock.lock();
      handle = _54;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _54 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 55, with the same structure as c40.
   */
  private ContextInstanceHandle c55(Supplier supplier) {
    ContextInstanceHandle handle = _55;
    if (handle == null) {
      Lock lock = lazy55l();
      lock.lock();
      handle = _55;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _55 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 56. Once _56 is non-null, calls return from the first read without locking.
   */
  private ContextInstanceHandle c56(Supplier supplier) {
    ContextInstanceHandle handle = _56;
    if (handle == null) {
      Lock lock = lazy56l();
      lock.lock();
      handle = _56;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _56 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 57, with the same structure as c40.
   */
  private ContextInstanceHandle c57(Supplier supplier) {
    ContextInstanceHandle handle = _57;
    if (handle == null) {
      Lock lock = lazy57l();
      lock.lock();
      handle = _57;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _57 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 58, with the same structure as c40.
   */
  private ContextInstanceHandle c58(Supplier supplier) {
    ContextInstanceHandle handle = _58;
    if (handle == null) {
      Lock lock = lazy58l();
      lock.lock();
      handle = _58;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _58 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 59, whose identifier getIfPresent checks in its first case.
   */
  private ContextInstanceHandle c59(Supplier supplier) {
    ContextInstanceHandle handle = _59;
    if (handle == null) {
      Lock lock = lazy59l();
      lock.lock();
      handle = _59;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _59 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 60, reached from the sixty-first case of computeIfAbsent.
   */
  private ContextInstanceHandle c60(Supplier supplier) {
    ContextInstanceHandle handle = _60;
    if (handle == null) {
      Lock lock = lazy60l();
      lock.lock();
      handle = _60;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _60 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 61, with the same structure as c40.
   */
  private ContextInstanceHandle c61(Supplier supplier) {
    ContextInstanceHandle handle = _61;
    if (handle == null) {
      Lock lock = lazy61l();
      lock.lock();
      handle = _61;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _61 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 62, with the same structure as c40.
   */
  private ContextInstanceHandle c62(Supplier supplier) {
    ContextInstanceHandle handle = _62;
    if (handle == null) {
      Lock lock = lazy62l();
      lock.lock();
      handle = _62;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _62 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 63. A ClassCastException from the cast still unlocks through finally.
   */
  private ContextInstanceHandle c63(Supplier supplier) {
    ContextInstanceHandle handle = _63;
    if (handle == null) {
      Lock lock = lazy63l();
      lock.lock();
      handle = _63;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _63 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 64, with the same structure as c40.
   */
  private ContextInstanceHandle c64(Supplier supplier) {
    ContextInstanceHandle handle = _64;
    if (handle == null) {
      Lock lock = lazy64l();
      lock.lock();
      handle = _64;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _64 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 65, with the same structure as c40.
   */
  private ContextInstanceHandle c65(Supplier supplier) {
    ContextInstanceHandle handle = _65;
    if (handle == null) {
      Lock lock = lazy65l();
      lock.lock();
      handle = _65;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _65 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 66, with the same structure as c40.
   */
  private ContextInstanceHandle c66(Supplier supplier) {
    ContextInstanceHandle handle = _66;
    if (handle == null) {
      Lock lock = lazy66l();
      lock.lock();
      handle = _66;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _66 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 67, with the same structure as c40.
   */
  private ContextInstanceHandle c67(Supplier supplier) {
    ContextInstanceHandle handle = _67;
    if (handle == null) {
      Lock lock = lazy67l();
      lock.lock();
      handle = _67;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _67 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 68, with the same structure as c40.
   */
  private ContextInstanceHandle c68(Supplier supplier) {
    ContextInstanceHandle handle = _68;
    if (handle == null) {
      Lock lock = lazy68l();
      lock.lock();
      handle = _68;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _68 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 69, with the same structure as c40.
   */
  private ContextInstanceHandle c69(Supplier supplier) {
    ContextInstanceHandle handle = _69;
    if (handle == null) {
      Lock lock = lazy69l();
      lock.lock();
      handle = _69;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _69 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 70, reached from the seventy-first case of computeIfAbsent.
   */
  private ContextInstanceHandle c70(Supplier supplier) {
    ContextInstanceHandle handle = _70;
    if (handle == null) {
      Lock lock = lazy70l();
      lock.lock();
      handle = _70;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _70 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 71, whose lock comes from lazy71l and its declaration-initialized updater.
   */
  private ContextInstanceHandle c71(Supplier supplier) {
    ContextInstanceHandle handle = _71;
    if (handle == null) {
      Lock lock = lazy71l();
      lock.lock();
      handle = _71;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _71 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 72, with the same structure as c40.
   */
  private ContextInstanceHandle c72(Supplier supplier) {
    ContextInstanceHandle handle = _72;
    if (handle == null) {
      Lock lock = lazy72l();
      lock.lock();
      handle = _72;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _72 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 73, with the same structure as c40.
   */
  private ContextInstanceHandle c73(Supplier supplier) {
    ContextInstanceHandle handle = _73;
    if (handle == null) {
      Lock lock = lazy73l();
      lock.lock();
      handle = _73;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _73 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 74, with the same structure as c40.
   */
  private ContextInstanceHandle c74(Supplier supplier) {
    ContextInstanceHandle handle = _74;
    if (handle == null) {
      Lock lock = lazy74l();
      lock.lock();
      handle = _74;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _74 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

  /**
   * Slot 75, the last method with the c40 structure.
   */
  private ContextInstanceHandle c75(Supplier supplier) {
    ContextInstanceHandle handle = _75;
    if (handle == null) {
      Lock lock = lazy75l();
      lock.lock();
      handle = _75;
      if (handle == null) {
        try {
          handle = (ContextInstanceHandle) supplier.get();
          _75 = handle;
        } finally {
          lock.unlock();
        }
      } else {
        lock.unlock();
      }
    }
    return handle;
  }

    /**
     * Holds the application-scoped context instance handles, one field per bean, and looks them up
     * by bean identifier.
     */
    private ContextInstanceHandle c76(Supplier supplier) {
        // Holds the re-checked or newly created handle. It is declared outside the try so it can
        // be returned after the unlock.
        ContextInstanceHandle current;
        // An unlocked volatile read of slot 76; a non-null value is returned at once.
        ContextInstanceHandle handle = this._76;
        if (handle == null) {
            // The lock from lazy76l, shared with r76.
            Lock lock = this.lazy76l();
            lock.lock();
            // There is no finally here: the catch unlocks on failure and the statement after the
            // try unlocks on success, once on each path.
            try {
                current = this._76;
                if (current == null) {
                    // A chained assignment: the supplier's result goes to both the field and
                    // current, so the stored value and the returned value are the same object.
                    this._76 = current = (ContextInstanceHandle) supplier.get();
                }
            }
            catch (Throwable e) {
                // Releases the lock when the supplier or the cast throws, before the throwable
                // propagates.
                lock.unlock();
                // Rethrowing a caught Throwable compiles here because the try body throws no
                // checked exceptions, so Java's precise rethrow treats e as unchecked.
                throw e;
            }
            // Unlock on the success path, whether the handle was found or created.
            lock.unlock();
            // Either the handle another thread stored first or the one just created.
            return current;
        }
        // Fast path: the handle was already present.
        return handle;
    }

    /**
     * Slot 77, with the same structure as c76; the last creation method.
     */
    private ContextInstanceHandle c77(Supplier supplier) {
        ContextInstanceHandle current;
        ContextInstanceHandle handle = this._77;
        if (handle == null) {
            Lock lock = this.lazy77l();
            lock.lock();
            try {
                current = this._77;
                if (current == null) {
                    this._77 = current = (ContextInstanceHandle) supplier.get();
                }
            }
            catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            lock.unlock();
            return current;
        }
        return handle;
    }

    /**
     * Returns the handle currently in the identifier's slot, or null when the slot is empty,
     * without locking, creating anything or allocating a lock. An unknown identifier raises
     * IllegalArgumentException, and a null one raises NullPointerException from hashCode; both
     * leave through rethrow$ unchanged.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String value) {
        try {
            // Hand-written hash dispatch: the identifier's String.hashCode selects a case, and the
            // equals check inside rules out a different string with the same hash. Case labels
            // must be distinct constants, so two identifiers with equal hashes would have to share
            // one case with two equals checks.
            switch (value.hashCode()) {
                // Arrow-form cases do not fall through: if equals fails, the block ends and
                // control leaves the switch for the throw below. Each label must equal the
                // hashCode of the string it tests, or that identifier can never be found here.
                case -2132436602 -> { if ("8_76GnI0oMq_T-rPM7hiNcI1g3Q".equals(value)) return this._59; }
                case -2117975745 -> { if ("sU9Fe8H4ZUWUB8eppNQeV2RiHP4".equals(value)) return this._61; }
                // This case reads _0, the same slot that computeIfAbsent reaches from its first
                // case.
                case -2105373226 -> { if ("M91YYBxJT-0Ipnq5wPFoym_ht04".equals(value)) return this._0; }
                case -2098801812 -> { if ("vVnOn_2a94LbapgC075P5INy2sk".equals(value)) return this._16; }
                case -2027389848 -> { if ("MjCb0ugp-m6tbBf_AoGpEK5GsLQ".equals(value)) return this._52; }
                case -1918395564 -> { if ("mIWUII7pkLnZ2SBraFywvL9P-08".equals(value)) return this._46; }
                case -1906824220 -> { if ("N80A159oF8msb0BBZG1sW4wdTGk".equals(value)) return this._70; }
                case -1881691723 -> { if ("I1mxNFJkQ6i4X7OxJMbMTb-WGIA".equals(value)) return this._53; }
                case -1765684999 -> { if ("EKv88Z3XgX-k7ANExaWImy2EVMI".equals(value)) return this._65; }
                case -1752756494 -> { if ("5pNpDe12jmXrXZZA1cWDazJH-Gg".equals(value)) return this._43; }
                case -1713066027 -> { if ("OxMW0xOW_ty2qzMWfPBRolLb-LE".equals(value)) return this._11; }
                case -1693541410 -> { if ("QdZg1cXs34dPRiG8Uz7lyUDudlo".equals(value)) return this._33; }
                // Slot 2's handle is in _2_2; slot 1's, a few cases below, is in _1_2.
                case -1594858798 -> { if ("2wUS6DQvgfdRpGbSGrA_JdpAIQY".equals(value)) return this._2_2; }
                case -1586618301 -> { if ("9-ZhMLKXvb3nm2mQmVdEeDbEz0c".equals(value)) return this._45; }
                case -1271460154 -> { if ("hnAKRhHIXJxm0cX6I9lTX5XSwkI".equals(value)) return this._74; }
                case -1236502324 -> { if ("MQWFSigwWf92P_C24CO_X4IWqDg".equals(value)) return this._71; }
                case 1275406140 -> { if ("f-uv5UY26qYwCtcxvtytuJQcZeG".equals(value)) return this._42; }
                case -1184676284 -> { if ("LFGR37wgVsO6iPxeNKt3Fb7EaQk".equals(value)) return this._67; }
                case -1138083854 -> { if ("EC0aG9RkiYLO1hHVue3HmT5q2GA".equals(value)) return this._20; }
                case -1085675030 -> { if ("nGH4X4BJZQn9lwys2TidhYSZeIs".equals(value)) return this._24; }
                case -1058024166 -> { if ("w8X82T85iT-Hc0IgTja1gofg2yA".equals(value)) return this._49; }
                case 759374626 -> { if ("pVtLAzVmAfRmrnaMMY506mOtIqc".equals(value)) return this._50; }
                case -971785910 -> { if ("26hFmOpxHsz03t4z3RHpKVCs_rs".equals(value)) return this._30; }
                case -943595804 -> { if ("OAP1UoZWuKlnZIFD2OvBX8jHA4M".equals(value)) return this._17; }
                case -804283063 -> { if ("d3OszmtYcfJEgu_EqbsiytgZg5I".equals(value)) return this._38; }
                case -770783200 -> { if ("kjtQBEoSeHflH7pKTL-egcRjBSk".equals(value)) return this._27; }
                case -743433245 -> { if ("xHraYNB3BcxxT44vgYMXyxyELDk".equals(value)) return this._76; }
                case -742041838 -> { if ("pfA34K3_1GaW7PcHAPT5HjOkIGs".equals(value)) return this._6; }
                case -714814574 -> { if ("Ec8GB5itvJNhTnmqrqv59cHWIVM".equals(value)) return this._51; }
                case -571806616 -> { if ("fEzs38S6QAHJG9VN61nUPjUuwbk".equals(value)) return this._75; }
                case -560637856 -> { if ("fKrjQ4i4_FUPC6mOar4zT_D8Zr0".equals(value)) return this._48; }
                case -555309862 -> { if ("S_sVUKlOprVnSwX9Fc1Dvwsgqrg".equals(value)) return this._47; }
                case -550197737 -> { if ("LzRNLSdK5grbhtk3GLWmEjD1x5o".equals(value)) return this._18; }
                case -535163354 -> { if ("Oy45YXEKmYy6lV0kKHZZtj4zZ6Y".equals(value)) return this._40; }
                case -465454099 -> { if ("vp275ZZxGKm2mmG97dNkv007YMI".equals(value)) return this._54; }
                case -389924513 -> { if ("Uhtk9geZ0GCB6yIzZQp82Ox7pFg".equals(value)) return this._3; }
                // Slot 1's case reads _1_2, the same field that c1 fills.
                case -386292986 -> { if ("nEHjDpO_diJ-7Dl-9_uF6KH_s78".equals(value)) return this._1_2; }
                case -299883504 -> { if ("JcW5aTObY10g2d2k6TVWLqXchJ8".equals(value)) return this._21; }
                case -218633705 -> { if ("1oBNC7eUGUQPkvRZe2RVwUhfFco".equals(value)) return this._10; }
                case -132803411 -> { if ("34TlopwHY-SGeMnqywFzf4ajP3w".equals(value)) return this._32; }
                case -58626793 -> { if ("oPcIGIqtdjk8XbzDQLW1wrA6k1U".equals(value)) return this._19; }
                case -4789871 -> { if ("5xUScZKa1tCD83lyhbZG-XwFCNw".equals(value)) return this._4; }
                case -1662340 -> { if ("sqqLi56D50iCdXmOjyjPSAxbLu0".equals(value)) return this._73; }
                case 77394098 -> { if ("2EMTr7TVpYIxzWYu8rMqAcVmplw".equals(value)) return this._62; }
                case -1824462562 -> { if ("M3Btd1BbJNxEr-v1RV1dnKa0ns2".equals(value)) return this._26; }
                case 189430256 -> { if ("bRt7uWKV34EO8kNFWq3BLuRzFkE".equals(value)) return this._57; }
                case 274291513 -> { if ("JAztcxZLlFpV-2IRJofpdrW3UvY".equals(value)) return this._41; }
                case 311882349 -> { if ("tGIiooR2XCy8aK5vewKgWFoi0Ws".equals(value)) return this._29; }
                case 428619453 -> { if ("3h0RwO30CHo6rN3NOshtPVy3WRw".equals(value)) return this._63; }
                case 441272106 -> { if ("F42OJVHdpv9CgeZmoIndmvMvluI".equals(value)) return this._66; }
                case 512266284 -> { if ("Uv1ukG8lW0puQiF0n_RcIiTigpA".equals(value)) return this._68; }
                case 527356557 -> { if ("q2-vrPeQ5wAylk6PTQysA-icA7g".equals(value)) return this._55; }
                case 630347737 -> { if ("c8rNxtIh7SVYbR3LvlQt-OcB28M".equals(value)) return this._31; }
                case 738635975 -> { if ("fLd5XrDYAdG0K-R3AXP_RBQ64fI".equals(value)) return this._22; }
                case 832410124 -> { if ("Pn4Vt51SJF9pyV1diz4pwHm0XFA".equals(value)) return this._69; }
                case 923814076 -> { if ("ht0qXVcP8ys3i_ViqP4UGmkHbZY".equals(value)) return this._28; }
                case 973345457 -> { if ("UW77CcLt2LygZ3OKAu4nfnWsaG0".equals(value)) return this._60; }
                case 1008650531 -> { if ("AGkw_WfxWLlukpXeb239zT--RLY".equals(value)) return this._39; }
                case 1099930458 -> { if ("Z_xZ9mfDnSyDRPs0m-SUWNa-p6I".equals(value)) return this._14; }
                case 1122240037 -> { if ("qJvfI43txdksFxagELH7iZTH6NY".equals(value)) return this._37; }
                case 1198486501 -> { if ("ygtKlkr1V8rDV_JCdNUWBUmNd-g".equals(value)) return this._34; }
                case 1229574648 -> { if ("oTWXcdubzFK43xkSyOpOWpu26m0".equals(value)) return this._44; }
                case 1235995233 -> { if ("688WWhxXF2qwwcFYxz30WNTbsPE".equals(value)) return this._56; }
                case 1303423215 -> { if ("r_KSpg8ubODj35-LExTieWXbxwo".equals(value)) return this._25; }
                case 1380683774 -> { if ("v_7SRpjq2OQAfQxAolpx3aY9qbM".equals(value)) return this._12; }
                case 1414711976 -> { if ("YRBQY0H-D_prQLFn4f4DJwdTK9Y".equals(value)) return this._23; }
                case 1494036293 -> { if ("G50WlfaE3r-eMvW2-7JuTwIJips".equals(value)) return this._7; }
                case 1720619229 -> { if ("XKE4UTGF5HglYlBswNX6FtMndjc".equals(value)) return this._13; }
                case 1746838449 -> { if ("dH--ZICMlX_Bmhh2IDVqY-7nuB0".equals(value)) return this._8; }
                case 1762575231 -> { if ("EaEW_B1n8-GNGYUPsMlJmcqlDxs".equals(value)) return this._35; }
                case 1812515501 -> { if ("FGps_fk7EFWOFlJiJC2VcTz-wgs".equals(value)) return this._64; }
                // Slot 77's case, which must agree with the last case of computeIfAbsent and of
                // remove.
                case 1823688448 -> { if ("i_SlvlqAaZIdrO5tmXMeL1bWJsk".equals(value)) return this._77; }
                case 1876575628 -> { if ("w-NRkY_zL2Og-FO5gAjoD518zPY".equals(value)) return this._9; }
                case 1951574261 -> { if ("j0hpinrovEeMMNPv1bQxlyTN4yg".equals(value)) return this._58; }
                case 1952845451 -> { if ("-1BI4HHATSHS7L_W0q9PFZHrc4A".equals(value)) return this._36; }
                case 1978376967 -> { if ("gR3T7P8K5d04qa8N9hC2NJSdjvo".equals(value)) return this._72; }
                case 2093150750 -> { if ("M6MjQYSrW5AovZH80oJyuzhOf54".equals(value)) return this._15; }
                case 2110569865 -> { if ("wO5FjpagEewb2RhDOaJZ6lf4ffk".equals(value)) return this._5; }
                // Hashes that have no case land here and, like failed equals checks, reach the
                // throw.
                default -> { }
            }
            // Any identifier not matched above, including one whose hash matched but whose text
            // differed.
            throw new IllegalArgumentException("Unknown bean identifier");
        }
        catch (Throwable throwable) {
            // Rethrows, unchanged, the IllegalArgumentException above or the NullPointerException
            // from a null identifier.
            throw rethrow$(throwable);
        }
    }

    /**
     * Holds the handle slots for application-scoped beans, looks up a slot by bean identifier
     * and removes its handle.
     */
    @Override
    public ContextInstanceHandle remove(String identifier) {
        // Returns and clears the identifier's handle, or returns null when the slot was already
        // empty. The slot lock is taken only if a handle appears to be present, and errors pass
        // through rethrow$ unchanged.
        try {
            // The same case order as computeIfAbsent: the Nth identifier selects rN, so both must
            // agree on which slot an identifier owns.
            switch (identifier) {
            case "M91YYBxJT-0Ipnq5wPFoym_ht04":
                return r0();
            case "nEHjDpO_diJ-7Dl-9_uF6KH_s78":
                return r1();
            case "2wUS6DQvgfdRpGbSGrA_JdpAIQY":
                return r2();
            case "Uhtk9geZ0GCB6yIzZQp82Ox7pFg":
                return r3();
            case "5xUScZKa1tCD83lyhbZG-XwFCNw":
                return r4();
            case "wO5FjpagEewb2RhDOaJZ6lf4ffk":
                return r5();
            case "pfA34K3_1GaW7PcHAPT5HjOkIGs":
                return r6();
            case "G50WlfaE3r-eMvW2-7JuTwIJips":
                return r7();
            case "dH--ZICMlX_Bmhh2IDVqY-7nuB0":
                return r8();
            case "w-NRkY_zL2Og-FO5gAjoD518zPY":
                return r9();
            case "1oBNC7eUGUQPkvRZe2RVwUhfFco":
                return r10();
            case "OxMW0xOW_ty2qzMWfPBRolLb-LE":
                return r11();
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return r12();
            case "XKE4UTGF5HglYlBswNX6FtMndjc":
                return r13();
            case "Z_xZ9mfDnSyDRPs0m-SUWNa-p6I":
                return r14();
            case "M6MjQYSrW5AovZH80oJyuzhOf54":
                return r15();
            case "vVnOn_2a94LbapgC075P5INy2sk":
                return r16();
            case "OAP1UoZWuKlnZIFD2OvBX8jHA4M":
                return r17();
            case "LzRNLSdK5grbhtk3GLWmEjD1x5o":
                return r18();
            case "oPcIGIqtdjk8XbzDQLW1wrA6k1U":
                return r19();
            case "EC0aG9RkiYLO1hHVue3HmT5q2GA":
                return r20();
            case "JcW5aTObY10g2d2k6TVWLqXchJ8":
                return r21();
            case "fLd5XrDYAdG0K-R3AXP_RBQ64fI":
                return r22();
            case "YRBQY0H-D_prQLFn4f4DJwdTK9Y":
                return r23();
            case "nGH4X4BJZQn9lwys2TidhYSZeIs":
                return r24();
            case "r_KSpg8ubODj35-LExTieWXbxwo":
                return r25();
            case "M3Btd1BbJNxEr-v1RV1dnKa0ns2":
                return r26();
            case "kjtQBEoSeHflH7pKTL-egcRjBSk":
                return r27();
            case "ht0qXVcP8ys3i_ViqP4UGmkHbZY":
                return r28();
            case "tGIiooR2XCy8aK5vewKgWFoi0Ws":
                return r29();
            case "26hFmOpxHsz03t4z3RHpKVCs_rs":
                return r30();
            case "c8rNxtIh7SVYbR3LvlQt-OcB28M":
                return r31();
            case "34TlopwHY-SGeMnqywFzf4ajP3w":
                return r32();
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return r33();
            case "ygtKlkr1V8rDV_JCdNUWBUmNd-g":
                return r34();
            case "EaEW_B1n8-GNGYUPsMlJmcqlDxs":
                return r35();
            case "-1BI4HHATSHS7L_W0q9PFZHrc4A":
                return r36();
            case "qJvfI43txdksFxagELH7iZTH6NY":
                return r37();
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return r38();
            case "AGkw_WfxWLlukpXeb239zT--RLY":
                return r39();
            case "Oy45YXEKmYy6lV0kKHZZtj4zZ6Y":
                return r40();
            case "JAztcxZLlFpV-2IRJofpdrW3UvY":
                return r41();
            case "f-uv5UY26qYwCtcxvtytuJQcZeG":
                return r42();
            case "5pNpDe12jmXrXZZA1cWDazJH-Gg":
                return r43();
            case "oTWXcdubzFK43xkSyOpOWpu26m0":
                return r44();
            case "9-ZhMLKXvb3nm2mQmVdEeDbEz0c":
                return r45();
            case "mIWUII7pkLnZ2SBraFywvL9P-08":
                return r46();
            case "S_sVUKlOprVnSwX9Fc1Dvwsgqrg":
                return r47();
            case "fKrjQ4i4_FUPC6mOar4zT_D8Zr0":
                return r48();
            case "w8X82T85iT-Hc0IgTja1gofg2yA":
                return r49();
            case "pVtLAzVmAfRmrnaMMY506mOtIqc":
                return r50();
            case "Ec8GB5itvJNhTnmqrqv59cHWIVM":
                return r51();
            case "MjCb0ugp-m6tbBf_AoGpEK5GsLQ":
                return r52();
            case "I1mxNFJkQ6i4X7OxJMbMTb-WGIA":
                return r53();
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return r54();
            case "q2-vrPeQ5wAylk6PTQysA-icA7g":
                return r55();
            case "688WWhxXF2qwwcFYxz30WNTbsPE":
                return r56();
            case "bRt7uWKV34EO8kNFWq3BLuRzFkE":
                return r57();
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return r58();
            case "8_76GnI0oMq_T-rPM7hiNcI1g3Q":
                return r59();
            case "UW77CcLt2LygZ3OKAu4nfnWsaG0":
                return r60();
            case "sU9Fe8H4ZUWUB8eppNQeV2RiHP4":
                return r61();
            case "2EMTr7TVpYIxzWYu8rMqAcVmplw":
                return r62();
            case "3h0RwO30CHo6rN3NOshtPVy3WRw":
                return r63();
            case "FGps_fk7EFWOFlJiJC2VcTz-wgs":
                return r64();
            case "EKv88Z3XgX-k7ANExaWImy2EVMI":
                return r65();
            case "F42OJVHdpv9CgeZmoIndmvMvluI":
                return r66();
            case "LFGR37wgVsO6iPxeNKt3Fb7EaQk":
                return r67();
            case "Uv1ukG8lW0puQiF0n_RcIiTigpA":
                return r68();
            case "Pn4Vt51SJF9pyV1diz4pwHm0XFA":
                return r69();
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return r70();
            case "MQWFSigwWf92P_C24CO_X4IWqDg":
                return r71();
            case "gR3T7P8K5d04qa8N9hC2NJSdjvo":
                return r72();
            case "sqqLi56D50iCdXmOjyjPSAxbLu0":
                return r73();
            case "hnAKRhHIXJxm0cX6I9lTX5XSwkI":
                return r74();
            case "fEzs38S6QAHJG9VN61nUPjUuwbk":
                return r75();
            case "xHraYNB3BcxxT44vgYMXyxyELDk":
                return r76();
            case "i_SlvlqAaZIdrO5tmXMeL1bWJsk":
                return r77();
            // Unlike the other two lookups, this one throws for an unknown identifier from the
            // switch's default label; the effect is the same.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
            }
        } catch (Throwable undeclared$) {
            // Catches the IllegalArgumentException from default and a NullPointerException from a
            // null identifier, and rethrows each unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Clears slot 0 and returns what it held. An empty slot returns null without allocating its
     * lock.
     */
    private ContextInstanceHandle r0() {
        // The default result, both for the empty-slot path and for a slot that a concurrent remove
        // emptied before this thread got the lock.
        ContextInstanceHandle ret = null;
        // An unlocked volatile check. A c0 that is still running its supplier has not stored
        // anything yet, so this check sees null and returns null without waiting for it.
        if (this._0 != null) {
            // The same lock that c0 holds across its re-check and store, so the read and clear
            // below cannot interleave with a creation.
            Lock lock = lazy0l();
            lock.lock();
            // Re-read under the lock; it may be null if another remove cleared the slot after the
            // check above.
            ret = this._0;
            // A volatile write, so later unlocked reads in c0, getIfPresent and getAllPresent see
            // the slot as empty.
            this._0 = null;
            // No try/finally is needed: only volatile field reads and writes happen between lock
            // and unlock, and they cannot throw.
            lock.unlock();
        }
        // The removed handle, or null. The caller, remove or removeEach, decides what to do with
        // it.
        return ret;
    }

    /**
     * Slot 1: clears _1_2 under lock _1l.
     */
    private ContextInstanceHandle r1() {
        ContextInstanceHandle ret = null;
        if (this._1_2 != null) {
            Lock lock = lazy1l();
            lock.lock();
            ret = this._1_2;
            this._1_2 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 2: clears _2_2 under the lock from lazy2l.
     */
    private ContextInstanceHandle r2() {
        ContextInstanceHandle ret = null;
        if (this._2_2 != null) {
            Lock lock = lazy2l();
            lock.lock();
            ret = this._2_2;
            this._2_2 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 3, with the same structure as r0.
     */
    private ContextInstanceHandle r3() {
        ContextInstanceHandle ret = null;
        if (this._3 != null) {
            Lock lock = lazy3l();
            lock.lock();
            ret = this._3;
            this._3 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 4. An empty slot skips lazy4l entirely.
     */
    private ContextInstanceHandle r4() {
        ContextInstanceHandle ret = null;
        if (this._4 != null) {
            Lock lock = lazy4l();
            lock.lock();
            ret = this._4;
            this._4 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 5, with the same structure as r0; removeEach stores its result in h5.
     */
    private ContextInstanceHandle r5() {
        ContextInstanceHandle ret = null;
        if (this._5 != null) {
            Lock lock = lazy5l();
            lock.lock();
            ret = this._5;
            this._5 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 6, with the same structure as r0.
     */
    private ContextInstanceHandle r6() {
        ContextInstanceHandle ret = null;
        if (this._6 != null) {
            Lock lock = lazy6l();
            lock.lock();
            ret = this._6;
            this._6 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 7. Two concurrent calls can both pass the check, but only the first to lock gets the
     * handle; the second gets null.
     */
    private ContextInstanceHandle r7() {
        ContextInstanceHandle ret = null;
        if (this._7 != null) {
            Lock lock = lazy7l();
            lock.lock();
            ret = this._7;
            this._7 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 8, with the same structure as r0.
     */
    private ContextInstanceHandle r8() {
        ContextInstanceHandle ret = null;
        if (this._8 != null) {
            Lock lock = lazy8l();
            lock.lock();
            ret = this._8;
            this._8 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 9, with the same structure as r0.
     */
    private ContextInstanceHandle r9() {
        ContextInstanceHandle ret = null;
        if (this._9 != null) {
            Lock lock = lazy9l();
            lock.lock();
            ret = this._9;
            this._9 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 10, reached from the eleventh case of remove.
     */
    private ContextInstanceHandle r10() {
        ContextInstanceHandle ret = null;
        if (this._10 != null) {
            Lock lock = lazy10l();
            lock.lock();
            ret = this._10;
            this._10 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 11, with the same structure as r0.
     */
    private ContextInstanceHandle r11() {
        ContextInstanceHandle ret = null;
        if (this._11 != null) {
            Lock lock = lazy11l();
            lock.lock();
            ret = this._11;
            this._11 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 12, with the same structure as r0.
     */
    private ContextInstanceHandle r12() {
        ContextInstanceHandle ret = null;
        if (this._12 != null) {
            Lock lock = lazy12l();
            lock.lock();
            ret = this._12;
            this._12 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 13. Holding lazy13l's lock stops c13 from storing between the read and the clear.
     */
    private ContextInstanceHandle r13() {
        ContextInstanceHandle ret = null;
        if (this._13 != null) {
            Lock lock = lazy13l();
            lock.lock();
            ret = this._13;
            this._13 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 14, with the same structure as r0.
     */
    private ContextInstanceHandle r14() {
        ContextInstanceHandle ret = null;
        if (this._14 != null) {
            Lock lock = lazy14l();
            lock.lock();
            ret = this._14;
            this._14 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 15, with the same structure as r0.
     */
    private ContextInstanceHandle r15() {
        ContextInstanceHandle ret = null;
        if (this._15 != null) {
            Lock lock = lazy15l();
            lock.lock();
            ret = this._15;
            this._15 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 16, with the same structure as r0.
     */
    private ContextInstanceHandle r16() {
        ContextInstanceHandle ret = null;
        if (this._16 != null) {
            Lock lock = lazy16l();
            lock.lock();
            ret = this._16;
            this._16 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 17. The lock stays installed after clearing, so a later c17 reuses it.
     */
    private ContextInstanceHandle r17() {
        ContextInstanceHandle ret = null;
        if (this._17 != null) {
            Lock lock = lazy17l();
            lock.lock();
            ret = this._17;
            this._17 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 18, with the same structure as r0.
     */
    private ContextInstanceHandle r18() {
        ContextInstanceHandle ret = null;
        if (this._18 != null) {
            Lock lock = lazy18l();
            lock.lock();
            ret = this._18;
            this._18 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 19, with the same structure as r0.
     */
    private ContextInstanceHandle r19() {
        ContextInstanceHandle ret = null;
        if (this._19 != null) {
            Lock lock = lazy19l();
            lock.lock();
            ret = this._19;
            this._19 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 20, reached from the twenty-first case of remove.
     */
    private ContextInstanceHandle r20() {
        ContextInstanceHandle ret = null;
        if (this._20 != null) {
            Lock lock = lazy20l();
            lock.lock();
            ret = this._20;
            this._20 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 21, with the same structure as r0.
     */
    private ContextInstanceHandle r21() {
        ContextInstanceHandle ret = null;
        if (this._21 != null) {
            Lock lock = lazy21l();
            lock.lock();
            ret = this._21;
            this._21 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 22, with the same structure as r0.
     */
    private ContextInstanceHandle r22() {
        ContextInstanceHandle ret = null;
        if (this._22 != null) {
            Lock lock = lazy22l();
            lock.lock();
            ret = this._22;
            this._22 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 23. Its lock comes from the l-named accessor lazy23l.
     */
    private ContextInstanceHandle r23() {
        ContextInstanceHandle ret = null;
        if (this._23 != null) {
            Lock lock = lazy23l();
            lock.lock();
            ret = this._23;
            this._23 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 24, with the same structure as r0.
     */
    private ContextInstanceHandle r24() {
        ContextInstanceHandle ret = null;
        if (this._24 != null) {
            Lock lock = lazy24l();
            lock.lock();
            ret = this._24;
            this._24 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 25, with the same structure as r0.
     */
    private ContextInstanceHandle r25() {
        ContextInstanceHandle ret = null;
        if (this._25 != null) {
            Lock lock = lazy25l();
            lock.lock();
            ret = this._25;
            this._25 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 26, with the same structure as r0.
     */
    private ContextInstanceHandle r26() {
        ContextInstanceHandle ret = null;
        if (this._26 != null) {
            Lock lock = lazy26l();
            lock.lock();
            ret = this._26;
            this._26 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 27, with the same structure as r0.
     */
    private ContextInstanceHandle r27() {
        ContextInstanceHandle ret = null;
        if (this._27 != null) {
            Lock lock = lazy27l();
            lock.lock();
            ret = this._27;
            this._27 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 28, with the same structure as r0.
     */
    private ContextInstanceHandle r28() {
        ContextInstanceHandle ret = null;
        if (this._28 != null) {
            Lock lock = lazy28l();
            lock.lock();
            ret = this._28;
            this._28 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 29, with the same structure as r0.
     */
    private ContextInstanceHandle r29() {
        ContextInstanceHandle ret = null;
        if (this._29 != null) {
            Lock lock = lazy29l();
            lock.lock();
            ret = this._29;
            this._29 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 30, reached from the thirty-first case of remove.
     */
    private ContextInstanceHandle r30() {
        ContextInstanceHandle ret = null;
        if (this._30 != null) {
            Lock lock = lazy30l();
            lock.lock();
            ret = this._30;
            this._30 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 31, with the same structure as r0.
     */
    private ContextInstanceHandle r31() {
        ContextInstanceHandle ret = null;
        if (this._31 != null) {
            Lock lock = lazy31l();
            lock.lock();
            ret = this._31;
            this._31 = null;
            lock.unlock();
        }
        return ret;
    }

    /**
     * Slot 32, the last method with the r0 structure.
     */
    private ContextInstanceHandle r32() {
        ContextInstanceHandle ret = null;
        if (this._32 != null) {
            Lock lock = lazy32l();
            lock.lock();
            ret = this._32;
            this._32 = null;
            lock.unlock();
        }
        return ret;
    }

	/**
	 * Slot 33, in a compact form that gives the same result as r0: null for an empty slot,
	 * otherwise the handle read and cleared under lazy33l's lock.
	 */
	private ContextInstanceHandle r33() {
		// An unlocked pre-check that skips lock allocation for an empty slot.
		if (_33 != null) {
			Lock l = lazy33l();
			l.lock();
			// Read under the lock, so it is null if a concurrent remove cleared the slot first.
			ContextInstanceHandle v = _33;
			_33 = null;
			// Unlocks before returning; nothing between lock and unlock can throw.
			l.unlock();
			return v;
		}
		// The slot was already empty at the unlocked check.
		return null;
	}
	/**
	 * Slot 34, with the same structure as r33.
	 */
	private ContextInstanceHandle r34() {
		if (_34 != null) {
			Lock l = lazy34l();
			l.lock();
			ContextInstanceHandle v = _34;
			_34 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 35, with the same structure as r33.
	 */
	private ContextInstanceHandle r35() {
		if (_35 != null) {
			Lock l = lazy35l();
			l.lock();
			ContextInstanceHandle v = _35;
			_35 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 36, with the same structure as r33.
	 */
	private ContextInstanceHandle r36() {
		if (_36 != null) {
			Lock l = lazy36l();
			l.lock();
			ContextInstanceHandle v = _36;
			_36 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 37, with the same structure as r33.
	 */
	private ContextInstanceHandle r37() {
		if (_37 != null) {
			Lock l = lazy37l();
			l.lock();
			ContextInstanceHandle v = _37;
			_37 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 38, with the same structure as r33.
	 */
	private ContextInstanceHandle r38() {
		if (_38 != null) {
			Lock l = lazy38l();
			l.lock();
			ContextInstanceHandle v = _38;
			_38 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 39, with the same structure as r33.
	 */
	private ContextInstanceHandle r39() {
		if (_39 != null) {
			Lock l = lazy39l();
			l.lock();
			ContextInstanceHandle v = _39;
			_39 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 40. The lock it takes is the one c40 holds across its supplier call.
	 */
	private ContextInstanceHandle r40() {
		if (_40 != null) {
			Lock l = lazy40l();
			l.lock();
			ContextInstanceHandle v = _40;
			_40 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 41, with the same structure as r33.
	 */
	private ContextInstanceHandle r41() {
		if (_41 != null) {
			Lock l = lazy41l();
			l.lock();
			ContextInstanceHandle v = _41;
			_41 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 42, with the same structure as r33.
	 */
	private ContextInstanceHandle r42() {
		if (_42 != null) {
			Lock l = lazy42l();
			l.lock();
			ContextInstanceHandle v = _42;
			_42 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 43, with the same structure as r33.
	 */
	private ContextInstanceHandle r43() {
		if (_43 != null) {
			Lock l = lazy43l();
			l.lock();
			ContextInstanceHandle v = _43;
			_43 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 44, with the same structure as r33.
	 */
	private ContextInstanceHandle r44() {
		if (_44 != null) {
			Lock l = lazy44l();
			l.lock();
			ContextInstanceHandle v = _44;
			_44 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 45, with the same structure as r33.
	 */
	private ContextInstanceHandle r45() {
		if (_45 != null) {
			Lock l = lazy45l();
			l.lock();
			ContextInstanceHandle v = _45;
			_45 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 46, with the same structure as r33.
	 */
	private ContextInstanceHandle r46() {
		if (_46 != null) {
			Lock l = lazy46l();
			l.lock();
			ContextInstanceHandle v = _46;
			_46 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 47, with the same structure as r33.
	 */
	private ContextInstanceHandle r47() {
		if (_47 != null) {
			Lock l = lazy47l();
			l.lock();
			ContextInstanceHandle v = _47;
			_47 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 48, with the same structure as r33.
	 */
	private ContextInstanceHandle r48() {
		if (_48 != null) {
			Lock l = lazy48l();
			l.lock();
			ContextInstanceHandle v = _48;
			_48 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 49, with the same structure as r33.
	 */
	private ContextInstanceHandle r49() {
		if (_49 != null) {
			Lock l = lazy49l();
			l.lock();
			ContextInstanceHandle v = _49;
			_49 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 50, reached from the fifty-first case of remove.
	 */
	private ContextInstanceHandle r50() {
		if (_50 != null) {
			Lock l = lazy50l();
			l.lock();
			ContextInstanceHandle v = _50;
			_50 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 51, with the same structure as r33.
	 */
	private ContextInstanceHandle r51() {
		if (_51 != null) {
			Lock l = lazy51l();
			l.lock();
			ContextInstanceHandle v = _51;
			_51 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 52, with the same structure as r33.
	 */
	private ContextInstanceHandle r52() {
		if (_52 != null) {
			Lock l = lazy52l();
			l.lock();
			ContextInstanceHandle v = _52;
			_52 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 53, with the same structure as r33.
	 */
	private ContextInstanceHandle r53() {
		if (_53 != null) {
			Lock l = lazy53l();
			l.lock();
			ContextInstanceHandle v = _53;
			_53 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 54, with the same structure as r33.
	 */
	private ContextInstanceHandle r54() {
		if (_54 != null) {
			Lock l = lazy54l();
			l.lock();
			ContextInstanceHandle v = _54;
			_54 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 55, with the same structure as r33.
	 */
	private ContextInstanceHandle r55() {
		if (_55 != null) {
			Lock l = lazy55l();
			l.lock();
			ContextInstanceHandle v = _55;
			_55 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 56, with the same structure as r33.
	 */
	private ContextInstanceHandle r56() {
		if (_56 != null) {
			Lock l = lazy56l();
			l.lock();
			ContextInstanceHandle v = _56;
			_56 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 57, with the same structure as r33.
	 */
	private ContextInstanceHandle r57() {
		if (_57 != null) {
			Lock l = lazy57l();
			l.lock();
			ContextInstanceHandle v = _57;
			_57 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 58, with the same structure as r33.
	 */
	private ContextInstanceHandle r58() {
		if (_58 != null) {
			Lock l = lazy58l();
			l.lock();
			ContextInstanceHandle v = _58;
			_58 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 59, with the same structure as r33.
	 */
	private ContextInstanceHandle r59() {
		if (_59 != null) {
			Lock l = lazy59l();
			l.lock();
			ContextInstanceHandle v = _59;
			_59 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 60, reached from the sixty-first case of remove.
	 */
	private ContextInstanceHandle r60() {
		if (_60 != null) {
			Lock l = lazy60l();
			l.lock();
			ContextInstanceHandle v = _60;
			_60 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 61, with the same structure as r33.
	 */
	private ContextInstanceHandle r61() {
		if (_61 != null) {
			Lock l = lazy61l();
			l.lock();
			ContextInstanceHandle v = _61;
			_61 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 62, with the same structure as r33.
	 */
	private ContextInstanceHandle r62() {
		if (_62 != null) {
			Lock l = lazy62l();
			l.lock();
			ContextInstanceHandle v = _62;
			_62 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 63, with the same structure as r33.
	 */
	private ContextInstanceHandle r63() {
		if (_63 != null) {
			Lock l = lazy63l();
			l.lock();
			ContextInstanceHandle v = _63;
			_63 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 64, with the same structure as r33.
	 */
	private ContextInstanceHandle r64() {
		if (_64 != null) {
			Lock l = lazy64l();
			l.lock();
			ContextInstanceHandle v = _64;
			_64 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 65, with the same structure as r33.
	 */
	private ContextInstanceHandle r65() {
		if (_65 != null) {
			Lock l = lazy65l();
			l.lock();
			ContextInstanceHandle v = _65;
			_65 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 66, with the same structure as r33.
	 */
	private ContextInstanceHandle r66() {
		if (_66 != null) {
			Lock l = lazy66l();
			l.lock();
			ContextInstanceHandle v = _66;
			_66 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 67, with the same structure as r33.
	 */
	private ContextInstanceHandle r67() {
		if (_67 != null) {
			Lock l = lazy67l();
			l.lock();
			ContextInstanceHandle v = _67;
			_67 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 68, with the same structure as r33.
	 */
	private ContextInstanceHandle r68() {
		if (_68 != null) {
			Lock l = lazy68l();
			l.lock();
			ContextInstanceHandle v = _68;
			_68 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 69, with the same structure as r33.
	 */
	private ContextInstanceHandle r69() {
		if (_69 != null) {
			Lock l = lazy69l();
			l.lock();
			ContextInstanceHandle v = _69;
			_69 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 70, reached from the seventy-first case of remove.
	 */
	private ContextInstanceHandle r70() {
		if (_70 != null) {
			Lock l = lazy70l();
			l.lock();
			ContextInstanceHandle v = _70;
			_70 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 71. lazy71l's updater is the one set in its own declaration.
	 */
	private ContextInstanceHandle r71() {
		if (_71 != null) {
			Lock l = lazy71l();
			l.lock();
			ContextInstanceHandle v = _71;
			_71 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 72, with the same structure as r33.
	 */
	private ContextInstanceHandle r72() {
		if (_72 != null) {
			Lock l = lazy72l();
			l.lock();
			ContextInstanceHandle v = _72;
			_72 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 73, with the same structure as r33.
	 */
	private ContextInstanceHandle r73() {
		if (_73 != null) {
			Lock l = lazy73l();
			l.lock();
			ContextInstanceHandle v = _73;
			_73 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 74, with the same structure as r33.
	 */
	private ContextInstanceHandle r74() {
		if (_74 != null) {
			Lock l = lazy74l();
			l.lock();
			ContextInstanceHandle v = _74;
			_74 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 75, with the same structure as r33.
	 */
	private ContextInstanceHandle r75() {
		if (_75 != null) {
			Lock l = lazy75l();
			l.lock();
			ContextInstanceHandle v = _75;
			_75 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 76. Although c76 unlocks from a catch block, it and this method share the same lazy76l
	 * lock.
	 */
	private ContextInstanceHandle r76() {
		if (_76 != null) {
			Lock l = lazy76l();
			l.lock();
			ContextInstanceHandle v = _76;
			_76 = null;
			l.unlock();
			return v;
		}
		return null;
	}
	/**
	 * Slot 77, the last remove method; removeEach calls it last.
	 */
	private ContextInstanceHandle r77() {
		if (_77 != null) {
			Lock l = lazy77l();
			l.lock();
			ContextInstanceHandle v = _77;
			_77 = null;
			l.unlock();
			return v;
		}
		return null;
	}

    /**
     * Holds the handle fields and two operations over them: collecting the handles
     * that are present, and removing each one and passing it to a consumer.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes this cast perform no check, so the original throwable, checked or
        // not, is thrown as it is, without wrapping. The method never returns normally; its
        // RuntimeException return type only lets callers write throw rethrow$(t). At those call
        // sites T is inferred as RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }

    /**
     * Returns a new HashSet of the handles present when each slot is read, without taking any
     * lock; an instance with no handles yields an empty set. The set is built fresh on every call,
     * so changing it does not affect the slots.
     */
    @Override
    public Set getAllPresent() {
        // Each volatile field is read exactly once into a local, so the null test and the add
        // below use the same value even if another thread changes the slot in between. The reads
        // follow no slot order (slot 71 first, slot 1 last) and are not atomic together, so
        // handles created or removed during the reads may or may not appear.
        ContextInstanceHandle h0 = _71;
        ContextInstanceHandle h1 = _75;
        ContextInstanceHandle h2 = _16;
        ContextInstanceHandle h3 = _34;
        ContextInstanceHandle h4 = _69;
        ContextInstanceHandle h5 = _26;
        ContextInstanceHandle h6 = _19;
        ContextInstanceHandle h7 = _73;
        ContextInstanceHandle h8 = _3;
        ContextInstanceHandle h9 = _50;
        ContextInstanceHandle h10 = _2_2;
        ContextInstanceHandle h11 = _18;
        ContextInstanceHandle h12 = _24;
        ContextInstanceHandle h13 = _68;
        ContextInstanceHandle h14 = _17;
        ContextInstanceHandle h15 = _64;
        ContextInstanceHandle h16 = _4;
        ContextInstanceHandle h17 = _58;
        ContextInstanceHandle h18 = _67;
        ContextInstanceHandle h19 = _28;
        ContextInstanceHandle h20 = _54;
        ContextInstanceHandle h21 = _45;
        ContextInstanceHandle h22 = _27;
        ContextInstanceHandle h23 = _62;
        ContextInstanceHandle h24 = _8;
        ContextInstanceHandle h25 = _21;
        ContextInstanceHandle h26 = _11;
        ContextInstanceHandle h27 = _44;
        ContextInstanceHandle h28 = _63;
        ContextInstanceHandle h29 = _77;
        ContextInstanceHandle h30 = _12;
        ContextInstanceHandle h31 = _60;
        ContextInstanceHandle h32 = _32;
        ContextInstanceHandle h33 = _65;
        ContextInstanceHandle h34 = _57;
        ContextInstanceHandle h35 = _40;
        ContextInstanceHandle h36 = _47;
        ContextInstanceHandle h37 = _70;
        ContextInstanceHandle h38 = _39;
        ContextInstanceHandle h39 = _52;
        ContextInstanceHandle h40 = _22;
        ContextInstanceHandle h41 = _37;
        ContextInstanceHandle h42 = _5;
        ContextInstanceHandle h43 = _38;
        ContextInstanceHandle h44 = _7;
        ContextInstanceHandle h45 = _56;
        ContextInstanceHandle h46 = _31;
        ContextInstanceHandle h47 = _33;
        ContextInstanceHandle h48 = _13;
        ContextInstanceHandle h49 = _76;
        ContextInstanceHandle h50 = _0;
        ContextInstanceHandle h51 = _14;
        ContextInstanceHandle h52 = _9;
        ContextInstanceHandle h53 = _6;
        ContextInstanceHandle h54 = _20;
        ContextInstanceHandle h55 = _30;
        ContextInstanceHandle h56 = _15;
        ContextInstanceHandle h57 = _42;
        ContextInstanceHandle h58 = _25;
        ContextInstanceHandle h59 = _10;
        ContextInstanceHandle h60 = _41;
        ContextInstanceHandle h61 = _53;
        ContextInstanceHandle h62 = _55;
        ContextInstanceHandle h63 = _59;
        ContextInstanceHandle h64 = _66;
        ContextInstanceHandle h65 = _72;
        ContextInstanceHandle h66 = _36;
        ContextInstanceHandle h67 = _35;
        ContextInstanceHandle h68 = _74;
        ContextInstanceHandle h69 = _46;
        ContextInstanceHandle h70 = _43;
        ContextInstanceHandle h71 = _48;
        ContextInstanceHandle h72 = _49;
        ContextInstanceHandle h73 = _51;
        ContextInstanceHandle h74 = _23;
        ContextInstanceHandle h75 = _29;
        ContextInstanceHandle h76 = _61;
        ContextInstanceHandle h77 = _1_2;
        // HashSet removes duplicates by equals, so one handle object found in two slots would
        // appear once; the set has no defined iteration order.
        Set<ContextInstanceHandle<?>> ret = new HashSet<ContextInstanceHandle<?>>();
        // Empty slots are skipped, so null never enters the set.
        if (h0 != null) {
            ret.add(h0);
        }
        if (h1 != null) {
            ret.add(h1);
        }
        if (h2 != null) {
            ret.add(h2);
        }
        if (h3 != null) {
            ret.add(h3);
        }
        if (h4 != null) {
            ret.add(h4);
        }
        if (h5 != null) {
            ret.add(h5);
        }
        if (h6 != null) {
            ret.add(h6);
        }
        if (h7 != null) {
            ret.add(h7);
        }
        if (h8 != null) {
            ret.add(h8);
        }
        if (h9 != null) {
            ret.add(h9);
        }
        if (h10 != null) {
            ret.add(h10);
        }
        if (h11 != null) {
            ret.add(h11);
        }
        if (h12 != null) {
            ret.add(h12);
        }
        if (h13 != null) {
            ret.add(h13);
        }
        if (h14 != null) {
            ret.add(h14);
        }
        if (h15 != null) {
            ret.add(h15);
        }
        if (h16 != null) {
            ret.add(h16);
        }
        if (h17 != null) {
            ret.add(h17);
        }
        if (h18 != null) {
            ret.add(h18);
        }
        if (h19 != null) {
            ret.add(h19);
        }
        if (h20 != null) {
            ret.add(h20);
        }
        if (h21 != null) {
            ret.add(h21);
        }
        if (h22 != null) {
            ret.add(h22);
        }
        if (h23 != null) {
            ret.add(h23);
        }
        if (h24 != null) {
            ret.add(h24);
        }
        if (h25 != null) {
            ret.add(h25);
        }
        if (h26 != null) {
            ret.add(h26);
        }
        if (h27 != null) {
            ret.add(h27);
        }
        if (h28 != null) {
            ret.add(h28);
        }
        if (h29 != null) {
            ret.add(h29);
        }
        if (h30 != null) {
            ret.add(h30);
        }
        if (h31 != null) {
            ret.add(h31);
        }
        if (h32 != null) {
            ret.add(h32);
        }
        if (h33 != null) {
            ret.add(h33);
        }
        if (h34 != null) {
            ret.add(h34);
        }
        if (h35 != null) {
            ret.add(h35);
        }
        if (h36 != null) {
            ret.add(h36);
        }
        if (h37 != null) {
            ret.add(h37);
        }
        if (h38 != null) {
            ret.add(h38);
        }
        if (h39 != null) {
            ret.add(h39);
        }
        if (h40 != null) {
            ret.add(h40);
        }
        if (h41 != null) {
            ret.add(h41);
        }
        if (h42 != null) {
            ret.add(h42);
        }
        if (h43 != null) {
            ret.add(h43);
        }
        if (h44 != null) {
            ret.add(h44);
        }
        if (h45 != null) {
            ret.add(h45);
        }
        if (h46 != null) {
            ret.add(h46);
        }
        if (h47 != null) {
            ret.add(h47);
        }
        if (h48 != null) {
            ret.add(h48);
        }
        if (h49 != null) {
            ret.add(h49);
        }
        if (h50 != null) {
            ret.add(h50);
        }
        if (h51 != null) {
            ret.add(h51);
        }
        if (h52 != null) {
            ret.add(h52);
        }
        if (h53 != null) {
            ret.add(h53);
        }
        if (h54 != null) {
            ret.add(h54);
        }
        if (h55 != null) {
            ret.add(h55);
        }
        if (h56 != null) {
            ret.add(h56);
        }
        if (h57 != null) {
            ret.add(h57);
        }
        if (h58 != null) {
            ret.add(h58);
        }
        if (h59 != null) {
            ret.add(h59);
        }
        if (h60 != null) {
            ret.add(h60);
        }
        if (h61 != null) {
            ret.add(h61);
        }
        if (h62 != null) {
            ret.add(h62);
        }
        if (h63 != null) {
            ret.add(h63);
        }
        if (h64 != null) {
            ret.add(h64);
        }
        if (h65 != null) {
            ret.add(h65);
        }
        if (h66 != null) {
            ret.add(h66);
        }
        if (h67 != null) {
            ret.add(h67);
        }
        if (h68 != null) {
            ret.add(h68);
        }
        if (h69 != null) {
            ret.add(h69);
        }
        if (h70 != null) {
            ret.add(h70);
        }
        if (h71 != null) {
            ret.add(h71);
        }
        if (h72 != null) {
            ret.add(h72);
        }
        if (h73 != null) {
            ret.add(h73);
        }
        if (h74 != null) {
            ret.add(h74);
        }
        if (h75 != null) {
            ret.add(h75);
        }
        if (h76 != null) {
            ret.add(h76);
        }
        if (h77 != null) {
            ret.add(h77);
        }
        // The result reflects the slots as they were read above, not a live view.
        return ret;
    }

    /**
     * Empties every slot and passes each removed handle to the consumer. The consumer may be null,
     * in which case the handles are still removed and then dropped.
     */
    @Override
    public void removeEach(Consumer consumer) {
        // All 78 removals happen first, each taking its own slot lock only if the slot looked
        // filled, so no slot lock is held while the consumer runs. The removals are not atomic
        // together: a handle created in slot 0 after r0 has run stays in place.
        ContextInstanceHandle h0 = r0();
        ContextInstanceHandle h1 = r1();
        ContextInstanceHandle h2 = r2();
        ContextInstanceHandle h3 = r3();
        ContextInstanceHandle h4 = r4();
        ContextInstanceHandle h5 = r5();
        ContextInstanceHandle h6 = r6();
        ContextInstanceHandle h7 = r7();
        ContextInstanceHandle h8 = r8();
        ContextInstanceHandle h9 = r9();
        ContextInstanceHandle h10 = r10();
        ContextInstanceHandle h11 = r11();
        ContextInstanceHandle h12 = r12();
        ContextInstanceHandle h13 = r13();
        ContextInstanceHandle h14 = r14();
        ContextInstanceHandle h15 = r15();
        ContextInstanceHandle h16 = r16();
        ContextInstanceHandle h17 = r17();
        ContextInstanceHandle h18 = r18();
        ContextInstanceHandle h19 = r19();
        ContextInstanceHandle h20 = r20();
        ContextInstanceHandle h21 = r21();
        ContextInstanceHandle h22 = r22();
        ContextInstanceHandle h23 = r23();
        ContextInstanceHandle h24 = r24();
        ContextInstanceHandle h25 = r25();
        ContextInstanceHandle h26 = r26();
        ContextInstanceHandle h27 = r27();
        ContextInstanceHandle h28 = r28();
        ContextInstanceHandle h29 = r29();
        ContextInstanceHandle h30 = r30();
        ContextInstanceHandle h31 = r31();
        ContextInstanceHandle h32 = r32();
        ContextInstanceHandle h33 = r33();
        ContextInstanceHandle h34 = r34();
        ContextInstanceHandle h35 = r35();
        ContextInstanceHandle h36 = r36();
        ContextInstanceHandle h37 = r37();
        ContextInstanceHandle h38 = r38();
        ContextInstanceHandle h39 = r39();
        ContextInstanceHandle h40 = r40();
        ContextInstanceHandle h41 = r41();
        ContextInstanceHandle h42 = r42();
        ContextInstanceHandle h43 = r43();
        ContextInstanceHandle h44 = r44();
        ContextInstanceHandle h45 = r45();
        ContextInstanceHandle h46 = r46();
        ContextInstanceHandle h47 = r47();
        ContextInstanceHandle h48 = r48();
        ContextInstanceHandle h49 = r49();
        ContextInstanceHandle h50 = r50();
        ContextInstanceHandle h51 = r51();
        ContextInstanceHandle h52 = r52();
        ContextInstanceHandle h53 = r53();
        ContextInstanceHandle h54 = r54();
        ContextInstanceHandle h55 = r55();
        ContextInstanceHandle h56 = r56();
        ContextInstanceHandle h57 = r57();
        ContextInstanceHandle h58 = r58();
        ContextInstanceHandle h59 = r59();
        ContextInstanceHandle h60 = r60();
        ContextInstanceHandle h61 = r61();
        ContextInstanceHandle h62 = r62();
        ContextInstanceHandle h63 = r63();
        ContextInstanceHandle h64 = r64();
        ContextInstanceHandle h65 = r65();
        ContextInstanceHandle h66 = r66();
        ContextInstanceHandle h67 = r67();
        ContextInstanceHandle h68 = r68();
        ContextInstanceHandle h69 = r69();
        ContextInstanceHandle h70 = r70();
        ContextInstanceHandle h71 = r71();
        ContextInstanceHandle h72 = r72();
        ContextInstanceHandle h73 = r73();
        ContextInstanceHandle h74 = r74();
        ContextInstanceHandle h75 = r75();
        ContextInstanceHandle h76 = r76();
        // After this line, every slot was empty at the moment its rN ran.
        ContextInstanceHandle h77 = r77();
        // A null consumer skips only the notification; the slots are already cleared.
        if (consumer != null) {
            // Handles go to the consumer in slot order, 0 to 77, skipping empty slots. If accept
            // throws, the remaining removed handles are not passed on, although their slots are
            // already empty.
            if (h0 != null) {
                consumer.accept(h0);
            }
            if (h1 != null) {
                consumer.accept(h1);
            }
            if (h2 != null) {
                consumer.accept(h2);
            }
            if (h3 != null) {
                consumer.accept(h3);
            }
            if (h4 != null) {
                consumer.accept(h4);
            }
            if (h5 != null) {
                consumer.accept(h5);
            }
            if (h6 != null) {
                consumer.accept(h6);
            }
            if (h7 != null) {
                consumer.accept(h7);
            }
            if (h8 != null) {
                consumer.accept(h8);
            }
            if (h9 != null) {
                consumer.accept(h9);
            }
            if (h10 != null) {
                consumer.accept(h10);
            }
            if (h11 != null) {
                consumer.accept(h11);
            }
            if (h12 != null) {
                consumer.accept(h12);
            }
            if (h13 != null) {
                consumer.accept(h13);
            }
            if (h14 != null) {
                consumer.accept(h14);
            }
            if (h15 != null) {
                consumer.accept(h15);
            }
            if (h16 != null) {
                consumer.accept(h16);
            }
            if (h17 != null) {
                consumer.accept(h17);
            }
            if (h18 != null) {
                consumer.accept(h18);
            }
            if (h19 != null) {
                consumer.accept(h19);
            }
            if (h20 != null) {
                consumer.accept(h20);
            }
            if (h21 != null) {
                consumer.accept(h21);
            }
            if (h22 != null) {
                consumer.accept(h22);
            }
            if (h23 != null) {
                consumer.accept(h23);
            }
            if (h24 != null) {
                consumer.accept(h24);
            }
            if (h25 != null) {
                consumer.accept(h25);
            }
            if (h26 != null) {
                consumer.accept(h26);
            }
            if (h27 != null) {
                consumer.accept(h27);
            }
            if (h28 != null) {
                consumer.accept(h28);
            }
            if (h29 != null) {
                consumer.accept(h29);
            }
            if (h30 != null) {
                consumer.accept(h30);
            }
            if (h31 != null) {
                consumer.accept(h31);
            }
            if (h32 != null) {
                consumer.accept(h32);
            }
            if (h33 != null) {
                consumer.accept(h33);
            }
            if (h34 != null) {
                consumer.accept(h34);
            }
            if (h35 != null) {
                consumer.accept(h35);
            }
            if (h36 != null) {
                consumer.accept(h36);
            }
            if (h37 != null) {
                consumer.accept(h37);
            }
            if (h38 != null) {
                consumer.accept(h38);
            }
            if (h39 != null) {
                consumer.accept(h39);
            }
            if (h40 != null) {
                consumer.accept(h40);
            }
            if (h41 != null) {
                consumer.accept(h41);
            }
            if (h42 != null) {
                consumer.accept(h42);
            }
            if (h43 != null) {
                consumer.accept(h43);
            }
            if (h44 != null) {
                consumer.accept(h44);
            }
            if (h45 != null) {
                consumer.accept(h45);
            }
            if (h46 != null) {
                consumer.accept(h46);
            }
            if (h47 != null) {
                consumer.accept(h47);
            }
            if (h48 != null) {
                consumer.accept(h48);
            }
            if (h49 != null) {
                consumer.accept(h49);
            }
            if (h50 != null) {
                consumer.accept(h50);
            }
            if (h51 != null) {
                consumer.accept(h51);
            }
            if (h52 != null) {
                consumer.accept(h52);
            }
            if (h53 != null) {
                consumer.accept(h53);
            }
            if (h54 != null) {
                consumer.accept(h54);
            }
            if (h55 != null) {
                consumer.accept(h55);
            }
            if (h56 != null) {
                consumer.accept(h56);
            }
            if (h57 != null) {
                consumer.accept(h57);
            }
            if (h58 != null) {
                consumer.accept(h58);
            }
            if (h59 != null) {
                consumer.accept(h59);
            }
            if (h60 != null) {
                consumer.accept(h60);
            }
            if (h61 != null) {
                consumer.accept(h61);
            }
            if (h62 != null) {
                consumer.accept(h62);
            }
            if (h63 != null) {
                consumer.accept(h63);
            }
            if (h64 != null) {
                consumer.accept(h64);
            }
            if (h65 != null) {
                consumer.accept(h65);
            }
            if (h66 != null) {
                consumer.accept(h66);
            }
            if (h67 != null) {
                consumer.accept(h67);
            }
            if (h68 != null) {
                consumer.accept(h68);
            }
            if (h69 != null) {
                consumer.accept(h69);
            }
            if (h70 != null) {
                consumer.accept(h70);
            }
            if (h71 != null) {
                consumer.accept(h71);
            }
            if (h72 != null) {
                consumer.accept(h72);
            }
            if (h73 != null) {
                consumer.accept(h73);
            }
            if (h74 != null) {
                consumer.accept(h74);
            }
            if (h75 != null) {
                consumer.accept(h75);
            }
            if (h76 != null) {
                consumer.accept(h76);
            }
            // The last slot, 77, and the last handle the consumer can receive.
            if (h77 != null) {
                consumer.accept(h77);
            }
        }
    }

}
