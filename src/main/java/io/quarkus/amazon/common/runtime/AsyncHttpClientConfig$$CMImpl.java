/*
 * Builds an AsyncHttpClientConfig from configuration by reading each of its eighteen properties
 * through a SmallRye ConfigMappingContext into private fields, which the interface methods then
 * return unchanged. The mapping constructor handles the properties one at a time. For each one it
 * extends the context's shared name builder with the property's key. It then asks an ObjectCreator
 * for a converted value, an Optional, or a nested group object, and trims the builder back so the
 * next property starts from the same prefix. A RuntimeException from any single read goes to the
 * context instead of propagating, so the remaining properties are still read. The static getNames
 * and getDefaults tables list the keys this mapping and its nested groups accept, and the text
 * defaults for the keys that have one.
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

import software.amazon.awssdk.http.Protocol;

/**
 * Implements both the mapping interface and ConfigMappingObject. No method other than the mapping
 * constructor assigns a field, so after construction every accessor keeps returning the same
 * value.
 */
public class AsyncHttpClientConfig$$CMImpl implements ConfigMappingObject, AsyncHttpClientConfig {

    /**
     * Leaves every field at its Java default: null for the object fields (including the boxed
     * tcpKeepAlive), 0 for the two int fields and false for the boolean one. Accessors on such an
     * instance return exactly those values.
     */
    public AsyncHttpClientConfig$$CMImpl() {
    }

    /**
     * Whatever the context's name builder holds on entry is taken as this mapping's prefix, and it
     * may be empty. The properties are read in a fixed sequence, and each step restores the
     * builder before the next begins, so the sequence does not change which key a property gets.
     */
    public AsyncHttpClientConfig$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        // Saves the prefix length so each property can cut the shared builder back to exactly the
        // prefix. Without this reset the keys would pile up: with prefix "x", the second read
        // would use "x.connection-max-idle-time.advanced" instead of "x.advanced".
        final int length = (nameBuilder = mc.getNameBuilder()).length();
        // Turns each interface method name into its key segment. The keys listed in getNames use
        // the dashed form, such as connection-max-idle-time for connectionMaxIdleTime.
        final Function propertyName = mc.propertyName();
        // A dot separates the segment from a non-empty prefix. When the builder is empty, as at
        // the configuration root, no dot is written, so the key is the bare segment instead of
        // beginning with '.'.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("connectionMaxIdleTime"));
        // The creator gets its own String copy of the full key, so trimming the builder afterwards
        // does not alter the key this read uses.
        final ConfigMappingContext.ObjectCreator creator = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Duration>(nameBuilder.toString());
        try {
            // Durations are converted by DurationConverter, which parses text such as the "5S"
            // that getDefaults lists for connection-max-idle-time.
            this.connectionMaxIdleTime = (Duration)creator.value((Class)Duration.class, (Class)DurationConverter.class).get();
        }
        catch (RuntimeException cause) {
            // Catches failures from lookup or conversion and hands them to the context. The field
            // keeps its Java default, and construction continues with the next property instead of
            // stopping here.
            mc.reportProblem(cause);
        }
        // Restores the builder to the bare prefix before the next key is appended.
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("advanced"));
        final ConfigMappingContext.ObjectCreator creator1 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Advanced>(nameBuilder.toString());
        try {
            // group(...) builds the nested Advanced object from the keys under the prefix the
            // builder holds now, for example advanced.use-future-completion-thread-pool.
            this.advanced = (Advanced)creator1.group((Class)Advanced.class).get();
        }
        catch (RuntimeException cause2) {
            mc.reportProblem(cause2);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("eventLoop"));
        final ConfigMappingContext.ObjectCreator creator2 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<SdkEventLoopGroupConfig>(nameBuilder.toString());
        try {
            // Same group pattern for the event loop, whose keys getNames lists as
            // event-loop.thread-name-prefix, event-loop.number-of-threads and event-loop.override.
            this.eventLoop = (SdkEventLoopGroupConfig)creator2.group((Class)SdkEventLoopGroupConfig.class).get();
        }
        catch (RuntimeException cause3) {
            mc.reportProblem(cause3);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("tcpKeepAlive"));
        final ConfigMappingContext.ObjectCreator creator3 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Boolean>(nameBuilder.toString());
        try {
            // A null converter class means no specific converter is named for Boolean. The field
            // is boxed, so a failed read leaves it null instead of false.
            this.tcpKeepAlive = (Boolean)creator3.value((Class)Boolean.class, (Class)null).get();
        }
        catch (RuntimeException cause4) {
            mc.reportProblem(cause4);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("writeTimeout"));
        final ConfigMappingContext.ObjectCreator creator4 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Duration>(nameBuilder.toString());
        try {
            this.writeTimeout = (Duration)creator4.value((Class)Duration.class, (Class)DurationConverter.class).get();
        }
        catch (RuntimeException cause5) {
            mc.reportProblem(cause5);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("sslProvider"));
        final ConfigMappingContext.ObjectCreator creator5 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<SslProviderType>(nameBuilder.toString());
        try {
            // optionalValue yields an Optional, so an unset ssl-provider gives an empty Optional.
            // getDefaults has no entry for this key.
            this.sslProvider = (Optional)creator5.optionalValue((Class)SslProviderType.class, (Class)null).get();
        }
        catch (RuntimeException cause6) {
            mc.reportProblem(cause6);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("tlsKeyManagersProvider"));
        final ConfigMappingContext.ObjectCreator creator6 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<TlsKeyManagersProviderConfig>(nameBuilder.toString());
        try {
            // Nested group for the TLS key managers. Its file-store keys appear in getNames under
            // this group's prefix.
            this.tlsKeyManagersProvider = (TlsKeyManagersProviderConfig)creator6.group((Class)TlsKeyManagersProviderConfig.class).get();
        }
        catch (RuntimeException cause7) {
            mc.reportProblem(cause7);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("maxConcurrency"));
        final ConfigMappingContext.ObjectCreator creator7 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Integer>(nameBuilder.toString());
        try {
            // The field is a primitive int, so the Integer from get() is unboxed here. A null
            // result would throw NullPointerException inside the try and be reported like a
            // conversion error, leaving 0. getDefaults lists "50" for max-concurrency.
            this.maxConcurrency = (Integer)creator7.value((Class)Integer.class, (Class)null).get();
        }
        catch (RuntimeException cause8) {
            mc.reportProblem(cause8);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("proxy"));
        final ConfigMappingContext.ObjectCreator creator8 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<NettyProxyConfiguration>(nameBuilder.toString());
        try {
            // Nested proxy group. Its list key is listed in getNames both plain and in the indexed
            // form proxy.non-proxy-hosts[*].
            this.proxy = (NettyProxyConfiguration)creator8.group((Class)NettyProxyConfiguration.class).get();
        }
        catch (RuntimeException cause9) {
            mc.reportProblem(cause9);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("protocol"));
        final ConfigMappingContext.ObjectCreator creator9 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Protocol>(nameBuilder.toString());
        try {
            // Read without a named converter. getDefaults gives "http1-1" as the default text for
            // protocol.
            this.protocol = (Protocol)creator9.value((Class)Protocol.class, (Class)null).get();
        }
        catch (RuntimeException cause10) {
            mc.reportProblem(cause10);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("maxPendingConnectionAcquires"));
        final ConfigMappingContext.ObjectCreator creator10 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Integer>(nameBuilder.toString());
        try {
            // Unboxed into an int in the same way as maxConcurrency. getDefaults lists "10000" for
            // this key.
            this.maxPendingConnectionAcquires = (Integer)creator10.value((Class)Integer.class, (Class)null).get();
        }
        catch (RuntimeException cause11) {
            mc.reportProblem(cause11);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("useIdleConnectionReaper"));
        final ConfigMappingContext.ObjectCreator creator11 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Boolean>(nameBuilder.toString());
        try {
            // Unboxed into the primitive boolean field, so a null result throws inside the try and
            // leaves false. getDefaults lists "true".
            this.useIdleConnectionReaper = (Boolean)creator11.value((Class)Boolean.class, (Class)null).get();
        }
        catch (RuntimeException cause12) {
            mc.reportProblem(cause12);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("readTimeout"));
        final ConfigMappingContext.ObjectCreator creator12 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Duration>(nameBuilder.toString());
        try {
            // Converted by DurationConverter. getDefaults lists "30S" for read-timeout, the same
            // as write-timeout.
            this.readTimeout = (Duration)creator12.value((Class)Duration.class, (Class)DurationConverter.class).get();
        }
        catch (RuntimeException cause13) {
            mc.reportProblem(cause13);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("http2"));
        final ConfigMappingContext.ObjectCreator creator13 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Http2Config>(nameBuilder.toString());
        try {
            // Nested HTTP/2 group. None of its three keys has a default, and its own getDefaults
            // returns an empty map.
            this.http2 = (Http2Config)creator13.group((Class)Http2Config.class).get();
        }
        catch (RuntimeException cause14) {
            mc.reportProblem(cause14);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("connectionTimeToLive"));
        final ConfigMappingContext.ObjectCreator creator14 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Optional>(nameBuilder.toString());
        try {
            // Read as an Optional through DurationConverter. getDefaults has no entry for
            // connection-time-to-live, so the Optional can be empty.
            this.connectionTimeToLive = (Optional)creator14.optionalValue((Class)Optional.class, (Class)DurationConverter.class).get();
        }
        catch (RuntimeException cause15) {
            mc.reportProblem(cause15);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("tlsTrustManagersProvider"));
        final ConfigMappingContext.ObjectCreator creator15 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<TlsTrustManagersProviderConfig>(nameBuilder.toString());
        try {
            // Nested group for the TLS trust managers, keyed like the key-managers group but under
            // tls-trust-managers-provider.
            this.tlsTrustManagersProvider = (TlsTrustManagersProviderConfig)creator15.group((Class)TlsTrustManagersProviderConfig.class).get();
        }
        catch (RuntimeException cause16) {
            mc.reportProblem(cause16);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("connectionTimeout"));
        final ConfigMappingContext.ObjectCreator creator16 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Duration>(nameBuilder.toString());
        try {
            // getDefaults lists "10S" for connection-timeout.
            this.connectionTimeout = (Duration)creator16.value((Class)Duration.class, (Class)DurationConverter.class).get();
        }
        catch (RuntimeException cause17) {
            mc.reportProblem(cause17);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("connectionAcquisitionTimeout"));
        final ConfigMappingContext.ObjectCreator creator17 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Duration>(nameBuilder.toString());
        try {
            // getDefaults lists "2S" for connection-acquisition-timeout.
            this.connectionAcquisitionTimeout = (Duration)creator17.value((Class)Duration.class, (Class)DurationConverter.class).get();
        }
        catch (RuntimeException cause18) {
            mc.reportProblem(cause18);
        }
        // Leaves the builder exactly as it was on entry, so a caller that reads sibling keys after
        // this object still sees its own prefix.
        nameBuilder.setLength(length);
    }

    @Override
    public Duration connectionMaxIdleTime() {
        return this.connectionMaxIdleTime;
    }

    @Override
    public Advanced advanced() {
        return this.advanced;
    }

    @Override
    public SdkEventLoopGroupConfig eventLoop() {
        return this.eventLoop;
    }

    @Override
    public Boolean tcpKeepAlive() {
        return this.tcpKeepAlive;
    }

    @Override
    public Duration writeTimeout() {
        return this.writeTimeout;
    }

    @Override
    public Optional<SslProviderType> sslProvider() {
        // Casts the raw Optional field back to its generic type. The constructor only stores the
        // result of optionalValue for SslProviderType here.
        return (Optional<SslProviderType>)this.sslProvider;
    }

    @Override
    public TlsKeyManagersProviderConfig tlsKeyManagersProvider() {
        return this.tlsKeyManagersProvider;
    }

    @Override
    public int maxConcurrency() {
        // Returns 0 if the read failed or the no-arg constructor was used, because a primitive
        // field has no unset state.
        return this.maxConcurrency;
    }

    @Override
    public NettyProxyConfiguration proxy() {
        return this.proxy;
    }

    @Override
    public Protocol protocol() {
        return this.protocol;
    }

    @Override
    public int maxPendingConnectionAcquires() {
        // Same primitive rule as maxConcurrency: returns 0 after a failed read.
        return this.maxPendingConnectionAcquires;
    }

    @Override
    public boolean useIdleConnectionReaper() {
        // Returns false after a failed read or on an instance from the no-arg constructor.
        return this.useIdleConnectionReaper;
    }

    @Override
    public Duration readTimeout() {
        return this.readTimeout;
    }

    @Override
    public Http2Config http2() {
        return this.http2;
    }

    @Override
    public Optional<Duration> connectionTimeToLive() {
        // Casts the raw Optional field back to Optional<Duration>.
        return (Optional<Duration>)this.connectionTimeToLive;
    }

    @Override
    public TlsTrustManagersProviderConfig tlsTrustManagersProvider() {
        return this.tlsTrustManagersProvider;
    }

    @Override
    public Duration connectionTimeout() {
        return this.connectionTimeout;
    }

    @Override
    public Duration connectionAcquisitionTimeout() {
        return this.connectionAcquisitionTimeout;
    }

    /**
     * Equality is by value. Two instances are equal when they have the same concrete class and all
     * eighteen accessor results match. The int and boolean properties are compared with ==, and
     * the rest with Objects.equals, which also treats two nulls as equal.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of any other
        // AsyncHttpClientConfig implementation never equals this one, even with identical values.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final AsyncHttpClientConfig$$CMImpl impl = (AsyncHttpClientConfig$$CMImpl)object;
        return Objects.equals(this.connectionMaxIdleTime(), impl.connectionMaxIdleTime())
                && Objects.equals(this.advanced(), impl.advanced())
                && Objects.equals(this.eventLoop(), impl.eventLoop())
                && Objects.equals(this.tcpKeepAlive(), impl.tcpKeepAlive())
                && Objects.equals(this.writeTimeout(), impl.writeTimeout())
                && Objects.equals(this.sslProvider(), impl.sslProvider())
                && Objects.equals(this.tlsKeyManagersProvider(), impl.tlsKeyManagersProvider())
                && this.maxConcurrency() == impl.maxConcurrency()
                && Objects.equals(this.proxy(), impl.proxy())
                && Objects.equals(this.protocol(), impl.protocol())
                && this.maxPendingConnectionAcquires() == impl.maxPendingConnectionAcquires()
                && this.useIdleConnectionReaper() == impl.useIdleConnectionReaper()
                && Objects.equals(this.readTimeout(), impl.readTimeout())
                && Objects.equals(this.http2(), impl.http2())
                && Objects.equals(this.connectionTimeToLive(), impl.connectionTimeToLive())
                && Objects.equals(this.tlsTrustManagersProvider(), impl.tlsTrustManagersProvider())
                && Objects.equals(this.connectionTimeout(), impl.connectionTimeout())
                && Objects.equals(this.connectionAcquisitionTimeout(), impl.connectionAcquisitionTimeout());
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen values that equals compares, taken from the fields directly
        // with primitives boxed. Because the accessors return those fields unchanged, equal
        // instances always get equal hashes.
        return Objects.hash(this.connectionMaxIdleTime, this.advanced, this.eventLoop, this.tcpKeepAlive, this.writeTimeout, this.sslProvider, this.tlsKeyManagersProvider, this.maxConcurrency, this.proxy, this.protocol, this.maxPendingConnectionAcquires, this.useIdleConnectionReaper, this.readTimeout, this.http2, this.connectionTimeToLive, this.tlsTrustManagersProvider, this.connectionTimeout, this.connectionAcquisitionTimeout);
    }

    /**
     * Returns a map from each mapping interface name to a map of path prefix to key set. The root
     * interface uses the empty prefix, and its set holds every leaf key relative to this mapping,
     * including those of nested groups. Each call builds new HashMaps and HashSets, so callers may
     * change the result without affecting later calls.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> names = (Map<String, Map<String, Set<String>>>)new HashMap();
        final HashMap<String, Set<String>> hashMap = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set = (Set<String>)new HashSet();
        // The "[*]" entry stands for an indexed element of the non-proxy-hosts list and sits
        // beside the plain list key.
        set.add("proxy.non-proxy-hosts[*]");
        set.add("read-timeout");
        set.add("http2.max-streams");
        set.add("max-pending-connection-acquires");
        set.add("use-idle-connection-reaper");
        set.add("tls-key-managers-provider.file-store.path");
        set.add("tls-key-managers-provider.type");
        set.add("connection-acquisition-timeout");
        set.add("proxy.non-proxy-hosts");
        set.add("protocol");
        set.add("event-loop.thread-name-prefix");
        set.add("event-loop.number-of-threads");
        set.add("http2.health-check-ping-period");
        set.add("tcp-keep-alive");
        set.add("tls-key-managers-provider.file-store.type");
        set.add("tls-key-managers-provider.file-store.password");
        set.add("tls-trust-managers-provider.file-store.path");
        set.add("ssl-provider");
        set.add("proxy.enabled");
        set.add("connection-time-to-live");
        set.add("tls-trust-managers-provider.type");
        set.add("event-loop.override");
        set.add("write-timeout");
        set.add("proxy.endpoint");
        set.add("connection-timeout");
        set.add("tls-trust-managers-provider.file-store.type");
        set.add("http2.initial-window-size");
        set.add("connection-max-idle-time");
        set.add("advanced.use-future-completion-thread-pool");
        set.add("tls-trust-managers-provider.file-store.password");
        set.add("max-concurrency");
        // The empty-string prefix marks these keys as belonging to this mapping's own root.
        hashMap.put("", set);
        names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig", (Map)hashMap);
        // Each nested group gets its own entry, keyed by its prefix within this mapping. Its keys
        // stay relative to this mapping's root, so proxy maps to proxy.endpoint and similar keys.
        final HashMap<String, Set<String>> hashMap2 = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set2 = (Set<String>)new HashSet();
        set2.add("tls-key-managers-provider.file-store.type");
        set2.add("tls-key-managers-provider.file-store.password");
        set2.add("tls-key-managers-provider.file-store.path");
        set2.add("tls-key-managers-provider.type");
        hashMap2.put("tls-key-managers-provider", set2);
        names.put("io.quarkus.amazon.common.runtime.TlsKeyManagersProviderConfig", (Map)hashMap2);
        final HashMap<String, Set<String>> hashMap3 = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set3 = (Set<String>)new HashSet();
        set3.add("tls-trust-managers-provider.file-store.path");
        set3.add("tls-trust-managers-provider.file-store.type");
        set3.add("tls-trust-managers-provider.file-store.password");
        set3.add("tls-trust-managers-provider.type");
        hashMap3.put("tls-trust-managers-provider", set3);
        names.put("io.quarkus.amazon.common.runtime.TlsTrustManagersProviderConfig", (Map)hashMap3);
        final HashMap<String, Set<String>> hashMap4 = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set4 = (Set<String>)new HashSet();
        set4.add("proxy.non-proxy-hosts[*]");
        set4.add("proxy.endpoint");
        set4.add("proxy.non-proxy-hosts");
        set4.add("proxy.enabled");
        hashMap4.put("proxy", set4);
        names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$NettyProxyConfiguration", (Map)hashMap4);
        final HashMap<String, Set<String>> hashMap5 = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set5 = (Set<String>)new HashSet();
        set5.add("tls-trust-managers-provider.file-store.path");
        set5.add("tls-trust-managers-provider.file-store.type");
        set5.add("tls-trust-managers-provider.file-store.password");
        hashMap5.put("tls-trust-managers-provider.file-store", set5);
        final Set<String> set6 = (Set<String>)new HashSet();
        set6.add("tls-key-managers-provider.file-store.type");
        set6.add("tls-key-managers-provider.file-store.password");
        set6.add("tls-key-managers-provider.file-store.path");
        hashMap5.put("tls-key-managers-provider.file-store", set6);
        // FileStoreTlsManagersProviderConfig appears under two prefixes, so its entry holds one
        // set for each: tls-trust-managers-provider.file-store and
        // tls-key-managers-provider.file-store.
        names.put("io.quarkus.amazon.common.runtime.FileStoreTlsManagersProviderConfig", (Map)hashMap5);
        final HashMap<String, Set<String>> hashMap6 = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set7 = (Set<String>)new HashSet();
        set7.add("http2.initial-window-size");
        set7.add("http2.max-streams");
        set7.add("http2.health-check-ping-period");
        hashMap6.put("http2", set7);
        names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Http2Config", (Map)hashMap6);
        final HashMap<String, Set<String>> hashMap7 = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set8 = (Set<String>)new HashSet();
        set8.add("advanced.use-future-completion-thread-pool");
        hashMap7.put("advanced", set8);
        names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Advanced", (Map)hashMap7);
        final HashMap<String, Set<String>> hashMap8 = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set9 = (Set<String>)new HashSet();
        set9.add("event-loop.thread-name-prefix");
        set9.add("event-loop.number-of-threads");
        set9.add("event-loop.override");
        hashMap8.put("event-loop", set9);
        names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$SdkEventLoopGroupConfig", (Map)hashMap8);
        return names;
    }

    /**
     * Returns default values as text, keyed relative to this mapping's root. Keys missing here,
     * such as ssl-provider, connection-time-to-live and the http2 keys, have no default. Each call
     * returns a new HashMap.
     */
    public static Map<String, String> getDefaults() {
        final Map<String, String> defaultValues = (Map<String, String>)new HashMap();
        defaultValues.put("read-timeout", "30S");
        defaultValues.put("max-pending-connection-acquires", "10000");
        defaultValues.put("use-idle-connection-reaper", "true");
        defaultValues.put("tls-key-managers-provider.type", "system-property");
        defaultValues.put("connection-acquisition-timeout", "2S");
        defaultValues.put("protocol", "http1-1");
        defaultValues.put("tcp-keep-alive", "false");
        // Defaults for nested groups use the dotted path from this root, as with proxy.enabled and
        // event-loop.override. They match what the group implementations list under their own
        // relative keys.
        defaultValues.put("proxy.enabled", "false");
        defaultValues.put("tls-trust-managers-provider.type", "system-property");
        defaultValues.put("event-loop.override", "false");
        defaultValues.put("write-timeout", "30S");
        defaultValues.put("connection-timeout", "10S");
        defaultValues.put("connection-max-idle-time", "5S");
        defaultValues.put("advanced.use-future-completion-thread-pool", "true");
        defaultValues.put("max-concurrency", "50");
        return defaultValues;
    }

    /**
     * Fields are assigned only in the mapping constructor, and a failed read leaves the field at
     * its Java default.
     */
    private Duration connectionMaxIdleTime;

    private Advanced advanced;

    private SdkEventLoopGroupConfig eventLoop;

    /**
     * Boxed Boolean, so unlike useIdleConnectionReaper it can be null after a failed read.
     */
    private Boolean tcpKeepAlive;

    private Duration writeTimeout;

    /**
     * Raw Optional that holds a SslProviderType when present. sslProvider() restores the generic
     * type.
     */
    private Optional sslProvider;

    private TlsKeyManagersProviderConfig tlsKeyManagersProvider;

    /**
     * Primitive, so a failed read leaves 0 instead of null.
     */
    private int maxConcurrency;

    private NettyProxyConfiguration proxy;

    private Protocol protocol;

    private int maxPendingConnectionAcquires;

    private boolean useIdleConnectionReaper;

    private Duration readTimeout;

    private Http2Config http2;

    /**
     * Raw Optional that holds a Duration parsed by DurationConverter.
     */
    private Optional connectionTimeToLive;

    private TlsTrustManagersProviderConfig tlsTrustManagersProvider;

    private Duration connectionTimeout;

    private Duration connectionAcquisitionTimeout;
}
