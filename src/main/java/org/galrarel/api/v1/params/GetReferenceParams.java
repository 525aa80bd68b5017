/*
 * Names the reference to look up, taken from the {ref} path variable of HttpTreeApi, plus an
 * optional fetch option from the query. JAX-RS fills it through the empty constructor and field
 * injection.
 */
package org.galrarel.api.v1.params;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import org.galrarel.model.FetchOption;
import org.galrarel.model.Validation;

/** Parameters of a reference lookup by name (API v1). */
public class GetReferenceParams {

  @NotNull
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  @PathParam("ref")
  private String refName;

  /** MINIMAL (default) or ALL to add information. */
  @Nullable
  @QueryParam("fetch")
  private FetchOption fetchOption;

  public GetReferenceParams() {}

  public GetReferenceParams(
      String refName,
      @Nullable FetchOption fetchOption) {
    this.refName = refName;
    this.fetchOption = fetchOption;
  }

  public String refName() {
    return refName;
  }

  @Nullable
  public FetchOption fetchOption() {
    return fetchOption;
  }
}
