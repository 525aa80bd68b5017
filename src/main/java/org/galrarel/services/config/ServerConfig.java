package org.galrarel.services.config;

/** Server settings the services read. */
public interface ServerConfig extends ExceptionConfig {

  /** The name of the default branch. */
  String getDefaultBranch();
}
