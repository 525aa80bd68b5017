/*
 * Reads the event-loop settings, an optional thread name prefix, an optional thread count and an
 * override flag, through a ConfigMappingContext and returns them from the interface methods. Each
 * key is appended with a dot to the prefix the shared name builder holds on entry, and the builder
 * is cut back to that length afterwards. With prefix "event-loop", for example, the keys become
 * event-loop.thread-name-prefix and so on. A RuntimeException from one read is reported to the
 * context and the remaining reads still run. Only override has a default, "false".
 */
package io.quarkus.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Function;

public class AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl implements ConfigMappingObject, AsyncHttpClientConfig.SdkEventLoopGroupConfig
{
    public AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl() {
    }

    public AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        final int length = (nameBuilder = mc.getNameBuilder()).length();
        final Function propertyName = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("threadNamePrefix"));
        final ConfigMappingContext.ObjectCreator creator = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Optional>(nameBuilder.toString());
        try {
            // optionalValue gives an Optional of String, empty when no prefix is configured.
            this.threadNamePrefix = (Optional)creator.optionalValue((Class)String.class, (Class)null).get();
        }
        catch (RuntimeException cause) {
            mc.reportProblem(cause);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("numberOfThreads"));
        final ConfigMappingContext.ObjectCreator creator1 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<OptionalInt>(nameBuilder.toString());
        try {
            // Requested through value(...) with OptionalInt as the target type, unlike
            // threadNamePrefix, which uses optionalValue.
            this.numberOfThreads = (OptionalInt)creator1.value((Class)OptionalInt.class, (Class)null).get();
        }
        catch (RuntimeException cause2) {
            // A failed read leaves numberOfThreads null rather than an empty OptionalInt.
            mc.reportProblem(cause2);
        }
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("override"));
        final ConfigMappingContext.ObjectCreator creator2 = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Boolean>(nameBuilder.toString());
        try {
            // Unboxed into the primitive field. A null result throws inside the try, is reported,
            // and leaves override false.
            this.override = (Boolean)creator2.value((Class)Boolean.class, (Class)null).get();
        }
        catch (RuntimeException cause3) {
            mc.reportProblem(cause3);
        }
        nameBuilder.setLength(length);
    }

    @Override
    public Optional<String> threadNamePrefix() {
        return (Optional<String>)this.threadNamePrefix;
    }

    @Override
    public OptionalInt numberOfThreads() {
        return this.numberOfThreads;
    }

    @Override
    public boolean override() {
        return this.override;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl impl = (AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl)object;
        // The two optional values are compared with Objects.equals and the flag with ==. Fields
        // left null by failed reads compare equal to each other.
        return Objects.equals(this.threadNamePrefix(), impl.threadNamePrefix()) && Objects.equals(this.numberOfThreads(), impl.numberOfThreads()) && this.override() == impl.override();
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances get equal hashes.
        return Objects.hash(this.threadNamePrefix, this.numberOfThreads, this.override);
    }

    /**
     * Keys are relative to this group's root, shown by the empty prefix. The enclosing mapping
     * lists them again with "event-loop." in front.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> names = (Map<String, Map<String, Set<String>>>)new HashMap();
        final HashMap<String, Set<String>> hashMap = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set = (Set<String>)new HashSet();
        set.add("thread-name-prefix");
        set.add("number-of-threads");
        set.add("override");
        hashMap.put("", set);
        names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$SdkEventLoopGroupConfig", (Map)hashMap);
        return names;
    }

    public static Map<String, String> getDefaults() {
        final Map<String, String> defaultValues = (Map<String, String>)new HashMap();
        // Only override has a default. The thread name prefix and thread count stay optional with
        // no default text.
        defaultValues.put("override", "false");
        return defaultValues;
    }

    private Optional threadNamePrefix;

    /**
     * OptionalInt holding the configured thread count. It is null only after a failed read or when
     * the no-arg constructor was used.
     */
    private OptionalInt numberOfThreads;

    private boolean override;
}
