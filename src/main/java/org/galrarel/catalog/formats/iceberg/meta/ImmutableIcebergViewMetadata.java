package org.galrarel.catalog.formats.iceberg.meta;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "IcebergViewMetadata", generator = "Immutables")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIcebergViewMetadata implements IcebergViewMetadata {
  private final String viewUuid;
  private final int formatVersion;
  private final @Nullable String location;
  private final ImmutableMap<String, String> properties;
  private final ImmutableList<IcebergSchema> schemas;
  private final long currentVersionId;
  private final ImmutableList<IcebergViewVersion> versions;
  private final ImmutableList<IcebergViewHistoryEntry> versionLog;
  private transient int hashCode;
  private transient volatile long lazyInitBitmap;
  private static final long CURRENT_VERSION_LAZY_INIT_BIT = 0x1L;
  private transient IcebergViewVersion currentVersion;

  private ImmutableIcebergViewMetadata(
      String viewUuid,
      int formatVersion,
      @Nullable String location,
      Map<String, ? extends String> properties,
      Iterable<? extends IcebergSchema> schemas,
      long currentVersionId,
      Iterable<? extends IcebergViewVersion> versions,
      Iterable<? extends IcebergViewHistoryEntry> versionLog) {
    this.viewUuid = Objects.requireNonNull(viewUuid, "viewUuid");
    this.formatVersion = formatVersion;
    this.location = location;
    this.properties = ImmutableMap.copyOf(properties);
    this.schemas = ImmutableList.copyOf(schemas);
    this.currentVersionId = currentVersionId;
    this.versions = ImmutableList.copyOf(versions);
    this.versionLog = ImmutableList.copyOf(versionLog);
  }

  private ImmutableIcebergViewMetadata(
      ImmutableIcebergViewMetadata original,
      String viewUuid,
      int formatVersion,
      @Nullable String location,
      ImmutableMap<String, String> properties,
      ImmutableList<IcebergSchema> schemas,
      long currentVersionId,
      ImmutableList<IcebergViewVersion> versions,
      ImmutableList<IcebergViewHistoryEntry> versionLog) {
    this.viewUuid = viewUuid;
    this.formatVersion = formatVersion;
    this.location = location;
    this.properties = properties;
    this.schemas = schemas;
    this.currentVersionId = currentVersionId;
    this.versions = versions;
    this.versionLog = versionLog;
  }

  /** A UUID that identifies the view. */
  @JsonProperty
  @Override
  public String viewUuid() {
    return viewUuid;
  }

  /** An integer version number for the view format. */
  @JsonProperty
  @Override
  public int formatVersion() {
    return formatVersion;
  }

  /** The view's base location. */
  @JsonProperty
  @Nullable
  @Override
  public String location() {
    return location;
  }

  /** A string to string map of view properties. */
  @JsonProperty
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
  @Override
  public ImmutableMap<String, String> properties() {
    return properties;
  }

  /** A list of schemas. */
  @JsonProperty
  @Override
  public ImmutableList<IcebergSchema> schemas() {
    return schemas;
  }

  /** ID of the current version of the view (version-id) */
  @JsonProperty
  @Override
  public long currentVersionId() {
    return currentVersionId;
  }

  /** A list of known versions of the view. */
  @JsonProperty
  @Override
  public ImmutableList<IcebergViewVersion> versions() {
    return versions;
  }

  /**
   * A list of version log entries with the timestamp and version-id for every change to
   * current-version-id.
   */
  @JsonProperty
  @Override
  public ImmutableList<IcebergViewHistoryEntry> versionLog() {
    return versionLog;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergViewMetadata#viewUuid()
   * viewUuid} attribute. An equals check used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for viewUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergViewMetadata withViewUuid(String value) {
    String newValue = Objects.requireNonNull(value, "viewUuid");
    if (this.viewUuid.equals(newValue)) return this;
    return new ImmutableIcebergViewMetadata(
        this,
        newValue,
        this.formatVersion,
        this.location,
        this.properties,
        this.schemas,
        this.currentVersionId,
        this.versions,
        this.versionLog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergViewMetadata#formatVersion()
   * formatVersion} attribute. A value equality check is used to prevent copying of the
   * same value by returning {@code this}.
   * @param value A new value for formatVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergViewMetadata withFormatVersion(int value) {
    if (this.formatVersion == value) return this;
    return new ImmutableIcebergViewMetadata(
        this,
        this.viewUuid,
        value,
        this.location,
        this.properties,
        this.schemas,
        this.currentVersionId,
        this.versions,
        this.versionLog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergViewMetadata#location()
   * location} attribute. An equals check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergViewMetadata withLocation(@Nullable String value) {
    if (Objects.equals(this.location, value)) return this;
    return new ImmutableIcebergViewMetadata(
        this,
        this.viewUuid,
        this.formatVersion,
        value,
        this.properties,
        this.schemas,
        this.currentVersionId,
        this.versions,
        this.versionLog);
  }

  /**
   * Copy the current immutable object by replacing the {@link IcebergViewMetadata#properties() properties}
   * map with the specified map. Nulls are not permitted as keys or values. A shallow reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the properties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergViewMetadata withProperties(Map<String, ? extends String> entries) {
    if (this.properties == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableIcebergViewMetadata(
        this,
        this.viewUuid,
        this.formatVersion,
        this.location,
        newValue,
        this.schemas,
        this.currentVersionId,
        this.versions,
        this.versionLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergViewMetadata#schemas()
   * schemas}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergViewMetadata withSchemas(IcebergSchema... elements) {
    ImmutableList<IcebergSchema> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergViewMetadata(
        this,
        this.viewUuid,
        this.formatVersion,
        this.location,
        this.properties,
        newValue,
        this.currentVersionId,
        this.versions,
        this.versionLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergViewMetadata#schemas()
   * schemas}.
   * @param elements An iterable of schemas elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergViewMetadata withSchemas(Iterable<? extends IcebergSchema> elements) {
    if (this.schemas == elements) return this;
    ImmutableList<IcebergSchema> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergViewMetadata(
        this,
        this.viewUuid,
        this.formatVersion,
        this.location,
        this.properties,
        newValue,
        this.currentVersionId,
        this.versions,
        this.versionLog);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IcebergViewMetadata#currentVersionId()
   * currentVersionId} attribute. A value equality check is used to prevent copying of
   * the same value by returning {@code this}.
   * @param value A new value for currentVersionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIcebergViewMetadata withCurrentVersionId(long value) {
    if (this.currentVersionId == value) return this;
    return new ImmutableIcebergViewMetadata(
        this,
        this.viewUuid,
        this.formatVersion,
        this.location,
        this.properties,
        this.schemas,
        value,
        this.versions,
        this.versionLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergViewMetadata#versions()
   * versions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergViewMetadata withVersions(IcebergViewVersion... elements) {
    ImmutableList<IcebergViewVersion> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergViewMetadata(
        this,
        this.viewUuid,
        this.formatVersion,
        this.location,
        this.properties,
        this.schemas,
        this.currentVersionId,
        newValue,
        this.versionLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergViewMetadata#versions()
   * versions}.
   * @param elements An iterable of versions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergViewMetadata withVersions(Iterable<? extends IcebergViewVersion> elements) {
    if (this.versions == elements) return this;
    ImmutableList<IcebergViewVersion> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergViewMetadata(
        this,
        this.viewUuid,
        this.formatVersion,
        this.location,
        this.properties,
        this.schemas,
        this.currentVersionId,
        newValue,
        this.versionLog);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergViewMetadata#versionLog()
   * versionLog}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergViewMetadata withVersionLog(IcebergViewHistoryEntry... elements) {
    ImmutableList<IcebergViewHistoryEntry> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergViewMetadata(
        this,
        this.viewUuid,
        this.formatVersion,
        this.location,
        this.properties,
        this.schemas,
        this.currentVersionId,
        this.versions,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IcebergViewMetadata#versionLog()
   * versionLog}.
   * @param elements An iterable of versionLog elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIcebergViewMetadata withVersionLog(Iterable<? extends IcebergViewHistoryEntry> elements) {
    if (this.versionLog == elements) return this;
    ImmutableList<IcebergViewHistoryEntry> newValue = ImmutableList.copyOf(elements);
    return new ImmutableIcebergViewMetadata(
        this,
        this.viewUuid,
        this.formatVersion,
        this.location,
        this.properties,
        this.schemas,
        this.currentVersionId,
        this.versions,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIcebergViewMetadata} that have equal
   * attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIcebergViewMetadata
        && equalTo(0, (ImmutableIcebergViewMetadata) another);
  }

  private boolean equalTo(int synthetic, ImmutableIcebergViewMetadata another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return viewUuid.equals(another.viewUuid)
        && formatVersion == another.formatVersion
        && Objects.equals(location, another.location)
        && properties.equals(another.properties)
        && schemas.equals(another.schemas)
        && currentVersionId == another.currentVersionId
        && versions.equals(another.versions)
        && versionLog.equals(another.versionLog);
  }

  /**
   * Computes a hash code from attributes: {@code viewUuid}, {@code formatVersion}, {@code location},
   * {@code properties}, {@code schemas}, {@code currentVersionId}, {@code versions}, {@code versionLog}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + viewUuid.hashCode();
      h += (h << 5) + formatVersion;
      h += (h << 5) + Objects.hashCode(location);
      h += (h << 5) + properties.hashCode();
      h += (h << 5) + schemas.hashCode();
      h += (h << 5) + Longs.hashCode(currentVersionId);
      h += (h << 5) + versions.hashCode();
      h += (h << 5) + versionLog.hashCode();
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code IcebergViewMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IcebergViewMetadata")
        .omitNullValues()
        .add("viewUuid", viewUuid)
        .add("formatVersion", formatVersion)
        .add("location", location)
        .add("properties", properties)
        .add("schemas", schemas)
        .add("currentVersionId", currentVersionId)
        .add("versions", versions)
        .add("versionLog", versionLog)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IcebergViewMetadata", generator = "Immutables")
  static final class Json implements IcebergViewMetadata {
    @javax.annotation.Nullable String viewUuid;
    int formatVersion;
    boolean formatVersionIsSet;
    @javax.annotation.Nullable String location;
    @javax.annotation.Nullable Map<String, String> properties = ImmutableMap.of();
    @javax.annotation.Nullable List<IcebergSchema> schemas = ImmutableList.of();
    long currentVersionId;
    boolean currentVersionIdIsSet;
    @javax.annotation.Nullable List<IcebergViewVersion> versions = ImmutableList.of();
    @javax.annotation.Nullable List<IcebergViewHistoryEntry> versionLog = ImmutableList.of();

    @JsonProperty
    public void setViewUuid(String viewUuid) {
      this.viewUuid = viewUuid;
    }

    @JsonProperty
    public void setFormatVersion(int formatVersion) {
      this.formatVersion = formatVersion;
      this.formatVersionIsSet = true;
    }

    @JsonProperty
    public void setLocation(@Nullable String location) {
      this.location = location;
    }

    @JsonProperty
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
    public void setProperties(Map<String, String> properties) {
      this.properties = properties;
    }

    @JsonProperty
    public void setSchemas(List<IcebergSchema> schemas) {
      this.schemas = schemas;
    }

    @JsonProperty
    public void setCurrentVersionId(long currentVersionId) {
      this.currentVersionId = currentVersionId;
      this.currentVersionIdIsSet = true;
    }

    @JsonProperty
    public void setVersions(List<IcebergViewVersion> versions) {
      this.versions = versions;
    }

    @JsonProperty
    public void setVersionLog(List<IcebergViewHistoryEntry> versionLog) {
      this.versionLog = versionLog;
    }

    @Override
    public String viewUuid() { throw new UnsupportedOperationException(); }

    @Override
    public int formatVersion() { throw new UnsupportedOperationException(); }

    @Override
    public String location() { throw new UnsupportedOperationException(); }

    @Override
    public Map<String, String> properties() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergSchema> schemas() { throw new UnsupportedOperationException(); }

    @Override
    public long currentVersionId() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergViewVersion> versions() { throw new UnsupportedOperationException(); }

    @Override
    public List<IcebergViewHistoryEntry> versionLog() { throw new UnsupportedOperationException(); }

    @Override
    public IcebergViewVersion currentVersion() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIcebergViewMetadata fromJson(Json json) {
    ImmutableIcebergViewMetadata.Builder builder = ImmutableIcebergViewMetadata.builder();
    if (json.viewUuid != null) {
      builder.viewUuid(json.viewUuid);
    }
    if (json.formatVersionIsSet) {
      builder.formatVersion(json.formatVersion);
    }
    if (json.location != null) {
      builder.location(json.location);
    }
    if (json.properties != null) {
      builder.putAllProperties(json.properties);
    }
    if (json.schemas != null) {
      builder.addAllSchemas(json.schemas);
    }
    if (json.currentVersionIdIsSet) {
      builder.currentVersionId(json.currentVersionId);
    }
    if (json.versions != null) {
      builder.addAllVersions(json.versions);
    }
    if (json.versionLog != null) {
      builder.addAllVersionLog(json.versionLog);
    }
    return builder.build();
  }

  /**
   * Returns the current view version, computed once on first access and then cached.
   * @return the current view version
   */
  @Override
  public IcebergViewVersion currentVersion() {
    if ((lazyInitBitmap & CURRENT_VERSION_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & CURRENT_VERSION_LAZY_INIT_BIT) == 0) {
          this.currentVersion = Objects.requireNonNull(IcebergViewMetadata.super.currentVersion(), "currentVersion");
          lazyInitBitmap |= CURRENT_VERSION_LAZY_INIT_BIT;
        }
      }
    }
    return currentVersion;
  }

  /**
   * Construct a new immutable {@code IcebergViewMetadata} instance.
   * @param viewUuid The value for the {@code viewUuid} attribute
   * @param formatVersion The value for the {@code formatVersion} attribute
   * @param location The value for the {@code location} attribute
   * @param properties The value for the {@code properties} attribute
   * @param schemas The value for the {@code schemas} attribute
   * @param currentVersionId The value for the {@code currentVersionId} attribute
   * @param versions The value for the {@code versions} attribute
   * @param versionLog The value for the {@code versionLog} attribute
   * @return An immutable IcebergViewMetadata instance
   */
  public static ImmutableIcebergViewMetadata of(String viewUuid, int formatVersion, @Nullable String location, Map<String, String> properties, List<IcebergSchema> schemas, long currentVersionId, List<IcebergViewVersion> versions, List<IcebergViewHistoryEntry> versionLog) {
    return of(viewUuid, formatVersion, location, properties, (Iterable<? extends IcebergSchema>) schemas, currentVersionId, (Iterable<? extends IcebergViewVersion>) versions, (Iterable<? extends IcebergViewHistoryEntry>) versionLog);
  }

  /**
   * Construct a new immutable {@code IcebergViewMetadata} instance.
   * @param viewUuid The value for the {@code viewUuid} attribute
   * @param formatVersion The value for the {@code formatVersion} attribute
   * @param location The value for the {@code location} attribute
   * @param properties The value for the {@code properties} attribute
   * @param schemas The value for the {@code schemas} attribute
   * @param currentVersionId The value for the {@code currentVersionId} attribute
   * @param versions The value for the {@code versions} attribute
   * @param versionLog The value for the {@code versionLog} attribute
   * @return An immutable IcebergViewMetadata instance
   */
  public static ImmutableIcebergViewMetadata of(String viewUuid, int formatVersion, @Nullable String location, Map<String, ? extends String> properties, Iterable<? extends IcebergSchema> schemas, long currentVersionId, Iterable<? extends IcebergViewVersion> versions, Iterable<? extends IcebergViewHistoryEntry> versionLog) {
    return new ImmutableIcebergViewMetadata(viewUuid, formatVersion, location, properties, schemas, currentVersionId, versions, versionLog);
  }

  /**
   * Creates an immutable copy of a {@link IcebergViewMetadata} value. Uses accessors to get values
   * to initialize the new immutable instance. If an instance is already immutable, it is returned
   * as is.
   * @param instance The instance to copy
   * @return A copied immutable IcebergViewMetadata instance
   */
  public static ImmutableIcebergViewMetadata copyOf(IcebergViewMetadata instance) {
    if (instance instanceof ImmutableIcebergViewMetadata) {
      return (ImmutableIcebergViewMetadata) instance;
    }
    return ImmutableIcebergViewMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIcebergViewMetadata ImmutableIcebergViewMetadata}.
   * <pre>
   * ImmutableIcebergViewMetadata.builder()
   *    .viewUuid(String) // required {@link IcebergViewMetadata#viewUuid() viewUuid}
   *    .formatVersion(int) // required {@link IcebergViewMetadata#formatVersion() formatVersion}
   *    .location(String | null) // nullable {@link IcebergViewMetadata#location() location}
   *    .putProperty|putAllProperties(String =&gt; String) // {@link IcebergViewMetadata#properties() properties} mappings
   *    .addSchema|addSchemas(org.galrarel.catalog.formats.iceberg.meta.IcebergSchema) // {@link IcebergViewMetadata#schemas() schemas} elements
   *    .currentVersionId(long) // required {@link IcebergViewMetadata#currentVersionId() currentVersionId}
   *    .addVersion|addVersions(org.galrarel.catalog.formats.iceberg.meta.IcebergViewVersion) // {@link IcebergViewMetadata#versions() versions} elements
   *    .addVersionLog|addVersionLog(org.galrarel.catalog.formats.iceberg.meta.IcebergViewHistoryEntry) // {@link IcebergViewMetadata#versionLog() versionLog} elements
   *    .build();
   * </pre>
   * @return A new ImmutableIcebergViewMetadata builder
   */
  public static ImmutableIcebergViewMetadata.Builder builder() {
    return new ImmutableIcebergViewMetadata.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIcebergViewMetadata ImmutableIcebergViewMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IcebergViewMetadata", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements IcebergViewMetadata.Builder {
    private static final long INIT_BIT_VIEW_UUID = 0x1L;
    private static final long INIT_BIT_FORMAT_VERSION = 0x2L;
    private static final long INIT_BIT_CURRENT_VERSION_ID = 0x4L;
    private long initBits = 0x7L;

    private @javax.annotation.Nullable String viewUuid;
    private int formatVersion;
    private @javax.annotation.Nullable String location;
    private ImmutableMap.Builder<String, String> properties = ImmutableMap.builder();
    private ImmutableList.Builder<IcebergSchema> schemas = ImmutableList.builder();
    private long currentVersionId;
    private ImmutableList.Builder<IcebergViewVersion> versions = ImmutableList.builder();
    private ImmutableList.Builder<IcebergViewHistoryEntry> versionLog = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IcebergViewMetadata} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder from(IcebergViewMetadata instance) {
      Objects.requireNonNull(instance, "instance");
      viewUuid(instance.viewUuid());
      formatVersion(instance.formatVersion());
      @Nullable String locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      putAllProperties(instance.properties());
      addAllSchemas(instance.schemas());
      currentVersionId(instance.currentVersionId());
      addAllVersions(instance.versions());
      addAllVersionLog(instance.versionLog());
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergViewMetadata#viewUuid() viewUuid} attribute.
     * @param viewUuid The value for viewUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder viewUuid(String viewUuid) {
      this.viewUuid = Objects.requireNonNull(viewUuid, "viewUuid");
      initBits &= ~INIT_BIT_VIEW_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergViewMetadata#formatVersion() formatVersion} attribute.
     * @param formatVersion The value for formatVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder formatVersion(int formatVersion) {
      this.formatVersion = formatVersion;
      initBits &= ~INIT_BIT_FORMAT_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergViewMetadata#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    /**
     * Put one entry to the {@link IcebergViewMetadata#properties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder putProperty(String key, String value) {
      this.properties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link IcebergViewMetadata#properties() properties} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder putProperty(Map.Entry<String, ? extends String> entry) {
      this.properties.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IcebergViewMetadata#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder properties(Map<String, ? extends String> entries) {
      this.properties = ImmutableMap.builder();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IcebergViewMetadata#properties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder putAllProperties(Map<String, ? extends String> entries) {
      this.properties.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link IcebergViewMetadata#schemas() schemas} list.
     * @param element A schemas element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder addSchema(IcebergSchema element) {
      this.schemas.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergViewMetadata#schemas() schemas} list.
     * @param elements An array of schemas elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder addSchemas(IcebergSchema... elements) {
      this.schemas.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergViewMetadata#schemas() schemas} list.
     * @param elements An iterable of schemas elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder schemas(Iterable<? extends IcebergSchema> elements) {
      this.schemas = ImmutableList.builder();
      return addAllSchemas(elements);
    }

    /**
     * Adds elements to {@link IcebergViewMetadata#schemas() schemas} list.
     * @param elements An iterable of schemas elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder addAllSchemas(Iterable<? extends IcebergSchema> elements) {
      this.schemas.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link IcebergViewMetadata#currentVersionId() currentVersionId} attribute.
     * @param currentVersionId The value for currentVersionId 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder currentVersionId(long currentVersionId) {
      this.currentVersionId = currentVersionId;
      initBits &= ~INIT_BIT_CURRENT_VERSION_ID;
      return this;
    }

    /**
     * Adds one element to {@link IcebergViewMetadata#versions() versions} list.
     * @param element A versions element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder addVersion(IcebergViewVersion element) {
      this.versions.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergViewMetadata#versions() versions} list.
     * @param elements An array of versions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder addVersions(IcebergViewVersion... elements) {
      this.versions.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergViewMetadata#versions() versions} list.
     * @param elements An iterable of versions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder versions(Iterable<? extends IcebergViewVersion> elements) {
      this.versions = ImmutableList.builder();
      return addAllVersions(elements);
    }

    /**
     * Adds elements to {@link IcebergViewMetadata#versions() versions} list.
     * @param elements An iterable of versions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder addAllVersions(Iterable<? extends IcebergViewVersion> elements) {
      this.versions.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link IcebergViewMetadata#versionLog() versionLog} list.
     * @param element A versionLog element
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder addVersionLog(IcebergViewHistoryEntry element) {
      this.versionLog.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IcebergViewMetadata#versionLog() versionLog} list.
     * @param elements An array of versionLog elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder addVersionLog(IcebergViewHistoryEntry... elements) {
      this.versionLog.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IcebergViewMetadata#versionLog() versionLog} list.
     * @param elements An iterable of versionLog elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder versionLog(Iterable<? extends IcebergViewHistoryEntry> elements) {
      this.versionLog = ImmutableList.builder();
      return addAllVersionLog(elements);
    }

    /**
     * Adds elements to {@link IcebergViewMetadata#versionLog() versionLog} list.
     * @param elements An iterable of versionLog elements
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    public final ImmutableIcebergViewMetadata.Builder addAllVersionLog(Iterable<? extends IcebergViewHistoryEntry> elements) {
      this.versionLog.addAll(elements);
      return this;
    }

    /**
     * Clears the value of all attributes of this {@code Builder}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public ImmutableIcebergViewMetadata.Builder clear() {
      initBits = 0x7;
      viewUuid = null;
      formatVersion = 0;
      location = null;
      properties = ImmutableMap.builder();
      schemas = ImmutableList.builder();
      currentVersionId = 0L;
      versions = ImmutableList.builder();
      versionLog = ImmutableList.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableIcebergViewMetadata ImmutableIcebergViewMetadata}.
     * @return An immutable instance of IcebergViewMetadata
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableIcebergViewMetadata build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIcebergViewMetadata(null
          , viewUuid
          , formatVersion
          , location
          , properties.build()
          , schemas.build()
          , currentVersionId
          , versions.build()
          , versionLog.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VIEW_UUID) != 0) attributes.add("viewUuid");
      if ((initBits & INIT_BIT_FORMAT_VERSION) != 0) attributes.add("formatVersion");
      if ((initBits & INIT_BIT_CURRENT_VERSION_ID) != 0) attributes.add("currentVersionId");
      return "Cannot build IcebergViewMetadata, some of required attributes are not set " + attributes;
    }
  }
}
