/*
 * Binds the logout settings of an OIDC tenant from configuration into six fields, which the
 * accessors return unchanged. The context-taking constructor reads the properties in a fixed
 * order. For each one it extends the shared name builder from the context with a dot and the
 * converted property name, reads the value through an ObjectCreator, and cuts the builder back to
 * its entry length. Frontchannel and backchannel settings are built as nested groups under their
 * own sub-prefix. The static getNames and getDefaults describe the same keys relative to the
 * mapping's prefix, including the nested group keys and four defaults.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Implements both the Logout interface and ConfigMappingObject, so the config library can build it
 * from a context and callers see only the interface.
 */
public class OidcTenantConfig$Logout$$CMImpl implements ConfigMappingObject, OidcTenantConfig.Logout {

    private Optional<String> path;
    private Optional<String> postLogoutPath;
    private OidcTenantConfig.Frontchannel frontchannel;
    /**
     * Filled from the extra-params.* keys that getNames lists for this mapping.
     */
    private Map<String, String> extraParams;
    private String postLogoutUriParam;
    private OidcTenantConfig.Backchannel backchannel;

    public OidcTenantConfig$Logout$$CMImpl() {
    }

    // Resolves each property under the current name prefix; failures are reported to the context.
    public OidcTenantConfig$Logout$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder;
        int length;
        final Function propName;
        nameBuilder = context.getNameBuilder();
        propName = context.propertyName();
        // The builder comes from the context, so the caller sees it again after this constructor
        // returns; this saved length lets every step restore the caller's prefix.
        length = nameBuilder.length();
        // The dot is added only when a prefix exists: with prefix quarkus.oidc.logout and a name
        // function yielding path, the key becomes quarkus.oidc.logout.path, while an empty prefix
        // gives just path.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        // The key spelling comes from the context's property-name function rather than the Java
        // name; getNames lists this property as path, and postLogoutPath as post-logout-path.
        nameBuilder.append((String) propName.apply("path"));
        ConfigMappingContext.ObjectCreator creator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.path = (Optional<String>) creator.optionalValue(String.class, null).get();
        } catch (RuntimeException re) {
            // The exception is handed to the context instead of being thrown, so later properties
            // are still read; the field then stays null rather than holding an empty Optional.
            context.reportProblem(re);
        }
        // Truncating to the saved length removes the name just appended; without it the next name
        // would be appended after this one.
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propName.apply("postLogoutPath"));
        creator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.postLogoutPath = (Optional<String>) creator.optionalValue(String.class, null).get();
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propName.apply("frontchannel"));
        creator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // group builds a nested Frontchannel mapping while the builder ends in frontchannel,
            // so its keys resolve below that sub-prefix, as frontchannel.path in getNames.
            this.frontchannel = (OidcTenantConfig.Frontchannel) creator.group(OidcTenantConfig.Frontchannel.class).get();
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propName.apply("extraParams"));
        creator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // Builds a String-to-String map from the extra-params.* entries, matching the wildcard
            // key in getNames.
            this.extraParams = (Map<String, String>) creator.values(String.class, null, String.class, null, null, null).get();
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propName.apply("postLogoutUriParam"));
        creator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // Unlike path and postLogoutPath, this is read as a plain value rather than an
            // Optional; getDefaults supplies post_logout_redirect_uri for it.
            this.postLogoutUriParam = (String) creator.value(String.class, null).get();
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propName.apply("backchannel"));
        creator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.backchannel = (OidcTenantConfig.Backchannel) creator.group(OidcTenantConfig.Backchannel.class).get();
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        // Leaves the builder exactly as the caller passed it in.
        nameBuilder.setLength(length);
    }

    public Optional<String> path() {
        return this.path;
    }

    public Optional<String> postLogoutPath() {
        return this.postLogoutPath;
    }

    public OidcTenantConfig.Frontchannel frontchannel() {
        return this.frontchannel;
    }

    public Map<String, String> extraParams() {
        return this.extraParams;
    }

    public String postLogoutUriParam() {
        return this.postLogoutUriParam;
    }

    public OidcTenantConfig.Backchannel backchannel() {
        return this.backchannel;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Requires the exact same class and compares all six properties through the accessors,
            // so a subclass or another Logout implementation never equals this object.
            return o != null && this.getClass() == o.getClass() ? Objects.equals(this.path(), ((OidcTenantConfig$Logout$$CMImpl) o).path()) && Objects.equals(this.postLogoutPath(), ((OidcTenantConfig$Logout$$CMImpl) o).postLogoutPath()) && Objects.equals(this.frontchannel(), ((OidcTenantConfig$Logout$$CMImpl) o).frontchannel()) && Objects.equals(this.extraParams(), ((OidcTenantConfig$Logout$$CMImpl) o).extraParams()) && Objects.equals(this.postLogoutUriParam(), ((OidcTenantConfig$Logout$$CMImpl) o).postLogoutUriParam()) && Objects.equals(this.backchannel(), ((OidcTenantConfig$Logout$$CMImpl) o).backchannel()) : false;
        }
    }

    public int hashCode() {
        // Hashes the fields directly; the accessors return those same fields, so this stays
        // consistent with equals.
        return Objects.hash(new Object[]{this.path, this.postLogoutPath, this.frontchannel, this.extraParams, this.postLogoutUriParam, this.backchannel});
    }

    /**
     * Maps each mapping interface, by binary name, to the relative path where it sits and the
     * property names under that path. Logout lists every key at the root "", including those of
     * its nested groups, while Frontchannel and Backchannel appear under frontchannel and
     * backchannel.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map paths = new HashMap();
        Map rest = new HashMap();
        Set bucket = new HashSet();
        bucket.add("frontchannel.path");
        rest.put("frontchannel", bucket);
        paths.put("io.quarkus.oidc.runtime.OidcTenantConfig$Frontchannel", rest);
        rest = new HashMap();
        bucket = new HashSet();
        bucket.add("backchannel.token-cache-time-to-live");
        bucket.add("backchannel.token-cache-size");
        bucket.add("backchannel.logout-token-key");
        bucket.add("backchannel.clean-up-timer-interval");
        bucket.add("backchannel.path");
        rest.put("backchannel", bucket);
        paths.put("io.quarkus.oidc.runtime.OidcTenantConfig$Backchannel", rest);
        rest = new HashMap();
        bucket = new HashSet();
        bucket.add("path");
        bucket.add("backchannel.token-cache-time-to-live");
        bucket.add("backchannel.token-cache-size");
        bucket.add("backchannel.logout-token-key");
        bucket.add("backchannel.clean-up-timer-interval");
        bucket.add("post-logout-path");
        bucket.add("frontchannel.path");
        bucket.add("post-logout-uri-param");
        bucket.add("extra-params.*");
        bucket.add("backchannel.path");
        rest.put("", bucket);
        paths.put("io.quarkus.oidc.runtime.OidcTenantConfig$Logout", rest);
        return paths;
    }

    /**
     * Keys are relative, as in getNames; path, post-logout-path, frontchannel.path,
     * backchannel.path and backchannel.clean-up-timer-interval have no default here.
     */
    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap();
        defaults.put("backchannel.token-cache-time-to-live", "10M");
        defaults.put("backchannel.token-cache-size", "10");
        defaults.put("backchannel.logout-token-key", "sub");
        defaults.put("post-logout-uri-param", "post_logout_redirect_uri");
        return defaults;
    }
}
