/** Parameters and request bodies of API v2. */
@Value.Style(jdkOnly = true, get = {"get*", "is*"})
package org.galrarel.api.v2.params;

import org.immutables.value.Value;
