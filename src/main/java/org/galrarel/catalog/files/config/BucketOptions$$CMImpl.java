/*
 * Implements the BucketOptions mapping for SmallRye Config, which has no properties. The
 * constructor reads nothing, every instance of this class is equal to every other, and getNames
 * registers an empty key set.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class BucketOptions$$CMImpl implements ConfigMappingObject, BucketOptions {

    public BucketOptions$$CMImpl() {super();

    }

    public BucketOptions$$CMImpl(final ConfigMappingContext mc) {super();
        // Queries the name builder's length and the naming function and discards both, since there
        // is no property to build a key for.
        mc.getNameBuilder().length();
        mc.propertyName();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final BucketOptions$$CMImpl that = (BucketOptions$$CMImpl)o;
        // With no fields to compare, any two instances of this exact class are equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments always returns 1, which keeps the hash consistent with
        // equals.
        return Objects.hash();
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> names = new HashMap<String, Map<String, Set<String>>>();
        final Map<String, Set<String>> bucketNames = new HashMap<String, Set<String>>();
        // The empty set under the empty prefix records that this mapping owns no keys.
        bucketNames.put("", new HashSet<String>());
        names.put("org.galrarel.catalog.files.config.BucketOptions", bucketNames);
        return names;
    }

    public static Map<String, String> getDefaults() {
        return new HashMap<String, String>();
    }
}
