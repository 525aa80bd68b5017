package org.galrarel.catalog.files.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "S3ClientIam", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableS3ClientIam implements S3ClientIam {
  private final @Nullable Boolean enabled;
  private final @Nullable String policy;
  private final @Nullable String assumeRole;
  private final @Nullable String roleSessionName;
  private final @Nullable String externalId;
  private final @Nullable Duration sessionDuration;
  private final @Nullable List<String> statements;

  private ImmutableS3ClientIam(
      @Nullable Boolean enabled,
      @Nullable String policy,
      @Nullable String assumeRole,
      @Nullable String roleSessionName,
      @Nullable String externalId,
      @Nullable Duration sessionDuration,
      @Nullable List<String> statements) {
    this.enabled = enabled;
    this.policy = policy;
    this.assumeRole = assumeRole;
    this.roleSessionName = roleSessionName;
    this.externalId = externalId;
    this.sessionDuration = sessionDuration;
    this.statements = statements;
  }

  @JsonProperty("enabled")
  @Override
  public Optional<Boolean> enabled() {
    return Optional.ofNullable(enabled);
  }

  @JsonProperty("policy")
  @Override
  public Optional<String> policy() {
    return Optional.ofNullable(policy);
  }

  @JsonProperty("assumeRole")
  @Override
  public Optional<String> assumeRole() {
    return Optional.ofNullable(assumeRole);
  }

  @JsonProperty("roleSessionName")
  @Override
  public Optional<String> roleSessionName() {
    return Optional.ofNullable(roleSessionName);
  }

  @JsonProperty("externalId")
  @Override
  public Optional<String> externalId() {
    return Optional.ofNullable(externalId);
  }

  @JsonProperty("sessionDuration")
  @Override
  public Optional<Duration> sessionDuration() {
    return Optional.ofNullable(sessionDuration);
  }

  @JsonProperty("statements")
  @Override
  public Optional<List<String>> statements() {
    return Optional.ofNullable(statements);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link S3ClientIam#enabled() enabled} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3ClientIam withEnabled(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.enabled, newValue)) return this;
    return new ImmutableS3ClientIam(
        newValue,
        this.policy,
        this.assumeRole,
        this.roleSessionName,
        this.externalId,
        this.sessionDuration,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3ClientIam#enabled() enabled} attribute.
   * An equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for enabled
   * @return A modified copy of {@code this} object or {@code this} if optional value is equal
   */
  public final ImmutableS3ClientIam withEnabled(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableS3ClientIam(
        value,
        this.policy,
        this.assumeRole,
        this.roleSessionName,
        this.externalId,
        this.sessionDuration,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link S3ClientIam#policy() policy} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for policy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3ClientIam withPolicy(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "policy");
    if (Objects.equals(this.policy, newValue)) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        newValue,
        this.assumeRole,
        this.roleSessionName,
        this.externalId,
        this.sessionDuration,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3ClientIam#policy() policy} attribute.
   * An equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for policy
   * @return A modified copy of {@code this} object or {@code this} if optional value is equal
   */
  public final ImmutableS3ClientIam withPolicy(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.policy, value)) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        value,
        this.assumeRole,
        this.roleSessionName,
        this.externalId,
        this.sessionDuration,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link S3ClientIam#assumeRole() assumeRole} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for assumeRole
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3ClientIam withAssumeRole(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "assumeRole");
    if (Objects.equals(this.assumeRole, newValue)) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        this.policy,
        newValue,
        this.roleSessionName,
        this.externalId,
        this.sessionDuration,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3ClientIam#assumeRole() assumeRole} attribute.
   * An equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for assumeRole
   * @return A modified copy of {@code this} object or {@code this} if optional value is equal
   */
  public final ImmutableS3ClientIam withAssumeRole(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.assumeRole, value)) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        this.policy,
        value,
        this.roleSessionName,
        this.externalId,
        this.sessionDuration,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link S3ClientIam#roleSessionName() roleSessionName} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for roleSessionName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3ClientIam withRoleSessionName(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "roleSessionName");
    if (Objects.equals(this.roleSessionName, newValue)) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        this.policy,
        this.assumeRole,
        newValue,
        this.externalId,
        this.sessionDuration,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3ClientIam#roleSessionName() roleSessionName} attribute.
   * An equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for roleSessionName
   * @return A modified copy of {@code this} object or {@code this} if optional value is equal
   */
  public final ImmutableS3ClientIam withRoleSessionName(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.roleSessionName, value)) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        this.policy,
        this.assumeRole,
        value,
        this.externalId,
        this.sessionDuration,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link S3ClientIam#externalId() externalId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for externalId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3ClientIam withExternalId(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "externalId");
    if (Objects.equals(this.externalId, newValue)) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        this.policy,
        this.assumeRole,
        this.roleSessionName,
        newValue,
        this.sessionDuration,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3ClientIam#externalId() externalId} attribute.
   * An equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for externalId
   * @return A modified copy of {@code this} object or {@code this} if optional value is equal
   */
  public final ImmutableS3ClientIam withExternalId(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.externalId, value)) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        this.policy,
        this.assumeRole,
        this.roleSessionName,
        value,
        this.sessionDuration,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link S3ClientIam#sessionDuration() sessionDuration} attribute.
   * A reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value The value for sessionDuration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3ClientIam withSessionDuration(Duration value) {
    @Nullable Duration newValue = Objects.requireNonNull(value, "sessionDuration");
    if (this.sessionDuration == newValue) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        this.policy,
        this.assumeRole,
        this.roleSessionName,
        this.externalId,
        newValue,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3ClientIam#sessionDuration() sessionDuration} attribute.
   * A reference equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for sessionDuration
   * @return A modified copy of {@code this} object or {@code this} if optional value is the same
   */
  public final ImmutableS3ClientIam withSessionDuration(Optional<? extends Duration> optional) {
    @Nullable Duration value = optional.orElse(null);
    if (this.sessionDuration == value) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        this.policy,
        this.assumeRole,
        this.roleSessionName,
        this.externalId,
        value,
        this.statements);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link S3ClientIam#statements() statements} attribute.
   * A reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value The value for statements
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableS3ClientIam withStatements(List<String> value) {
    @Nullable List<String> newValue = Objects.requireNonNull(value, "statements");
    if (this.statements == newValue) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        this.policy,
        this.assumeRole,
        this.roleSessionName,
        this.externalId,
        this.sessionDuration,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link S3ClientIam#statements() statements} attribute.
   * A reference equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for statements
   * @return A modified copy of {@code this} object or {@code this} if optional value is the same
   */
  public final ImmutableS3ClientIam withStatements(Optional<? extends List<String>> optional) {
    @Nullable List<String> value = optional.orElse(null);
    if (this.statements == value) return this;
    return new ImmutableS3ClientIam(
        this.enabled,
        this.policy,
        this.assumeRole,
        this.roleSessionName,
        this.externalId,
        this.sessionDuration,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableS3ClientIam} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableS3ClientIam
        && equalTo(0, (ImmutableS3ClientIam) another);
  }

  private boolean equalTo(int synthetic, ImmutableS3ClientIam another) {
    return Objects.equals(enabled, another.enabled)
        && Objects.equals(policy, another.policy)
        && Objects.equals(assumeRole, another.assumeRole)
        && Objects.equals(roleSessionName, another.roleSessionName)
        && Objects.equals(externalId, another.externalId)
        && Objects.equals(sessionDuration, another.sessionDuration)
        && Objects.equals(statements, another.statements);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code policy}, {@code assumeRole}, {@code roleSessionName}, {@code externalId}, {@code sessionDuration}, {@code statements}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(policy);
    h += (h << 5) + Objects.hashCode(assumeRole);
    h += (h << 5) + Objects.hashCode(roleSessionName);
    h += (h << 5) + Objects.hashCode(externalId);
    h += (h << 5) + Objects.hashCode(sessionDuration);
    h += (h << 5) + Objects.hashCode(statements);
    return h;
  }

  /**
   * Prints the immutable value {@code S3ClientIam} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("S3ClientIam")
        .omitNullValues()
        .add("enabled", enabled)
        .add("policy", policy)
        .add("assumeRole", assumeRole)
        .add("roleSessionName", roleSessionName)
        .add("externalId", externalId)
        .add("sessionDuration", sessionDuration)
        .add("statements", statements)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "S3ClientIam", generator = "Immutables")
  static final class Json implements S3ClientIam {
    @Nullable Optional<Boolean> enabled = Optional.empty();
    @Nullable Optional<String> policy = Optional.empty();
    @Nullable Optional<String> assumeRole = Optional.empty();
    @Nullable Optional<String> roleSessionName = Optional.empty();
    @Nullable Optional<String> externalId = Optional.empty();
    @Nullable Optional<Duration> sessionDuration = Optional.empty();
    @Nullable Optional<List<String>> statements = Optional.empty();
    @JsonProperty("enabled")
    public void setEnabled(Optional<Boolean> enabled) {
      this.enabled = enabled;
    }
    @JsonProperty("policy")
    public void setPolicy(Optional<String> policy) {
      this.policy = policy;
    }
    @JsonProperty("assumeRole")
    public void setAssumeRole(Optional<String> assumeRole) {
      this.assumeRole = assumeRole;
    }
    @JsonProperty("roleSessionName")
    public void setRoleSessionName(Optional<String> roleSessionName) {
      this.roleSessionName = roleSessionName;
    }
    @JsonProperty("externalId")
    public void setExternalId(Optional<String> externalId) {
      this.externalId = externalId;
    }
    @JsonProperty("sessionDuration")
    public void setSessionDuration(Optional<Duration> sessionDuration) {
      this.sessionDuration = sessionDuration;
    }
    @JsonProperty("statements")
    public void setStatements(Optional<List<String>> statements) {
      this.statements = statements;
    }
    @Override
    public Optional<Boolean> enabled() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> policy() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> assumeRole() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> roleSessionName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> externalId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Duration> sessionDuration() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<List<String>> statements() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableS3ClientIam fromJson(Json json) {
    ImmutableS3ClientIam.Builder builder = ImmutableS3ClientIam.builder();
    if (json.enabled != null) {
      builder.enabled(json.enabled);
    }
    if (json.policy != null) {
      builder.policy(json.policy);
    }
    if (json.assumeRole != null) {
      builder.assumeRole(json.assumeRole);
    }
    if (json.roleSessionName != null) {
      builder.roleSessionName(json.roleSessionName);
    }
    if (json.externalId != null) {
      builder.externalId(json.externalId);
    }
    if (json.sessionDuration != null) {
      builder.sessionDuration(json.sessionDuration);
    }
    if (json.statements != null) {
      builder.statements(json.statements);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link S3ClientIam} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable S3ClientIam instance
   */
  public static ImmutableS3ClientIam copyOf(S3ClientIam instance) {
    if (instance instanceof ImmutableS3ClientIam) {
      return (ImmutableS3ClientIam) instance;
    }
    return ImmutableS3ClientIam.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableS3ClientIam ImmutableS3ClientIam}.
   * <pre>
   * ImmutableS3ClientIam.builder()
   *    .enabled(Boolean | Optional&lt;Boolean&gt;) // optional {@link S3ClientIam#enabled() enabled}
   *    .policy(String | Optional&lt;String&gt;) // optional {@link S3ClientIam#policy() policy}
   *    .assumeRole(String | Optional&lt;String&gt;) // optional {@link S3ClientIam#assumeRole() assumeRole}
   *    .roleSessionName(String | Optional&lt;String&gt;) // optional {@link S3ClientIam#roleSessionName() roleSessionName}
   *    .externalId(String | Optional&lt;String&gt;) // optional {@link S3ClientIam#externalId() externalId}
   *    .sessionDuration(java.time.Duration | Optional&lt;java.time.Duration&gt;) // optional {@link S3ClientIam#sessionDuration() sessionDuration}
   *    .statements(List&lt;String&gt; | Optional&lt;List&lt;String&gt;&gt;) // optional {@link S3ClientIam#statements() statements}
   *    .build();
   * </pre>
   * @return A new ImmutableS3ClientIam builder
   */
  public static ImmutableS3ClientIam.Builder builder() {
    return new ImmutableS3ClientIam.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableS3ClientIam ImmutableS3ClientIam}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "S3ClientIam", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable Boolean enabled;
    private @Nullable String policy;
    private @Nullable String assumeRole;
    private @Nullable String roleSessionName;
    private @Nullable String externalId;
    private @Nullable Duration sessionDuration;
    private @Nullable List<String> statements;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.files.config.S3Iam} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(S3Iam instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.galrarel.catalog.files.config.S3ClientIam} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(S3ClientIam instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      // bits marks attributes already copied, so ones shared by both supertypes are read only once
      long bits = 0;
      if (object instanceof S3Iam) {
        S3Iam instance = (S3Iam) object;
        if ((bits & 0x2L) == 0) {
          Optional<String> externalIdOptional = instance.externalId();
          if (externalIdOptional.isPresent()) {
            externalId(externalIdOptional);
          } 
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          Optional<String> assumeRoleOptional = instance.assumeRole();
          if (assumeRoleOptional.isPresent()) {
            assumeRole(assumeRoleOptional);
          } 
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          Optional<Duration> sessionDurationOptional = instance.sessionDuration();
          if (sessionDurationOptional.isPresent()) {
            sessionDuration(sessionDurationOptional);
          } 
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          Optional<Boolean> enabledOptional = instance.enabled();
          if (enabledOptional.isPresent()) {
            enabled(enabledOptional);
          } 
          bits |= 0x10L;
        }
        if ((bits & 0x1L) == 0) {
          Optional<String> roleSessionNameOptional = instance.roleSessionName();
          if (roleSessionNameOptional.isPresent()) {
            roleSessionName(roleSessionNameOptional);
          } 
          bits |= 0x1L;
        }
        if ((bits & 0x20L) == 0) {
          Optional<String> policyOptional = instance.policy();
          if (policyOptional.isPresent()) {
            policy(policyOptional);
          } 
          bits |= 0x20L;
        }
      }
      if (object instanceof S3ClientIam) {
        S3ClientIam instance = (S3ClientIam) object;
        if ((bits & 0x1L) == 0) {
          Optional<String> roleSessionNameOptional = instance.roleSessionName();
          if (roleSessionNameOptional.isPresent()) {
            roleSessionName(roleSessionNameOptional);
          } 
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Optional<String> externalIdOptional = instance.externalId();
          if (externalIdOptional.isPresent()) {
            externalId(externalIdOptional);
          } 
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          Optional<String> assumeRoleOptional = instance.assumeRole();
          if (assumeRoleOptional.isPresent()) {
            assumeRole(assumeRoleOptional);
          } 
          bits |= 0x4L;
        }

        Optional<List<String>> statementsOptional = instance.statements();
        if (statementsOptional.isPresent()) {
          statements(statementsOptional);
        } 
        if ((bits & 0x8L) == 0) {
          Optional<Duration> sessionDurationOptional = instance.sessionDuration();
          if (sessionDurationOptional.isPresent()) {
            sessionDuration(sessionDurationOptional);
          } 
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          Optional<Boolean> enabledOptional = instance.enabled();
          if (enabledOptional.isPresent()) {
            enabled(enabledOptional);
          } 
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          Optional<String> policyOptional = instance.policy();
          if (policyOptional.isPresent()) {
            policy(policyOptional);
          } 
          bits |= 0x20L;
        }
      }
    }

    /**
     * Initializes the value for the {@link S3ClientIam#enabled() enabled} attribute.
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the optional value {@link S3ClientIam#enabled() enabled} to enabled.
     * @param enabled The value for enabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    @CanIgnoreReturnValue 
    public final Builder enabled(Optional<Boolean> enabled) {
      this.enabled = enabled.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3ClientIam#policy() policy} attribute.
     * @param policy The value for policy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder policy(String policy) {
      this.policy = Objects.requireNonNull(policy, "policy");
      return this;
    }

    /**
     * Initializes the optional value {@link S3ClientIam#policy() policy} to policy.
     * @param policy The value for policy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("policy")
    @CanIgnoreReturnValue 
    public final Builder policy(Optional<String> policy) {
      this.policy = policy.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3ClientIam#assumeRole() assumeRole} attribute.
     * @param assumeRole The value for assumeRole 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder assumeRole(String assumeRole) {
      this.assumeRole = Objects.requireNonNull(assumeRole, "assumeRole");
      return this;
    }

    /**
     * Initializes the optional value {@link S3ClientIam#assumeRole() assumeRole} to assumeRole.
     * @param assumeRole The value for assumeRole
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assumeRole")
    @CanIgnoreReturnValue 
    public final Builder assumeRole(Optional<String> assumeRole) {
      this.assumeRole = assumeRole.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3ClientIam#roleSessionName() roleSessionName} attribute.
     * @param roleSessionName The value for roleSessionName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder roleSessionName(String roleSessionName) {
      this.roleSessionName = Objects.requireNonNull(roleSessionName, "roleSessionName");
      return this;
    }

    /**
     * Initializes the optional value {@link S3ClientIam#roleSessionName() roleSessionName} to roleSessionName.
     * @param roleSessionName The value for roleSessionName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roleSessionName")
    @CanIgnoreReturnValue 
    public final Builder roleSessionName(Optional<String> roleSessionName) {
      this.roleSessionName = roleSessionName.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3ClientIam#externalId() externalId} attribute.
     * @param externalId The value for externalId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      return this;
    }

    /**
     * Initializes the optional value {@link S3ClientIam#externalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("externalId")
    @CanIgnoreReturnValue 
    public final Builder externalId(Optional<String> externalId) {
      this.externalId = externalId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3ClientIam#sessionDuration() sessionDuration} attribute.
     * @param sessionDuration The value for sessionDuration 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sessionDuration(Duration sessionDuration) {
      this.sessionDuration = Objects.requireNonNull(sessionDuration, "sessionDuration");
      return this;
    }

    /**
     * Initializes the optional value {@link S3ClientIam#sessionDuration() sessionDuration} to sessionDuration.
     * @param sessionDuration The value for sessionDuration
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sessionDuration")
    @CanIgnoreReturnValue 
    public final Builder sessionDuration(Optional<? extends Duration> sessionDuration) {
      this.sessionDuration = sessionDuration.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link S3ClientIam#statements() statements} attribute.
     * @param statements The value for statements 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder statements(List<String> statements) {
      this.statements = Objects.requireNonNull(statements, "statements");
      return this;
    }

    /**
     * Initializes the optional value {@link S3ClientIam#statements() statements} to statements.
     * @param statements The value for statements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("statements")
    @CanIgnoreReturnValue 
    public final Builder statements(Optional<? extends List<String>> statements) {
      this.statements = statements.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableS3ClientIam ImmutableS3ClientIam}.
     * @return An immutable instance of S3ClientIam
     */
    public ImmutableS3ClientIam build() {
      return new ImmutableS3ClientIam(
          enabled,
          policy,
          assumeRole,
          roleSessionName,
          externalId,
          sessionDuration,
          statements);
    }
  }
}
