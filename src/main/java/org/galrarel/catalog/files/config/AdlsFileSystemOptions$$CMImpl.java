/*
 * Reads the ADLS file-system options from a SmallRye Config mapping context into eleven Optional
 * fields, one per property. The constructor fills every field, and each accessor returns its field
 * unchanged. The constructor handles the properties in a fixed order. For each one it extends a
 * single shared name builder with the property's key and asks the context for an optional
 * converted value; for userDelegation it asks for an optional nested AdlsUserDelegation group. It
 * then cuts the builder back to its prefix. Conversion failures go to the context instead of being
 * thrown, and the static getNames and getDefaults describe this mapping's keys and its empty
 * defaults.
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

public class AdlsFileSystemOptions$$CMImpl implements ConfigMappingObject, AdlsFileSystemOptions {

    /**
     * Optional of URI read from the sas-token key; stays null if its conversion failed or the
     * no-argument constructor was used, as do all the fields below.
     */
    private Optional sasToken;

    /**
     * Optional of Duration from try-timeout.
     */
    private Optional tryTimeout;

    /**
     * Optional of Duration from retry-delay.
     */
    private Optional retryDelay;

    /**
     * Optional of Integer from max-retries.
     */
    private Optional maxRetries;

    /**
     * Optional of String from endpoint.
     */
    private Optional endpoint;

    /**
     * Optional of AdlsFileSystemOptions.AdlsRetryStrategy from retry-policy.
     */
    private Optional retryPolicy;

    /**
     * Optional of Duration from max-retry-delay.
     */
    private Optional maxRetryDelay;

    /**
     * Optional of String from external-endpoint.
     */
    private Optional externalEndpoint;

    /**
     * Optional of AdlsFileSystemOptions.AzureAuthType from auth-type.
     */
    private Optional authType;

    /**
     * Optional of the nested AdlsUserDelegation group whose keys sit under user-delegation.
     */
    private Optional userDelegation;

    /**
     * Optional of URI from account.
     */
    private Optional account;

    /**
     * Leaves every field null, so accessors return null rather than an empty Optional; equals and
     * hashCode still work because Objects.equals and Objects.hash accept nulls.
     */
    public AdlsFileSystemOptions$$CMImpl() {super();

    }

    /**
     * Each property block repeats one pattern on the context's shared name builder: remember its
     * length, append a dot if a prefix is already there, append the converted property name, build
     * the full key, read the value, then truncate back. With prefix "p", the builder goes "p" to
     * "p.sas-token" and back to "p"; with an empty prefix the key is just "sas-token".
     */
    public AdlsFileSystemOptions$$CMImpl(final ConfigMappingContext mc) {super();
        // sas-token
        final StringBuilder nb$sasToken;
        final int length$sasToken;
        // The saved length is the prefix length that setLength restores after this property, so
        // keys never pile up on one another.
        length$sasToken = (nb$sasToken = mc.getNameBuilder()).length();
        // The context's naming function turns the method name into the key segment; getNames lists
        // the results in kebab form, for example sas-token for sasToken.
        final Function nf$sasToken = mc.propertyName();
        // The dot separator is added only after a non-empty prefix, which avoids a leading dot
        // when the mapping sits at the root.
        if (nb$sasToken.length() != 0) {
            nb$sasToken.append((char)46);
        }
        nb$sasToken.append((String)nf$sasToken.apply("sasToken"));
        final ConfigMappingContext.ObjectCreator oc$sasToken = mc.new ObjectCreator<URI>(nb$sasToken.toString());
        try {
            // optionalValue converts the key's value to URI, and get returns the resulting
            // Optional.
            sasToken = (Optional)oc$sasToken.optionalValue(URI.class, null).get();
        }
         catch (RuntimeException e) {
            // Reporting to the context instead of rethrowing lets the remaining properties still
            // be read, so several bad values can be collected in one pass; this field is then left
            // unassigned.
            mc.reportProblem(e);
        }
        // Restores the prefix so that the next key is built from it and not from "p.sas-token".
        nb$sasToken.setLength(length$sasToken);
        // try-timeout
        final StringBuilder nb$tryTimeout;
        final int length$tryTimeout;
        // Every later block reuses this same builder and naming function, which is why each one
        // must restore the length before the next starts.
        nb$tryTimeout = nb$sasToken;
        length$tryTimeout = nb$tryTimeout.length();
        final Function nf$tryTimeout = nf$sasToken;
        if (nb$tryTimeout.length() != 0) {
            nb$tryTimeout.append((char)46);
        }
        nb$tryTimeout.append((String)nf$tryTimeout.apply("tryTimeout"));
        final ConfigMappingContext.ObjectCreator oc$tryTimeout = mc.new ObjectCreator<Duration>(nb$tryTimeout.toString());
        try {
            tryTimeout = (Optional)oc$tryTimeout.optionalValue(Duration.class, null).get();
        }
         catch (RuntimeException e2) {
            mc.reportProblem(e2);
        }
        nb$tryTimeout.setLength(length$tryTimeout);
        // retry-delay
        final StringBuilder nb$retryDelay;
        final int length$retryDelay;
        nb$retryDelay = nb$tryTimeout;
        length$retryDelay = nb$retryDelay.length();
        final Function nf$retryDelay = nf$tryTimeout;
        if (nb$retryDelay.length() != 0) {
            nb$retryDelay.append((char)46);
        }
        nb$retryDelay.append((String)nf$retryDelay.apply("retryDelay"));
        final ConfigMappingContext.ObjectCreator oc$retryDelay = mc.new ObjectCreator<Duration>(nb$retryDelay.toString());
        try {
            retryDelay = (Optional)oc$retryDelay.optionalValue(Duration.class, null).get();
        }
         catch (RuntimeException e3) {
            mc.reportProblem(e3);
        }
        nb$retryDelay.setLength(length$retryDelay);
        // max-retries
        final StringBuilder nb$maxRetries;
        final int length$maxRetries;
        nb$maxRetries = nb$retryDelay;
        length$maxRetries = nb$maxRetries.length();
        final Function nf$maxRetries = nf$retryDelay;
        if (nb$maxRetries.length() != 0) {
            nb$maxRetries.append((char)46);
        }
        nb$maxRetries.append((String)nf$maxRetries.apply("maxRetries"));
        final ConfigMappingContext.ObjectCreator oc$maxRetries = mc.new ObjectCreator<Integer>(nb$maxRetries.toString());
        try {
            // Text that is not a valid Integer fails here and is reported through the catch below.
            maxRetries = (Optional)oc$maxRetries.optionalValue(Integer.class, null).get();
        }
         catch (RuntimeException e4) {
            mc.reportProblem(e4);
        }
        nb$maxRetries.setLength(length$maxRetries);
        // endpoint
        final StringBuilder nb$endpoint;
        final int length$endpoint;
        nb$endpoint = nb$maxRetries;
        length$endpoint = nb$endpoint.length();
        final Function nf$endpoint = nf$maxRetries;
        if (nb$endpoint.length() != 0) {
            nb$endpoint.append((char)46);
        }
        nb$endpoint.append((String)nf$endpoint.apply("endpoint"));
        final ConfigMappingContext.ObjectCreator oc$endpoint = mc.new ObjectCreator<String>(nb$endpoint.toString());
        try {
            endpoint = (Optional)oc$endpoint.optionalValue(String.class, null).get();
        }
         catch (RuntimeException e5) {
            mc.reportProblem(e5);
        }
        nb$endpoint.setLength(length$endpoint);
        // retry-policy
        final StringBuilder nb$retryPolicy;
        final int length$retryPolicy;
        nb$retryPolicy = nb$endpoint;
        length$retryPolicy = nb$retryPolicy.length();
        final Function nf$retryPolicy = nf$endpoint;
        if (nb$retryPolicy.length() != 0) {
            nb$retryPolicy.append((char)46);
        }
        nb$retryPolicy.append((String)nf$retryPolicy.apply("retryPolicy"));
        final ConfigMappingContext.ObjectCreator oc$retryPolicy = mc.new ObjectCreator<AdlsFileSystemOptions.AdlsRetryStrategy>(nb$retryPolicy.toString());
        try {
            // The value is converted to the AdlsRetryStrategy type; a value that cannot be
            // converted is reported instead of thrown.
            retryPolicy = (Optional)oc$retryPolicy.optionalValue(AdlsFileSystemOptions.AdlsRetryStrategy.class, null).get();
        }
         catch (RuntimeException e6) {
            mc.reportProblem(e6);
        }
        nb$retryPolicy.setLength(length$retryPolicy);
        // max-retry-delay
        final StringBuilder nb$maxRetryDelay;
        final int length$maxRetryDelay;
        nb$maxRetryDelay = nb$retryPolicy;
        length$maxRetryDelay = nb$maxRetryDelay.length();
        final Function nf$maxRetryDelay = nf$retryPolicy;
        if (nb$maxRetryDelay.length() != 0) {
            nb$maxRetryDelay.append((char)46);
        }
        nb$maxRetryDelay.append((String)nf$maxRetryDelay.apply("maxRetryDelay"));
        final ConfigMappingContext.ObjectCreator oc$maxRetryDelay = mc.new ObjectCreator<Duration>(nb$maxRetryDelay.toString());
        try {
            maxRetryDelay = (Optional)oc$maxRetryDelay.optionalValue(Duration.class, null).get();
        }
         catch (RuntimeException e7) {
            mc.reportProblem(e7);
        }
        nb$maxRetryDelay.setLength(length$maxRetryDelay);
        // external-endpoint
        final StringBuilder nb$externalEndpoint;
        final int length$externalEndpoint;
        nb$externalEndpoint = nb$maxRetryDelay;
        length$externalEndpoint = nb$externalEndpoint.length();
        final Function nf$externalEndpoint = nf$maxRetryDelay;
        if (nb$externalEndpoint.length() != 0) {
            nb$externalEndpoint.append((char)46);
        }
        nb$externalEndpoint.append((String)nf$externalEndpoint.apply("externalEndpoint"));
        final ConfigMappingContext.ObjectCreator oc$externalEndpoint = mc.new ObjectCreator<String>(nb$externalEndpoint.toString());
        try {
            externalEndpoint = (Optional)oc$externalEndpoint.optionalValue(String.class, null).get();
        }
         catch (RuntimeException e8) {
            mc.reportProblem(e8);
        }
        nb$externalEndpoint.setLength(length$externalEndpoint);
        // auth-type
        final StringBuilder nb$authType;
        final int length$authType;
        nb$authType = nb$externalEndpoint;
        length$authType = nb$authType.length();
        final Function nf$authType = nf$externalEndpoint;
        if (nb$authType.length() != 0) {
            nb$authType.append((char)46);
        }
        nb$authType.append((String)nf$authType.apply("authType"));
        final ConfigMappingContext.ObjectCreator oc$authType = mc.new ObjectCreator<AdlsFileSystemOptions.AzureAuthType>(nb$authType.toString());
        try {
            authType = (Optional)oc$authType.optionalValue(AdlsFileSystemOptions.AzureAuthType.class, null).get();
        }
         catch (RuntimeException e9) {
            mc.reportProblem(e9);
        }
        nb$authType.setLength(length$authType);
        // user-delegation
        final StringBuilder nb$userDelegation;
        final int length$userDelegation;
        nb$userDelegation = nb$authType;
        length$userDelegation = nb$userDelegation.length();
        final Function nf$userDelegation = nf$authType;
        if (nb$userDelegation.length() != 0) {
            nb$userDelegation.append((char)46);
        }
        nb$userDelegation.append((String)nf$userDelegation.apply("userDelegation"));
        final ConfigMappingContext.ObjectCreator oc$userDelegation = mc.new ObjectCreator<Object>(nb$userDelegation.toString
        ());
        try {
            // optionalGroup builds a nested AdlsUserDelegation mapping while the builder still
            // ends in "user-delegation", so that group's own keys become
            // user-delegation.sas-expiry and so on, matching getNames; this is why the truncation
            // comes only after this call.
            userDelegation = (Optional)oc$userDelegation.optionalGroup(AdlsUserDelegation.class).get();
        }
         catch (RuntimeException e10) {
            mc.reportProblem(e10);
        }
        nb$userDelegation.setLength(length$userDelegation);
        // account
        final StringBuilder nb$account;
        final int length$account;
        nb$account = nb$userDelegation;
        length$account = nb$account.length();
        final Function nf$account = nf$userDelegation;
        if (nb$account.length() != 0) {
            nb$account.append((char)46);
        }
        nb$account.append((String)nf$account.apply("account"));
        final ConfigMappingContext.ObjectCreator oc$account = mc.new ObjectCreator<URI>(nb$account.toString());
        try {
            account = (Optional)oc$account.optionalValue(URI.class, null).get();
        }
         catch (RuntimeException e11) {
            mc.reportProblem(e11);
        }
        // After the last property the builder holds exactly the prefix it had on entry, leaving it
        // intact for whoever built this mapping.
        nb$account.setLength(length$account);
    }

    @Override
    public Optional sasToken() {
        return sasToken;
    }

    @Override
    public Optional tryTimeout() {
        return tryTimeout;
    }

    @Override
    public Optional retryDelay() {
        return retryDelay;
    }

    @Override
    public Optional maxRetries() {
        return maxRetries;
    }

    @Override
    public Optional endpoint() {
        return endpoint;
    }

    @Override
    public Optional retryPolicy() {
        return retryPolicy;
    }

    @Override
    public Optional maxRetryDelay() {
        return maxRetryDelay;
    }

    @Override
    public Optional externalEndpoint() {
        return externalEndpoint;
    }

    @Override
    public Optional authType() {
        return authType;
    }

    @Override
    public Optional userDelegation() {
        return userDelegation;
    }

    @Override
    public Optional account() {
        return account;
    }

    /**
     * Equal only to an instance of exactly this class whose eleven Optionals match pairwise
     * through their accessors; a subclass or another AdlsFileSystemOptions implementation never
     * compares equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AdlsFileSystemOptions$$CMImpl that = (AdlsFileSystemOptions$$CMImpl)o;
        return Objects.equals(sasToken(), that.sasToken()) && Objects.equals(tryTimeout(), that.tryTimeout()) && Objects.equals(retryDelay(), that.retryDelay()) && Objects.equals(maxRetries(), that.maxRetries()) && Objects.equals(endpoint(), that.endpoint()) &&Objects.equals(retryPolicy(), that.retryPolicy()) && Objects.equals(maxRetryDelay(), that.maxRetryDelay()) && Objects.equals(externalEndpoint(), that.externalEndpoint()) && Objects.equals(authType(), that.authType()) && Objects.equals(userDelegation(), that.userDelegation()) &&Objects.equals(account(), that.account());
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal instances hash alike.
        return Objects.hash(sasToken, tryTimeout, retryDelay, maxRetries, endpoint, retryPolicy, maxRetryDelay, externalEndpoint, authType, userDelegation, account);
    }

    /**
     * Returns a fresh map from mapping interface name to a map of path prefix to the property keys
     * under that prefix.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> names = new HashMap<String, Map<String, Set<String>>>();
        // The nested group's entry files its three keys under the user-delegation prefix, keyed by
        // the AdlsUserDelegation interface name.
        final Map<String, Set<String>> userDelegationNames = new HashMap<String, Set<String>>();
        final Set<String> userDelegationProperties = new HashSet<String>();
        userDelegationProperties.add("user-delegation.enable");
        userDelegationProperties.add("user-delegation.key-expiry");
        userDelegationProperties.add("user-delegation.sas-expiry");
        userDelegationNames.put("user-delegation", userDelegationProperties);
        names.put("org.galrarel.catalog.files.config.AdlsUserDelegation", userDelegationNames);
        final Map<String, Set<String>> optionsNames = new HashMap<String, Set<String>>();
        // The options' own entry, under the empty prefix, lists all thirteen leaf keys relative to
        // the mapping root: ten direct ones plus the three nested user-delegation keys, with no
        // entry for user-delegation by itself.
        final Set<String> optionsProperties = new HashSet<String>();
        optionsProperties.add("external-endpoint");
        optionsProperties.add("user-delegation.key-expiry");
        optionsProperties.add("max-retries");
        optionsProperties.add("user-delegation.sas-expiry");
        optionsProperties.add("sas-token");
        optionsProperties.add("auth-type");
        optionsProperties.add("endpoint");
        optionsProperties.add("max-retry-delay");
        optionsProperties.add("user-delegation.enable");
        optionsProperties.add("retry-delay");
        optionsProperties.add("retry-policy");
        optionsProperties.add("try-timeout");
        optionsProperties.add("account");
        optionsNames.put("", optionsProperties);
        names.put("org.galrarel.catalog.files.config.AdlsFileSystemOptions", optionsNames);
        return names;
    }

    /**
     * Returns a new empty map on each call, since no property here declares a default; an absent
     * key reaches its field only through optionalValue or optionalGroup.
     */
    public static Map<String, String> getDefaults() {
        return new HashMap<String, String>();
    }
}
