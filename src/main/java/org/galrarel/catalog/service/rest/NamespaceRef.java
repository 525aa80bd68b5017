package org.galrarel.catalog.service.rest;

import org.galrarel.api.v2.params.ParsedReference;
import org.galrarel.model.Namespace;

/** A namespace on a reference, of a warehouse. */
public record NamespaceRef(Namespace namespace, ParsedReference reference, String warehouse) {}
