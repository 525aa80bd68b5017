/*
 * Reads the user-delegation settings, two Durations (sasExpiry, keyExpiry) and a Boolean (enable),
 * from a SmallRye Config mapping context into three Optional fields. The constructor builds each
 * property's key by extending the context's shared name builder and then restoring it. It reads an
 * optional converted value and reports conversion failures to the context instead of throwing.
 * Accessors return the fields as stored, and getNames and getDefaults describe the three keys and
 * the empty defaults.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class AdlsUserDelegation$$CMImpl implements ConfigMappingObject, AdlsUserDelegation {

    private Optional sasExpiry;

    private Optional keyExpiry;

    private Optional enable;

    /**
     * The no-argument form leaves all three fields null.
     */
    public AdlsUserDelegation$$CMImpl() {super();

    }

    /**
     * When built as the user-delegation group of the file-system options, the builder already ends
     * in "user-delegation", so the keys become user-delegation.sas-expiry,
     * user-delegation.key-expiry and user-delegation.enable.
     */
    public AdlsUserDelegation$$CMImpl(final ConfigMappingContext mc) {super();
        // sas-expiry
        final StringBuilder nb$sasExpiry;
        final int length$sasExpiry;
        // Saving the entry length lets each block cut the builder back so that the next key starts
        // from the same prefix.
        length$sasExpiry = (nb$sasExpiry = mc.getNameBuilder()).length();
        final Function nf$sasExpiry = mc.propertyName();
        if (nb$sasExpiry.length() != 0) {
            nb$sasExpiry.append((char)46);
        }
        nb$sasExpiry.append((String)nf$sasExpiry.apply("sasExpiry"));
        final ConfigMappingContext.ObjectCreator oc$sasExpiry = mc.new ObjectCreator<Duration>(nb$sasExpiry.toString());
        try {
            sasExpiry = (Optional)oc$sasExpiry.optionalValue(Duration.class, null).get();
        }
         catch (RuntimeException e) {
            // A failed conversion is reported and reading goes on, so this field stays null while
            // the other two are still tried.
            mc.reportProblem(e);
        }
        nb$sasExpiry.setLength(length$sasExpiry);
        // key-expiry
        final StringBuilder nb$keyExpiry;
        final int length$keyExpiry;
        nb$keyExpiry = nb$sasExpiry;
        length$keyExpiry = nb$keyExpiry.length();
        final Function nf$keyExpiry = nf$sasExpiry;
        if (nb$keyExpiry.length() != 0) {
            nb$keyExpiry.append((char)46);
        }
        nb$keyExpiry.append((String)nf$keyExpiry.apply("keyExpiry"));
        final ConfigMappingContext.ObjectCreator oc$keyExpiry = mc.new ObjectCreator<Duration>(nb$keyExpiry.toString());
        try {
            keyExpiry = (Optional)oc$keyExpiry.optionalValue(Duration.class, null).get();
        }
         catch (RuntimeException e2) {
            mc.reportProblem(e2);
        }
        nb$keyExpiry.setLength(length$keyExpiry);
        // enable
        final StringBuilder nb$enable;
        final int length$enable;
        nb$enable = nb$keyExpiry;
        length$enable = nb$enable.length();
        final Function nf$enable = nf$keyExpiry;
        if (nb$enable.length() != 0) {
            nb$enable.append((char)46);
        }
        nb$enable.append((String)nf$enable.apply("enable"));
        final ConfigMappingContext.ObjectCreator oc$enable = mc.new ObjectCreator<Boolean>(nb$enable.toString());
        try {
            // Text that does not convert to Boolean is reported through the catch below.
            enable = (Optional)oc$enable.optionalValue(Boolean.class, null).get();
        }
         catch (RuntimeException e3) {
            mc.reportProblem(e3);
        }
        // Leaves the builder at its entry length, which the enclosing mapping relies on before it
        // restores its own prefix.
        nb$enable.setLength(length$enable);
    }

    @Override
    public Optional sasExpiry() {
        return sasExpiry;
    }

    @Override
    public Optional keyExpiry() {
        return keyExpiry;
    }

    @Override
    public Optional enable() {
        return enable;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AdlsUserDelegation$$CMImpl that = (AdlsUserDelegation$$CMImpl)o;
        // Equality requires exactly this class and pairwise equal Optionals for all three fields.
        return Objects.equals(sasExpiry(), that.sasExpiry()) && Objects.equals(keyExpiry(), that.keyExpiry()) && Objects.equals(enable(), that.enable());
    }

    @Override
    public int hashCode() {
        return Objects.hash(sasExpiry, keyExpiry, enable);
    }

    /**
     * Lists the three keys under the empty prefix, relative to wherever the group is mounted; the
     * enclosing mapping records them again with the user-delegation prefix.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> names = new HashMap<String, Map<String, Set<String>>>();
        final Map<String, Set<String>> delegationNames = new HashMap<String, Set<String>>();
        final Set<String> properties = new HashSet<String>();
        properties.add("key-expiry");
        properties.add("enable");
        properties.add("sas-expiry");
        delegationNames.put("", properties);
        names.put("org.galrarel.catalog.files.config.AdlsUserDelegation", delegationNames);
        return names;
    }

    /**
     * No defaults are declared, so a new empty map is returned on each call.
     */
    public static Map<String, String> getDefaults() {
        return new HashMap<String, String>();
    }
}
