/*
 * Assembles the DynamoDB build-time settings from four groups, each read in turn through one name
 * builder shared with the context. Kebab-case naming is applied first, so accessor names become
 * keys such as async-client and sync-client. The sdk group gets no key segment and reads directly
 * at the parent prefix, while the other three each read under their own segment. Any group that
 * fails to build is reported to the context and left null, and the remaining groups are still
 * read. The static getNames and getDefaults list every relative key the mapping accepts and the
 * defaults for client types and dev services.
 */
package io.quarkus.amazon.dynamodb.runtime;

import io.quarkus.amazon.common.runtime.AsyncHttpClientBuildTimeConfig;
import io.quarkus.amazon.common.runtime.DevServicesBuildTimeConfig;
import io.quarkus.amazon.common.runtime.SdkBuildTimeConfig;
import io.quarkus.amazon.common.runtime.SyncHttpClientBuildTimeConfig;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class DynamodbBuildTimeConfig$$CMImpl implements ConfigMappingObject, DynamodbBuildTimeConfig {
  private AsyncHttpClientBuildTimeConfig asyncClient;

  private SdkBuildTimeConfig sdk;

  private DevServicesBuildTimeConfig devservices;

  private SyncHttpClientBuildTimeConfig syncClient;

  public DynamodbBuildTimeConfig$$CMImpl() {
  }

  public DynamodbBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
    StringBuilder sb;
    // The length at entry marks the parent prefix, and every setLength(l) below returns the
    // builder to it.
    int l = (sb = mc.getNameBuilder()).length();
    // Both settings must be applied before propertyName() is fetched, because that function
    // derives the key segments used below.
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    mc.applyBeanStyleGetters(false);
    Function propertyName;
    if (sb.length() != 0)
      sb.append('.'); 
    // For a parent prefix "a.b", this group is read under "a.b.async-client".
    sb.append((String)(propertyName = mc.propertyName()).apply("asyncClient"));
    ConfigMappingContext.ObjectCreator asyncClientCreator = mc.new ObjectCreator<AsyncHttpClientBuildTimeConfig>(sb.toString());
    try {
      this.asyncClient = (AsyncHttpClientBuildTimeConfig)asyncClientCreator.group(AsyncHttpClientBuildTimeConfig.class).get();
    } catch (RuntimeException e) {
      // Collected rather than thrown, so a bad async-client setting does not stop sdk, devservices
      // and sync-client from being read.
      mc.reportProblem(e);
    } 
    sb.setLength(l);
    // No segment is appended, so sdk reads at the parent prefix itself. This matches getNames,
    // which lists telemetry.enabled and interceptors under the empty prefix. With prefix "a.b",
    // the sdk keys are "a.b.telemetry.enabled", while the async client's key is
    // "a.b.async-client.type".
    ConfigMappingContext.ObjectCreator sdkCreator = mc.new ObjectCreator<SdkBuildTimeConfig>(sb.toString());
    try {
      this.sdk = (SdkBuildTimeConfig)sdkCreator.group(SdkBuildTimeConfig.class).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    } 
    // Nothing was appended for sdk, so this reset leaves the builder as it was.
    sb.setLength(l);
    if (sb.length() != 0)
      sb.append('.'); 
    // Here the applied naming leaves the segment as devservices, matching the keys in getNames.
    sb.append((String)propertyName.apply("devservices"));
    ConfigMappingContext.ObjectCreator devservicesCreator = mc.new ObjectCreator<DevServicesBuildTimeConfig>(sb.toString());
    try {
      this.devservices = (DevServicesBuildTimeConfig)devservicesCreator.group(DevServicesBuildTimeConfig.class).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    } 
    sb.setLength(l);
    if (sb.length() != 0)
      sb.append('.'); 
    // The result is "sync-client", matching the sync-client.type key and its url default.
    sb.append((String)propertyName.apply("syncClient"));
    ConfigMappingContext.ObjectCreator syncClientCreator = mc.new ObjectCreator<SyncHttpClientBuildTimeConfig>(sb.toString());
    try {
      this.syncClient = (SyncHttpClientBuildTimeConfig)syncClientCreator.group(SyncHttpClientBuildTimeConfig.class).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    } 
    sb.setLength(l);
  }

  public AsyncHttpClientBuildTimeConfig asyncClient() {
    return this.asyncClient;
  }

  public SdkBuildTimeConfig sdk() {
    return this.sdk;
  }

  public DevServicesBuildTimeConfig devservices() {
    return this.devservices;
  }

  public SyncHttpClientBuildTimeConfig syncClient() {
    return this.syncClient;
  }

  /**
   * Two objects are equal only if they are the same class and all four groups are equal; null
   * groups match each other.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    DynamodbBuildTimeConfig$$CMImpl impl = (DynamodbBuildTimeConfig$$CMImpl)o;
    return (Objects.equals(asyncClient(), impl.asyncClient()) && 
      Objects.equals(sdk(), impl.sdk()) && 
      Objects.equals(devservices(), impl.devservices()) && 
      Objects.equals(syncClient(), impl.syncClient()));
  }

  /**
   * Hashes the fields directly. Since the accessors return the same fields, objects that are equal
   * hash alike.
   */
  public int hashCode() {
    return Objects.hash(new Object[] { this.asyncClient, this.sdk, this.devservices, this.syncClient });
  }

  /**
   * Each group interface is registered with its own prefix and relative keys. The root entry
   * merges the keys of all four groups, and the sdk keys carry no group prefix because sdk shares
   * the parent path.
   */
  public static Map<String, Map<String, Set<String>>> getNames() {
    Map<String, Map<String, Set<String>>> names = new HashMap<>();
    Map<String, Set<String>> syncClientProperties = new HashMap<>();
    Set<String> syncClientNames = new HashSet<>();
    syncClientNames.add("sync-client.type");
    syncClientProperties.put("sync-client", syncClientNames);
    names.put("io.quarkus.amazon.common.runtime.SyncHttpClientBuildTimeConfig", syncClientProperties);
    Map<String, Set<String>> devServicesProperties = new HashMap<>();
    Set<String> devServicesNames = new HashSet<>();
    devServicesNames.add("devservices.enabled");
    devServicesNames.add("devservices.isolated");
    devServicesNames.add("devservices.shared");
    // The trailing wildcard accepts any key below container-properties.
    devServicesNames.add("devservices.container-properties.*");
    devServicesNames.add("devservices.service-name");
    devServicesProperties.put("devservices", devServicesNames);
    names.put("io.quarkus.amazon.common.runtime.DevServicesBuildTimeConfig", devServicesProperties);
    Map<String, Set<String>> dynamodbProperties = new HashMap<>();
    Set<String> dynamodbNames = new HashSet<>();
    dynamodbNames.add("async-client.type");
    dynamodbNames.add("devservices.enabled");
    dynamodbNames.add("devservices.isolated");
    dynamodbNames.add("telemetry.enabled");
    dynamodbNames.add("devservices.shared");
    dynamodbNames.add("devservices.container-properties.*");
    dynamodbNames.add("devservices.service-name");
    dynamodbNames.add("sync-client.type");
    // Both the indexed element form and the bare interceptors key are listed, so either spelling
    // is recognised.
    dynamodbNames.add("interceptors[*]");
    dynamodbNames.add("interceptors");
    dynamodbProperties.put("", dynamodbNames);
    names.put("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", dynamodbProperties);
    Map<String, Set<String>> sdkProperties = new HashMap<>();
    Set<String> sdkNames = new HashSet<>();
    sdkNames.add("telemetry.enabled");
    sdkNames.add("interceptors[*]");
    sdkNames.add("interceptors");
    sdkProperties.put("", sdkNames);
    names.put("io.quarkus.amazon.common.runtime.SdkBuildTimeConfig", sdkProperties);
    Map<String, Set<String>> asyncClientProperties = new HashMap<>();
    Set<String> asyncClientNames = new HashSet<>();
    asyncClientNames.add("async-client.type");
    asyncClientProperties.put("async-client", asyncClientNames);
    names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientBuildTimeConfig", asyncClientProperties);
    return names;
  }

  /**
   * Defaults use paths relative to the mapping root. No default is given here for
   * devservices.enabled, telemetry.enabled or interceptors.
   */
  public static Map<String, String> getDefaults() {
    Map<String, String> defaults = new HashMap<>();
    defaults.put("async-client.type", "netty");
    defaults.put("devservices.isolated", "true");
    defaults.put("devservices.shared", "false");
    defaults.put("devservices.service-name", "localstack");
    defaults.put("sync-client.type", "url");
    return defaults;
  }
}
