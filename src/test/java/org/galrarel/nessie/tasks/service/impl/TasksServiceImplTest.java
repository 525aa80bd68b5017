/*
 * Shows that task services on several simulated servers, all sharing one in-memory Persist and one
 * thread pool, run a task's work at most once for a given object id. Each request built by
 * request() points at the same id, and it counts in runs every time the service submits the work.
 * Finished results and failures are stored, so later requests are answered from the store, and a
 * failure is rebuilt through BEHAVIOR's stateAsException. A stored running state whose time has
 * passed is taken over and run.
 */
package org.galrarel.nessie.tasks.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import org.galrarel.nessie.tasks.api.TaskBehavior;
import org.galrarel.nessie.tasks.api.TaskRequest;
import org.galrarel.nessie.tasks.api.TaskState;
import org.galrarel.nessie.tasks.async.ExecutorTasksAsync;
import org.galrarel.nessie.tasks.service.TasksServiceConfig;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.serialize.ObjSerialization;
import org.galrarel.versioned.storage.inmemory.InmemoryBackend;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TasksServiceImplTest {

  /**
   * A running state is marked with now plus 60 seconds, and a failure keeps the message of the
   * throwable, which stateAsException later returns as an IllegalStateException.
   */
  static final TaskBehavior<TestTaskObj, TestTaskObj.Builder> BEHAVIOR =
      new TaskBehavior<>() {
        @Override
        public TestTaskObj.Builder newObjBuilder() {
          return ImmutableTestTaskObj.builder();
        }

        @Override
        public TaskState runningTaskState(Instant now) {
          return TaskState.runningState(now.plusSeconds(60));
        }

        @Override
        public TaskState asErrorTaskState(Instant now, Throwable failure) {
          return TaskState.failureState("FAILED", failure.getMessage());
        }

        @Override
        public Throwable stateAsException(TestTaskObj failedTask) {
          return new IllegalStateException(failedTask.taskState().message());
        }
      };

  final Persist persist = new InmemoryBackend().createFactory().newPersist(new StoreConfig() {});
  /**
   * One pool runs the service's scheduling, the request executor and the work itself.
   */
  final ThreadPoolExecutor pool = ExecutorTasksAsync.threadPool(4, Duration.ofSeconds(1));
  /**
   * Every request uses this id, so all of them compete for the same task object.
   */
  final ObjId id = ObjId.objIdFromString("0123456789abcdef");
  /**
   * Counts submitExecution calls, and the tests end by asserting it is 1.
   */
  final AtomicInteger runs = new AtomicInteger();

  @AfterEach
  void stop() {
    // shutdownNow interrupts workers still blocked, for example on a latch that was never
    // released.
    pool.shutdownNow();
  }

  /** A tasks service as one server runs it. */
  TasksServiceImpl server(TaskServiceMetrics metrics) {
    // Each call builds a new service instance, standing in for a separate server that shares only
    // the Persist and the pool.
    return new TasksServiceImpl(
        new ExecutorTasksAsync(pool, Clock.systemUTC(), Duration.ofMillis(1)),
        metrics,
        new TasksServiceConfig(Duration.ofMillis(5), Duration.ofMillis(50)));
  }

  TaskRequest<TestTaskObj, TestTaskObj.Builder> request(Supplier<String> work) {
    return new TaskRequest<>() {
      @Override
      public TaskBehavior<TestTaskObj, TestTaskObj.Builder> behavior() {
        return BEHAVIOR;
      }

      @Override
      public ObjId objId() {
        return id;
      }

      @Override
      public Persist persist() {
        return persist;
      }

      @Override
      public Executor executor() {
        return pool;
      }

      @Override
      public CompletionStage<TestTaskObj.Builder> submitExecution() {
        // The count rises when the work is submitted, before it finishes.
        runs.incrementAndGet();
        // Only the result is set on the builder, and the work runs on the pool, so an exception
        // from the supplier completes the stage exceptionally.
        return CompletableFuture.supplyAsync(
            () -> ImmutableTestTaskObj.builder().result(work.get()), pool);
      }
    };
  }

  static TestTaskObj get(CompletionStage<TestTaskObj> stage) throws Exception {
    // The 10-second limit makes a hanging task fail the test instead of blocking it.
    return stage.toCompletableFuture().get(10, TimeUnit.SECONDS);
  }

  @Test
  void concurrentRequestsComputeOnce() throws Exception {
    // The work blocks until released, keeping the task running while the other requests arrive.
    CountDownLatch release = new CountDownLatch(1);
    CountDownLatch otherServerWaits = new CountDownLatch(1);
    Supplier<String> work =
        () -> {
          try {
            release.await();
          } catch (InterruptedException e) {
            throw new RuntimeException(e);
          }
          return "snapshot";
        };
    TasksServiceImpl server = server(new TaskServiceMetrics() {});
    // Both requests go to the same server instance.
    CompletionStage<TestTaskObj> first = server.submit(request(work));
    CompletionStage<TestTaskObj> second = server.submit(request(work));
    // Busy-waits until the work has been submitted, so the other server's request finds a task
    // already running.
    while (runs.get() == 0) {
      Thread.sleep(1);
    }
    // This server's metrics hook signals when it sees a running attempt by someone else.
    CompletionStage<TestTaskObj> other =
        server(
                new TaskServiceMetrics() {
                  @Override
                  public void taskAttemptRunning() {
                    otherServerWaits.countDown();
                  }
                })
            .submit(request(work));
    // Releasing the work only after the other server has seen it running ensures that server
    // waited instead of running the work.
    assertTrue(otherServerWaits.await(10, TimeUnit.SECONDS));
    release.countDown();

    assertEquals("snapshot", get(first).result());
    assertEquals(get(first), get(second));
    assertEquals(get(first), get(other));
    // Three requests across two servers, but the work ran once.
    assertEquals(1, runs.get());
  }

  @Test
  void finishedTaskAnsweredFromStore() throws Exception {
    TestTaskObj done = get(server(new TaskServiceMetrics() {}).submit(request(() -> "a")));

    // The second server's work would give "b", yet it gets the stored result "a" without running
    // anything.
    assertEquals(done, get(server(new TaskServiceMetrics() {}).submit(request(() -> "b"))));
    assertEquals(1, runs.get());
    // Database backends store it as JSON under its type name.
    byte[] json = ObjSerialization.serializeObj(persist.fetchObj(id));
    // The stored object is serialized and read back under the type name "TEST_TASK" and must equal
    // the result.
    assertEquals(done, ObjSerialization.deserializeObj(id, "TEST_TASK", json, 0L));
  }

  @Test
  void failedTaskGivesItsError() throws Exception {
    Supplier<String> failing =
        () -> {
          throw new IllegalArgumentException("no metadata");
        };
    // Locally the original exception thrown by the work is the cause.
    Throwable local =
        assertThrows(
                ExecutionException.class,
                () -> get(server(new TaskServiceMetrics() {}).submit(request(failing))))
            .getCause();
    assertInstanceOf(IllegalArgumentException.class, local);
    // Another server finds the stored failure and does not run the work again.
    Throwable stored =
        assertThrows(
                ExecutionException.class,
                () -> get(server(new TaskServiceMetrics() {}).submit(request(failing))))
            .getCause();
    assertInstanceOf(IllegalStateException.class, stored);
    assertEquals("no metadata", stored.getMessage());
    assertEquals(1, runs.get());
  }

  @Test
  void lostRunningTaskTakenOver() throws Exception {
    // A running state whose time is already a second in the past is stored under the shared id
    // before any server starts.
    persist.storeObj(
        ImmutableTestTaskObj.builder()
            .id(id)
            .versionToken("dead-server")
            .taskState(TaskState.runningState(Instant.now().minusSeconds(1)))
            .build());

    // The new server runs the work itself and returns its result, with one run counted.
    assertEquals("a", get(server(new TaskServiceMetrics() {}).submit(request(() -> "a"))).result());
    assertEquals(1, runs.get());
  }
}
