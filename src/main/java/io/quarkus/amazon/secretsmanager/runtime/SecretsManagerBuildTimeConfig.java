/*
 * Binds the Secrets Manager extension's fixed settings under quarkus.secretsmanager through
 * SmallRye Config. BUILD_AND_RUN_TIME_FIXED means they are read at build time and cannot change at
 * runtime, so changing them needs a rebuild.
 */
package io.quarkus.amazon.secretsmanager.runtime;

import io.quarkus.amazon.common.runtime.AsyncHttpClientBuildTimeConfig;
import io.quarkus.amazon.common.runtime.DevServicesBuildTimeConfig;
import io.quarkus.amazon.common.runtime.HasSdkBuildTimeConfig;
import io.quarkus.amazon.common.runtime.SyncHttpClientBuildTimeConfig;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;

/** AWS Secrets Manager build time configuration, as quarkus-amazon-services 2.20.0 has it. */
@ConfigMapping(prefix = "quarkus.secretsmanager")
@ConfigRoot(phase = ConfigPhase.BUILD_AND_RUN_TIME_FIXED)
public interface SecretsManagerBuildTimeConfig extends HasSdkBuildTimeConfig {

  /**
   * Method names map to kebab-case keys, so this group sits under
   * quarkus.secretsmanager.sync-client.
   */
  SyncHttpClientBuildTimeConfig syncClient();

  AsyncHttpClientBuildTimeConfig asyncClient();

  DevServicesBuildTimeConfig devservices();
}
