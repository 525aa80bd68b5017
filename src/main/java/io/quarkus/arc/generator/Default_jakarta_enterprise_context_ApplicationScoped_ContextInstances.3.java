package io.quarkus.arc.generator;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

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
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    // Lazy lock
    private volatile Lock _2l;

    /**
     * One static updater serves every instance, so each lazy lock costs only one reference field
     * per object instead of an extra AtomicReference. The updater requires _2l to be a volatile
     * Lock field of this class.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_2L_UPDATER;

    /**
     * Returns the lock for _2l, creating it on first call. It may be called from several threads
     * at once, and all of them receive the same instance.
     */
    private Lock lazy2l() {
        // The volatile field is read once into a local. After the first call, the common path
        // costs a single volatile read and never allocates.
        Lock lazy = _2l;
        if (lazy == null) {
            // The lock is built before the compareAndSet, so a losing thread pays for one
            // short-lived allocation. A ReentrantLock holds nothing outside the heap, so dropping
            // it needs no cleanup.
            Lock wrapper = new ReentrantLock();
            // Only the thread whose compareAndSet moves the field from null to its own lock wins.
            // Any number of racing threads may build a lock here, but just one is ever published
            // into the field.
            if (!LAZY_2L_UPDATER.compareAndSet(this, null, wrapper)) {
                // compareAndSet failed, so another thread installed its lock between the read
                // above and this point. Returning the field's current value keeps every caller on
                // that one lock. The ReentrantLock built above is dropped without ever being
                // locked.
                return _2l;
            } else {
                // The winner returns its own lock directly instead of reading _2l again, which
                // saves a second volatile read.
                lazy = wrapper;
            }
        }
        // Non-null on both paths: either the field already held a lock or this thread just
        // published one.
        return lazy;
    }

    // Lazy lock
    private volatile Lock _3l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_3L_UPDATER;

    /**
     * Same publish-once pattern as lazy2l, for _3l. Every caller gets the lock that won the
     * compareAndSet.
     */
    private Lock lazy3l() {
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

    // Lazy lock
    private volatile Lock _4l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_4L_UPDATER;

    /**
     * Publish-once accessor for _4l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy4l() {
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

    // Lazy lock
    private volatile Lock _5l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_5L_UPDATER;

    /**
     * Publish-once accessor for _5l. It is written only through compareAndSet from null.
     */
    private Lock lazy5l() {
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

    // Lazy lock
    private volatile Lock _7l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_7L_UPDATER;

    /**
     * Publish-once accessor for _7l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy7l() {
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

    // Lazy lock
    private volatile Lock _8l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_8L_UPDATER;

    /**
     * Publish-once accessor for _8l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy8l() {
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

    // Lazy lock
    private volatile Lock _11l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_11L_UPDATER;

    /**
     * Publish-once accessor for _11l. It is written only through compareAndSet from null.
     */
    private Lock lazy11l() {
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

    // Lazy lock
    private volatile Lock _12l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_12L_UPDATER;

    /**
     * Publish-once accessor for _12l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy12l() {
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

    // Lazy lock
    private volatile Lock _13l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_13L_UPDATER;

    /**
     * Publish-once accessor for _13l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy13l() {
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

    // Lazy lock
    private volatile Lock _17l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_17L_UPDATER;

    /**
     * Publish-once accessor for _17l. It is written only through compareAndSet from null.
     */
    private Lock lazy17l() {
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

    // Lazy lock
    private volatile Lock _18l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_18L_UPDATER;

    /**
     * Publish-once accessor for _18l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy18l() {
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

    // Lazy lock
    private volatile Lock _21l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_21L_UPDATER;

    /**
     * Publish-once accessor for _21l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy21l() {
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

    // Lazy lock
    private volatile Lock _22l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_22L_UPDATER;

    /**
     * Publish-once accessor for _22l. It is written only through compareAndSet from null.
     */
    private Lock lazy22l() {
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

    // Lazy lock
    private volatile Lock _24l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_24L_UPDATER;

    /**
     * Publish-once accessor for _24l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy24l() {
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

    // Lazy lock
    private volatile Lock _27l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_27L_UPDATER;

    /**
     * Publish-once accessor for _27l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy27l() {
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

    // Lazy lock
    private volatile Lock _28l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_28L_UPDATER;

    /**
     * Publish-once accessor for _28l. It is written only through compareAndSet from null.
     */
    private Lock lazy28l() {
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

    // Lazy lock
    private volatile Lock _31l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_31L_UPDATER;

    /**
     * Publish-once accessor for _31l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy31l() {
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

    // Lazy lock
    private volatile Lock _32l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_32L_UPDATER;

    /**
     * Publish-once accessor for _32l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy32l() {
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

    // Lazy lock
    private volatile Lock _33l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_33L_UPDATER;

    /**
     * Publish-once accessor for _33l. It is written only through compareAndSet from null.
     */
    private Lock lazy33l() {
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

    // Lazy lock
    private volatile Lock _37l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_37L_UPDATER;

    /**
     * Publish-once accessor for _37l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy37l() {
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

    // Lazy lock
    private volatile Lock _38l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_38L_UPDATER;

    /**
     * Publish-once accessor for _38l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy38l() {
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

    // Lazy lock
    private volatile Lock _39l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_39L_UPDATER;

    /**
     * Publish-once accessor for _39l. It is written only through compareAndSet from null.
     */
    private Lock lazy39l() {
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

    // Lazy lock
    private volatile Lock _40l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_40L_UPDATER;

    /**
     * Publish-once accessor for _40l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy40l() {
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

    // Lazy lock
    private volatile Lock _44l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_44L_UPDATER;

    /**
     * Publish-once accessor for _44l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy44l() {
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

    // Lazy lock
    private volatile Lock _45l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_45L_UPDATER;

    /**
     * Publish-once accessor for _45l. It is written only through compareAndSet from null.
     */
    private Lock lazy45l() {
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

    // Lazy lock
    private volatile Lock _47l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_47L_UPDATER;

    /**
     * Publish-once accessor for _47l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy47l() {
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

    // Lazy lock
    private volatile Lock _50l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_50L_UPDATER;

    /**
     * Publish-once accessor for _50l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy50l() {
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

    // Lazy lock
    private volatile Lock _52l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_52L_UPDATER;

    /**
     * Publish-once accessor for _52l. It is written only through compareAndSet from null.
     */
    private Lock lazy52l() {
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

    // Lazy lock
    private volatile Lock _54l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_54L_UPDATER;

    /**
     * Publish-once accessor for _54l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy54l() {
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

    // Lazy lock
    private volatile Lock _56l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_56L_UPDATER;

    /**
     * Publish-once accessor for _56l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy56l() {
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

    // Lazy lock
    private volatile Lock _57l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_57L_UPDATER;

    /**
     * Publish-once accessor for _57l. It is written only through compareAndSet from null.
     */
    private Lock lazy57l() {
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

    // Lazy lock
    private volatile Lock _58l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_58L_UPDATER;

    /**
     * Publish-once accessor for _58l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy58l() {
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

    // Lazy lock
    private volatile Lock _60l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_60L_UPDATER;

    /**
     * Publish-once accessor for _60l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy60l() {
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

    // Lazy lock
    private volatile Lock _62l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_62L_UPDATER;

    /**
     * Publish-once accessor for _62l. It is written only through compareAndSet from null.
     */
    private Lock lazy62l() {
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

    // Lazy lock
    private volatile Lock _63l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_63L_UPDATER;

    /**
     * Publish-once accessor for _63l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy63l() {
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

    // Lazy lock
    private volatile Lock _64l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_64L_UPDATER;

    /**
     * Publish-once accessor for _64l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy64l() {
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

    // Lazy lock
    private volatile Lock _65l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_65L_UPDATER;

    /**
     * Publish-once accessor for _65l. It is written only through compareAndSet from null.
     */
    private Lock lazy65l() {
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

    // Lazy lock
    private volatile Lock _67l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_67L_UPDATER;

    /**
     * Publish-once accessor for _67l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy67l() {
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

    // Lazy lock
    private volatile Lock _68l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_68L_UPDATER;

    /**
     * Publish-once accessor for _68l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy68l() {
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

    // Lazy lock
    private volatile Lock _70l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_70L_UPDATER;

    /**
     * Publish-once accessor for _70l. It is written only through compareAndSet from null.
     */
    private Lock lazy70l() {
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

    // Lazy lock
    private volatile Lock _73l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_73L_UPDATER;

    /**
     * Publish-once accessor for _73l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy73l() {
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

    // Lazy lock
    private volatile Lock _76l;

    /**
     * Publish-once accessor for _76l. It goes through LAZY_76L_UPDATER, so that updater must
     * target _76l.
     */
    private Lock lazy76l() {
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

    // Lazy lock
    private volatile Lock _77l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_77L_UPDATER;

    /**
     * Publish-once accessor for _77l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy77l() {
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

    /**
     * Publish-once accessor for _0l. It follows the same compareAndSet-from-null rule as lazy2l.
     */
    private Lock lazy0l() {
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

    /**
     * Publish-once accessor for _14l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy14l() {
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

    /**
     * Publish-once accessor for _9l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy9l() {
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

    /**
     * Publish-once accessor for _6l. It is written only through compareAndSet from null.
     */
    private Lock lazy6l() {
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

    /**
     * Publish-once accessor for _20l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy20l() {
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

    /**
     * Publish-once accessor for _30l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy30l() {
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

    /**
     * Publish-once accessor for _15l. It is written only through compareAndSet from null.
     */
    private Lock lazy15l() {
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

    /**
     * Publish-once accessor for _42l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy42l() {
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

    /**
     * Publish-once accessor for _25l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy25l() {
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

    /**
     * Publish-once accessor for _10l. It is written only through compareAndSet from null.
     */
    private Lock lazy10l() {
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

    /**
     * Publish-once accessor for _41l. Concurrent first calls still agree on one lock.
     */
    private Lock lazy41l() {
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

    /**
     * Publish-once accessor for _53l. A thread that loses the race returns the winner's lock.
     */
    private Lock lazy53l() {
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

    /**
     * Publish-once accessor for _55l. It is written only through compareAndSet from null.
     */
    private Lock lazy55l() {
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
}
