/** Errors of the REST API, each with an error code and an HTTP status. */
@Value.Style(jdkOnly = true)
package org.galrarel.error;

import org.immutables.value.Value;
