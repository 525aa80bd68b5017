/*
 * Reads the proxy group, an optional list of non-proxy host strings, an optional endpoint URI and
 * an enabled flag, through a ConfigMappingContext into fields the interface methods return. Each
 * key is appended to the prefix the shared name builder holds on entry and then trimmed away
 * again. A RuntimeException from one read is reported to the context and the other reads carry on.
 * getDefaults gives "false" for enabled, and the other two keys are optional and have none.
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

public class AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl implements ConfigMappingObject, AsyncHttpClientConfig.NettyProxyConfiguration
{
    public AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl() {
    }

    public AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        final int length = (nameBuilder = mc.getNameBuilder()).length();
        final Function propertyName = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("nonProxyHosts"));
        final ConfigMappingContext.ObjectCreator creator = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Optional>(nameBuilder.toString());
        try {
            // optionalValues reads a multi-valued key into an Optional holding a List of String,
            // with no named converter. getNames lists both the plain key and the indexed form
            // non-proxy-hosts[*].
            this.nonProxyHosts = (Optional)creator.optionalValues((Class)String.class, (Class)null, (Class)List.class).get();
        }
        catch (RuntimeException cause) {
            mc.reportProblem(cause);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("endpoint"));
        final ConfigMappingContext.ObjectCreator creator1 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Optional>(nameBuilder.toString());
        try {
            // The text is converted to java.net.URI. If that conversion throws, the catch reports
            // it and the field stays null.
            this.endpoint = (Optional)creator1.optionalValue((Class)URI.class, (Class)null).get();
        }
        catch (RuntimeException cause2) {
            // After a failed read the raw Optional field is null rather than empty, and endpoint()
            // returns that null.
            mc.reportProblem(cause2);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("enabled"));
        final ConfigMappingContext.ObjectCreator creator2 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Boolean>(nameBuilder.toString());
        try {
            // Unboxed into the primitive field. A null result throws inside the try, is reported,
            // and leaves enabled false.
            this.enabled = (Boolean)creator2.value((Class)Boolean.class, (Class)null).get();
        }
        catch (RuntimeException cause3) {
            mc.reportProblem(cause3);
        }
        nameBuilder.setLength(length);
    }

    @Override
    public Optional<List<String>> nonProxyHosts() {
        return (Optional<List<String>>)this.nonProxyHosts;
    }

    @Override
    public Optional<URI> endpoint() {
        return (Optional<URI>)this.endpoint;
    }

    @Override
    public boolean enabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl impl = (AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl)object;
        // Objects.equals compares the two Optionals, and the primitive flag is compared with ==.
        // The getClass check means only this same class can be equal.
        return Objects.equals(this.nonProxyHosts(), impl.nonProxyHosts()) && Objects.equals(this.endpoint(), impl.endpoint()) && this.enabled() == impl.enabled();
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, with the boolean boxed.
        return Objects.hash(this.nonProxyHosts, this.endpoint, this.enabled);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> names = (Map<String, Map<String, Set<String>>>)new HashMap();
        final HashMap<String, Set<String>> hashMap = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set = (Set<String>)new HashSet();
        // The "[*]" entry stands for an indexed element of the non-proxy-hosts list and sits
        // beside the plain key.
        set.add("non-proxy-hosts[*]");
        set.add("non-proxy-hosts");
        set.add("endpoint");
        set.add("enabled");
        hashMap.put("", set);
        names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$NettyProxyConfiguration", (Map)hashMap);
        return names;
    }

    public static Map<String, String> getDefaults() {
        final Map<String, String> defaultValues = (Map<String, String>)new HashMap();
        // Only enabled has a default, "false". The endpoint and the host list have none because
        // both are optional.
        defaultValues.put("enabled", "false");
        return defaultValues;
    }

    private Optional nonProxyHosts;

    private Optional endpoint;

    private boolean enabled;
}
