/*
 * Turns an optional CEL expression into a Java predicate over references, key entries, commits or
 * diffs. Each factory names the CEL variable and supplies a function that flattens one item into a
 * string-keyed map. The shared filter method compiles the expression once against that variable,
 * then evaluates it per item with the item's map bound. Only a boolean true result keeps an item.
 * Compile errors and evaluation errors both surface as IllegalArgumentException.
 */
package org.galrarel.services.impl;

import com.google.protobuf.Timestamp;

import dev.cel.bundle.Cel;
import dev.cel.bundle.CelFactory;
import dev.cel.common.CelValidationException;
import dev.cel.common.types.MapType;
import dev.cel.common.types.SimpleType;
import dev.cel.parser.CelStandardMacro;
import dev.cel.runtime.CelEvaluationException;
import dev.cel.runtime.CelRuntime;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Reference;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.Diff;
import org.galrarel.versioned.KeyEntry;

/**
 * The {@code filter} parameters of the API: CEL expressions over one variable, a map of the
 * item's fields: {@code ref} (name, type, hash), {@code entry} (key, namespace, name,
 * contentType, contentId), {@code commit} (hash, message, author, authors, committer,
 * properties, commitTime, authorTime) and {@code diff} (key, namespace, name, fromType, toType).
 */
final class FilterExpressions {

  private FilterExpressions() {}

  static Predicate<Reference> references(@Nullable String filter) {
    return filter(
        filter,
        "ref",
        ref -> Map.of("name", ref.getName(), "type", ref.getType().name(), "hash", ref.getHash()));
  }

  static Predicate<KeyEntry> entries(@Nullable String filter) {
    return filter(
        filter,
        "entry",
        entry -> {
          // keyFields returns a mutable HashMap, so the entry's own fields can be added to it.
          Map<String, Object> fields = keyFields(entry.key());
          fields.put("contentType", entry.type().name());
          fields.put("contentId", entry.contentId());
          return fields;
        });
  }

  static Predicate<Commit> commits(@Nullable String filter) {
    return filter(
        filter,
        "commit",
        commit -> {
          CommitMeta meta = commit.commitMeta();
          Map<String, Object> fields = new HashMap<>();
          fields.put("hash", commit.hash().asString());
          fields.put("message", meta.getMessage());
          // author is the first of the authors, or an empty string when there are none, and
          // committer likewise becomes an empty string instead of null. Expressions can compare
          // both without a null test.
          fields.put("author", meta.getAuthors().isEmpty() ? "" : meta.getAuthors().get(0));
          fields.put("authors", meta.getAuthors());
          fields.put("committer", meta.getCommitter() == null ? "" : meta.getCommitter());
          fields.put("properties", meta.getProperties());
          // Times are added only when present, so a commit without a commit or author time has no
          // such field in its map.
          putTime(fields, "commitTime", meta.getCommitTime());
          putTime(fields, "authorTime", meta.getAuthorTime());
          return fields;
        });
  }

  static Predicate<Diff> diffs(@Nullable String filter) {
    return filter(
        filter,
        "diff",
        diff -> {
          Map<String, Object> fields = keyFields(diff.key());
          // A side that holds no content gets an empty type name rather than null.
          fields.put("fromType", typeName(diff.fromValue()));
          fields.put("toType", typeName(diff.toValue()));
          return fields;
        });
  }

  /** Matches every item for a null or blank filter; an expression that fails is a bad request. */
  private static <T> Predicate<T> filter(
      @Nullable String filter, String variable, Function<T, Map<String, Object>> fields) {
    if (filter == null || filter.isBlank()) {
      return item -> true;
    }
    CelRuntime.Program program;
    try {
      // The single variable is declared as a map from string to dynamic values, and the result
      // must type-check as boolean. A non-boolean expression is therefore rejected at compile
      // time, not per item.
      Cel cel =
          CelFactory.standardCelBuilder()
              .setStandardMacros(CelStandardMacro.STANDARD_MACROS)
              .addVar(variable, MapType.create(SimpleType.STRING, SimpleType.DYN))
              .setResultType(SimpleType.BOOL)
              .build();
      program = cel.createProgram(cel.compile(filter).getAst());
    } catch (CelValidationException | CelEvaluationException e) {
      throw new IllegalArgumentException("Invalid filter expression: " + e.getMessage(), e);
    }
    return item -> {
      try {
        // A fresh single-entry binding maps the variable to this item's fields.
        // Boolean.TRUE.equals keeps only a true result.
        return Boolean.TRUE.equals(program.eval(Map.of(variable, fields.apply(item))));
      } catch (CelEvaluationException e) {
        throw new IllegalArgumentException("Filter expression failed: " + e.getMessage(), e);
      }
    };
  }

  private static Map<String, Object> keyFields(ContentKey key) {
    List<String> elements = key.getElements();
    Map<String, Object> fields = new HashMap<>();
    // key and namespace join elements with dots; for elements [db, sales, orders], key is
    // "db.sales.orders".
    fields.put("key", String.join(".", elements));
    fields.put("namespace", String.join(".", key.getParent().getElements()));
    fields.put("name", key.getName());
    return fields;
  }

  private static String typeName(@Nullable Content content) {
    return content == null ? "" : content.getType().name();
  }

  private static void putTime(Map<String, Object> fields, String name, @Nullable Instant time) {
    if (time != null) {
      // Instants become protobuf Timestamps with the same seconds and nanos, the form CEL uses for
      // its timestamp type.
      fields.put(
          name,
          Timestamp.newBuilder().setSeconds(time.getEpochSecond()).setNanos(time.getNano()).build());
    }
  }
}
