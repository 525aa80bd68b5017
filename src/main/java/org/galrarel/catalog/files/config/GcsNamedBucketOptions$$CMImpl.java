/*
 * Maps the options for one named bucket from SmallRye Config onto an object implementing
 * GcsNamedBucketOptions. The constructor reads eighteen keys in field order on the context's
 * shared name builder. These cover strings, URIs, sizes as OptionalInt, an auth type, and one
 * nested group for downscoped credentials that the context builds as its own object. Each key is
 * appended, converted and then trimmed off again. A failure is reported to the context rather than
 * thrown, which leaves that field null. The accessors return the stored fields, getNames lists the
 * accepted keys including those of the nested group, and getDefaults supplies none.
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
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

public class GcsNamedBucketOptions$$CMImpl implements ConfigMappingObject, GcsNamedBucketOptions {

    /**
     * Holds an Optional of a GcsDownscopedCredentials group object rather than a single converted
     * value.
     */
    private Optional downscopedCredentials;
    private Optional quotaProjectId;
    private Optional oauth2Token;
    /**
     * The three OptionalInt fields are writeChunkSize, deleteBatchSize and readChunkSize, and each
     * holds a whole OptionalInt. The rest are raw Optionals of String, URI, the auth type or the
     * group.
     */
    private OptionalInt writeChunkSize;
    private Optional encryptionKey;
    private Optional externalHost;
    private Optional pathPrefix;
    private Optional decryptionKey;
    private Optional clientLibToken;
    private OptionalInt deleteBatchSize;
    private Optional authority;
    private Optional host;
    private Optional name;
    private OptionalInt readChunkSize;
    private Optional authType;
    private Optional userProject;
    private Optional projectId;
    private Optional authCredentialsJson;

    /**
     * Leaves all eighteen fields null, so accessors on an instance made this way return null, not
     * an empty Optional.
     */
    public GcsNamedBucketOptions$$CMImpl() {
    }

    /**
     * Every read follows the same steps. It adds a dot if the prefix is not empty, appends the key
     * from prop, makes an ObjectCreator for that full key, converts, reports any RuntimeException
     * and trims back to rollback.
     */
    public GcsNamedBucketOptions$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nb;
        final int rollback;
        final Function prop;
        ConfigMappingContext.ObjectCreator c;
        // rollback is the prefix length. With a prefix of "bucket" it is 6, so after "bucket.name"
        // is built, setLength(6) leaves "bucket" for the next key.
        rollback = (nb = context.getNameBuilder()).length();
        // prop maps a method name to its key. getNames lists the dashed forms, for example
        // auth-credentials-json for authCredentialsJson.
        prop = context.propertyName();
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("downscopedCredentials"));
        c = context.new ObjectCreator(nb.toString());
        try {
            // optionalGroup builds a nested GcsDownscopedCredentials from the keys under this
            // name, such as downscoped-credentials.enable. It yields an Optional of that object
            // instead of a single converted value.
            this.downscopedCredentials = (Optional)c.optionalGroup((Class)GcsDownscopedCredentials.class).get();
        } catch (RuntimeException ex) {
            // A failure in the group or in any value is recorded on the context and leaves the
            // field null. Later keys are still read, so several problems can be reported at once.
            context.reportProblem(ex);
        }
        // Trimming after the group read restores the builder to the prefix, so the next key,
        // quota-project-id, is not appended under downscoped-credentials.
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("quotaProjectId"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.quotaProjectId = (Optional)c.optionalValue((Class)String.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("oauth2Token"));
        c = context.new ObjectCreator(nb.toString());
        try {
            // oauth2Token is converted to a URI, as are encryptionKey, externalHost,
            // decryptionKey, host and authCredentialsJson. A value for any of those keys that
            // fails URI conversion is reported instead.
            this.oauth2Token = (Optional)c.optionalValue((Class)URI.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("writeChunkSize"));
        c = context.new ObjectCreator(nb.toString());
        try {
            // Like the other two size fields, writeChunkSize is requested as the OptionalInt type
            // itself through value(), not through optionalValue with Integer.
            this.writeChunkSize = (OptionalInt)c.value((Class)OptionalInt.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("encryptionKey"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.encryptionKey = (Optional)c.optionalValue((Class)URI.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("externalHost"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.externalHost = (Optional)c.optionalValue((Class)URI.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("pathPrefix"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.pathPrefix = (Optional)c.optionalValue((Class)String.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("decryptionKey"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.decryptionKey = (Optional)c.optionalValue((Class)URI.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("clientLibToken"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.clientLibToken = (Optional)c.optionalValue((Class)String.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("deleteBatchSize"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.deleteBatchSize = (OptionalInt)c.value((Class)OptionalInt.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("authority"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.authority = (Optional)c.optionalValue((Class)String.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("host"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.host = (Optional)c.optionalValue((Class)URI.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("name"));
        c = context.new ObjectCreator(nb.toString());
        try {
            // name is read as a plain optional String like the other String keys, and nothing here
            // requires it to be present.
            this.name = (Optional)c.optionalValue((Class)String.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("readChunkSize"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.readChunkSize = (OptionalInt)c.value((Class)OptionalInt.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("authType"));
        c = context.new ObjectCreator(nb.toString());
        try {
            // authType is converted to GcsBucketOptions.GcsAuthType, a type nested in a sibling
            // options interface. A value that conversion rejects is reported like any other
            // failure.
            this.authType = (Optional)c.optionalValue((Class)GcsBucketOptions.GcsAuthType.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("userProject"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.userProject = (Optional)c.optionalValue((Class)String.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("projectId"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.projectId = (Optional)c.optionalValue((Class)String.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        nb.setLength(rollback);
        if (nb.length() != 0) {
            nb.append('.');
        }
        nb.append((String)prop.apply("authCredentialsJson"));
        c = context.new ObjectCreator(nb.toString());
        try {
            this.authCredentialsJson = (Optional)c.optionalValue((Class)URI.class, null).get();
        } catch (RuntimeException ex) {
            context.reportProblem(ex);
        }
        // The last trim leaves the builder at its received length, so anything sharing it through
        // the context sees its prefix unchanged.
        nb.setLength(rollback);
    }

    /**
     * Accessors return the stored objects as they are. None substitutes a default or reads
     * configuration again.
     */
    @Override
    public Optional downscopedCredentials() {
        return this.downscopedCredentials;
    }

    @Override
    public Optional quotaProjectId() {
        return this.quotaProjectId;
    }

    @Override
    public Optional oauth2Token() {
        return this.oauth2Token;
    }

    @Override
    public OptionalInt writeChunkSize() {
        return this.writeChunkSize;
    }

    @Override
    public Optional encryptionKey() {
        return this.encryptionKey;
    }

    @Override
    public Optional externalHost() {
        return this.externalHost;
    }

    @Override
    public Optional pathPrefix() {
        return this.pathPrefix;
    }

    @Override
    public Optional decryptionKey() {
        return this.decryptionKey;
    }

    @Override
    public Optional clientLibToken() {
        return this.clientLibToken;
    }

    @Override
    public OptionalInt deleteBatchSize() {
        return this.deleteBatchSize;
    }

    @Override
    public Optional authority() {
        return this.authority;
    }

    @Override
    public Optional host() {
        return this.host;
    }

    @Override
    public Optional name() {
        return this.name;
    }

    @Override
    public OptionalInt readChunkSize() {
        return this.readChunkSize;
    }

    @Override
    public Optional authType() {
        return this.authType;
    }

    @Override
    public Optional userProject() {
        return this.userProject;
    }

    @Override
    public Optional projectId() {
        return this.projectId;
    }

    @Override
    public Optional authCredentialsJson() {
        return this.authCredentialsJson;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        final GcsNamedBucketOptions$$CMImpl that = (GcsNamedBucketOptions$$CMImpl)obj;
        // Equality needs exactly the same class and equal values from all eighteen accessors. The
        // group field compares by its own equals, and two null fields count as equal.
        return Objects.equals(this.downscopedCredentials(), that.downscopedCredentials()) && Objects.equals(this.quotaProjectId(), that.quotaProjectId()) && Objects.equals(this.oauth2Token(), that.oauth2Token()) && Objects.equals(this.writeChunkSize(), that.writeChunkSize()) && Objects.equals(this.encryptionKey(), that.encryptionKey()) && Objects.equals(this.externalHost(), that.externalHost()) && Objects.equals(this.pathPrefix(), that.pathPrefix()) && Objects.equals(this.decryptionKey(), that.decryptionKey()) && Objects.equals(this.clientLibToken(), that.clientLibToken()) && Objects.equals(this.deleteBatchSize(), that.deleteBatchSize()) && Objects.equals(this.authority(), that.authority()) && Objects.equals(this.host(), that.host()) && Objects.equals(this.name(), that.name()) && Objects.equals(this.readChunkSize(), that.readChunkSize()) && Objects.equals(this.authType(), that.authType()) && Objects.equals(this.userProject(), that.userProject()) && Objects.equals(this.projectId(), that.projectId()) && Objects.equals(this.authCredentialsJson(), that.authCredentialsJson());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly, in the same order the accessors are compared. This matches
        // equals because every accessor returns its field unchanged.
        return Objects.hash(this.downscopedCredentials, this.quotaProjectId, this.oauth2Token, this.writeChunkSize, this.encryptionKey, this.externalHost, this.pathPrefix, this.decryptionKey, this.clientLibToken, this.deleteBatchSize, this.authority, this.host, this.name, this.readChunkSize, this.authType, this.userProject, this.projectId, this.authCredentialsJson);
    }

    /**
     * Returns the accepted keys in two entries, one for the nested group and one for this
     * interface, each mapping a path to its key set.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final HashMap names = new HashMap();
        HashMap properties = new HashMap();
        HashSet namesSet = new HashSet();
        namesSet.add("downscoped-credentials.expiration-margin");
        namesSet.add("downscoped-credentials.enable");
        namesSet.add("downscoped-credentials.refresh-margin");
        // The group's keys sit under the path downscoped-credentials, as expiration-margin, enable
        // and refresh-margin prefixed by that path.
        properties.put("downscoped-credentials", namesSet);
        names.put("org.galrarel.catalog.files.config.GcsDownscopedCredentials", properties);
        properties = new HashMap();
        namesSet = new HashSet();
        namesSet.add("auth-credentials-json");
        // The root set repeats the three downscoped-credentials keys in dotted form, so they also
        // appear among the keys listed for this mapping.
        namesSet.add("downscoped-credentials.enable");
        namesSet.add("decryption-key");
        namesSet.add("downscoped-credentials.refresh-margin");
        namesSet.add("auth-type");
        namesSet.add("quota-project-id");
        namesSet.add("client-lib-token");
        namesSet.add("path-prefix");
        namesSet.add("user-project");
        namesSet.add("downscoped-credentials.expiration-margin");
        namesSet.add("oauth2-token");
        namesSet.add("delete-batch-size");
        namesSet.add("external-host");
        namesSet.add("encryption-key");
        namesSet.add("authority");
        namesSet.add("host");
        namesSet.add("name");
        namesSet.add("write-chunk-size");
        namesSet.add("read-chunk-size");
        namesSet.add("project-id");
        // The empty path stands for keys placed directly under the mapping's prefix.
        properties.put("", namesSet);
        names.put("org.galrarel.catalog.files.config.GcsNamedBucketOptions", properties);
        return names;
    }

    public static Map<String, String> getDefaults() {
        // No key here has a default, so the returned map is always empty.
        final HashMap defaults = new HashMap();
        return defaults;
    }
}
