package org.galrarel.catalog.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** A view of the catalog. */
@Value.Immutable
@JsonTypeName("VIEW")
@JsonSerialize(as = ImmutableNessieView.class)
@JsonDeserialize(as = ImmutableNessieView.class)
public interface NessieView extends NessieEntity {}
