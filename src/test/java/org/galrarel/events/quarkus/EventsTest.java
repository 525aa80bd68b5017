/*
 * Checks that a branch creation and a commit made through the REST API each reach a subscriber
 * exactly once, and that a failed delivery is retried. RecordingSubscriber keeps what it receives
 * in static queues, and it fails the first delivery of a commit with message "fail once". The test
 * creates a branch from main's current hash, commits that message on it, then polls the delivered
 * queue before counting. The failed event's id must later show up among the delivered ones.
 */
package org.galrarel.events.quarkus;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Predicate;

import org.galrarel.events.api.Event;
import org.galrarel.events.api.Event.CommitEvent;
import org.galrarel.events.api.Event.ReferenceCreatedEvent;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;
import org.junit.jupiter.api.Test;

/**
 * A branch creation and a commit through the REST API each reach the subscriber (found by the
 * ServiceLoader on the test class path) once; a delivery that fails is retried.
 */
@QuarkusTest
class EventsTest {

  /** Records the events; fails the first delivery of a commit with message "fail once". */
  public static class RecordingSubscriber implements EventSubscriber {
    /**
     * The queues are static because the subscriber instance is created by the server and not by
     * the test, and they are concurrent because deliveries come from other threads.
     */
    static final Queue<Event> DELIVERED = new ConcurrentLinkedQueue<>();
    static final Queue<Event> FAILED = new ConcurrentLinkedQueue<>();

    @Override
    public void onSubscribe(EventSubscription subscription) {}

    @Override
    public void onEvent(Event event) {
      // Failing only while FAILED is empty makes exactly one attempt fail, whatever the number of
      // retries.
      if (event instanceof CommitEvent c
          && c.commitMeta().getMessage().equals("fail once")
          && FAILED.isEmpty()) {
        FAILED.add(event);
        throw new IllegalStateException("fails once");
      }
      DELIVERED.add(event);
    }
  }

  @Test
  void changesReachSubscriberWithRetry() throws Exception {
    String main = given().get("/api/v2/trees/main").then().extract().path("reference.hash");
    // Here the new branch's name and type go as query parameters, and the body names main at its
    // current hash as the source.
    given()
        .contentType(ContentType.JSON)
        .queryParam("name", "events-branch")
        .queryParam("type", "BRANCH")
        .body("{\"type\":\"BRANCH\",\"name\":\"main\",\"hash\":\"" + main + "\"}")
        .post("/api/v2/trees")
        .then()
        .statusCode(200);
    // The expected hash of the branch is main's hash, which matches the branch just created from
    // it.
    given()
        .contentType(ContentType.JSON)
        .body(
            "{\"commitMeta\":{\"message\":\"fail once\"},\"operations\":[{\"type\":\"PUT\","
                + "\"key\":{\"elements\":[\"events_table\"]},\"content\":{\"type\":\"ICEBERG_TABLE\","
                + "\"metadataLocation\":\"s3://b/t\",\"snapshotId\":1,\"schemaId\":2,\"specId\":3,"
                + "\"sortOrderId\":4}}]}")
        .post("/api/v2/trees/{ref}/history/commit", "events-branch@" + main)
        .then()
        .statusCode(200);

    Predicate<Event> created =
        e -> e instanceof ReferenceCreatedEvent r && r.reference().getName().equals("events-branch");
    Predicate<Event> committed =
        e -> e instanceof CommitEvent c && c.reference().equals("events-branch");
    // Polls every 100 ms for at most about ten seconds until the commit has been delivered.
    for (int i = 0; i < 100 && count(committed) == 0; i++) {
      Thread.sleep(100);
    }
    // The extra wait gives any duplicate delivery time to arrive before counting, so a count of 1
    // means exactly once.
    Thread.sleep(200);
    assertEquals(1, count(created));
    assertEquals(1, count(committed));
    Event retried = RecordingSubscriber.FAILED.peek();
    // A match by id shows that the retry delivered the same event that had failed.
    assertTrue(RecordingSubscriber.DELIVERED.stream().anyMatch(e -> e.id().equals(retried.id())));
  }

  private static long count(Predicate<Event> filter) {
    // Counting runs on a snapshot, while deliveries may still be added to the queue.
    return List.copyOf(RecordingSubscriber.DELIVERED).stream().filter(filter).count();
  }
}
