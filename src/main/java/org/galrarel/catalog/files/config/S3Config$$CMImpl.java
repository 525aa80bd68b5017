/*
 * Reads an optional TLS and HTTP settings block through a SmallRye Config mapping context. The
 * block has two key/trust store groups, an HTTP tuning group and a boolean flag. The constructor
 * builds each property name onto the context's shared name builder, reads it, then cuts the
 * builder back, so the builder ends with the prefix it had on entry. Accessors return the stored
 * values, and equals and hashCode compare all four. The static getNames and getDefaults describe
 * the property names this mapping reads and its defaults, of which there are none.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class S3Config$$CMImpl implements S3Config, ConfigMappingObject {
    /**
     * Each field holds an Optional that is empty when the property is absent. It stays null if
     * reading the property threw, or if the no-argument constructor was used.
     */
    private Optional<SecretStore> keyStore;

    private Optional<SecretStore> trustStore;

    private Optional<S3Http> http;

    private Optional<Boolean> trustAllCertificates;

    /**
     * Leaves every field null, so accessors on an instance built this way return null rather than
     * empty Optionals.
     */
    public S3Config$$CMImpl() {
    }

    public S3Config$$CMImpl(final ConfigMappingContext mappingContext) {
        // The builder is shared with the mapping context and holds this mapping's prefix on entry.
        // Saving its length lets each property append to that prefix and later cut back to it.
        final StringBuilder nameBuilder = mappingContext.getNameBuilder();
        final int length = nameBuilder.length();
        final Function<String, String> propertyName = mappingContext.propertyName();
        // A dot is added only when a prefix exists. With prefix "s3" the name becomes
        // "s3.key-store"; with an empty prefix it is just "key-store", never ".key-store".
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("keyStore"));
        // The creator takes the full name as it stands now, so the nested SecretStore group reads
        // keys beneath it, such as "s3.key-store.path".
        ConfigMappingContext.ObjectCreator creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           this.keyStore = (Optional)creator.optionalGroup(SecretStore.class).get();
        } catch (RuntimeException e) {
           // The failure is reported to the context instead of thrown. keyStore is left null and
           // the remaining properties are still read.
           mappingContext.reportProblem(e);
        }

        // Cutting back is needed before the next name. Without it "trust-store" would be appended
        // after "s3.key-store", giving "s3.key-store.trust-store".
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("trustStore"));
        creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           // The same SecretStore group type is used again, so the key store and trust store
           // differ only in their prefix.
           this.trustStore = (Optional)creator.optionalGroup(SecretStore.class).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("http"));
        creator = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           this.http = (Optional)creator.optionalGroup(S3Http.class).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
           nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("trustAllCertificates"));
        ConfigMappingContext.ObjectCreator cr = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
           // This is a single value rather than a group, so it is read with optionalValue and is
           // empty when unset.
           this.trustAllCertificates = (Optional)cr.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
           mappingContext.reportProblem(e);
        }

        // The last reset leaves the builder holding exactly the prefix it had on entry.
        nameBuilder.setLength(length);
    }

    public Optional<SecretStore> keyStore() {
        return this.keyStore;
    }

    public Optional<SecretStore> trustStore() {
        return this.trustStore;
    }

    public Optional<S3Http> http() {
        return this.http;
    }

    public Optional<Boolean> trustAllCertificates() {
        return this.trustAllCertificates;
    }

    /**
     * Requires the exact same class, so another implementation of S3Config never compares equal.
     * Objects.equals treats two null fields as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
           return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            S3Config$$CMImpl other = (S3Config$$CMImpl)o;
            return Objects.equals(this.keyStore(), other.keyStore()) && Objects.equals(this.trustStore(), other.trustStore()) && Objects.equals(this.http(), other.http()) && Objects.equals(this.trustAllCertificates(), other.trustAllCertificates());
        } else {
           return false;
        }
     }

    public int hashCode() {
        // Reads the fields directly, while equals goes through the accessors. Both see the same
        // values, so equal objects give equal hashes.
        return Objects.hash(new Object[]{this.keyStore, this.trustStore, this.http, this.trustAllCertificates});
     }

    /**
     * Builds a map keyed by a mapping type's qualified name, then by group prefix, to the property
     * names found there. The "" entry lists all 14 names this mapping can reach, counting nested
     * ones. The SecretStore entry lists its three names once under each of its two prefixes.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> buildTimeNames = new HashMap();
        Map<String, Set<String>> buildTimePrefixed = new HashMap();
        Set<String> singles = new HashSet();
        singles.add("trust-store.password");
        singles.add("trust-store.type");
        singles.add("trust-store.path");
        buildTimePrefixed.put("trust-store", singles);
        singles = new HashSet();
        singles.add("key-store.type");
        singles.add("key-store.password");
        singles.add("key-store.path");
        buildTimePrefixed.put("key-store", singles);
        buildTimeNames.put("org.galrarel.catalog.files.config.SecretStore", buildTimePrefixed);
        buildTimePrefixed = new HashMap();
        singles = new HashSet();
        singles.add("http.connection-max-idle-time");
        singles.add("http.read-timeout");
        singles.add("http.max-http-connections");
        singles.add("http.connection-time-to-live");
        singles.add("http.connection-acquisition-timeout");
        singles.add("http.connect-timeout");
        singles.add("http.expect-continue-enabled");
        buildTimePrefixed.put("http", singles);
        buildTimeNames.put("org.galrarel.catalog.files.config.S3Http", buildTimePrefixed);
        buildTimePrefixed = new HashMap();
        singles = new HashSet();
        singles.add("key-store.type");
        singles.add("trust-store.type");
        singles.add("http.connection-time-to-live");
        singles.add("key-store.path");
        singles.add("http.connection-max-idle-time");
        singles.add("http.read-timeout");
        singles.add("trust-store.password");
        singles.add("trust-all-certificates");
        singles.add("key-store.password");
        singles.add("http.max-http-connections");
        singles.add("http.connection-acquisition-timeout");
        singles.add("http.connect-timeout");
        singles.add("http.expect-continue-enabled");
        singles.add("trust-store.path");
        buildTimePrefixed.put("", singles);
        buildTimeNames.put("org.galrarel.catalog.files.config.S3Config", buildTimePrefixed);
        return buildTimeNames;
     }

    public static Map<String, String> getDefaults() {
        // The map is always empty, so no property here has a default value.
        Map<String, String> defaults = new HashMap();
        return defaults;
     }
}
