package org.galrarel.catalog.service.rest;

import org.galrarel.api.v2.params.ParsedReference;
import org.galrarel.model.ContentKey;

/** A table or view on a reference, of a warehouse ({@code null}: the default warehouse). */
public record TableRef(ContentKey contentKey, ParsedReference reference, String warehouse) {}
