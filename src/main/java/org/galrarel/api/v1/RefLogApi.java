/*
 * Declares a single read of the reflog, paged and filtered through RefLogParams; @Valid checks
 * that object's hash patterns.
 */
package org.galrarel.api.v1;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import org.galrarel.api.v1.params.RefLogParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.RefLogResponse;

/** The reflog: changes of references, newest first (API v1; not served over HTTP). */
public interface RefLogApi {

  RefLogResponse getRefLog(@Valid @NotNull RefLogParams params) throws NessieNotFoundException;
}
