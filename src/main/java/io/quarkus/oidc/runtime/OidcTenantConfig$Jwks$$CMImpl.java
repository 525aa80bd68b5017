/*
 * Maps five JWKS-related settings, an int, two booleans, a Duration and an Optional Duration, from
 * configuration through a SmallRye ConfigMappingContext. The context constructor reads them in
 * field order under the current key prefix, reporting each failure to the context and moving on.
 * The accessors, equals and hashCode use the stored fields. getNames lists the kebab-case keys,
 * and getDefaults gives text defaults to the four non-Optional properties.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.function.Function;

public class OidcTenantConfig$Jwks$$CMImpl implements io.smallrye.config.ConfigMappingObject, OidcTenantConfig.Jwks {
    /**
     * The three primitives read 0 or false on a no-arg instance or after a reported failure. For
     * cacheSize and resolveEarly, that differs from the defaults 10 and true in getDefaults.
     */
    private int cacheSize;
    private boolean resolveEarly;
    private boolean tryAll;
    private java.time.Duration cacheTimeToLive;
    private java.util.Optional cleanUpTimerInterval;

    public OidcTenantConfig$Jwks$$CMImpl() {
    }

    public OidcTenantConfig$Jwks$$CMImpl(io.smallrye.config.ConfigMappingContext context) {
        // each property name is appended to the shared name builder, which is reset afterwards
        StringBuilder nb$ = context.getNameBuilder();
        // Each block trims back to this length. With prefix "x" (length 1), the builder holds "x."
        // followed by the mapped name, and setLength(1) returns it to "x" before the next key.
        int nl$ = nb$.length();
        Function nf$ = context.propertyName();
        ConfigMappingContext.ObjectCreator creator$;

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("cacheSize"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            this.cacheSize = (java.lang.Integer) creator$.value(java.lang.Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("resolveEarly"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            // A required Boolean unboxed into the primitive; a null from get() would throw
            // NullPointerException here and be reported like a conversion error.
            this.resolveEarly = (java.lang.Boolean) creator$.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("tryAll"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            this.tryAll = (java.lang.Boolean) creator$.value(java.lang.Boolean.class, null)
                    .get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("cacheTimeToLive"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            // A required Duration. When the key is unset, the "10M" default text in getDefaults is
            // parsed by the Duration converter.
            this.cacheTimeToLive = (java.time.Duration) creator$.value(java.time.Duration.class, null).get();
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
            // Unlike cacheTimeToLive, this is Optional with no default, so an unset key leaves an
            // empty Optional.
            this.cleanUpTimerInterval = (java.util.Optional) creator$.optionalValue(java.time.Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);
    }

    public int cacheSize() {
        return cacheSize;
    }

    public boolean resolveEarly() {
        return resolveEarly;
    }

    public boolean tryAll() {
        return tryAll;
    }

    public java.time.Duration cacheTimeToLive() {
        return cacheTimeToLive;
    }

    public java.util.Optional cleanUpTimerInterval() {
        return cleanUpTimerInterval;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$Jwks$$CMImpl that = (OidcTenantConfig$Jwks$$CMImpl) o;
        // The primitives are compared with ==. The Duration and the Optional use Objects.equals,
        // which accepts two nulls.
        return cacheSize() == that.cacheSize() &&
                resolveEarly() == that.resolveEarly() &&
                tryAll() == that.tryAll() &&
                java.util.Objects.equals(this.cacheTimeToLive(), that.cacheTimeToLive()) &&
                java.util.Objects.equals(this.cleanUpTimerInterval(), that.cleanUpTimerInterval());
    }

    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the same five values that equals compares.
        return java.util.Objects.hash(cacheSize, resolveEarly, tryAll, cacheTimeToLive, cleanUpTimerInterval);
    }

    public static java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> getNames() {
        java.util.Map outer$ = new java.util.HashMap<>();
        java.util.Map inner$ = new java.util.HashMap<>();
        java.util.Set names$ = new java.util.HashSet<>();
        names$.add("clean-up-timer-interval");
        names$.add("cache-time-to-live");
        names$.add("try-all");
        names$.add("cache-size");
        names$.add("resolve-early");
        inner$.put("", names$);
        outer$.put("io.quarkus.oidc.runtime.OidcTenantConfig$Jwks", inner$);
        return outer$;
    }

    /**
     * The keys match the kebab-case names in getNames, and each default is text converted like a
     * configured value. clean-up-timer-interval is the only property without a default.
     */
    public static java.util.Map<java.lang.String, java.lang.String> getDefaults() {
        java.util.Map map$ = new java.util.HashMap<>();
        map$.put("cache-time-to-live", "10M");
        map$.put("try-all", "false");
        map$.put("cache-size", "10");
        map$.put("resolve-early", "true");
        return map$;
    }
}
