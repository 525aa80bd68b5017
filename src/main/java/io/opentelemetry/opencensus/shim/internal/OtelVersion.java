package io.opentelemetry.opencensus.shim.internal;

/**
 * Holds the current OpenTelemetry version.
 */
public final class OtelVersion {
  public static final String VERSION = "1.42.1-alpha";

  /**
   * Private so no instance is ever made; only VERSION is read.
   */
  private OtelVersion() {}
}
