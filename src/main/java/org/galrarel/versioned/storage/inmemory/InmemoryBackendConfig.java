package org.galrarel.versioned.storage.inmemory;

/** The in-memory backend needs no settings. */
public final class InmemoryBackendConfig {}
