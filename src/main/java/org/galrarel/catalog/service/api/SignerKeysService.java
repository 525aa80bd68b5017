package org.galrarel.catalog.service.api;

/**
 * The keys that sign the parameters of S3 request-signing URIs. Its methods and its implementation
 * come with request signing.
 */
public interface SignerKeysService {}
