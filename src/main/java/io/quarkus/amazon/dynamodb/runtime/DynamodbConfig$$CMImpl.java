/*
 * Holds the runtime DynamoDB client settings read from configuration, along with static tables
 * that describe every property path and its default. The constructor takes a ConfigMappingContext
 * and fills four fields in a fixed sequence: the map of named clients, the async HTTP client
 * group, the endpoint-discovery flag and the sync HTTP client group. For each field it extends the
 * context's name builder by one kebab-case segment, reads through a fresh ObjectCreator, then cuts
 * the builder back to its entry length. Failures are handed to the context rather than thrown, so
 * one bad property does not stop the others from being read. The accessors, equals and hashCode
 * work on those four fields, while getNames and getDefaults build new lookup tables on every call.
 */
package io.quarkus.amazon.dynamodb.runtime;

import io.quarkus.amazon.common.runtime.AmazonClientConfig;
import io.quarkus.amazon.common.runtime.AsyncHttpClientConfig;
import io.quarkus.amazon.common.runtime.SyncHttpClientConfig;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

/**
 * Implements both DynamodbConfig and ConfigMappingObject, so one instance is the typed view
 * callers read through the interface methods and also the object the context builds. Its fields
 * are assigned only inside the constructor, and no method shown here changes them afterwards. The
 * accessors therefore return whatever construction left behind, including null or false where
 * reading a property failed and was reported.
 */
public class DynamodbConfig$$CMImpl implements ConfigMappingObject, DynamodbConfig {
    /**
     * Named client settings, with String keys and AmazonClientConfig values as requested in the
     * constructor. The field is declared with a raw Map type, so entry types are not checked by
     * the compiler when callers read it back. It stays null if building the map threw a
     * RuntimeException.
     */
    private Map clients;
    /**
     * Group read from the path built with the asyncClient segment; null when its creation raised a
     * RuntimeException that was reported to the context instead of thrown.
     */
    private AsyncHttpClientConfig asyncClient;
    private boolean enableEndpointDiscovery;
    /**
     * Group read from the path built with the syncClient segment, last of the four steps; null
     * when its creation failed and was reported.
     */
    private SyncHttpClientConfig syncClient;

    /**
     * Returns the stored reference without copying it; whether a caller can change the map depends
     * on the map the ObjectCreator produced. The result is null if the constructor's map step
     * failed.
     */
    public Map clients() {
        return this.clients;
    }

    public AsyncHttpClientConfig asyncClient() {
        return this.asyncClient;
    }

    /**
     * Returns the primitive field, so callers never see null here, only false when the value was
     * missing from a failed read.
     */
    public boolean enableEndpointDiscovery() {
        return this.enableEndpointDiscovery;
    }

    public SyncHttpClientConfig syncClient() {
        return this.syncClient;
    }

    /**
     * Reads nothing from configuration: clients, asyncClient and syncClient stay null and
     * enableEndpointDiscovery stays false. Two instances made this way therefore compare equal and
     * hash alike, and they differ from any instance whose properties were populated.
     */
    public DynamodbConfig$$CMImpl() {
    }

    /**
     * Builds every property from the context in four steps, each following one pattern. It
     * restores the name builder to its entry length and adds a dot only when that prefix is
     * non-empty. It then appends one converted property segment, hands the resulting path to a new
     * ObjectCreator and stores what it yields. Worked example: if the builder holds
     * "quarkus.dynamodb" (16 characters), the async step produces "quarkus.dynamodb.async-client"
     * (29 characters), and the following setLength(16) removes the suffix before the next step.
     */
    public DynamodbConfig$$CMImpl(final ConfigMappingContext mc) {
        // The builder comes from the context and is edited in place below, which is why every step
        // and the end of the constructor reset it to the recorded length.
        StringBuilder nb;
        // Records the prefix length on entry, the single reset point for all four steps. With an
        // empty builder this is 0, the dot checks add nothing, and each path is just its segment,
        // e.g. "sync-client".
        int length = (nb = mc.getNameBuilder()).length();
        // Sets kebab-case on the context before the name function is fetched, so camel-case method
        // names such as "enableEndpointDiscovery" map to hyphenated keys like
        // "enable-endpoint-discovery", the form that getNames and getDefaults list.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // Turns off bean-style getter handling, matching the interface's accessors such as
        // syncClient() and enableEndpointDiscovery(), which carry no get or is prefix.
        mc.applyBeanStyleGetters(false);
        // Name function taken from the context after the strategy is set. Each step passes it the
        // Java method name and appends the segment it returns, cast to String because the Function
        // is raw.
        final Function pn = mc.propertyName();
        // Created before any segment is appended, so the clients map is read at the mapping's own
        // prefix, not under a child section. In getNames the AmazonClientConfig paths are likewise
        // listed under "" and "*", with no section name of their own.
        final ConfigMappingContext.ObjectCreator oc = mc.new ObjectCreator(nb.toString());

        try {
            // Asks the creator for a map keyed by String with AmazonClientConfig values, built
            // through lazyGroup, passing "<default>" and null for the other parameters as they
            // stand. If map, lazyGroup or get throws a RuntimeException, the assignment never
            // happens and clients stays null.
            this.clients = (Map) oc.map((Class) String.class, (Class) null, "<default>", (Iterable<String>) null, AmazonClientConfig.class).lazyGroup(AmazonClientConfig.class).get();
        } catch (RuntimeException e) {
            // Reports the failure to the context and carries on, so a problem with the clients map
            // does not prevent asyncClient, the flag or syncClient from being read. Every later
            // catch block does the same for its own step.
            mc.reportProblem(e);
        }

        // Resets to the entry length so the async segment is appended to the bare prefix, whatever
        // the builder held after the map step.
        nb.setLength(length);
        // The dot is added only for a non-empty prefix, so an empty builder never produces a
        // leading "."; with "quarkus.dynamodb" it produces "quarkus.dynamodb." before the segment.
        if (nb.length() != 0) {
            nb.append('.');
        }

        // Under kebab-case this appends "async-client", the prefix under which getNames lists 31
        // property names for AsyncHttpClientConfig.
        nb.append((String) pn.apply("asyncClient"));
        // A fresh ObjectCreator per step takes a String snapshot of the builder at creation. Later
        // edits to the builder therefore cannot change which path this creator reads.
        final ConfigMappingContext.ObjectCreator oc2 = mc.new ObjectCreator(nb.toString());

        try {
            // Builds the group at the async-client path and stores it. A RuntimeException from
            // group or get skips the assignment, leaving the field null.
            this.asyncClient = (AsyncHttpClientConfig) oc2.group(AsyncHttpClientConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Same reset as before. Without it the next path would become a child of async-client,
        // e.g. "quarkus.dynamodb.async-client.enable-endpoint-discovery", which is not a path
        // getNames lists.
        nb.setLength(length);
        if (nb.length() != 0) {
            nb.append('.');
        }

        // Produces "enable-endpoint-discovery" under kebab-case. In getNames this key appears only
        // in the DynamodbConfig entry, and getDefaults sets it to "false".
        nb.append((String) pn.apply("enableEndpointDiscovery"));
        final ConfigMappingContext.ObjectCreator oc3 = mc.new ObjectCreator(nb.toString());

        try {
            // Reads a single value rather than a group. The result is cast to Boolean and then
            // unboxed into the primitive field, so a null from get() raises a
            // NullPointerException. Being a RuntimeException, it is caught below and reported, and
            // the field keeps false.
            this.enableEndpointDiscovery = (Boolean) oc3.value(Boolean.class, (Class) null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Reset again so the sync segment hangs off the entry prefix rather than off
        // enable-endpoint-discovery.
        nb.setLength(length);
        if (nb.length() != 0) {
            nb.append('.');
        }

        // Last segment, "sync-client" under kebab-case. getNames lists 32 names under it for
        // SyncHttpClientConfig, covering its timeouts, TLS providers and the apache and crt
        // sections.
        nb.append((String) pn.apply("syncClient"));
        final ConfigMappingContext.ObjectCreator oc4 = mc.new ObjectCreator(nb.toString());

        try {
            // Builds the sync HTTP client group at the sync-client path; a RuntimeException from
            // group or get leaves the field null and is reported.
            this.syncClient = (SyncHttpClientConfig) oc4.group(SyncHttpClientConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Leaves the builder exactly as long as it was on entry. Whatever uses the context after
        // this constructor sees the original prefix rather than one ending in ".sync-client".
        nb.setLength(length);
    }

    /**
     * Two instances are equal only when they share exactly the same runtime class and all four
     * values match. The getClass test, rather than instanceof, means a subclass instance never
     * equals an instance of this class, which keeps the relation symmetric. Checks stop at the
     * first differing value, in the order clients, asyncClient, flag, syncClient.
     */
    public boolean equals(Object other) {
        // Identity shortcut: an instance always equals itself, including one built by the
        // no-argument constructor.
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            DynamodbConfig$$CMImpl seed = (DynamodbConfig$$CMImpl) other;
            // Objects.equals treats two nulls as equal, so two instances whose clients map failed
            // to build both still match on this field.
            if (!Objects.equals(this.clients(), seed.clients())) {
                return false;
            } else if (!Objects.equals(this.asyncClient(), seed.asyncClient())) {
                return false;
            } else if (this.enableEndpointDiscovery() != seed.enableEndpointDiscovery()) {
                return false;
            } else {
                // Last comparison returns its result directly, so syncClient decides the outcome
                // once the other three values match.
                return Objects.equals(this.syncClient(), seed.syncClient());
            }
        } else {
            return false;
        }
    }

    /**
     * Hashes the same four fields that equals compares, so equal instances always give equal
     * hashes. The boolean is boxed into the array, and Objects.hash gives each null field a fixed
     * contribution, so instances built with the no-argument constructor hash alike.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.clients, this.asyncClient, this.enableEndpointDiscovery, this.syncClient});
    }

    /**
     * Builds a new nested table of every property path the mapping knows, on each call and without
     * caching. Outer keys are fully qualified interface names, 24 in all. Each inner map goes from
     * a path prefix, relative to the mapping root, to the set of full relative paths beneath that
     * prefix. Callers get independent HashMaps they can change without affecting later calls.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        // HashMap keeps no insertion order, so callers cannot rely on the order in which the types
        // are added below.
        Map<String, Map<String, Set<String>>> name = new HashMap();
        Map<String, Set<String>> nameData = new HashMap();
        // Custom credentials provider: one name under "aws.credentials.custom-provider" and one
        // under its "*."-prefixed twin. The credential, aws, advanced and SdkConfig related
        // entries below all come in such pairs, a plain prefix and a "*" one, each listing the
        // same leaf names.
        Set<String> setforaws_credentials_custom_provider = new HashSet();
        setforaws_credentials_custom_provider.add("aws.credentials.custom-provider.name");
        nameData.put("aws.credentials.custom-provider", setforaws_credentials_custom_provider);
        Set<String> setfor_aws_credentials_custom_provider = new HashSet();
        setfor_aws_credentials_custom_provider.add("*.aws.credentials.custom-provider.name");
        nameData.put("*.aws.credentials.custom-provider", setfor_aws_credentials_custom_provider);
        name.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig", nameData);
        Map<String, Set<String>> nameData2 = new HashMap();
        // TLS key manager provider: the sync-client and async-client prefixes each map to the same
        // four leaf names, namely the provider type plus the file-store type, path and password.
        Set<String> setforsync_client_tls_key_managers_provider = new HashSet();
        setforsync_client_tls_key_managers_provider.add("sync-client.tls-key-managers-provider.type");
        setforsync_client_tls_key_managers_provider.add("sync-client.tls-key-managers-provider.file-store.type");
        setforsync_client_tls_key_managers_provider.add("sync-client.tls-key-managers-provider.file-store.path");
        setforsync_client_tls_key_managers_provider.add("sync-client.tls-key-managers-provider.file-store.password");
        nameData2.put("sync-client.tls-key-managers-provider", setforsync_client_tls_key_managers_provider);
        Set<String> setforasync_client_tls_key_managers_provider = new HashSet();
        setforasync_client_tls_key_managers_provider.add("async-client.tls-key-managers-provider.file-store.type");
        setforasync_client_tls_key_managers_provider.add("async-client.tls-key-managers-provider.file-store.path");
        setforasync_client_tls_key_managers_provider.add("async-client.tls-key-managers-provider.type");
        setforasync_client_tls_key_managers_provider.add("async-client.tls-key-managers-provider.file-store.password");
        nameData2.put("async-client.tls-key-managers-provider", setforasync_client_tls_key_managers_provider);
        name.put("io.quarkus.amazon.common.runtime.TlsKeyManagersProviderConfig", nameData2);
        Map<String, Set<String>> nameData3 = new HashMap();
        // The advanced section holds a single flag, listed under "advanced" and under
        // "*.advanced".
        Set<String> setforadvanced = new HashSet();
        setforadvanced.add("advanced.use-quarkus-scheduled-executor-service");
        nameData3.put("advanced", setforadvanced);
        Set<String> setfor_advanced = new HashSet();
        setfor_advanced.add("*.advanced.use-quarkus-scheduled-executor-service");
        nameData3.put("*.advanced", setfor_advanced);
        name.put("io.quarkus.amazon.common.runtime.SdkConfig$Advanced", nameData3);
        Map<String, Set<String>> nameData4 = new HashMap();
        // Nine names under sync-client.apache.proxy. non-proxy-hosts appears both bare and with a
        // "[*]" suffix, the same pairing used for async-client.proxy.non-proxy-hosts and for the
        // process-provider command.
        Set<String> setforsync_client_apache_proxy = new HashSet();
        setforsync_client_apache_proxy.add("sync-client.apache.proxy.ntlm-domain");
        setforsync_client_apache_proxy.add("sync-client.apache.proxy.username");
        setforsync_client_apache_proxy.add("sync-client.apache.proxy.ntlm-workstation");
        setforsync_client_apache_proxy.add("sync-client.apache.proxy.enabled");
        setforsync_client_apache_proxy.add("sync-client.apache.proxy.endpoint");
        setforsync_client_apache_proxy.add("sync-client.apache.proxy.preemptive-basic-authentication-enabled");
        setforsync_client_apache_proxy.add("sync-client.apache.proxy.non-proxy-hosts[*]");
        setforsync_client_apache_proxy.add("sync-client.apache.proxy.password");
        setforsync_client_apache_proxy.add("sync-client.apache.proxy.non-proxy-hosts");
        nameData4.put("sync-client.apache.proxy", setforsync_client_apache_proxy);
        name.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration", nameData4);
        Map<String, Set<String>> nameData5 = new HashMap();
        // AwsConfig covers region plus thirteen credential names, 14 in all, under "aws", with the
        // same 14 repeated under "*.aws".
        Set<String> setforaws = new HashSet();
        setforaws.add("aws.credentials.profile-provider.profile-name");
        setforaws.add("aws.credentials.default-provider.reuse-last-provider-enabled");
        setforaws.add("aws.credentials.process-provider.async-credential-update-enabled");
        setforaws.add("aws.credentials.process-provider.command");
        setforaws.add("aws.credentials.process-provider.command[*]");
        setforaws.add("aws.credentials.process-provider.credential-refresh-threshold");
        setforaws.add("aws.credentials.process-provider.process-output-limit");
        setforaws.add("aws.credentials.default-provider.async-credential-update-enabled");
        setforaws.add("aws.credentials.custom-provider.name");
        setforaws.add("aws.region");
        setforaws.add("aws.credentials.static-provider.secret-access-key");
        setforaws.add("aws.credentials.type");
        setforaws.add("aws.credentials.static-provider.access-key-id");
        setforaws.add("aws.credentials.static-provider.session-token");
        nameData5.put("aws", setforaws);
        Set<String> setfor_aws = new HashSet();
        setfor_aws.add("*.aws.credentials.custom-provider.name");
        setfor_aws.add("*.aws.region");
        setfor_aws.add("*.aws.credentials.profile-provider.profile-name");
        setfor_aws.add("*.aws.credentials.process-provider.process-output-limit");
        setfor_aws.add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
        setfor_aws.add("*.aws.credentials.process-provider.credential-refresh-threshold");
        setfor_aws.add("*.aws.credentials.type");
        setfor_aws.add("*.aws.credentials.process-provider.command");
        setfor_aws.add("*.aws.credentials.process-provider.command[*]");
        setfor_aws.add("*.aws.credentials.default-provider.async-credential-update-enabled");
        setfor_aws.add("*.aws.credentials.static-provider.secret-access-key");
        setfor_aws.add("*.aws.credentials.process-provider.async-credential-update-enabled");
        setfor_aws.add("*.aws.credentials.static-provider.session-token");
        setfor_aws.add("*.aws.credentials.static-provider.access-key-id");
        nameData5.put("*.aws", setfor_aws);
        name.put("io.quarkus.amazon.common.runtime.AwsConfig", nameData5);
        Map<String, Set<String>> nameData6 = new HashMap();
        // Netty proxy settings of the async client: four names, with non-proxy-hosts again listed
        // in both its bare and "[*]" forms.
        Set<String> setforasync_client_proxy = new HashSet();
        setforasync_client_proxy.add("async-client.proxy.enabled");
        setforasync_client_proxy.add("async-client.proxy.non-proxy-hosts");
        setforasync_client_proxy.add("async-client.proxy.endpoint");
        setforasync_client_proxy.add("async-client.proxy.non-proxy-hosts[*]");
        nameData6.put("async-client.proxy", setforasync_client_proxy);
        name.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$NettyProxyConfiguration", nameData6);
        Map<String, Set<String>> nameData7 = new HashMap();
        // Default credentials provider: two flags, listed under both the "*." prefix and the plain
        // prefix.
        Set<String> setfor_aws_credentials_default_provider = new HashSet();
        setfor_aws_credentials_default_provider.add("*.aws.credentials.default-provider.async-credential-update-enabled");
        setfor_aws_credentials_default_provider.add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
        nameData7.put("*.aws.credentials.default-provider", setfor_aws_credentials_default_provider);
        Set<String> setforaws_credentials_default_provider = new HashSet();
        setforaws_credentials_default_provider.add("aws.credentials.default-provider.reuse-last-provider-enabled");
        setforaws_credentials_default_provider.add("aws.credentials.default-provider.async-credential-update-enabled");
        nameData7.put("aws.credentials.default-provider", setforaws_credentials_default_provider);
        name.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig", nameData7);
        Map<String, Set<String>> nameData8 = new HashMap();
        // The file-store type is reached from four places: key and trust managers, each for the
        // sync and async client. Its entry therefore has four prefixes of three names each (type,
        // path, password).
        Set<String> setforasync_client_tls_key_managers_provider_file_store = new HashSet();
        setforasync_client_tls_key_managers_provider_file_store.add("async-client.tls-key-managers-provider.file-store.type");
        setforasync_client_tls_key_managers_provider_file_store.add("async-client.tls-key-managers-provider.file-store.path");
        setforasync_client_tls_key_managers_provider_file_store.add("async-client.tls-key-managers-provider.file-store.password");
        nameData8.put("async-client.tls-key-managers-provider.file-store", setforasync_client_tls_key_managers_provider_file_store);
        Set<String> setforasync_client_tls_trust_managers_provider_file_store = new HashSet();
        setforasync_client_tls_trust_managers_provider_file_store.add("async-client.tls-trust-managers-provider.file-store.path");
        setforasync_client_tls_trust_managers_provider_file_store.add("async-client.tls-trust-managers-provider.file-store.password");
        setforasync_client_tls_trust_managers_provider_file_store.add("async-client.tls-trust-managers-provider.file-store.type");
        nameData8.put("async-client.tls-trust-managers-provider.file-store", setforasync_client_tls_trust_managers_provider_file_store);
        Set<String> setforsync_client_tls_trust_managers_provider_file_store = new HashSet();
        setforsync_client_tls_trust_managers_provider_file_store.add("sync-client.tls-trust-managers-provider.file-store.password");
        setforsync_client_tls_trust_managers_provider_file_store.add("sync-client.tls-trust-managers-provider.file-store.path");
        setforsync_client_tls_trust_managers_provider_file_store.add("sync-client.tls-trust-managers-provider.file-store.type");
        nameData8.put("sync-client.tls-trust-managers-provider.file-store", setforsync_client_tls_trust_managers_provider_file_store);
        Set<String> setforsync_client_tls_key_managers_provider_file_store = new HashSet();
        setforsync_client_tls_key_managers_provider_file_store.add("sync-client.tls-key-managers-provider.file-store.type");
        setforsync_client_tls_key_managers_provider_file_store.add("sync-client.tls-key-managers-provider.file-store.path");
        setforsync_client_tls_key_managers_provider_file_store.add("sync-client.tls-key-managers-provider.file-store.password");
        nameData8.put("sync-client.tls-key-managers-provider.file-store", setforsync_client_tls_key_managers_provider_file_store);
        name.put("io.quarkus.amazon.common.runtime.FileStoreTlsManagersProviderConfig", nameData8);
        Map<String, Set<String>> nameData9 = new HashMap();
        // HTTP/2 settings of the async client: three names under async-client.http2.
        Set<String> setforasync_client_http2 = new HashSet();
        setforasync_client_http2.add("async-client.http2.health-check-ping-period");
        setforasync_client_http2.add("async-client.http2.initial-window-size");
        setforasync_client_http2.add("async-client.http2.max-streams");
        nameData9.put("async-client.http2", setforasync_client_http2);
        name.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Http2Config", nameData9);
        Map<String, Set<String>> nameData10 = new HashMap();
        // Event-loop settings of the async client: three names under async-client.event-loop.
        Set<String> setforasync_client_event_loop = new HashSet();
        setforasync_client_event_loop.add("async-client.event-loop.thread-name-prefix");
        setforasync_client_event_loop.add("async-client.event-loop.number-of-threads");
        setforasync_client_event_loop.add("async-client.event-loop.override");
        nameData10.put("async-client.event-loop", setforasync_client_event_loop);
        name.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$SdkEventLoopGroupConfig", nameData10);
        Map<String, Set<String>> nameData11 = new HashMap();
        // AmazonClientConfig at the root ("") combines SdkConfig's four names with AwsConfig's 14,
        // giving 18. The "*" set that follows repeats all 18 with a "*." prefix.
        Set<String> setfor = new HashSet();
        setfor.add("api-call-attempt-timeout");
        setfor.add("aws.credentials.profile-provider.profile-name");
        setfor.add("aws.credentials.default-provider.reuse-last-provider-enabled");
        setfor.add("endpoint-override");
        setfor.add("aws.credentials.process-provider.async-credential-update-enabled");
        setfor.add("aws.credentials.process-provider.command");
        setfor.add("aws.credentials.process-provider.command[*]");
        setfor.add("aws.credentials.process-provider.credential-refresh-threshold");
        setfor.add("aws.credentials.process-provider.process-output-limit");
        setfor.add("aws.credentials.default-provider.async-credential-update-enabled");
        setfor.add("aws.credentials.custom-provider.name");
        setfor.add("aws.region");
        setfor.add("aws.credentials.static-provider.secret-access-key");
        setfor.add("api-call-timeout");
        setfor.add("aws.credentials.type");
        setfor.add("advanced.use-quarkus-scheduled-executor-service");
        setfor.add("aws.credentials.static-provider.access-key-id");
        setfor.add("aws.credentials.static-provider.session-token");
        nameData11.put("", setfor);
        Set<String> setfor_ = new HashSet();
        setfor_.add("*.aws.credentials.custom-provider.name");
        setfor_.add("*.aws.region");
        setfor_.add("*.aws.credentials.profile-provider.profile-name");
        setfor_.add("*.aws.credentials.process-provider.process-output-limit");
        setfor_.add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
        setfor_.add("*.aws.credentials.process-provider.credential-refresh-threshold");
        setfor_.add("*.aws.credentials.type");
        setfor_.add("*.endpoint-override");
        setfor_.add("*.api-call-attempt-timeout");
        setfor_.add("*.aws.credentials.process-provider.command");
        setfor_.add("*.aws.credentials.process-provider.command[*]");
        setfor_.add("*.aws.credentials.default-provider.async-credential-update-enabled");
        setfor_.add("*.api-call-timeout");
        setfor_.add("*.aws.credentials.static-provider.secret-access-key");
        setfor_.add("*.advanced.use-quarkus-scheduled-executor-service");
        setfor_.add("*.aws.credentials.process-provider.async-credential-update-enabled");
        setfor_.add("*.aws.credentials.static-provider.session-token");
        setfor_.add("*.aws.credentials.static-provider.access-key-id");
        nameData11.put("*", setfor_);
        name.put("io.quarkus.amazon.common.runtime.AmazonClientConfig", nameData11);
        Map<String, Set<String>> nameData12 = new HashMap();
        // Async HTTP client: 31 names, the union of its own leaves and those of its proxy, HTTP/2,
        // event-loop, advanced and TLS sub-types, which also have entries of their own.
        Set<String> setforasync_client = new HashSet();
        setforasync_client.add("async-client.http2.initial-window-size");
        setforasync_client.add("async-client.proxy.non-proxy-hosts");
        setforasync_client.add("async-client.proxy.endpoint");
        setforasync_client.add("async-client.tls-trust-managers-provider.type");
        setforasync_client.add("async-client.max-concurrency");
        setforasync_client.add("async-client.connection-max-idle-time");
        setforasync_client.add("async-client.write-timeout");
        setforasync_client.add("async-client.http2.health-check-ping-period");
        setforasync_client.add("async-client.proxy.enabled");
        setforasync_client.add("async-client.use-idle-connection-reaper");
        setforasync_client.add("async-client.event-loop.override");
        setforasync_client.add("async-client.tls-key-managers-provider.file-store.path");
        setforasync_client.add("async-client.connection-time-to-live");
        setforasync_client.add("async-client.protocol");
        setforasync_client.add("async-client.tls-trust-managers-provider.file-store.type");
        setforasync_client.add("async-client.tls-key-managers-provider.file-store.password");
        setforasync_client.add("async-client.tls-trust-managers-provider.file-store.path");
        setforasync_client.add("async-client.connection-timeout");
        setforasync_client.add("async-client.event-loop.thread-name-prefix");
        setforasync_client.add("async-client.tls-trust-managers-provider.file-store.password");
        setforasync_client.add("async-client.event-loop.number-of-threads");
        setforasync_client.add("async-client.advanced.use-future-completion-thread-pool");
        setforasync_client.add("async-client.ssl-provider");
        setforasync_client.add("async-client.max-pending-connection-acquires");
        setforasync_client.add("async-client.proxy.non-proxy-hosts[*]");
        setforasync_client.add("async-client.tls-key-managers-provider.file-store.type");
        setforasync_client.add("async-client.tcp-keep-alive");
        setforasync_client.add("async-client.http2.max-streams");
        setforasync_client.add("async-client.connection-acquisition-timeout");
        setforasync_client.add("async-client.read-timeout");
        setforasync_client.add("async-client.tls-key-managers-provider.type");
        nameData12.put("async-client", setforasync_client);
        name.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig", nameData12);
        Map<String, Set<String>> nameData13 = new HashMap();
        // Sync HTTP client: 32 names, its own timeouts plus the apache, crt and TLS sub-types. The
        // 16 apache names and 6 crt names are also listed under their own types.
        Set<String> setforsync_client = new HashSet();
        setforsync_client.add("sync-client.apache.proxy.ntlm-domain");
        setforsync_client.add("sync-client.crt.max-concurrency");
        setforsync_client.add("sync-client.crt.proxy.endpoint");
        setforsync_client.add("sync-client.tls-trust-managers-provider.file-store.type");
        setforsync_client.add("sync-client.tls-key-managers-provider.file-store.path");
        setforsync_client.add("sync-client.crt.proxy.enabled");
        setforsync_client.add("sync-client.apache.expect-continue-enabled");
        setforsync_client.add("sync-client.tls-key-managers-provider.type");
        setforsync_client.add("sync-client.crt.connection-max-idle-time");
        setforsync_client.add("sync-client.connection-timeout");
        setforsync_client.add("sync-client.apache.use-idle-connection-reaper");
        setforsync_client.add("sync-client.apache.proxy.endpoint");
        setforsync_client.add("sync-client.crt.proxy.password");
        setforsync_client.add("sync-client.apache.proxy.password");
        setforsync_client.add("sync-client.apache.max-connections");
        setforsync_client.add("sync-client.tls-key-managers-provider.file-store.type");
        setforsync_client.add("sync-client.tls-key-managers-provider.file-store.password");
        setforsync_client.add("sync-client.apache.proxy.non-proxy-hosts");
        setforsync_client.add("sync-client.apache.proxy.username");
        setforsync_client.add("sync-client.tls-trust-managers-provider.type");
        setforsync_client.add("sync-client.tls-trust-managers-provider.file-store.password");
        setforsync_client.add("sync-client.socket-timeout");
        setforsync_client.add("sync-client.apache.proxy.ntlm-workstation");
        setforsync_client.add("sync-client.apache.proxy.enabled");
        setforsync_client.add("sync-client.tls-trust-managers-provider.file-store.path");
        setforsync_client.add("sync-client.apache.proxy.preemptive-basic-authentication-enabled");
        setforsync_client.add("sync-client.apache.connection-time-to-live");
        setforsync_client.add("sync-client.apache.proxy.non-proxy-hosts[*]");
        setforsync_client.add("sync-client.apache.tcp-keep-alive");
        setforsync_client.add("sync-client.apache.connection-acquisition-timeout");
        setforsync_client.add("sync-client.crt.proxy.username");
        setforsync_client.add("sync-client.apache.connection-max-idle-time");
        nameData13.put("sync-client", setforsync_client);
        name.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig", nameData13);
        Map<String, Set<String>> nameData14 = new HashMap();
        // TLS trust manager provider: the same four leaf names under the async and the sync
        // prefix.
        Set<String> setforasync_client_tls_trust_managers_provider = new HashSet();
        setforasync_client_tls_trust_managers_provider.add("async-client.tls-trust-managers-provider.file-store.path");
        setforasync_client_tls_trust_managers_provider.add("async-client.tls-trust-managers-provider.file-store.password");
        setforasync_client_tls_trust_managers_provider.add("async-client.tls-trust-managers-provider.type");
        setforasync_client_tls_trust_managers_provider.add("async-client.tls-trust-managers-provider.file-store.type");
        nameData14.put("async-client.tls-trust-managers-provider", setforasync_client_tls_trust_managers_provider);
        Set<String> setforsync_client_tls_trust_managers_provider = new HashSet();
        setforsync_client_tls_trust_managers_provider.add("sync-client.tls-trust-managers-provider.type");
        setforsync_client_tls_trust_managers_provider.add("sync-client.tls-trust-managers-provider.file-store.password");
        setforsync_client_tls_trust_managers_provider.add("sync-client.tls-trust-managers-provider.file-store.path");
        setforsync_client_tls_trust_managers_provider.add("sync-client.tls-trust-managers-provider.file-store.type");
        nameData14.put("sync-client.tls-trust-managers-provider", setforsync_client_tls_trust_managers_provider);
        name.put("io.quarkus.amazon.common.runtime.TlsTrustManagersProviderConfig", nameData14);
        Map<String, Set<String>> nameData15 = new HashMap();
        // AwsCredentialsProviderConfig: thirteen names, all of AwsConfig except region, under both
        // "*.aws.credentials" and "aws.credentials".
        Set<String> setfor_aws_credentials = new HashSet();
        setfor_aws_credentials.add("*.aws.credentials.custom-provider.name");
        setfor_aws_credentials.add("*.aws.credentials.profile-provider.profile-name");
        setfor_aws_credentials.add("*.aws.credentials.process-provider.process-output-limit");
        setfor_aws_credentials.add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
        setfor_aws_credentials.add("*.aws.credentials.process-provider.credential-refresh-threshold");
        setfor_aws_credentials.add("*.aws.credentials.type");
        setfor_aws_credentials.add("*.aws.credentials.process-provider.command");
        setfor_aws_credentials.add("*.aws.credentials.process-provider.command[*]");
        setfor_aws_credentials.add("*.aws.credentials.default-provider.async-credential-update-enabled");
        setfor_aws_credentials.add("*.aws.credentials.static-provider.secret-access-key");
        setfor_aws_credentials.add("*.aws.credentials.process-provider.async-credential-update-enabled");
        setfor_aws_credentials.add("*.aws.credentials.static-provider.session-token");
        setfor_aws_credentials.add("*.aws.credentials.static-provider.access-key-id");
        nameData15.put("*.aws.credentials", setfor_aws_credentials);
        Set<String> setforaws_credentials = new HashSet();
        setforaws_credentials.add("aws.credentials.profile-provider.profile-name");
        setforaws_credentials.add("aws.credentials.default-provider.reuse-last-provider-enabled");
        setforaws_credentials.add("aws.credentials.process-provider.async-credential-update-enabled");
        setforaws_credentials.add("aws.credentials.process-provider.command");
        setforaws_credentials.add("aws.credentials.process-provider.command[*]");
        setforaws_credentials.add("aws.credentials.process-provider.credential-refresh-threshold");
        setforaws_credentials.add("aws.credentials.process-provider.process-output-limit");
        setforaws_credentials.add("aws.credentials.default-provider.async-credential-update-enabled");
        setforaws_credentials.add("aws.credentials.custom-provider.name");
        setforaws_credentials.add("aws.credentials.static-provider.secret-access-key");
        setforaws_credentials.add("aws.credentials.type");
        setforaws_credentials.add("aws.credentials.static-provider.access-key-id");
        setforaws_credentials.add("aws.credentials.static-provider.session-token");
        nameData15.put("aws.credentials", setforaws_credentials);
        name.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig", nameData15);
        Map<String, Set<String>> nameData16 = new HashMap();
        // CRT proxy: four names under sync-client.crt.proxy, and unlike the apache proxy it has no
        // non-proxy-hosts.
        Set<String> setforsync_client_crt_proxy = new HashSet();
        setforsync_client_crt_proxy.add("sync-client.crt.proxy.endpoint");
        setforsync_client_crt_proxy.add("sync-client.crt.proxy.username");
        setforsync_client_crt_proxy.add("sync-client.crt.proxy.enabled");
        setforsync_client_crt_proxy.add("sync-client.crt.proxy.password");
        nameData16.put("sync-client.crt.proxy", setforsync_client_crt_proxy);
        name.put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration", nameData16);
        Map<String, Set<String>> nameData17 = new HashMap();
        // Async advanced section: one flag under async-client.advanced.
        Set<String> setforasync_client_advanced = new HashSet();
        setforasync_client_advanced.add("async-client.advanced.use-future-completion-thread-pool");
        nameData17.put("async-client.advanced", setforasync_client_advanced);
        name.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Advanced", nameData17);
        Map<String, Set<String>> nameData18 = new HashMap();
        // DynamodbConfig itself has a single "" prefix holding 100 names. These are the 18 root
        // AmazonClientConfig names, their 18 "*." forms, the 31 async-client names, the 32
        // sync-client names and enable-endpoint-discovery, which appears in no other entry. This
        // set is therefore the full list of relative paths for the mapping.
        Set<String> setfor2 = new HashSet();
        setfor2.add("aws.credentials.profile-provider.profile-name");
        setfor2.add("async-client.http2.initial-window-size");
        setfor2.add("aws.credentials.process-provider.command[*]");
        setfor2.add("sync-client.apache.expect-continue-enabled");
        setfor2.add("async-client.connection-max-idle-time");
        setfor2.add("sync-client.connection-timeout");
        setfor2.add("async-client.write-timeout");
        setfor2.add("*.advanced.use-quarkus-scheduled-executor-service");
        setfor2.add("async-client.tls-key-managers-provider.file-store.path");
        setfor2.add("aws.credentials.static-provider.access-key-id");
        setfor2.add("enable-endpoint-discovery");
        setfor2.add("sync-client.crt.proxy.password");
        setfor2.add("sync-client.apache.proxy.password");
        setfor2.add("api-call-attempt-timeout");
        setfor2.add("async-client.event-loop.thread-name-prefix");
        setfor2.add("async-client.event-loop.number-of-threads");
        setfor2.add("*.aws.credentials.custom-provider.name");
        setfor2.add("async-client.ssl-provider");
        setfor2.add("sync-client.tls-key-managers-provider.file-store.password");
        setfor2.add("async-client.max-pending-connection-acquires");
        setfor2.add("*.aws.credentials.process-provider.credential-refresh-threshold");
        setfor2.add("aws.credentials.process-provider.process-output-limit");
        setfor2.add("*.endpoint-override");
        setfor2.add("*.api-call-attempt-timeout");
        setfor2.add("async-client.tls-key-managers-provider.file-store.type");
        setfor2.add("*.api-call-timeout");
        setfor2.add("async-client.connection-acquisition-timeout");
        setfor2.add("aws.credentials.type");
        setfor2.add("async-client.read-timeout");
        setfor2.add("aws.credentials.static-provider.session-token");
        setfor2.add("sync-client.apache.connection-max-idle-time");
        setfor2.add("sync-client.apache.proxy.ntlm-domain");
        setfor2.add("endpoint-override");
        setfor2.add("sync-client.crt.max-concurrency");
        setfor2.add("sync-client.crt.proxy.endpoint");
        setfor2.add("*.aws.credentials.profile-provider.profile-name");
        setfor2.add("async-client.proxy.endpoint");
        setfor2.add("sync-client.tls-key-managers-provider.file-store.path");
        setfor2.add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
        setfor2.add("async-client.proxy.enabled");
        setfor2.add("async-client.event-loop.override");
        setfor2.add("async-client.protocol");
        setfor2.add("async-client.tls-key-managers-provider.file-store.password");
        setfor2.add("async-client.connection-timeout");
        setfor2.add("async-client.advanced.use-future-completion-thread-pool");
        setfor2.add("aws.credentials.process-provider.async-credential-update-enabled");
        setfor2.add("sync-client.apache.max-connections");
        setfor2.add("sync-client.tls-key-managers-provider.file-store.type");
        setfor2.add("async-client.proxy.non-proxy-hosts[*]");
        setfor2.add("sync-client.apache.proxy.non-proxy-hosts");
        setfor2.add("sync-client.apache.proxy.username");
        setfor2.add("sync-client.tls-trust-managers-provider.file-store.password");
        setfor2.add("aws.region");
        setfor2.add("sync-client.apache.proxy.ntlm-workstation");
        setfor2.add("async-client.tcp-keep-alive");
        setfor2.add("*.aws.credentials.process-provider.command[*]");
        setfor2.add("*.aws.credentials.default-provider.async-credential-update-enabled");
        setfor2.add("sync-client.apache.proxy.preemptive-basic-authentication-enabled");
        setfor2.add("sync-client.apache.connection-time-to-live");
        setfor2.add("api-call-timeout");
        setfor2.add("sync-client.apache.connection-acquisition-timeout");
        setfor2.add("*.aws.credentials.static-provider.session-token");
        setfor2.add("async-client.tls-key-managers-provider.type");
        setfor2.add("sync-client.tls-trust-managers-provider.file-store.type");
        setfor2.add("sync-client.crt.proxy.enabled");
        setfor2.add("sync-client.tls-key-managers-provider.type");
        setfor2.add("async-client.http2.health-check-ping-period");
        setfor2.add("async-client.use-idle-connection-reaper");
        setfor2.add("async-client.connection-time-to-live");
        setfor2.add("async-client.tls-trust-managers-provider.file-store.type");
        setfor2.add("async-client.tls-trust-managers-provider.file-store.path");
        setfor2.add("*.aws.credentials.process-provider.process-output-limit");
        setfor2.add("aws.credentials.process-provider.credential-refresh-threshold");
        setfor2.add("aws.credentials.custom-provider.name");
        setfor2.add("aws.credentials.static-provider.secret-access-key");
        setfor2.add("sync-client.tls-trust-managers-provider.file-store.path");
        setfor2.add("*.aws.credentials.process-provider.command");
        setfor2.add("*.aws.credentials.static-provider.secret-access-key");
        setfor2.add("sync-client.apache.proxy.non-proxy-hosts[*]");
        setfor2.add("async-client.proxy.non-proxy-hosts");
        setfor2.add("aws.credentials.process-provider.command");
        setfor2.add("async-client.tls-trust-managers-provider.type");
        setfor2.add("async-client.max-concurrency");
        setfor2.add("sync-client.crt.connection-max-idle-time");
        setfor2.add("sync-client.apache.use-idle-connection-reaper");
        setfor2.add("sync-client.apache.proxy.endpoint");
        setfor2.add("advanced.use-quarkus-scheduled-executor-service");
        setfor2.add("*.aws.credentials.process-provider.async-credential-update-enabled");
        setfor2.add("*.aws.credentials.static-provider.access-key-id");
        setfor2.add("aws.credentials.default-provider.reuse-last-provider-enabled");
        setfor2.add("async-client.tls-trust-managers-provider.file-store.password");
        setfor2.add("*.aws.region");
        setfor2.add("aws.credentials.default-provider.async-credential-update-enabled");
        setfor2.add("*.aws.credentials.type");
        setfor2.add("sync-client.tls-trust-managers-provider.type");
        setfor2.add("sync-client.socket-timeout");
        setfor2.add("sync-client.apache.proxy.enabled");
        setfor2.add("async-client.http2.max-streams");
        setfor2.add("sync-client.apache.tcp-keep-alive");
        setfor2.add("sync-client.crt.proxy.username");
        nameData18.put("", setfor2);
        name.put("io.quarkus.amazon.dynamodb.runtime.DynamodbConfig", nameData18);
        Map<String, Set<String>> nameData19 = new HashMap();
        // CRT client: six names, its own max-concurrency and connection-max-idle-time plus the
        // four proxy names.
        Set<String> setforsync_client_crt = new HashSet();
        setforsync_client_crt.add("sync-client.crt.connection-max-idle-time");
        setforsync_client_crt.add("sync-client.crt.max-concurrency");
        setforsync_client_crt.add("sync-client.crt.proxy.endpoint");
        setforsync_client_crt.add("sync-client.crt.proxy.username");
        setforsync_client_crt.add("sync-client.crt.proxy.enabled");
        setforsync_client_crt.add("sync-client.crt.proxy.password");
        nameData19.put("sync-client.crt", setforsync_client_crt);
        name.put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig", nameData19);
        Map<String, Set<String>> nameData20 = new HashMap();
        // Static credentials provider: access key id, secret access key and session token, under
        // both the "*." prefix and the plain prefix.
        Set<String> setfor_aws_credentials_static_provider = new HashSet();
        setfor_aws_credentials_static_provider.add("*.aws.credentials.static-provider.secret-access-key");
        setfor_aws_credentials_static_provider.add("*.aws.credentials.static-provider.session-token");
        setfor_aws_credentials_static_provider.add("*.aws.credentials.static-provider.access-key-id");
        nameData20.put("*.aws.credentials.static-provider", setfor_aws_credentials_static_provider);
        Set<String> setforaws_credentials_static_provider = new HashSet();
        setforaws_credentials_static_provider.add("aws.credentials.static-provider.secret-access-key");
        setforaws_credentials_static_provider.add("aws.credentials.static-provider.access-key-id");
        setforaws_credentials_static_provider.add("aws.credentials.static-provider.session-token");
        nameData20.put("aws.credentials.static-provider", setforaws_credentials_static_provider);
        name.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig", nameData20);
        Map<String, Set<String>> nameData21 = new HashMap();
        // SdkConfig: four names (two timeouts, endpoint-override and the advanced flag) at the
        // root and repeated under "*".
        Set<String> setfor3 = new HashSet();
        setfor3.add("api-call-attempt-timeout");
        setfor3.add("endpoint-override");
        setfor3.add("api-call-timeout");
        setfor3.add("advanced.use-quarkus-scheduled-executor-service");
        nameData21.put("", setfor3);
        Set<String> setfor_2 = new HashSet();
        setfor_2.add("*.endpoint-override");
        setfor_2.add("*.api-call-attempt-timeout");
        setfor_2.add("*.api-call-timeout");
        setfor_2.add("*.advanced.use-quarkus-scheduled-executor-service");
        nameData21.put("*", setfor_2);
        name.put("io.quarkus.amazon.common.runtime.SdkConfig", nameData21);
        Map<String, Set<String>> nameData22 = new HashMap();
        // Process credentials provider: five names per prefix, with command listed both bare and
        // with "[*]".
        Set<String> setforaws_credentials_process_provider = new HashSet();
        setforaws_credentials_process_provider.add("aws.credentials.process-provider.async-credential-update-enabled");
        setforaws_credentials_process_provider.add("aws.credentials.process-provider.command");
        setforaws_credentials_process_provider.add("aws.credentials.process-provider.command[*]");
        setforaws_credentials_process_provider.add("aws.credentials.process-provider.credential-refresh-threshold");
        setforaws_credentials_process_provider.add("aws.credentials.process-provider.process-output-limit");
        nameData22.put("aws.credentials.process-provider", setforaws_credentials_process_provider);
        Set<String> setfor_aws_credentials_process_provider = new HashSet();
        setfor_aws_credentials_process_provider.add("*.aws.credentials.process-provider.command");
        setfor_aws_credentials_process_provider.add("*.aws.credentials.process-provider.command[*]");
        setfor_aws_credentials_process_provider.add("*.aws.credentials.process-provider.process-output-limit");
        setfor_aws_credentials_process_provider.add("*.aws.credentials.process-provider.async-credential-update-enabled");
        setfor_aws_credentials_process_provider.add("*.aws.credentials.process-provider.credential-refresh-threshold");
        nameData22.put("*.aws.credentials.process-provider", setfor_aws_credentials_process_provider);
        name.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig", nameData22);
        Map<String, Set<String>> nameData23 = new HashMap();
        // Profile credentials provider: one name, the profile name, under each of its two
        // prefixes.
        Set<String> setforaws_credentials_profile_provider = new HashSet();
        setforaws_credentials_profile_provider.add("aws.credentials.profile-provider.profile-name");
        nameData23.put("aws.credentials.profile-provider", setforaws_credentials_profile_provider);
        Set<String> setfor_aws_credentials_profile_provider = new HashSet();
        setfor_aws_credentials_profile_provider.add("*.aws.credentials.profile-provider.profile-name");
        nameData23.put("*.aws.credentials.profile-provider", setfor_aws_credentials_profile_provider);
        name.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig", nameData23);
        Map<String, Set<String>> nameData24 = new HashMap();
        // Apache client: 16 names, seven of its own plus the nine proxy names listed separately
        // above.
        Set<String> setforsync_client_apache = new HashSet();
        setforsync_client_apache.add("sync-client.apache.proxy.ntlm-domain");
        setforsync_client_apache.add("sync-client.apache.max-connections");
        setforsync_client_apache.add("sync-client.apache.proxy.non-proxy-hosts");
        setforsync_client_apache.add("sync-client.apache.expect-continue-enabled");
        setforsync_client_apache.add("sync-client.apache.proxy.username");
        setforsync_client_apache.add("sync-client.apache.use-idle-connection-reaper");
        setforsync_client_apache.add("sync-client.apache.proxy.ntlm-workstation");
        setforsync_client_apache.add("sync-client.apache.proxy.enabled");
        setforsync_client_apache.add("sync-client.apache.proxy.endpoint");
        setforsync_client_apache.add("sync-client.apache.proxy.preemptive-basic-authentication-enabled");
        setforsync_client_apache.add("sync-client.apache.connection-time-to-live");
        setforsync_client_apache.add("sync-client.apache.proxy.non-proxy-hosts[*]");
        setforsync_client_apache.add("sync-client.apache.tcp-keep-alive");
        setforsync_client_apache.add("sync-client.apache.connection-acquisition-timeout");
        setforsync_client_apache.add("sync-client.apache.connection-max-idle-time");
        setforsync_client_apache.add("sync-client.apache.proxy.password");
        nameData24.put("sync-client.apache", setforsync_client_apache);
        name.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig", nameData24);
        // Returns the outer map; the inner maps and sets are plain HashMap and HashSet instances,
        // not wrapped as unmodifiable.
        return name;
    }

    /**
     * Builds a new map of 40 default values, keyed by the same root-relative paths getNames uses,
     * with values held as strings such as "50", "true" or "30S". Paths without a default, such as
     * aws.region or endpoint-override, are simply absent, so a lookup on them returns null.
     */
    public static Map<String, String> getDefaults() {
        // A fresh HashMap per call, so a caller that adds or overwrites entries does not affect
        // what other callers receive.
        Map<String, String> defaults = new HashMap();
        defaults.put("sync-client.apache.expect-continue-enabled", "true");
        defaults.put("async-client.connection-max-idle-time", "5S");
        defaults.put("sync-client.connection-timeout", "2S");
        defaults.put("async-client.write-timeout", "30S");
        // Matches the @WithDefault("false") on enableEndpointDiscovery in the interface, and the
        // false the primitive field keeps when reading it fails.
        defaults.put("enable-endpoint-discovery", "false");
        defaults.put("async-client.max-pending-connection-acquires", "10000");
        // Credential defaults appear twice, for the "*."-prefixed path and for the root path. For
        // example, aws.credentials.type and *.aws.credentials.type both default to "default", and
        // process-output-limit is "1024" under both; changing one without its twin would make them
        // disagree.
        defaults.put("*.aws.credentials.process-provider.credential-refresh-threshold", "15S");
        defaults.put("aws.credentials.process-provider.process-output-limit", "1024");
        defaults.put("async-client.connection-acquisition-timeout", "2S");
        defaults.put("aws.credentials.type", "default");
        defaults.put("async-client.read-timeout", "30S");
        defaults.put("sync-client.apache.connection-max-idle-time", "60S");
        defaults.put("*.aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        defaults.put("async-client.proxy.enabled", "false");
        defaults.put("async-client.event-loop.override", "false");
        // The async protocol default is the string "http1-1", stored as written, like every value
        // in this map.
        defaults.put("async-client.protocol", "http1-1");
        defaults.put("async-client.connection-timeout", "10S");
        defaults.put("async-client.advanced.use-future-completion-thread-pool", "true");
        defaults.put("aws.credentials.process-provider.async-credential-update-enabled", "false");
        // Both sync-client.apache.max-connections here and async-client.max-concurrency below
        // default to "50". sync-client.crt.max-concurrency has no entry.
        defaults.put("sync-client.apache.max-connections", "50");
        defaults.put("async-client.tcp-keep-alive", "false");
        defaults.put("*.aws.credentials.default-provider.async-credential-update-enabled", "false");
        defaults.put("sync-client.apache.connection-acquisition-timeout", "10S");
        // The TLS provider type defaults to "system-property" for both key and trust managers on
        // both clients, four entries in all.
        defaults.put("async-client.tls-key-managers-provider.type", "system-property");
        defaults.put("sync-client.crt.proxy.enabled", "false");
        defaults.put("sync-client.tls-key-managers-provider.type", "system-property");
        defaults.put("async-client.use-idle-connection-reaper", "true");
        defaults.put("*.aws.credentials.process-provider.process-output-limit", "1024");
        defaults.put("aws.credentials.process-provider.credential-refresh-threshold", "15S");
        defaults.put("async-client.tls-trust-managers-provider.type", "system-property");
        defaults.put("async-client.max-concurrency", "50");
        defaults.put("sync-client.apache.use-idle-connection-reaper", "true");
        defaults.put("*.aws.credentials.process-provider.async-credential-update-enabled", "false");
        defaults.put("aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        defaults.put("aws.credentials.default-provider.async-credential-update-enabled", "false");
        defaults.put("*.aws.credentials.type", "default");
        defaults.put("sync-client.tls-trust-managers-provider.type", "system-property");
        defaults.put("sync-client.socket-timeout", "30S");
        defaults.put("sync-client.apache.proxy.enabled", "false");
        defaults.put("sync-client.apache.tcp-keep-alive", "false");
        // Only these keys receive values; any name from getNames that is missing here, such as the
        // proxy endpoints or credential secrets, has no default.
        return defaults;
    }
}
