/*
 * Builds the static-provider settings group from a mapping context: three optional strings for the
 * access key id, secret access key and session token. The constructor reads them in that order.
 * For each it appends the key to the context's shared name builder, reads an optional String and
 * trims the builder back to its entry length. getNames lists the three keys relative to this
 * group, and getDefaults is empty, so any key left unset yields an empty Optional.
 */
package io.quarkus.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl
        implements ConfigMappingObject, AwsCredentialsProviderConfig.StaticCredentialsProviderConfig {
    /**
     * All three stay null after the no-argument constructor, or for any member whose read failed.
     */
    private Optional accessKeyId;
    private Optional secretAccessKey;
    private Optional sessionToken;

    public AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl() {
    }

    public AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        // l is the entry length of the shared builder; every member is appended after it and then
        // removed again.
        int l = (nameBuilder = mappingContext.getNameBuilder()).length();
        Function propertyName = mappingContext.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("accessKeyId"));
        ConfigMappingContext.ObjectCreator
                ocAccessKeyId = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.accessKeyId = (Optional) ocAccessKeyId.optionalValue(String.class, (Class) null).get();
        } catch (RuntimeException e) {
            // A failure is reported and the next member is still read, so one bad key leaves only
            // its own field null.
            mappingContext.reportProblem(e);
        }

        // Without this reset the secret key's path would be built after the access key's, nesting
        // one under the other.
        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("secretAccessKey"));
        ConfigMappingContext.ObjectCreator
                ocSecretAccessKey = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.secretAccessKey = (Optional) ocSecretAccessKey.optionalValue(String.class, (Class) null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(l);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propertyName.apply("sessionToken"));
        ConfigMappingContext.ObjectCreator
                ocSessionToken = mappingContext.new ObjectCreator(nameBuilder.toString());
        try {
            this.sessionToken = (Optional) ocSessionToken.optionalValue(String.class, (Class) null).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        // Leaves the builder as the caller passed it, since the caller keeps building on it.
        nameBuilder.setLength(l);
    }

    public Optional accessKeyId() {
        return accessKeyId;
    }

    public Optional secretAccessKey() {
        return secretAccessKey;
    }

    public Optional sessionToken() {
        return sessionToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl) obj;
            // All three must match; each Optional is compared with Objects.equals, so equal
            // contents count as equal.
            return Objects.equals(this.accessKeyId(), that.accessKeyId())
                    && Objects.equals(this.secretAccessKey(), that.secretAccessKey())
                    && Objects.equals(this.sessionToken(), that.sessionToken());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Uses the same three members that equals compares.
        return Objects.hash(accessKeyId, secretAccessKey, sessionToken);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        Map names = new HashMap();
        Map classNames0 = new HashMap();
        Set rootNames0 = new HashSet();
        rootNames0.add("secret-access-key");
        rootNames0.add("access-key-id");
        rootNames0.add("session-token");
        classNames0.put("", rootNames0);
        names.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig", classNames0);
        return names;
    }

    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap();
        return defaults;
    }
}
