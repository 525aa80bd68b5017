/*
 * Maps two groups of free-form string pairs, headers and extra-params, from configuration through
 * a SmallRye ConfigMappingContext. The context constructor builds each group's key under the
 * current prefix and asks the creator for a String-to-String map of the entries beneath it. The
 * accessors, equals and hashCode work on the two maps. getNames declares both groups as wildcard
 * keys, and getDefaults supplies none.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.function.Function;

public class OidcTenantConfig$CodeGrant$$CMImpl implements io.smallrye.config.ConfigMappingObject, OidcTenantConfig.CodeGrant {
    private java.util.Map headers;
    private java.util.Map extraParams;

    public OidcTenantConfig$CodeGrant$$CMImpl() {
    }

    public OidcTenantConfig$CodeGrant$$CMImpl(io.smallrye.config.ConfigMappingContext context) {
        // each property name is appended to the shared name builder, which is reset afterwards
        StringBuilder nb$ = context.getNameBuilder();
        // Each group resets the builder to this length, so the extraParams key is built on the
        // original prefix, not on top of the headers key.
        int nl$ = nb$.length();
        Function nf$ = context.propertyName();
        ConfigMappingContext.ObjectCreator creator$;

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("headers"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            // values(...) collects the keys below this prefix as a Map with String keys and String
            // values. A failure is reported to the context and leaves the field null, while
            // extraParams is still read.
            this.headers = (java.util.Map) creator$.values(java.lang.String.class,
                    null, java.lang.String.class, null, null, null)
                    .get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("extraParams"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            this.extraParams = (java.util.Map) creator$.values(java.lang.String.class,
                    null, java.lang.String.class, null, null, null)
                    .get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);
    }

    public java.util.Map headers() {
        return headers;
    }

    public java.util.Map extraParams() {
        return extraParams;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$CodeGrant$$CMImpl that = (OidcTenantConfig$CodeGrant$$CMImpl) o;
        return java.util.Objects.equals(this.headers(), that.headers()) &&
                java.util.Objects.equals(this.extraParams(), that.extraParams());
    }

    public int hashCode() {
        return java.util.Objects.hash(headers, extraParams);
    }

    public static java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> getNames() {
        java.util.Map outer$ = new java.util.HashMap<>();
        java.util.Map inner$ = new java.util.HashMap<>();
        java.util.Set names$ = new java.util.HashSet<>();
        // The trailing .* marks each name as a map prefix, matching any key such as headers.<name>
        // beneath it.
        names$.add("headers.*");
        names$.add("extra-params.*");
        inner$.put("", names$);
        outer$.put("io.quarkus.oidc.runtime.OidcTenantConfig$CodeGrant", inner$);
        return outer$;
    }

    /**
     * Empty, because neither map has default entries.
     */
    public static java.util.Map<java.lang.String, java.lang.String> getDefaults() {
        java.util.Map map$ = new java.util.HashMap<>();
        return map$;
    }
}
