/*
 * Reads the trust-cert group, a single optional list of certificate strings, from a
 * ConfigMappingContext under the name builder's current prefix, and returns it from certs(). The
 * key is the prefix, a dot if the prefix is non-empty, and nameFn's result for "certs"; a read
 * failure is passed to the context and leaves the field null.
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

public class OtlpExporterConfig$TrustCert$$CMImpl
        implements ConfigMappingObject, OtlpExporterConfig.TrustCert {

    private Optional<List<String>> certs;

    /**
     * Leaves certs null; only the context constructor sets it.
     */
    public OtlpExporterConfig$TrustCert$$CMImpl() {
    }

    public OtlpExporterConfig$TrustCert$$CMImpl(ConfigMappingContext mc) {
        final StringBuilder sb = mc.getNameBuilder();
        final int len = sb.length();
        final Function<String, String> nameFn = mc.propertyName();
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(nameFn.apply("certs"));
        ConfigMappingContext.ObjectCreator<Optional<List<String>>> creator;
        creator = mc.new ObjectCreator<Optional<List<String>>>(sb.toString());
        try {
            Optional<List<String>> val;
            val = (Optional<List<String>>) creator.optionalValues(String.class,
                    null, List.class).get();
            this.certs = val;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Resetting to len hands the builder back to the enclosing mapping exactly as it was
        // received.
        sb.setLength(len);
    }

    @Override
    public Optional<List<String>> certs() {
        return certs;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final OtlpExporterConfig$TrustCert$$CMImpl other = (OtlpExporterConfig$TrustCert$$CMImpl) o;
        // After the same-class check, a single null-safe Objects.equals on certs decides equality.
        return Objects.equals(this.certs(), other.certs());
    }

    @Override
    public int hashCode() {
        return Objects.hash(certs);
    }

    /**
     * Lists certs and its indexed form certs[*] under the root key "", relative to the group; the
     * parent mapping lists the same names with the trust-cert prefix.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> rootNamesMap = new HashMap<String, Map<String, Set<String>>>();
        final Map<String, Set<String>> submap0 = new HashMap<String, Set<String>>();
        final Set<String> set1 = new HashSet<String>();
        set1.add("certs[*]");
        set1.add("certs");
        submap0.put("", set1);
        rootNamesMap.put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert",
                submap0);
        return rootNamesMap;
    }

    /**
     * Fresh empty map on each call: certs has no default.
     */
    public static Map<String, String> getDefaults() {
        return new HashMap<String, String>();
    }
}
