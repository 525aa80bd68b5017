package org.galrarel.nessie.tasks.service;

import java.time.Duration;

/**
 * Settings of the tasks service: a request that finds the task running elsewhere checks it again
 * after {@code raceWaitMin}, the wait doubling up to {@code raceWaitMax}.
 */
public record TasksServiceConfig(Duration raceWaitMin, Duration raceWaitMax) {}
