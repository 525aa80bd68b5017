/*
 * Maps five trust-store and certificate-chain settings, all Optional, from configuration through a
 * SmallRye ConfigMappingContext. The context constructor builds each key under the current prefix,
 * converts the value to a String or a Path, and stores it. The accessors, equals and hashCode work
 * on those fields. getNames reports the kebab-case keys for this group, and getDefaults is empty
 * because no property here has a default.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.function.Function;

public class OidcTenantConfig$CertificateChain$$CMImpl implements io.smallrye.config.ConfigMappingObject, OidcTenantConfig.CertificateChain {
    private java.util.Optional trustStorePassword;
    private java.util.Optional trustStoreFile;
    private java.util.Optional trustStoreFileType;
    private java.util.Optional trustStoreCertAlias;
    private java.util.Optional leafCertificateName;

    /**
     * The fields stay null here, not empty Optionals, so the accessors on such an instance return
     * null.
     */
    public OidcTenantConfig$CertificateChain$$CMImpl() {
    }

    public OidcTenantConfig$CertificateChain$$CMImpl(io.smallrye.config.ConfigMappingContext context) {
        // each property name is appended to the shared name builder, which is reset afterwards
        StringBuilder nb$ = context.getNameBuilder();
        // This is the prefix length on entry; every property block truncates to it, so each key is
        // built from the same prefix.
        int nl$ = nb$.length();
        Function nf$ = context.propertyName();
        ConfigMappingContext.ObjectCreator creator$;

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        // getNames lists this property as trust-store-password. The context's naming function
        // turns the method name into the key segment appended here.
        nb$.append((String) nf$.apply("trustStorePassword"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            // An absent key yields Optional.empty. A RuntimeException from lookup or conversion is
            // reported, leaves the field null, and does not stop the following properties from
            // being read.
            this.trustStorePassword = (java.util.Optional) creator$.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("trustStoreFile"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            // The value is converted to java.nio.file.Path, so it is treated as a file path; a
            // value the converter rejects is reported like any other failure.
            this.trustStoreFile = (java.util.Optional) creator$.optionalValue(java.nio.file.Path.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("trustStoreFileType"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            this.trustStoreFileType = (java.util.Optional) creator$.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("trustStoreCertAlias"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            this.trustStoreCertAlias = (java.util.Optional) creator$.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb$.setLength(nl$);

        if (nb$.length() != 0) {
            nb$.append('.');
        }
        nb$.append((String) nf$.apply("leafCertificateName"));
        creator$ = context.new ObjectCreator<>(nb$.toString());
        try {
            this.leafCertificateName = (java.util.Optional) creator$.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Restores the builder to its entry length before the constructor returns, so the shared
        // builder is left unchanged for the caller.
        nb$.setLength(nl$);
    }

    public java.util.Optional trustStorePassword() {
        return trustStorePassword;
    }

    public java.util.Optional trustStoreFile() {
        return trustStoreFile;
    }

    public java.util.Optional trustStoreFileType() {
        return trustStoreFileType;
    }

    public java.util.Optional trustStoreCertAlias() {
        return trustStoreCertAlias;
    }

    public java.util.Optional leafCertificateName() {
        return leafCertificateName;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        // An exact class match is required; null or any other class gives false.
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$CertificateChain$$CMImpl that = (OidcTenantConfig$CertificateChain$$CMImpl) o;
        return java.util.Objects.equals(this.trustStorePassword(), that.trustStorePassword()) &&
                java.util.Objects.equals(this.trustStoreFile(), that.trustStoreFile()) &&
                java.util.Objects.equals(this.trustStoreFileType(), that.trustStoreFileType()) &&
                java.util.Objects.equals(this.trustStoreCertAlias(), that.trustStoreCertAlias()) &&
                java.util.Objects.equals(this.leafCertificateName(), that.leafCertificateName());
    }

    public int hashCode() {
        // Objects.hash covers the same five fields that equals compares, so equal instances give
        // equal hashes.
        return java.util.Objects.hash(trustStorePassword, trustStoreFile, trustStoreFileType, trustStoreCertAlias,
                leafCertificateName);
    }

    /**
     * A new mutable map is built on each call. The interface's binary name maps to an inner map
     * holding the set of five kebab-case keys.
     */
    public static java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> getNames() {
        java.util.Map outer$ = new java.util.HashMap<>();
        java.util.Map inner$ = new java.util.HashMap<>();
        java.util.Set names$ = new java.util.HashSet<>();
        names$.add("trust-store-file-type");
        names$.add("leaf-certificate-name");
        names$.add("trust-store-file");
        names$.add("trust-store-cert-alias");
        names$.add("trust-store-password");
        inner$.put("", names$);
        outer$.put("io.quarkus.oidc.runtime.OidcTenantConfig$CertificateChain", inner$);
        return outer$;
    }

    /**
     * Empty because every property is Optional; an unset key becomes an empty Optional instead of
     * needing a default.
     */
    public static java.util.Map<java.lang.String, java.lang.String> getDefaults() {
        java.util.Map map$ = new java.util.HashMap<>();
        return map$;
    }
}
