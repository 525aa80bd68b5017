/*
 * Produces temporary credentials that clients use to reach a table's storage directly, when the
 * bucket's client-iam is enabled. The role is assumed through S3Sessions with a session policy.
 * That policy is either the configured one, used verbatim, or one generated from the table's
 * writeable and readonly locations plus any extra configured JSON statements. The generated policy
 * builds object-level Allow statements for each access level. It ends with one ListBucket
 * statement per bucket, restricted to the prefixes collected along the way.
 */
package org.galrarel.catalog.files.s3;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.galrarel.catalog.files.api.StorageLocations;
import org.galrarel.catalog.files.config.S3BucketOptions;
import org.galrarel.catalog.files.config.S3ClientIam;
import org.galrarel.storage.uri.StorageUri;

import software.amazon.awssdk.services.sts.model.Credentials;

/** The credentials vended to clients of a bucket whose {@code client-iam} is enabled. */
public class S3CredentialsResolver {

  /**
   * One shared mapper builds and serialises all policies; it is only used to create trees and read
   * or write JSON.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final S3Sessions sessions;

  public S3CredentialsResolver(S3Sessions sessions) {
    this.sessions = sessions;
  }

  /**
   * A session of the bucket's {@code client-iam} role for a table's locations, limited by the
   * configured {@code policy} or else by {@link #sessionPolicy}; empty when {@code client-iam} is
   * not enabled.
   */
  public Optional<Credentials> resolveSessionCredentials(
      S3BucketOptions options, StorageLocations locations) {
    // client-iam must be present and explicitly enabled; an absent enabled flag counts as
    // disabled.
    Optional<S3ClientIam> iam = options.clientIam().filter(i -> i.enabled().orElse(false));
    if (iam.isEmpty()) {
      return Optional.empty();
    }
    // A configured policy wins over the generated one, and in that case the extra statements are
    // not appended.
    String policy =
        iam.get()
            .policy()
            .orElseGet(() -> sessionPolicy(locations, iam.get().statements().orElse(List.of())));
    return Optional.of(sessions.assumeRoleForClient(options, policy));
  }

  /**
   * A session policy that allows reading, writing and deleting the objects under the writeable
   * locations, reading those under the readonly ones, and listing the buckets only under these
   * locations, followed by the additional {@code statements}.
   */
  static String sessionPolicy(StorageLocations locations, List<String> statements) {
    ObjectNode policy = MAPPER.createObjectNode().put("Version", "2012-10-17");
    ArrayNode statement = policy.putArray("Statement");
    // Collects prefixes per bucket across both access levels; the insertion order keeps the policy
    // output stable for the same input.
    Map<String, ArrayNode> listPrefixes = new LinkedHashMap<>();
    allow(
        statement,
        locations.writeableLocations(),
        listPrefixes,
        "s3:GetObject",
        "s3:PutObject",
        "s3:DeleteObject");
    allow(statement, locations.readonlyLocations(), listPrefixes, "s3:GetObject");
    // Listing is emitted after the object statements, one statement per bucket, each limited by a
    // StringLike condition on the collected prefixes.
    listPrefixes.forEach(
        (bucket, prefixes) -> {
          ObjectNode list = statement.addObject().put("Effect", "Allow");
          list.put("Action", "s3:ListBucket").put("Resource", "arn:aws:s3:::" + bucket);
          list.putObject("Condition").putObject("StringLike").set("s3:prefix", prefixes);
        });
    try {
      // Each extra statement must be a complete JSON value; it is appended as parsed, after the
      // generated statements, and any parse error becomes an IllegalArgumentException.
      for (String s : statements) {
        statement.add(MAPPER.readTree(s));
      }
      return MAPPER.writeValueAsString(policy);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Invalid client-iam.statements: " + e.getMessage(), e);
    }
  }

  private static void allow(
      ArrayNode statement,
      List<StorageUri> locations,
      Map<String, ArrayNode> listPrefixes,
      String... actions) {
    // No statement is added for an empty list, so a table without readonly locations gets no
    // Get-only statement.
    if (locations.isEmpty()) {
      return;
    }
    ObjectNode allow = statement.addObject().put("Effect", "Allow");
    ArrayNode action = allow.putArray("Action");
    for (String a : actions) {
      action.add(a);
    }
    ArrayNode resource = allow.putArray("Resource");
    for (StorageUri location : locations) {
      String path = location.pathWithoutLeadingTrailingSlash();
      String prefix = path.isEmpty() ? "*" : path + "/*";
      resource.add("arn:aws:s3:::" + location.authority() + "/" + prefix);
      listPrefixes
          .computeIfAbsent(location.authority(), b -> MAPPER.createArrayNode())
          .add(prefix);
    }
  }
}
