package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;
import java.util.concurrent.locks.Lock;
import java.util.function.Supplier;

/**
 * Holds the application-scoped context instance handles, one field per bean, and looks them up
 * by bean identifier.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    /**
     * Volatile because c76 and c77 read these fields without the lock. A thread that sees a
     * non-null handle must also see the handle fully constructed, and getIfPresent reads every
     * field with no lock at all.
     */
    private volatile ContextInstanceHandle _9;
    private volatile ContextInstanceHandle _29;
    private volatile ContextInstanceHandle _17;
    private volatile ContextInstanceHandle _26;
    private volatile ContextInstanceHandle _6;
    private volatile ContextInstanceHandle _59;
    private volatile ContextInstanceHandle _23;
    private volatile ContextInstanceHandle _2_2;
    private volatile ContextInstanceHandle _65;
    private volatile ContextInstanceHandle _76;
    private volatile ContextInstanceHandle _11;
    private volatile ContextInstanceHandle _10;
    private volatile ContextInstanceHandle _16;
    private volatile ContextInstanceHandle _55;
    private volatile ContextInstanceHandle _35;
    private volatile ContextInstanceHandle _48;
    private volatile ContextInstanceHandle _22;
    private volatile ContextInstanceHandle _24;
    private volatile ContextInstanceHandle _66;
    private volatile ContextInstanceHandle _8;
    private volatile ContextInstanceHandle _30;
    private volatile ContextInstanceHandle _3;
    private volatile ContextInstanceHandle _4;
    private volatile ContextInstanceHandle _41;
    private volatile ContextInstanceHandle _40;
    private volatile ContextInstanceHandle _38;
    private volatile ContextInstanceHandle _64;
    private volatile ContextInstanceHandle _39;
    private volatile ContextInstanceHandle _72;
    private volatile ContextInstanceHandle _12;
    private volatile ContextInstanceHandle _32;
    private volatile ContextInstanceHandle _47;
    private volatile ContextInstanceHandle _70;
    private volatile ContextInstanceHandle _27;
    private volatile ContextInstanceHandle _14;
    private volatile ContextInstanceHandle _5;
    private volatile ContextInstanceHandle _18;
    private volatile ContextInstanceHandle _63;
    private volatile ContextInstanceHandle _1_2;
    private volatile ContextInstanceHandle _34;
    private volatile ContextInstanceHandle _67;
    private volatile ContextInstanceHandle _56;
    private volatile ContextInstanceHandle _13;
    private volatile ContextInstanceHandle _43;
    private volatile ContextInstanceHandle _46;
    private volatile ContextInstanceHandle _31;
    private volatile ContextInstanceHandle _69;
    private volatile ContextInstanceHandle _28;
    private volatile ContextInstanceHandle _77;
    private volatile ContextInstanceHandle _54;
    private volatile ContextInstanceHandle _51;
    private volatile ContextInstanceHandle _37;
    private volatile ContextInstanceHandle _60;
    private volatile ContextInstanceHandle _7;
    private volatile ContextInstanceHandle _75;
    private volatile ContextInstanceHandle _25;
    private volatile ContextInstanceHandle _71;
    private volatile ContextInstanceHandle _49;
    private volatile ContextInstanceHandle _42;
    private volatile ContextInstanceHandle _61;
    private volatile ContextInstanceHandle _62;
    private volatile ContextInstanceHandle _52;
    private volatile ContextInstanceHandle _57;
    private volatile ContextInstanceHandle _19;
    private volatile ContextInstanceHandle _58;
    private volatile ContextInstanceHandle _21;
    private volatile ContextInstanceHandle _73;
    private volatile ContextInstanceHandle _53;
    private volatile ContextInstanceHandle _33;
    private volatile ContextInstanceHandle _36;
    private volatile ContextInstanceHandle _15;
    private volatile ContextInstanceHandle _74;
    private volatile ContextInstanceHandle _45;
    private volatile ContextInstanceHandle _68;
    private volatile ContextInstanceHandle _50;
    private volatile ContextInstanceHandle _44;
    private volatile ContextInstanceHandle _0;
    private volatile ContextInstanceHandle _20;

    /**
     * Creates the handle for _76 on first use and returns the same handle after that. The supplier
     * runs only while the field is still null and only while the lock is held. Two threads racing
     * here therefore cannot both store a handle.
     */
    private ContextInstanceHandle c76(Supplier supplier) {
        ContextInstanceHandle current;
        // Fast path: once the field is set, every call returns here without taking the lock.
        ContextInstanceHandle handle = this._76;
        if (handle == null) {
            // The same Lock object must guard every write to _76. Otherwise the second null check
            // below would not exclude a concurrent supplier call.
            Lock lock = this.lazy76l();
            lock.lock();
            try {
                // Read again under the lock. Another thread may have stored a handle between the
                // unlocked read and acquiring the lock. Skipping this read would run the supplier
                // a second time and overwrite the first handle.
                current = this._76;
                if (current == null) {
                    // If the supplier returns null, the field stays null. The next call takes the
                    // lock and runs the supplier again.
                    this._76 = current = (ContextInstanceHandle) supplier.get();
                }
            }
            catch (Throwable e) {
                // Unlocks on the failure path before rethrowing, so a throwing supplier cannot
                // leave the lock held. The field is still null, so a later call retries creation.
                lock.unlock();
                throw e;
            }
            // Success-path unlock. Together with the catch block, each path releases the lock
            // exactly once.
            lock.unlock();
            return current;
        }
        return handle;
    }

    /**
     * Same double-checked creation as c76, guarding _77 with its own lock. Creating one bean's
     * handle never blocks creation of the other.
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
     * Returns the stored handle for a bean identifier, or null if that bean's handle has not been
     * created yet. It never creates a handle and never locks. An identifier that matches no case
     * is rejected.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String value) {
        try {
            // Dispatches on the string hash first and then confirms with equals. A different
            // identifier whose hash collides with a case gets no handle and falls through to the
            // exception below. A null identifier fails here on hashCode and goes to the catch
            // block.
            switch (value.hashCode()) {
                // Each case maps exactly one identifier to one field. When adding a bean, the
                // field, its hash value and its identifier string must all be added together and
                // kept consistent.
                case -2132436602 -> { if ("8_76GnI0oMq_T-rPM7hiNcI1g3Q".equals(value)) return this._59; }
                case -2117975745 -> { if ("sU9Fe8H4ZUWUB8eppNQeV2RiHP4".equals(value)) return this._61; }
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
                case -1594858798 -> { if ("2wUS6DQvgfdRpGbSGrA_JdpAIQY".equals(value)) return this._2_2; }
                case -1586618301 -> { if ("9-ZhMLKXvb3nm2mQmVdEeDbEz0c".equals(value)) return this._45; }
                case -1271460154 -> { if ("hnAKRhHIXJxm0cX6I9lTX5XSwkI".equals(value)) return this._74; }
                case -1236502324 -> { if ("MQWFSigwWf92P_C24CO_X4IWqDg".equals(value)) return this._71; }
                case -1202892144 -> { if ("f-gg4VN72qLpFjhmwnmtlUOiOyY".equals(value)) return this._42; }
                case -1184676284 -> { if ("LFGR37wgVsO6iPxeNKt3Fb7EaQk".equals(value)) return this._67; }
                case -1138083854 -> { if ("EC0aG9RkiYLO1hHVue3HmT5q2GA".equals(value)) return this._20; }
                case -1085675030 -> { if ("nGH4X4BJZQn9lwys2TidhYSZeIs".equals(value)) return this._24; }
                case -1058024166 -> { if ("w8X82T85iT-Hc0IgTja1gofg2yA".equals(value)) return this._49; }
                case -999065517 -> { if ("pVrBWyLcUiWjqdxKJY715tNaPqk".equals(value)) return this._50; }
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
                case -386292986 -> { if ("nEHjDpO_diJ-7Dl-9_uF6KH_s78".equals(value)) return this._1_2; }
                case -299883504 -> { if ("JcW5aTObY10g2d2k6TVWLqXchJ8".equals(value)) return this._21; }
                case -218633705 -> { if ("1oBNC7eUGUQPkvRZe2RVwUhfFco".equals(value)) return this._10; }
                case -132803411 -> { if ("34TlopwHY-SGeMnqywFzf4ajP3w".equals(value)) return this._32; }
                case -58626793 -> { if ("oPcIGIqtdjk8XbzDQLW1wrA6k1U".equals(value)) return this._19; }
                case -4789871 -> { if ("5xUScZKa1tCD83lyhbZG-XwFCNw".equals(value)) return this._4; }
                case -1662340 -> { if ("sqqLi56D50iCdXmOjyjPSAxbLu0".equals(value)) return this._73; }
                case 77394098 -> { if ("2EMTr7TVpYIxzWYu8rMqAcVmplw".equals(value)) return this._62; }
                case 146257188 -> { if ("M3Ugu7PaCKtTo-r5CI3rgCg8dn4".equals(value)) return this._26; }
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
                case 1823688448 -> { if ("i_SlvlqAaZIdrO5tmXMeL1bWJsk".equals(value)) return this._77; }
                case 1876575628 -> { if ("w-NRkY_zL2Og-FO5gAjoD518zPY".equals(value)) return this._9; }
                case 1951574261 -> { if ("j0hpinrovEeMMNPv1bQxlyTN4yg".equals(value)) return this._58; }
                case 1952845451 -> { if ("-1BI4HHATSHS7L_W0q9PFZHrc4A".equals(value)) return this._36; }
                case 1978376967 -> { if ("gR3T7P8K5d04qa8N9hC2NJSdjvo".equals(value)) return this._72; }
                case 2093150750 -> { if ("M6MjQYSrW5AovZH80oJyuzhOf54".equals(value)) return this._15; }
                case 2110569865 -> { if ("wO5FjpagEewb2RhDOaJZ6lf4ffk".equals(value)) return this._5; }
                // No case matched the hash. This path ends in the same exception as a hash match
                // whose equals check failed.
                default -> { }
            }
            // Reached only for identifiers not listed above. A listed identifier whose handle is
            // still null returns null before this point instead.
            throw new IllegalArgumentException("Unknown bean identifier");
        }
        catch (Throwable throwable) {
            // Every throwable raised in this method is passed to rethrow$, including the exception
            // above and the failure on a null identifier.
            throw rethrow$(throwable);
        }
    }

}
