package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "IcebergCommitTransactionRequest",
    generator = "Immutables"
)
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableIcebergCommitTransactionRequest implements IcebergCommitTransactionRequest {
    private final ImmutableList<IcebergUpdateTableRequest> tableChanges;
    // Cached hash code, 0 until first computed
    private transient int hashCode;
    @Generated(
        from = "IcebergCommitTransactionRequest",
        generator = "Immutables"
    )
    @NotThreadSafe
    public static final class Builder implements org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTransactionRequest.Builder {
        private ImmutableList.Builder<IcebergUpdateTableRequest> tableChanges = ImmutableList.builder();

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTransactionRequest instance) {
            Objects.requireNonNull(instance, "instance");
            this.addAllTableChanges(instance.tableChanges());
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addTableChange(IcebergUpdateTableRequest element) {
            this.tableChanges.add(element);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addTableChanges(IcebergUpdateTableRequest... elements) {
            this.tableChanges.add(elements);
            return this;
        }

        @JsonProperty
        @CanIgnoreReturnValue
        public final Builder tableChanges(Iterable<? extends IcebergUpdateTableRequest> elements) {
            this.tableChanges = ImmutableList.builder();
            return this.addAllTableChanges(elements);
        }

        @CanIgnoreReturnValue
        public final Builder addAllTableChanges(Iterable<? extends IcebergUpdateTableRequest> elements) {
            this.tableChanges.addAll(elements);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableIcebergCommitTransactionRequest.Builder clear() {
            this.tableChanges = ImmutableList.builder();
            return this;
        }

        @Override
        public ImmutableIcebergCommitTransactionRequest build() {
            return ImmutableIcebergCommitTransactionRequest.validate(new ImmutableIcebergCommitTransactionRequest(null, this.tableChanges.build()));
        }
    }

    @Generated(
        from = "IcebergCommitTransactionRequest",
        generator = "Immutables"
    )
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.NONE
    )
    static final class Json implements org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTransactionRequest {
        @Nullable
        List<IcebergUpdateTableRequest> tableChanges = ImmutableList.of();

        Json() {
        }

        @JsonProperty
        public void setTableChanges(List<IcebergUpdateTableRequest> tableChanges) {
            this.tableChanges = tableChanges;
        }

        @Override
        public List<IcebergUpdateTableRequest> tableChanges() {
            throw new UnsupportedOperationException();
        }
    }

    @Deprecated
    @JsonCreator(
        mode = JsonCreator.Mode.DELEGATING
    )
    static ImmutableIcebergCommitTransactionRequest fromJson(Json json) {
        ImmutableIcebergCommitTransactionRequest.Builder builder = builder();
        if (json.tableChanges != null) {
            builder.addAllTableChanges(json.tableChanges);
        }

        return builder.build();
    }

    private ImmutableIcebergCommitTransactionRequest(Iterable<? extends IcebergUpdateTableRequest> tableChanges) {
        this.tableChanges = ImmutableList.copyOf(tableChanges);
    }

    private ImmutableIcebergCommitTransactionRequest(ImmutableIcebergCommitTransactionRequest original, ImmutableList<IcebergUpdateTableRequest> tableChanges) {
        this.tableChanges = tableChanges;
    }

    @Override
    @JsonProperty
    public ImmutableList<IcebergUpdateTableRequest> tableChanges() {
        return this.tableChanges;
    }

    public final ImmutableIcebergCommitTransactionRequest withTableChanges(IcebergUpdateTableRequest... elements) {
        ImmutableList<IcebergUpdateTableRequest> newValue = ImmutableList.copyOf(elements);
        return validate(new ImmutableIcebergCommitTransactionRequest(this, newValue));
    }

    public final ImmutableIcebergCommitTransactionRequest withTableChanges(Iterable<? extends IcebergUpdateTableRequest> elements) {
        if (this.tableChanges == elements) {
            return this;
        } else {
            ImmutableList<IcebergUpdateTableRequest> newValue = ImmutableList.copyOf(elements);
            return validate(new ImmutableIcebergCommitTransactionRequest(this, newValue));
        }
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableIcebergCommitTransactionRequest && this.equalTo(0, (ImmutableIcebergCommitTransactionRequest)another);
        }
    }

    private boolean equalTo(int synthetic, ImmutableIcebergCommitTransactionRequest another) {
        if (this.hashCode != 0 && another.hashCode != 0 && this.hashCode != another.hashCode) {
            return false;
        } else {
            return this.tableChanges.equals(another.tableChanges);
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
        h += (h << 5) + this.tableChanges.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("IcebergCommitTransactionRequest").omitNullValues().add("tableChanges", this.tableChanges).toString();
    }

    public static ImmutableIcebergCommitTransactionRequest of(List<IcebergUpdateTableRequest> tableChanges) {
        return of((Iterable)tableChanges);
    }

    public static ImmutableIcebergCommitTransactionRequest of(Iterable<? extends IcebergUpdateTableRequest> tableChanges) {
        return validate(new ImmutableIcebergCommitTransactionRequest(tableChanges));
    }

    // Runs the interface's check() on every newly created instance
    private static ImmutableIcebergCommitTransactionRequest validate(ImmutableIcebergCommitTransactionRequest instance) {
        instance.check();
        return instance;
    }

    public static ImmutableIcebergCommitTransactionRequest copyOf(org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTransactionRequest instance) {
        if (instance instanceof ImmutableIcebergCommitTransactionRequest) {
            return (ImmutableIcebergCommitTransactionRequest)instance;
        } else {
            return builder().from(instance).build();
        }
    }

    public static ImmutableIcebergCommitTransactionRequest.Builder builder() {
        return new ImmutableIcebergCommitTransactionRequest.Builder();
    }
}
