/*
 * Builds the object that answers the OTLP exporter settings interface by reading each property
 * from a SmallRye ConfigMappingContext during construction, then returns the stored values through
 * plain accessors. The context's shared name builder holds the current key prefix. The constructor
 * appends one segment per property, asks an ObjectCreator bound to that full key for the value,
 * and cuts the builder back to the prefix before the next property. The proxy, trusted-certificate
 * and key/certificate groups are obtained through group calls and held as nested objects, while
 * the static getNames and getDefaults describe the accepted keys and their defaults.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class OtlpExporterConfig$$CMImpl
        implements ConfigMappingObject, OtlpExporterConfig {

    private Optional<List<String>> headers;
    private Optional<String> protocol;
    private Optional<String> endpoint;
    private ProxyConfig proxyOptions;
    private Optional<String> tlsConfigurationName;
    private Optional<CompressionType> compression;
    private TrustCert trustCert;
    private KeyCert keyCert;
    private Duration timeout;

    /**
     * Leaves every field null; only the context-taking constructor fills them.
     */
    public OtlpExporterConfig$$CMImpl() {
    }

    /**
     * Reads properties in declaration order, each in its own try block, so a failed read is handed
     * to mc.reportProblem, that field stays null, and the remaining properties are still read.
     */
    public OtlpExporterConfig$$CMImpl(ConfigMappingContext mc) {
        final StringBuilder sb = mc.getNameBuilder();
        // Length of the caller's prefix; restoring to it after every property keeps segments from
        // piling up and leaves the builder as it was found when the constructor returns.
        final int len = sb.length();
        final Function<String, String> nameFn = mc.propertyName();
        // The dot is written only after a non-empty prefix: with prefix "a.b" the key becomes
        // "a.b." plus nameFn's result for "headers", while an empty builder gets no leading dot.
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("headers"));
        ConfigMappingContext.ObjectCreator<Optional<List<String>>> creator;
        // toString copies the key at this moment, so the creator is unaffected when the builder is
        // later cut back.
        creator = mc.new ObjectCreator<Optional<List<String>>>(sb.toString());
        try {
            Optional<List<String>> val;
            // optionalValues reads the key as a list of strings, and the cast narrows its result
            // to Optional<List<String>>; getNames lists both headers and headers[*], so the
            // indexed form is also a known name.
            val = (Optional<List<String>>) creator.optionalValues(String.class,
                    null, List.class).get();
            this.headers = val;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("protocol"));
        ConfigMappingContext.ObjectCreator<Optional<String>> creator0;
        creator0 = mc.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            Optional<String> val0;
            val0 = creator0.optionalValue(String.class,
                    null).get();
            this.protocol = val0;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("endpoint"));
        ConfigMappingContext.ObjectCreator<Optional<String>> creator1;
        creator1 = mc.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            Optional<String> val1;
            val1 = creator1.optionalValue(String.class,
                    null).get();
            this.endpoint = val1;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("proxyOptions"));
        ConfigMappingContext.ObjectCreator<OtlpExporterConfig.ProxyConfig> creator2;
        creator2 = mc.new ObjectCreator<OtlpExporterConfig.ProxyConfig>(sb.toString());
        try {
            OtlpExporterConfig.ProxyConfig val2;
            // group yields a nested ProxyConfig object for the whole proxy subtree rather than a
            // single value; its keys sit under this segment, as the proxy-options entries in
            // getNames show.
            val2 = creator2.group(OtlpExporterConfig.ProxyConfig.class).get();
            this.proxyOptions = val2;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("tlsConfigurationName"));
        ConfigMappingContext.ObjectCreator<Optional<String>> creator3;
        creator3 = mc.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            Optional<String> val3;
            val3 = creator3.optionalValue(String.class,
                    null).get();
            this.tlsConfigurationName = val3;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("compression"));
        ConfigMappingContext.ObjectCreator<Optional<CompressionType>> creator4;
        creator4 = mc.new ObjectCreator<Optional<CompressionType>>(sb.toString());
        try {
            Optional<CompressionType> val4;
            val4 = creator4.optionalValue(CompressionType.class,
                    null).get();
            this.compression = val4;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        // Unlike the other properties this segment is a fixed string that does not pass through
        // nameFn, so the key is always trust-cert under the prefix.
        sb.append("trust-cert");
        ConfigMappingContext.ObjectCreator<OtlpExporterConfig.TrustCert> creator5;
        creator5 = mc.new ObjectCreator<OtlpExporterConfig.TrustCert>(sb.toString());
        try {
            OtlpExporterConfig.TrustCert val5;
            val5 = creator5.group(OtlpExporterConfig.TrustCert.class).get();
            this.trustCert = val5;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        // Same fixed segment handling for key-cert, also bypassing nameFn.
        sb.append("key-cert");
        ConfigMappingContext.ObjectCreator<OtlpExporterConfig.KeyCert> creator6;
        creator6 = mc.new ObjectCreator<OtlpExporterConfig.KeyCert>(sb.toString());
        try {
            OtlpExporterConfig.KeyCert val6;
            val6 = creator6.group(OtlpExporterConfig.KeyCert.class).get();
            this.keyCert = val6;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("timeout"));
        ConfigMappingContext.ObjectCreator<Duration> creator7;
        creator7 = mc.new ObjectCreator<Duration>(sb.toString());
        try {
            Duration val7;
            // timeout is read as a plain value rather than an Optional, with DurationConverter
            // turning its text into a Duration; getDefaults supplies no default for it.
            val7 = creator7.value(Duration.class, DurationConverter.class)
                    .get();
            this.timeout = val7;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Final reset so the builder ends with exactly the prefix it held on entry.
        sb.setLength(len);
    }

    @Override
    public Optional<List<String>> headers() {
        return headers;
    }

    @Override
    public Optional<String> protocol() {
        return protocol;
    }

    @Override
    public Optional<String> endpoint() {
        return endpoint;
    }

    @Override
    public ProxyConfig proxyOptions() {
        return proxyOptions;
    }

    @Override
    public Optional<String> tlsConfigurationName() {
        return tlsConfigurationName;
    }

    @Override
    public Optional<CompressionType> compression() {
        return compression;
    }

    @Override
    public TrustCert trustCert() {
        return trustCert;
    }

    @Override
    public KeyCert keyCert() {
        return keyCert;
    }

    @Override
    public Duration timeout() {
        return timeout;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final OtlpExporterConfig$$CMImpl other = (OtlpExporterConfig$$CMImpl) o;
        // Equality requires the exact same runtime class and compares all nine properties through
        // the accessors; Objects.equals lets two fields left null by reported failures count as
        // equal.
        return Objects.equals(this.headers(), other.headers()) &&
               Objects.equals(this.protocol(), other.protocol()) &&
               Objects.equals(this.endpoint(), other.endpoint()) &&
               Objects.equals(this.proxyOptions(), other.proxyOptions()) &&
               Objects.equals(this.tlsConfigurationName(), other.tlsConfigurationName()) &&
               Objects.equals(this.compression(), other.compression()) &&
               Objects.equals(this.trustCert(), other.trustCert()) &&
               Objects.equals(this.keyCert(), other.keyCert()) &&
               Objects.equals(this.timeout(), other.timeout());
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects hash alike.
        return Objects.hash(headers, protocol, endpoint, proxyOptions, tlsConfigurationName, compression,
                trustCert, keyCert, timeout);
    }

    /**
     * Returns a fresh mutable map keyed by the binary interface name; each inner map goes from a
     * key prefix to the names under it, with "" for the root interface, and an "[*]" entry stands
     * for the indexed forms of a list property.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> rootNamesMap = new HashMap<String, Map<String, Set<String>>>();
        final Map<String, Set<String>> submap0 = new HashMap<String, Set<String>>();
        final Set<String> set1 = new HashSet<String>();
        set1.add("trust-cert.certs");
        set1.add("headers");
        set1.add("key-cert.certs");
        set1.add("headers[*]");
        set1.add("tls-configuration-name");
        set1.add("trust-cert.certs[*]");
        set1.add("key-cert.keys");
        set1.add("key-cert.keys[*]");
        set1.add("key-cert.certs[*]");
        set1.add("timeout");
        set1.add("protocol");
        set1.add("endpoint");
        set1.add("proxy-options.port");
        set1.add("proxy-options.host");
        set1.add("proxy-options.username");
        set1.add("proxy-options.password");
        set1.add("compression");
        set1.add("proxy-options.enabled");
        submap0.put("", set1);
        rootNamesMap.put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig", submap0);
        // Each nested group also gets its own entry, keyed by the prefix it is mounted under, and
        // its names repeat that prefix, e.g. trust-cert.certs.
        final Map<String, Set<String>> submap1 = new HashMap<String, Set<String>>();
        final Set<String> set2 = new HashSet<String>();
        set2.add("trust-cert.certs");
        set2.add("trust-cert.certs[*]");
        submap1.put("trust-cert", set2);
        rootNamesMap.put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert", submap1);
        final Map<String, Set<String>> submap2 = new HashMap<String, Set<String>>();
        final Set<String> set3 = new HashSet<String>();
        set3.add("proxy-options.port");
        set3.add("proxy-options.host");
        set3.add("proxy-options.username");
        set3.add("proxy-options.password");
        set3.add("proxy-options.enabled");
        submap2.put("proxy-options", set3);
        rootNamesMap.put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig",
                submap2);
        final Map<String, Set<String>> submap3 = new HashMap<String, Set<String>>();
        final Set<String> set4 = new HashSet<String>();
        set4.add("key-cert.certs");
        set4.add("key-cert.keys");
        set4.add("key-cert.keys[*]");
        set4.add("key-cert.certs[*]");
        submap3.put("key-cert", set4);
        rootNamesMap.put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert", submap3);
        return rootNamesMap;
    }

    /**
     * Returns a new empty map on each call: no property in this mapping declares a default value.
     */
    public static Map<String, String> getDefaults() {
        return new HashMap<String, String>();
    }
}
