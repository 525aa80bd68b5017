/*
 * Holds the token settings of a tenant. The constructor that takes a ConfigMappingContext reads
 * them one after another from the context, and the accessors return the stored fields. For each
 * property it adds a segment to the context's shared name builder and converts the value found
 * under the full dotted name. It stores the result and then cuts the builder back to the prefix it
 * had on entry. A conversion failure is passed to mc.reportProblem instead of being thrown, so one
 * run reports every bad property. getNames and getDefaults describe the accepted keys and the
 * string defaults, and equals and hashCode cover all twenty-one fields.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

public class OidcTenantConfig$Token$$CMImpl implements ConfigMappingObject, OidcTenantConfig.Token {
    /**
     * Filled through optionalValues with List.class, so when present it holds a List of String
     * values built from one or more audience entries.
     */
    private Optional audience;
    private Optional verifyAccessTokenWithUserInfo;
    private String authorizationScheme;
    private Optional principalClaim;
    private Optional decryptionKeyLocation;
    /**
     * Map of String keys to String values, read from keys that match the wildcard form
     * required-claims.* listed by getNames.
     */
    private Map requiredClaims;
    private boolean allowJwtIntrospection;
    private Optional issuer;
    private Optional signatureAlgorithm;
    private Optional customizerName;
    private boolean requireJwtIntrospectionOnly;
    /**
     * Unlike age and refreshTokenTimeSkew this Duration is not wrapped in Optional, so a value is
     * expected; getDefaults supplies "10M" for it.
     */
    private Duration forcedJwkRefreshInterval;
    private boolean subjectRequired;
    private Optional header;
    private boolean allowOpaqueTokenIntrospection;
    private boolean issuedAtRequired;
    private Optional tokenType;
    private Optional age;
    /**
     * An OptionalInt rather than Optional<Integer>, so an absent value is OptionalInt.empty() and
     * a present one is a primitive int.
     */
    private OptionalInt lifespanGrace;
    private boolean refreshExpired;
    private Optional refreshTokenTimeSkew;

    @Override
    public Optional audience() {
        return audience;
    }

    @Override
    public Optional verifyAccessTokenWithUserInfo() {
        return verifyAccessTokenWithUserInfo;
    }

    @Override
    public String authorizationScheme() {
        return authorizationScheme;
    }

    @Override
    public Optional principalClaim() {
        return principalClaim;
    }

    @Override
    public Optional decryptionKeyLocation() {
        return decryptionKeyLocation;
    }

    @Override
    public Map requiredClaims() {
        return requiredClaims;
    }

    @Override
    public boolean allowJwtIntrospection() {
        return allowJwtIntrospection;
    }

    @Override
    public Optional issuer() {
        return issuer;
    }

    @Override
    public Optional signatureAlgorithm() {
        return signatureAlgorithm;
    }

    @Override
    public Optional customizerName() {
        return customizerName;
    }

    @Override
    public boolean requireJwtIntrospectionOnly() {
        return requireJwtIntrospectionOnly;
    }

    @Override
    public Duration forcedJwkRefreshInterval() {
        return forcedJwkRefreshInterval;
    }

    @Override
    public boolean subjectRequired() {
        return subjectRequired;
    }

    @Override
    public Optional header() {
        return header;
    }

    @Override
    public boolean allowOpaqueTokenIntrospection() {
        return allowOpaqueTokenIntrospection;
    }

    @Override
    public boolean issuedAtRequired() {
        return issuedAtRequired;
    }

    @Override
    public Optional tokenType() {
        return tokenType;
    }

    @Override
    public Optional age() {
        return age;
    }

    @Override
    public OptionalInt lifespanGrace() {
        return lifespanGrace;
    }

    @Override
    public boolean refreshExpired() {
        return refreshExpired;
    }

    @Override
    public Optional refreshTokenTimeSkew() {
        return refreshTokenTimeSkew;
    }

    /**
     * The exact-class check means another implementation of Token is never equal to this one, even
     * when every value matches. Reference fields are compared with Objects.equals, which treats
     * two nulls as equal, and boolean fields with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$Token$$CMImpl _other = (OidcTenantConfig$Token$$CMImpl) o;
        return Objects.equals(audience(), _other.audience()) && Objects.equals(verifyAccessTokenWithUserInfo(), _other.verifyAccessTokenWithUserInfo())
                && Objects.equals(authorizationScheme(), _other.authorizationScheme()) && Objects.equals(principalClaim(), _other.principalClaim())
                && Objects.equals(decryptionKeyLocation(), _other.decryptionKeyLocation()) && Objects.equals(requiredClaims(), _other.requiredClaims())
                && allowJwtIntrospection() == _other.allowJwtIntrospection() && Objects.equals(issuer(), _other.issuer())
                && Objects.equals(signatureAlgorithm(), _other.signatureAlgorithm()) && Objects.equals(customizerName(), _other.customizerName())
                && requireJwtIntrospectionOnly() == _other.requireJwtIntrospectionOnly() && Objects.equals(forcedJwkRefreshInterval(), _other.forcedJwkRefreshInterval())
                && subjectRequired() == _other.subjectRequired() && Objects.equals(header(), _other.header())
                && allowOpaqueTokenIntrospection() == _other.allowOpaqueTokenIntrospection() && issuedAtRequired() == _other.issuedAtRequired()
                && Objects.equals(tokenType(), _other.tokenType()) && Objects.equals(age(), _other.age())
                && Objects.equals(lifespanGrace(), _other.lifespanGrace()) && refreshExpired() == _other.refreshExpired()
                && Objects.equals(refreshTokenTimeSkew(), _other.refreshTokenTimeSkew());
    }

    /**
     * Hashes the same twenty-one fields that equals compares, so two objects that are equal also
     * get equal hash codes. Objects.hash boxes the booleans and accepts null fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(audience, verifyAccessTokenWithUserInfo, authorizationScheme, principalClaim, decryptionKeyLocation, requiredClaims,
                allowJwtIntrospection, issuer, signatureAlgorithm, customizerName, requireJwtIntrospectionOnly, forcedJwkRefreshInterval, subjectRequired, header,
                allowOpaqueTokenIntrospection, issuedAtRequired, tokenType, age, lifespanGrace, refreshExpired, refreshTokenTimeSkew);
    }

    /**
     * Lists every accepted key in its dashed form under an empty-string section. The outer map is
     * keyed by the binary name of the Token interface. audience appears twice, as "audience" and
     * as the indexed form "audience[*]", so both spellings are accepted. "required-claims.*"
     * matches any key under that map prefix. Because HashSet is used, the order of the entries
     * carries no meaning.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map result = new HashMap();
        Map section = new HashMap();
        Set names = new HashSet();
        names.add("require-jwt-introspection-only");
        names.add("audience");
        names.add("token-type");
        names.add("signature-algorithm");
        names.add("customizer-name");
        names.add("refresh-expired");
        names.add("principal-claim");
        names.add("required-claims.*");
        names.add("issuer");
        names.add("verify-access-token-with-user-info");
        names.add("forced-jwk-refresh-interval");
        names.add("issued-at-required");
        names.add("refresh-token-time-skew");
        names.add("audience[*]");
        names.add("decryption-key-location");
        names.add("allow-jwt-introspection");
        names.add("authorization-scheme");
        names.add("lifespan-grace");
        names.add("header");
        names.add("allow-opaque-token-introspection");
        names.add("subject-required");
        names.add("age");
        section.put("", names);
        result.put("io.quarkus.oidc.runtime.OidcTenantConfig$Token", section);
        return result;
    }

    /**
     * Defaults are raw strings that go through the same converters as user input, so "true"
     * becomes a Boolean and "10M" a Duration. Only the eight non-Optional scalar keys have entries
     * here. A key with no default, such as issuer, is simply absent unless it is configured.
     */
    public static Map<String, String> getDefaults() {
        Map map = new HashMap();
        map.put("require-jwt-introspection-only", "false");
        map.put("refresh-expired", "false");
        map.put("forced-jwk-refresh-interval", "10M");
        map.put("issued-at-required", "true");
        map.put("allow-jwt-introspection", "true");
        map.put("authorization-scheme", "Bearer");
        map.put("allow-opaque-token-introspection", "true");
        map.put("subject-required", "false");
        return map;
    }

    /**
     * Leaves every reference field null and every boolean false, so the Optional accessors return
     * null rather than an empty Optional until the fields are set.
     */
    public OidcTenantConfig$Token$$CMImpl() {
    }

    /**
     * The properties are read in a fixed order, and each read repeats one pattern: append the
     * segment, build an ObjectCreator for the full name, convert the value, then cut back to len.
     */
    public OidcTenantConfig$Token$$CMImpl(ConfigMappingContext mc) {
        // The builder belongs to the context and already holds the parent prefix, for example
        // "a.b". len records that length so every property name can be built on top of it and then
        // removed again.
        StringBuilder sb = mc.getNameBuilder();
        int len = sb.length();
        // Turns a method name such as "issuedAtRequired" into the segment the configuration uses.
        // Its output is what the names in getNames must match.
        Function propertyName = mc.propertyName();
        // The dot is added only after a non-empty prefix, so a mapping at the root yields
        // "audience" and not ".audience". With prefix "a.b" the result is "a.b.audience".
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("audience"));
        ConfigMappingContext.ObjectCreator audienceCreator = mc.new ObjectCreator(sb.toString());
        try {
            // optionalValues gathers the String entries into a List and wraps it in an Optional,
            // which is empty when the property is not set.
            audience = (Optional) audienceCreator.optionalValues(String.class, null, List.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Cuts the name back to the parent prefix. Without this, the next segment would be
        // appended to "a.b.audience" instead of "a.b".
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("verifyAccessTokenWithUserInfo"));
        ConfigMappingContext.ObjectCreator verifyAccessTokenWithUserInfoCreator = mc.new ObjectCreator(sb.toString());
        try {
            verifyAccessTokenWithUserInfo = (Optional) verifyAccessTokenWithUserInfoCreator.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("authorizationScheme"));
        ConfigMappingContext.ObjectCreator authorizationSchemeCreator = mc.new ObjectCreator(sb.toString());
        try {
            // A required String, read with value rather than optionalValue. getDefaults supplies
            // "Bearer", so it resolves even when the key is not configured.
            authorizationScheme = (String) authorizationSchemeCreator.value(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("principalClaim"));
        ConfigMappingContext.ObjectCreator principalClaimCreator = mc.new ObjectCreator(sb.toString());
        try {
            principalClaim = (Optional) principalClaimCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("decryptionKeyLocation"));
        ConfigMappingContext.ObjectCreator decryptionKeyLocationCreator = mc.new ObjectCreator(sb.toString());
        try {
            decryptionKeyLocation = (Optional) decryptionKeyLocationCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("requiredClaims"));
        ConfigMappingContext.ObjectCreator requiredClaimsCreator = mc.new ObjectCreator(sb.toString());
        try {
            // values builds a map with String keys and String values from the entries under this
            // prefix. For example, a.b.required-claims.x=y gives the entry x -> y.
            requiredClaims = (Map) requiredClaimsCreator.values(String.class, null, String.class, null, null, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("allowJwtIntrospection"));
        ConfigMappingContext.ObjectCreator allowJwtIntrospectionCreator = mc.new ObjectCreator(sb.toString());
        try {
            // The Boolean result is unboxed into the primitive field. A null from get() would
            // throw NullPointerException, which is a RuntimeException and so goes to reportProblem
            // like any other failure.
            allowJwtIntrospection = (Boolean) allowJwtIntrospectionCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("issuer"));
        ConfigMappingContext.ObjectCreator issuerCreator = mc.new ObjectCreator(sb.toString());
        try {
            issuer = (Optional) issuerCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("signatureAlgorithm"));
        ConfigMappingContext.ObjectCreator signatureAlgorithmCreator = mc.new ObjectCreator(sb.toString());
        try {
            // Converts the text into a SignatureAlgorithm constant. A name the enum does not
            // accept fails conversion and is reported, and the field stays null.
            signatureAlgorithm = (Optional) signatureAlgorithmCreator.optionalValue(OidcTenantConfig.SignatureAlgorithm.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("customizerName"));
        ConfigMappingContext.ObjectCreator customizerNameCreator = mc.new ObjectCreator(sb.toString());
        try {
            customizerName = (Optional) customizerNameCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("requireJwtIntrospectionOnly"));
        ConfigMappingContext.ObjectCreator requireJwtIntrospectionOnlyCreator = mc.new ObjectCreator(sb.toString());
        try {
            requireJwtIntrospectionOnly = (Boolean) requireJwtIntrospectionOnlyCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("forcedJwkRefreshInterval"));
        ConfigMappingContext.ObjectCreator forcedJwkRefreshIntervalCreator = mc.new ObjectCreator(sb.toString());
        try {
            // A required Duration, so a missing or unparsable value is reported. It is never left
            // empty, because "10M" is the default.
            forcedJwkRefreshInterval = (Duration) forcedJwkRefreshIntervalCreator.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("subjectRequired"));
        ConfigMappingContext.ObjectCreator subjectRequiredCreator = mc.new ObjectCreator(sb.toString());
        try {
            subjectRequired = (Boolean) subjectRequiredCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("header"));
        ConfigMappingContext.ObjectCreator headerCreator = mc.new ObjectCreator(sb.toString());
        try {
            header = (Optional) headerCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("allowOpaqueTokenIntrospection"));
        ConfigMappingContext.ObjectCreator allowOpaqueTokenIntrospectionCreator = mc.new ObjectCreator(sb.toString());
        try {
            allowOpaqueTokenIntrospection = (Boolean) allowOpaqueTokenIntrospectionCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("issuedAtRequired"));
        ConfigMappingContext.ObjectCreator issuedAtRequiredCreator = mc.new ObjectCreator(sb.toString());
        try {
            issuedAtRequired = (Boolean) issuedAtRequiredCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("tokenType"));
        ConfigMappingContext.ObjectCreator tokenTypeCreator = mc.new ObjectCreator(sb.toString());
        try {
            tokenType = (Optional) tokenTypeCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("age"));
        ConfigMappingContext.ObjectCreator ageCreator = mc.new ObjectCreator(sb.toString());
        try {
            // age and refreshTokenTimeSkew use optionalValue with Duration, so leaving them unset
            // gives Optional.empty() rather than a failure.
            age = (Optional) ageCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("lifespanGrace"));
        ConfigMappingContext.ObjectCreator lifespanGraceCreator = mc.new ObjectCreator(sb.toString());
        try {
            // Unlike the other optional properties, this one is read through value with
            // OptionalInt as the target type. How an unset value is represented therefore depends
            // on the converter registered for OptionalInt.
            lifespanGrace = (OptionalInt) lifespanGraceCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("refreshExpired"));
        ConfigMappingContext.ObjectCreator refreshExpiredCreator = mc.new ObjectCreator(sb.toString());
        try {
            refreshExpired = (Boolean) refreshExpiredCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append((String) propertyName.apply("refreshTokenTimeSkew"));
        ConfigMappingContext.ObjectCreator refreshTokenTimeSkewCreator = mc.new ObjectCreator(sb.toString());
        try {
            refreshTokenTimeSkew = (Optional) refreshTokenTimeSkewCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // The final reset leaves the shared builder exactly as it was on entry, so the caller's
        // prefix is intact for whatever it reads next.
        sb.setLength(len);
    }
}
