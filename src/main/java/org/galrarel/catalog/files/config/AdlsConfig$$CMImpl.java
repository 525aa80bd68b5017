/*
 * Binds the ADLS client settings (a connection limit, a string-to-string configuration map and
 * four timeouts) from a ConfigMappingContext into fields. The constructor resolves each property
 * in a fixed sequence against the context's shared name builder, and the accessors only return
 * what it stored. It appends each property's name to the builder and restores the builder to its
 * starting length after each one. getNames and getDefaults describe the accepted keys and the
 * absent defaults as static data, so they do not depend on an instance. equals and hashCode
 * compare all six fields.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

public class AdlsConfig$$CMImpl implements ConfigMappingObject, AdlsConfig {
    private OptionalInt maxHttpConnections;
    /**
     * Holds the String-to-String entries found under the configuration prefix; it stays null if
     * resolving them failed.
     */
    private Map configuration;
    private Optional readTimeout;
    private Optional connectTimeout;
    private Optional writeTimeout;
    private Optional connectionIdleTimeout;

    /**
     * Leaves every field null, so accessors on such an instance return null rather than empty
     * Optionals.
     */
    public AdlsConfig$$CMImpl() {}

    public AdlsConfig$$CMImpl(ConfigMappingContext configMappingContext) {
        StringBuilder nb;
        // The builder is owned by the context and shared with whoever is building the enclosing
        // name, so its current length is saved to undo every append below.
        int savedLength = (nb = configMappingContext.getNameBuilder()).length();
        Function getPropertyNameFun = configMappingContext.propertyName();
        // A '.' separator is added only when a prefix exists: with prefix "x" the key becomes
        // "x.max-http-connections", and with an empty builder it is just "max-http-connections".
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("maxHttpConnections"));
        ConfigMappingContext.ObjectCreator objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.maxHttpConnections = (OptionalInt)objectCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        // Resetting before the next name is needed; otherwise "configuration" would be appended
        // after "max-http-connections" and look up a wrong key.
        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("configuration"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            // Reads every key below the prefix as a String-to-String map rather than a single
            // value.
            this.configuration = (Map)objectCreator.values(String.class, null, String.class, null, null, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("readTimeout"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.readTimeout = (Optional)objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("connectTimeout"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.connectTimeout = (Optional)objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("writeTimeout"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.writeTimeout = (Optional)objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("connectionIdleTimeout"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.connectionIdleTimeout = (Optional)objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        // The final reset hands the builder back to the caller exactly as it was received.
        nb.setLength(savedLength);
    }

    @Override
    public OptionalInt maxHttpConnections() {
        return this.maxHttpConnections;
    }

    @Override
    public Map configuration() {
        return this.configuration;
    }

    @Override
    public Optional readTimeout() {
        return this.readTimeout;
    }

    @Override
    public Optional connectTimeout() {
        return this.connectTimeout;
    }

    @Override
    public Optional writeTimeout() {
        return this.writeTimeout;
    }

    @Override
    public Optional connectionIdleTimeout() {
        return this.connectionIdleTimeout;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            AdlsConfig$$CMImpl aInstance = (AdlsConfig$$CMImpl)object;
            return Objects.equals(this.maxHttpConnections(), aInstance.maxHttpConnections()) && Objects.equals(this.configuration(), aInstance.configuration()) && Objects.equals(this.readTimeout(), aInstance.readTimeout()) && Objects.equals(this.connectTimeout(), aInstance.connectTimeout()) && Objects.equals(this.writeTimeout(), aInstance.writeTimeout()) && Objects.equals(this.connectionIdleTimeout(), aInstance.connectionIdleTimeout());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.maxHttpConnections, this.configuration, this.readTimeout, this.connectTimeout, this.writeTimeout, this.connectionIdleTimeout});
    }

    /**
     * Maps the AdlsConfig interface name to a map from group path, here only the root "", to its
     * accepted property names; "configuration.*" accepts any key under configuration.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        HashMap names = new HashMap();
        HashMap aConfigMappingName = new HashMap();
        HashSet propertyNames = new HashSet();
        propertyNames.add("connect-timeout");
        propertyNames.add("connection-idle-timeout");
        propertyNames.add("max-http-connections");
        propertyNames.add("read-timeout");
        propertyNames.add("configuration.*");
        propertyNames.add("write-timeout");
        aConfigMappingName.put("", propertyNames);
        names.put("org.galrarel.catalog.files.config.AdlsConfig", aConfigMappingName);
        return names;
    }

    /**
     * Returns an empty map, so no property gets a value unless it is configured.
     */
    public static Map<String, String> getDefaults() {
        HashMap aMap = new HashMap();
        return aMap;
    }
}
