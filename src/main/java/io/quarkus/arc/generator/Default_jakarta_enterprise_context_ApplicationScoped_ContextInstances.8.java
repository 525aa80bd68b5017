package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;

/**
 * Holds the handle slots for application-scoped beans, looks up a slot by bean identifier
 * and removes its handle.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    /**
     * Each volatile slot holds at most one handle and is null when empty. Being volatile lets the
     * unlocked null checks in the r methods see the latest value another thread wrote.
     */
    private volatile ContextInstanceHandle _0;
    private volatile ContextInstanceHandle _1_2;
    private volatile ContextInstanceHandle _2_2;
    private volatile ContextInstanceHandle _3;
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

    /**
     * Looks up the slot for the given bean identifier, clears it and returns the handle it held.
     * Returns null if that slot is already empty.
     */
    @Override
    public ContextInstanceHandle remove(String identifier) {
        try {
            // A String switch on a null identifier throws NullPointerException here, and the catch
            // below handles it the same way as an unknown identifier.
            switch (identifier) {
            // Each case maps one identifier to exactly one r method. The identifiers are matched
            // exactly as written, so two cases must never share a string or a method.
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
            case "M3Ugu7PaCKtTo-r5CI3rgCg8dn4":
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
            case "f-gg4VN72qLpFjhmwnmtlUOiOyY":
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
            case "pVrBWyLcUiWjqdxKJY715tNaPqk":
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
            // Any identifier not listed lands here.
            default:
                // This exception does not leave the method directly, because the surrounding catch
                // also intercepts it.
                throw new IllegalArgumentException("Unknown bean identifier");
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from the switch or the r methods, including the exceptions above,
            // goes through rethrow$ and only its result is thrown. Callers therefore see whatever
            // rethrow$ produces rather than the raw exception.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Clears slot _0 under its lock and returns what it held, or null. The later r methods follow
     * the same steps, each with its own field and lock method.
     */
    private ContextInstanceHandle r0() {
        ContextInstanceHandle ret = null;
        // This unlocked read lets an empty slot return null without ever fetching or taking the
        // lock.
        if (this._0 != null) {
            Lock lock = lazy0l();
            lock.lock();
            // The field is read again under the lock because another thread may have cleared it
            // after the check above. In that case ret is null, so a non-null first read does not
            // guarantee a non-null result.
            ret = this._0;
            // Clearing under the same lock hands a handle to only one caller. A second remove for
            // the same identifier returns null.
            this._0 = null;
            // The lock is released only on this path. If anything between lock() and here threw,
            // the lock would stay held.
            lock.unlock();
        }
        // The result is null for both an empty slot and a slot lost to a concurrent remove, so
        // callers cannot tell the two cases apart.
        return ret;
    }

    /**
     * Works on field _1_2, not a field named _1. The field suffix does not follow the method
     * number, so match slots by the method body, not by the name.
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
     * Works on field _2_2, not a field named _2.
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
     * From here on, each method rN works on field _N and the lock from lazyNl(). Slot, lock method
     * and switch case must be changed together.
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
}
