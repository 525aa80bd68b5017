/*
 * Implements the HasSdkBuildTimeConfig mapping from a SmallRye ConfigMappingContext. The context
 * constructor reads one nested SdkBuildTimeConfig group at the current prefix and stores it as
 * sdk, reporting any RuntimeException to the context. equals and hashCode depend only on sdk.
 * getNames lists telemetry.enabled, interceptors and interceptors[*] under the empty prefix for
 * both the group and the root type, and getDefaults supplies no defaults.
 */
package io.quarkus.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HasSdkBuildTimeConfig$$CMImpl implements ConfigMappingObject,HasSdkBuildTimeConfig {
  private SdkBuildTimeConfig sdk;

  public HasSdkBuildTimeConfig$$CMImpl() {
  }

  public HasSdkBuildTimeConfig$$CMImpl(ConfigMappingContext context) {
    StringBuilder sb;
    int len = (sb = context.getNameBuilder()).length();
    context.propertyName();
    ConfigMappingContext.ObjectCreator objectCreator = context.new ObjectCreator(sb.toString());
    try {
      // group() reads a single nested object rather than a keyed map, so there is no wildcard
      // segment here.
      SdkBuildTimeConfig sdkBuildTimeConfig = (SdkBuildTimeConfig)objectCreator.group(SdkBuildTimeConfig.class).get();
      this.sdk = sdkBuildTimeConfig;

    }
    catch (RuntimeException runtimeException) {
      context.reportProblem(runtimeException);
    }
    // restore the name builder to its length before this mapping was read
    sb.setLength(len);

  }


public SdkBuildTimeConfig sdk() {return sdk;
}

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }
    HasSdkBuildTimeConfig$$CMImpl other = (HasSdkBuildTimeConfig$$CMImpl)o;
    return Objects.equals(this.sdk(), other.sdk());
  }


  public int hashCode() {
    // Yields 31 + sdk.hashCode(), or 31 when sdk is null because reading failed or the no-arg
    // constructor was used.
    return Objects.hash(new Object[]{this.sdk});
  }
public static Map<String,Map<String,Set<String>>> getNames() {
    Map map = new HashMap();
    Map<String, Set<String>> map2;
    (map2 = new HashMap()).put("", new HashSet());
    map2.get("").add("telemetry.enabled");
    map2.get("").add("interceptors[*]");
    map2.get("").add("interceptors");
    map.put("io.quarkus.amazon.common.runtime.SdkBuildTimeConfig", map2);
    (map2 = new HashMap()).put("", new HashSet());
    map2.get("").add("telemetry.enabled");
    map2.get("").add("interceptors[*]");
    map2.get("").add("interceptors");
    map.put("io.quarkus.amazon.common.runtime.HasSdkBuildTimeConfig", map2);
    return map;
  }

  public static Map<String, String> getDefaults() {
    HashMap hashMap;
    hashMap = new HashMap();
    return hashMap;
  }
}
