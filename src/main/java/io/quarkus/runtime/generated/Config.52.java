package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.vertx.http.runtime.CertificateConfig;
import io.quarkus.vertx.http.runtime.StaticResourcesConfig;
import io.smallrye.config.SmallRyeConfig;

import java.nio.charset.Charset;
import java.time.Duration;
import java.util.NoSuchElementException;
import java.util.Optional;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds the shared converters and fills config group objects one property at a time. Each
 * property's key is built as the caller's prefix plus a dot and the property name.
 */
public final class Config {
    /**
     * These converters are shared by both methods below. Several properties reuse the same one, so
     * changing a converter changes every property that reads through it.
     */
    static final Converter conv$2;
    static final Converter conv$5;
    static final Converter conv$6;
    static final Converter conv$14;
    static final Converter conv$13;
    static final Converter conv$15;
    static final Converter conv$29;
    static final Converter conv$32;
    static final Converter conv$38;
    static final Converter conv$41;

    /**
     * Fills every CertificateConfig field from the key prefix already in nameBuilder. Each field
     * is read independently, so a bad or missing key affects only its own field. When the method
     * returns, nameBuilder holds exactly the prefix it was called with.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$CertificateConfig(SmallRyeConfig config, StringBuilder nameBuilder, Object rootObj) {
        // This is the prefix length, used to cut the builder back after each property. For
        // example, with prefix "a.b" the length is 3, so "a.b.files" is trimmed back to "a.b"
        // before ".key-files" is appended.
        final int length = nameBuilder.length();
        String fullName;
        // The separator is appended here rather than stored in the prefix. An empty builder
        // therefore produces keys such as ".files".
        nameBuilder.append('.');
        nameBuilder.append("credentials-provider");
        fullName = nameBuilder.toString();
        final Converter credentialsProviderConv = conv$15;
        // The two catch blocks cover only conversion failures and absent keys. If ConfigDiagnostic
        // returns normally, the field keeps whatever it held before and reading moves on to the
        // next key. That way one bad entry does not stop the rest of the group from loading.
        try {
            // The converter's result is cast to the field's type, and the cast is outside both
            // catch blocks. If the converter yields any other type, or rootObj is not a
            // CertificateConfig, a ClassCastException propagates out of this method.
            Object val = config.getValue(fullName, credentialsProviderConv);
            ((CertificateConfig) rootObj).credentialsProvider = (Optional) val;
        } catch (IllegalArgumentException e) {
            // Reached when the key exists but its text cannot be converted. The full key name is
            // passed along so the report points at the exact property.
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            // Reached when the key has no value at all. The field is left unassigned.
            ConfigDiagnostic.missingValue(fullName, e);
        }
        // Cutting back to the saved length drops the previous property's suffix. Without this
        // step, names would pile up, for example
        // "a.b.credentials-provider.credentials-provider-name".
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("credentials-provider-name");
        fullName = nameBuilder.toString();
        // Uses the same converter as credentials-provider, so both fields receive the same
        // Optional-wrapped type.
        final Converter credentialsProviderNameConv = conv$15;
        try {
            Object val = config.getValue(fullName, credentialsProviderNameConv);
            ((CertificateConfig) rootObj).credentialsProviderName = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("files");
        fullName = nameBuilder.toString();
        // files, key-files and trust-store-files all go through this converter. A change here
        // alters all three.
        final Converter filesConv = conv$38;
        try {
            Object val = config.getValue(fullName, filesConv);
            ((CertificateConfig) rootObj).files = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-files");
        fullName = nameBuilder.toString();
        final Converter keyFilesConv = conv$38;
        try {
            Object val = config.getValue(fullName, keyFilesConv);
            ((CertificateConfig) rootObj).keyFiles = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-store-file");
        fullName = nameBuilder.toString();
        // key-store-file and trust-store-file share this converter and should stay the same type.
        final Converter keyStoreFileConv = conv$32;
        try {
            Object val = config.getValue(fullName, keyStoreFileConv);
            ((CertificateConfig) rootObj).keyStoreFile = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-store-file-type");
        fullName = nameBuilder.toString();
        // The key-store and trust-store type, provider, password, alias and key fields all share
        // this converter. Every one of them is stored as an Optional.
        final Converter keyStoreFileTypeConv = conv$5;
        try {
            Object val = config.getValue(fullName, keyStoreFileTypeConv);
            ((CertificateConfig) rootObj).keyStoreFileType = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-store-provider");
        fullName = nameBuilder.toString();
        final Converter keyStoreProviderConv = conv$5;
        try {
            Object val = config.getValue(fullName, keyStoreProviderConv);
            ((CertificateConfig) rootObj).keyStoreProvider = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-store-password");
        fullName = nameBuilder.toString();
        final Converter keyStorePasswordConv = conv$5;
        try {
            Object val = config.getValue(fullName, keyStorePasswordConv);
            ((CertificateConfig) rootObj).keyStorePassword = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-store-password-key");
        fullName = nameBuilder.toString();
        final Converter keyStorePasswordKeyConv = conv$5;
        try {
            Object val = config.getValue(fullName, keyStorePasswordKeyConv);
            ((CertificateConfig) rootObj).keyStorePasswordKey = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-store-key-alias");
        fullName = nameBuilder.toString();
        final Converter keyStoreKeyAliasConv = conv$5;
        try {
            Object val = config.getValue(fullName, keyStoreKeyAliasConv);
            ((CertificateConfig) rootObj).keyStoreKeyAlias = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-store-alias");
        fullName = nameBuilder.toString();
        final Converter keyStoreAliasConv = conv$5;
        try {
            Object val = config.getValue(fullName, keyStoreAliasConv);
            ((CertificateConfig) rootObj).keyStoreAlias = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-store-key-password");
        fullName = nameBuilder.toString();
        final Converter keyStoreKeyPasswordConv = conv$5;
        try {
            Object val = config.getValue(fullName, keyStoreKeyPasswordConv);
            ((CertificateConfig) rootObj).keyStoreKeyPassword = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-store-alias-password");
        fullName = nameBuilder.toString();
        final Converter keyStoreAliasPasswordConv = conv$5;
        try {
            Object val = config.getValue(fullName, keyStoreAliasPasswordConv);
            ((CertificateConfig) rootObj).keyStoreAliasPassword = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-store-key-password-key");
        fullName = nameBuilder.toString();
        final Converter keyStoreKeyPasswordKeyConv = conv$5;
        try {
            Object val = config.getValue(fullName, keyStoreKeyPasswordKeyConv);
            ((CertificateConfig) rootObj).keyStoreKeyPasswordKey = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-store-alias-password-key");
        fullName = nameBuilder.toString();
        final Converter keyStoreAliasPasswordKeyConv = conv$5;
        try {
            Object val = config.getValue(fullName, keyStoreAliasPasswordKeyConv);
            ((CertificateConfig) rootObj).keyStoreAliasPasswordKey = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("trust-store-file");
        fullName = nameBuilder.toString();
        final Converter trustStoreFileConv = conv$32;
        try {
            Object val = config.getValue(fullName, trustStoreFileConv);
            ((CertificateConfig) rootObj).trustStoreFile = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("trust-store-files");
        fullName = nameBuilder.toString();
        final Converter trustStoreFilesConv = conv$38;
        try {
            Object val = config.getValue(fullName, trustStoreFilesConv);
            ((CertificateConfig) rootObj).trustStoreFiles = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("trust-store-file-type");
        fullName = nameBuilder.toString();
        final Converter trustStoreFileTypeConv = conv$5;
        try {
            Object val = config.getValue(fullName, trustStoreFileTypeConv);
            ((CertificateConfig) rootObj).trustStoreFileType = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("trust-store-provider");
        fullName = nameBuilder.toString();
        final Converter trustStoreProviderConv = conv$5;
        try {
            Object val = config.getValue(fullName, trustStoreProviderConv);
            ((CertificateConfig) rootObj).trustStoreProvider = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("trust-store-password");
        fullName = nameBuilder.toString();
        final Converter trustStorePasswordConv = conv$5;
        try {
            Object val = config.getValue(fullName, trustStorePasswordConv);
            ((CertificateConfig) rootObj).trustStorePassword = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("trust-store-password-key");
        fullName = nameBuilder.toString();
        final Converter trustStorePasswordKeyConv = conv$5;
        try {
            Object val = config.getValue(fullName, trustStorePasswordKeyConv);
            ((CertificateConfig) rootObj).trustStorePasswordKey = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("trust-store-cert-alias");
        fullName = nameBuilder.toString();
        final Converter trustStoreCertAliasConv = conv$5;
        try {
            Object val = config.getValue(fullName, trustStoreCertAliasConv);
            ((CertificateConfig) rootObj).trustStoreCertAlias = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("reload-period");
        fullName = nameBuilder.toString();
        // reload-period uses its own converter, not the one the Duration fields below use. Its
        // result is stored as an Optional rather than as a plain Duration.
        final Converter reloadPeriodConv = conv$13;
        try {
            Object val = config.getValue(fullName, reloadPeriodConv);
            ((CertificateConfig) rootObj).reloadPeriod = (Optional) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        // Restores the caller's prefix so the same builder can be reused for the next group or
        // property.
        nameBuilder.setLength(length);
    }

    /**
     * Fills every StaticResourcesConfig field from the prefix in nameBuilder, following the same
     * pattern as the certificate group. Unlike that group, these fields hold plain values rather
     * than Optionals. A missing key therefore leaves the field at whatever it held before.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$StaticResourcesConfig(SmallRyeConfig config, StringBuilder nameBuilder, Object rootObj) {
        // This is the prefix length, restored after every property. For example, "x.y" has length
        // 3, so "x.y.max-age" is cut back to "x.y".
        final int length = nameBuilder.length();
        String fullName;
        nameBuilder.append('.');
        nameBuilder.append("index-page");
        fullName = nameBuilder.toString();
        // The converter must yield a String, because the result is cast to String outside the
        // catch blocks.
        final Converter indexPageConv = conv$2;
        try {
            Object val = config.getValue(fullName, indexPageConv);
            ((StaticResourcesConfig) rootObj).indexPage = (String) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("include-hidden");
        fullName = nameBuilder.toString();
        // include-hidden, enable-range-support and caching-enabled share this converter, and each
        // result is cast to Boolean.
        final Converter includeHiddenConv = conv$6;
        try {
            Object val = config.getValue(fullName, includeHiddenConv);
            ((StaticResourcesConfig) rootObj).includeHidden = (Boolean) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("enable-range-support");
        fullName = nameBuilder.toString();
        final Converter enableRangeSupportConv = conv$6;
        try {
            Object val = config.getValue(fullName, enableRangeSupportConv);
            ((StaticResourcesConfig) rootObj).enableRangeSupport = (Boolean) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("caching-enabled");
        fullName = nameBuilder.toString();
        final Converter cachingEnabledConv = conv$6;
        try {
            Object val = config.getValue(fullName, cachingEnabledConv);
            ((StaticResourcesConfig) rootObj).cachingEnabled = (Boolean) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("cache-entry-timeout");
        fullName = nameBuilder.toString();
        // cache-entry-timeout and max-age share this converter, and each result is cast to
        // Duration.
        final Converter cacheEntryTimeoutConv = conv$14;
        try {
            Object val = config.getValue(fullName, cacheEntryTimeoutConv);
            ((StaticResourcesConfig) rootObj).cacheEntryTimeout = (Duration) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("max-age");
        fullName = nameBuilder.toString();
        final Converter maxAgeConv = conv$14;
        try {
            Object val = config.getValue(fullName, maxAgeConv);
            ((StaticResourcesConfig) rootObj).maxAge = (Duration) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("max-cache-size");
        fullName = nameBuilder.toString();
        // The result is cast to Integer. Text that does not convert shows up as an invalid-value
        // report, not as a failure of the whole group.
        final Converter maxCacheSizeConv = conv$29;
        try {
            Object val = config.getValue(fullName, maxCacheSizeConv);
            ((StaticResourcesConfig) rootObj).maxCacheSize = (Integer) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("content-encoding");
        fullName = nameBuilder.toString();
        // The result is cast to Charset. A name this converter rejects is reported through
        // invalidValue, and the field keeps its previous value.
        final Converter contentEncodingConv = conv$41;
        try {
            Object val = config.getValue(fullName, contentEncodingConv);
            ((StaticResourcesConfig) rootObj).contentEncoding = (Charset) val;
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(fullName, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(fullName, e);
        }
        // Returns the builder to the caller's prefix, so sibling groups built from the same prefix
        // get correct keys.
        nameBuilder.setLength(length);
    }
}
