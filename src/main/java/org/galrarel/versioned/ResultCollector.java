package org.galrarel.versioned;

import java.util.function.Supplier;

/** Receives the results of the changes made to a version store. */
@FunctionalInterface
public interface ResultCollector {

  /** Takes the result of a change; {@code result} is only called if results are wanted. */
  void collect(Supplier<Result> result);
}
