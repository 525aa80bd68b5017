/*
 * Reads the proxy settings password, endpoint, enabled and username from a SmallRye config mapping
 * context, under the prefix already on the context's shared name builder. Each read appends a dot
 * and the mapped name, then reads through an ObjectCreator. It reports any RuntimeException to the
 * context and truncates the builder back to the saved length. Three values are Optional; enabled
 * is read as a required Boolean whose default of false comes from getDefaults. As the proxy group
 * of the client settings, the prefix ends in "proxy", which gives names such as proxy.endpoint.
 */
package io.quarkus.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl implements ConfigMappingObject, CrtHttpClientConfig.HttpClientProxyConfiguration {

    private Optional password;

    private Optional endpoint;

    /**
     * This field is primitive, so a read that reports a problem leaves it false rather than null.
     */
    private boolean enabled;

    private Optional username;

    public CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl() {
    }

    public CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        final int length = nameBuilder.length();
        Function propertyName = mappingContext.propertyName();
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("password"));
        ConfigMappingContext.ObjectCreator creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.password = ((Optional) creator.optionalValue(String.class, null).get());
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("endpoint"));
        creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            // The text is converted to a URI. A conversion error is reported to the context and
            // leaves endpoint null.
            this.endpoint = ((Optional) creator.optionalValue(URI.class, null).get());
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("enabled"));
        creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            // This uses value rather than optionalValue, so the property must resolve; the
            // "enabled" default lets it resolve when unset. The Boolean is unboxed into the field.
            this.enabled = ((Boolean) creator.value(Boolean.class, null).get());
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("username"));
        creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.username = ((Optional) creator.optionalValue(String.class, null).get());
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Restores the prefix set by the enclosing object, so its next property is appended to
        // that prefix rather than after this group's last name.
        nameBuilder.setLength(length);
    }

    @Override
    public Optional password() {
        return this.password;
    }

    @Override
    public Optional endpoint() {
        return this.endpoint;
    }

    @Override
    public boolean enabled() {
        return this.enabled;
    }

    @Override
    public Optional username() {
        return this.username;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o != null && getClass() == o.getClass()) {
            final CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl that = (CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl) o;
            // enabled is compared with == because it is primitive; the Optionals are compared with
            // Objects.equals.
            return Objects.equals(password(), that.password()) && Objects.equals(endpoint(), that.endpoint())
                    && enabled() == that.enabled() && Objects.equals(username(), that.username());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Boxes enabled and hashes the same four fields that equals compares.
        return Objects.hash(this.password, this.endpoint, this.enabled, this.username);
    }

    /**
     * Here the group is its own root, so its four names sit under the empty prefix. The client
     * settings class lists the same names with a "proxy." prefix.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map rootNames = new HashMap();
        final Map proxyConfigurationNames = new HashMap();
        final Set proxyConfigurationProperties = new HashSet();
        proxyConfigurationProperties.add("password");
        proxyConfigurationProperties.add("endpoint");
        proxyConfigurationProperties.add("enabled");
        proxyConfigurationProperties.add("username");
        proxyConfigurationNames.put("", proxyConfigurationProperties);
        rootNames.put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration",
                proxyConfigurationNames);
        return rootNames;
    }

    public static Map<String, String> getDefaults() {
        final Map rootDefaults = new HashMap();
        // The key is relative to the group; the enclosing mapping lists it as "proxy.enabled".
        rootDefaults.put("enabled", "false");
        return rootDefaults;
    }
}
