/*
 * Carries the body of a commit that changes several tables together. check runs whenever an
 * instance is built or read from JSON and rejects any table change that has no identifier.
 */
package org.galrarel.catalog.formats.iceberg.rest;

import static com.google.common.base.Preconditions.checkState;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/** The body of a commit-transaction request: changes of several tables, applied together. */
@JsonSerialize(as = ImmutableIcebergCommitTransactionRequest.class)
@JsonDeserialize(as = ImmutableIcebergCommitTransactionRequest.class)
@JsonNaming(PropertyNamingStrategies.KebabCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IcebergCommitTransactionRequest {

  List<IcebergUpdateTableRequest> tableChanges();

  /** In a transaction each change names its table. */
  @Value.Check
  default void check() {
    // An empty list of changes passes, because the loop has nothing to check.
    for (IcebergUpdateTableRequest change : tableChanges()) {
      // The first change without an identifier throws IllegalStateException, so the whole request
      // is rejected and not just that change.
      checkState(change.identifier() != null, "Table change without identifier in a transaction");
    }
  }

  interface Builder {
    IcebergCommitTransactionRequest build();
  }
}
