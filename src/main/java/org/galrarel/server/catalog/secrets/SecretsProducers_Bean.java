/*
 * Describes the SecretsProducers class to the ArC container: its bean types, its identity, and how
 * one instance is built and handed out. create wraps a plain no-argument construction so that
 * checked exceptions surface as CreationException. get returns each new instance and registers it
 * with the parent creational context only when that context already tracks dependent instances.
 * Equality and hashing rest on a fixed identifier, which the StartupEvent observer also reports as
 * its declaring bean.
 */
package org.galrarel.server.catalog.secrets;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SecretsProducers_Bean implements InjectableBean, Supplier {
  private final Set types;

  public SecretsProducers_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads SecretsProducers without initializing it (the false flag) through the context class
      // loader. Any failure, such as ClassNotFoundException, is rethrown unchecked by sneakyThrow.
      this.types =
          Sets.of(
              Class.forName(
                  "org.galrarel.server.catalog.secrets.SecretsProducers",
                  false,
                  contextClassLoader),
              Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    // This identifier is what equals compares, so any InjectableBean reporting it counts as equal
    // to this one.
    return "yC3hLwxbjWSfqZwUn979XLrboZY";
  }

  public Object get() {
    return this;
  }

  private SecretsProducers doCreate(CreationalContext context) {
    return new SecretsProducers();
  }

  public SecretsProducers create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        // RuntimeExceptions pass through unchanged, and only checked exceptions are wrapped in
        // CreationException.
        if (e instanceof RuntimeException) {
          throw (Throwable) e;
        } else {
          throw (Throwable) (new CreationException((Throwable) e));
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public SecretsProducers get(CreationalContext context) {
    SecretsProducers producers = this.create(context);
    // The cast requires the caller to pass a CreationalContextImpl. When nothing dependent was
    // recorded, the instance is returned without being linked to the parent.
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return producers;
    } else {
      CreationalContextImpl.addDependencyToParent(this, producers, context);
      return producers;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return SecretsProducers.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return other instanceof InjectableBean
          ? "yC3hLwxbjWSfqZwUn979XLrboZY".equals(((InjectableBean) other).getIdentifier())
          : false;
    }
  }

  public int hashCode() {
    // The constant hash stays consistent with equals, which treats every bean with the same
    // identifier as equal.
    return -104525854;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Rethrows any Throwable, checked or not, without declaring it, because T is inferred as an
   * unchecked type at call sites. The RuntimeException return type only lets callers write throw
   * sneakyThrow(...), since the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
