/*
 * Holds the synchronous HTTP client settings: an apache group, a crt group, TLS key-manager and
 * trust-manager provider groups, and socket and connection timeouts. The context constructor reads
 * each setting in a fixed order through the mapping context's shared name builder. For each
 * setting it appends the setting's segment to the current prefix, has an ObjectCreator build the
 * group or convert the value, and then trims the builder back. A failed read is reported to the
 * context instead of thrown, so the remaining settings are still read. The static getNames and
 * getDefaults list the property names and default strings, relative to this mapping's root, for
 * this type and every nested group.
 */
package io.quarkus.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class SyncHttpClientConfig$$CMImpl implements ConfigMappingObject, SyncHttpClientConfig {
    /**
     * The constructor assigns each of these fields once. A field stays null when its read failed
     * and was reported, or when the no-argument constructor was used.
     */
    private ApacheHttpClientConfig apache;

    private CrtHttpClientConfig crt;

    private Duration socketTimeout;

    private TlsKeyManagersProviderConfig tlsKeyManagersProvider;

    private TlsTrustManagersProviderConfig tlsTrustManagersProvider;

    private Duration connectionTimeout;

    /**
     * Leaves every field null, so every accessor returns null. Two instances built this way
     * compare equal.
     */
    public SyncHttpClientConfig$$CMImpl() {

    }

    /**
     * Expects the context's name builder to hold this mapping's prefix, which may be empty. On
     * return the builder is back at its entry length, so a caller that is itself building a group
     * can go on appending sibling names.
     */
    public SyncHttpClientConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // Saved once and reused after every setting. Each path is then built from the same prefix,
        // not from the previous setting's path.
        int length = nameBuilder.length();
        Function<String, String> nameFor$apache = mappingContext.propertyName();
        // A dot is added only when a prefix exists. With the builder holding "client" the path
        // becomes "client." plus the segment, while with an empty builder it is just the segment,
        // never a path that starts with a dot.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        // The context's function turns the accessor name into the path segment used for lookup.
        nameBuilder.append(nameFor$apache.apply("apache"));
        // The creator captures the full path as a String now, so the trimming of the builder later
        // does not change the path it reads from.
        ConfigMappingContext.ObjectCreator<ApacheHttpClientConfig> objectCreator$apache = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // group builds the nested ApacheHttpClientConfig mapping, whose own constructor reads
            // its settings beneath this path. That is why the builder must still hold the extended
            // path during this call.
            this.apache = objectCreator$apache.group(ApacheHttpClientConfig.class)
                    .get();
        } catch (RuntimeException e) {
            // Reporting instead of rethrowing lets every remaining setting be read, so one run can
            // surface several configuration problems at once. The field keeps its prior value,
            // null.
            mappingContext.reportProblem(e);
        }
        // Cuts the builder back to the saved prefix. Without this, the next segment would be
        // appended after "apache" and the crt group would be looked up beneath the apache path.
        nameBuilder.setLength(length);
        Function<String, String> nameFor$crt = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$crt.apply("crt"));
        ConfigMappingContext.ObjectCreator<CrtHttpClientConfig> objectCreator$crt = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            this.crt = objectCreator$crt.group(CrtHttpClientConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$socketTimeout = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$socketTimeout.apply("socketTimeout"));
        ConfigMappingContext.ObjectCreator<Duration> objectCreator$socketTimeout = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // Converted with DurationConverter. When the property is unset, getDefaults supplies
            // "30S" under the socket-timeout name.
            this.socketTimeout = objectCreator$socketTimeout.value(Duration.class, DurationConverter.class)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$tlsKeyManagersProvider = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$tlsKeyManagersProvider.apply("tlsKeyManagersProvider"));
        ConfigMappingContext.ObjectCreator<TlsKeyManagersProviderConfig> objectCreator$tlsKeyManagersProvider = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // Same group pattern as apache. The nested TLS mapping reads its type and file-store
            // settings below this path, as the tls-key-managers-provider entries in getNames show.
            this.tlsKeyManagersProvider = objectCreator$tlsKeyManagersProvider
                    .group(TlsKeyManagersProviderConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$tlsTrustManagersProvider = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$tlsTrustManagersProvider.apply("tlsTrustManagersProvider"));
        ConfigMappingContext.ObjectCreator<TlsTrustManagersProviderConfig> objectCreator$tlsTrustManagersProvider = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            this.tlsTrustManagersProvider = objectCreator$tlsTrustManagersProvider
                    .group(TlsTrustManagersProviderConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$connectionTimeout = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$connectionTimeout.apply("connectionTimeout"));
        ConfigMappingContext.ObjectCreator<Duration> objectCreator$connectionTimeout = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // Converted like socketTimeout, falling back to the "2S" default listed under
            // connection-timeout.
            this.connectionTimeout = objectCreator$connectionTimeout.value(Duration.class, DurationConverter.class)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Final reset, so this constructor leaves the shared builder exactly as it found it.
        nameBuilder.setLength(length);
    }

    /**
     * Accessors return the stored references as they are, with no defaulting or copying, so any of
     * them can be null after a failed read.
     */
    public ApacheHttpClientConfig apache() {
        return apache;
    }

    public CrtHttpClientConfig crt() {
        return crt;
    }

    public Duration socketTimeout() {
        return socketTimeout;
    }

    public TlsKeyManagersProviderConfig tlsKeyManagersProvider() {
        return tlsKeyManagersProvider;
    }

    public TlsTrustManagersProviderConfig tlsTrustManagersProvider() {
        return tlsTrustManagersProvider;
    }

    public Duration connectionTimeout() {
        return connectionTimeout;
    }

    /**
     * Equal only to an instance of exactly this class, so a different class implementing the same
     * interface never compares equal. Fields are compared through their accessors with
     * Objects.equals, which treats two nulls as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass())
            return false;
        final SyncHttpClientConfig$$CMImpl other = (SyncHttpClientConfig$$CMImpl) o;
        return Objects.equals(this.apache(), other.apache()) &&
                Objects.equals(this.crt(), other.crt()) &&
                Objects.equals(this.socketTimeout(), other.socketTimeout()) &&
                Objects.equals(this.tlsKeyManagersProvider(), other.tlsKeyManagersProvider()) &&
                Objects.equals(this.tlsTrustManagersProvider(), other.tlsTrustManagersProvider()) &&
                Objects.equals(this.connectionTimeout(), other.connectionTimeout());
    }

    /**
     * Hashes the same six fields that equals compares, so instances that are equal also have equal
     * hash codes.
     */
    public int hashCode() {
        return Objects.hash(apache, crt, socketTimeout, tlsKeyManagersProvider, tlsTrustManagersProvider, connectionTimeout);
    }

    /**
     * Builds a new mutable map on every call. The outer key is a mapping interface's class name.
     * The inner key is the path of that group relative to this mapping's root, where "" is the
     * root itself. Each value holds the property names found under that group, again relative to
     * the root.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> map = new HashMap<>();

        {
            Map<String, Set<String>> groupMap = new HashMap<>();

            {
                Set<String> properties = new HashSet<>();
                properties.add("tls-key-managers-provider.file-store.type");
                properties.add("tls-key-managers-provider.file-store.password");
                properties.add("tls-key-managers-provider.file-store.path");
                properties.add("tls-key-managers-provider.type");
                // The set includes the group's own prefix in every name, for example
                // "tls-key-managers-provider.type", not just "type".
                groupMap.put("tls-key-managers-provider", properties);
            }
            map.put("io.quarkus.amazon.common.runtime.TlsKeyManagersProviderConfig", groupMap);
        }

        {
            Map<String, Set<String>> groupMap = new HashMap<>();

            {
                Set<String> properties = new HashSet<>();
                properties.add("apache.proxy.ntlm-domain");
                properties.add("apache.proxy.ntlm-workstation");
                properties.add("apache.proxy.password");
                // The "[*]" form stands for indexed elements of the non-proxy-hosts list, kept
                // next to the plain name.
                properties.add("apache.proxy.non-proxy-hosts[*]");
                properties.add("apache.proxy.preemptive-basic-authentication-enabled");
                properties.add("apache.proxy.enabled");
                properties.add("apache.proxy.non-proxy-hosts");
                properties.add("apache.proxy.endpoint");
                properties.add("apache.proxy.username");
                groupMap.put("apache.proxy", properties);
            }
            // The proxy group sits two levels down, under apache, so its key is "apache.proxy".
            map.put(
                    "io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration",
                    groupMap);
        }

        {
            Map<String, Set<String>> groupMap = new HashMap<>();

            {
                Set<String> properties = new HashSet<>();
                properties.add("apache.connection-max-idle-time");
                properties.add("apache.proxy.ntlm-workstation");
                properties.add("crt.max-concurrency");
                properties.add("crt.proxy.endpoint");
                properties.add("apache.proxy.enabled");
                properties.add("apache.proxy.username");
                properties.add("tls-key-managers-provider.file-store.path");
                properties.add("tls-key-managers-provider.type");
                properties.add("apache.proxy.ntlm-domain");
                properties.add("apache.expect-continue-enabled");
                properties.add("apache.proxy.non-proxy-hosts[*]");
                properties.add("apache.connection-time-to-live");
                properties.add("tls-key-managers-provider.file-store.type");
                properties.add("tls-key-managers-provider.file-store.password");
                properties.add("tls-trust-managers-provider.file-store.path");
                properties.add("crt.proxy.username");
                properties.add("apache.proxy.password");
                properties.add("apache.proxy.non-proxy-hosts");
                properties.add("crt.connection-max-idle-time");
                properties.add("apache.proxy.endpoint");
                properties.add("tls-trust-managers-provider.type");
                properties.add("connection-timeout");
                properties.add("tls-trust-managers-provider.file-store.type");
                properties.add("apache.tcp-keep-alive");
                properties.add("apache.proxy.preemptive-basic-authentication-enabled");
                properties.add("apache.use-idle-connection-reaper");
                properties.add("crt.proxy.enabled");
                properties.add("crt.proxy.password");
                properties.add("tls-trust-managers-provider.file-store.password");
                properties.add("apache.connection-acquisition-timeout");
                properties.add("socket-timeout");
                properties.add("apache.max-connections");
                // The root set is the union of every nested group's names: 16 apache, 6 crt and 4
                // each for the two TLS groups, plus the two timeouts, 32 in all.
                groupMap.put("", properties);
            }
            map.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig", groupMap);
        }

        {
            Map<String, Set<String>> groupMap = new HashMap<>();

            {
                Set<String> properties = new HashSet<>();
                properties.add("tls-trust-managers-provider.file-store.path");
                properties.add("tls-trust-managers-provider.file-store.type");
                properties.add("tls-trust-managers-provider.file-store.password");
                properties.add("tls-trust-managers-provider.type");
                groupMap.put("tls-trust-managers-provider", properties);
            }
            map.put("io.quarkus.amazon.common.runtime.TlsTrustManagersProviderConfig", groupMap);
        }

        {
            // One type can appear at several paths. The file-store settings exist under both TLS
            // groups, so this inner map has two keys.
            Map<String, Set<String>> groupMap = new HashMap<>();

            {
                Set<String> properties = new HashSet<>();
                properties.add("tls-trust-managers-provider.file-store.path");
                properties.add("tls-trust-managers-provider.file-store.type");
                properties.add("tls-trust-managers-provider.file-store.password");
                groupMap.put("tls-trust-managers-provider.file-store", properties);
            }

            {
                Set<String> properties = new HashSet<>();
                properties.add("tls-key-managers-provider.file-store.type");
                properties.add("tls-key-managers-provider.file-store.password");
                properties.add("tls-key-managers-provider.file-store.path");
                groupMap.put("tls-key-managers-provider.file-store", properties);
            }
            map.put("io.quarkus.amazon.common.runtime.FileStoreTlsManagersProviderConfig", groupMap);
        }

        {
            Map<String, Set<String>> groupMap = new HashMap<>();

            {
                Set<String> properties = new HashSet<>();
                properties.add("crt.proxy.username");
                properties.add("crt.proxy.endpoint");
                properties.add("crt.proxy.enabled");
                properties.add("crt.proxy.password");
                groupMap.put("crt.proxy", properties);
            }
            map.put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration", groupMap);
        }

        {
            Map<String, Set<String>> groupMap = new HashMap<>();

            {
                Set<String> properties = new HashSet<>();
                properties.add("crt.max-concurrency");
                properties.add("crt.proxy.username");
                properties.add("crt.proxy.endpoint");
                properties.add("crt.connection-max-idle-time");
                properties.add("crt.proxy.enabled");
                properties.add("crt.proxy.password");
                groupMap.put("crt", properties);
            }
            // The crt set includes the four crt.proxy names alongside its own two settings.
            map.put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig", groupMap);
        }

        {
            Map<String, Set<String>> groupMap = new HashMap<>();

            {
                Set<String> properties = new HashSet<>();
                properties.add("apache.connection-max-idle-time");
                properties.add("apache.proxy.ntlm-workstation");
                properties.add("apache.proxy.password");
                properties.add("apache.proxy.enabled");
                properties.add("apache.proxy.non-proxy-hosts");
                properties.add("apache.proxy.endpoint");
                properties.add("apache.proxy.username");
                properties.add("apache.proxy.ntlm-domain");
                properties.add("apache.expect-continue-enabled");
                properties.add("apache.proxy.non-proxy-hosts[*]");
                properties.add("apache.tcp-keep-alive");
                properties.add("apache.proxy.preemptive-basic-authentication-enabled");
                properties.add("apache.use-idle-connection-reaper");
                properties.add("apache.connection-acquisition-timeout");
                properties.add("apache.max-connections");
                properties.add("apache.connection-time-to-live");
                groupMap.put("apache", properties);
            }
            map.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig", groupMap);
        }

        return map;
    }

    /**
     * Maps root-relative property names to default strings, which are converted the same way as
     * configured values. The durations use the short form that DurationConverter accepts, so "60S"
     * is 60 seconds. Names absent here, such as crt.max-concurrency or the file-store settings,
     * have no default.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> map = new HashMap<>();
        map.put("apache.connection-max-idle-time", "60S");
        map.put("apache.proxy.enabled", "false");
        map.put("tls-key-managers-provider.type", "system-property");
        map.put("apache.expect-continue-enabled", "true");
        map.put("tls-trust-managers-provider.type", "system-property");
        // The "2S" default belongs to connectionTimeout and "30S" to socketTimeout, both read
        // through DurationConverter in the constructor.
        map.put("connection-timeout", "2S");
        map.put("apache.tcp-keep-alive", "false");
        map.put("apache.use-idle-connection-reaper", "true");
        map.put("crt.proxy.enabled", "false");
        map.put("apache.connection-acquisition-timeout", "10S");
        map.put("socket-timeout", "30S");
        map.put("apache.max-connections", "50");
        return map;
    }
}
