/*
 * Builds the SDK settings object from a SmallRye config mapping context: an optional endpoint
 * override URI, two optional timeouts and a nested advanced group. The constructor reads each
 * value in turn at a path built on the context's shared name builder. It reports any thrown error
 * to the context and carries on, and it resets the builder to its original prefix after each
 * property. getNames lists the accepted keys for this mapping and for the nested group, and
 * getDefaults supplies none.
 */
package io.quarkus.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class SdkConfig$$CMImpl implements ConfigMappingObject, SdkConfig {
    private Optional endpointOverride;
    private Optional apiCallTimeout;
    private Optional apiCallAttemptTimeout;
    private SdkConfig.Advanced advanced;
    
    /**
     * Leaves every field null.
     */
    public SdkConfig$$CMImpl() {
        
    }
    
    public SdkConfig$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        // Saves the prefix length so each property path can be cut back to it.
        final int baseLength = (nameBuilder = mc.getNameBuilder()).length();
        // No naming strategy is applied here, so names come from whatever strategy the context
        // already holds; getNames lists them in kebab form, such as endpoint-override.
        Function propertyNamer = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyNamer.apply("endpointOverride"));
        final ConfigMappingContext.ObjectCreator endpointOverrideCreator = mc.new ObjectCreator<>(nameBuilder.toString());
        try {
            endpointOverride = (Optional)endpointOverrideCreator.optionalValue(URI.class, null).get();
        }
        catch (final RuntimeException e) {
            mc.reportProblem(e);
        }
        // Resetting before the next name keeps the paths as siblings, for example
        // a.b.endpoint-override and then a.b.api-call-timeout, rather than chaining one name onto
        // the other.
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyNamer.apply("apiCallTimeout"));
        final ConfigMappingContext.ObjectCreator apiCallTimeoutCreator = mc.new ObjectCreator<>(nameBuilder.toString());
        try {
            // The text is converted with DurationConverter, and the attempt timeout below uses the
            // same converter, so both timeout keys share one duration format.
            apiCallTimeout = (Optional)apiCallTimeoutCreator.optionalValue(Optional.class, DurationConverter.class).get();
        }
        catch (final RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyNamer.apply("apiCallAttemptTimeout"));
        final ConfigMappingContext.ObjectCreator apiCallAttemptTimeoutCreator = mc.new ObjectCreator<>(nameBuilder.toString());
        try {
            apiCallAttemptTimeout = (Optional)apiCallAttemptTimeoutCreator.optionalValue(Optional.class, DurationConverter.class).get();
        }
        catch (final RuntimeException e) {
            mc.reportProblem(e);
        }
        nameBuilder.setLength(baseLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyNamer.apply("advanced"));
        final ConfigMappingContext.ObjectCreator advancedCreator = mc.new ObjectCreator<>(nameBuilder.toString());
        try {
            // Builds the nested group while the builder holds the advanced path, so the group's
            // own key resolves below it, as advanced.use-quarkus-scheduled-executor-service.
            advanced = (SdkConfig.Advanced)advancedCreator.group(SdkConfig.Advanced.class).get();
        }
        catch (final RuntimeException e) {
            mc.reportProblem(e);
        }
        // Leaves the builder at its original prefix for the caller.
        nameBuilder.setLength(baseLength);
    }
    
    @Override
    public Optional endpointOverride() {
        return endpointOverride;
    }
    
    @Override
    public Optional apiCallTimeout() {
        return apiCallTimeout;
    }
    
    @Override
    public Optional apiCallAttemptTimeout() {
        return apiCallAttemptTimeout;
    }
    
    @Override
    public SdkConfig.Advanced advanced() {
        return advanced;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && this.getClass() == obj.getClass()) {
            final SdkConfig$$CMImpl other = (SdkConfig$$CMImpl)obj;
            return Objects.equals(endpointOverride(), other.endpointOverride()) && Objects.equals(apiCallTimeout(), other.apiCallTimeout()) && Objects.equals(apiCallAttemptTimeout(), other.apiCallAttemptTimeout()) && Objects.equals(advanced(), other.advanced());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Objects.hash(endpointOverride, apiCallTimeout, apiCallAttemptTimeout, advanced);
    }
    
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> mappings = new HashMap<String, Map<String, Set<String>>>();
        final Map<String, Set<String>> rootMap = new HashMap<String, Set<String>>();
        final Set names = new HashSet();
        // Registers the nested group's key for the Advanced interface, relative to the advanced
        // prefix.
        names.add("advanced.use-quarkus-scheduled-executor-service");
        rootMap.put("advanced", names);
        mappings.put("io.quarkus.amazon.common.runtime.SdkConfig$Advanced", rootMap);
        final Map<String, Set<String>> rootMap2 = new HashMap<String, Set<String>>();
        final Set names2 = new HashSet();
        names2.add("api-call-attempt-timeout");
        names2.add("endpoint-override");
        names2.add("api-call-timeout");
        // The root set also lists the nested key with its full relative path, so it is known from
        // the root mapping as well.
        names2.add("advanced.use-quarkus-scheduled-executor-service");
        rootMap2.put("", names2);
        mappings.put("io.quarkus.amazon.common.runtime.SdkConfig", rootMap2);
        return mappings;
    }
    
    public static Map<String, String> getDefaults() {
        // No defaults, so unset optional values are not filled from here.
        final Map defaults = new HashMap();
        return defaults;
    }
}
