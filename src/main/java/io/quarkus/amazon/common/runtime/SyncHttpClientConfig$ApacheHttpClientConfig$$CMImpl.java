/*
 * Holds the Apache client settings: idle and acquisition timeouts, an optional connection
 * time-to-live, connection limit, keep-alive, expect-continue and idle-reaper switches, and a
 * nested proxy group. The context constructor reads each setting in turn under the prefix found in
 * the context's shared name builder. It appends a dot and the setting's segment, has an
 * ObjectCreator build or convert the value, and then trims the builder back so the next setting
 * starts from the same prefix. Problems are reported to the context rather than thrown. The static
 * getNames and getDefaults give the property names and defaults relative to this group's path.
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
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl implements ConfigMappingObject,
        SyncHttpClientConfig.ApacheHttpClientConfig {
    private Duration connectionMaxIdleTime;

    private HttpClientProxyConfiguration proxy;

    /**
     * Three fields are primitives, so after a failed read or with the no-argument constructor they
     * hold false or 0, not null, unlike the object-typed fields.
     */
    private boolean useIdleConnectionReaper;

    /**
     * Boxed, unlike the other switches, so the field can be null. The accessor returns it as it
     * is.
     */
    private Boolean tcpKeepAlive;

    /**
     * Has no default in getDefaults. When the property is unset the value is an empty Optional,
     * not null.
     */
    private Optional<Duration> connectionTimeToLive;

    private boolean expectContinueEnabled;

    private int maxConnections;

    private Duration connectionAcquisitionTimeout;

    /**
     * Leaves the object fields null and the primitives false and 0.
     */
    public SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl() {

    }

    /**
     * Expects the builder to hold this group's full path, for example "apache" below a root
     * prefix. On return the builder is trimmed back to that path.
     */
    public SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // The entry length that every setting below trims back to.
        int length = nameBuilder.length();
        Function<String, String> nameFor$connectionMaxIdleTime = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$connectionMaxIdleTime.apply("connectionMaxIdleTime"));
        ConfigMappingContext.ObjectCreator<Duration> objectCreator$connectionMaxIdleTime = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            this.connectionMaxIdleTime = objectCreator$connectionMaxIdleTime.value(Duration.class, DurationConverter.class)
                    .get();
        } catch (RuntimeException e) {
            // Reported instead of thrown, so the other seven settings are still read.
            // connectionMaxIdleTime then stays null.
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$proxy = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$proxy.apply("proxy"));
        ConfigMappingContext.ObjectCreator<HttpClientProxyConfiguration> objectCreator$proxy = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // The nested proxy group reads its settings beneath "proxy", while the builder still
            // holds the extended path.
            this.proxy = objectCreator$proxy.group(HttpClientProxyConfiguration.class)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Without this reset, useIdleConnectionReaper would be looked up beneath the proxy path.
        nameBuilder.setLength(length);
        Function<String, String> nameFor$useIdleConnectionReaper = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$useIdleConnectionReaper.apply("useIdleConnectionReaper"));
        ConfigMappingContext.ObjectCreator<Boolean> objectCreator$useIdleConnectionReaper = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // The converted Boolean is unboxed into a primitive. If get() ever yielded null, the
            // NullPointerException would land in the catch below and be reported, and the field
            // would stay false.
            this.useIdleConnectionReaper = objectCreator$useIdleConnectionReaper.value(Boolean.class, null)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$tcpKeepAlive = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$tcpKeepAlive.apply("tcpKeepAlive"));
        ConfigMappingContext.ObjectCreator<Boolean> objectCreator$tcpKeepAlive = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            this.tcpKeepAlive = objectCreator$tcpKeepAlive.value(Boolean.class, null)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$connectionTimeToLive = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$connectionTimeToLive.apply("connectionTimeToLive"));
        ConfigMappingContext.ObjectCreator<Optional> objectCreator$connectionTimeToLive = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // optionalValue wraps the converted Duration in an Optional. The double cast only
            // adapts the raw Optional type from the creator to Optional<Duration>.
            this.connectionTimeToLive = (Optional<Duration>) (Optional) objectCreator$connectionTimeToLive
                    .optionalValue(Duration.class, DurationConverter.class)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$expectContinueEnabled = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$expectContinueEnabled.apply("expectContinueEnabled"));
        ConfigMappingContext.ObjectCreator<Boolean> objectCreator$expectContinueEnabled = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            this.expectContinueEnabled = objectCreator$expectContinueEnabled.value(Boolean.class, null)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$maxConnections = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$maxConnections.apply("maxConnections"));
        ConfigMappingContext.ObjectCreator<Integer> objectCreator$maxConnections = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // Unboxed into an int. The default "50" from getDefaults applies when the property is
            // unset.
            this.maxConnections = objectCreator$maxConnections.value(Integer.class, null)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$connectionAcquisitionTimeout = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$connectionAcquisitionTimeout.apply("connectionAcquisitionTimeout"));
        ConfigMappingContext.ObjectCreator<Duration> objectCreator$connectionAcquisitionTimeout = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            this.connectionAcquisitionTimeout = objectCreator$connectionAcquisitionTimeout
                    .value(Duration.class, DurationConverter.class)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
    }

    public Duration connectionMaxIdleTime() {
        return connectionMaxIdleTime;
    }

    public HttpClientProxyConfiguration proxy() {
        return proxy;
    }

    public boolean useIdleConnectionReaper() {
        return useIdleConnectionReaper;
    }

    public Boolean tcpKeepAlive() {
        return tcpKeepAlive;
    }

    public Optional<Duration> connectionTimeToLive() {
        return connectionTimeToLive;
    }

    public boolean expectContinueEnabled() {
        return expectContinueEnabled;
    }

    public int maxConnections() {
        return maxConnections;
    }

    public Duration connectionAcquisitionTimeout() {
        return connectionAcquisitionTimeout;
    }

    /**
     * Primitive settings are compared with == and the rest with Objects.equals. Only an exact
     * instance of this class can be equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass())
            return false;
        final SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl other = (SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl) o;
        return Objects.equals(this.connectionMaxIdleTime(), other.connectionMaxIdleTime()) &&
                Objects.equals(this.proxy(), other.proxy()) &&
                (this.useIdleConnectionReaper() == other.useIdleConnectionReaper()) &&
                Objects.equals(this.tcpKeepAlive(), other.tcpKeepAlive()) &&
                Objects.equals(this.connectionTimeToLive(), other.connectionTimeToLive()) &&
                (this.expectContinueEnabled() == other.expectContinueEnabled()) &&
                (this.maxConnections() == other.maxConnections()) &&
                Objects.equals(this.connectionAcquisitionTimeout(), other.connectionAcquisitionTimeout());
    }

    /**
     * Hashes the same eight fields equals compares, with primitives boxed by Objects.hash.
     */
    public int hashCode() {
        return Objects.hash(connectionMaxIdleTime, proxy, useIdleConnectionReaper, tcpKeepAlive, connectionTimeToLive,
                expectContinueEnabled, maxConnections, connectionAcquisitionTimeout);
    }

    /**
     * Returns a fresh map keyed by interface class name, then by group path relative to this
     * group, where "" means this group itself.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> map = new HashMap<>();

        {
            Map<String, Set<String>> groupMap = new HashMap<>();

            {
                Set<String> properties = new HashSet<>();
                // The proxy names carry the "proxy." prefix because they are relative to this
                // group, not to the proxy group.
                properties.add("proxy.non-proxy-hosts[*]");
                properties.add("proxy.endpoint");
                properties.add("proxy.non-proxy-hosts");
                properties.add("proxy.username");
                properties.add("proxy.preemptive-basic-authentication-enabled");
                properties.add("proxy.enabled");
                properties.add("proxy.ntlm-workstation");
                properties.add("proxy.ntlm-domain");
                properties.add("proxy.password");
                groupMap.put("proxy", properties);
            }
            map.put(
                    "io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration",
                    groupMap);
        }

        {
            Map<String, Set<String>> groupMap = new HashMap<>();

            {
                Set<String> properties = new HashSet<>();
                properties.add("proxy.non-proxy-hosts[*]");
                properties.add("expect-continue-enabled");
                properties.add("proxy.preemptive-basic-authentication-enabled");
                properties.add("proxy.enabled");
                properties.add("proxy.ntlm-workstation");
                properties.add("use-idle-connection-reaper");
                properties.add("connection-time-to-live");
                properties.add("max-connections");
                properties.add("connection-acquisition-timeout");
                properties.add("proxy.endpoint");
                properties.add("proxy.non-proxy-hosts");
                properties.add("proxy.username");
                properties.add("connection-max-idle-time");
                properties.add("proxy.ntlm-domain");
                properties.add("proxy.password");
                properties.add("tcp-keep-alive");
                // The root set holds this group's eight settings plus the nine proxy names, 16
                // distinct entries after the duplicate non-proxy-hosts forms are counted
                // separately.
                groupMap.put("", properties);
            }
            map.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig", groupMap);
        }

        return map;
    }

    /**
     * Defaults for seven settings, relative to this group's path. connection-time-to-live is
     * absent, so it falls back to an empty Optional. The duration strings such as "10S" go through
     * DurationConverter.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> map = new HashMap<>();
        map.put("expect-continue-enabled", "true");
        map.put("proxy.enabled", "false");
        map.put("use-idle-connection-reaper", "true");
        map.put("max-connections", "50");
        map.put("connection-acquisition-timeout", "10S");
        map.put("connection-max-idle-time", "60S");
        map.put("tcp-keep-alive", "false");
        return map;
    }
}
