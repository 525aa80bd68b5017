package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/**
 * Application-scoped context instances: one lazily created handle per bean, each guarded by a
 * lazily created lock.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    
    /**
     * Handle fields are volatile so the unlocked first read in each slot method sees a handle
     * fully published by the thread that stored it. A null value means the handle has not been
     * created yet.
     */
    private volatile ContextInstanceHandle _0;
    private volatile ContextInstanceHandle _1_2;

    /**
     * Lock fields start null and are filled by the matching lazy method, so beans that are never
     * requested create no ReentrantLock. These fields must stay volatile because
     * AtomicReferenceFieldUpdater rejects non-volatile fields.
     */
    private volatile Lock _1l;

    /**
     * There is one static updater per lock field. It gives compareAndSet on that field of each
     * instance without wrapping the field in an AtomicReference object.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_1L_UPDATER;
    private volatile ContextInstanceHandle _2_2;
    private volatile ContextInstanceHandle _3;

    private volatile Lock _23l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_23L_UPDATER;

    private volatile Lock _29l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_29L_UPDATER;
    private volatile Lock _35l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_35L_UPDATER;

    private volatile Lock _36l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_36L_UPDATER;

    private volatile Lock _43l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_43L_UPDATER;
    private volatile Lock _46l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_46L_UPDATER;
    private volatile Lock _48l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_48L_UPDATER;
    private volatile Lock _49l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_49L_UPDATER;
    private volatile Lock _51l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_51L_UPDATER;
    private volatile Lock _59l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_59L_UPDATER;
    private volatile Lock _61l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_61L_UPDATER;
    private volatile Lock _66l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_66L_UPDATER;
    private volatile Lock _72l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_72L_UPDATER;
    private volatile Lock _74l;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LAZY_74L_UPDATER;


    /**
     * Returns the single lock for this slot and creates it on first use. Two threads may both read
     * null and each build a ReentrantLock, but only the compareAndSet winner's lock is kept.
     */
    private Lock lazy59l() {
        Lock l = _59l;
        if (l == null) {
            l = new ReentrantLock();
            // On a lost race, reread the field to take the winner's lock and drop the local one.
            // Returning the local lock would let two threads hold different locks for the same
            // slot, and both would run the supplier.
            if (!LAZY_59L_UPDATER.compareAndSet(this, null, l)) {
                l = _59l;
            }
        }
        return l;
    }

    private Lock lazy66l() {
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
        Lock l = _61l;
        if (l == null) {
            l = new ReentrantLock();
            if (!LAZY_61L_UPDATER.compareAndSet(this, null, l)) {
                l = _61l;
            }
        }
        return l;
    }

    /**
     * This is the lock used by c1 to guard the _1_2 field. It is created with the same
     * compareAndSet scheme as lazy59l.
     */
    private Lock lazy1l() {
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
     * Routes a bean identifier to its own slot method, so each bean maps to a fixed field. The
     * identifier must match one of the cases exactly, because a String switch compares by hashCode
     * and then by equals.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String beanIdentifier,
            Supplier contextInstanceSupplier) {
        try {
            // A null beanIdentifier makes this switch throw NullPointerException. The catch below
            // then handles it like any other failure.
            switch (beanIdentifier) {
                case "M91YYBxJT-0Ipnq5wPFoym_ht04":
                return c0(contextInstanceSupplier);
                case "nEHjDpO_diJ-7Dl-9_uF6KH_s78":
                return c1(contextInstanceSupplier);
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
                case "M3Ugu7PaCKtTo-r5CI3rgCg8dn4":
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
                case "f-gg4VN72qLpFjhmwnmtlUOiOyY":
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
                case "pVrBWyLcUiWjqdxKJY715tNaPqk":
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
                return c77(contextInstanceSupplier);
            }
            // This line is reached only for an identifier outside the cases above. The exception
            // also goes through rethrow$.
            throw new IllegalArgumentException("Unknown bean identifier");
        } catch (Throwable t) {
            // Every Throwable from the switch goes through rethrow$. That includes supplier
            // failures and a ClassCastException from the casts in the slot methods.
            throw rethrow$(t);
        }
    }

    /**
     * Double-checked creation for the _0 slot. A fast unlocked read comes first, then a second
     * read under the slot lock, so only one thread invokes the supplier.
     */
    private ContextInstanceHandle c0(Supplier c) {
        ContextInstanceHandle instance = _0;
        if (instance == null) {
            Lock _0Lock = lazy0l();
            // Lock so that the supplier creates the instance only once
            _0Lock.lock();
            // Reread under the lock, because another thread may have stored the handle between the
            // first read and acquiring the lock.
            instance = _0;
            if (instance == null) {
                try {
                    // If get throws, _0 stays null and finally releases the lock, so a later call
                    // retries with its own supplier. If get returns null, _0 also stays null and
                    // the supplier runs again on the next call.
                    instance = (ContextInstanceHandle) c.get();
                    // Store before unlocking, so a thread waiting on the lock sees the handle on
                    // its reread and does not call its own supplier.
                    _0 = instance;
                    // Returning inside try lets finally release the lock on both the success path
                    // and the exception path.
                    return instance;
                } finally {
                    _0Lock.unlock();
                }
            }
            // Releases the lock on the path where the reread found a handle created by another
            // thread. The try/finally above covers only the creation path.
            _0Lock.unlock();
        }
        return instance;
    }

    /**
     * Same double-checked scheme as c0, applied to the _1_2 field and guarded by the lock from
     * lazy1l.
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
     * Same double-checked scheme as c0, applied to the _2_2 field.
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
     * Same double-checked scheme as c0, applied to the _3 field.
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

}
