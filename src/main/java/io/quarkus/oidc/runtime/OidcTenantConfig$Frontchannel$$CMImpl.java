/*
 * Maps a single optional path property from configuration through a SmallRye ConfigMappingContext.
 * The context constructor appends the key to the shared name builder, reads the value as an
 * Optional String, and restores the builder. The accessor, equals and hashCode use that one field,
 * while getNames and getDefaults describe its key and its lack of a default.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.function.Function;

public class OidcTenantConfig$Frontchannel$$CMImpl implements io.smallrye.config.ConfigMappingObject, OidcTenantConfig.Frontchannel {
    private java.util.Optional path;

    /**
     * Leaves path null rather than an empty Optional.
     */
    public OidcTenantConfig$Frontchannel$$CMImpl() {
    }

    public OidcTenantConfig$Frontchannel$$CMImpl(io.smallrye.config.ConfigMappingContext context) {
        // the property name is appended to the shared name builder, which is reset afterwards
        StringBuilder nb$ = context.getNameBuilder();
        int nl$ = nb$.length();
        Function nf$ = context.propertyName();
        ConfigMappingContext.ObjectCreator creator$;

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("path"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            // An unset key yields an empty Optional. A conversion failure is reported to the
            // context and leaves path null instead of aborting construction.
            this.path = (java.util.Optional) creator$.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);
    }

    public java.util.Optional path() {
        return path;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$Frontchannel$$CMImpl that = (OidcTenantConfig$Frontchannel$$CMImpl) o;
        return java.util.Objects.equals(this.path(), that.path());
    }

    public int hashCode() {
        return java.util.Objects.hash(path);
    }

    public static java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> getNames() {
        java.util.Map outer$ = new java.util.HashMap<>();
        java.util.Map inner$ = new java.util.HashMap<>();
        java.util.Set names$ = new java.util.HashSet<>();
        names$.add("path");
        inner$.put("", names$);
        outer$.put("io.quarkus.oidc.runtime.OidcTenantConfig$Frontchannel", inner$);
        return outer$;
    }

    /**
     * An empty map, because path is Optional and an unset key needs no default.
     */
    public static java.util.Map<java.lang.String, java.lang.String> getDefaults() {
        java.util.Map map$ = new java.util.HashMap<>();
        return map$;
    }
}
