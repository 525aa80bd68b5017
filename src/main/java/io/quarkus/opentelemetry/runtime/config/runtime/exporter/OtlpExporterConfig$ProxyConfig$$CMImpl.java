/*
 * Reads the proxy group (password, port, host, enabled flag and username) from a
 * ConfigMappingContext, forming each key as the builder's current prefix plus one segment, and
 * keeps the results for the accessors. Failures are reported to the context instead of thrown, so
 * a bad entry leaves only its own field unset. The builder is cut back to its entry length after
 * every property, which lets the enclosing mapping keep building keys from the same prefix.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

public class OtlpExporterConfig$ProxyConfig$$CMImpl
        implements ConfigMappingObject, OtlpExporterConfig.ProxyConfig {

    private Optional<String> password;
    private OptionalInt port;
    private Optional<String> host;
    /**
     * Primitive, so it stays false until the enabled key is read successfully; a failed read
     * leaves it false rather than null.
     */
    private boolean enabled;
    private Optional<String> username;

    public OtlpExporterConfig$ProxyConfig$$CMImpl() {
    }

    public OtlpExporterConfig$ProxyConfig$$CMImpl(ConfigMappingContext mc) {
        final StringBuilder sb = mc.getNameBuilder();
        final int len = sb.length();
        // nameFn maps each property name to the segment appended to the key; the same function
        // serves all five properties.
        final Function<String, String> nameFn = mc.propertyName();
        // With prefix "proxy-options" the key becomes "proxy-options." followed by nameFn's result
        // for "password"; an empty prefix gets no dot.
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("password"));
        ConfigMappingContext.ObjectCreator<Optional<String>> creator;
        creator = mc.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            Optional<String> val;
            val = creator.optionalValue(String.class,
                    null).get();
            this.password = val;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("port"));
        ConfigMappingContext.ObjectCreator<OptionalInt> creator0;
        creator0 = mc.new ObjectCreator<OptionalInt>(sb.toString());
        try {
            OptionalInt val0;
            // Port is requested through value with OptionalInt as the target type, unlike the
            // String properties, which use optionalValue.
            val0 = creator0.value(OptionalInt.class,
                    null).get();
            this.port = val0;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("host"));
        ConfigMappingContext.ObjectCreator<Optional<String>> creator1;
        creator1 = mc.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            Optional<String> val1;
            val1 = creator1.optionalValue(String.class,
                    null).get();
            this.host = val1;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("enabled"));
        ConfigMappingContext.ObjectCreator<Boolean> creator2;
        creator2 = mc.new ObjectCreator<Boolean>(sb.toString());
        try {
            Boolean val2;
            val2 = creator2.value(Boolean.class,
                    null).get();
            // Assigning the Boolean to the primitive field unboxes it; a null result would throw
            // NullPointerException here, which the catch reports like any other failure, leaving
            // enabled false.
            this.enabled = val2;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("username"));
        ConfigMappingContext.ObjectCreator<Optional<String>> creator3;
        creator3 = mc.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            Optional<String> val3;
            val3 = creator3.optionalValue(String.class,
                    null).get();
            this.username = val3;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Restores the caller's prefix before returning.
        sb.setLength(len);
    }

    @Override
    public Optional<String> password() {
        return password;
    }

    @Override
    public OptionalInt port() {
        return port;
    }

    @Override
    public Optional<String> host() {
        return host;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public Optional<String> username() {
        return username;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final OtlpExporterConfig$ProxyConfig$$CMImpl other = (OtlpExporterConfig$ProxyConfig$$CMImpl) o;
        // enabled is compared with == because it is primitive; the other four use Objects.equals,
        // which also treats two nulls as equal.
        return Objects.equals(this.password(), other.password()) &&
               Objects.equals(this.port(), other.port()) &&
               Objects.equals(this.host(), other.host()) &&
               this.enabled() == other.enabled() &&
               Objects.equals(this.username(), other.username());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes enabled to Boolean; the same five fields that equals compares feed
        // the hash.
        return Objects.hash(password, port, host, enabled, username);
    }

    /**
     * Relative names of the group, without the proxy-options prefix under which the parent's
     * getNames lists them.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> rootNamesMap = new HashMap<String, Map<String, Set<String>>>();
        final Map<String, Set<String>> submap0 = new HashMap<String, Set<String>>();
        final Set<String> set1 = new HashSet<String>();
        set1.add("password");
        set1.add("port");
        set1.add("host");
        set1.add("enabled");
        set1.add("username");
        submap0.put("", set1);
        rootNamesMap.put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig",
                submap0);
        return rootNamesMap;
    }

    /**
     * No defaults are declared, so enabled has none from this mapping either.
     */
    public static Map<String, String> getDefaults() {
        return new HashMap<String, String>();
    }
}
