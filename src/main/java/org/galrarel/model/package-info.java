/** Model of the REST API: references, content keys, contents, commits, requests and responses. */
@Value.Style(jdkOnly = true, get = {"get*", "is*"})
package org.galrarel.model;

import org.immutables.value.Value;
