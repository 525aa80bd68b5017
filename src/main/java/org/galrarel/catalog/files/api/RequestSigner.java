/*
 * Turns a client's description of a request into the URI and headers that client then sends.
 */
package org.galrarel.catalog.files.api;

/** Signs object-store requests on behalf of clients with the server's credentials. */
public interface RequestSigner {

  SigningResponse sign(SigningRequest request);
}
