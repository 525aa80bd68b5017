/*
 * Reads three optional STS cache settings (a grace period as a Duration and two integer sizes)
 * from configuration into fields that the accessors return. The constructor appends each
 * property's segment to the context's shared name builder, reads the value, then truncates back to
 * the prefix, so the builder ends as it began. getNames and getDefaults describe the accepted
 * property names and defaults.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

public class S3StsCache$$CMImpl
    implements ConfigMappingObject, org.galrarel.catalog.files.config.S3StsCache {

  /**
   * Holds an Optional of Duration, and stays null if reading the value failed and the problem was
   * reported.
   */
  private Optional sessionGracePeriod;

  private OptionalInt sessionCacheMaxSize;

  private OptionalInt clientsCacheMaxSize;

  public S3StsCache$$CMImpl() {}

  /**
   * Records where the prefix ends. For example, prefix "cache" gives length 5, so each property
   * key becomes "cache." plus its converted segment, and the builder is cut back to 5 characters
   * afterwards.
   */
  public S3StsCache$$CMImpl(final ConfigMappingContext mc) {
    final StringBuilder nameBuilder = mc.getNameBuilder();
    final int nameLength = nameBuilder.length();
    final Function propertyName = mc.propertyName();
    // An empty prefix means the properties sit at the root, so no leading dot is added.
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append(propertyName.apply("sessionGracePeriod"));
    final ConfigMappingContext.ObjectCreator sessionGracePeriodCreator =
        mc.new ObjectCreator(nameBuilder.toString());
    // A conversion failure is reported to the context rather than thrown, so the remaining
    // properties are still read and every problem can be surfaced together.
    try {
      this.sessionGracePeriod =
          (Optional) sessionGracePeriodCreator.optionalValue(Duration.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nameBuilder.setLength(nameLength);
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append(propertyName.apply("sessionCacheMaxSize"));
    final ConfigMappingContext.ObjectCreator sessionCacheMaxSizeCreator =
        mc.new ObjectCreator(nameBuilder.toString());
    try {
      this.sessionCacheMaxSize =
          (OptionalInt)
              sessionCacheMaxSizeCreator
                  .value(OptionalInt.class, null)
                  .get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nameBuilder.setLength(nameLength);
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append(propertyName.apply("clientsCacheMaxSize"));
    final ConfigMappingContext.ObjectCreator clientsCacheMaxSizeCreator =
        mc.new ObjectCreator(nameBuilder.toString());
    try {
      this.clientsCacheMaxSize =
          (OptionalInt)
              clientsCacheMaxSizeCreator
                  .value(OptionalInt.class, null)
                  .get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nameBuilder.setLength(nameLength);
  }

  @Override
  public Optional sessionGracePeriod() {
    return this.sessionGracePeriod;
  }

  @Override
  public OptionalInt sessionCacheMaxSize() {
    return this.sessionCacheMaxSize;
  }

  @Override
  public OptionalInt clientsCacheMaxSize() {
    return this.clientsCacheMaxSize;
  }

  /**
   * Equality uses the accessor values, and the getClass check means only instances of this exact
   * class can be equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      // Same instance
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Not the same class, or null
      return false;
    }
    S3StsCache$$CMImpl impl = (S3StsCache$$CMImpl) o;
    return Objects.equals(sessionGracePeriod(), impl.sessionGracePeriod())
        && Objects.equals(sessionCacheMaxSize(), impl.sessionCacheMaxSize())
        && Objects.equals(clientsCacheMaxSize(), impl.clientsCacheMaxSize());
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping the two consistent.
    return Objects.hash(sessionGracePeriod, sessionCacheMaxSize, clientsCacheMaxSize);
  }

  /**
   * Maps the interface name to its sections. The empty key is the mapping's own level and lists
   * the three kebab-case property names it accepts.
   */
  public static Map<String, Map<String, Set<String>>> getNames() {
    Map result = new HashMap();
    Map sections = new HashMap();
    Set names = new HashSet();
    names.add("session-grace-period");
    names.add("session-cache-max-size");
    names.add("clients-cache-max-size");
    sections.put("", names);
    result.put(
        "org.galrarel.catalog.files.config.S3StsCache",
        sections);
    return result;
  }

  /**
   * No property here has a default value.
   */
  public static Map<String, String> getDefaults() {
    return new HashMap();
  }
}
