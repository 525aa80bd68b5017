/*
 * Classifies a failure by walking its cause chain and asking the pluggable analyzers at each
 * level. builder supplies the list of analyzers.
 */
package org.galrarel.catalog.files.api;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Tells what kind of failure an exception (or one of its causes) is, by asking its analyzers in
 * turn.
 */
public abstract class BackendExceptionMapper {

  protected abstract List<Analyzer> analyzers();

  public static Builder builder() {
    return ImmutableBackendExceptionMapper.builder();
  }

  /**
   * The status of the first analyzer that recognizes the exception or, failing that, one of its
   * causes; empty if none does.
   */
  public Optional<BackendErrorStatus> analyze(Throwable ex) {
    // The seen set ends the walk when a cause repeats, so a cyclic chain cannot loop forever. All
    // analyzers try an exception before the walk moves to its cause, so the outermost recognized
    // exception wins. Analyzer order only decides between analyzers at the same level.
    Set<Throwable> seen = new HashSet<>();
    for (Throwable t = ex; t != null && seen.add(t); t = t.getCause()) {
      for (Analyzer analyzer : analyzers()) {
        BackendErrorStatus status = analyzer.analyze(t);
        if (status != null) {
          return Optional.of(status);
        }
      }
    }
    return Optional.empty();
  }

  /** Recognizes exceptions of one kind of backend. */
  public interface Analyzer {
    /** The status of the exception, or {@code null} if this analyzer does not know it. */
    BackendErrorStatus analyze(Throwable ex);
  }

  public interface Builder {
    Builder addAnalyzer(Analyzer element);

    BackendExceptionMapper build();
  }
}
