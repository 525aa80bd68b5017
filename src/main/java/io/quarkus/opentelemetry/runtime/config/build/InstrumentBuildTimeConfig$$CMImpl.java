/*
 * Reads five boolean switches from configuration through a SmallRye ConfigMappingContext and
 * stores them in fields that the accessors return. The context constructor reads each switch under
 * the context's current name prefix with the Boolean converter. The static getNames and
 * getDefaults describe the same five keys in kebab form, and every default is "true". equals and
 * hashCode cover all five flags.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class InstrumentBuildTimeConfig$$CMImpl implements ConfigMappingObject, InstrumentBuildTimeConfig {
  private boolean rest;

  private boolean resteasy;

  private boolean resteasyClient;

  private boolean grpc;

  private boolean messaging;

  /**
   * Leaves every flag false and reads no configuration.
   */
  public InstrumentBuildTimeConfig$$CMImpl() {
  }

  /**
   * nb is the context's shared name builder and holds this group's prefix; len records its length
   * so each key can be built as prefix + '.' + name and then cut back. Example: with "instrument"
   * in the builder, the first lookup is "instrument.rest", and the builder returns to "instrument"
   * afterwards.
   */
  public InstrumentBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
    final StringBuilder nb;
    final int len = (nb = mc.getNameBuilder()).length();
    final Function<String, String> propertyName = mc.propertyName();
    // An empty prefix gets no dot, so at the root the key is just "rest", which matches the ""
    // entry in getNames.
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("rest"));
    final ConfigMappingContext.ObjectCreator<Boolean> restCreator = mc.new ObjectCreator<>(nb.toString());
    // A failed read is passed to mc.reportProblem instead of propagating, so the other four flags
    // are still read and this one stays false.
    try {
      this.rest = restCreator.value(Boolean.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nb.setLength(len);
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("resteasy"));
    final ConfigMappingContext.ObjectCreator<Boolean> resteasyCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      this.resteasy = resteasyCreator.value(Boolean.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nb.setLength(len);
    if (nb.length() != 0) {
      nb.append('.');
    }
    // getNames and getDefaults list this key as "resteasy-client", the kebab form of the name
    // passed to propertyName.
    nb.append(propertyName.apply("resteasyClient"));
    final ConfigMappingContext.ObjectCreator<Boolean> resteasyClientCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      this.resteasyClient = resteasyClientCreator.value(Boolean.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nb.setLength(len);
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("grpc"));
    final ConfigMappingContext.ObjectCreator<Boolean> grpcCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      this.grpc = grpcCreator.value(Boolean.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    nb.setLength(len);
    if (nb.length() != 0) {
      nb.append('.');
    }
    nb.append(propertyName.apply("messaging"));
    final ConfigMappingContext.ObjectCreator<Boolean> messagingCreator = mc.new ObjectCreator<>(nb.toString());
    try {
      this.messaging = messagingCreator.value(Boolean.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    // Restoring the length hands the shared builder back to the caller exactly as it was received.
    nb.setLength(len);
  }

  public boolean rest() {
    return this.rest;
  }

  public boolean resteasy() {
    return this.resteasy;
  }

  public boolean resteasyClient() {
    return this.resteasyClient;
  }

  public boolean grpc() {
    return this.grpc;
  }

  public boolean messaging() {
    return this.messaging;
  }

  /**
   * The getClass check means another class implementing InstrumentBuildTimeConfig is never equal
   * to this one, even with the same flags.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    InstrumentBuildTimeConfig$$CMImpl that = (InstrumentBuildTimeConfig$$CMImpl)o;
    return rest() == that.rest() && resteasy() == that.resteasy() && resteasyClient() == that.resteasyClient() && grpc() == that.grpc() && messaging() == that.messaging();
  }

  public int hashCode() {
    return Objects.hash(this.rest, this.resteasy, this.resteasyClient, this.grpc, this.messaging);
  }

  /**
   * The map goes from the mapping interface name to a prefix, and from that prefix to its key set;
   * the empty prefix means the keys are relative to wherever this group is mounted.
   */
  public static Map<String, Map<String, Set<String>>> getNames() {
    final Map<String, Map<String, Set<String>>> names = new HashMap<>();
    final Map<String, Set<String>> rootMap__ = new HashMap<>();
    final Set<String> keys__ = new HashSet<>();
    keys__.add("rest");
    keys__.add("resteasy-client");
    keys__.add("resteasy");
    keys__.add("grpc");
    keys__.add("messaging");
    rootMap__.put("", keys__);
    names.put("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig", rootMap__);
    return names;
  }

  /**
   * Defaults are strings and are converted like any configured value.
   */
  public static Map<String, String> getDefaults() {
    final Map<String, String> defaults = new HashMap<>();
    defaults.put("rest", "true");
    defaults.put("resteasy-client", "true");
    defaults.put("resteasy", "true");
    defaults.put("grpc", "true");
    defaults.put("messaging", "true");
    return defaults;
  }
}
