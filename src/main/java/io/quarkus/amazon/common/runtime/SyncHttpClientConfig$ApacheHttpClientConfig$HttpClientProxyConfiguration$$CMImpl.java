/*
 * Holds the Apache client's proxy settings: an endpoint URI, credentials, NTLM domain and
 * workstation, a preemptive basic authentication switch, a list of non-proxy hosts and an enabled
 * switch. The context constructor reads each setting under the prefix held in the context's shared
 * name builder, appending a dot and the setting's segment, and then trims the builder back. Every
 * setting except enabled is optional, so an unset property yields an empty Optional. Read problems
 * are reported to the context instead of thrown. The static getNames and getDefaults describe the
 * property names and the single default relative to this group's path.
 */
package io.quarkus.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl
        implements ConfigMappingObject, SyncHttpClientConfig.ApacheHttpClientConfig.HttpClientProxyConfiguration {
    /**
     * Seven of the eight fields are Optionals that hold an empty Optional when their property is
     * unset. They are null only after a failed read or with the no-argument constructor.
     */
    private Optional<String> password;

    private Optional<List<String>> nonProxyHosts;

    private Optional<URI> endpoint;

    private Optional<String> ntlmDomain;

    private Optional<Boolean> preemptiveBasicAuthenticationEnabled;

    private Optional<String> ntlmWorkstation;

    /**
     * The only primitive here. Its default "false" means the proxy is off unless it is configured.
     */
    private boolean enabled;

    private Optional<String> username;

    /**
     * Leaves every Optional field null, not empty, and enabled false.
     */
    public SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl() {

    }

    /**
     * Expects the builder to hold this group's full path, such as "apache.proxy" below a root
     * prefix, and leaves it at that length on return.
     */
    public SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl(
            final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // Saved so that each of the eight settings is appended to the same prefix.
        int length = nameBuilder.length();
        Function<String, String> nameFor$password = mappingContext.propertyName();
        // The dot is skipped only when the prefix is empty, so the first segment is never preceded
        // by a dot.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$password.apply("password"));
        ConfigMappingContext.ObjectCreator<Optional> objectCreator$password = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // The raw Optional from the creator is cast to the declared element type. No
            // conversion happens here beyond what optionalValue did.
            this.password = (Optional<String>) (Optional) objectCreator$password.optionalValue(String.class, null)
                    .get();
        } catch (RuntimeException e) {
            // Reported rather than rethrown, so the remaining proxy settings are still read and
            // the field stays null.
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$nonProxyHosts = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$nonProxyHosts.apply("nonProxyHosts"));
        ConfigMappingContext.ObjectCreator<Optional> objectCreator$nonProxyHosts = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // optionalValues collects the values into a List, built from the List class passed in,
            // and wraps it in an Optional. getNames therefore lists both the plain name and an
            // indexed "[*]" form.
            this.nonProxyHosts = (Optional<List<String>>) (Optional) objectCreator$nonProxyHosts
                    .optionalValues(String.class, null, List.class)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$endpoint = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$endpoint.apply("endpoint"));
        ConfigMappingContext.ObjectCreator<Optional> objectCreator$endpoint = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // The endpoint is converted straight to a java.net.URI. No converter class is passed,
            // so the default conversion for URI applies.
            this.endpoint = (Optional<URI>) (Optional) objectCreator$endpoint.optionalValue(URI.class, null)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$ntlmDomain = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$ntlmDomain.apply("ntlmDomain"));
        ConfigMappingContext.ObjectCreator<Optional> objectCreator$ntlmDomain = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            this.ntlmDomain = (Optional<String>) (Optional) objectCreator$ntlmDomain.optionalValue(String.class, null)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$preemptiveBasicAuthenticationEnabled = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$preemptiveBasicAuthenticationEnabled.apply("preemptiveBasicAuthenticationEnabled"));
        ConfigMappingContext.ObjectCreator<Optional> objectCreator$preemptiveBasicAuthenticationEnabled = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // Kept as Optional<Boolean>, so an unset property stays distinguishable from an
            // explicit false.
            this.preemptiveBasicAuthenticationEnabled = (Optional<Boolean>) (Optional) objectCreator$preemptiveBasicAuthenticationEnabled
                    .optionalValue(Boolean.class, null)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$ntlmWorkstation = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$ntlmWorkstation.apply("ntlmWorkstation"));
        ConfigMappingContext.ObjectCreator<Optional> objectCreator$ntlmWorkstation = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            this.ntlmWorkstation = (Optional<String>) (Optional) objectCreator$ntlmWorkstation.optionalValue(String.class,
                    null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$enabled = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$enabled.apply("enabled"));
        ConfigMappingContext.ObjectCreator<Boolean> objectCreator$enabled = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            // The Boolean is unboxed into the primitive field. If the read fails, the field stays
            // false, matching the default.
            this.enabled = objectCreator$enabled.value(Boolean.class, null)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(length);
        Function<String, String> nameFor$username = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(nameFor$username.apply("username"));
        ConfigMappingContext.ObjectCreator<Optional> objectCreator$username = mappingContext.new ObjectCreator<>(
                nameBuilder.toString());
        try {
            this.username = (Optional<String>) (Optional) objectCreator$username.optionalValue(String.class, null)
                    .get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Restores the builder to the entry length, so the caller can append its next segment
        // after the proxy group.
        nameBuilder.setLength(length);
    }

    /**
     * Returns the stored Optionals as they are, with no copying.
     */
    public Optional<String> password() {
        return password;
    }

    public Optional<List<String>> nonProxyHosts() {
        return nonProxyHosts;
    }

    public Optional<URI> endpoint() {
        return endpoint;
    }

    public Optional<String> ntlmDomain() {
        return ntlmDomain;
    }

    public Optional<Boolean> preemptiveBasicAuthenticationEnabled() {
        return preemptiveBasicAuthenticationEnabled;
    }

    public Optional<String> ntlmWorkstation() {
        return ntlmWorkstation;
    }

    public boolean enabled() {
        return enabled;
    }

    public Optional<String> username() {
        return username;
    }

    /**
     * Only an exact instance of this class can be equal. enabled is compared with == and every
     * other field with Objects.equals, which also treats two empty Optionals as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass())
            return false;
        final SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl other = (SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl) o;
        return Objects.equals(this.password(), other.password()) &&
                Objects.equals(this.nonProxyHosts(), other.nonProxyHosts()) &&
                Objects.equals(this.endpoint(), other.endpoint()) &&
                Objects.equals(this.ntlmDomain(), other.ntlmDomain()) &&
                Objects.equals(this.preemptiveBasicAuthenticationEnabled(), other.preemptiveBasicAuthenticationEnabled()) &&
                Objects.equals(this.ntlmWorkstation(), other.ntlmWorkstation()) &&
                (this.enabled() == other.enabled()) &&
                Objects.equals(this.username(), other.username());
    }

    /**
     * Uses the same eight fields as equals, so equal proxies hash alike.
     */
    public int hashCode() {
        return Objects.hash(password, nonProxyHosts, endpoint, ntlmDomain, preemptiveBasicAuthenticationEnabled, ntlmWorkstation,
                enabled, username);
    }

    /**
     * Returns a fresh map with one entry for this group's interface. The key "" marks this group
     * itself, and its set holds the nine names relative to this group's path.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> map = new HashMap<>();

        {
            Map<String, Set<String>> groupMap = new HashMap<>();

            {
                Set<String> properties = new HashSet<>();
                // The indexed "[*]" entry sits next to the plain non-proxy-hosts name for the list
                // property.
                properties.add("non-proxy-hosts[*]");
                properties.add("password");
                properties.add("non-proxy-hosts");
                properties.add("endpoint");
                properties.add("preemptive-basic-authentication-enabled");
                properties.add("ntlm-workstation");
                properties.add("ntlm-domain");
                properties.add("enabled");
                properties.add("username");
                groupMap.put("", properties);
            }
            map.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration",
                    groupMap);
        }

        return map;
    }

    /**
     * enabled is the only setting with a default. Every optional setting is simply empty when
     * unset.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> map = new HashMap<>();
        map.put("enabled", "false");
        return map;
    }
}
