/*
 * Holds one page of namespaces from a list-namespaces request. Jackson reads and writes it through
 * ImmutableIcebergListNamespacesResponse with kebab-case names and ignores unknown properties.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.List;

import org.galrarel.catalog.formats.iceberg.meta.IcebergNamespace;

/** A page of namespaces. */
@JsonSerialize(as = ImmutableIcebergListNamespacesResponse.class)
@JsonDeserialize(as = ImmutableIcebergListNamespacesResponse.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergListNamespacesResponse {

  /**
   * Read and written as next-page-token. In the Iceberg REST protocol, a null token marks the last
   * page.
   */
  @Nullable
  String nextPageToken();

  List<IcebergNamespace> namespaces();

  /**
   * addNamespace and addNamespaces append to the page, namespaces sets the whole list, and
   * addAllNamespaces appends an iterable.
   */
  interface Builder {
    Builder from(IcebergListNamespacesResponse instance);

    Builder nextPageToken(@Nullable String nextPageToken);

    Builder addNamespace(IcebergNamespace element);

    Builder addNamespaces(IcebergNamespace... elements);

    Builder namespaces(Iterable<? extends IcebergNamespace> elements);

    Builder addAllNamespaces(Iterable<? extends IcebergNamespace> elements);

    IcebergListNamespacesResponse build();
  }
}
