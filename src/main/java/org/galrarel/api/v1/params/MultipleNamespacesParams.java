/*
 * Holds the listing request of HttpNamespaceApi.getNamespaces: the reference from the {ref} path
 * variable, and the parent namespace and commit from the query. JAX-RS fills the fields through
 * the empty constructor and builds the Namespace query value from its text through parameter
 * conversion.
 */
package org.galrarel.api.v1.params;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import org.galrarel.model.Namespace;
import org.galrarel.model.Validation;

/** Parameters of the namespaces below a namespace on a reference (API v1). */
public class MultipleNamespacesParams {

  @NotNull
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  @PathParam("ref")
  private String refName;

  /** Namespace whose sub-namespaces to list, all if absent. */
  @Nullable
  @QueryParam("name")
  private Namespace namespace;

  /** Commit to read instead of the head of the reference. */
  @Nullable
  @Pattern(
      regexp = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_REGEX,
      message = Validation.HASH_OR_RELATIVE_COMMIT_SPEC_MESSAGE)
  @QueryParam("hashOnRef")
  private String hashOnRef;

  public MultipleNamespacesParams() {}

  public MultipleNamespacesParams(
      String refName,
      @Nullable Namespace namespace,
      @Nullable String hashOnRef) {
    this.refName = refName;
    this.namespace = namespace;
    this.hashOnRef = hashOnRef;
  }

  public String refName() {
    return refName;
  }

  @Nullable
  public Namespace namespace() {
    return namespace;
  }

  @Nullable
  public String hashOnRef() {
    return hashOnRef;
  }
}
