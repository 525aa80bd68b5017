/*
 * Binds ADLS storage settings from SmallRye Config into four fields: a read block size, a write
 * block size, a map of named file systems and an optional default-options group. The context
 * constructor resolves each property in turn against the context's shared name builder and stores
 * the result, and the accessors return the stored values. Conversion failures are reported to the
 * context instead of being thrown, so reading carries on past a bad property. The static getNames
 * lists every known property path for each mapped interface, and getDefaults supplies the default
 * values.
 */
package org.galrarel.catalog.files.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Function;

// Generated implementation class for AdlsOptions
/*
 * Implements org.galrarel.catalog.files.config.AdlsOptions
 */
public class AdlsOptions$$CMImpl implements ConfigMappingObject, AdlsOptions {
    /**
     * A field stays null when its read threw and the problem went to the context, and also when
     * the no-argument constructor is used.
     */
    private OptionalInt readBlockSize;
    private OptionalLong writeBlockSize;
    private Map<String, AdlsNamedFileSystemOptions> fileSystems;
    private Optional<AdlsFileSystemOptions> defaultOptions;

    // Creates an instance
    public AdlsOptions$$CMImpl() {
    }

    // Reads each property from the mapping context, reporting failures to the context
    public AdlsOptions$$CMImpl(final ConfigMappingContext mc) {
        final StringBuilder nb = mc.getNameBuilder();
        // The starting length is saved so each property can restore the caller's prefix. For a
        // prefix p of length n, appending ".read-block-size" and then calling setLength(n) leaves
        // p again.
        final int length = nb.length();
        final Function<String, String> propertyNameFunction = mc.propertyName();

        // (char) 46 is '.'. The separator is added only after a non-empty prefix, so a root
        // mapping yields "read-block-size" rather than ".read-block-size".
        if (nb.length() != 0) {
            nb.append((char) 46);
        }
        nb.append(propertyNameFunction.apply("readBlockSize"));
        // The creator is bound to the full dotted name, so lookups and reported errors refer to
        // that path.
        final ConfigMappingContext.ObjectCreator readBlockSizeCreator = mc.new ObjectCreator(nb.toString());
        try {
            this.readBlockSize = (OptionalInt) readBlockSizeCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            // The exception is handed to the context and the constructor moves on. Problems from
            // several properties are therefore collected in one pass, and this field stays null.
            mc.reportProblem(e);
        }

        // Without this truncation the next name would be appended after "read-block-size" instead
        // of after the prefix.
        nb.setLength(length);

        if (nb.length() != 0) {
            nb.append((char) 46);
        }
        nb.append(propertyNameFunction.apply("writeBlockSize"));
        final ConfigMappingContext.ObjectCreator writeBlockSizeCreator = mc.new ObjectCreator(nb.toString());
        try {
            // OptionalLong rather than OptionalInt, so the write size can exceed the int range
            // that limits readBlockSize.
            this.writeBlockSize = (OptionalLong) writeBlockSizeCreator.value(OptionalLong.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        nb.setLength(length);

        if (nb.length() != 0) {
            nb.append((char) 46);
        }
        nb.append(propertyNameFunction.apply("fileSystems"));
        final ConfigMappingContext.ObjectCreator fileSystemsCreator = mc.new ObjectCreator(nb.toString());
        try {
            // Builds a String-keyed map whose values are AdlsNamedFileSystemOptions groups built
            // lazily. Each key fills the "*" segment of paths such as "file-systems.*.name" in
            // getNames.
            this.fileSystems = (Map) fileSystemsCreator.map(String.class, (Class<?>) null, (String) null, (Iterable) null, (Class) null).lazyGroup(AdlsNamedFileSystemOptions.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        nb.setLength(length);

        if (nb.length() != 0) {
            nb.append((char) 46);
        }
        nb.append(propertyNameFunction.apply("defaultOptions"));
        final ConfigMappingContext.ObjectCreator defaultOptionsCreator = mc.new ObjectCreator(nb.toString());
        try {
            // An optional group, so defaultOptions can be present or absent as a whole rather than
            // failing when none of its keys are set.
            this.defaultOptions = (Optional) defaultOptionsCreator.optionalGroup(AdlsFileSystemOptions.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        // The final truncation hands the shared builder back exactly as the caller passed it,
        // because the context's other readers keep using it.
        nb.setLength(length);

    }

    public OptionalInt readBlockSize() {
        return readBlockSize;
    }

    public OptionalLong writeBlockSize() {
        return writeBlockSize;
    }

    /**
     * Returns the raw Map type; the values are AdlsNamedFileSystemOptions as built in the
     * constructor.
     */
    public Map fileSystems() {
        return fileSystems;
    }

    public Optional defaultOptions() {
        return defaultOptions;
    }

    /**
     * Two instances are equal only when they are of this exact class and all four values match. A
     * null field compares equal only to another null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final AdlsOptions$$CMImpl probe = (AdlsOptions$$CMImpl) obj;

        return Objects.equals(readBlockSize(), probe.readBlockSize()) &&
               Objects.equals(writeBlockSize(), probe.writeBlockSize()) &&
               Objects.equals(fileSystems(), probe.fileSystems()) &&
               Objects.equals(defaultOptions(), probe.defaultOptions());
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances give equal hash
        // codes.
        return Objects.hash(readBlockSize, writeBlockSize, fileSystems, defaultOptions);
    }

    // The method getNames returns the names of all groups and properties
    public static Map<String, Map<String, Set<String>>> getNames() {
        // Outer keys are interface names, inner keys are group path prefixes, and each set holds
        // the relative property paths under that prefix. "*" stands for any map key under
        // file-systems.
        Map<String, Map<String, Set<String>>> allKnownNames = new HashMap<>();
        Map<String, Set<String>> mp0 = new HashMap<>();
        Set<String> sp0 = new HashSet<>();
        sp0.add("file-systems.*.max-retry-delay");
        sp0.add("default-options.user-delegation.key-expiry");
        sp0.add("file-systems.*.name");
        sp0.add("default-options.account");
        sp0.add("file-systems.*.user-delegation.sas-expiry");
        sp0.add("file-systems.*.auth-type");
        sp0.add("file-systems.*.path-prefix");
        sp0.add("default-options.user-delegation.sas-expiry");
        sp0.add("default-options.sas-token");
        sp0.add("default-options.try-timeout");
        sp0.add("file-systems.*.account");
        sp0.add("file-systems.*.user-delegation.key-expiry");
        sp0.add("file-systems.*.endpoint");
        sp0.add("default-options.retry-policy");
        sp0.add("file-systems.*.try-timeout");
        sp0.add("default-options.auth-type");
        sp0.add("default-options.max-retry-delay");
        sp0.add("file-systems.*.sas-token");
        sp0.add("default-options.max-retries");
        sp0.add("file-systems.*.authority");
        sp0.add("default-options.endpoint");
        sp0.add("default-options.external-endpoint");
        sp0.add("file-systems.*.retry-delay");
        sp0.add("file-systems.*.retry-policy");
        sp0.add("default-options.user-delegation.enable");
        sp0.add("default-options.retry-delay");
        sp0.add("file-systems.*.user-delegation.enable");
        sp0.add("read-block-size");
        sp0.add("file-systems.*.external-endpoint");
        sp0.add("file-systems.*.max-retries");
        sp0.add("write-block-size");
        // The empty key marks the root group; its set holds every path reachable from AdlsOptions,
        // nested groups included.
        mp0.put("", sp0);
        allKnownNames.put("org.galrarel.catalog.files.config.AdlsOptions", mp0);
        Map<String, Set<String>> mp1 = new HashMap<>();
        Set<String> sp1 = new HashSet<>();
        sp1.add("file-systems.*.user-delegation.sas-expiry");
        sp1.add("file-systems.*.user-delegation.enable");
        sp1.add("file-systems.*.user-delegation.key-expiry");
        // AdlsUserDelegation is reached under two prefixes, so it gets one entry for the named
        // file systems and one for the defaults.
        mp1.put("file-systems.*.user-delegation", sp1);
        Set<String> sp2 = new HashSet<>();
        sp2.add("default-options.user-delegation.enable");
        sp2.add("default-options.user-delegation.key-expiry");
        sp2.add("default-options.user-delegation.sas-expiry");
        mp1.put("default-options.user-delegation", sp2);
        // Both prefixes share the same three leaves (enable, key-expiry, sas-expiry), differing
        // only in their parent path.
        allKnownNames.put("org.galrarel.catalog.files.config.AdlsUserDelegation", mp1);
        Map<String, Set<String>> mp2 = new HashMap<>();
        Set<String> sp3 = new HashSet<>();
        sp3.add("file-systems.*.max-retry-delay");
        sp3.add("file-systems.*.authority");
        sp3.add("file-systems.*.name");
        sp3.add("file-systems.*.user-delegation.sas-expiry");
        sp3.add("file-systems.*.auth-type");
        sp3.add("file-systems.*.path-prefix");
        sp3.add("file-systems.*.retry-delay");
        sp3.add("file-systems.*.retry-policy");
        sp3.add("file-systems.*.account");
        sp3.add("file-systems.*.user-delegation.key-expiry");
        sp3.add("file-systems.*.endpoint");
        sp3.add("file-systems.*.try-timeout");
        sp3.add("file-systems.*.user-delegation.enable");
        sp3.add("file-systems.*.external-endpoint");
        sp3.add("file-systems.*.max-retries");
        sp3.add("file-systems.*.sas-token");
        mp2.put("file-systems.*", sp3);
        // The named file-system group lists the same settings as the default group plus name,
        // authority and path-prefix.
        allKnownNames.put("org.galrarel.catalog.files.config.AdlsNamedFileSystemOptions", mp2);
        Map<String, Set<String>> mp3 = new HashMap<>();
        Set<String> sp4 = new HashSet<>();
        sp4.add("default-options.max-retries");
        sp4.add("default-options.endpoint");
        sp4.add("default-options.user-delegation.key-expiry");
        sp4.add("default-options.account");
        sp4.add("default-options.external-endpoint");
        sp4.add("default-options.user-delegation.sas-expiry");
        sp4.add("default-options.sas-token");
        sp4.add("default-options.try-timeout");
        sp4.add("default-options.user-delegation.enable");
        sp4.add("default-options.retry-delay");
        sp4.add("default-options.retry-policy");
        sp4.add("default-options.auth-type");
        sp4.add("default-options.max-retry-delay");
        mp3.put("default-options", sp4);
        allKnownNames.put("org.galrarel.catalog.files.config.AdlsFileSystemOptions", mp3);
        return allKnownNames;
    }

    public static Map<String, String> getDefaults() {
        // Left empty, so every property here takes no default from this mapping.
        final Map<String, String> defaults = new HashMap<String, String>();

        return defaults;
    }
}
