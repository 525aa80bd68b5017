/*
 * Builds the S3NamedBucketOptions configuration view from a SmallRye ConfigMappingContext by
 * reading fifteen properties in turn, each relative to the prefix the context's name builder holds
 * on entry. Thirteen are single values converted to Boolean, URI, String or the S3AuthType enum;
 * serverIam and clientIam are nested optional groups. Every field is an Optional, and a read that
 * throws is reported to the context rather than stopping the rest. The accessors return the stored
 * fields, equals and hashCode use all fifteen, and the static getNames lists the accepted property
 * names for this group and its two nested groups.
 */
package org.galrarel.catalog.files.config;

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

public class S3NamedBucketOptions$$CMImpl implements ConfigMappingObject, S3NamedBucketOptions {
    /**
     * Each field is empty when its property is absent, and null when its read threw and was
     * reported.
     */
    private Optional<Boolean> allowCrossRegionAccessPoint;
    private Optional<URI> stsEndpoint;
    private Optional<Boolean> pathStyleAccess;
    private Optional<S3ServerIam> serverIam;
    private Optional<S3ClientIam> clientIam;
    private Optional<URI> externalEndpoint;
    private Optional<String> accessPoint;
    private Optional<String> pathPrefix;
    private Optional<URI> endpoint;
    private Optional<URI> accessKey;
    private Optional<Boolean> requestSigningEnabled;
    private Optional<String> authority;
    private Optional<String> name;
    private Optional<S3AuthType> authType;
    private Optional<String> region;

    /**
     * Leaves every field null; only the context constructor reads configuration.
     */
    public S3NamedBucketOptions$$CMImpl() {
    }

    /**
     * For each property: note the builder length, add a dot only if there is a prefix, append the
     * name from the context's naming function, read, report any RuntimeException, then cut the
     * builder back. For example, with the prefix "s3.buckets.b1" the first read uses
     * "s3.buckets.b1.allow-cross-region-access-point", and the builder returns to "s3.buckets.b1"
     * before "sts-endpoint" is appended.
     */
    public S3NamedBucketOptions$$CMImpl(final ConfigMappingContext mappingContext) {
        final StringBuilder sb = mappingContext.getNameBuilder();
        // Every later property is built from this same length, so no name carries over into the
        // next.
        final int restoreIndex = sb.length();
        final Function<String, String> propertyNameFunction = mappingContext.propertyName();
        // An empty prefix gives "allow-cross-region-access-point" rather than a name that starts
        // with a dot.
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("allowCrossRegionAccessPoint"));
        final ConfigMappingContext.ObjectCreator<Optional<Boolean>> allowCrossRegionAccessPointCreator = mappingContext.new ObjectCreator<Optional<Boolean>>(sb.toString());
        try {
            // A value that cannot be converted to Boolean throws, and that is caught and reported
            // below.
            this.allowCrossRegionAccessPoint = allowCrossRegionAccessPointCreator.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            // The loop of reads keeps going after a failure, so one bad property does not hide
            // problems in the ones after it.
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("stsEndpoint"));
        final ConfigMappingContext.ObjectCreator<Optional<URI>> stsEndpointCreator = mappingContext.new ObjectCreator<Optional<URI>>(sb.toString());
        try {
            // Converted to URI, so the text must parse as a URI or the problem is reported.
            this.stsEndpoint = stsEndpointCreator.optionalValue(URI.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("pathStyleAccess"));
        final ConfigMappingContext.ObjectCreator<Optional<Boolean>> pathStyleAccessCreator = mappingContext.new ObjectCreator<Optional<Boolean>>(sb.toString());
        try {
            this.pathStyleAccess = pathStyleAccessCreator.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("serverIam"));
        final ConfigMappingContext.ObjectCreator<Optional<S3ServerIam>> serverIamCreator = mappingContext.new ObjectCreator<Optional<S3ServerIam>>(sb.toString());
        try {
            // A nested group whose properties sit under "server-iam", such as
            // "server-iam.assume-role"; getNames lists the six names it holds.
            this.serverIam = serverIamCreator.optionalGroup(S3ServerIam.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("clientIam"));
        final ConfigMappingContext.ObjectCreator<Optional<S3ClientIam>> clientIamCreator = mappingContext.new ObjectCreator<Optional<S3ClientIam>>(sb.toString());
        try {
            // Same nested-group read as serverIam, under "client-iam", which also accepts a
            // "statements" list.
            this.clientIam = clientIamCreator.optionalGroup(S3ClientIam.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("externalEndpoint"));
        final ConfigMappingContext.ObjectCreator<Optional<URI>> externalEndpointCreator = mappingContext.new ObjectCreator<Optional<URI>>(sb.toString());
        try {
            this.externalEndpoint = externalEndpointCreator.optionalValue(URI.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("accessPoint"));
        final ConfigMappingContext.ObjectCreator<Optional<String>> accessPointCreator = mappingContext.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            this.accessPoint = accessPointCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("pathPrefix"));
        final ConfigMappingContext.ObjectCreator<Optional<String>> pathPrefixCreator = mappingContext.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            // Kept as a raw String; no shown code checks its format.
            this.pathPrefix = pathPrefixCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("endpoint"));
        final ConfigMappingContext.ObjectCreator<Optional<URI>> endpointCreator = mappingContext.new ObjectCreator<Optional<URI>>(sb.toString());
        try {
            this.endpoint = endpointCreator.optionalValue(URI.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("accessKey"));
        final ConfigMappingContext.ObjectCreator<Optional<URI>> accessKeyCreator = mappingContext.new ObjectCreator<Optional<URI>>(sb.toString());
        try {
            // Read with the URI type like the endpoint fields, so its text must parse as a URI.
            this.accessKey = accessKeyCreator.optionalValue(URI.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("requestSigningEnabled"));
        final ConfigMappingContext.ObjectCreator<Optional<Boolean>> requestSigningEnabledCreator = mappingContext.new ObjectCreator<Optional<Boolean>>(sb.toString());
        try {
            this.requestSigningEnabled = requestSigningEnabledCreator.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("authority"));
        final ConfigMappingContext.ObjectCreator<Optional<String>> authorityCreator = mappingContext.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            this.authority = authorityCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("name"));
        final ConfigMappingContext.ObjectCreator<Optional<String>> nameCreator = mappingContext.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            // Read like any other optional String; no shown code requires it or checks it against
            // a map key.
            this.name = nameCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("authType"));
        final ConfigMappingContext.ObjectCreator<Optional<S3AuthType>> authTypeCreator = mappingContext.new ObjectCreator<Optional<S3AuthType>>(sb.toString());
        try {
            // Converted to the S3AuthType enum; text that names no constant throws and is
            // reported.
            this.authType = authTypeCreator.optionalValue(S3AuthType.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        sb.setLength(restoreIndex);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(propertyNameFunction.apply("region"));
        final ConfigMappingContext.ObjectCreator<Optional<String>> regionCreator = mappingContext.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            this.region = regionCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Hands the builder back unchanged, so the caller can go on with its next property from
        // the same prefix.
        sb.setLength(restoreIndex);
    }

    /**
     * All the accessors return the stored field as it is, which is null for any property whose
     * read failed.
     */
    @Override
    public Optional<Boolean> allowCrossRegionAccessPoint() {
        return allowCrossRegionAccessPoint;
    }

    @Override
    public Optional<URI> stsEndpoint() {
        return stsEndpoint;
    }

    @Override
    public Optional<Boolean> pathStyleAccess() {
        return pathStyleAccess;
    }

    @Override
    public Optional<S3ServerIam> serverIam() {
        return serverIam;
    }

    @Override
    public Optional<S3ClientIam> clientIam() {
        return clientIam;
    }

    @Override
    public Optional<URI> externalEndpoint() {
        return externalEndpoint;
    }

    @Override
    public Optional<String> accessPoint() {
        return accessPoint;
    }

    @Override
    public Optional<String> pathPrefix() {
        return pathPrefix;
    }

    @Override
    public Optional<URI> endpoint() {
        return endpoint;
    }

    @Override
    public Optional<URI> accessKey() {
        return accessKey;
    }

    @Override
    public Optional<Boolean> requestSigningEnabled() {
        return requestSigningEnabled;
    }

    @Override
    public Optional<String> authority() {
        return authority;
    }

    @Override
    public Optional<String> name() {
        return name;
    }

    @Override
    public Optional<S3AuthType> authType() {
        return authType;
    }

    @Override
    public Optional<String> region() {
        return region;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || getClass() != other.getClass())
            return false;
        final S3NamedBucketOptions$$CMImpl casted = (S3NamedBucketOptions$$CMImpl) other;
        return Objects.equals(allowCrossRegionAccessPoint(), casted.allowCrossRegionAccessPoint())
                && Objects.equals(stsEndpoint(), casted.stsEndpoint())
                && Objects.equals(pathStyleAccess(), casted.pathStyleAccess())
                && Objects.equals(serverIam(), casted.serverIam())
                && Objects.equals(clientIam(), casted.clientIam())
                && Objects.equals(externalEndpoint(), casted.externalEndpoint())
                && Objects.equals(accessPoint(), casted.accessPoint())
                && Objects.equals(pathPrefix(), casted.pathPrefix()) && Objects.equals(endpoint(), casted.endpoint())
                && Objects.equals(accessKey(), casted.accessKey())
                && Objects.equals(requestSigningEnabled(), casted.requestSigningEnabled())
                && Objects.equals(authority(), casted.authority()) && Objects.equals(name(), casted.name())
                && Objects.equals(authType(), casted.authType()) && Objects.equals(region(), casted.region());
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal instances always hash the
        // same.
        return Objects.hash(allowCrossRegionAccessPoint, stsEndpoint, pathStyleAccess, serverIam, clientIam,
                externalEndpoint, accessPoint, pathPrefix, endpoint, accessKey, requestSigningEnabled, authority, name,
                authType, region);
    }

    /**
     * Returns three entries keyed by interface name. The root entry, under "", gives names
     * relative to this bucket's own prefix, and each nested group's entry is keyed by its path.
     * "client-iam.statements" appears both bare and with "[*]", so the list may be given as one
     * value or as indexed properties.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map<String, Map<String, Set<String>>> namesMap = new HashMap<>();
        Map<String, Set<String>> namesMap0 = new HashMap<>();
        Set<String> nameSet0 = new HashSet<>();
        nameSet0.add("server-iam.session-duration");
        nameSet0.add("access-point");
        nameSet0.add("client-iam.enabled");
        nameSet0.add("path-prefix");
        nameSet0.add("endpoint");
        nameSet0.add("client-iam.statements");
        nameSet0.add("allow-cross-region-access-point");
        nameSet0.add("server-iam.enabled");
        nameSet0.add("client-iam.policy");
        nameSet0.add("client-iam.assume-role");
        nameSet0.add("server-iam.assume-role");
        nameSet0.add("client-iam.external-id");
        nameSet0.add("server-iam.external-id");
        nameSet0.add("external-endpoint");
        nameSet0.add("sts-endpoint");
        nameSet0.add("access-key");
        nameSet0.add("request-signing-enabled");
        nameSet0.add("client-iam.session-duration");
        nameSet0.add("auth-type");
        nameSet0.add("client-iam.statements[*]");
        nameSet0.add("server-iam.policy");
        nameSet0.add("server-iam.role-session-name");
        nameSet0.add("path-style-access");
        nameSet0.add("authority");
        nameSet0.add("name");
        nameSet0.add("client-iam.role-session-name");
        nameSet0.add("region");
        // The root set also repeats every nested server-iam and client-iam name, so it covers the
        // full group.
        namesMap0.put("", nameSet0);
        namesMap.put("org.galrarel.catalog.files.config.S3NamedBucketOptions", namesMap0);
        Map<String, Set<String>> namesMap1 = new HashMap<>();
        Set<String> nameSet1 = new HashSet<>();
        nameSet1.add("server-iam.policy");
        nameSet1.add("server-iam.role-session-name");
        nameSet1.add("server-iam.assume-role");
        nameSet1.add("server-iam.session-duration");
        nameSet1.add("server-iam.external-id");
        nameSet1.add("server-iam.enabled");
        // The server-iam group has six properties, the same six names as client-iam except for
        // statements.
        namesMap1.put("server-iam", nameSet1);
        namesMap.put("org.galrarel.catalog.files.config.S3ServerIam", namesMap1);
        Map<String, Set<String>> namesMap2 = new HashMap<>();
        Set<String> nameSet2 = new HashSet<>();
        nameSet2.add("client-iam.assume-role");
        nameSet2.add("client-iam.statements");
        nameSet2.add("client-iam.external-id");
        nameSet2.add("client-iam.role-session-name");
        nameSet2.add("client-iam.session-duration");
        nameSet2.add("client-iam.enabled");
        nameSet2.add("client-iam.statements[*]");
        nameSet2.add("client-iam.policy");
        // The client-iam group has eight entries: the server-iam six plus the two statements
        // forms.
        namesMap2.put("client-iam", nameSet2);
        namesMap.put("org.galrarel.catalog.files.config.S3ClientIam", namesMap2);
        return namesMap;
    }

    /**
     * Returns a new empty map on each call, so none of these properties has a default here.
     */
    public static Map<String, String> getDefaults() {
        Map<String, String> defaultsMap = new HashMap<>();
        return defaultsMap;
    }
}
