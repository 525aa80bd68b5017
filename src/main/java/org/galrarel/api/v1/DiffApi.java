/*
 * Declares the diff between two commits. All inputs arrive in one DiffParams object, and @Valid
 * checks that object's field constraints.
 */
package org.galrarel.api.v1;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;

/** Differences between two commits (API v1). */
public interface DiffApi {

  DiffResponse getDiff(@Valid @NotNull DiffParams params) throws NessieNotFoundException;
}
