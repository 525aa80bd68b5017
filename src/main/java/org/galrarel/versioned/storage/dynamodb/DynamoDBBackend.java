/*
 * Runs the DynamoDB2 backend under its own name and with its own table names. The logic of the
 * parent is reused unchanged.
 */
package org.galrarel.versioned.storage.dynamodb;

import org.galrarel.versioned.storage.dynamodb2.DynamoDB2Backend;
import org.galrarel.versioned.storage.dynamodb2.DynamoDB2BackendConfig;

/** The DynamoDB backend: the DynamoDB2 backend under its own name and tables. */
public class DynamoDBBackend extends DynamoDB2Backend {

  public DynamoDBBackend(DynamoDB2BackendConfig config, boolean closeClient) {
    // Uses "refs"/"objs" instead of "refs2"/"objs2", so both backends can use one client and
    // prefix without sharing items.
    super(config, closeClient, DynamoDBBackendFactory.NAME, "refs", "objs");
  }
}
