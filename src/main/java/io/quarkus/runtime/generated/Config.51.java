package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.vertx.http.runtime.CertificateConfig;
import io.quarkus.vertx.http.runtime.FormAuthRuntimeConfig;
import io.quarkus.vertx.http.runtime.ServerSslConfig;
import io.quarkus.vertx.http.runtime.cors.CORSConfig;
import io.smallrye.config.SmallRyeConfig;
import java.time.Duration;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The converters are static and shared, so every group that reads a key through the same conv$
 * field parses it the same way.
 */
public final class Config {
    static final Converter conv$0;
    static final Converter conv$2;
    static final Converter conv$3;
    static final Converter conv$5;
    static final Converter conv$6;
    static final Converter conv$14;
    static final Converter conv$13;
    static final Converter conv$34;
    static final Converter conv$37;
    static final Converter conv$40;

    /**
     * Reads each form-auth key under the prefix held in builder and writes the converted value
     * into the matching field of o, which must be a FormAuthRuntimeConfig. No read depends on
     * another, so the blocks can be reordered as long as each starts from the saved prefix length.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$FormAuthRuntimeConfig(SmallRyeConfig config, StringBuilder builder, Object o) {
        // This is the length of the group prefix; every key in this method is built on top of it.
        int length = builder.length();
        builder.append('.');
        builder.append("login-page");
        // The key is copied out as a String before the builder is reused, so the diagnostics below
        // report the full key even after the builder is cut back.
        String key = builder.toString();
        Converter converter = conv$5;

        try {
            // The cast below must match the type the converter yields. A converter that returns
            // another type raises ClassCastException, which neither catch clause handles, so it
            // ends the whole read.
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).loginPage = (Optional)value;
        } catch (IllegalArgumentException e) {
            // A value that fails conversion, or a key with no value, is recorded here and not
            // rethrown. The field then keeps whatever it held before, and the remaining keys are
            // still read, so one bad key does not hide the others.
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        // Cuts the builder back to the group prefix saved on entry before the next key is built.
        // Without this, names would pile up, as in p.login-page.username-parameter.
        builder.setLength(length);
        builder.append('.');
        builder.append("username-parameter");
        key = builder.toString();
        converter = conv$2;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).usernameParameter = (String)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("password-parameter");
        key = builder.toString();
        converter = conv$2;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).passwordParameter = (String)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("error-page");
        key = builder.toString();
        converter = conv$5;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).errorPage = (Optional)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("landing-page");
        key = builder.toString();
        converter = conv$5;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).landingPage = (Optional)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("redirect-after-login");
        key = builder.toString();
        converter = conv$6;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).redirectAfterLogin = (Boolean)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("location-cookie");
        key = builder.toString();
        converter = conv$2;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).locationCookie = (String)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("timeout");
        key = builder.toString();
        converter = conv$14;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).timeout = (Duration)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("new-cookie-interval");
        key = builder.toString();
        converter = conv$14;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).newCookieInterval = (Duration)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("cookie-name");
        key = builder.toString();
        converter = conv$2;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).cookieName = (String)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("cookie-path");
        key = builder.toString();
        converter = conv$5;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).cookiePath = (Optional)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("http-only-cookie");
        key = builder.toString();
        converter = conv$6;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).httpOnlyCookie = (Boolean)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("cookie-same-site");
        key = builder.toString();
        converter = conv$34;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).cookieSameSite = (FormAuthRuntimeConfig.CookieSameSite)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("cookie-max-age");
        key = builder.toString();
        converter = conv$13;

        try {
            Object value = config.getValue(key, converter);
            ((FormAuthRuntimeConfig)o).cookieMaxAge = (Optional)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        // Leaves the builder exactly as the caller passed it, so a caller that shares one builder
        // across several groups can append its next name right away.
        builder.setLength(length);
    }

    /**
     * Reads the CORS keys under the builder's prefix into o, which must be a CORSConfig. The four
     * list-like keys share conv$37, so they parse their values the same way.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$cors$CORSConfig(SmallRyeConfig config, StringBuilder builder, Object o) {
        int length = builder.length();
        builder.append('.');
        builder.append("origins");
        String key = builder.toString();
        Converter converter = conv$37;

        try {
            Object value = config.getValue(key, converter);
            ((CORSConfig)o).origins = (Optional)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("methods");
        key = builder.toString();
        converter = conv$37;

        try {
            Object value = config.getValue(key, converter);
            ((CORSConfig)o).methods = (Optional)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("headers");
        key = builder.toString();
        converter = conv$37;

        try {
            Object value = config.getValue(key, converter);
            ((CORSConfig)o).headers = (Optional)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("exposed-headers");
        key = builder.toString();
        converter = conv$37;

        try {
            Object value = config.getValue(key, converter);
            ((CORSConfig)o).exposedHeaders = (Optional)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("access-control-max-age");
        key = builder.toString();
        converter = conv$13;

        try {
            Object value = config.getValue(key, converter);
            ((CORSConfig)o).accessControlMaxAge = (Optional)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("access-control-allow-credentials");
        key = builder.toString();
        converter = conv$0;

        try {
            Object value = config.getValue(key, converter);
            ((CORSConfig)o).accessControlAllowCredentials = (Optional)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
    }

    /**
     * Follows the same pattern as the other groups, but reads one nested group first. o must be a
     * ServerSslConfig.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$ServerSslConfig(SmallRyeConfig config, StringBuilder builder, Object o) {
        int length = builder.length();
        builder.append('.');
        builder.append("certificate");
        // The certificate group is created and attached even when its keys fail to read.
        CertificateConfig certificateConfig = new CertificateConfig();
        // The builder is not reset before this call, so the nested group sees a prefix ending in
        // ".certificate" and appends its own names to it. For a prefix p, its keys read as
        // p.certificate.<name>. The nested call restores the builder to p.certificate on return,
        // and the reset below cuts it back to p.
        initGroup$io$quarkus$vertx$http$runtime$CertificateConfig(config, builder, certificateConfig);
        ((ServerSslConfig)o).certificate = certificateConfig;
        // This reset drops ".certificate" so the remaining keys sit directly under this group's
        // prefix.
        builder.setLength(length);
        builder.append('.');
        builder.append("cipher-suites");
        String key = builder.toString();
        Converter converter = conv$3;

        try {
            Object value = config.getValue(key, converter);
            ((ServerSslConfig)o).cipherSuites = (Optional)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("protocols");
        key = builder.toString();
        converter = conv$40;

        try {
            Object value = config.getValue(key, converter);
            ((ServerSslConfig)o).protocols = (Set)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
        builder.append('.');
        builder.append("sni");
        key = builder.toString();
        converter = conv$6;

        try {
            Object value = config.getValue(key, converter);
            ((ServerSslConfig)o).sni = (Boolean)value;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(key, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(key, e);
        }

        builder.setLength(length);
    }

}
