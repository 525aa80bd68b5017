/*
 * Reads the single Advanced property, use-future-completion-thread-pool, from configuration
 * through a ConfigMappingContext into a primitive boolean, which the interface method returns.
 * getNames and getDefaults describe that one key relative to the group root and its default
 * "true".
 */
package io.quarkus.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public class AsyncHttpClientConfig$Advanced$$CMImpl implements ConfigMappingObject, AsyncHttpClientConfig.Advanced {

    public AsyncHttpClientConfig$Advanced$$CMImpl() {
    }

    /**
     * Appends the key to whatever prefix the shared builder holds on entry, with a dot only if
     * that prefix is non-empty. Prefix "advanced", for example, becomes
     * "advanced.use-future-completion-thread-pool". The builder is then cut back to the entry
     * length.
     */
    public AsyncHttpClientConfig$Advanced$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        final int length = (nameBuilder = mc.getNameBuilder()).length();
        final Function propertyName = mc.propertyName();
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append((String)propertyName.apply("useFutureCompletionThreadPool"));
        final ConfigMappingContext.ObjectCreator creator = (ConfigMappingContext.ObjectCreator)mc.new ObjectCreator<Boolean>(nameBuilder.toString());
        try {
            // Unboxed into the primitive field. A null result throws inside the try and is
            // reported, and the field stays false.
            this.useFutureCompletionThreadPool = (Boolean)creator.value((Class)Boolean.class, (Class)null).get();
        }
        catch (RuntimeException cause) {
            mc.reportProblem(cause);
        }
        nameBuilder.setLength(length);
    }

    @Override
    public boolean useFutureCompletionThreadPool() {
        return this.useFutureCompletionThreadPool;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final AsyncHttpClientConfig$Advanced$$CMImpl impl = (AsyncHttpClientConfig$Advanced$$CMImpl)object;
        // Compares the one boolean with ==. The getClass check above means only instances of this
        // same class can be equal.
        return this.useFutureCompletionThreadPool() == impl.useFutureCompletionThreadPool();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.useFutureCompletionThreadPool);
    }

    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> names = (Map<String, Map<String, Set<String>>>)new HashMap();
        final HashMap<String, Set<String>> hashMap = (HashMap<String, Set<String>>)new HashMap();
        final Set<String> set = (Set<String>)new HashSet();
        set.add("use-future-completion-thread-pool");
        hashMap.put("", set);
        names.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Advanced", (Map)hashMap);
        return names;
    }

    public static Map<String, String> getDefaults() {
        final Map<String, String> defaultValues = (Map<String, String>)new HashMap();
        defaultValues.put("use-future-completion-thread-pool", "true");
        return defaultValues;
    }

    /**
     * Assigned only by the mapping constructor, and false on an instance from the no-arg
     * constructor.
     */
    private boolean useFutureCompletionThreadPool;
}
