package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;
import java.util.function.Supplier;

/**
 * Holds one handle per slot, _4 through _39. Each slot is filled by its own cN method using
 * double-checked locking. In this code a slot only ever changes from null to a handle returned by
 * a supplier, and nothing here clears it.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    /**
     * The fields are volatile so that the unlocked read on the fast path sees a fully built
     * handle. Without it, a thread could get a non-null reference before the handle's own writes
     * are visible to it.
     */
    private volatile ContextInstanceHandle _4;
    private volatile ContextInstanceHandle _5;
    private volatile ContextInstanceHandle _6;
    private volatile ContextInstanceHandle _7;
    private volatile ContextInstanceHandle _8;
    private volatile ContextInstanceHandle _9;
    private volatile ContextInstanceHandle _10;
    private volatile ContextInstanceHandle _11;
    private volatile ContextInstanceHandle _12;
    private volatile ContextInstanceHandle _13;
    private volatile ContextInstanceHandle _14;
    private volatile ContextInstanceHandle _15;
    private volatile ContextInstanceHandle _16;
    private volatile ContextInstanceHandle _17;
    private volatile ContextInstanceHandle _18;
    private volatile ContextInstanceHandle _19;
    private volatile ContextInstanceHandle _20;
    private volatile ContextInstanceHandle _21;
    private volatile ContextInstanceHandle _22;
    private volatile ContextInstanceHandle _23;
    private volatile ContextInstanceHandle _24;
    private volatile ContextInstanceHandle _25;
    private volatile ContextInstanceHandle _26;
    private volatile ContextInstanceHandle _27;
    private volatile ContextInstanceHandle _28;
    private volatile ContextInstanceHandle _29;
    private volatile ContextInstanceHandle _30;
    private volatile ContextInstanceHandle _31;
    private volatile ContextInstanceHandle _32;
    private volatile ContextInstanceHandle _33;
    private volatile ContextInstanceHandle _34;
    private volatile ContextInstanceHandle _35;
    private volatile ContextInstanceHandle _36;
    private volatile ContextInstanceHandle _37;
    private volatile ContextInstanceHandle _38;
    private volatile ContextInstanceHandle _39;
    /**
     * Returns the handle in _4 and creates it through creationHandle on first use. Later calls
     * return the stored handle without locking. If the supplier throws, _4 stays null, the lock is
     * released and the next call tries again. If the supplier returns null, null is returned and
     * the next call runs the supplier again.
     */
    private ContextInstanceHandle c4(Supplier creationHandle) {
        // The volatile field is read once into a local, so the null check and the return use the
        // same value and the fast path pays for a single volatile read.
        ContextInstanceHandle instance = _4;
        if (instance == null) {
            final Lock lock = lazy4l();
            // lock() is called before try so that finally never unlocks a lock that was not
            // acquired.
            lock.lock();
            try {
                // Another thread may have stored a handle between the first check and taking the
                // lock. Without this re-read, the supplier would run twice and the second handle
                // would replace the first.
                instance = _4;
                if (instance == null) {
                    // The supplier runs while the lock is held, so callers that take the same lock
                    // wait until it finishes. Because the Supplier is raw, this cast is unchecked,
                    // and a wrong type fails here with ClassCastException before _4 is written.
                    instance = (ContextInstanceHandle) creationHandle.get();
                     // The handle is stored only after the supplier has returned, so a failed
                     // creation leaves the slot empty.
                     _4 = instance;
                }
                // Returning inside try still runs finally, so the lock is released on both the
                // normal and the exceptional path.
                return instance;
            } finally {
                lock.unlock();
            }
        }
        // Fast path: the handle was already stored, so no lock is taken.
        return instance;
    }
    /**
     * Same contract as c4, for _5 and the lock from lazy5l().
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
     * Same contract as c4, for _6 and the lock from lazy6l().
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
     * Same contract as c4, for _7 and the lock from lazy7l().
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
     * Same contract as c4, for _8 and the lock from lazy8l().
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
     * Same contract as c4, for _9 and the lock from lazy9l().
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
     * Same contract as c4, for _10 and the lock from lazy10l().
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
     * Same contract as c4, for _11 and the lock from lazy11l().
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
     * Same contract as c4, for _12 and the lock from lazy12l().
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
     * Same contract as c4, for _13 and the lock from lazy13l().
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
     * Same contract as c4, for _14 and the lock from lazy14l().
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
     * Same contract as c4, for _15 and the lock from lazy15l().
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
     * Same contract as c4, for _16 and the lock from lazy16l().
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
     * Same contract as c4, for _17 and the lock from lazy17l().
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
     * Same contract as c4, for _18 and the lock from lazy18l().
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
     * Same contract as c4, for _19 and the lock from lazy19l().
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
     * Same contract as c4, for _20 and the lock from lazy20l().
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
     * Same contract as c4, for _21 and the lock from lazy21l().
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
     * Same contract as c4, for _22 and the lock from lazy22l().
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
     * Same contract as c4, for _23 and the lock from lazy23l().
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
     * Same contract as c4, for _24 and the lock from lazy24l().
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
     * Same contract as c4, for _25 and the lock from lazy25l().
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
     * Same contract as c4, for _26 and the lock from lazy26l().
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
     * Same contract as c4, for _27 and the lock from lazy27l().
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
     * Same contract as c4, for _28 and the lock from lazy28l().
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
     * Same contract as c4, for _29 and the lock from lazy29l().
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
     * Same contract as c4, for _30 and the lock from lazy30l().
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
     * Same contract as c4, for _31 and the lock from lazy31l().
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
     * Same contract as c4, for _32 and the lock from lazy32l().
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
     * Same contract as c4, for _33 and the lock from lazy33l().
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
     * Same contract as c4, for _34 and the lock from lazy34l().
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
     * Same contract as c4, for _35 and the lock from lazy35l().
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
     * Same contract as c4, for _36 and the lock from lazy36l().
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
     * Same contract as c4, for _37 and the lock from lazy37l().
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
     * Same contract as c4, for _38 and the lock from lazy38l().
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
     * Same contract as c4, for _39, the last slot, and the lock from lazy39l().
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
}
