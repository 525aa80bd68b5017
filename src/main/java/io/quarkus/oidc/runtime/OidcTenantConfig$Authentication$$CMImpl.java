/*
 * Binds the authentication settings of one OIDC tenant from configuration and exposes them through
 * the Authentication interface. The context constructor reads each property in turn. It appends
 * the property's key to a name builder shared with the mapping context, lets an ObjectCreator look
 * up and convert the value, stores the result in a field, and then cuts the builder back to the
 * prefix it was given. A failed lookup is passed to the context instead of being thrown, so the
 * remaining properties are still read. getNames lists the accepted keys and getDefaults lists
 * fallback strings for the required settings. equals and hashCode cover the same 31 fields.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Every setting is read once in the context constructor and then only returned, since no method
 * here writes a field after construction.
 */
public class OidcTenantConfig$Authentication$$CMImpl implements ConfigMappingObject, OidcTenantConfig.Authentication{

    /**
     * Plain booleans, String, Duration and CookieSameSite fields hold required settings, and each
     * of these keys has a default in getDefaults. Optional fields have no default and stay empty
     * when their key is unset.
     */
    private boolean cookieForceSecure;    
    private Optional responseMode;    
    private Optional forwardParams;    
    private boolean nonceRequired;    
    private Optional userInfoRequired;    
    private boolean removeRedirectParameters;    
    private boolean verifyAccessToken;    
    private Optional redirectPath;      
    private Optional errorPath;    
    private Optional sessionExpiredPath;    
    /**
     * Filled from every key under the extra-params prefix, with String keys and String values, so
     * it has no Optional wrapper and no default.
     */
    private Map extraParams;    
    private Optional cookiePathHeader;    
    private Optional stateSecret;    
    private Optional pkceSecret;    
    private Optional cookieDomain;    
    private boolean restorePathAfterRedirect;    
    private Optional idTokenRequired;    
    private CookieSameSite cookieSameSite;    
    private Optional cookieSuffix;    
    private boolean allowMultipleCodeFlows;    
    private Duration sessionAgeExtension;    
    private Optional scopeSeparator;    
    private boolean javaScriptAutoRedirect;    
    private boolean failOnMissingStateParam;    
    private Optional addOpenidScope;    
    private Optional forceRedirectHttpsScheme;    
    /**
     * The only plain String setting, with the default "/" from getDefaults.
     */
    private String cookiePath;    
    private Optional scopes;    
    private Duration stateCookieAge;    
    private Optional pkceRequired;    
    private Optional internalIdTokenLifespan;
    /**
     * The accessors return the stored field as is. For extraParams and the Optional lists, callers
     * get the same reference this object holds.
     */
    public boolean cookieForceSecure(){
        return this.cookieForceSecure;
    }
    public Optional responseMode(){
        return this.responseMode;
    }
    public Optional forwardParams(){
        return this.forwardParams;
    }
    public boolean nonceRequired(){
        return this.nonceRequired;
    }
    public Optional userInfoRequired(){
        return this.userInfoRequired;
    }
    public boolean removeRedirectParameters(){
        return this.removeRedirectParameters;
    }
    public boolean verifyAccessToken(){
        return this.verifyAccessToken;
    }
    public Optional redirectPath(){
        return this.redirectPath;
    }
    public Optional errorPath(){
        return this.errorPath;
    }
    public Optional sessionExpiredPath(){
        return this.sessionExpiredPath;
    }
    /**
     * The caller receives the map held by this object, so equals and hashCode see any change made
     * through it.
     */
    public Map extraParams(){
        return this.extraParams;
    }
    public Optional cookiePathHeader(){
        return this.cookiePathHeader;
    }
    public Optional stateSecret(){
        return this.stateSecret;
    }
    public Optional pkceSecret(){
        return this.pkceSecret;
    }
    public Optional cookieDomain(){
        return this.cookieDomain;
    }
    public boolean restorePathAfterRedirect(){
        return this.restorePathAfterRedirect;
    }
    public Optional idTokenRequired(){
        return this.idTokenRequired;
    }
    public CookieSameSite cookieSameSite(){
        return this.cookieSameSite;
    }
    public Optional cookieSuffix(){
        return this.cookieSuffix;
    }
    public boolean allowMultipleCodeFlows(){
        return this.allowMultipleCodeFlows;
    }
    public Duration sessionAgeExtension(){
        return this.sessionAgeExtension;
    }
    public Optional scopeSeparator(){
        return this.scopeSeparator;
    }
    public boolean javaScriptAutoRedirect(){
        return this.javaScriptAutoRedirect;
    }
    public boolean failOnMissingStateParam(){
        return this.failOnMissingStateParam;
    }
    public Optional addOpenidScope(){
        return this.addOpenidScope;
    }
    public Optional forceRedirectHttpsScheme(){
        return this.forceRedirectHttpsScheme;
    }
    public String cookiePath(){
        return this.cookiePath;
    }
    public Optional scopes(){
        return this.scopes;
    }
    public Duration stateCookieAge(){
        return this.stateCookieAge;
    }
    public Optional pkceRequired(){
        return this.pkceRequired;
    }
    public Optional internalIdTokenLifespan(){
        return this.internalIdTokenLifespan;
    }
    /**
     * Leaves every field at its Java default: booleans false, all other fields null, including the
     * Optional ones. It does not read configuration.
     */
    public  OidcTenantConfig$Authentication$$CMImpl () {
    }
    
    /**
     * Reads every property under the prefix already in the context's name builder. Each block
     * appends its key, reads the value, and restores the builder, so the blocks can run in any
     * order. Field declaration order does not matter here.
     */
    public OidcTenantConfig$Authentication$$CMImpl (final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        // This saved prefix length is the point each block truncates back to. For a prefix "a.b"
        // of length 3, the block for key k builds "a.b.k" and then setLength(3) gives back "a.b".
        final int length = nameBuilder.length();
        // Maps each Java member name to the key used in the configuration source, so getNames and
        // getDefaults must list the same form of each name.
        final Function<String, String> propertyNameFunction = context.propertyName();
        
        // A single variable is reused. Each block creates a fresh ObjectCreator bound to that
        // block's full key.
        ConfigMappingContext.ObjectCreator creator;
        // --- cookieForceSecure ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        // The dot is added only when a prefix exists. With an empty builder the key is used alone,
        // with no leading dot.
        nameBuilder.append(propertyNameFunction.apply("cookieForceSecure"));
        // The creator takes its key from a snapshot of the builder, so the later truncation does
        // not change the key it looks up.
        creator = context.new ObjectCreator(nameBuilder.toString());
        // The second argument null passes no custom converter class, so the value is converted by
        // type. A RuntimeException goes to reportProblem and the field keeps its Java default,
        // which lets the context report every bad setting, not just the first.
        try { cookieForceSecure = (Boolean) 
                creator.value(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        // Without this reset the next key would be appended after this one, giving a path such as
        // "a.b.cookieForceSecure.responseMode".
        nameBuilder.setLength(length);
            
        // --- responseMode ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("responseMode"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        // The value is converted to the nested ResponseMode type and wrapped, so an unset key
        // gives an empty Optional.
        try { responseMode = (Optional) 
                creator.optionalValue(OidcTenantConfig.Authentication.ResponseMode.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- forwardParams ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("forwardParams"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        // Each element of forwardParams goes through TrimmedStringConverter. The scopes list below
        // is converted the same way.
        try { forwardParams = (Optional) 
                creator.optionalValues(String.class,TrimmedStringConverter.class,List.class).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- nonceRequired ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("nonceRequired"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { nonceRequired = (Boolean) 
                creator.value(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- userInfoRequired ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("userInfoRequired"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        // Unlike nonceRequired, this flag is an Optional Boolean with no default, so callers can
        // tell an unset key apart from an explicit false.
        try { userInfoRequired = (Optional) 
                creator.optionalValue(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- removeRedirectParameters ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("removeRedirectParameters"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { removeRedirectParameters = (Boolean) 
                creator.value(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- verifyAccessToken ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("verifyAccessToken"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { verifyAccessToken = (Boolean) 
                creator.value(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- redirectPath ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("redirectPath"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { redirectPath = (Optional) 
                creator.optionalValue(String.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- extraParams ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("extraParams"));
            creator = context.new ObjectCreator(nameBuilder.toString());
            // A map lookup with String keys and String values and no converter classes. It
            // collects all entries under this key's prefix, which matches the "extra-params.*"
            // pattern in getNames.
            try { this.extraParams = (Map) 
                    creator.values(String.class, null, String.class, null, null, null).get();
            }
            catch (RuntimeException e) {
                context.reportProblem(e);
            }
        nameBuilder.setLength(length);
            
        // --- cookiePathHeader ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("cookiePathHeader"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { cookiePathHeader = (Optional) 
                creator.optionalValue(String.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- stateSecret ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("stateSecret"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { stateSecret = (Optional) 
                creator.optionalValue(String.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- cookieDomain ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("cookieDomain"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { cookieDomain = (Optional) 
                creator.optionalValue(String.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- sessionExpiredPath ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("sessionExpiredPath"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { sessionExpiredPath = (Optional) 
                creator.optionalValue(String.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- restorePathAfterRedirect ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("restorePathAfterRedirect"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { restorePathAfterRedirect = (Boolean) 
                creator.value(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- idTokenRequired ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("idTokenRequired"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { idTokenRequired = (Optional) 
                creator.optionalValue(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- cookieSameSite ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("cookieSameSite"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        // Read as a required value, so when the key is unset the "lax" string from getDefaults is
        // converted to CookieSameSite.
        try { cookieSameSite = (CookieSameSite) 
                creator.value(CookieSameSite.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- cookieSuffix ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("cookieSuffix"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { cookieSuffix = (Optional) 
                creator.optionalValue(String.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- allowMultipleCodeFlows ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("allowMultipleCodeFlows"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { allowMultipleCodeFlows = (Boolean) 
                creator.value(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- sessionAgeExtension ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("sessionAgeExtension"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        // Required Duration, so the "5M" default string goes through the same Duration conversion
        // as a configured value would.
        try { sessionAgeExtension = (Duration) 
                creator.value(Duration.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- scopeSeparator ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("scopeSeparator"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { scopeSeparator = (Optional) 
                creator.optionalValue(String.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- javaScriptAutoRedirect ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("javaScriptAutoRedirect"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { javaScriptAutoRedirect = (Boolean) 
                creator.value(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- pkceSecret ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("pkceSecret"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { pkceSecret = (Optional) 
                creator.optionalValue(String.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- failOnMissingStateParam ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("failOnMissingStateParam"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { failOnMissingStateParam = (Boolean) 
                creator.value(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- addOpenidScope ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("addOpenidScope"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { addOpenidScope = (Optional) 
                creator.optionalValue(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- errorPath ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("errorPath"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { errorPath = (Optional) 
                creator.optionalValue(String.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- forceRedirectHttpsScheme ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("forceRedirectHttpsScheme"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { forceRedirectHttpsScheme = (Optional) 
                creator.optionalValue(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- cookiePath ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("cookiePath"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        // Required String. Without an explicit setting it takes "/" from getDefaults.
        try { cookiePath = (String) 
                creator.value(String.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- scopes ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("scopes"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        // This is a list lookup with each element trimmed. An absent key gives an empty Optional,
        // not an empty list.
        try { scopes = (Optional) 
                creator.optionalValues(String.class,TrimmedStringConverter.class,List.class).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- stateCookieAge ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("stateCookieAge"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { stateCookieAge = (Duration) 
                creator.value(Duration.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- pkceRequired ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("pkceRequired"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        try { pkceRequired = (Optional) 
                creator.optionalValue(Boolean.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        nameBuilder.setLength(length);
            
        // --- internalIdTokenLifespan ---
        if (nameBuilder.length() > 0) { nameBuilder.append('.'); }
        nameBuilder.append(propertyNameFunction.apply("internalIdTokenLifespan"));
        creator = context.new ObjectCreator(nameBuilder.toString());
        // Optional Duration with no entry in getDefaults, so an unset key leaves this empty rather
        // than holding a zero duration.
        try { internalIdTokenLifespan = (Optional) 
                creator.optionalValue(Duration.class,null).get();}
        catch (RuntimeException e) { context.reportProblem(e); }
        // This final reset leaves the caller's builder exactly as it was passed in, at the saved
        // prefix length.
        nameBuilder.setLength(length);
            
    }
    /**
     * Field-by-field equality over all 31 settings. Booleans are compared with ==, and every other
     * field is compared with Objects.equals, so two null fields from the no-arg constructor count
     * as equal.
     */
    public boolean equals(Object obj){
        if (this == obj) return true;
        // The getClass check means only another instance of this exact class can be equal, not
        // some other implementation of Authentication.
        if (obj == null || getClass() != obj.getClass()) return false;
        OidcTenantConfig$Authentication$$CMImpl other = (OidcTenantConfig$Authentication$$CMImpl) obj;
        // A new setting has to be added here, in hashCode, in the constructor and in getNames, or
        // equal objects could hash differently or a key would be rejected or ignored.
        return cookieForceSecure() == other.cookieForceSecure() &&
                Objects.equals(responseMode(),other.responseMode()) &&
                Objects.equals(forwardParams(),other.forwardParams()) &&
                nonceRequired() == other.nonceRequired() &&
                Objects.equals(userInfoRequired(),other.userInfoRequired()) &&
                removeRedirectParameters() == other.removeRedirectParameters() &&
                verifyAccessToken() == other.verifyAccessToken() &&
                Objects.equals(redirectPath(),other.redirectPath()) &&
                Objects.equals(errorPath(),other.errorPath()) &&
                Objects.equals(sessionExpiredPath(),other.sessionExpiredPath()) &&
                Objects.equals(extraParams(),other.extraParams()) &&
                Objects.equals(cookiePathHeader(),other.cookiePathHeader()) &&
                Objects.equals(stateSecret(),other.stateSecret()) &&
                Objects.equals(pkceSecret(),other.pkceSecret()) &&
                Objects.equals(cookieDomain(),other.cookieDomain()) &&
                restorePathAfterRedirect() == other.restorePathAfterRedirect() &&
                Objects.equals(idTokenRequired(),other.idTokenRequired()) &&
                Objects.equals(cookieSameSite(),other.cookieSameSite()) &&
                Objects.equals(cookieSuffix(),other.cookieSuffix()) &&
                allowMultipleCodeFlows() == other.allowMultipleCodeFlows() &&
                Objects.equals(sessionAgeExtension(),other.sessionAgeExtension()) &&
                Objects.equals(scopeSeparator(),other.scopeSeparator()) &&
                javaScriptAutoRedirect() == other.javaScriptAutoRedirect() &&
                failOnMissingStateParam() == other.failOnMissingStateParam() &&
                Objects.equals(addOpenidScope(),other.addOpenidScope()) &&
                Objects.equals(forceRedirectHttpsScheme(),other.forceRedirectHttpsScheme()) &&
                Objects.equals(cookiePath(),other.cookiePath()) &&
                Objects.equals(scopes(),other.scopes()) &&
                Objects.equals(stateCookieAge(),other.stateCookieAge()) &&
                Objects.equals(pkceRequired(),other.pkceRequired()) &&
                Objects.equals(internalIdTokenLifespan(),other.internalIdTokenLifespan());
    }
    /**
     * Hashes the fields directly, whereas equals goes through the accessors. Both read the same 31
     * values, so equal objects give equal hashes. Objects.hash boxes the booleans and accepts null
     * fields.
     */
    public int hashCode(){
        return Objects.hash(cookieForceSecure,responseMode,forwardParams,nonceRequired,userInfoRequired,removeRedirectParameters,verifyAccessToken,redirectPath,extraParams,cookiePathHeader,stateSecret,cookieDomain,sessionExpiredPath,restorePathAfterRedirect,idTokenRequired,cookieSameSite,cookieSuffix,allowMultipleCodeFlows,sessionAgeExtension,scopeSeparator,javaScriptAutoRedirect,pkceSecret,failOnMissingStateParam,addOpenidScope,errorPath,forceRedirectHttpsScheme,cookiePath,scopes,stateCookieAge,pkceRequired,internalIdTokenLifespan);
    }
    /**
     * Builds the accepted key names for this group. The outer key is the binary name of the
     * Authentication interface, and the inner key "" stands for the group root. The set holds 33
     * names for 31 settings because each list has two forms.
     */
    public static Map<String, Map<String, Set<String>>> getNames(){
        Map propertiesMap = new HashMap();
        Map rootMap = new HashMap();
        Set set = new HashSet();
        // Each list setting is registered both plain and with "[*]", so either a single value or
        // indexed entries are accepted. The scopes list further down is handled the same way.
        set.add("forward-params[*]");
        set.add("user-info-required");
        set.add("response-mode");
        set.add("scopes[*]");
        set.add("nonce-required");
        set.add("error-path");
        set.add("remove-redirect-parameters");
        set.add("allow-multiple-code-flows");
        set.add("java-script-auto-redirect");
        set.add("id-token-required");
        set.add("cookie-force-secure");
        set.add("verify-access-token");
        set.add("cookie-suffix");
        set.add("pkce-required");
        set.add("force-redirect-https-scheme");
        set.add("session-expired-path");
        set.add("internal-id-token-lifespan");
        set.add("pkce-secret");
        set.add("state-secret");
        set.add("scope-separator");
        set.add("cookie-path");
        set.add("redirect-path");
        set.add("fail-on-missing-state-param");
        set.add("session-age-extension");
        set.add("add-openid-scope");
        // The map setting appears only as a wildcard, so any child key under extra-params is
        // accepted and none is named.
        set.add("extra-params.*");
        set.add("cookie-domain");
        set.add("restore-path-after-redirect");
        set.add("forward-params");
        set.add("state-cookie-age");
        set.add("cookie-path-header");
        set.add("scopes");
        set.add("cookie-same-site");
        // All names sit directly at the root of this group, with no nested sub-groups.
        rootMap.put("",set);
        // A fresh mutable map is built on each call, so callers can change it without affecting
        // later calls.
        propertiesMap.put("io.quarkus.oidc.runtime.OidcTenantConfig$Authentication",rootMap);
        return propertiesMap;
    }
    /**
     * Defaults are given as strings and converted by the same lookup as configured values. There
     * are exactly 12 entries, one for each non-Optional, non-map field, so required lookups do not
     * fail when the key is absent.
     */
    public static Map<String, String> getDefaults(){
        Map map = new HashMap();
        map.put("nonce-required","false");
        map.put("remove-redirect-parameters","true");
        map.put("allow-multiple-code-flows","true");
        map.put("java-script-auto-redirect","true");
        map.put("cookie-force-secure","false");
        map.put("verify-access-token","false");
        // Used only when cookie-path is not set. The constructor then stores "/" through the same
        // String lookup.
        map.put("cookie-path","/");
        map.put("fail-on-missing-state-param","false");
        // Both durations use the string "5M", which the Duration conversion parses, so
        // sessionAgeExtension and stateCookieAge share the same default.
        map.put("session-age-extension","5M");
        map.put("restore-path-after-redirect","false");
        map.put("state-cookie-age","5M");
        // Given in lower case, and it must stay a form that the CookieSameSite conversion in the
        // constructor accepts, or the default itself gets reported as a problem.
        map.put("cookie-same-site","lax");
        return map;
    }
}
