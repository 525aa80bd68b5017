/** Parameters and request bodies of API v1. */
@Value.Style(jdkOnly = true, get = {"get*", "is*"})
package org.galrarel.api.v1.params;

import org.immutables.value.Value;
