package io.quarkus.arc.generator;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds one lock per numbered slot, each created only when first requested, so an instance holds
 * just a null reference per slot until then. The field updaters are static, so one updater serves
 * every instance and no instance needs its own atomic wrapper object.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    /**
     * Declared with the raw type, so the compiler does not tie these updaters to Lock. The
     * Lock.class argument passed in the static block is what checks the field type, at runtime.
     */
    private static final AtomicReferenceFieldUpdater LAZY_0L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_1L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_2L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_3L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_4L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_5L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_6L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_7L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_8L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_9L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_10L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_11L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_12L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_13L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_14L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_15L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_16L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_17L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_18L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_19L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_20L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_21L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_22L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_23L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_24L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_25L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_26L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_27L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_28L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_29L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_30L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_31L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_32L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_33L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_34L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_35L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_36L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_37L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_38L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_39L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_40L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_41L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_42L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_43L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_44L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_45L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_46L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_47L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_48L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_49L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_50L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_51L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_52L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_53L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_54L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_55L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_56L_UPDATER;
    private static final AtomicReferenceFieldUpdater LAZY_57L_UPDATER;

    /**
     * Must stay volatile. newUpdater rejects a field that is not volatile, and the unlocked first
     * read in the lazy method needs volatile to see a lock that another thread published through
     * compareAndSet.
     */
    private volatile Lock _71l;

    static {
        // Each updater binds to a field by its exact name. When the class is initialized,
        // newUpdater checks that the field exists in this class, is volatile and has type Lock. If
        // any check fails it throws, class initialization fails, and every later use of the class
        // fails too. The order of statements in this block does not matter, since none of them
        // reads another updater.
        LAZY_16L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "16l");
        LAZY_34L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "34l");
        LAZY_69L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "69l");
        LAZY_26L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "26l");
        LAZY_19L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "19l");
        LAZY_73L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "73l");
        LAZY_3L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "3l");
        LAZY_50L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "50l");
        LAZY_2L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "2l");
        LAZY_18L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "18l");
        LAZY_24L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "24l");
        LAZY_68L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "68l");
        LAZY_17L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "17l");
        LAZY_64L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "64l");
        LAZY_4L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "4l");
        LAZY_58L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "58l");
        LAZY_67L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "67l");
        LAZY_28L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "28l");
        LAZY_54L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "54l");
        LAZY_45L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "45l");
        LAZY_27L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "27l");
        LAZY_62L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "62l");
        LAZY_8L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "8l");
        LAZY_21L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "21l");
        LAZY_11L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "11l");
        LAZY_44L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "44l");
        LAZY_63L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "63l");
        LAZY_77L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "77l");
        LAZY_12L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "12l");
        LAZY_60L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "60l");
        LAZY_32L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "32l");
        LAZY_65L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "65l");
        LAZY_57L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "57l");
        LAZY_40L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "40l");
        LAZY_47L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "47l");
        LAZY_70L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "70l");
        LAZY_39L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "39l");
        LAZY_52L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "52l");
        LAZY_22L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "22l");
        LAZY_37L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "37l");
        LAZY_5L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "5l");
        LAZY_38L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "38l");
        LAZY_7L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "7l");
        LAZY_56L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "56l");
        LAZY_31L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "31l");
        LAZY_33L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "33l");
        LAZY_13L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "13l");
        LAZY_76L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "76l");
        LAZY_0L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "0l");
        LAZY_14L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "14l");
        LAZY_9L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "9l");
        LAZY_6L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "6l");
        LAZY_20L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "20l");
        LAZY_30L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "30l");
        LAZY_15L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "15l");
        LAZY_42L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "42l");
        LAZY_25L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "25l");
        LAZY_10L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "10l");
        LAZY_41L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "41l");
        LAZY_53L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "53l");
        LAZY_55L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "55l");
        LAZY_59L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "59l");
        LAZY_66L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "66l");
        LAZY_72L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "72l");
        LAZY_36L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "36l");
        LAZY_35L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "35l");
        LAZY_74L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "74l");
        LAZY_46L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "46l");
        LAZY_43L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "43l");
        LAZY_48L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "48l");
        LAZY_49L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "49l");
        LAZY_51L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "51l");
        LAZY_23L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "23l");
        LAZY_29L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "29l");
        LAZY_61L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "61l");
        LAZY_1L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "1l");
    }

    // Each lazyNl() creates its lock on first use; if another thread wins the race, that thread's lock is returned.
    private Lock lazy71l() {
        // Read the field once on the fast path. Once the slot is set, a call costs one volatile
        // read, with no allocation and no atomic operation.
        Lock val = _71l;
        if (val == null) {
            // Built before knowing whether it will be kept. Nothing has acquired it yet, so a lock
            // that loses the race can be dropped with nothing to release.
            val = new ReentrantLock();
            // Succeeds only while the slot is still null, so this method installs at most one lock
            // per slot per instance. Two threads T1 and T2 both read null and build locks A and B.
            // T1's compareAndSet installs A, T2's fails, and T2 rereads the field and also returns
            // A, leaving B unused. The updater and the field read above must refer to the same
            // slot. If they differ, the read keeps seeing null and each call hands out a different
            // lock, so callers no longer exclude each other.
            if (!LAZY_71L_UPDATER.compareAndSet(this, null, val)) {
                // A failed compareAndSet means the slot already holds a lock. The only change made
                // to it here is from null to a lock, so rereading gives this caller the same
                // object the winner returns.
                val = _71l;
            }
        }
        // Within the shown methods this is never null. It is either the lock read at the start,
        // the lock just installed, or the winner's lock reread after a lost race.
        return val;
    }

    /**
     * Same pattern for slot 75. The field read and the updater must name the same slot, as in
     * lazy71l.
     */
    private Lock lazy75l() {
        Lock val = _75l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_75L_UPDATER.compareAndSet(this, null, val)) {
                val = _75l;
            }
        }
        return val;
    }

    /**
     * Same pattern for slot 16. LAZY_16L_UPDATER is bound in the static block to the field named
     * "16l", and the field read here must be that same field.
     */
    private Lock lazy16l() {
        Lock val = _16l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_16L_UPDATER.compareAndSet(this, null, val)) {
                val = _16l;
            }
        }
        return val;
    }

    /**
     * Same pattern for slot 34. LAZY_34L_UPDATER is bound to the field named "34l", and the field
     * read here must be that same field.
     */
    private Lock lazy34l() {
        Lock val = _34l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_34L_UPDATER.compareAndSet(this, null, val)) {
                val = _34l;
            }
        }
        return val;
    }

    /**
     * Same pattern for slot 69. LAZY_69L_UPDATER is bound to the field named "69l", and the field
     * read here must be that same field.
     */
    private Lock lazy69l() {
        Lock val = _69l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_69L_UPDATER.compareAndSet(this, null, val)) {
                val = _69l;
            }
        }
        return val;
    }

    /**
     * Same pattern for slot 26. LAZY_26L_UPDATER is bound to the field named "26l", and the field
     * read here must be that same field.
     */
    private Lock lazy26l() {
        Lock val = _26l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_26L_UPDATER.compareAndSet(this, null, val)) {
                val = _26l;
            }
        }
        return val;
    }

    /**
     * Same pattern for slot 19. LAZY_19L_UPDATER is bound to the field named "19l", and the field
     * read here must be that same field.
     */
    private Lock lazy19l() {
        Lock val = _19l;
        if (val == null) {
            val = new ReentrantLock();
            if (!LAZY_19L_UPDATER.compareAndSet(this, null, val)) {
                val = _19l;
            }
        }
        return val;
    }
}
