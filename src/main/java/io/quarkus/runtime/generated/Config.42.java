package io.quarkus.runtime.generated;
import io.quarkus.mongodb.runtime.MongoClientConfig;
import io.quarkus.mongodb.runtime.WriteConcernConfig;
import io.quarkus.runtime.configuration.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Config {
    /**
     * This set collects full property names that no parser matched. Because it is a HashSet, a
     * repeated name is recorded once. It is static and shared by every parse in this class.
     */
    static Set unknownRuntime = new HashSet();


    private static void rtParseKey_quarkus_mongodb___read_concern(SmallRyeConfig smallRyeConfig,
        NameIterator nameIterator) {
        // The property name must end at this segment. Deeper names such as read-concern.x go to
        // unknownRuntime instead.
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            // The result is discarded. The call only ensures that the named client's
            // MongoClientConfig exists and is initialised. Any property of a client brings the
            // whole group into being.
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_readConcern(nameIterator, smallRyeConfig);
            return;
        }
        // The full name is recorded, not only the extra segment.
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_readConcern(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        // The leaf parser's previous() leaves the client name as the segment just consumed, so it
        // becomes the map key. For quarkus.mongodb.foo.read-concern the key is "foo".
        String mapKey = nameIterator.getPreviousSegment();
        // This steps back past the client name so the map getter sees the name that ends at
        // "mongodb". The next() below must pair with it so the iterator ends where it started.
        nameIterator.previous();
        Object mapObj = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
        nameIterator.next();
        Object value = ((Map) mapObj).get(mapKey);
        // A null value is treated the same as a missing key and leads to a fresh
        // MongoClientConfig.
        if (value != null)
            return value;
        else {
            MongoClientConfig newValue = new MongoClientConfig();
            // This is read after next() has restored the position, so for the example above the
            // prefix is "quarkus.mongodb.foo". initGroup resolves every field of the group under
            // it.
            String prefix = nameIterator.getAllPreviousSegments();
            StringBuilder stringBuilder = new StringBuilder(prefix);
            // The entry is stored only after initGroup returns, so a failing init leaves no
            // half-built client in the map. Later keys for the same client reuse the stored
            // instance and are not initialised again.
            initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, stringBuilder, newValue);
            ((Map) mapObj).put(mapKey, newValue);
            return newValue;
        }

    }

    private static void rtParseKey_quarkus_mongodb___read_preference(SmallRyeConfig smallRyeConfig,
        NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            // This follows the read-concern leaf, and the client group is built as a side effect.
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_readPreference(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_readPreference(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        // The same key derivation as the read-concern getter applies: the client name becomes the
        // map key.
        String mapKey = nameIterator.getPreviousSegment();
        nameIterator.previous();
        Object mapObj = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
        nameIterator.next();
        Object value = ((Map) mapObj).get(mapKey);
        if (value != null)
            return value;
        else {
            MongoClientConfig newValue = new MongoClientConfig();
            String prefix = nameIterator.getAllPreviousSegments();
            StringBuilder stringBuilder = new StringBuilder(prefix);
            initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, stringBuilder, newValue);
            ((Map) mapObj).put(mapKey, newValue);
            return newValue;
        }

    }

    private static void rtParseKey_quarkus_mongodb___read_timeout(SmallRyeConfig smallRyeConfig,
        NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            // This follows the read-concern leaf, and the client group is built as a side effect.
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_readTimeout(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_readTimeout(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        String mapKey = nameIterator.getPreviousSegment();
        nameIterator.previous();
        Object mapObj = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
        nameIterator.next();
        Object value = ((Map) mapObj).get(mapKey);
        if (value != null)
            return value;
        else {
            MongoClientConfig newValue = new MongoClientConfig();
            String prefix = nameIterator.getAllPreviousSegments();
            StringBuilder stringBuilder = new StringBuilder(prefix);
            initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, stringBuilder, newValue);
            ((Map) mapObj).put(mapKey, newValue);
            return newValue;
        }

    }

    /**
     * This uses the same get-or-create step as the read-concern getter, keyed by the client-name
     * segment.
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_minPoolSize(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        String mapKey = nameIterator.getPreviousSegment();
        nameIterator.previous();
        Object mapObj = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
        nameIterator.next();
        Object value = ((Map) mapObj).get(mapKey);
        if (value != null)
            return value;
        else {
            MongoClientConfig newValue = new MongoClientConfig();
            String prefix = nameIterator.getAllPreviousSegments();
            StringBuilder stringBuilder = new StringBuilder(prefix);
            initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, stringBuilder, newValue);
            ((Map) mapObj).put(mapKey, newValue);
            return newValue;
        }

    }

    private static void rtParseKey_quarkus_mongodb___replica_set_name(SmallRyeConfig smallRyeConfig,
        NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            // This follows the read-concern leaf, and the client group is built as a side effect.
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_replicaSetName(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_replicaSetName(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        String mapKey = nameIterator.getPreviousSegment();
        nameIterator.previous();
        Object mapObj = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
        nameIterator.next();
        Object value = ((Map) mapObj).get(mapKey);
        if (value != null)
            return value;
        else {
            MongoClientConfig newValue = new MongoClientConfig();
            String prefix = nameIterator.getAllPreviousSegments();
            StringBuilder stringBuilder = new StringBuilder(prefix);
            initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, stringBuilder, newValue);
            ((Map) mapObj).put(mapKey, newValue);
            return newValue;
        }

    }

    private static void rtParseKey_quarkus_mongodb___server_selection_timeout(SmallRyeConfig smallRyeConfig,
        NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            // This follows the read-concern leaf, and the client group is built as a side effect.
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_serverSelectionTimeout(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_serverSelectionTimeout(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        String mapKey = nameIterator.getPreviousSegment();
        nameIterator.previous();
        Object mapObj = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
        nameIterator.next();
        Object value = ((Map) mapObj).get(mapKey);
        if (value != null)
            return value;
        else {
            MongoClientConfig newValue = new MongoClientConfig();
            String prefix = nameIterator.getAllPreviousSegments();
            StringBuilder stringBuilder = new StringBuilder(prefix);
            initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, stringBuilder, newValue);
            ((Map) mapObj).put(mapKey, newValue);
            return newValue;
        }

    }

    private static void rtParseKey_quarkus_mongodb___tls(SmallRyeConfig smallRyeConfig, NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            // This follows the read-concern leaf, and the client group is built as a side effect.
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_tls(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_tls(NameIterator nameIterator,
        SmallRyeConfig smallRyeConfig) {
        String mapKey = nameIterator.getPreviousSegment();
        nameIterator.previous();
        Object mapObj = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
        nameIterator.next();
        Object value = ((Map) mapObj).get(mapKey);
        if (value != null)
            return value;
        else {
            MongoClientConfig newValue = new MongoClientConfig();
            String prefix = nameIterator.getAllPreviousSegments();
            StringBuilder stringBuilder = new StringBuilder(prefix);
            initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, stringBuilder, newValue);
            ((Map) mapObj).put(mapKey, newValue);
            return newValue;
        }

    }

    private static void rtParseKey_quarkus_mongodb___tls_insecure(SmallRyeConfig smallRyeConfig, NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            // This follows the read-concern leaf, and the client group is built as a side effect.
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_tlsInsecure(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_tlsInsecure(NameIterator nameIterator,
        SmallRyeConfig smallRyeConfig) {
        String mapKey = nameIterator.getPreviousSegment();
        nameIterator.previous();
        Object mapObj = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
        nameIterator.next();
        Object value = ((Map) mapObj).get(mapKey);
        if (value != null)
            return value;
        else {
            MongoClientConfig newValue = new MongoClientConfig();
            String prefix = nameIterator.getAllPreviousSegments();
            StringBuilder stringBuilder = new StringBuilder(prefix);
            initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, stringBuilder, newValue);
            ((Map) mapObj).put(mapKey, newValue);
            return newValue;
        }

    }

    private static void rtParseKey_quarkus_mongodb___uuid_representation(SmallRyeConfig smallRyeConfig,
        NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            // This follows the read-concern leaf, and the client group is built as a side effect.
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_uuidRepresentation(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_uuidRepresentation(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        String mapKey = nameIterator.getPreviousSegment();
        nameIterator.previous();
        Object mapObj = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
        nameIterator.next();
        Object value = ((Map) mapObj).get(mapKey);
        if (value != null)
            return value;
        else {
            MongoClientConfig newValue = new MongoClientConfig();
            String prefix = nameIterator.getAllPreviousSegments();
            StringBuilder stringBuilder = new StringBuilder(prefix);
            initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, stringBuilder, newValue);
            ((Map) mapObj).put(mapKey, newValue);
            return newValue;
        }

    }

    private static void rtParseKey_quarkus_mongodb___write_concern(SmallRyeConfig smallRyeConfig, NameIterator nameIterator) {
        // A bare write-concern key is a group with no value of its own, so it is recorded as
        // unknown rather than treated as a leaf.
        if (!nameIterator.hasNext()) {
            String field = nameIterator.getName();
            unknownRuntime.add(field);
            return;
        } else if (nameIterator.nextSegmentEquals("journal")) {
            nameIterator.next();
            rtParseKey_quarkus_mongodb___write_concern_journal(smallRyeConfig, nameIterator);
        } else if (nameIterator.nextSegmentEquals("retry-writes")) {
            nameIterator.next();
            rtParseKey_quarkus_mongodb___write_concern_retry_writes(smallRyeConfig, nameIterator);
        } else if (nameIterator.nextSegmentEquals("safe")) {
            nameIterator.next();
            rtParseKey_quarkus_mongodb___write_concern_safe(smallRyeConfig, nameIterator);
        } else if (nameIterator.nextSegmentEquals("w")) {
            nameIterator.next();
            rtParseKey_quarkus_mongodb___write_concern_w(smallRyeConfig, nameIterator);
        } else if (nameIterator.nextSegmentEquals("w-timeout")) {
            nameIterator.next();
            rtParseKey_quarkus_mongodb___write_concern_w_timeout(smallRyeConfig, nameIterator);
        } else {
            // Unrecognised children of write-concern are recorded under their full name.
            String field = nameIterator.getName();
            unknownRuntime.add(field);
            return;
        }
    }


    private static void rtParseKey_quarkus_mongodb___write_concern_journal(SmallRyeConfig smallRyeConfig,
        NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            // This leaf goes through the write-concern getter, which in turn creates the client if
            // it is absent.
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern_WriteConcernConfig_journal(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern_WriteConcernConfig_journal(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        // This steps back over "write-concern" so the client getter sees the client name as the
        // previous segment. The next() after the call restores the position.
        nameIterator.previous();
        // Unlike the other write-concern getters, this one returns the enclosing MongoClientConfig
        // rather than a WriteConcernConfig. Callers cast the result accordingly.
        WriteConcernConfig writeConcern = ((MongoClientConfig) rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern(nameIterator, smallRyeConfig)).writeConcern;
        nameIterator.next();
        return writeConcern;
    }


    /**
     * The client is created by the same get-or-create logic as the read-concern getter, keyed by
     * the segment before "write-concern".
     */
    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        // For quarkus.mongodb.foo.write-concern.journal, after the caller's previous() this is
        // "foo".
        String mapKey = nameIterator.getPreviousSegment();
        nameIterator.previous();
        Object mapObj = rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs__(nameIterator, smallRyeConfig);
        nameIterator.next();
        Object value = ((Map) mapObj).get(mapKey);
        if (value != null)
            return value;
        else {
            MongoClientConfig newValue = new MongoClientConfig();
            String prefix = nameIterator.getAllPreviousSegments();
            StringBuilder stringBuilder = new StringBuilder(prefix);
            initGroup$io$quarkus$mongodb$runtime$MongoClientConfig(smallRyeConfig, stringBuilder, newValue);
            ((Map) mapObj).put(mapKey, newValue);
            return newValue;
        }

    }

    private static void rtParseKey_quarkus_mongodb___write_concern_retry_writes(SmallRyeConfig smallRyeConfig,
        NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern_WriteConcernConfig_retryWrites(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern_WriteConcernConfig_retryWrites(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        nameIterator.previous();
        WriteConcernConfig writeConcern = ((MongoClientConfig) rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern(nameIterator, smallRyeConfig)).writeConcern;
        nameIterator.next();
        return writeConcern;
    }

    private static void rtParseKey_quarkus_mongodb___write_concern_safe(SmallRyeConfig smallRyeConfig,
        NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern_WriteConcernConfig_safe(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern_WriteConcernConfig_safe(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        nameIterator.previous();
        WriteConcernConfig writeConcern = ((MongoClientConfig) rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern(nameIterator, smallRyeConfig)).writeConcern;
        nameIterator.next();
        return writeConcern;
    }

    private static void rtParseKey_quarkus_mongodb___write_concern_w(SmallRyeConfig smallRyeConfig, NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern_WriteConcernConfig_w(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern_WriteConcernConfig_w(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        nameIterator.previous();
        WriteConcernConfig writeConcern = ((MongoClientConfig) rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern(nameIterator, smallRyeConfig)).writeConcern;
        nameIterator.next();
        return writeConcern;
    }


    private static void rtParseKey_quarkus_mongodb___write_concern_w_timeout(SmallRyeConfig smallRyeConfig,
        NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            // a leaf
            nameIterator.previous();
            rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern_WriteConcernConfig_wTimeout(nameIterator, smallRyeConfig);
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    static Object rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern_WriteConcernConfig_wTimeout(
        NameIterator nameIterator, SmallRyeConfig smallRyeConfig) {
        nameIterator.previous();
        WriteConcernConfig writeConcern = ((MongoClientConfig) rtGetEnclosing_mongodb_MongodbConfig_mongoClientConfigs___MongoClientConfig_writeConcern(nameIterator, smallRyeConfig)).writeConcern;
        nameIterator.next();
        return writeConcern;
    }

    /**
     * A bare quarkus.shutdown has no value of its own and is recorded as unknown.
     */
    private static void rtParseKey_quarkus_shutdown(SmallRyeConfig smallRyeConfig, NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            String field = nameIterator.getName();
            unknownRuntime.add(field);
            return;
        } else if (nameIterator.nextSegmentEquals("delay")) {
            nameIterator.next();
            rtParseKey_quarkus_shutdown_delay(smallRyeConfig, nameIterator);
        } else if (nameIterator.nextSegmentEquals("timeout")) {
            nameIterator.next();
            rtParseKey_quarkus_shutdown_timeout(smallRyeConfig, nameIterator);
        } else if (nameIterator.nextSegmentEquals("delay-enabled")) {
            nameIterator.next();
            // delay-enabled is handed to rtEmptyParseKey rather than to a dedicated parser like
            // delay and timeout.
            rtEmptyParseKey(smallRyeConfig, nameIterator);
        } else {
            String field = nameIterator.getName();
            unknownRuntime.add(field);
            return;
        }
    }


    // ===== quarkus.shutdown.delay

    private static void rtParseKey_quarkus_shutdown_delay(SmallRyeConfig smallRyeConfig, NameIterator nameIterator) {
        // The leaf name is accepted without building any object here. Only deeper names are
        // reported.
        if (!nameIterator.hasNext()) {
            // a leaf
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }


    private static void rtParseKey_quarkus_shutdown_timeout(SmallRyeConfig smallRyeConfig, NameIterator nameIterator) {
        // The leaf name is accepted without building any object here. Only deeper names are
        // reported.
        if (!nameIterator.hasNext()) {
            // a leaf
            return;
        }
        unknownRuntime.add(nameIterator.getName());
    }

}
