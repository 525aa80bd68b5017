/*
 * Maps three introspection credential settings, a boolean flag and two Optional strings, from
 * configuration through a SmallRye ConfigMappingContext. The context constructor builds each key
 * under the current prefix, then converts and stores the value, reporting failures to the context
 * instead of throwing. The accessors, equals and hashCode use the stored fields. getNames lists
 * the kebab-case keys, and getDefaults gives include-client-id the text default true.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.function.Function;

public class OidcTenantConfig$IntrospectionCredentials$$CMImpl implements io.smallrye.config.ConfigMappingObject,
        OidcTenantConfig.IntrospectionCredentials {
    /**
     * A primitive boolean, so an instance from the no-arg constructor, or one built after a
     * reported failure, holds false even though the configured default is true.
     */
    private boolean includeClientId;
    private java.util.Optional name;
    private java.util.Optional secret;

    public OidcTenantConfig$IntrospectionCredentials$$CMImpl() {
    }

    public OidcTenantConfig$IntrospectionCredentials$$CMImpl(io.smallrye.config.ConfigMappingContext context) {
        // each property name is appended to the shared name builder, which is reset afterwards
        StringBuilder nb$ = context.getNameBuilder();
        int nl$ = nb$.length();
        Function nf$ = context.propertyName();
        ConfigMappingContext.ObjectCreator creator$;

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("includeClientId"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            // Read as a required Boolean and unboxed; the true default from getDefaults covers an
            // unset key. Should get() yield null, the unboxing NullPointerException falls into
            // this catch and is reported, leaving the field false.
            this.includeClientId = (java.lang.Boolean) creator$.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("name"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            this.name = (java.util.Optional) creator$.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("secret"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            // An unset secret gives an empty Optional; a failure leaves the field null and is
            // reported.
            this.secret = (java.util.Optional) creator$.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);
    }

    public boolean includeClientId() {
        return includeClientId;
    }

    public java.util.Optional name() {
        return name;
    }

    public java.util.Optional secret() {
        return secret;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$IntrospectionCredentials$$CMImpl that = (OidcTenantConfig$IntrospectionCredentials$$CMImpl) o;
        // The flag is compared with ==, and the Optionals with Objects.equals.
        return includeClientId() == that.includeClientId() &&
                java.util.Objects.equals(this.name(), that.name()) &&
                java.util.Objects.equals(this.secret(), that.secret());
    }

    public int hashCode() {
        return java.util.Objects.hash(includeClientId, name, secret);
    }

    public static java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> getNames() {
        java.util.Map outer$ = new java.util.HashMap<>();
        java.util.Map inner$ = new java.util.HashMap<>();
        java.util.Set names$ = new java.util.HashSet<>();
        names$.add("include-client-id");
        names$.add("name");
        names$.add("secret");
        inner$.put("", names$);
        outer$.put("io.quarkus.oidc.runtime.OidcTenantConfig$IntrospectionCredentials", inner$);
        return outer$;
    }

    public static java.util.Map<java.lang.String, java.lang.String> getDefaults() {
        java.util.Map map$ = new java.util.HashMap<>();
        // The default is stored as text and converted to Boolean like a configured value; name and
        // secret are Optional and have no entry.
        map$.put("include-client-id", "true");
        return map$;
    }
}
