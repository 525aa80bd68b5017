/*
 * Binds an OIDC tenant's role settings: an optional list for role-claim-path, an optional
 * separator string and an optional Source enum value. The constructor uses the same pattern for
 * each property: extend the shared builder, read through an ObjectCreator, report any failure to
 * the context and restore the builder. Each field therefore ends as an Optional, or as null if its
 * read failed. getNames lists the accepted keys, and getDefaults is empty.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class OidcTenantConfig$Roles$$CMImpl implements ConfigMappingObject, OidcTenantConfig.Roles {

    private Optional<List<String>> roleClaimPath;
    private Optional<String> roleClaimSeparator;
    private Optional<OidcTenantConfig.Roles.Source> source;

    public OidcTenantConfig$Roles$$CMImpl() {
    }

    // Resolves each property under the current name prefix; failures are reported to the context.
    public OidcTenantConfig$Roles$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder;
        int length;
        final Function propName;
        nameBuilder = context.getNameBuilder();
        propName = context.propertyName();
        // Saved so the builder can be cut back after each property, leaving the caller's prefix
        // intact once the constructor returns.
        length = nameBuilder.length();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propName.apply("roleClaimPath"));
        ConfigMappingContext.ObjectCreator creator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // optionalValues gathers String elements into a List; getNames lists both the plain
            // role-claim-path key and the indexed role-claim-path[*] form for this list.
            this.roleClaimPath = (Optional<List<String>>) creator.optionalValues(String.class, null, List.class).get();
        } catch (RuntimeException re) {
            // Reporting instead of throwing lets separator and source still be read; roleClaimPath
            // is then null, not an empty Optional.
            context.reportProblem(re);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propName.apply("roleClaimSeparator"));
        creator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            this.roleClaimSeparator = (Optional<String>) creator.optionalValue(String.class, null).get();
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String) propName.apply("source"));
        creator = context.new ObjectCreator<>(nameBuilder.toString());
        try {
            // The raw value is converted to the Source enum here; if that throws a
            // RuntimeException, it is reported below and source stays null.
            this.source = (Optional<OidcTenantConfig.Roles.Source>) creator.optionalValue(OidcTenantConfig.Roles.Source.class, null).get();
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(length);
    }

    public Optional<List<String>> roleClaimPath() {
        return this.roleClaimPath;
    }

    public Optional<String> roleClaimSeparator() {
        return this.roleClaimSeparator;
    }

    public Optional<OidcTenantConfig.Roles.Source> source() {
        return this.source;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Requires the exact same class, then compares the three Optionals through the
            // accessors.
            return o != null && this.getClass() == o.getClass() ? Objects.equals(this.roleClaimPath(), ((OidcTenantConfig$Roles$$CMImpl) o).roleClaimPath()) && Objects.equals(this.roleClaimSeparator(), ((OidcTenantConfig$Roles$$CMImpl) o).roleClaimSeparator()) && Objects.equals(this.source(), ((OidcTenantConfig$Roles$$CMImpl) o).source()) : false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.roleClaimPath, this.roleClaimSeparator, this.source});
    }

    /**
     * All four names sit at the root "" because Roles has no nested groups.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map paths = new HashMap();
        Map rest = new HashMap();
        Set bucket = new HashSet();
        bucket.add("role-claim-path[*]");
        bucket.add("role-claim-separator");
        bucket.add("role-claim-path");
        bucket.add("source");
        rest.put("", bucket);
        paths.put("io.quarkus.oidc.runtime.OidcTenantConfig$Roles", rest);
        return paths;
    }

    /**
     * Empty because every Roles property is Optional, so an absent key needs no fallback value.
     */
    public static Map<String, String> getDefaults() {
        Map defaults = new HashMap();
        return defaults;
    }
}
