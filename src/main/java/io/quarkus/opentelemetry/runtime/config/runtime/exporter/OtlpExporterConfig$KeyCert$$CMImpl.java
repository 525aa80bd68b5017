/*
 * Reads the key-cert group, two optional lists of strings named keys and certs, from a
 * ConfigMappingContext under whatever prefix the shared name builder holds, and exposes them
 * through accessors. It follows the same append, read, report and reset steps as the parent
 * exporter mapping, so once both lists are read the builder is back at its entry length.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class OtlpExporterConfig$KeyCert$$CMImpl
        implements ConfigMappingObject, OtlpExporterConfig.KeyCert {

    private Optional<List<String>> keys;
    private Optional<List<String>> certs;

    public OtlpExporterConfig$KeyCert$$CMImpl() {
    }

    /**
     * Each list is read in its own try block; a failure goes to mc.reportProblem and leaves that
     * field null while the other list is still read.
     */
    public OtlpExporterConfig$KeyCert$$CMImpl(ConfigMappingContext mc) {
        final StringBuilder sb = mc.getNameBuilder();
        final int len = sb.length();
        final Function<String, String> nameFn = mc.propertyName();
        // With prefix "key-cert" the first key becomes "key-cert." plus nameFn's result for
        // "keys"; an empty prefix gets no dot.
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("keys"));
        ConfigMappingContext.ObjectCreator<Optional<List<String>>> creator;
        creator = mc.new ObjectCreator<Optional<List<String>>>(sb.toString());
        try {
            Optional<List<String>> val;
            val = (Optional<List<String>>) creator.optionalValues(String.class,
                    null, List.class).get();
            this.keys = val;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Cutting back to len before certs keeps the keys segment out of the next key.
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("certs"));
        ConfigMappingContext.ObjectCreator<Optional<List<String>>> creator0;
        creator0 = mc.new ObjectCreator<Optional<List<String>>>(sb.toString());
        try {
            Optional<List<String>> val0;
            val0 = (Optional<List<String>>) creator0.optionalValues(String.class,
                    null, List.class).get();
            this.certs = val0;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }

    @Override
    public Optional<List<String>> keys() {
        return keys;
    }

    @Override
    public Optional<List<String>> certs() {
        return certs;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final OtlpExporterConfig$KeyCert$$CMImpl other = (OtlpExporterConfig$KeyCert$$CMImpl) o;
        // Equal only to an object of the exact same class with equal keys and certs; nulls left by
        // reported failures compare equal.
        return Objects.equals(this.keys(), other.keys()) &&
               Objects.equals(this.certs(), other.certs());
    }

    @Override
    public int hashCode() {
        return Objects.hash(keys, certs);
    }

    /**
     * Names here are relative to the group, so they lack the key-cert prefix that the parent's
     * getNames adds; [*] marks the indexed form of each list.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> rootNamesMap = new HashMap<String, Map<String, Set<String>>>();
        final Map<String, Set<String>> submap0 = new HashMap<String, Set<String>>();
        final Set<String> set1 = new HashSet<String>();
        set1.add("certs[*]");
        set1.add("keys");
        set1.add("keys[*]");
        set1.add("certs");
        submap0.put("", set1);
        rootNamesMap.put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert", submap0);
        return rootNamesMap;
    }

    /**
     * A new empty map on each call: neither list has a default.
     */
    public static Map<String, String> getDefaults() {
        return new HashMap<String, String>();
    }
}
