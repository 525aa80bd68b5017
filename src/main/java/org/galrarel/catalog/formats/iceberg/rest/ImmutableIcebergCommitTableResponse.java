package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.catalog.formats.iceberg.meta.IcebergTableMetadata;

@Generated(
    from = "IcebergCommitTableResponse",
    generator = "Immutables"
)
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableIcebergCommitTableResponse implements IcebergCommitTableResponse {
    private final IcebergTableMetadata metadata;
    private final String metadataLocation;
    // Cached hash code, 0 until first computed
    private transient int hashCode;
    @Generated(
        from = "IcebergCommitTableResponse",
        generator = "Immutables"
    )
    @NotThreadSafe
    public static final class Builder implements org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTableResponse.Builder {
        private static final long INIT_BIT_METADATA = 1L;
        private static final long INIT_BIT_METADATA_LOCATION = 2L;
        private long initBits = 3L;
        @Nullable
        private IcebergTableMetadata metadata;
        @Nullable
        private String metadataLocation;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTableResponse instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object)instance);
            return this;
        }

        @Override
        @CanIgnoreReturnValue
        public final Builder from(org.galrarel.catalog.formats.iceberg.rest.IcebergBaseTableResult instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object)instance);
            return this;
        }

        // Each attribute is copied only once, from the first matching supertype
        private void from(Object object) {
            long bits = 0L;
            if (object instanceof org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTableResponse) {
                org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTableResponse instance = (org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTableResponse)object;
                if ((bits & 2L) == 0L) {
                    metadataLocation(instance.metadataLocation());
                    bits |= 2L;
                }

                if ((bits & 1L) == 0L) {
                    metadata(instance.metadata());
                    bits |= 1L;
                }
            }

            if (object instanceof org.galrarel.catalog.formats.iceberg.rest.IcebergBaseTableResult) {
                org.galrarel.catalog.formats.iceberg.rest.IcebergBaseTableResult instance = (org.galrarel.catalog.formats.iceberg.rest.IcebergBaseTableResult)object;
                if ((bits & 2L) == 0L) {
                    metadataLocation(instance.metadataLocation());
                    bits |= 2L;
                }

                if ((bits & 1L) == 0L) {
                    metadata(instance.metadata());
                    bits |= 1L;
                }
            }

        }

        @Override
        @JsonProperty
        @CanIgnoreReturnValue
        public final Builder metadata(IcebergTableMetadata metadata) {
            this.metadata = Objects.requireNonNull(metadata, "metadata");
            this.initBits &= -2L;
            return this;
        }

        @Override
        @JsonProperty
        @CanIgnoreReturnValue
        public final Builder metadataLocation(String metadataLocation) {
            this.metadataLocation = Objects.requireNonNull(metadataLocation, "metadataLocation");
            this.initBits &= -3L;
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableIcebergCommitTableResponse.Builder clear() {
            this.initBits = 3L;
            this.metadata = null;
            this.metadataLocation = null;
            return this;
        }

        @Override
        public ImmutableIcebergCommitTableResponse build() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return new ImmutableIcebergCommitTableResponse(null, this.metadata, this.metadataLocation);
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1L) != 0L) {
                attributes.add("metadata");
            }

            if ((this.initBits & 2L) != 0L) {
                attributes.add("metadataLocation");
            }

            return "Cannot build IcebergCommitTableResponse, some of required attributes are not set " + attributes;
        }
    }

    @Generated(
        from = "IcebergCommitTableResponse",
        generator = "Immutables"
    )
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.NONE
    )
    static final class Json implements org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTableResponse {
        @Nullable
        IcebergTableMetadata metadata;
        @Nullable
        String metadataLocation;

        Json() {
        }

        @JsonProperty
        public void setMetadata(IcebergTableMetadata metadata) {
            this.metadata = metadata;
        }

        @JsonProperty
        public void setMetadataLocation(String metadataLocation) {
            this.metadataLocation = metadataLocation;
        }

        @Override
        public IcebergTableMetadata metadata() {
            throw new UnsupportedOperationException();
        }

        @Override
        public String metadataLocation() {
            throw new UnsupportedOperationException();
        }
    }

    @Deprecated
    @JsonCreator(
        mode = JsonCreator.Mode.DELEGATING
    )
    static ImmutableIcebergCommitTableResponse fromJson(Json json) {
        ImmutableIcebergCommitTableResponse.Builder builder = builder();
        if (json.metadata != null) {
            builder.metadata(json.metadata);
        }

        if (json.metadataLocation != null) {
            builder.metadataLocation(json.metadataLocation);
        }

        return builder.build();
    }

    private ImmutableIcebergCommitTableResponse(IcebergTableMetadata metadata, String metadataLocation) {
        this.metadata = Objects.requireNonNull(metadata, "metadata");
        this.metadataLocation = Objects.requireNonNull(metadataLocation, "metadataLocation");
    }

    private ImmutableIcebergCommitTableResponse(ImmutableIcebergCommitTableResponse original, IcebergTableMetadata metadata, String metadataLocation) {
        this.metadata = metadata;
        this.metadataLocation = metadataLocation;
    }

    @Override
    @JsonProperty
    public IcebergTableMetadata metadata() {
        return this.metadata;
    }

    @Override
    @JsonProperty
    public String metadataLocation() {
        return this.metadataLocation;
    }

    public final ImmutableIcebergCommitTableResponse withMetadata(IcebergTableMetadata value) {
        if (this.metadata == value) {
            return this;
        } else {
            IcebergTableMetadata newValue = Objects.requireNonNull(value, "metadata");
            return new ImmutableIcebergCommitTableResponse(this, newValue, this.metadataLocation);
        }
    }

    public final ImmutableIcebergCommitTableResponse withMetadataLocation(String value) {
        String newValue = Objects.requireNonNull(value, "metadataLocation");
        return this.metadataLocation.equals(newValue) ? this : new ImmutableIcebergCommitTableResponse(this, this.metadata, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableIcebergCommitTableResponse && this.equalTo(0, (ImmutableIcebergCommitTableResponse)another);
        }
    }

    private boolean equalTo(int synthetic, ImmutableIcebergCommitTableResponse another) {
        if (this.hashCode != 0 && another.hashCode != 0 && this.hashCode != another.hashCode) {
            return false;
        } else {
            return this.metadata.equals(another.metadata) && this.metadataLocation.equals(another.metadataLocation);
        }
    }

    @Override
    public int hashCode() {
        int h = this.hashCode;
        if (h == 0) {
            h = this.computeHashCode();
            this.hashCode = h;
        }

        return h;
    }

    private int computeHashCode() {
        int h = 5381;
        h += (h << 5) + this.metadata.hashCode();
        h += (h << 5) + this.metadataLocation.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("IcebergCommitTableResponse").omitNullValues().add("metadata", this.metadata).add("metadataLocation", this.metadataLocation).toString();
    }

    public static ImmutableIcebergCommitTableResponse of(IcebergTableMetadata metadata, String metadataLocation) {
        return new ImmutableIcebergCommitTableResponse(metadata, metadataLocation);
    }

    public static ImmutableIcebergCommitTableResponse copyOf(org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTableResponse instance) {
        if (instance instanceof ImmutableIcebergCommitTableResponse) {
            return (ImmutableIcebergCommitTableResponse)instance;
        } else {
            return builder().from(instance).build();
        }
    }

    public static ImmutableIcebergCommitTableResponse.Builder builder() {
        return new ImmutableIcebergCommitTableResponse.Builder();
    }
}
