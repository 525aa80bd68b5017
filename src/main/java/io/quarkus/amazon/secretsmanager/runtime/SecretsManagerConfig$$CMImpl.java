/*
 * Builds the runtime configuration object for the Secrets Manager client extension from a SmallRye
 * ConfigMappingContext, and exposes static tables of its property names and default values. The
 * constructor fills three members in a fixed order: first a map of client settings read at the
 * root prefix, then the async-client group, then the sync-client group. For each one it appends a
 * segment to the context's shared name builder and trims the builder back afterwards. A failure
 * while building a member is reported to the context rather than thrown, so the remaining members
 * are still built. getNames and getDefaults give property paths relative to the mapping root,
 * where "*" matches one map-key segment.
 */
package io.quarkus.amazon.secretsmanager.runtime;

/**
 * Holds the mapped values as plain fields that are set only in the constructor and never changed
 * afterwards. The accessors read these fields, and equals and hashCode are built on them.
 */
public class SecretsManagerConfig$$CMImpl implements io.smallrye.config.ConfigMappingObject, io.quarkus.amazon.secretsmanager.runtime.SecretsManagerConfig {
/**
 * Raw map whose keys are Strings and whose values are AmazonClientConfig objects, as built in the
 * constructor. It stays null if building the map threw.
 */
private java.util.Map clients;
/**
 * Async HTTP transport settings read under the async-client segment. They stay null if building
 * the group threw a RuntimeException.
 */
private io.quarkus.amazon.common.runtime.AsyncHttpClientConfig asyncClient;
/**
 * Sync HTTP transport settings read under the sync-client segment. They stay null if building the
 * group threw a RuntimeException.
 */
private io.quarkus.amazon.common.runtime.SyncHttpClientConfig syncClient;


/**
 * Leaves every field null. Accessors, equals and hashCode all accept that state, because
 * Objects.equals and Objects.hash handle nulls.
 */
public SecretsManagerConfig$$CMImpl() {
}

/**
 * Reads all three members from the context in order: clients, then asyncClient, then syncClient.
 * The name builder belongs to the context and is shared with the caller, so the constructor must
 * hand it back at the length it had on entry. The setLength call after each member does this, and
 * the last one restores it for the caller.
 */
public SecretsManagerConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
java.lang.StringBuilder sb;
final int len; // we need to track this so we can restore the name builder to its initial length
// Takes the context's shared builder and records its current length in one step. Later code can
// then cut the builder back to exactly this prefix.
len = (sb = mc.getNameBuilder()).length();
// Makes later property-name lookups produce kebab-case segments. With this set, the method name
// syncClient maps to sync-client, the form used throughout getNames and getDefaults.
mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
// Uses accessor names as they are. A name such as asyncClient is not read as a bean-style getter
// with a prefix stripped off.
mc.applyBeanStyleGetters(false);
// Taken after the naming options above are set, so the segments it produces follow kebab case
// without bean-style prefix handling.
java.util.function.Function propertyName = mc.propertyName();
io.smallrye.config.ConfigMappingContext.ObjectCreator objectCreator;
// The clients map gets no segment of its own, so the creator is anchored at the unchanged prefix.
// This matches getNames, which lists AmazonClientConfig under both "" and "*". Its properties can
// sit directly at the root or under one extra key segment, such as aws.region next to
// *.aws.region.
objectCreator = mc.new ObjectCreator(sb.toString());
try {
// Builds a String-keyed map whose values come from a lazily built AmazonClientConfig group. The
// string literal is passed as given, next to the key type.
clients = (java.util.Map) objectCreator.map(java.lang.String.class, null, "<default>", null, io.quarkus.amazon.common.runtime.AmazonClientConfig.class).lazyGroup(io.quarkus.amazon.common.runtime.AmazonClientConfig.class).get();
} catch (RuntimeException e) {
// Records the problem in the context and carries on, so one bad clients entry does not stop the
// transport groups from being read. The clients field keeps its null default.
mc.reportProblem(e);
}
// Cuts the builder back to the entry prefix. Without this, the next segment would be appended
// after whatever the clients step left in the builder.
sb.setLength(len);
// Adds a separator only when the prefix is not empty. With an empty prefix the path becomes
// async-client, not .async-client.
if (sb.length() != 0) {
sb.append('.');
}
// Example: with the builder holding quarkus.secretsmanager, it now holds
// quarkus.secretsmanager.async-client. With an empty builder it holds just async-client.
sb.append(propertyName.apply("asyncClient"));
// A new creator is needed for each member, because each one captures the builder's contents as a
// string at the moment it is made.
objectCreator = mc.new ObjectCreator(sb.toString());
try {
// Builds the async transport group from properties under the path captured above. The expected
// keys are listed under async-client in getNames.
asyncClient = (io.quarkus.amazon.common.runtime.AsyncHttpClientConfig) objectCreator.group(io.quarkus.amazon.common.runtime.AsyncHttpClientConfig.class).get();
} catch (RuntimeException e) {
// Reports the failure to the context, as in the clients step. asyncClient stays null, and the sync
// group is still attempted.
mc.reportProblem(e);
}
// Removes the async-client segment, so the sync segment is added to the original prefix and not
// nested under async-client.
sb.setLength(len);
if (sb.length() != 0) {
sb.append('.');
}
// Example: with the prefix quarkus.secretsmanager, this gives quarkus.secretsmanager.sync-client.
sb.append(propertyName.apply("syncClient"));
objectCreator = mc.new ObjectCreator(sb.toString());
try {
// Builds the sync transport group. The keys it draws on are listed under sync-client in getNames,
// covering the apache and crt subgroups and the TLS provider settings.
syncClient = (io.quarkus.amazon.common.runtime.SyncHttpClientConfig) objectCreator.group(io.quarkus.amazon.common.runtime.SyncHttpClientConfig.class).get();
} catch (RuntimeException e) {
// Reports the failure to the context instead of throwing. Any problems collected in earlier steps
// are still kept there.
mc.reportProblem(e);
}
// Leaves the shared builder exactly as it was on entry, so the caller can go on appending its own
// segments.
sb.setLength(len);
}

/**
 * Returns the raw map built in the constructor, or null if building it failed. Callers cast
 * entries to AmazonClientConfig.
 */
public java.util.Map clients() {
return clients;
}

/**
 * Returns the stored group object, with no further lookup or conversion.
 */
public io.quarkus.amazon.common.runtime.AsyncHttpClientConfig asyncClient() {
return asyncClient;
}

/**
 * Returns the stored group object, or null if building it failed.
 */
public io.quarkus.amazon.common.runtime.SyncHttpClientConfig syncClient() {
return syncClient;
}

/**
 * Two objects are equal when all three members match. Objects.equals treats two null members as
 * equal, so two instances whose async group both failed can still compare equal.
 */
public boolean equals(Object o) {
if (this == o) return true;
// The exact class is compared rather than using instanceof, so an instance of a subclass never
// equals an instance of this class.
if (o == null || getClass() != o.getClass()) return false;
io.quarkus.amazon.secretsmanager.runtime.SecretsManagerConfig$$CMImpl other = (io.quarkus.amazon.secretsmanager.runtime.SecretsManagerConfig$$CMImpl) o;
// Compares members through the accessors. They return the fields directly, so this matches the
// fields that hashCode uses.
return java.util.Objects.equals(
this.clients(),
other.clients()
) && java.util.Objects.equals(
this.asyncClient(),
other.asyncClient()
) && java.util.Objects.equals(
this.syncClient(),
other.syncClient()
);
}
/**
 * Hashes the same three fields that equals compares, in the same order, so equal objects get equal
 * hash codes even when fields are null.
 */
public int hashCode() {
return java.util.Objects.hash(clients,asyncClient,syncClient);
}

/**
 * Returns a new, mutable two-level table on each call, so a caller may change it without affecting
 * other callers. The outer key is a type's fully qualified name. The inner key is a path prefix
 * where that type occurs, relative to the mapping root. Each set holds the full relative property
 * paths under that prefix.
 */
public static java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> getNames() {
// Filled one type at a time. Each inner map and set is created just before it is filled and put
// into the outer map.
java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.util.Set<java.lang.String>>> names = new java.util.HashMap<>();
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m0 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s0 = new java.util.HashSet<>();
s0.add("aws.credentials.custom-provider.name");
// The custom provider appears twice. Once it sits under aws directly, for the entry at the root.
// Once it sits under "*.aws", for an entry in the clients map, where "*" matches the map key.
m0.put("aws.credentials.custom-provider", s0);
java.util.Set<java.lang.String> s1 = new java.util.HashSet<>();
s1.add("*.aws.credentials.custom-provider.name");
m0.put("*.aws.credentials.custom-provider", s1);
names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig", m0);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m1 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s2 = new java.util.HashSet<>();
s2.add("sync-client.tls-key-managers-provider.type");
s2.add("sync-client.tls-key-managers-provider.file-store.type");
s2.add("sync-client.tls-key-managers-provider.file-store.path");
s2.add("sync-client.tls-key-managers-provider.file-store.password");
// Each prefix's set repeats the prefix at the front of every path. For example,
// sync-client.tls-key-managers-provider holds sync-client.tls-key-managers-provider.type and the
// file-store paths.
m1.put("sync-client.tls-key-managers-provider", s2);
java.util.Set<java.lang.String> s3 = new java.util.HashSet<>();
s3.add("async-client.tls-key-managers-provider.file-store.type");
s3.add("async-client.tls-key-managers-provider.file-store.path");
s3.add("async-client.tls-key-managers-provider.type");
s3.add("async-client.tls-key-managers-provider.file-store.password");
m1.put("async-client.tls-key-managers-provider", s3);
names.put("io.quarkus.amazon.common.runtime.TlsKeyManagersProviderConfig", m1);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m2 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s4 = new java.util.HashSet<>();
s4.add("advanced.use-quarkus-scheduled-executor-service");
m2.put("advanced", s4);
java.util.Set<java.lang.String> s5 = new java.util.HashSet<>();
s5.add("*.advanced.use-quarkus-scheduled-executor-service");
m2.put("*.advanced", s5);
names.put("io.quarkus.amazon.common.runtime.SdkConfig$Advanced", m2);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m3 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s6 = new java.util.HashSet<>();
s6.add("sync-client.apache.proxy.ntlm-domain");
s6.add("sync-client.apache.proxy.username");
s6.add("sync-client.apache.proxy.ntlm-workstation");
s6.add("sync-client.apache.proxy.enabled");
s6.add("sync-client.apache.proxy.endpoint");
s6.add("sync-client.apache.proxy.preemptive-basic-authentication-enabled");
// A "[*]" suffix is listed next to the plain name, so a list property can be matched either as one
// value or by indexed entries such as non-proxy-hosts[0].
s6.add("sync-client.apache.proxy.non-proxy-hosts[*]");
s6.add("sync-client.apache.proxy.password");
s6.add("sync-client.apache.proxy.non-proxy-hosts");
m3.put("sync-client.apache.proxy", s6);
names.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration", m3);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m4 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s7 = new java.util.HashSet<>();
s7.add("aws.credentials.profile-provider.profile-name");
s7.add("aws.credentials.default-provider.reuse-last-provider-enabled");
s7.add("aws.credentials.process-provider.async-credential-update-enabled");
s7.add("aws.credentials.process-provider.command");
s7.add("aws.credentials.process-provider.command[*]");
s7.add("aws.credentials.process-provider.credential-refresh-threshold");
s7.add("aws.credentials.process-provider.process-output-limit");
s7.add("aws.credentials.default-provider.async-credential-update-enabled");
s7.add("aws.credentials.custom-provider.name");
s7.add("aws.region");
s7.add("aws.credentials.static-provider.secret-access-key");
s7.add("aws.credentials.type");
s7.add("aws.credentials.static-provider.access-key-id");
s7.add("aws.credentials.static-provider.session-token");
// Every AwsConfig property reachable from this root is listed under this prefix, including the
// credentials subgroup properties nested under it.
m4.put("aws", s7);
java.util.Set<java.lang.String> s8 = new java.util.HashSet<>();
s8.add("*.aws.credentials.custom-provider.name");
s8.add("*.aws.region");
s8.add("*.aws.credentials.profile-provider.profile-name");
s8.add("*.aws.credentials.process-provider.process-output-limit");
s8.add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
s8.add("*.aws.credentials.process-provider.credential-refresh-threshold");
s8.add("*.aws.credentials.type");
s8.add("*.aws.credentials.process-provider.command");
s8.add("*.aws.credentials.process-provider.command[*]");
s8.add("*.aws.credentials.default-provider.async-credential-update-enabled");
s8.add("*.aws.credentials.static-provider.secret-access-key");
s8.add("*.aws.credentials.process-provider.async-credential-update-enabled");
s8.add("*.aws.credentials.static-provider.session-token");
s8.add("*.aws.credentials.static-provider.access-key-id");
// Same properties as the "aws" set, each with a leading "*." for the form used by a keyed clients
// entry.
m4.put("*.aws", s8);
names.put("io.quarkus.amazon.common.runtime.AwsConfig", m4);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m5 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s9 = new java.util.HashSet<>();
s9.add("aws.credentials.profile-provider.profile-name");
s9.add("async-client.http2.initial-window-size");
s9.add("aws.credentials.process-provider.command[*]");
s9.add("sync-client.apache.expect-continue-enabled");
s9.add("async-client.connection-max-idle-time");
s9.add("sync-client.connection-timeout");
s9.add("async-client.write-timeout");
s9.add("*.advanced.use-quarkus-scheduled-executor-service");
s9.add("async-client.tls-key-managers-provider.file-store.path");
s9.add("aws.credentials.static-provider.access-key-id");
s9.add("sync-client.crt.proxy.password");
s9.add("sync-client.apache.proxy.password");
s9.add("api-call-attempt-timeout");
s9.add("async-client.event-loop.thread-name-prefix");
s9.add("async-client.event-loop.number-of-threads");
s9.add("*.aws.credentials.custom-provider.name");
s9.add("async-client.ssl-provider");
s9.add("sync-client.tls-key-managers-provider.file-store.password");
s9.add("async-client.max-pending-connection-acquires");
s9.add("*.aws.credentials.process-provider.credential-refresh-threshold");
s9.add("aws.credentials.process-provider.process-output-limit");
s9.add("*.endpoint-override");
s9.add("*.api-call-attempt-timeout");
s9.add("async-client.tls-key-managers-provider.file-store.type");
s9.add("*.api-call-timeout");
s9.add("async-client.connection-acquisition-timeout");
s9.add("aws.credentials.type");
s9.add("async-client.read-timeout");
s9.add("aws.credentials.static-provider.session-token");
s9.add("sync-client.apache.connection-max-idle-time");
s9.add("sync-client.apache.proxy.ntlm-domain");
s9.add("endpoint-override");
s9.add("sync-client.crt.max-concurrency");
s9.add("sync-client.crt.proxy.endpoint");
s9.add("*.aws.credentials.profile-provider.profile-name");
s9.add("async-client.proxy.endpoint");
s9.add("sync-client.tls-key-managers-provider.file-store.path");
s9.add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
s9.add("async-client.proxy.enabled");
s9.add("async-client.event-loop.override");
s9.add("async-client.protocol");
s9.add("async-client.tls-key-managers-provider.file-store.password");
s9.add("async-client.connection-timeout");
s9.add("async-client.advanced.use-future-completion-thread-pool");
s9.add("aws.credentials.process-provider.async-credential-update-enabled");
s9.add("sync-client.apache.max-connections");
s9.add("sync-client.tls-key-managers-provider.file-store.type");
s9.add("async-client.proxy.non-proxy-hosts[*]");
s9.add("sync-client.apache.proxy.non-proxy-hosts");
s9.add("sync-client.apache.proxy.username");
s9.add("sync-client.tls-trust-managers-provider.file-store.password");
s9.add("aws.region");
s9.add("sync-client.apache.proxy.ntlm-workstation");
s9.add("async-client.tcp-keep-alive");
s9.add("*.aws.credentials.process-provider.command[*]");
s9.add("*.aws.credentials.default-provider.async-credential-update-enabled");
s9.add("sync-client.apache.proxy.preemptive-basic-authentication-enabled");
s9.add("sync-client.apache.connection-time-to-live");
s9.add("api-call-timeout");
s9.add("sync-client.apache.connection-acquisition-timeout");
s9.add("*.aws.credentials.static-provider.session-token");
s9.add("async-client.tls-key-managers-provider.type");
s9.add("sync-client.tls-trust-managers-provider.file-store.type");
s9.add("sync-client.crt.proxy.enabled");
s9.add("sync-client.tls-key-managers-provider.type");
s9.add("async-client.http2.health-check-ping-period");
s9.add("async-client.use-idle-connection-reaper");
s9.add("async-client.connection-time-to-live");
s9.add("async-client.tls-trust-managers-provider.file-store.type");
s9.add("async-client.tls-trust-managers-provider.file-store.path");
s9.add("*.aws.credentials.process-provider.process-output-limit");
s9.add("aws.credentials.process-provider.credential-refresh-threshold");
s9.add("aws.credentials.custom-provider.name");
s9.add("aws.credentials.static-provider.secret-access-key");
s9.add("sync-client.tls-trust-managers-provider.file-store.path");
s9.add("*.aws.credentials.process-provider.command");
s9.add("*.aws.credentials.static-provider.secret-access-key");
s9.add("sync-client.apache.proxy.non-proxy-hosts[*]");
s9.add("async-client.proxy.non-proxy-hosts");
s9.add("aws.credentials.process-provider.command");
s9.add("async-client.tls-trust-managers-provider.type");
s9.add("async-client.max-concurrency");
s9.add("sync-client.crt.connection-max-idle-time");
s9.add("sync-client.apache.use-idle-connection-reaper");
s9.add("sync-client.apache.proxy.endpoint");
s9.add("advanced.use-quarkus-scheduled-executor-service");
s9.add("*.aws.credentials.process-provider.async-credential-update-enabled");
s9.add("*.aws.credentials.static-provider.access-key-id");
s9.add("aws.credentials.default-provider.reuse-last-provider-enabled");
s9.add("async-client.tls-trust-managers-provider.file-store.password");
s9.add("*.aws.region");
s9.add("aws.credentials.default-provider.async-credential-update-enabled");
s9.add("*.aws.credentials.type");
s9.add("sync-client.tls-trust-managers-provider.type");
s9.add("sync-client.socket-timeout");
s9.add("sync-client.apache.proxy.enabled");
s9.add("async-client.http2.max-streams");
s9.add("sync-client.apache.tcp-keep-alive");
s9.add("sync-client.crt.proxy.username");
// The root type sits at the empty prefix, and its set joins every property of the mapping. The
// plain and "*."-prefixed client paths come from the clients map. The transport paths appear only
// without "*", because the async and sync groups are read once, outside the map.
m5.put("", s9);
names.put("io.quarkus.amazon.secretsmanager.runtime.SecretsManagerConfig", m5);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m6 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s10 = new java.util.HashSet<>();
s10.add("async-client.proxy.enabled");
s10.add("async-client.proxy.non-proxy-hosts");
s10.add("async-client.proxy.endpoint");
s10.add("async-client.proxy.non-proxy-hosts[*]");
m6.put("async-client.proxy", s10);
names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$NettyProxyConfiguration", m6);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m7 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s11 = new java.util.HashSet<>();
s11.add("*.aws.credentials.default-provider.async-credential-update-enabled");
s11.add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
m7.put("*.aws.credentials.default-provider", s11);
java.util.Set<java.lang.String> s12 = new java.util.HashSet<>();
s12.add("aws.credentials.default-provider.reuse-last-provider-enabled");
s12.add("aws.credentials.default-provider.async-credential-update-enabled");
m7.put("aws.credentials.default-provider", s12);
names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig", m7);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m8 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s13 = new java.util.HashSet<>();
s13.add("async-client.tls-key-managers-provider.file-store.type");
s13.add("async-client.tls-key-managers-provider.file-store.path");
s13.add("async-client.tls-key-managers-provider.file-store.password");
m8.put("async-client.tls-key-managers-provider.file-store", s13);
java.util.Set<java.lang.String> s14 = new java.util.HashSet<>();
s14.add("async-client.tls-trust-managers-provider.file-store.path");
s14.add("async-client.tls-trust-managers-provider.file-store.password");
s14.add("async-client.tls-trust-managers-provider.file-store.type");
m8.put("async-client.tls-trust-managers-provider.file-store", s14);
java.util.Set<java.lang.String> s15 = new java.util.HashSet<>();
s15.add("sync-client.tls-trust-managers-provider.file-store.password");
s15.add("sync-client.tls-trust-managers-provider.file-store.path");
s15.add("sync-client.tls-trust-managers-provider.file-store.type");
m8.put("sync-client.tls-trust-managers-provider.file-store", s15);
java.util.Set<java.lang.String> s16 = new java.util.HashSet<>();
s16.add("sync-client.tls-key-managers-provider.file-store.type");
s16.add("sync-client.tls-key-managers-provider.file-store.path");
s16.add("sync-client.tls-key-managers-provider.file-store.password");
m8.put("sync-client.tls-key-managers-provider.file-store", s16);
names.put("io.quarkus.amazon.common.runtime.FileStoreTlsManagersProviderConfig", m8);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m9 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s17 = new java.util.HashSet<>();
s17.add("async-client.http2.health-check-ping-period");
s17.add("async-client.http2.initial-window-size");
s17.add("async-client.http2.max-streams");
m9.put("async-client.http2", s17);
names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Http2Config", m9);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m10 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s18 = new java.util.HashSet<>();
s18.add("async-client.event-loop.thread-name-prefix");
s18.add("async-client.event-loop.number-of-threads");
s18.add("async-client.event-loop.override");
m10.put("async-client.event-loop", s18);
names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$SdkEventLoopGroupConfig", m10);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m11 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s19 = new java.util.HashSet<>();
s19.add("api-call-attempt-timeout");
s19.add("aws.credentials.profile-provider.profile-name");
s19.add("aws.credentials.default-provider.reuse-last-provider-enabled");
s19.add("endpoint-override");
s19.add("aws.credentials.process-provider.async-credential-update-enabled");
s19.add("aws.credentials.process-provider.command");
s19.add("aws.credentials.process-provider.command[*]");
s19.add("aws.credentials.process-provider.credential-refresh-threshold");
s19.add("aws.credentials.process-provider.process-output-limit");
s19.add("aws.credentials.default-provider.async-credential-update-enabled");
s19.add("aws.credentials.custom-provider.name");
s19.add("aws.region");
s19.add("aws.credentials.static-provider.secret-access-key");
s19.add("api-call-timeout");
s19.add("aws.credentials.type");
s19.add("advanced.use-quarkus-scheduled-executor-service");
s19.add("aws.credentials.static-provider.access-key-id");
s19.add("aws.credentials.static-provider.session-token");
// The empty prefix covers the clients entry read directly at the root. Its paths carry no leading
// segment, for example aws.region.
m11.put("", s19);
java.util.Set<java.lang.String> s20 = new java.util.HashSet<>();
s20.add("*.aws.credentials.custom-provider.name");
s20.add("*.aws.region");
s20.add("*.aws.credentials.profile-provider.profile-name");
s20.add("*.aws.credentials.process-provider.process-output-limit");
s20.add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
s20.add("*.aws.credentials.process-provider.credential-refresh-threshold");
s20.add("*.aws.credentials.type");
s20.add("*.endpoint-override");
s20.add("*.api-call-attempt-timeout");
s20.add("*.aws.credentials.process-provider.command");
s20.add("*.aws.credentials.process-provider.command[*]");
s20.add("*.aws.credentials.default-provider.async-credential-update-enabled");
s20.add("*.api-call-timeout");
s20.add("*.aws.credentials.static-provider.secret-access-key");
s20.add("*.advanced.use-quarkus-scheduled-executor-service");
s20.add("*.aws.credentials.process-provider.async-credential-update-enabled");
s20.add("*.aws.credentials.static-provider.session-token");
s20.add("*.aws.credentials.static-provider.access-key-id");
// The "*" prefix covers keyed entries of the clients map. Each path begins with one wildcard
// segment that matches the map key.
m11.put("*", s20);
names.put("io.quarkus.amazon.common.runtime.AmazonClientConfig", m11);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m12 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s21 = new java.util.HashSet<>();
s21.add("async-client.http2.initial-window-size");
s21.add("async-client.proxy.non-proxy-hosts");
s21.add("async-client.proxy.endpoint");
s21.add("async-client.tls-trust-managers-provider.type");
s21.add("async-client.max-concurrency");
s21.add("async-client.connection-max-idle-time");
s21.add("async-client.write-timeout");
s21.add("async-client.http2.health-check-ping-period");
s21.add("async-client.proxy.enabled");
s21.add("async-client.use-idle-connection-reaper");
s21.add("async-client.event-loop.override");
s21.add("async-client.tls-key-managers-provider.file-store.path");
s21.add("async-client.connection-time-to-live");
s21.add("async-client.protocol");
s21.add("async-client.tls-trust-managers-provider.file-store.type");
s21.add("async-client.tls-key-managers-provider.file-store.password");
s21.add("async-client.tls-trust-managers-provider.file-store.path");
s21.add("async-client.connection-timeout");
s21.add("async-client.event-loop.thread-name-prefix");
s21.add("async-client.tls-trust-managers-provider.file-store.password");
s21.add("async-client.event-loop.number-of-threads");
s21.add("async-client.advanced.use-future-completion-thread-pool");
s21.add("async-client.ssl-provider");
s21.add("async-client.max-pending-connection-acquires");
s21.add("async-client.proxy.non-proxy-hosts[*]");
s21.add("async-client.tls-key-managers-provider.file-store.type");
s21.add("async-client.tcp-keep-alive");
s21.add("async-client.http2.max-streams");
s21.add("async-client.connection-acquisition-timeout");
s21.add("async-client.read-timeout");
s21.add("async-client.tls-key-managers-provider.type");
// Lists only the async-client paths. It includes the nested proxy, http2, event-loop, advanced and
// TLS provider groups, which also appear under their own type entries.
m12.put("async-client", s21);
names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig", m12);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m13 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s22 = new java.util.HashSet<>();
s22.add("sync-client.apache.proxy.ntlm-domain");
s22.add("sync-client.crt.max-concurrency");
s22.add("sync-client.crt.proxy.endpoint");
s22.add("sync-client.tls-trust-managers-provider.file-store.type");
s22.add("sync-client.tls-key-managers-provider.file-store.path");
s22.add("sync-client.crt.proxy.enabled");
s22.add("sync-client.apache.expect-continue-enabled");
s22.add("sync-client.tls-key-managers-provider.type");
s22.add("sync-client.crt.connection-max-idle-time");
s22.add("sync-client.connection-timeout");
s22.add("sync-client.apache.use-idle-connection-reaper");
s22.add("sync-client.apache.proxy.endpoint");
s22.add("sync-client.crt.proxy.password");
s22.add("sync-client.apache.proxy.password");
s22.add("sync-client.apache.max-connections");
s22.add("sync-client.tls-key-managers-provider.file-store.type");
s22.add("sync-client.tls-key-managers-provider.file-store.password");
s22.add("sync-client.apache.proxy.non-proxy-hosts");
s22.add("sync-client.apache.proxy.username");
s22.add("sync-client.tls-trust-managers-provider.type");
s22.add("sync-client.tls-trust-managers-provider.file-store.password");
s22.add("sync-client.socket-timeout");
s22.add("sync-client.apache.proxy.ntlm-workstation");
s22.add("sync-client.apache.proxy.enabled");
s22.add("sync-client.tls-trust-managers-provider.file-store.path");
s22.add("sync-client.apache.proxy.preemptive-basic-authentication-enabled");
s22.add("sync-client.apache.connection-time-to-live");
s22.add("sync-client.apache.proxy.non-proxy-hosts[*]");
s22.add("sync-client.apache.tcp-keep-alive");
s22.add("sync-client.apache.connection-acquisition-timeout");
s22.add("sync-client.crt.proxy.username");
s22.add("sync-client.apache.connection-max-idle-time");
m13.put("sync-client", s22);
names.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig", m13);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m14 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s23 = new java.util.HashSet<>();
s23.add("async-client.tls-trust-managers-provider.file-store.path");
s23.add("async-client.tls-trust-managers-provider.file-store.password");
s23.add("async-client.tls-trust-managers-provider.type");
s23.add("async-client.tls-trust-managers-provider.file-store.type");
m14.put("async-client.tls-trust-managers-provider", s23);
java.util.Set<java.lang.String> s24 = new java.util.HashSet<>();
s24.add("sync-client.tls-trust-managers-provider.type");
s24.add("sync-client.tls-trust-managers-provider.file-store.password");
s24.add("sync-client.tls-trust-managers-provider.file-store.path");
s24.add("sync-client.tls-trust-managers-provider.file-store.type");
m14.put("sync-client.tls-trust-managers-provider", s24);
names.put("io.quarkus.amazon.common.runtime.TlsTrustManagersProviderConfig", m14);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m15 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s25 = new java.util.HashSet<>();
s25.add("*.aws.credentials.custom-provider.name");
s25.add("*.aws.credentials.profile-provider.profile-name");
s25.add("*.aws.credentials.process-provider.process-output-limit");
s25.add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
s25.add("*.aws.credentials.process-provider.credential-refresh-threshold");
s25.add("*.aws.credentials.type");
s25.add("*.aws.credentials.process-provider.command");
s25.add("*.aws.credentials.process-provider.command[*]");
s25.add("*.aws.credentials.default-provider.async-credential-update-enabled");
s25.add("*.aws.credentials.static-provider.secret-access-key");
s25.add("*.aws.credentials.process-provider.async-credential-update-enabled");
s25.add("*.aws.credentials.static-provider.session-token");
s25.add("*.aws.credentials.static-provider.access-key-id");
// The credentials group appears under both a wildcard and a plain prefix, because AwsConfig holds
// it and is itself reached both ways.
m15.put("*.aws.credentials", s25);
java.util.Set<java.lang.String> s26 = new java.util.HashSet<>();
s26.add("aws.credentials.profile-provider.profile-name");
s26.add("aws.credentials.default-provider.reuse-last-provider-enabled");
s26.add("aws.credentials.process-provider.async-credential-update-enabled");
s26.add("aws.credentials.process-provider.command");
s26.add("aws.credentials.process-provider.command[*]");
s26.add("aws.credentials.process-provider.credential-refresh-threshold");
s26.add("aws.credentials.process-provider.process-output-limit");
s26.add("aws.credentials.default-provider.async-credential-update-enabled");
s26.add("aws.credentials.custom-provider.name");
s26.add("aws.credentials.static-provider.secret-access-key");
s26.add("aws.credentials.type");
s26.add("aws.credentials.static-provider.access-key-id");
s26.add("aws.credentials.static-provider.session-token");
m15.put("aws.credentials", s26);
names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig", m15);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m16 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s27 = new java.util.HashSet<>();
s27.add("sync-client.crt.proxy.endpoint");
s27.add("sync-client.crt.proxy.username");
s27.add("sync-client.crt.proxy.enabled");
s27.add("sync-client.crt.proxy.password");
m16.put("sync-client.crt.proxy", s27);
names.put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration", m16);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m17 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s28 = new java.util.HashSet<>();
s28.add("async-client.advanced.use-future-completion-thread-pool");
m17.put("async-client.advanced", s28);
names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Advanced", m17);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m18 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s29 = new java.util.HashSet<>();
s29.add("sync-client.crt.connection-max-idle-time");
s29.add("sync-client.crt.max-concurrency");
s29.add("sync-client.crt.proxy.endpoint");
s29.add("sync-client.crt.proxy.username");
s29.add("sync-client.crt.proxy.enabled");
s29.add("sync-client.crt.proxy.password");
// The crt set joins its own two properties with the four from its proxy subgroup. The proxy
// subgroup is also listed alone under sync-client.crt.proxy.
m18.put("sync-client.crt", s29);
names.put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig", m18);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m19 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s30 = new java.util.HashSet<>();
s30.add("*.aws.credentials.static-provider.secret-access-key");
s30.add("*.aws.credentials.static-provider.session-token");
s30.add("*.aws.credentials.static-provider.access-key-id");
m19.put("*.aws.credentials.static-provider", s30);
java.util.Set<java.lang.String> s31 = new java.util.HashSet<>();
s31.add("aws.credentials.static-provider.secret-access-key");
s31.add("aws.credentials.static-provider.access-key-id");
s31.add("aws.credentials.static-provider.session-token");
m19.put("aws.credentials.static-provider", s31);
names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig", m19);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m20 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s32 = new java.util.HashSet<>();
s32.add("api-call-attempt-timeout");
s32.add("endpoint-override");
s32.add("api-call-timeout");
s32.add("advanced.use-quarkus-scheduled-executor-service");
// SdkConfig contributes the call timeouts, the endpoint override and the advanced flag directly at
// the root, with no group segment.
m20.put("", s32);
java.util.Set<java.lang.String> s33 = new java.util.HashSet<>();
s33.add("*.endpoint-override");
s33.add("*.api-call-attempt-timeout");
s33.add("*.api-call-timeout");
s33.add("*.advanced.use-quarkus-scheduled-executor-service");
// The same four SdkConfig properties, placed under a map-key wildcard for keyed clients entries.
m20.put("*", s33);
names.put("io.quarkus.amazon.common.runtime.SdkConfig", m20);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m21 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s34 = new java.util.HashSet<>();
s34.add("aws.credentials.process-provider.async-credential-update-enabled");
s34.add("aws.credentials.process-provider.command");
s34.add("aws.credentials.process-provider.command[*]");
s34.add("aws.credentials.process-provider.credential-refresh-threshold");
s34.add("aws.credentials.process-provider.process-output-limit");
m21.put("aws.credentials.process-provider", s34);
java.util.Set<java.lang.String> s35 = new java.util.HashSet<>();
s35.add("*.aws.credentials.process-provider.command");
s35.add("*.aws.credentials.process-provider.command[*]");
s35.add("*.aws.credentials.process-provider.process-output-limit");
s35.add("*.aws.credentials.process-provider.async-credential-update-enabled");
s35.add("*.aws.credentials.process-provider.credential-refresh-threshold");
m21.put("*.aws.credentials.process-provider", s35);
names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig", m21);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m22 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s36 = new java.util.HashSet<>();
s36.add("aws.credentials.profile-provider.profile-name");
m22.put("aws.credentials.profile-provider", s36);
java.util.Set<java.lang.String> s37 = new java.util.HashSet<>();
s37.add("*.aws.credentials.profile-provider.profile-name");
m22.put("*.aws.credentials.profile-provider", s37);
names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig", m22);
java.util.Map<java.lang.String, java.util.Set<java.lang.String>> m23 = new java.util.HashMap<>();
java.util.Set<java.lang.String> s38 = new java.util.HashSet<>();
s38.add("sync-client.apache.proxy.ntlm-domain");
s38.add("sync-client.apache.max-connections");
s38.add("sync-client.apache.proxy.non-proxy-hosts");
s38.add("sync-client.apache.expect-continue-enabled");
s38.add("sync-client.apache.proxy.username");
s38.add("sync-client.apache.use-idle-connection-reaper");
s38.add("sync-client.apache.proxy.ntlm-workstation");
s38.add("sync-client.apache.proxy.enabled");
s38.add("sync-client.apache.proxy.endpoint");
s38.add("sync-client.apache.proxy.preemptive-basic-authentication-enabled");
s38.add("sync-client.apache.connection-time-to-live");
s38.add("sync-client.apache.proxy.non-proxy-hosts[*]");
s38.add("sync-client.apache.tcp-keep-alive");
s38.add("sync-client.apache.connection-acquisition-timeout");
s38.add("sync-client.apache.connection-max-idle-time");
s38.add("sync-client.apache.proxy.password");
// Lists the apache client's own settings together with its nested proxy settings under the single
// sync-client.apache prefix.
m23.put("sync-client.apache", s38);
names.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig", m23);
// The outer map ends up with one entry per type put above. The root type is keyed by
// io.quarkus.amazon.secretsmanager.runtime.SecretsManagerConfig.
return names;
}

/**
 * Returns a new mutable map on each call. Keys are paths relative to the mapping root, in the same
 * form as getNames, and values are unconverted strings. Only properties with a default appear.
 * Paths such as api-call-timeout, endpoint-override and aws.region have no entry here.
 */
public static java.util.Map<java.lang.String, java.lang.String> getDefaults() {
java.util.Map<java.lang.String, java.lang.String> defaults = new java.util.HashMap<>();
// Values are stored as text and are left to be converted to their target types when the mapping is
// read. For example, "true" here and "50" for max-connections.
defaults.put("sync-client.apache.expect-continue-enabled", "true");
// Durations are written as strings such as "5S" and "30S", a number followed by a unit letter.
defaults.put("async-client.connection-max-idle-time", "5S");
defaults.put("sync-client.connection-timeout", "2S");
defaults.put("async-client.write-timeout", "30S");
defaults.put("async-client.max-pending-connection-acquires", "10000");
// Several credential defaults are given both with and without the "*." prefix. An entry read at
// the root and an entry read under a map key therefore start from the same value, as with 15S here
// and the plain key below.
defaults.put("*.aws.credentials.process-provider.credential-refresh-threshold", "15S");
defaults.put("aws.credentials.process-provider.process-output-limit", "1024");
defaults.put("async-client.connection-acquisition-timeout", "2S");
// Pairs with the "*.aws.credentials.type" entry further down. Both set the credentials type to
// "default", so that default covers every place the credentials group can be read.
defaults.put("aws.credentials.type", "default");
defaults.put("async-client.read-timeout", "30S");
defaults.put("sync-client.apache.connection-max-idle-time", "60S");
defaults.put("*.aws.credentials.default-provider.reuse-last-provider-enabled", "true");
defaults.put("async-client.proxy.enabled", "false");
defaults.put("async-client.event-loop.override", "false");
// Enum-like settings are stored in their configured text form, such as "http1-1" here and
// "system-property" for the TLS provider types.
defaults.put("async-client.protocol", "http1-1");
defaults.put("async-client.connection-timeout", "10S");
defaults.put("async-client.advanced.use-future-completion-thread-pool", "true");
defaults.put("aws.credentials.process-provider.async-credential-update-enabled", "false");
defaults.put("sync-client.apache.max-connections", "50");
defaults.put("async-client.tcp-keep-alive", "false");
defaults.put("*.aws.credentials.default-provider.async-credential-update-enabled", "false");
defaults.put("sync-client.apache.connection-acquisition-timeout", "10S");
// The async and sync TLS key-manager and trust-manager provider types each get their own entry,
// since the two transports are read under separate prefixes.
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
// Each put uses a distinct key, so no default overwrites another.
return defaults;
}
}
