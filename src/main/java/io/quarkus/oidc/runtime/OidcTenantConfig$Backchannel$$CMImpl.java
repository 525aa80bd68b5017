/*
 * Holds five configuration properties for one mapped group, read through a SmallRye
 * ConfigMappingContext. The context constructor resolves each property under the current key
 * prefix, converts it and stores it in a field. The accessors return those fields, and equals and
 * hashCode compare them. The static getNames and getDefaults describe the same properties by their
 * kebab-case keys, and getDefaults gives text defaults to the three properties that are not
 * Optional.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.function.Function;

public class OidcTenantConfig$Backchannel$$CMImpl implements io.smallrye.config.ConfigMappingObject, OidcTenantConfig.Backchannel {
    private int tokenCacheSize;
    private java.util.Optional path;
    private java.time.Duration tokenCacheTimeToLive;
    private java.lang.String logoutTokenKey;
    private java.util.Optional cleanUpTimerInterval;

    /**
     * Leaves every field at its Java default, 0 or null, so the accessors on such an instance
     * return those values rather than configured ones.
     */
    public OidcTenantConfig$Backchannel$$CMImpl() {
    }

    public OidcTenantConfig$Backchannel$$CMImpl(io.smallrye.config.ConfigMappingContext context) {
        // each property name is appended to the shared name builder, which is reset afterwards
        StringBuilder nb$ = context.getNameBuilder();
        // The saved prefix length lets each property trim the builder back. With prefix "a.b" this
        // is 3, and after "a.b.path" is built, setLength(3) restores "a.b".
        int nl$ = nb$.length();
        Function nf$ = context.propertyName();
        ConfigMappingContext.ObjectCreator creator$;

        // The dot is added only when a prefix exists, so a root-level key has no leading
        // separator.
        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("tokenCacheSize"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            // A failure is reported to the context instead of thrown, so the remaining properties
            // are still read and all problems surface together; this field is then left at 0.
            // Should get() yield null, unboxing to int throws NullPointerException inside this try
            // and is reported the same way.
            this.tokenCacheSize = (java.lang.Integer) creator$.value(java.lang.Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("path"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            // An unset path gives an empty Optional rather than a reported problem.
            this.path = (java.util.Optional) creator$.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("tokenCacheTimeToLive"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            this.tokenCacheTimeToLive = (java.time.Duration) creator$.value(java.time.Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("logoutTokenKey"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            this.logoutTokenKey = (java.lang.String) creator$.value(java.lang.String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("cleanUpTimerInterval"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            this.cleanUpTimerInterval = (java.util.Optional) creator$.optionalValue(java.time.Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Without this reset, the caller's next keys, built on the same shared builder, would
        // still carry this property's name.
        nb$.setLength(nl$);
    }

    public int tokenCacheSize() {
        return tokenCacheSize;
    }

    public java.util.Optional path() {
        return path;
    }

    public java.time.Duration tokenCacheTimeToLive() {
        return tokenCacheTimeToLive;
    }

    public java.lang.String logoutTokenKey() {
        return logoutTokenKey;
    }

    public java.util.Optional cleanUpTimerInterval() {
        return cleanUpTimerInterval;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses getClass rather than instanceof, so a subclass never equals this type even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$Backchannel$$CMImpl that = (OidcTenantConfig$Backchannel$$CMImpl) o;
        // Objects.equals treats two null fields, as left by the no-arg constructor, as equal.
        return tokenCacheSize() == that.tokenCacheSize() &&
                java.util.Objects.equals(this.path(), that.path()) &&
                java.util.Objects.equals(this.tokenCacheTimeToLive(), that.tokenCacheTimeToLive()) &&
                java.util.Objects.equals(this.logoutTokenKey(), that.logoutTokenKey()) &&
                java.util.Objects.equals(this.cleanUpTimerInterval(), that.cleanUpTimerInterval());
    }

    public int hashCode() {
        return java.util.Objects.hash(tokenCacheSize, path, tokenCacheTimeToLive, logoutTokenKey, cleanUpTimerInterval);
    }

    public static java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> getNames() {
        java.util.Map outer$ = new java.util.HashMap<>();
        java.util.Map inner$ = new java.util.HashMap<>();
        java.util.Set names$ = new java.util.HashSet<>();
        names$.add("token-cache-time-to-live");
        names$.add("path");
        names$.add("clean-up-timer-interval");
        names$.add("token-cache-size");
        names$.add("logout-token-key");
        inner$.put("", names$);
        outer$.put("io.quarkus.oidc.runtime.OidcTenantConfig$Backchannel", inner$);
        return outer$;
    }

    /**
     * Each non-Optional property has a text default here, which the converters turn into an int, a
     * Duration or a String. The Optional path and clean-up-timer-interval have no entry.
     */
    public static java.util.Map<java.lang.String, java.lang.String> getDefaults() {
        java.util.Map map$ = new java.util.HashMap<>();
        map$.put("token-cache-time-to-live", "10M");
        map$.put("token-cache-size", "10");
        map$.put("logout-token-key", "sub");
        return map$;
    }
}
