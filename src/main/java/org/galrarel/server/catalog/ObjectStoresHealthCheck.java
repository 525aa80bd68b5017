/*
 * Answers the readiness probe by pinging the storage location of every configured warehouse
 * through ObjectIO and recording each outcome in the response data. The response starts UP and
 * turns DOWN on the first failing ping, but every warehouse is still tried, so one probe reports
 * all of them. When ServiceConfig switches the check off, nothing is pinged and the probe stays UP
 * with only enabled=false in its data.
 */
package org.galrarel.server.catalog;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.HealthCheckResponseBuilder;
import org.eclipse.microprofile.health.Readiness;
import org.galrarel.catalog.files.api.ObjectIO;
import org.galrarel.catalog.service.config.LakehouseConfig;
import org.galrarel.catalog.service.config.ServiceConfig;
import org.galrarel.catalog.service.config.WarehouseConfig;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.storage.uri.StorageUri;

/**
 * Readiness of the object stores: pings the location of each warehouse, unless {@code
 * nessie.catalog.object-stores.health-check.enabled} is false. Per warehouse it reports {@code
 * <name>.status} UP or DOWN and, when down, {@code <name>.error} (with the stack trace if {@code
 * nessie.server.send-stacktrace-to-client}).
 */
@Readiness
@ApplicationScoped
public class ObjectStoresHealthCheck implements HealthCheck {

  static final String NAME = "Warehouses Object Stores";

  @Inject LakehouseConfig lakehouseConfig;
  @Inject ObjectIO objectIO;
  @Inject ServerConfig serverConfig;
  @Inject ServiceConfig serviceConfig;

  @Override
  public HealthCheckResponse call() {
    // Starts UP, so with no warehouses configured the loop adds nothing and the probe reports UP
    // with empty data.
    HealthCheckResponseBuilder response = HealthCheckResponse.named(NAME).up();
    if (!serviceConfig.objectStoresHealthCheck()) {
      return response.withData("enabled", false).build();
    }
    for (Map.Entry<String, WarehouseConfig> warehouse :
        lakehouseConfig.catalog().warehouses().entrySet()) {
      String name = warehouse.getKey();
      try {
        // Anything thrown here, by building the URI from the location or by the ping itself, is
        // caught below and marks only this warehouse DOWN; the loop then goes on to the next one.
        objectIO.ping(StorageUri.of(warehouse.getValue().location()));
        response.withData(name + ".status", "UP");
      } catch (Exception e) {
        // No later call sets the builder back to up(), so one DOWN warehouse keeps the whole
        // response DOWN; later healthy warehouses only add their own UP status.
        response.down().withData(name + ".status", "DOWN").withData(name + ".error", error(e));
      }
    }
    return response.build();
  }

  /**
   * The full stack trace is returned only when the server config allows sending traces to clients.
   * Otherwise the exception's toString is returned, which is its class name followed by ": " and
   * its message when it has one.
   */
  private String error(Exception e) {
    if (serverConfig.sendStacktraceToClient()) {
      StringWriter trace = new StringWriter();
      e.printStackTrace(new PrintWriter(trace));
      return trace.toString();
    }
    return e.toString();
  }
}
