/*
 * Maps every configured datasource to a DataSourceRuntimeConfig group, kept in a map keyed by
 * datasource name. The constructor sets kebab-case naming and builds the map at the current prefix
 * without adding a segment, so the next path segment picks the map key. The unnamed datasource's
 * properties sit directly under the prefix, and named ones sit one segment deeper; getNames lists
 * both forms.
 */
package io.quarkus.datasource.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DataSourcesRuntimeConfig$$CMImpl implements ConfigMappingObject, DataSourcesRuntimeConfig {
    private Map dataSources;

    public DataSourcesRuntimeConfig$$CMImpl() {
    }

    public DataSourcesRuntimeConfig$$CMImpl(final ConfigMappingContext mapping) {
        StringBuilder nameBuilder;
        int l = (nameBuilder = mapping.getNameBuilder()).length();
        mapping.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mapping.applyBeanStyleGetters(false);
        mapping.propertyName();
        // The creator is built on the bare prefix, so in "users.username" the first segment
        // "users" becomes the map key.
        Object omo = mapping.new ObjectCreator(nameBuilder.toString());
        try {
            // Properties with no name segment, such as "username", go to the entry "<default>";
            // "users.password" goes to the entry "users". Each value is built as a
            // DataSourceRuntimeConfig group.
            this.dataSources = (Map) ((ConfigMappingContext.ObjectCreator) omo).map(String.class, (Class) null, "<default>", (Iterable<String>) null, DataSourceRuntimeConfig.class).lazyGroup(DataSourceRuntimeConfig.class).get();
        } catch (RuntimeException re) {
            mapping.reportProblem(re);
        }
        nameBuilder.setLength(l);
    }

    @Override
    public Map dataSources() {
        return this.dataSources;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            DataSourcesRuntimeConfig$$CMImpl that = (DataSourcesRuntimeConfig$$CMImpl) obj;
            // Equality depends only on the datasource map, so Map.equals decides it entry by
            // entry.
            return Objects.equals(this.dataSources(), that.dataSources());
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataSources);
    }

    /**
     * The root set holds both the plain names of the unnamed datasource and the "*."-prefixed
     * names of named ones.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> names = new HashMap<String, Map<String, Set<String>>>();
        Map<String, Set<String>> n0 = new HashMap<String, Set<String>>();
        Set<String> n1 = new HashSet<String>();
        n1.add("password");
        n1.add("*.active");
        n1.add("credentials-provider-name");
        n1.add("*.credentials-provider");
        n1.add("credentials-provider");
        n1.add("*.username");
        n1.add("active");
        n1.add("*.password");
        n1.add("*.credentials-provider-name");
        n1.add("username");
        n0.put("", n1);
        names.put("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", n0);
        Map<String, Set<String>> n01 = new HashMap<String, Set<String>>();
        Set<String> n11 = new HashSet<String>();
        n11.add("password");
        n11.add("credentials-provider-name");
        n11.add("credentials-provider");
        n11.add("active");
        n11.add("username");
        n01.put("", n11);
        Set<String> n12 = new HashSet<String>();
        n12.add("*.active");
        n12.add("*.credentials-provider");
        n12.add("*.username");
        n12.add("*.password");
        n12.add("*.credentials-provider-name");
        // The child group is registered under both "" and "*", so its names resolve for the
        // default entry and for any named one.
        n01.put("*", n12);
        names.put("io.quarkus.datasource.runtime.DataSourceRuntimeConfig", n01);
        return names;
    }

    /**
     * Empty, matching the child group, where every property is optional.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaults = new HashMap<String, String>();
        return defaults;
    }
}
