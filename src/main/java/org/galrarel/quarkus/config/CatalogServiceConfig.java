package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.time.Duration;

/** Binds nessie.catalog.service.*: the catalog's task threads, import limits and race waits. */
@ConfigMapping(prefix = "nessie.catalog.service")
public interface CatalogServiceConfig {

  /** Maximum number of threads of the catalog's tasks, -1 for the default. */
  @WithName("tasks.threads.max")
  @WithDefault("-1")
  int tasksMaxThreads();

  /** How long an idle task thread is kept. */
  @WithName("tasks.threads.keep-alive")
  @WithDefault("PT2S")
  Duration tasksThreadsKeepAlive();

  /** Minimum delay before a task is retried. */
  @WithName("tasks.minimum-delay")
  @WithDefault("PT0.001S")
  Duration tasksMinimumDelay();

  /** Least time to wait before retrying after losing a race to update a task. */
  @WithName("race.wait.min")
  @WithDefault("PT0.005S")
  Duration raceWaitMin();

  /** Most time to wait before retrying after losing a race to update a task. */
  @WithName("race.wait.max")
  @WithDefault("PT0.250S")
  Duration raceWaitMax();

  /** Maximum number of table or view metadata imports running at the same time. */
  @WithName("imports.max-concurrent")
  @WithDefault("32")
  int maxConcurrentImports();
}
