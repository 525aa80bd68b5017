/*
 * Provides Cassandra to the Quarkus tests: start() hands out the contact point, and cqlPort()
 * launches the server on first use and caches its port in a static field, so every profile and
 * application restart in the JVM reuses the same server. The script's output goes to server.log in
 * target/cassandra-test, and a shutdown hook ends the process when the JVM exits.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Starts Apache Cassandra with {@code stubs/cassandra/start.sh} on free ports, once for all tests
 * of the run, and stops it by its process when the test JVM exits.
 */
public class CassandraTestServer implements QuarkusTestResourceLifecycleManager {

  /**
   * Zero until a server is listening; it is set only after the wait succeeds, so a failed start
   * leaves it zero and the next call tries again.
   */
  private static int cqlPort;

  static synchronized int cqlPort() throws Exception {
    if (cqlPort == 0) {
      int port = freePort();
      Path dir = Path.of("target/cassandra-test");
      if (Files.exists(dir)) {
        try (Stream<Path> files = Files.walk(dir)) {
          // Reverse order visits the deepest paths first, so each directory is already empty when
          // its turn comes.
          files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
      }
      Files.createDirectories(dir);
      Process process =
          new ProcessBuilder(
                  "bash", "stubs/cassandra/start.sh", "" + port, "" + freePort(), dir.toString())
              .redirectErrorStream(true)
              .redirectOutput(dir.resolve("server.log").toFile())
              .start();
      Runtime.getRuntime()
          .addShutdownHook(
              new Thread(
                  () -> {
                    process.destroy();
                    try {
                      process.waitFor();
                    } catch (InterruptedException e) {
                      Thread.currentThread().interrupt();
                    }
                  }));
      // Polls every 500 ms for up to 300,000 ms (five minutes), and fails early once the script's
      // process has exited.
      for (long end = System.currentTimeMillis() + 300_000L; !listening(port); ) {
        if (!process.isAlive() || System.currentTimeMillis() > end) {
          throw new IllegalStateException("Cassandra did not start, see " + dir + "/server.log");
        }
        Thread.sleep(500L);
      }
      cqlPort = port;
    }
    return cqlPort;
  }

  private static int freePort() throws IOException {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  private static boolean listening(int port) {
    try (Socket socket = new Socket("127.0.0.1", port)) {
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  @Override
  public Map<String, String> start() {
    try {
      return Map.of(
          "quarkus.cassandra.contact-points", "127.0.0.1:" + cqlPort(),
          "quarkus.cassandra.local-datacenter", "datacenter1");
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Nothing to do per application: the server outlives each Quarkus start and is ended by the
   * shutdown hook.
   */
  @Override
  public void stop() {}
}
