/*
 * Implements the HasAmazonClientRuntimeConfig mapping as a concrete object built from a SmallRye
 * ConfigMappingContext. The context constructor reads a String-keyed map of AmazonClientConfig
 * groups under the prefix currently held in the context's name builder and stores it. If reading
 * throws a RuntimeException, the constructor reports it to the context instead of throwing.
 * clients() exposes that map, and equals and hashCode depend on it alone. Two static tables
 * describe the mapping to the configuration engine: getNames groups the property paths of each
 * mapped type by relative prefix, and getDefaults supplies default string values for credential
 * properties.
 */
package io.quarkus.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Satisfies both the library's ConfigMappingObject marker and the mapped interface, so an instance
 * can be handed out wherever HasAmazonClientRuntimeConfig is expected.
 */
public class HasAmazonClientRuntimeConfig$$CMImpl implements ConfigMappingObject,HasAmazonClientRuntimeConfig {
  /**
   * Raw Map whose keys are Strings and whose values are AmazonClientConfig groups, as requested in
   * the context constructor. It stays null after the no-arg constructor, or when reading fails
   * before the assignment.
   */
  private Map clients;

  /**
   * Leaves clients null. clients() then returns null, and two such instances compare equal because
   * Objects.equals(null, null) is true.
   */
  public HasAmazonClientRuntimeConfig$$CMImpl() {
  }

  /**
   * The name builder must already hold this mapping's prefix on entry, since its contents at that
   * point become the ObjectCreator's path.
   */
  public HasAmazonClientRuntimeConfig$$CMImpl(ConfigMappingContext context) {
    StringBuilder sb;
    // The builder is shared through the context, so its length is saved first; whatever the
    // reading appends is cut back to this length at the end.
    int len = (sb = context.getNameBuilder()).length();
    // Called only for its effect on the context; the returned value is discarded.
    context.propertyName();
    // The creator is bound to a snapshot of the builder taken by toString(), so later changes to
    // the builder do not alter this path.
    ConfigMappingContext.ObjectCreator objectCreator = context.new ObjectCreator(sb.toString());
    try {
      // The map is declared with String keys and AmazonClientConfig values, and lazyGroup asks for
      // the values as AmazonClientConfig groups. The "<default>" string is passed through to map()
      // unchanged, and get() yields the finished map.
      Map map = (Map)objectCreator.map(String.class, null, "<default>", null, AmazonClientConfig.class).lazyGroup(AmazonClientConfig.class).get();
      // The assignment happens only if get() returned without throwing, which is why clients can
      // be left null.
      this.clients = map;

    }
    catch (RuntimeException runtimeException) {
      // The failure is recorded on the context rather than rethrown, so the constructor still
      // completes and the builder is still restored below.
      context.reportProblem(runtimeException);
    }
    // restore the name builder to its length before this mapping was read
    sb.setLength(len);

  }


/**
 * Returns the stored reference itself, with no copy and no null check.
 */
public Map clients() {return clients;
}

  /**
   * Requires the exact same runtime class, so another implementation of the interface never
   * compares equal, even if it holds the same clients map.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }
    HasAmazonClientRuntimeConfig$$CMImpl other = (HasAmazonClientRuntimeConfig$$CMImpl)o;
    // Compares through the accessor, and Objects.equals covers the null-field case.
    return Objects.equals(this.clients(), other.clients());
  }


  /**
   * Objects.hash over one element gives 31 + clients.hashCode(), or 31 when clients is null. This
   * matches equals, because both depend only on clients.
   */
  public int hashCode() {
    return Objects.hash(new Object[]{this.clients});
  }
/**
 * The outer key is the fully qualified name of a mapped type. The inner key is a path prefix
 * within that type, and each set holds the full property paths that fall under that prefix. Every
 * path is listed twice: once bare and once behind a leading "*" segment, the wildcard form used
 * for entries of the String-keyed clients map. A list property such as process-provider command
 * appears both plain and with "[*]", covering the whole-value and the indexed forms.
 */
public static Map<String,Map<String,Set<String>>> getNames() {
    // A new map is built on every call, so a caller that mutates the result does not affect later
    // calls.
    Map map = new HashMap();
    // map2 is reassigned to a fresh HashMap at the start of each type's block, so no type's
    // entries carry over into the next.
    Map<String, Set<String>> map2;
    (map2 = new HashMap()).put("advanced", new HashSet());
    map2.get("advanced").add("advanced.use-quarkus-scheduled-executor-service");
    map2.put("*.advanced", new HashSet());
    map2.get("*.advanced").add("*.advanced.use-quarkus-scheduled-executor-service");
    // The Advanced group holds a single property, listed once under "advanced" and once under
    // "*.advanced".
    map.put("io.quarkus.amazon.common.runtime.SdkConfig$Advanced", map2);
    (map2 = new HashMap()).put("aws.credentials.custom-provider", new HashSet());
    map2.get("aws.credentials.custom-provider").add("aws.credentials.custom-provider.name");
    map2.put("*.aws.credentials.custom-provider", new HashSet());
    map2.get("*.aws.credentials.custom-provider").add("*.aws.credentials.custom-provider.name");
    map.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig", map2);
    (map2 = new HashMap()).put("aws", new HashSet());
    map2.get("aws").add("aws.credentials.profile-provider.profile-name");
    map2.get("aws").add("aws.credentials.default-provider.reuse-last-provider-enabled");
    map2.get("aws").add("aws.credentials.process-provider.async-credential-update-enabled");
    map2.get("aws").add("aws.credentials.process-provider.command");
    map2.get("aws").add("aws.credentials.process-provider.command[*]");
    map2.get("aws").add("aws.credentials.process-provider.credential-refresh-threshold");
    map2.get("aws").add("aws.credentials.process-provider.process-output-limit");
    map2.get("aws").add("aws.credentials.default-provider.async-credential-update-enabled");
    map2.get("aws").add("aws.credentials.custom-provider.name");
    map2.get("aws").add("aws.region");
    map2.get("aws").add("aws.credentials.static-provider.secret-access-key");
    map2.get("aws").add("aws.credentials.type");
    map2.get("aws").add("aws.credentials.static-provider.access-key-id");
    map2.get("aws").add("aws.credentials.static-provider.session-token");
    map2.put("*.aws", new HashSet());
    map2.get("*.aws").add("*.aws.credentials.custom-provider.name");
    map2.get("*.aws").add("*.aws.region");
    map2.get("*.aws").add("*.aws.credentials.profile-provider.profile-name");
    map2.get("*.aws").add("*.aws.credentials.process-provider.process-output-limit");
    map2.get("*.aws").add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
    map2.get("*.aws").add("*.aws.credentials.process-provider.credential-refresh-threshold");
    map2.get("*.aws").add("*.aws.credentials.type");
    map2.get("*.aws").add("*.aws.credentials.process-provider.command");
    map2.get("*.aws").add("*.aws.credentials.process-provider.command[*]");
    map2.get("*.aws").add("*.aws.credentials.default-provider.async-credential-update-enabled");
    map2.get("*.aws").add("*.aws.credentials.static-provider.secret-access-key");
    map2.get("*.aws").add("*.aws.credentials.process-provider.async-credential-update-enabled");
    map2.get("*.aws").add("*.aws.credentials.static-provider.session-token");
    map2.get("*.aws").add("*.aws.credentials.static-provider.access-key-id");
    // AwsConfig holds 14 paths, the region plus the credential properties, repeated under "aws"
    // and "*.aws" for 28 entries.
    map.put("io.quarkus.amazon.common.runtime.AwsConfig", map2);
    (map2 = new HashMap()).put("*.aws.credentials.default-provider", new HashSet());
    map2.get("*.aws.credentials.default-provider").add("*.aws.credentials.default-provider.async-credential-update-enabled");
    map2.get("*.aws.credentials.default-provider").add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
    map2.put("aws.credentials.default-provider", new HashSet());
    map2.get("aws.credentials.default-provider").add("aws.credentials.default-provider.reuse-last-provider-enabled");
    map2.get("aws.credentials.default-provider").add("aws.credentials.default-provider.async-credential-update-enabled");
    // The default-provider group has two boolean properties, listed under both its bare and its
    // wildcard prefix.
    map.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig", map2);
    (map2 = new HashMap()).put("*.aws.credentials", new HashSet());
    map2.get("*.aws.credentials").add("*.aws.credentials.custom-provider.name");
    map2.get("*.aws.credentials").add("*.aws.credentials.profile-provider.profile-name");
    map2.get("*.aws.credentials").add("*.aws.credentials.process-provider.process-output-limit");
    map2.get("*.aws.credentials").add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
    map2.get("*.aws.credentials").add("*.aws.credentials.process-provider.credential-refresh-threshold");
    map2.get("*.aws.credentials").add("*.aws.credentials.type");
    map2.get("*.aws.credentials").add("*.aws.credentials.process-provider.command");
    map2.get("*.aws.credentials").add("*.aws.credentials.process-provider.command[*]");
    map2.get("*.aws.credentials").add("*.aws.credentials.default-provider.async-credential-update-enabled");
    map2.get("*.aws.credentials").add("*.aws.credentials.static-provider.secret-access-key");
    map2.get("*.aws.credentials").add("*.aws.credentials.process-provider.async-credential-update-enabled");
    map2.get("*.aws.credentials").add("*.aws.credentials.static-provider.session-token");
    map2.get("*.aws.credentials").add("*.aws.credentials.static-provider.access-key-id");
    map2.put("aws.credentials", new HashSet());
    map2.get("aws.credentials").add("aws.credentials.profile-provider.profile-name");
    map2.get("aws.credentials").add("aws.credentials.default-provider.reuse-last-provider-enabled");
    map2.get("aws.credentials").add("aws.credentials.process-provider.async-credential-update-enabled");
    map2.get("aws.credentials").add("aws.credentials.process-provider.command");
    map2.get("aws.credentials").add("aws.credentials.process-provider.command[*]");
    map2.get("aws.credentials").add("aws.credentials.process-provider.credential-refresh-threshold");
    map2.get("aws.credentials").add("aws.credentials.process-provider.process-output-limit");
    map2.get("aws.credentials").add("aws.credentials.default-provider.async-credential-update-enabled");
    map2.get("aws.credentials").add("aws.credentials.custom-provider.name");
    map2.get("aws.credentials").add("aws.credentials.static-provider.secret-access-key");
    map2.get("aws.credentials").add("aws.credentials.type");
    map2.get("aws.credentials").add("aws.credentials.static-provider.access-key-id");
    map2.get("aws.credentials").add("aws.credentials.static-provider.session-token");
    // The credentials group repeats the same 13 credential paths that AwsConfig lists, minus
    // aws.region, keyed by "aws.credentials" and "*.aws.credentials".
    map.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig", map2);
    (map2 = new HashMap()).put("", new HashSet());
    map2.get("").add("aws.credentials.profile-provider.profile-name");
    map2.get("").add("endpoint-override");
    map2.get("").add("*.aws.credentials.profile-provider.profile-name");
    map2.get("").add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
    map2.get("").add("aws.credentials.process-provider.command");
    map2.get("").add("aws.credentials.process-provider.command[*]");
    map2.get("").add("*.advanced.use-quarkus-scheduled-executor-service");
    map2.get("").add("advanced.use-quarkus-scheduled-executor-service");
    map2.get("").add("aws.credentials.static-provider.access-key-id");
    map2.get("").add("*.aws.credentials.process-provider.async-credential-update-enabled");
    map2.get("").add("*.aws.credentials.static-provider.access-key-id");
    map2.get("").add("api-call-attempt-timeout");
    map2.get("").add("aws.credentials.default-provider.reuse-last-provider-enabled");
    map2.get("").add("aws.credentials.process-provider.async-credential-update-enabled");
    map2.get("").add("*.aws.credentials.custom-provider.name");
    map2.get("").add("*.aws.region");
    map2.get("").add("*.aws.credentials.process-provider.process-output-limit");
    map2.get("").add("*.aws.credentials.process-provider.credential-refresh-threshold");
    map2.get("").add("aws.credentials.process-provider.credential-refresh-threshold");
    map2.get("").add("aws.credentials.process-provider.process-output-limit");
    map2.get("").add("aws.credentials.default-provider.async-credential-update-enabled");
    map2.get("").add("*.aws.credentials.type");
    map2.get("").add("*.endpoint-override");
    map2.get("").add("aws.credentials.custom-provider.name");
    map2.get("").add("*.api-call-attempt-timeout");
    map2.get("").add("aws.region");
    map2.get("").add("aws.credentials.static-provider.secret-access-key");
    map2.get("").add("*.aws.credentials.process-provider.command");
    map2.get("").add("*.aws.credentials.process-provider.command[*]");
    map2.get("").add("*.aws.credentials.default-provider.async-credential-update-enabled");
    map2.get("").add("*.api-call-timeout");
    map2.get("").add("*.aws.credentials.static-provider.secret-access-key");
    map2.get("").add("api-call-timeout");
    map2.get("").add("aws.credentials.type");
    map2.get("").add("aws.credentials.static-provider.session-token");
    map2.get("").add("*.aws.credentials.static-provider.session-token");
    map.put("io.quarkus.amazon.common.runtime.HasAmazonClientRuntimeConfig", map2);
    (map2 = new HashMap()).put("*.aws.credentials.static-provider", new HashSet());
    map2.get("*.aws.credentials.static-provider").add("*.aws.credentials.static-provider.secret-access-key");
    map2.get("*.aws.credentials.static-provider").add("*.aws.credentials.static-provider.session-token");
    map2.get("*.aws.credentials.static-provider").add("*.aws.credentials.static-provider.access-key-id");
    map2.put("aws.credentials.static-provider", new HashSet());
    map2.get("aws.credentials.static-provider").add("aws.credentials.static-provider.secret-access-key");
    map2.get("aws.credentials.static-provider").add("aws.credentials.static-provider.access-key-id");
    map2.get("aws.credentials.static-provider").add("aws.credentials.static-provider.session-token");
    // The static-provider group maps its three key properties, each under both prefixes.
    map.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig", map2);
    (map2 = new HashMap()).put("", new HashSet());
    map2.get("").add("api-call-attempt-timeout");
    map2.get("").add("aws.credentials.profile-provider.profile-name");
    map2.get("").add("aws.credentials.default-provider.reuse-last-provider-enabled");
    map2.get("").add("endpoint-override");
    map2.get("").add("aws.credentials.process-provider.async-credential-update-enabled");
    map2.get("").add("aws.credentials.process-provider.command");
    map2.get("").add("aws.credentials.process-provider.command[*]");
    map2.get("").add("aws.credentials.process-provider.credential-refresh-threshold");
    map2.get("").add("aws.credentials.process-provider.process-output-limit");
    map2.get("").add("aws.credentials.default-provider.async-credential-update-enabled");
    map2.get("").add("aws.credentials.custom-provider.name");
    map2.get("").add("aws.region");
    map2.get("").add("aws.credentials.static-provider.secret-access-key");
    map2.get("").add("api-call-timeout");
    map2.get("").add("aws.credentials.type");
    map2.get("").add("advanced.use-quarkus-scheduled-executor-service");
    map2.get("").add("aws.credentials.static-provider.access-key-id");
    map2.get("").add("aws.credentials.static-provider.session-token");
    map2.put("*", new HashSet());
    map2.get("*").add("*.aws.credentials.custom-provider.name");
    map2.get("*").add("*.aws.region");
    map2.get("*").add("*.aws.credentials.profile-provider.profile-name");
    map2.get("*").add("*.aws.credentials.process-provider.process-output-limit");
    map2.get("*").add("*.aws.credentials.default-provider.reuse-last-provider-enabled");
    map2.get("*").add("*.aws.credentials.process-provider.credential-refresh-threshold");
    map2.get("*").add("*.aws.credentials.type");
    map2.get("*").add("*.endpoint-override");
    map2.get("*").add("*.api-call-attempt-timeout");
    map2.get("*").add("*.aws.credentials.process-provider.command");
    map2.get("*").add("*.aws.credentials.process-provider.command[*]");
    map2.get("*").add("*.aws.credentials.default-provider.async-credential-update-enabled");
    map2.get("*").add("*.api-call-timeout");
    map2.get("*").add("*.aws.credentials.static-provider.secret-access-key");
    map2.get("*").add("*.advanced.use-quarkus-scheduled-executor-service");
    map2.get("*").add("*.aws.credentials.process-provider.async-credential-update-enabled");
    map2.get("*").add("*.aws.credentials.static-provider.session-token");
    map2.get("*").add("*.aws.credentials.static-provider.access-key-id");
    map.put("io.quarkus.amazon.common.runtime.AmazonClientConfig", map2);
    (map2 = new HashMap()).put("aws.credentials.process-provider", new HashSet());
    map2.get("aws.credentials.process-provider").add("aws.credentials.process-provider.async-credential-update-enabled");
    map2.get("aws.credentials.process-provider").add("aws.credentials.process-provider.command");
    map2.get("aws.credentials.process-provider").add("aws.credentials.process-provider.command[*]");
    map2.get("aws.credentials.process-provider").add("aws.credentials.process-provider.credential-refresh-threshold");
    map2.get("aws.credentials.process-provider").add("aws.credentials.process-provider.process-output-limit");
    map2.put("*.aws.credentials.process-provider", new HashSet());
    map2.get("*.aws.credentials.process-provider").add("*.aws.credentials.process-provider.command");
    map2.get("*.aws.credentials.process-provider").add("*.aws.credentials.process-provider.command[*]");
    map2.get("*.aws.credentials.process-provider").add("*.aws.credentials.process-provider.process-output-limit");
    map2.get("*.aws.credentials.process-provider").add("*.aws.credentials.process-provider.async-credential-update-enabled");
    map2.get("*.aws.credentials.process-provider").add("*.aws.credentials.process-provider.credential-refresh-threshold");
    map.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig", map2);
    (map2 = new HashMap()).put("", new HashSet());
    map2.get("").add("api-call-attempt-timeout");
    map2.get("").add("endpoint-override");
    map2.get("").add("api-call-timeout");
    map2.get("").add("advanced.use-quarkus-scheduled-executor-service");
    map2.put("*", new HashSet());
    map2.get("*").add("*.endpoint-override");
    map2.get("*").add("*.api-call-attempt-timeout");
    map2.get("*").add("*.api-call-timeout");
    map2.get("*").add("*.advanced.use-quarkus-scheduled-executor-service");
    map.put("io.quarkus.amazon.common.runtime.SdkConfig", map2);
    (map2 = new HashMap()).put("aws.credentials.profile-provider", new HashSet());
    map2.get("aws.credentials.profile-provider").add("aws.credentials.profile-provider.profile-name");
    map2.put("*.aws.credentials.profile-provider", new HashSet());
    map2.get("*.aws.credentials.profile-provider").add("*.aws.credentials.profile-provider.profile-name");
    // The profile-provider group has one property, profile-name, under each prefix.
    map.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig", map2);
    return map;
  }

  /**
   * Defaults are raw strings keyed by full property path, to be converted by the mapping when
   * values are read. There are six distinct properties, each given bare and with the "*" prefix,
   * for 12 entries. Properties not listed here, such as aws.region or endpoint-override, have no
   * default from this table.
   */
  public static Map<String, String> getDefaults() {
    HashMap hashMap;
    (hashMap = new HashMap()).put("*.aws.credentials.default-provider.reuse-last-provider-enabled", "true");
    hashMap.put("*.aws.credentials.process-provider.async-credential-update-enabled", "false");
    hashMap.put("aws.credentials.default-provider.reuse-last-provider-enabled", "true");
    hashMap.put("aws.credentials.process-provider.async-credential-update-enabled", "false");
    hashMap.put("*.aws.credentials.process-provider.process-output-limit", "1024");
    hashMap.put("*.aws.credentials.process-provider.credential-refresh-threshold", "15S");
    hashMap.put("aws.credentials.process-provider.credential-refresh-threshold", "15S");
    hashMap.put("aws.credentials.process-provider.process-output-limit", "1024");
    hashMap.put("aws.credentials.default-provider.async-credential-update-enabled", "false");
    hashMap.put("*.aws.credentials.type", "default");
    hashMap.put("*.aws.credentials.default-provider.async-credential-update-enabled", "false");
    hashMap.put("aws.credentials.type", "default");
    return hashMap;
  }
}
