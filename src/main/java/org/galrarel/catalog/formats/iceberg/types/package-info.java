/** JSON names of the value types come from their naming strategy, not from the generated code. */
@Value.Style(forceJacksonPropertyNames = false)
package org.galrarel.catalog.formats.iceberg.types;

import org.immutables.value.Value;
