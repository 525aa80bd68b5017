/*
 * Runs one source file from stubs/ as a separate JVM and waits until it prints a line containing
 * "listening". It keeps every output line so tests can count the requests the stub logged. The
 * secrets tests create a Stub in their Quarkus resources, use its port in the returned config and
 * close it when the resource stops. assertResolvesS3Secret holds the checks shared by all three
 * secret managers.
 */
package org.galrarel.server.catalog.secrets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.galrarel.catalog.secrets.BasicCredentials;
import org.galrarel.catalog.secrets.SecretsProvider;

/** A stand-in of {@code stubs/} run as a java process of its own on a free port. */
final class Stub implements AutoCloseable {
  final int port;
  private final Process process;
  /**
   * Appended by the reader thread while the test thread streams over it. The copy-on-write list
   * lets both happen without locking.
   */
  private final List<String> lines = new CopyOnWriteArrayList<>();

  private Stub(int port, Process process) {
    this.port = port;
    this.process = process;
  }

  /** Starts {@code stubs/<file>} with the port and the arguments, once it listens. */
  static Stub start(String file, String... args) {
    try {
      int port;
      // The socket is closed before the stub binds the port, so the port is picked but not
      // reserved.
      try (ServerSocket socket = new ServerSocket(0)) {
        port = socket.getLocalPort();
      }
      String cp =
          System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
      Path argFile = Files.createTempFile("stub", ".args");
      // The argfile is removed when this JVM exits; it only has to outlive the launch.
      argFile.toFile().deleteOnExit();
      Files.writeString(argFile, "-cp \"" + cp + "\"");
      List<String> command = new ArrayList<>();
      command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
      command.add("@" + argFile);
      command.add(Path.of("stubs", file).toString());
      command.add(String.valueOf(port));
      command.addAll(List.of(args));
      // Merged output lets one thread read everything. That thread keeps draining the pipe, so the
      // child never blocks on writing.
      Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
      Stub stub = new Stub(port, process);
      CompletableFuture<Void> listening = new CompletableFuture<>();
      Thread output =
          new Thread(
              () -> {
                try (BufferedReader in =
                    new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                  // Each line is echoed with the file name as a prefix and stored. The first line
                  // containing "listening" completes the future, and any later completions are
                  // ignored.
                  for (String line; (line = in.readLine()) != null; ) {
                    System.out.println("[" + file + "] " + line);
                    stub.lines.add(line);
                    if (line.contains("listening")) {
                      listening.complete(null);
                    }
                  }
                } catch (IOException e) {
                  listening.completeExceptionally(e);
                }
                // Reached when the output ends, which means the process has exited. If "listening"
                // was already seen this has no effect; otherwise start fails at once instead of
                // waiting the full timeout.
                listening.completeExceptionally(new IllegalStateException(file + " stopped"));
              });
      // A daemon thread, so a stub that keeps running cannot hold the test JVM open.
      output.setDaemon(true);
      output.start();
      try {
        // Waits up to 120 seconds. A timeout, a read error or an early exit all close the stub and
        // make start fail.
        listening.get(120, TimeUnit.SECONDS);
      } catch (Exception e) {
        stub.close();
        throw new IllegalStateException(file + " did not start", e);
      }
      return stub;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public void close() {
    // Asks the process to end, and kills it forcibly if it is still alive after 10 seconds. On
    // interrupt, the flag is restored and the process is left as it is.
    process.destroy();
    try {
      if (!process.waitFor(10, TimeUnit.SECONDS)) {
        process.destroyForcibly();
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * The manager's secret {@code s3} (put by the test) resolves to basic credentials, a second
   * lookup is served by the cache (the stand-in logs one {@code read} of it), and a missing secret
   * fails with a clear message.
   */
  static void assertResolvesS3Secret(
      SecretsProvider secrets, String manager, Stub stub, String read) {
    // Two identical lookups must both return the stored name and secret. The read count checked
    // below shows the second one came from the cache.
    for (int i = 0; i < 2; i++) {
      BasicCredentials s3 = secrets.basicCredentials(SecretsProvider.reference(manager, "s3"));
      assertEquals("AKID", s3.name());
      assertEquals("SAK", s3.secret());
    }
    // Reference of the form urn:galrarel-secret:<manager>:<name> for a name that was never stored.
    URI missing = URI.create("urn:galrarel-secret:" + manager + ":missing");
    assertEquals(
        "Secret 'missing' does not exist in the secrets manager '" + manager + "'",
        assertThrows(IllegalStateException.class, () -> secrets.basicCredentials(missing))
            .getMessage());
    // The stand-in logs each request before it answers: once the last one is seen, all are.
    long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
    // Polls every 20 ms for up to 10 seconds until a logged line mentions missing. If none
    // appears, the loop ends and the count is checked anyway.
    while (stub.lines.stream().noneMatch(l -> l.contains("missing"))
        && System.nanoTime() < deadline) {
      LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(20));
    }
    // Counts the lines that start with the manager-specific request prefix; for amazon this is
    // "GetSecretValue app/s3 ". Exactly one means the second lookup never reached the stub, and
    // the failure message is the whole log.
    long reads = stub.lines.stream().filter(l -> l.startsWith(read)).count();
    assertEquals(1, reads, stub.lines::toString);
  }

  /**
   * A JSON object with name and secret fields, the shape checked above as BasicCredentials.
   */
  static final String S3_SECRET = "{\"name\":\"AKID\",\"secret\":\"SAK\"}";
}
