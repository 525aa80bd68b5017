/*
 * Builds the SmallryeConfigs view of the catalog service settings from a SmallRye
 * ConfigMappingContext, and describes the property names and defaults that view covers. The
 * constructor works on the context's shared name builder. For each member it appends a relative
 * path such as service.s3 or validate-secrets, creates an ObjectCreator at that path, stores the
 * resulting group, Optional group or Boolean in a field, and then cuts the builder back to its
 * starting prefix. The accessors hand those fields back, and equals and hashCode compare all
 * eleven of them. The static getNames and getDefaults methods return newly built maps: property
 * names grouped by interface and path, and four default values keyed by relative path.
 */
package org.galrarel.catalog.service.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import org.galrarel.catalog.files.config.AdlsConfig;
import org.galrarel.catalog.files.config.AdlsOptions;
import org.galrarel.catalog.files.config.GcsConfig;
import org.galrarel.catalog.files.config.GcsOptions;
import org.galrarel.catalog.files.config.S3Config;
import org.galrarel.catalog.files.config.S3Options;
import org.galrarel.catalog.files.config.S3StsCache;

/**
 * Implements both ConfigMappingObject and SmallryeConfigs. All state is assigned in the context
 * constructor, and no method of this class changes it afterwards, so an instance is effectively
 * fixed once built.
 */
public class SmallryeConfigs$$CMImpl implements ConfigMappingObject, SmallryeConfigs {
    /**
     * Group bound at service.s3. It shares that prefix with s3config, but only the default-options
     * and buckets.* keys listed for S3Options in getNames belong to it.
     */
    private S3Options s3;
    /**
     * Bound at the incoming prefix itself, not below it, so keys such as
     * error-handling.throttled-retry-after are read directly under whatever prefix the context
     * started with.
     */
    private ServiceConfig serviceConfig;
    /**
     * Read from validate-secrets, for which getDefaults lists the string false. If the read is
     * reported as a problem, the primitive keeps its Java default of false.
     */
    private boolean validateSecrets;
    /**
     * Group at service.gcs covering default-options and buckets.*. The timeout and retry keys
     * under the same prefix go to gcsConfig instead.
     */
    private GcsOptions gcs;
    /**
     * Second group at service.s3, covering the http, trust-store, key-store and
     * trust-all-certificates keys. Its key set in getNames does not overlap the one for s3.
     */
    private S3Config s3config;
    /**
     * Group at service.adls holding connection settings: timeouts, max-http-connections and the
     * open-ended configuration.* map. Per-file-system settings live in adls under the same prefix.
     */
    private AdlsConfig adlsconfig;
    /**
     * Read at the incoming prefix, like serviceConfig. Its keys are default-warehouse,
     * warehouses.* and the two iceberg-config maps.
     */
    private CatalogConfig catalog;
    /**
     * Group at service.adls covering default-options, file-systems.* and the read and write block
     * sizes. The remaining service.adls keys are read by adlsconfig.
     */
    private AdlsOptions adls;
    /**
     * Group at service.gcs holding the timeout, retry-delay and max-attempts settings.
     */
    private GcsConfig gcsConfig;
    /**
     * Read from advanced.persist-config, a path that differs from the field name. getDefaults
     * gives it false, and a reported read problem also leaves it false.
     */
    private boolean usePersistedLakehouseConfig;
    /**
     * Holds what optionalGroup returns for service.s3.sts, an Optional of S3StsCache. If that read
     * is reported as a problem, the catch block assigns nothing and the field stays null.
     */
    private Optional s3StsCache;

    /**
     * Sets no fields, so every reference member is null and both booleans are false.
     */
    public SmallryeConfigs$$CMImpl() {
    }

    /**
     * Reads the eleven members in a fixed order relative to the context's current name. A
     * RuntimeException from any one member is handed to the context instead of being thrown, so
     * later members are still read and every problem can be collected in one pass.
     */
    public SmallryeConfigs$$CMImpl(final ConfigMappingContext mc) {
        // This builder belongs to the context and is shared with it, so everything appended here
        // must be undone before the constructor returns.
        StringBuilder mirror = mc.getNameBuilder();
        // Records the length of the incoming prefix, which each member truncates back to. With the
        // prefix catalog (length 7), the builder becomes catalog.service.s3, then returns to
        // catalog for serviceConfig, then becomes catalog.validate-secrets, and so on.
        int alsoClear = mirror.length();
        // Kebab case and no bean-style get or is prefixes govern names the context derives from
        // accessors. The paths appended below are already written out in full.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        mc.propertyName();
        // A dot is added only when a prefix exists, so an empty prefix gives service.s3 and not
        // .service.s3.
        if (mirror.length() != 0) {
            // For example, the prefix app becomes app. here, and the path appended next completes
            // it to app.service.s3.
            mirror.append('.');
        }

        mirror.append("service.s3");
        // toString copies the current path into an immutable String, so later edits to the builder
        // do not change the path this creator works on.
        ConfigMappingContext.ObjectCreator oc = mc.new ObjectCreator(mirror.toString());

        try {
            // group builds an S3Options instance from the properties under the creator's path, and
            // get returns it; the cast matches the field's type.
            this.s3 = (S3Options)oc.group(S3Options.class).get();
        } catch (RuntimeException e) {
            // The problem is recorded on the context, s3 stays null, and construction moves on to
            // the next member.
            mc.reportProblem(e);
        }

        // Returns to the incoming prefix. Nothing is appended for serviceConfig, so its creator
        // works at the prefix itself, or at the empty path when there is none.
        mirror.setLength(alsoClear);
        oc = mc.new ObjectCreator(mirror.toString());

        try {
            // ServiceConfig's keys, error-handling.throttled-retry-after and
            // object-stores.health-check.enabled, are therefore resolved relative to the base
            // prefix.
            this.serviceConfig = (ServiceConfig)oc.group(ServiceConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // This reset runs even though serviceConfig appended nothing, so each member starts from
        // the same base whatever the previous block did.
        mirror.setLength(alsoClear);
        if (mirror.length() != 0) {
            mirror.append('.');
        }

        mirror.append("validate-secrets");
        oc = mc.new ObjectCreator(mirror.toString());

        try {
            // value reads one property converted to Boolean. The cast and the unboxing into the
            // primitive field both happen inside the try, so a failure there, including unboxing a
            // null result, is reported like any other RuntimeException.
            this.validateSecrets = (Boolean)oc.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        mirror.setLength(alsoClear);
        if (mirror.length() != 0) {
            mirror.append('.');
        }

        // service.gcs is read twice, here as GcsOptions and again further down as GcsConfig. Each
        // read takes its own subset of keys.
        mirror.append("service.gcs");
        oc = mc.new ObjectCreator(mirror.toString());

        try {
            this.gcs = (GcsOptions)oc.group(GcsOptions.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        mirror.setLength(alsoClear);
        if (mirror.length() != 0) {
            mirror.append('.');
        }

        // Same path as s3 above, now read as S3Config. Both groups can coexist because getNames
        // lists disjoint key sets for S3Options and S3Config under service.s3.
        mirror.append("service.s3");
        oc = mc.new ObjectCreator(mirror.toString());

        try {
            this.s3config = (S3Config)oc.group(S3Config.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        mirror.setLength(alsoClear);
        if (mirror.length() != 0) {
            mirror.append('.');
        }

        // First of two reads at service.adls. AdlsConfig picks up the connection-level keys here,
        // and AdlsOptions later takes default-options, file-systems.* and the block sizes.
        mirror.append("service.adls");
        oc = mc.new ObjectCreator(mirror.toString());

        try {
            this.adlsconfig = (AdlsConfig)oc.group(AdlsConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // As with serviceConfig, no path is appended, so CatalogConfig's warehouses.* and
        // default-warehouse keys are read at the base prefix.
        mirror.setLength(alsoClear);
        oc = mc.new ObjectCreator(mirror.toString());

        // group builds CatalogConfig from the root-level keys. Map-valued keys such as
        // warehouses.* are resolved by that interface's own mapping.
        try {
            this.catalog = (CatalogConfig)oc.group(CatalogConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        mirror.setLength(alsoClear);
        if (mirror.length() != 0) {
            mirror.append('.');
        }

        // Second read at service.adls, this time as AdlsOptions.
        mirror.append("service.adls");
        oc = mc.new ObjectCreator(mirror.toString());

        try {
            this.adls = (AdlsOptions)oc.group(AdlsOptions.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        mirror.setLength(alsoClear);
        if (mirror.length() != 0) {
            mirror.append('.');
        }

        // Second read at service.gcs, as GcsConfig; getNames lists its keys, all timeout or retry
        // settings, directly under service.gcs.
        mirror.append("service.gcs");
        oc = mc.new ObjectCreator(mirror.toString());

        try {
            this.gcsConfig = (GcsConfig)oc.group(GcsConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        mirror.setLength(alsoClear);
        if (mirror.length() != 0) {
            mirror.append('.');
        }

        // The full path is written out here. Kebab-casing the accessor name would give a different
        // name, so changing this string changes which property is read.
        mirror.append("advanced.persist-config");
        oc = mc.new ObjectCreator(mirror.toString());

        try {
            // Same Boolean read as validateSecrets, including the unboxing inside the try. The
            // default for this path is false.
            this.usePersistedLakehouseConfig = (Boolean)oc.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        mirror.setLength(alsoClear);
        if (mirror.length() != 0) {
            mirror.append('.');
        }

        // A path three segments deep, appended whole after the single optional dot. A prefix p
        // therefore gives p.service.s3.sts.
        mirror.append("service.s3.sts");
        oc = mc.new ObjectCreator(mirror.toString());

        try {
            // optionalGroup returns an Optional wrapping S3StsCache, so a missing group does not
            // fail the way group can. The raw Optional cast matches the field.
            this.s3StsCache = (Optional)oc.optionalGroup(S3StsCache.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // Restores the builder to the caller's prefix, leaving the context's shared name in the
        // state it was found.
        mirror.setLength(alsoClear);
    }

    /**
     * Returns the group read at service.s3. It is null only if that read was reported as a problem
     * during construction.
     */
    @Override
    public S3Options s3() {
        return this.s3;
    }

    /**
     * Returns the group read at the base prefix.
     */
    @Override
    public ServiceConfig serviceConfig() {
        return this.serviceConfig;
    }

    /**
     * Returns the converted value of validate-secrets, or false if it could not be read.
     */
    @Override
    public boolean validateSecrets() {
        return this.validateSecrets;
    }

    @Override
    public GcsOptions gcs() {
        return this.gcs;
    }

    /**
     * Returns a different object from s3() although both are bound at service.s3. Changes to the
     * keys of one group do not affect the other.
     */
    @Override
    public S3Config s3config() {
        return this.s3config;
    }

    /**
     * Returns the service.adls connection settings group, distinct from adls().
     */
    @Override
    public AdlsConfig adlsconfig() {
        return this.adlsconfig;
    }

    /**
     * Returns the root-level catalog group with warehouse and iceberg config keys.
     */
    @Override
    public CatalogConfig catalog() {
        return this.catalog;
    }

    @Override
    public AdlsOptions adls() {
        return this.adls;
    }

    /**
     * Returns the service.gcs timeout and retry group, distinct from gcs().
     */
    @Override
    public GcsConfig gcsConfig() {
        return this.gcsConfig;
    }

    /**
     * Reflects advanced.persist-config; the default map gives false.
     */
    @Override
    public boolean usePersistedLakehouseConfig() {
        return this.usePersistedLakehouseConfig;
    }

    /**
     * Returns the stored Optional as is, which is null rather than empty if reading service.s3.sts
     * was reported as a problem.
     */
    @Override
    public Optional s3StsCache() {
        return this.s3StsCache;
    }

    /**
     * Two instances are equal only when all eleven members match. The exact-class check means an
     * instance of any subclass never equals an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            SmallryeConfigs$$CMImpl that = (SmallryeConfigs$$CMImpl)o;
            // The nested conditionals stop at the first mismatch, in field-declaration order.
            // Objects.equals treats two null members as equal, so two instances whose reads of the
            // same group both failed still compare equal on that member. The booleans are compared
            // with !=.
            return !Objects.equals(this.s3(), that.s3()) ? false : (!Objects.equals(this.serviceConfig(), that.serviceConfig()) ? false : (this.validateSecrets() != that.validateSecrets() ? false : (!Objects.equals(this.gcs(), that.gcs()) ? false : (!Objects.equals(this.s3config(), that.s3config()) ? false : (!Objects.equals(this.adlsconfig(), that.adlsconfig()) ? false : (!Objects.equals(this.catalog(), that.catalog()) ? false : (!Objects.equals(this.adls(), that.adls()) ? false : (!Objects.equals(this.gcsConfig(), that.gcsConfig()) ? false : (this.usePersistedLakehouseConfig() != that.usePersistedLakehouseConfig() ? false : Objects.equals(this.s3StsCache(), that.s3StsCache()))))))))));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly, in the order equals checks them. Because each accessor
        // returns its field unchanged, equal instances give equal hashes. The two booleans are
        // boxed into the array.
        return Objects.hash(new Object[]{this.s3, this.serviceConfig, this.validateSecrets, this.gcs, this.s3config, this.adlsconfig, this.catalog, this.adls, this.gcsConfig, this.usePersistedLakehouseConfig, this.s3StsCache});
    }

    /**
     * Returns a map keyed by the fully qualified name of each mapped interface. Each value maps
     * the path where that interface is bound to the set of full property names under it. A *
     * stands for any map key and [*] for any list index, so
     * service.s3.buckets.*.client-iam.statements[*] covers
     * service.s3.buckets.b1.client-iam.statements[0].
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        // Raw HashMap and HashSet objects are returned under the generic signature. Every call
        // builds new mutable maps, so a caller that changes them does not affect later calls.
        HashMap namesMap = new HashMap();
        HashMap classNameMap = new HashMap();
        // A HashSet drops duplicates and keeps no order, so the order of the add calls is
        // irrelevant and repeating a name is harmless.
        HashSet s = new HashSet();
        s.add("service.s3.buckets.*.endpoint");
        s.add("service.s3.buckets.*.client-iam.session-duration");
        s.add("service.s3.buckets.*.server-iam.policy");
        s.add("service.s3.buckets.*.path-prefix");
        s.add("service.s3.buckets.*.client-iam.statements[*]");
        s.add("service.s3.buckets.*.server-iam.role-session-name");
        s.add("service.s3.buckets.*.allow-cross-region-access-point");
        s.add("service.s3.buckets.*.server-iam.assume-role");
        s.add("service.s3.buckets.*.client-iam.external-id");
        s.add("service.s3.buckets.*.client-iam.role-session-name");
        s.add("service.s3.buckets.*.client-iam.policy");
        s.add("service.s3.buckets.*.auth-type");
        s.add("service.s3.buckets.*.sts-endpoint");
        s.add("service.s3.buckets.*.path-style-access");
        s.add("service.s3.buckets.*.region");
        s.add("service.s3.buckets.*.server-iam.enabled");
        s.add("service.s3.buckets.*.access-key");
        s.add("service.s3.buckets.*.access-point");
        s.add("service.s3.buckets.*.client-iam.statements");
        s.add("service.s3.buckets.*.authority");
        s.add("service.s3.buckets.*.external-endpoint");
        s.add("service.s3.buckets.*.request-signing-enabled");
        s.add("service.s3.buckets.*.name");
        s.add("service.s3.buckets.*.client-iam.enabled");
        s.add("service.s3.buckets.*.server-iam.session-duration");
        s.add("service.s3.buckets.*.server-iam.external-id");
        s.add("service.s3.buckets.*.client-iam.assume-role");
        // S3NamedBucketOptions is bound only at the bucket wildcard path, so its set describes a
        // single named bucket.
        classNameMap.put("service.s3.buckets.*", s);
        namesMap.put("org.galrarel.catalog.files.config.S3NamedBucketOptions", classNameMap);
        // The map and set are replaced, not cleared, before each interface, because the previous
        // objects are already stored inside namesMap and clearing them would empty those entries.
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.gcs.max-attempts");
        s.add("service.gcs.rpc-timeout-multiplier");
        s.add("service.gcs.retry-delay-multiplier");
        s.add("service.gcs.read-timeout");
        s.add("service.gcs.connect-timeout");
        s.add("service.gcs.initial-rpc-timeout");
        s.add("service.gcs.max-retry-delay");
        s.add("service.gcs.max-rpc-timeout");
        s.add("service.gcs.total-timeout");
        s.add("service.gcs.initial-retry-delay");
        s.add("service.gcs.logical-timeout");
        // GcsConfig's eleven keys sit directly under service.gcs, with no default-options or
        // buckets segment.
        classNameMap.put("service.gcs", s);
        namesMap.put("org.galrarel.catalog.files.config.GcsConfig", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.s3.buckets.*.endpoint");
        s.add("service.s3.buckets.*.client-iam.session-duration");
        s.add("service.s3.buckets.*.allow-cross-region-access-point");
        s.add("service.s3.buckets.*.server-iam.assume-role");
        s.add("service.s3.buckets.*.client-iam.role-session-name");
        s.add("service.s3.buckets.*.auth-type");
        s.add("service.s3.default-options.client-iam.statements[*]");
        s.add("service.s3.buckets.*.sts-endpoint");
        s.add("service.s3.default-options.client-iam.policy");
        s.add("service.s3.buckets.*.region");
        s.add("service.s3.default-options.access-key");
        s.add("service.s3.buckets.*.access-key");
        s.add("service.s3.default-options.client-iam.session-duration");
        s.add("service.s3.default-options.auth-type");
        s.add("service.s3.default-options.endpoint");
        s.add("service.s3.default-options.server-iam.role-session-name");
        s.add("service.s3.buckets.*.name");
        s.add("service.s3.buckets.*.client-iam.enabled");
        s.add("service.s3.buckets.*.server-iam.session-duration");
        s.add("service.s3.default-options.client-iam.assume-role");
        s.add("service.s3.buckets.*.server-iam.external-id");
        s.add("service.s3.default-options.server-iam.external-id");
        s.add("service.s3.default-options.server-iam.enabled");
        s.add("service.s3.buckets.*.client-iam.assume-role");
        s.add("service.s3.default-options.client-iam.enabled");
        s.add("service.s3.default-options.sts-endpoint");
        s.add("service.s3.buckets.*.server-iam.policy");
        s.add("service.s3.default-options.allow-cross-region-access-point");
        s.add("service.s3.buckets.*.path-prefix");
        s.add("service.s3.buckets.*.client-iam.statements[*]");
        s.add("service.s3.buckets.*.server-iam.role-session-name");
        s.add("service.s3.buckets.*.client-iam.external-id");
        s.add("service.s3.buckets.*.client-iam.policy");
        s.add("service.s3.default-options.request-signing-enabled");
        s.add("service.s3.default-options.server-iam.session-duration");
        s.add("service.s3.default-options.region");
        s.add("service.s3.buckets.*.path-style-access");
        s.add("service.s3.default-options.server-iam.assume-role");
        s.add("service.s3.default-options.client-iam.external-id");
        s.add("service.s3.default-options.server-iam.policy");
        s.add("service.s3.default-options.client-iam.statements");
        s.add("service.s3.buckets.*.server-iam.enabled");
        s.add("service.s3.default-options.path-style-access");
        s.add("service.s3.buckets.*.access-point");
        s.add("service.s3.default-options.client-iam.role-session-name");
        s.add("service.s3.default-options.access-point");
        s.add("service.s3.buckets.*.client-iam.statements");
        s.add("service.s3.buckets.*.authority");
        s.add("service.s3.buckets.*.external-endpoint");
        s.add("service.s3.buckets.*.request-signing-enabled");
        s.add("service.s3.default-options.external-endpoint");
        // S3Options lists both default-options and buckets.* keys. The http, trust-store,
        // key-store and trust-all-certificates keys belong to S3Config, so the two sets stay
        // disjoint under the shared service.s3 path.
        classNameMap.put("service.s3", s);
        namesMap.put("org.galrarel.catalog.files.config.S3Options", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.s3.default-options.server-iam.assume-role");
        s.add("service.s3.default-options.server-iam.session-duration");
        s.add("service.s3.default-options.server-iam.policy");
        s.add("service.s3.default-options.server-iam.role-session-name");
        s.add("service.s3.default-options.server-iam.external-id");
        s.add("service.s3.default-options.server-iam.enabled");
        // S3ServerIam is bound at two paths, so its inner map ends up with two entries: this
        // default-options one and a per-bucket one.
        classNameMap.put("service.s3.default-options.server-iam", s);
        // A new set is started so the bucket path keeps its own list and does not add to the
        // default-options entry just stored.
        s = new HashSet();
        s.add("service.s3.buckets.*.server-iam.policy");
        s.add("service.s3.buckets.*.server-iam.role-session-name");
        s.add("service.s3.buckets.*.server-iam.assume-role");
        s.add("service.s3.buckets.*.server-iam.session-duration");
        s.add("service.s3.buckets.*.server-iam.external-id");
        s.add("service.s3.buckets.*.server-iam.enabled");
        classNameMap.put("service.s3.buckets.*.server-iam", s);
        namesMap.put("org.galrarel.catalog.files.config.S3ServerIam", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.s3.sts.session-cache-max-size");
        s.add("service.s3.sts.clients-cache-max-size");
        s.add("service.s3.sts.session-grace-period");
        // These three keys are the only ones the Optional S3StsCache group reads under
        // service.s3.sts.
        classNameMap.put("service.s3.sts", s);
        namesMap.put("org.galrarel.catalog.files.config.S3StsCache", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.adls.default-options.max-retry-delay");
        s.add("service.adls.default-options.user-delegation.enable");
        s.add("service.adls.file-systems.*.retry-delay");
        s.add("service.adls.default-options.endpoint");
        s.add("service.adls.default-options.account");
        s.add("service.adls.file-systems.*.external-endpoint");
        s.add("service.adls.default-options.auth-type");
        s.add("service.adls.default-options.try-timeout");
        s.add("service.adls.default-options.user-delegation.sas-expiry");
        s.add("service.adls.file-systems.*.user-delegation.enable");
        s.add("service.adls.default-options.user-delegation.key-expiry");
        s.add("service.adls.file-systems.*.authority");
        s.add("service.adls.default-options.retry-policy");
        s.add("service.adls.file-systems.*.sas-token");
        s.add("service.adls.file-systems.*.max-retry-delay");
        s.add("service.adls.file-systems.*.user-delegation.key-expiry");
        s.add("service.adls.read-block-size");
        s.add("service.adls.write-block-size");
        s.add("service.adls.file-systems.*.retry-policy");
        s.add("service.adls.file-systems.*.path-prefix");
        s.add("service.adls.default-options.external-endpoint");
        s.add("service.adls.default-options.retry-delay");
        s.add("service.adls.file-systems.*.name");
        s.add("service.adls.file-systems.*.try-timeout");
        s.add("service.adls.default-options.sas-token");
        s.add("service.adls.file-systems.*.auth-type");
        s.add("service.adls.default-options.max-retries");
        s.add("service.adls.file-systems.*.user-delegation.sas-expiry");
        s.add("service.adls.file-systems.*.account");
        s.add("service.adls.file-systems.*.max-retries");
        s.add("service.adls.file-systems.*.endpoint");
        // Besides the default-options and file-systems.* keys, AdlsOptions also owns
        // read-block-size and write-block-size directly under service.adls.
        classNameMap.put("service.adls", s);
        namesMap.put("org.galrarel.catalog.files.config.AdlsOptions", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.s3.http.max-http-connections");
        s.add("service.s3.http.connection-max-idle-time");
        s.add("service.s3.http.expect-continue-enabled");
        s.add("service.s3.http.read-timeout");
        s.add("service.s3.http.connect-timeout");
        s.add("service.s3.http.connection-acquisition-timeout");
        s.add("service.s3.http.connection-time-to-live");
        // S3Http's seven connection and timeout keys, all one level below service.s3.http.
        classNameMap.put("service.s3.http", s);
        namesMap.put("org.galrarel.catalog.files.config.S3Http", classNameMap);
        classNameMap = new HashMap();
        // Collects names from all members for SmallryeConfigs itself, including the two Boolean
        // paths validate-secrets and advanced.persist-config, which belong to no group.
        s = new HashSet();
        s.add("service.adls.default-options.user-delegation.enable");
        s.add("service.s3.buckets.*.client-iam.session-duration");
        s.add("service.adls.default-options.endpoint");
        s.add("service.adls.default-options.account");
        s.add("service.s3.http.read-timeout");
        s.add("service.gcs.connect-timeout");
        s.add("service.s3.buckets.*.allow-cross-region-access-point");
        s.add("service.gcs.buckets.*.downscoped-credentials.enable");
        s.add("validate-secrets");
        s.add("service.s3.trust-store.path");
        s.add("service.s3.buckets.*.server-iam.assume-role");
        s.add("service.adls.max-http-connections");
        s.add("service.s3.default-options.client-iam.statements[*]");
        s.add("service.adls.default-options.retry-policy");
        s.add("service.gcs.default-options.decryption-key");
        s.add("service.gcs.logical-timeout");
        s.add("service.s3.http.max-http-connections");
        s.add("service.gcs.buckets.*.name");
        s.add("service.adls.read-block-size");
        s.add("service.s3.buckets.*.sts-endpoint");
        s.add("service.s3.default-options.client-iam.policy");
        s.add("service.s3.http.connect-timeout");
        s.add("service.adls.write-block-size");
        s.add("service.gcs.default-options.host");
        s.add("service.gcs.max-rpc-timeout");
        s.add("service.s3.buckets.*.region");
        s.add("service.s3.key-store.password");
        // This name has two wildcards: the warehouse name, and then any config key inside that
        // warehouse's defaults map.
        s.add("warehouses.*.iceberg-config-defaults.*");
        s.add("service.adls.file-systems.*.name");
        s.add("service.s3.default-options.access-key");
        s.add("service.gcs.default-options.quota-project-id");
        s.add("service.gcs.buckets.*.decryption-key");
        s.add("service.s3.trust-all-certificates");
        s.add("service.gcs.buckets.*.external-host");
        s.add("service.adls.default-options.sas-token");
        s.add("service.gcs.read-timeout");
        s.add("service.adls.file-systems.*.auth-type");
        s.add("service.gcs.default-options.external-host");
        s.add("service.s3.default-options.server-iam.role-session-name");
        s.add("service.s3.buckets.*.client-iam.enabled");
        s.add("service.gcs.buckets.*.read-chunk-size");
        s.add("service.adls.file-systems.*.user-delegation.sas-expiry");
        s.add("service.gcs.default-options.encryption-key");
        s.add("service.adls.file-systems.*.endpoint");
        s.add("service.s3.default-options.server-iam.enabled");
        s.add("service.s3.buckets.*.client-iam.assume-role");
        s.add("service.s3.default-options.client-iam.enabled");
        s.add("service.s3.default-options.sts-endpoint");
        s.add("service.gcs.buckets.*.downscoped-credentials.expiration-margin");
        s.add("service.gcs.buckets.*.host");
        s.add("service.s3.buckets.*.server-iam.role-session-name");
        s.add("service.s3.buckets.*.client-iam.policy");
        s.add("service.adls.default-options.user-delegation.sas-expiry");
        s.add("service.gcs.default-options.write-chunk-size");
        s.add("service.adls.file-systems.*.user-delegation.enable");
        s.add("error-handling.throttled-retry-after");
        s.add("iceberg-config-defaults.*");
        s.add("service.gcs.default-options.project-id");
        s.add("service.s3.http.expect-continue-enabled");
        s.add("service.s3.default-options.request-signing-enabled");
        s.add("service.gcs.buckets.*.auth-credentials-json");
        s.add("service.gcs.buckets.*.write-chunk-size");
        s.add("service.s3.sts.session-grace-period");
        s.add("service.s3.http.connection-time-to-live");
        s.add("service.gcs.default-options.oauth2-token");
        s.add("service.gcs.default-options.downscoped-credentials.expiration-margin");
        s.add("service.gcs.buckets.*.auth-type");
        s.add("service.gcs.max-attempts");
        s.add("service.gcs.rpc-timeout-multiplier");
        s.add("service.gcs.buckets.*.project-id");
        s.add("service.s3.default-options.server-iam.assume-role");
        s.add("service.s3.default-options.client-iam.external-id");
        s.add("service.adls.connect-timeout");
        s.add("service.adls.default-options.external-endpoint");
        s.add("service.gcs.buckets.*.delete-batch-size");
        s.add("service.s3.buckets.*.server-iam.enabled");
        s.add("service.gcs.default-options.client-lib-token");
        s.add("service.gcs.buckets.*.path-prefix");
        s.add("service.adls.file-systems.*.try-timeout");
        s.add("service.s3.buckets.*.access-point");
        s.add("service.gcs.buckets.*.client-lib-token");
        s.add("service.s3.default-options.client-iam.role-session-name");
        s.add("service.s3.buckets.*.client-iam.statements");
        s.add("service.s3.buckets.*.external-endpoint");
        s.add("service.gcs.max-retry-delay");
        s.add("service.gcs.buckets.*.downscoped-credentials.refresh-margin");
        s.add("service.gcs.default-options.read-chunk-size");
        s.add("service.gcs.default-options.downscoped-credentials.enable");
        s.add("service.s3.default-options.external-endpoint");
        s.add("service.adls.file-systems.*.max-retries");
        s.add("service.gcs.initial-retry-delay");
        s.add("iceberg-config-overrides.*");
        s.add("service.s3.buckets.*.endpoint");
        s.add("warehouses.*.iceberg-config-overrides.*");
        s.add("service.gcs.buckets.*.authority");
        s.add("service.gcs.retry-delay-multiplier");
        s.add("service.s3.sts.clients-cache-max-size");
        s.add("service.adls.default-options.auth-type");
        s.add("service.s3.key-store.type");
        s.add("service.s3.buckets.*.client-iam.role-session-name");
        s.add("service.s3.buckets.*.auth-type");
        s.add("service.adls.connection-idle-timeout");
        s.add("service.gcs.buckets.*.quota-project-id");
        s.add("service.adls.default-options.user-delegation.key-expiry");
        s.add("service.adls.file-systems.*.authority");
        s.add("object-stores.health-check.enabled");
        s.add("default-warehouse");
        s.add("service.gcs.buckets.*.encryption-key");
        s.add("service.adls.file-systems.*.max-retry-delay");
        s.add("service.s3.sts.session-cache-max-size");
        s.add("service.gcs.initial-rpc-timeout");
        s.add("service.gcs.default-options.auth-credentials-json");
        s.add("service.s3.buckets.*.access-key");
        s.add("service.s3.key-store.path");
        s.add("advanced.persist-config");
        s.add("service.s3.default-options.client-iam.session-duration");
        s.add("service.s3.default-options.auth-type");
        s.add("service.s3.default-options.endpoint");
        s.add("service.s3.buckets.*.name");
        s.add("service.adls.default-options.max-retries");
        s.add("service.s3.buckets.*.server-iam.session-duration");
        s.add("service.adls.file-systems.*.account");
        s.add("service.gcs.total-timeout");
        s.add("service.s3.default-options.client-iam.assume-role");
        s.add("service.s3.buckets.*.server-iam.external-id");
        s.add("service.gcs.default-options.user-project");
        s.add("service.s3.default-options.server-iam.external-id");
        s.add("service.adls.read-timeout");
        s.add("service.s3.http.connection-max-idle-time");
        s.add("service.adls.default-options.max-retry-delay");
        s.add("service.s3.trust-store.password");
        s.add("service.s3.buckets.*.server-iam.policy");
        s.add("service.adls.file-systems.*.retry-delay");
        s.add("service.s3.default-options.allow-cross-region-access-point");
        s.add("service.gcs.default-options.downscoped-credentials.refresh-margin");
        s.add("service.s3.buckets.*.path-prefix");
        s.add("service.s3.buckets.*.client-iam.statements[*]");
        s.add("service.adls.file-systems.*.external-endpoint");
        s.add("service.gcs.buckets.*.oauth2-token");
        s.add("service.gcs.buckets.*.user-project");
        s.add("service.s3.buckets.*.client-iam.external-id");
        s.add("service.gcs.default-options.delete-batch-size");
        s.add("service.adls.default-options.try-timeout");
        // Ends in a wildcard, so any key below service.adls.configuration is taken as an entry of
        // that map.
        s.add("service.adls.configuration.*");
        s.add("warehouses.*.location");
        s.add("service.s3.default-options.server-iam.session-duration");
        s.add("service.s3.default-options.region");
        s.add("service.adls.file-systems.*.sas-token");
        s.add("service.adls.file-systems.*.user-delegation.key-expiry");
        s.add("service.s3.buckets.*.path-style-access");
        s.add("service.s3.trust-store.type");
        s.add("service.adls.file-systems.*.retry-policy");
        s.add("service.adls.file-systems.*.path-prefix");
        s.add("service.s3.default-options.server-iam.policy");
        s.add("service.s3.http.connection-acquisition-timeout");
        s.add("service.s3.default-options.client-iam.statements");
        s.add("service.adls.default-options.retry-delay");
        s.add("service.adls.write-timeout");
        s.add("service.s3.default-options.path-style-access");
        s.add("service.s3.default-options.access-point");
        s.add("service.s3.buckets.*.authority");
        s.add("service.s3.buckets.*.request-signing-enabled");
        s.add("service.gcs.default-options.auth-type");
        // The empty key means SmallryeConfigs is bound at the base prefix, matching the
        // constructor, which starts from the incoming name.
        classNameMap.put("", s);
        namesMap.put("org.galrarel.catalog.service.config.SmallryeConfigs", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.adls.file-systems.*.sas-token");
        s.add("service.adls.file-systems.*.max-retry-delay");
        s.add("service.adls.file-systems.*.user-delegation.key-expiry");
        s.add("service.adls.file-systems.*.retry-delay");
        s.add("service.adls.file-systems.*.retry-policy");
        s.add("service.adls.file-systems.*.external-endpoint");
        s.add("service.adls.file-systems.*.path-prefix");
        s.add("service.adls.file-systems.*.name");
        s.add("service.adls.file-systems.*.try-timeout");
        s.add("service.adls.file-systems.*.user-delegation.enable");
        s.add("service.adls.file-systems.*.auth-type");
        s.add("service.adls.file-systems.*.authority");
        s.add("service.adls.file-systems.*.user-delegation.sas-expiry");
        s.add("service.adls.file-systems.*.account");
        s.add("service.adls.file-systems.*.max-retries");
        s.add("service.adls.file-systems.*.endpoint");
        classNameMap.put("service.adls.file-systems.*", s);
        namesMap.put("org.galrarel.catalog.files.config.AdlsNamedFileSystemOptions", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.adls.file-systems.*.user-delegation.enable");
        s.add("service.adls.file-systems.*.user-delegation.key-expiry");
        s.add("service.adls.file-systems.*.user-delegation.sas-expiry");
        classNameMap.put("service.adls.file-systems.*.user-delegation", s);
        s = new HashSet();
        s.add("service.adls.default-options.user-delegation.enable");
        s.add("service.adls.default-options.user-delegation.key-expiry");
        s.add("service.adls.default-options.user-delegation.sas-expiry");
        classNameMap.put("service.adls.default-options.user-delegation", s);
        namesMap.put("org.galrarel.catalog.files.config.AdlsUserDelegation", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("warehouses.*.iceberg-config-overrides.*");
        s.add("iceberg-config-defaults.*");
        s.add("warehouses.*.location");
        s.add("default-warehouse");
        s.add("warehouses.*.iceberg-config-defaults.*");
        s.add("iceberg-config-overrides.*");
        // CatalogConfig is also keyed by the empty path because the constructor reads it without
        // appending anything.
        classNameMap.put("", s);
        namesMap.put("org.galrarel.catalog.service.config.CatalogConfig", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("error-handling.throttled-retry-after");
        s.add("object-stores.health-check.enabled");
        // ServiceConfig likewise sits at the empty path, with just these two keys.
        classNameMap.put("", s);
        namesMap.put("org.galrarel.catalog.service.config.ServiceConfig", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.s3.buckets.*.client-iam.session-duration");
        s.add("service.s3.buckets.*.client-iam.statements");
        s.add("service.s3.buckets.*.client-iam.statements[*]");
        s.add("service.s3.buckets.*.client-iam.enabled");
        s.add("service.s3.buckets.*.client-iam.external-id");
        s.add("service.s3.buckets.*.client-iam.role-session-name");
        s.add("service.s3.buckets.*.client-iam.policy");
        s.add("service.s3.buckets.*.client-iam.assume-role");
        // S3ClientIam is bound per bucket here and at default-options below, giving two entries
        // with eight names each.
        classNameMap.put("service.s3.buckets.*.client-iam", s);
        s = new HashSet();
        s.add("service.s3.default-options.client-iam.enabled");
        s.add("service.s3.default-options.client-iam.role-session-name");
        s.add("service.s3.default-options.client-iam.statements[*]");
        s.add("service.s3.default-options.client-iam.session-duration");
        s.add("service.s3.default-options.client-iam.policy");
        s.add("service.s3.default-options.client-iam.external-id");
        s.add("service.s3.default-options.client-iam.statements");
        s.add("service.s3.default-options.client-iam.assume-role");
        // The default-options client IAM names, including statements and statements[*], so both
        // the list as a whole and its indexed elements are recognised.
        classNameMap.put("service.s3.default-options.client-iam", s);
        namesMap.put("org.galrarel.catalog.files.config.S3ClientIam", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.gcs.buckets.*.auth-type");
        s.add("service.gcs.buckets.*.authority");
        s.add("service.gcs.buckets.*.name");
        s.add("service.gcs.buckets.*.downscoped-credentials.expiration-margin");
        s.add("service.gcs.buckets.*.host");
        s.add("service.gcs.buckets.*.project-id");
        s.add("service.gcs.buckets.*.downscoped-credentials.enable");
        s.add("service.gcs.buckets.*.oauth2-token");
        s.add("service.gcs.buckets.*.user-project");
        s.add("service.gcs.buckets.*.delete-batch-size");
        s.add("service.gcs.buckets.*.path-prefix");
        s.add("service.gcs.buckets.*.decryption-key");
        s.add("service.gcs.buckets.*.client-lib-token");
        s.add("service.gcs.buckets.*.external-host");
        s.add("service.gcs.buckets.*.auth-credentials-json");
        s.add("service.gcs.buckets.*.write-chunk-size");
        s.add("service.gcs.buckets.*.downscoped-credentials.refresh-margin");
        s.add("service.gcs.buckets.*.quota-project-id");
        s.add("service.gcs.buckets.*.read-chunk-size");
        s.add("service.gcs.buckets.*.encryption-key");
        classNameMap.put("service.gcs.buckets.*", s);
        namesMap.put("org.galrarel.catalog.files.config.GcsNamedBucketOptions", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.s3.trust-store.password");
        s.add("service.s3.trust-store.type");
        s.add("service.s3.trust-store.path");
        // SecretStore serves two paths, trust-store and key-store, each with path, type and
        // password.
        classNameMap.put("service.s3.trust-store", s);
        s = new HashSet();
        s.add("service.s3.key-store.path");
        s.add("service.s3.key-store.type");
        s.add("service.s3.key-store.password");
        classNameMap.put("service.s3.key-store", s);
        namesMap.put("org.galrarel.catalog.files.config.SecretStore", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.gcs.buckets.*.downscoped-credentials.expiration-margin");
        s.add("service.gcs.buckets.*.downscoped-credentials.enable");
        s.add("service.gcs.buckets.*.downscoped-credentials.refresh-margin");
        // GcsDownscopedCredentials appears per bucket and under default-options, with the same
        // three keys at each path.
        classNameMap.put("service.gcs.buckets.*.downscoped-credentials", s);
        s = new HashSet();
        s.add("service.gcs.default-options.downscoped-credentials.expiration-margin");
        s.add("service.gcs.default-options.downscoped-credentials.refresh-margin");
        s.add("service.gcs.default-options.downscoped-credentials.enable");
        classNameMap.put("service.gcs.default-options.downscoped-credentials", s);
        namesMap.put("org.galrarel.catalog.files.config.GcsDownscopedCredentials", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("warehouses.*.iceberg-config-overrides.*");
        s.add("warehouses.*.location");
        s.add("warehouses.*.iceberg-config-defaults.*");
        // WarehouseConfig is bound once per named warehouse. Its two iceberg maps accept any key,
        // which gives the second wildcard.
        classNameMap.put("warehouses.*", s);
        namesMap.put("org.galrarel.catalog.service.config.WarehouseConfig", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.s3.default-options.client-iam.enabled");
        s.add("service.s3.default-options.sts-endpoint");
        s.add("service.s3.default-options.allow-cross-region-access-point");
        s.add("service.s3.default-options.client-iam.policy");
        s.add("service.s3.default-options.server-iam.assume-role");
        s.add("service.s3.default-options.client-iam.external-id");
        s.add("service.s3.default-options.server-iam.policy");
        s.add("service.s3.default-options.client-iam.statements");
        s.add("service.s3.default-options.access-key");
        s.add("service.s3.default-options.path-style-access");
        s.add("service.s3.default-options.client-iam.role-session-name");
        s.add("service.s3.default-options.client-iam.statements[*]");
        s.add("service.s3.default-options.client-iam.session-duration");
        s.add("service.s3.default-options.access-point");
        s.add("service.s3.default-options.request-signing-enabled");
        s.add("service.s3.default-options.auth-type");
        s.add("service.s3.default-options.endpoint");
        s.add("service.s3.default-options.server-iam.session-duration");
        s.add("service.s3.default-options.server-iam.role-session-name");
        s.add("service.s3.default-options.region");
        s.add("service.s3.default-options.client-iam.assume-role");
        s.add("service.s3.default-options.external-endpoint");
        s.add("service.s3.default-options.server-iam.external-id");
        s.add("service.s3.default-options.server-iam.enabled");
        // S3BucketOptions covers only default-options. The per-bucket list under
        // S3NamedBucketOptions adds name, authority and path-prefix to these.
        classNameMap.put("service.s3.default-options", s);
        namesMap.put("org.galrarel.catalog.files.config.S3BucketOptions", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.s3.http.max-http-connections");
        s.add("service.s3.http.connection-max-idle-time");
        s.add("service.s3.trust-store.password");
        s.add("service.s3.http.read-timeout");
        s.add("service.s3.http.connect-timeout");
        s.add("service.s3.trust-store.type");
        s.add("service.s3.http.connection-acquisition-timeout");
        s.add("service.s3.trust-store.path");
        s.add("service.s3.key-store.type");
        s.add("service.s3.key-store.password");
        s.add("service.s3.key-store.path");
        s.add("service.s3.http.expect-continue-enabled");
        s.add("service.s3.trust-all-certificates");
        s.add("service.s3.http.connection-time-to-live");
        // S3Config's keys under service.s3: http settings, both secret stores and
        // trust-all-certificates.
        classNameMap.put("service.s3", s);
        namesMap.put("org.galrarel.catalog.files.config.S3Config", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.gcs.default-options.downscoped-credentials.expiration-margin");
        s.add("service.gcs.default-options.downscoped-credentials.refresh-margin");
        s.add("service.gcs.default-options.host");
        s.add("service.gcs.default-options.auth-credentials-json");
        s.add("service.gcs.default-options.client-lib-token");
        s.add("service.gcs.default-options.delete-batch-size");
        s.add("service.gcs.default-options.quota-project-id");
        s.add("service.gcs.default-options.write-chunk-size");
        s.add("service.gcs.default-options.project-id");
        s.add("service.gcs.default-options.external-host");
        s.add("service.gcs.default-options.read-chunk-size");
        s.add("service.gcs.default-options.auth-type");
        s.add("service.gcs.default-options.downscoped-credentials.enable");
        s.add("service.gcs.default-options.encryption-key");
        s.add("service.gcs.default-options.user-project");
        s.add("service.gcs.default-options.oauth2-token");
        s.add("service.gcs.default-options.decryption-key");
        // GcsBucketOptions covers only default-options. GcsNamedBucketOptions adds name, authority
        // and path-prefix for each bucket.
        classNameMap.put("service.gcs.default-options", s);
        namesMap.put("org.galrarel.catalog.files.config.GcsBucketOptions", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.adls.configuration.*");
        s.add("service.adls.max-http-connections");
        s.add("service.adls.connection-idle-timeout");
        s.add("service.adls.connect-timeout");
        s.add("service.adls.write-timeout");
        s.add("service.adls.read-timeout");
        // AdlsConfig's connection-level keys, plus the open-ended configuration map.
        classNameMap.put("service.adls", s);
        namesMap.put("org.galrarel.catalog.files.config.AdlsConfig", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.adls.default-options.max-retry-delay");
        s.add("service.adls.default-options.user-delegation.enable");
        s.add("service.adls.default-options.endpoint");
        s.add("service.adls.default-options.account");
        s.add("service.adls.default-options.external-endpoint");
        s.add("service.adls.default-options.auth-type");
        s.add("service.adls.default-options.retry-delay");
        s.add("service.adls.default-options.try-timeout");
        s.add("service.adls.default-options.user-delegation.sas-expiry");
        s.add("service.adls.default-options.sas-token");
        s.add("service.adls.default-options.user-delegation.key-expiry");
        s.add("service.adls.default-options.max-retries");
        s.add("service.adls.default-options.retry-policy");
        // AdlsFileSystemOptions covers only default-options. AdlsNamedFileSystemOptions adds name,
        // authority and path-prefix for each file system.
        classNameMap.put("service.adls.default-options", s);
        namesMap.put("org.galrarel.catalog.files.config.AdlsFileSystemOptions", classNameMap);
        classNameMap = new HashMap();
        s = new HashSet();
        s.add("service.gcs.buckets.*.authority");
        s.add("service.gcs.buckets.*.downscoped-credentials.expiration-margin");
        s.add("service.gcs.default-options.downscoped-credentials.refresh-margin");
        s.add("service.gcs.buckets.*.host");
        s.add("service.gcs.buckets.*.downscoped-credentials.enable");
        s.add("service.gcs.buckets.*.oauth2-token");
        s.add("service.gcs.buckets.*.user-project");
        s.add("service.gcs.default-options.delete-batch-size");
        s.add("service.gcs.default-options.write-chunk-size");
        s.add("service.gcs.default-options.project-id");
        s.add("service.gcs.buckets.*.auth-credentials-json");
        s.add("service.gcs.buckets.*.write-chunk-size");
        s.add("service.gcs.buckets.*.quota-project-id");
        s.add("service.gcs.default-options.oauth2-token");
        s.add("service.gcs.default-options.decryption-key");
        s.add("service.gcs.buckets.*.encryption-key");
        s.add("service.gcs.default-options.downscoped-credentials.expiration-margin");
        s.add("service.gcs.buckets.*.auth-type");
        s.add("service.gcs.buckets.*.name");
        s.add("service.gcs.buckets.*.project-id");
        s.add("service.gcs.default-options.host");
        s.add("service.gcs.default-options.auth-credentials-json");
        s.add("service.gcs.buckets.*.delete-batch-size");
        s.add("service.gcs.default-options.client-lib-token");
        s.add("service.gcs.buckets.*.path-prefix");
        s.add("service.gcs.default-options.quota-project-id");
        s.add("service.gcs.buckets.*.decryption-key");
        s.add("service.gcs.buckets.*.client-lib-token");
        s.add("service.gcs.buckets.*.external-host");
        s.add("service.gcs.default-options.external-host");
        s.add("service.gcs.buckets.*.downscoped-credentials.refresh-margin");
        s.add("service.gcs.default-options.read-chunk-size");
        s.add("service.gcs.default-options.auth-type");
        s.add("service.gcs.default-options.downscoped-credentials.enable");
        s.add("service.gcs.buckets.*.read-chunk-size");
        s.add("service.gcs.default-options.encryption-key");
        s.add("service.gcs.default-options.user-project");
        // GcsOptions merges default-options and buckets.* names under one service.gcs entry,
        // leaving the timeout and retry keys to GcsConfig.
        classNameMap.put("service.gcs", s);
        namesMap.put("org.galrarel.catalog.files.config.GcsOptions", classNameMap);
        return namesMap;
    }

    /**
     * Returns default values as strings, keyed by path relative to the mapping's root: four
     * entries in all. PT10S is ISO-8601 duration text for ten seconds.
     */
    public static Map<String, String> getDefaults() {
        // A new raw HashMap is built on every call, so a caller may change it without affecting
        // later calls.
        HashMap mp = new HashMap();
        // Matches the Boolean read in the constructor at validate-secrets.
        mp.put("validate-secrets", "false");
        mp.put("error-handling.throttled-retry-after", "PT10S");
        mp.put("object-stores.health-check.enabled", "true");
        // Matches the path the constructor reads for usePersistedLakehouseConfig.
        mp.put("advanced.persist-config", "false");
        return mp;
    }
}
