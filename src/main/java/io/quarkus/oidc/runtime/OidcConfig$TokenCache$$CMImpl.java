/*
 * Binds the root-level token cache group. The context constructor reads 'time-to-live', 'max-size'
 * and an optional 'clean-up-timer-interval' under the prefix held in the shared name builder, then
 * restores that prefix. The static tables list these three keys relative to the group, together
 * with the two defaults.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class OidcConfig$TokenCache$$CMImpl implements ConfigMappingObject, OidcConfig.TokenCache {

    private Duration timeToLive;
    private int maxSize;
    private Optional cleanUpTimerInterval;

    public OidcConfig$TokenCache$$CMImpl() {
    }

    /**
     * Sets no naming strategy of its own, so key segments come from whatever the context already
     * applies; the kebab-case keys in getNames match it. When this group is built as the root's
     * token cache, the prefix already ends in 'token-cache', giving 'p.token-cache.time-to-live'.
     */
    public OidcConfig$TokenCache$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        int length0 = nameBuilder.length();
        final Function propertyName = context.propertyName();
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("timeToLive"));
        ConfigMappingContext.ObjectCreator objectCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.timeToLive = (Duration) objectCreator.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length0);
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("maxSize"));
        objectCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // The Integer is unboxed into the int field. The "0" default keeps it from being null
            // when 'max-size' is unset.
            this.maxSize = (Integer) objectCreator.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length0);
        if (nameBuilder.length() != 0)
            nameBuilder.append('.');
        nameBuilder.append((String) propertyName.apply("cleanUpTimerInterval"));
        objectCreator = context.new ObjectCreator(nameBuilder.toString());
        try {
            // optionalValue yields an Optional that is empty when the property is absent, so this
            // key needs no default.
            this.cleanUpTimerInterval = (Optional) objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length0);
    }

    public Duration timeToLive() {
        return timeToLive;
    }

    public int maxSize() {
        return maxSize;
    }

    public Optional cleanUpTimerInterval() {
        return cleanUpTimerInterval;
    }

    /**
     * Equal only to an instance of exactly this class with matching values; hashCode hashes the
     * same three fields.
     */
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (that == null || getClass() != that.getClass()) {
            return false;
        } else {
            OidcConfig$TokenCache$$CMImpl other = (OidcConfig$TokenCache$$CMImpl) that;
            return Objects.equals(timeToLive(), other.timeToLive()) && maxSize() == other.maxSize()
                    && Objects.equals(cleanUpTimerInterval(), other.cleanUpTimerInterval());
        }
    }

    public int hashCode() {
        return Objects.hash(timeToLive, maxSize, cleanUpTimerInterval);
    }

    /**
     * Keys here are relative to this group (path ''), without the 'token-cache.' prefix used in
     * the root tables.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> names = new HashMap();
        Map map;
        map = new HashMap();
        Set set = new HashSet();
        set.add("time-to-live");
        set.add("clean-up-timer-interval");
        set.add("max-size");
        map.put("", set);
        names.put("io.quarkus.oidc.runtime.OidcConfig$TokenCache", map);
        return names;
    }

    /**
     * Only two defaults are given; 'clean-up-timer-interval' is left out because it is read as an
     * Optional.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaults = new HashMap();
        defaults.put("time-to-live", "3M");
        defaults.put("max-size", "0");
        return defaults;
    }

}
