/*
 * Binds the options of one named ADLS file system from a ConfigMappingContext, for example the
 * account, endpoints, authentication type, SAS token, retry settings and an optional
 * user-delegation group. The constructor visits the fourteen properties in order, each time
 * appending a name to the context's shared name builder, building an ObjectCreator for that full
 * key and then cutting the builder back to its saved length. Each property is Optional, so an
 * unset key gives an empty Optional, while a value that fails conversion is reported to the
 * context and leaves its field null. getNames tells the mapping machinery which keys belong to
 * this options type and to its nested user-delegation group. The accessors, equals and hashCode
 * only read the fields the constructor filled.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.net.URI;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class AdlsNamedFileSystemOptions$$CMImpl implements ConfigMappingObject, AdlsNamedFileSystemOptions {
    /**
     * Parsed as a URI, not kept as a plain String, so a value that URI parsing rejects is reported
     * as a problem.
     */
    private Optional sasToken;
    private Optional retryPolicy;
    private Optional externalEndpoint;
    private Optional pathPrefix;
    private Optional tryTimeout;
    private Optional retryDelay;
    /**
     * Wraps an Integer rather than using OptionalInt, unlike maxHttpConnections in AdlsConfig.
     */
    private Optional maxRetries;
    private Optional endpoint;
    private Optional maxRetryDelay;
    private Optional authority;
    private Optional name;
    private Optional authType;
    /**
     * Holds a nested AdlsUserDelegation object, not a single converted value.
     */
    private Optional userDelegation;
    private Optional account;

    /**
     * Leaves all fourteen fields null; only the context-taking constructor fills them.
     */
    public AdlsNamedFileSystemOptions$$CMImpl() {
    }

    public AdlsNamedFileSystemOptions$$CMImpl(ConfigMappingContext configMappingContext) {
        StringBuilder nb;
        // The builder may already contain the enclosing prefix for this named file system, and
        // savedLength keeps that prefix intact across every property below.
        int savedLength = (nb = configMappingContext.getNameBuilder()).length();
        Function getPropertyNameFun = configMappingContext.propertyName();
        // With prefix "p" the key for this property becomes "p.sas-token"; with an empty builder
        // no leading dot is added.
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("sasToken"));
        ConfigMappingContext.ObjectCreator objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.sasToken = (Optional)objectCreator.optionalValue(URI.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        // Without this reset the next name would be appended after the previous one, producing a
        // key such as "sas-token.retry-policy".
        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("retryPolicy"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            // Converts the text to the AdlsFileSystemOptions.AdlsRetryStrategy type; a text the
            // converter rejects goes to the catch below.
            this.retryPolicy = (Optional)objectCreator.optionalValue(AdlsFileSystemOptions.AdlsRetryStrategy.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("externalEndpoint"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.externalEndpoint = (Optional)objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("pathPrefix"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.pathPrefix = (Optional)objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("tryTimeout"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.tryTimeout = (Optional)objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("retryDelay"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.retryDelay = (Optional)objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("maxRetries"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            // A non-numeric value fails conversion here and is reported, leaving maxRetries null
            // instead of empty.
            this.maxRetries = (Optional)objectCreator.optionalValue(Integer.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("endpoint"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.endpoint = (Optional)objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("maxRetryDelay"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.maxRetryDelay = (Optional)objectCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("authority"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.authority = (Optional)objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("name"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            this.name = (Optional)objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("authType"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            // Converts to the AdlsFileSystemOptions.AzureAuthType type; failures follow the same
            // report-and-continue path as the other properties.
            this.authType = (Optional)objectCreator.optionalValue(AdlsFileSystemOptions.AzureAuthType.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("userDelegation"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            // optionalGroup builds an AdlsUserDelegation from the keys under the current prefix,
            // here ending in "user-delegation", so its members resolve as "user-delegation.enable"
            // and similar.
            this.userDelegation = (Optional)objectCreator.optionalGroup(AdlsUserDelegation.class).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        nb.setLength(savedLength);
        if (nb.length() != 0) {
            nb.append('.');
        }

        nb.append((String)getPropertyNameFun.apply("account"));

        objectCreator = configMappingContext.new ObjectCreator(nb.toString());
        try {
            // The account is parsed as a URI like the SAS token, so both share the same conversion
            // rules.
            this.account = (Optional)objectCreator.optionalValue(URI.class, null).get();
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }

        // Restores the caller's builder to its original length once all properties are read.
        nb.setLength(savedLength);
    }

    @Override
    public Optional sasToken() {
        return this.sasToken;
    }

    @Override
    public Optional retryPolicy() {
        return this.retryPolicy;
    }

    @Override
    public Optional externalEndpoint() {
        return this.externalEndpoint;
    }

    @Override
    public Optional pathPrefix() {
        return this.pathPrefix;
    }

    @Override
    public Optional tryTimeout() {
        return this.tryTimeout;
    }

    @Override
    public Optional retryDelay() {
        return this.retryDelay;
    }

    @Override
    public Optional maxRetries() {
        return this.maxRetries;
    }

    @Override
    public Optional endpoint() {
        return this.endpoint;
    }

    @Override
    public Optional maxRetryDelay() {
        return this.maxRetryDelay;
    }

    @Override
    public Optional authority() {
        return this.authority;
    }

    @Override
    public Optional name() {
        return this.name;
    }

    @Override
    public Optional authType() {
        return this.authType;
    }

    @Override
    public Optional userDelegation() {
        return this.userDelegation;
    }

    @Override
    public Optional account() {
        return this.account;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            AdlsNamedFileSystemOptions$$CMImpl aInstance = (AdlsNamedFileSystemOptions$$CMImpl)object;
            // Objects.equals also treats two null fields as equal, which occurs when both
            // instances failed on the same property or came from the no-arg constructor.
            return Objects.equals(this.sasToken(), aInstance.sasToken()) && Objects.equals(this.retryPolicy(), aInstance.retryPolicy()) && Objects.equals(this.externalEndpoint(), aInstance.externalEndpoint()) && Objects.equals(this.pathPrefix(), aInstance.pathPrefix()) && Objects.equals(this.tryTimeout(), aInstance.tryTimeout()) && Objects.equals(this.retryDelay(), aInstance.retryDelay()) && Objects.equals(this.maxRetries(), aInstance.maxRetries()) && Objects.equals(this.endpoint(), aInstance.endpoint()) && Objects.equals(this.maxRetryDelay(), aInstance.maxRetryDelay()) && Objects.equals(this.authority(), aInstance.authority()) && Objects.equals(this.name(), aInstance.name()) && Objects.equals(this.authType(), aInstance.authType()) && Objects.equals(this.userDelegation(), aInstance.userDelegation()) && Objects.equals(this.account(), aInstance.account());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(new Object[]{this.sasToken, this.retryPolicy, this.externalEndpoint, this.pathPrefix, this.tryTimeout, this.retryDelay, this.maxRetries, this.endpoint, this.maxRetryDelay, this.authority, this.name, this.authType, this.userDelegation, this.account});
    }

    /**
     * Returns two entries: the AdlsUserDelegation group under the path "user-delegation", and this
     * type under the root path "".
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        HashMap names = new HashMap();
        HashMap aConfigMappingName = new HashMap();
        HashSet delegationNames = new HashSet();
        // The nested group's names are stored with their "user-delegation." prefix, as seen from
        // this type.
        delegationNames.add("user-delegation.enable");
        delegationNames.add("user-delegation.key-expiry");
        delegationNames.add("user-delegation.sas-expiry");
        aConfigMappingName.put("user-delegation", delegationNames);
        names.put("org.galrarel.catalog.files.config.AdlsUserDelegation", aConfigMappingName);
        HashMap aConfigMappingName2 = new HashMap();
        HashSet propertyNames = new HashSet();
        propertyNames.add("external-endpoint");
        // The root set also repeats the three user-delegation keys, so the full dotted names count
        // as properties of this type as well.
        propertyNames.add("user-delegation.key-expiry");
        propertyNames.add("max-retries");
        propertyNames.add("user-delegation.sas-expiry");
        propertyNames.add("sas-token");
        propertyNames.add("auth-type");
        propertyNames.add("path-prefix");
        propertyNames.add("endpoint");
        propertyNames.add("max-retry-delay");
        propertyNames.add("user-delegation.enable");
        propertyNames.add("authority");
        propertyNames.add("retry-delay");
        propertyNames.add("name");
        propertyNames.add("retry-policy");
        propertyNames.add("try-timeout");
        propertyNames.add("account");
        aConfigMappingName2.put("", propertyNames);
        names.put("org.galrarel.catalog.files.config.AdlsNamedFileSystemOptions", aConfigMappingName2);
        return names;
    }

    /**
     * Empty, so an unset property falls back to an empty Optional, not to a default value.
     */
    public static Map<String, String> getDefaults() {
        HashMap aMap = new HashMap();
        return aMap;
    }
}
