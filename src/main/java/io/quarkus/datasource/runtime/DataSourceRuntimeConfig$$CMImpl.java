/*
 * Reads the five optional runtime properties of a single datasource: password, username, active
 * state, credentials provider and its name. For each one the constructor appends the property name
 * to the shared name builder, reads the value as an Optional through an ObjectCreator and cuts the
 * builder back to its entry length. The constructor sets no naming strategy of its own and uses
 * whatever propertyName function the context already holds. getNames lists the kebab-case names at
 * the group's root, and getDefaults is empty because every property is optional.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class DataSourceRuntimeConfig$$CMImpl implements ConfigMappingObject, DataSourceRuntimeConfig {
    /**
     * Each field holds the Optional from the context, which is empty when the property is unset; a
     * field stays null only if reading it threw and was reported.
     */
    private Optional password;
    private Optional credentialsProviderName;
    private Optional active;
    private Optional username;
    private Optional credentialsProvider;

    public DataSourceRuntimeConfig$$CMImpl() {
    }

    public DataSourceRuntimeConfig$$CMImpl(final ConfigMappingContext mapping) {
        StringBuilder nameBuilder;
        int l = (nameBuilder = mapping.getNameBuilder()).length();
        Function<String, String> propertyName = mapping.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("password"));
        Object ovo = mapping.new ObjectCreator(nameBuilder.toString());
        try {
            // Passing a null converter uses the default String conversion; a missing key gives an
            // empty Optional, not null.
            this.password = (Optional) ((ConfigMappingContext.ObjectCreator) ovo).optionalValue(String.class, null).get();
        } catch (RuntimeException re) {
            mapping.reportProblem(re);
        }
        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("credentialsProviderName"));
        Object ovo0 = mapping.new ObjectCreator(nameBuilder.toString());
        try {
            // Unlike password and username, this value goes through TrimmedStringConverter;
            // credentialsProvider below is read in the same way.
            this.credentialsProviderName = (Optional) ((ConfigMappingContext.ObjectCreator) ovo0).optionalValue(Optional.class, TrimmedStringConverter.class).get();
        } catch (RuntimeException re) {
            mapping.reportProblem(re);
        }
        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("active"));
        Object ovo1 = mapping.new ObjectCreator(nameBuilder.toString());
        try {
            // Reading this as Optional<Boolean> lets callers tell an unset flag (empty) apart from
            // an explicit false.
            this.active = (Optional) ((ConfigMappingContext.ObjectCreator) ovo1).optionalValue(Boolean.class, null).get();
        } catch (RuntimeException re) {
            mapping.reportProblem(re);
        }
        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("username"));
        Object ovo2 = mapping.new ObjectCreator(nameBuilder.toString());
        try {
            this.username = (Optional) ((ConfigMappingContext.ObjectCreator) ovo2).optionalValue(String.class, null).get();
        } catch (RuntimeException re) {
            mapping.reportProblem(re);
        }
        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("credentialsProvider"));
        Object ovo3 = mapping.new ObjectCreator(nameBuilder.toString());
        try {
            this.credentialsProvider = (Optional) ((ConfigMappingContext.ObjectCreator) ovo3).optionalValue(Optional.class, TrimmedStringConverter.class).get();
        } catch (RuntimeException re) {
            mapping.reportProblem(re);
        }
        // Cuts the builder back so the caller sees the same prefix it passed in.
        nameBuilder.setLength(l);
    }

    @Override
    public Optional password() {
        return this.password;
    }

    @Override
    public Optional credentialsProviderName() {
        return this.credentialsProviderName;
    }

    @Override
    public Optional active() {
        return this.active;
    }

    @Override
    public Optional username() {
        return this.username;
    }

    @Override
    public Optional credentialsProvider() {
        return this.credentialsProvider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            DataSourceRuntimeConfig$$CMImpl that = (DataSourceRuntimeConfig$$CMImpl) obj;
            // Compares all five Optionals through their accessors; two empty Optionals are equal,
            // so two instances with nothing set compare equal.
            return Objects.equals(this.password(), that.password()) && Objects.equals(this.credentialsProviderName(), that.credentialsProviderName()) && Objects.equals(this.active(), that.active()) && Objects.equals(this.username(), that.username()) && Objects.equals(this.credentialsProvider(), that.credentialsProvider());
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(password, credentialsProviderName, active, username, credentialsProvider);
    }

    /**
     * One entry with the root path "", since this group is mounted directly at its prefix.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> names = new HashMap<String, Map<String, Set<String>>>();
        Map<String, Set<String>> n0 = new HashMap<String, Set<String>>();
        Set<String> n1 = new HashSet<String>();
        n1.add("password");
        n1.add("credentials-provider-name");
        n1.add("credentials-provider");
        n1.add("active");
        n1.add("username");
        n0.put("", n1);
        names.put("io.quarkus.datasource.runtime.DataSourceRuntimeConfig", n0);
        return names;
    }

    /**
     * No defaults: every property is read as an Optional, so an unset one simply comes back empty.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaults = new HashMap<String, String>();
        return defaults;
    }
}
