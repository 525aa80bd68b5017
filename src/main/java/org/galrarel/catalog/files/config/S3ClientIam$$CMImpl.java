/*
 * Holds the seven optional settings of the S3ClientIam interface, read from SmallRye Config
 * through a ConfigMappingContext. The context constructor appends each property name to the
 * context's shared name builder, reads one optional value (or a list for statements), reports any
 * conversion failure to the context instead of throwing, and then restores the builder. The
 * accessors return the stored fields, and equals and hashCode cover all seven. The static getNames
 * and getDefaults describe the accepted property names and the (empty) defaults for this mapping.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class S3ClientIam$$CMImpl implements ConfigMappingObject, S3ClientIam {

  /**
   * Each accessor returns its field as stored, so a property whose read failed in the context
   * constructor yields null here, not an empty Optional.
   */
  @Override
  public Optional<String> roleSessionName() {
    return roleSessionName;
  }

  @Override
  public Optional<String> externalId() {
    return externalId;
  }

  @Override
  public Optional<String> assumeRole() {
    return assumeRole;
  }

  @Override
  public Optional<List<String>> statements() {
    return statements;
  }

  @Override
  public Optional<Duration> sessionDuration() {
    return sessionDuration;
  }

  @Override
  public Optional<Boolean> enabled() {
    return enabled;
  }

  @Override
  public Optional<String> policy() {
    return policy;
  }

  @Override
  public boolean equals(Object o) {
    // Two instances are equal only when they are the exact same class and all seven Optionals are
    // equal; a subclass instance never equals this class.
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      S3ClientIam$$CMImpl that = (S3ClientIam$$CMImpl) o;
      // Compares through the accessors, which return the same fields that hashCode hashes, so
      // equal objects get equal hash codes.
      return Objects.equals(roleSessionName(), that.roleSessionName())
          && Objects.equals(externalId(), that.externalId())
          && Objects.equals(assumeRole(), that.assumeRole())
          && Objects.equals(statements(), that.statements())
          && Objects.equals(sessionDuration(), that.sessionDuration())
          && Objects.equals(enabled(), that.enabled())
          && Objects.equals(policy(), that.policy());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        this.roleSessionName,
        this.externalId,
        this.assumeRole,
        this.statements,
        this.sessionDuration,
        this.enabled,
        this.policy);
  }

  /**
   * Raw Optional fields stay null until the context constructor assigns them, and remain null when
   * a read throws or when the no-argument constructor is used.
   */
  private Optional roleSessionName;
  private Optional externalId;
  private Optional assumeRole;
  private Optional statements;
  private Optional sessionDuration;
  private Optional enabled;
  private Optional policy;

  /**
   * Leaves every field null, so all accessors return null on such an instance.
   */
  public S3ClientIam$$CMImpl() {}

  // Reads each property under the current name prefix, restoring the prefix after each one.
  public S3ClientIam$$CMImpl(ConfigMappingContext context) {
    StringBuilder nameBuilder = context.getNameBuilder();
    // The prefix length is saved once so that each property's name can be cut back to the same
    // prefix. With prefix "x.iam" (length 5), one property gives "x.iam." plus the mapped name,
    // and setLength(5) restores "x.iam".
    int length = nameBuilder.length();
    Function propertyName = context.propertyName();
    // An empty builder means the mapping sits at the root, so no leading dot is added.
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    // The mapped name comes from the context's propertyName function, so the key looked up depends
    // on that function, not on this literal alone.
    nameBuilder.append((String) propertyName.apply("roleSessionName"));
    ConfigMappingContext.ObjectCreator roleSessionNameCreator =
        context.new ObjectCreator<Optional<String>>(nameBuilder.toString());
    try {
      // The RuntimeException is caught and reported, and reading continues, so one bad value does
      // not stop the other six properties from being read.
      this.roleSessionName = (Optional) roleSessionNameCreator.optionalValue(String.class, null).get();
    } catch (RuntimeException e) {
      context.reportProblem(e);
    }
    nameBuilder.setLength(length);
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append((String) propertyName.apply("externalId"));
    ConfigMappingContext.ObjectCreator externalIdCreator =
        context.new ObjectCreator<Optional<String>>(nameBuilder.toString());
    try {
      this.externalId = (Optional) externalIdCreator.optionalValue(String.class, null).get();
    } catch (RuntimeException e) {
      context.reportProblem(e);
    }
    nameBuilder.setLength(length);
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append((String) propertyName.apply("assumeRole"));
    ConfigMappingContext.ObjectCreator assumeRoleCreator =
        context.new ObjectCreator<Optional<String>>(nameBuilder.toString());
    try {
      this.assumeRole = (Optional) assumeRoleCreator.optionalValue(String.class, null).get();
    } catch (RuntimeException e) {
      context.reportProblem(e);
    }
    nameBuilder.setLength(length);
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append((String) propertyName.apply("statements"));
    ConfigMappingContext.ObjectCreator statementsCreator =
        context.new ObjectCreator<Optional<List<String>>>(nameBuilder.toString());
    try {
      // Uses optionalValues with List so the property is read as several String values; getNames
      // lists both the plain and the indexed "statements[*]" forms.
      this.statements =
          (Optional<List<String>>)
              statementsCreator.optionalValues(String.class, null, java.util.List.class).get();
    } catch (RuntimeException e) {
      context.reportProblem(e);
    }
    nameBuilder.setLength(length);
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append((String) propertyName.apply("sessionDuration"));
    ConfigMappingContext.ObjectCreator sessionDurationCreator =
        context.new ObjectCreator<Optional<Duration>>(nameBuilder.toString());
    try {
      this.sessionDuration =
          (Optional) sessionDurationCreator.optionalValue(Duration.class, null).get();
    } catch (RuntimeException e) {
      context.reportProblem(e);
    }
    nameBuilder.setLength(length);
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append((String) propertyName.apply("enabled"));
    ConfigMappingContext.ObjectCreator enabledCreator =
        context.new ObjectCreator<Optional<Boolean>>(nameBuilder.toString());
    try {
      this.enabled = (Optional) enabledCreator.optionalValue(Boolean.class, null).get();
    } catch (RuntimeException e) {
      context.reportProblem(e);
    }
    nameBuilder.setLength(length);
    if (nameBuilder.length() != 0) {
      nameBuilder.append('.');
    }
    nameBuilder.append((String) propertyName.apply("policy"));
    ConfigMappingContext.ObjectCreator policyCreator =
        context.new ObjectCreator<Optional<String>>(nameBuilder.toString());
    try {
      this.policy = (Optional) policyCreator.optionalValue(String.class, null).get();
    } catch (RuntimeException e) {
      context.reportProblem(e);
    }
    // Restoring the prefix leaves the caller's shared builder as it was on entry.
    nameBuilder.setLength(length);
  }

  public static Map<String, Map<String, Set<String>>> getNames() {
    // Builds a map keyed by the interface's full name, then by prefix (here only ""), to the set
    // of kebab-case property names, with statements listed both plain and indexed.
    Map names = new HashMap();
    Map rootNames = new HashMap();
    Set propertyNames = new HashSet();
    propertyNames.add("statements[*]");
    propertyNames.add("external-id");
    propertyNames.add("assume-role");
    propertyNames.add("statements");
    propertyNames.add("role-session-name");
    propertyNames.add("session-duration");
    propertyNames.add("enabled");
    propertyNames.add("policy");
    rootNames.put("", propertyNames);
    names.put("org.galrarel.catalog.files.config.S3ClientIam", rootNames);
    return (Map<String, Map<String, Set<String>>>) names;
  }

  public static Map<String, String> getDefaults() {
    // The map stays empty because no property here declares a default value.
    Map defaults = new HashMap();
    return (Map<String, String>) defaults;
  }
}
