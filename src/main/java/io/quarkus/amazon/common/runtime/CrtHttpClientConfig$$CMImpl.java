/*
 * Reads three client settings from a SmallRye config mapping context and returns them through the
 * accessors. The constructor builds each property name on the context's shared name builder and
 * reads the value through an ObjectCreator. It then cuts the builder back to its starting length,
 * so the next property and the caller both see the original prefix. The proxy settings are read as
 * a nested group, whose own class reads its four properties the same way. The static getNames and
 * getDefaults describe the property names relative to this root and its one default.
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

public class CrtHttpClientConfig$$CMImpl implements ConfigMappingObject, CrtHttpClientConfig {

    private Optional connectionMaxIdleTime;

    private CrtHttpClientConfig.HttpClientProxyConfiguration proxy;

    private Optional maxConcurrency;

    public CrtHttpClientConfig$$CMImpl() {
    }

    public CrtHttpClientConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        // The builder is shared with the caller and holds the current prefix. Its length is saved
        // so each property is appended to the same prefix. For prefix "a.b" (length 3), the first
        // name becomes "a.b." plus the mapped name, and setLength(3) restores "a.b". An empty
        // prefix gets no dot.
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        final int length = nameBuilder.length();
        Function propertyName = mappingContext.propertyName();
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("connectionMaxIdleTime"));
        ConfigMappingContext.ObjectCreator creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            // The text is parsed with DurationConverter, not the default Duration conversion.
            this.connectionMaxIdleTime = ((Optional) creator.optionalValue(Duration.class,
                    DurationConverter.class).get());
        } catch (RuntimeException e) {
            // Problems are collected on the context instead of thrown, so the remaining properties
            // are still read and this field stays null.
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("proxy"));
        creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            // The group is built under the "proxy" prefix by the nested type's constructor, which
            // uses the same builder.
            this.proxy = ((CrtHttpClientConfig.HttpClientProxyConfiguration) creator
                    .group(CrtHttpClientConfig.HttpClientProxyConfiguration.class).get());
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("maxConcurrency"));
        creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.maxConcurrency = ((Optional) creator.optionalValue(Integer.class, null).get());
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Restores the caller's prefix; otherwise the enclosing mapping would read its next
        // property under this object's last name.
        nameBuilder.setLength(length);
    }

    @Override
    public Optional connectionMaxIdleTime() {
        return this.connectionMaxIdleTime;
    }

    @Override
    public CrtHttpClientConfig.HttpClientProxyConfiguration proxy() {
        return this.proxy;
    }

    @Override
    public Optional maxConcurrency() {
        return this.maxConcurrency;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        // Only an object of exactly this class can be equal, and values are compared through the
        // accessors.
        if (o != null && getClass() == o.getClass()) {
            final CrtHttpClientConfig$$CMImpl that = (CrtHttpClientConfig$$CMImpl) o;
            return Objects.equals(connectionMaxIdleTime(), that.connectionMaxIdleTime())
                    && Objects.equals(proxy(), that.proxy())
                    && Objects.equals(maxConcurrency(), that.maxConcurrency());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.connectionMaxIdleTime, this.proxy, this.maxConcurrency);
    }

    /**
     * Maps each mapped interface name to a map from its prefix to relative property names. The
     * proxy group sits under "proxy". The root entry under "" lists the proxy names with "proxy."
     * in front, plus the two top-level names.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map rootNames = new HashMap();
        final Map proxyConfigurationNames = new HashMap();
        final Set proxyConfigurationProperties = new HashSet();
        proxyConfigurationProperties.add("proxy.endpoint");
        proxyConfigurationProperties.add("proxy.username");
        proxyConfigurationProperties.add("proxy.enabled");
        proxyConfigurationProperties.add("proxy.password");
        proxyConfigurationNames.put("proxy", proxyConfigurationProperties);
        rootNames.put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration",
                proxyConfigurationNames);
        final Map crtHttpClientConfigNames = new HashMap();
        final Set crtHttpClientConfigProperties = new HashSet();
        crtHttpClientConfigProperties.add("proxy.endpoint");
        crtHttpClientConfigProperties.add("proxy.username");
        crtHttpClientConfigProperties.add("proxy.enabled");
        crtHttpClientConfigProperties.add("connection-max-idle-time");
        crtHttpClientConfigProperties.add("proxy.password");
        crtHttpClientConfigProperties.add("max-concurrency");
        crtHttpClientConfigNames.put("", crtHttpClientConfigProperties);
        rootNames.put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig", crtHttpClientConfigNames);
        return rootNames;
    }

    /**
     * Only proxy.enabled has a default; the other values are Optional and empty when not set.
     */
    public static Map<String, String> getDefaults() {
        final Map rootDefaults = new HashMap();
        rootDefaults.put("proxy.enabled", "false");
        return rootDefaults;
    }
}
