package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.vertx.http.runtime.AccessLogConfig;
import io.quarkus.vertx.http.runtime.AccessLogConfig$$accessor;
import io.quarkus.vertx.http.runtime.BodyConfig;
import io.quarkus.vertx.http.runtime.MultiPartConfig;
import io.quarkus.vertx.http.runtime.ServerLimitsConfig;
import io.quarkus.vertx.http.runtime.TrafficShapingConfig;
import io.smallrye.config.SmallRyeConfig;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds shared converters and one initializer per config group. Each initializer reads every key
 * of its group under the prefix held in name and writes the converted value into the matching
 * field of object. The builder is changed in place, so one builder must not be shared by
 * concurrent calls.
 */
public final class Config {
    /**
     * Each converter is reused wherever a field needs the same result type. conv$42 serves every
     * MemorySize field, conv$29 every Integer, conv$10 every OptionalInt, conv$44 every
     * OptionalLong, conv$6 every Boolean and conv$2 every String.
     */
    static final Converter conv$2;
    static final Converter conv$5;
    static final Converter conv$6;
    static final Converter conv$10;
    static final Converter conv$13;
    static final Converter conv$29;
    static final Converter conv$37;
    static final Converter conv$42;
    static final Converter conv$43;
    static final Converter conv$44;

    /**
     * Fills a ServerLimitsConfig from the keys under the current prefix. object must be a
     * ServerLimitsConfig, since every write casts to it, and a mismatch throws ClassCastException,
     * which neither catch handles. name must hold the group prefix without a trailing dot, because
     * each key appends its own dot.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$ServerLimitsConfig(SmallRyeConfig config, StringBuilder name, Object object) {
        // The prefix length is saved so the builder can be cut back to it after each key. That way
        // every key starts from the same prefix, and the caller gets name back unchanged. For a
        // prefix "a.b", the first key is "a.b.max-header-size", and name is "a.b" again before
        // "max-body-size" is appended.
        int length = name.length();
        name.append('.');
        name.append("max-header-size");
        // The key is copied out before the lookup because name is cut back afterwards, and the
        // diagnostics need the full key.
        String propertyName = name.toString();
        {
            Object value;
            // The assignment runs only after getValue returns, so a failed lookup or conversion
            // leaves the field as it was. Neither catch rethrows, so if the diagnostic call
            // returns, the remaining keys are still read. Several bad keys can then be reported in
            // one pass, in the order the keys appear here.
            try {
                // parsing value
                value = config.getValue(propertyName, conv$42);
                ((ServerLimitsConfig)object).maxHeaderSize = (MemorySize) value;
            } catch (IllegalArgumentException e) {
                // Reached when getValue or the converter rejects the configured text.
                ConfigDiagnostic.invalidValue(propertyName, e);
            } catch (NoSuchElementException e) {
                // Reached when getValue finds no value for this key.
                ConfigDiagnostic.missingValue(propertyName, e);
            }
        }
        // end of "max-header-size"
        name.setLength(length);
        // Every remaining key follows the same steps: append the suffix, copy the key, read,
        // assign, then cut back to length.
        name.append('.');
        name.append("max-body-size");
        String propertyName0 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName0, conv$43);
                ((ServerLimitsConfig)object).maxBodySize = (Optional) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName0, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName0, e);
            }
        }
        // end of "max-body-size"
        name.setLength(length);
        name.append('.');
        name.append("max-chunk-size");
        String propertyName1 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName1, conv$42);
                ((ServerLimitsConfig)object).maxChunkSize = (MemorySize) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName1, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName1, e);
            }
        }
        // end of "max-chunk-size"
        name.setLength(length);
        name.append('.');
        name.append("max-initial-line-length");
        String propertyName2 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName2, conv$29);
                ((ServerLimitsConfig)object).maxInitialLineLength = (Integer) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName2, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName2, e);
            }
        }
        // end of "max-initial-line-length"
        name.setLength(length);
        name.append('.');
        name.append("max-form-attribute-size");
        String propertyName3 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName3, conv$42);
                ((ServerLimitsConfig)object).maxFormAttributeSize = (MemorySize) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName3, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName3, e);
            }
        }
        // end of "max-form-attribute-size"
        name.setLength(length);
        name.append('.');
        name.append("max-form-fields");
        String propertyName4 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName4, conv$29);
                ((ServerLimitsConfig)object).maxFormFields = (Integer) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName4, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName4, e);
            }
        }
        // end of "max-form-fields"
        name.setLength(length);
        name.append('.');
        name.append("max-form-buffered-bytes");
        String propertyName5 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName5, conv$42);
                ((ServerLimitsConfig)object).maxFormBufferedBytes = (MemorySize) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName5, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName5, e);
            }
        }
        // end of "max-form-buffered-bytes"
        name.setLength(length);
        name.append('.');
        name.append("max-parameters");
        String propertyName6 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName6, conv$29);
                ((ServerLimitsConfig)object).maxParameters = (Integer) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName6, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName6, e);
            }
        }
        // end of "max-parameters"
        name.setLength(length);
        // conv$10 is also used for max-frame-size and rst-flood-max-rst-frame-per-window; all
        // three fields are OptionalInt.
        name.append('.');
        name.append("max-connections");
        String propertyName7 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName7, conv$10);
                ((ServerLimitsConfig)object).maxConnections = (OptionalInt) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName7, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName7, e);
            }
        }
        // end of "max-connections"
        name.setLength(length);
        // conv$44 serves header-table-size, max-concurrent-streams and max-header-list-size, which
        // are all OptionalLong.
        name.append('.');
        name.append("header-table-size");
        String propertyName8 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName8, conv$44);
                ((ServerLimitsConfig)object).headerTableSize = (OptionalLong) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName8, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName8, e);
            }
        }
        // end of "header-table-size"
        name.setLength(length);
        name.append('.');
        name.append("max-concurrent-streams");
        String propertyName9 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName9, conv$44);
                ((ServerLimitsConfig)object).maxConcurrentStreams = (OptionalLong) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName9, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName9, e);
            }
        }
        // end of "max-concurrent-streams"
        name.setLength(length);
        name.append('.');
        name.append("max-frame-size");
        String propertyName10 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName10, conv$10);
                ((ServerLimitsConfig)object).maxFrameSize = (OptionalInt) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName10, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName10, e);
            }
        }
        // end of "max-frame-size"
        name.setLength(length);
        name.append('.');
        name.append("max-header-list-size");
        String propertyName11 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName11, conv$44);
                ((ServerLimitsConfig)object).maxHeaderListSize = (OptionalLong) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName11, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName11, e);
            }
        }
        // end of "max-header-list-size"
        name.setLength(length);
        name.append('.');
        name.append("rst-flood-max-rst-frame-per-window");
        String propertyName12 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName12, conv$10);
                ((ServerLimitsConfig)object).rstFloodMaxRstFramePerWindow = (OptionalInt) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName12, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName12, e);
            }
        }
        // end of "rst-flood-max-rst-frame-per-window"
        name.setLength(length);
        name.append('.');
        name.append("rst-flood-window-duration");
        String propertyName13 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName13, conv$13);
                ((ServerLimitsConfig)object).rstFloodWindowDuration = (Optional) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName13, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName13, e);
            }
        }
        // end of "rst-flood-window-duration"
        name.setLength(length);
    }

    /**
     * Fills a BodyConfig and then its nested multipart group. The prefix rules are the same as for
     * the other initializers, and object must be a BodyConfig.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$BodyConfig(SmallRyeConfig config, StringBuilder name, Object object) {
        int length = name.length();
        name.append('.');
        name.append("handle-file-uploads");
        String propertyName = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName, conv$6);
                ((BodyConfig)object).handleFileUploads = (Boolean) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName, e);
            }
        }
        // end of "handle-file-uploads"
        name.setLength(length);
        name.append('.');
        name.append("uploads-directory");
        String propertyName0 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName0, conv$2);
                ((BodyConfig)object).uploadsDirectory = (String) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName0, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName0, e);
            }
        }
        // end of "uploads-directory"
        name.setLength(length);
        name.append('.');
        name.append("merge-form-attributes");
        String propertyName1 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName1, conv$6);
                ((BodyConfig)object).mergeFormAttributes = (Boolean) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName1, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName1, e);
            }
        }
        // end of "merge-form-attributes"
        name.setLength(length);
        name.append('.');
        name.append("delete-uploaded-files-on-end");
        String propertyName2 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName2, conv$6);
                ((BodyConfig)object).deleteUploadedFilesOnEnd = (Boolean) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName2, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName2, e);
            }
        }
        // end of "delete-uploaded-files-on-end"
        name.setLength(length);
        name.append('.');
        name.append("preallocate-body-buffer");
        String propertyName3 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName3, conv$6);
                ((BodyConfig)object).preallocateBodyBuffer = (Boolean) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName3, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName3, e);
            }
        }
        // end of "preallocate-body-buffer"
        name.setLength(length);
        // The nested group reads its keys under the prefix plus ".multipart", for example
        // "a.b.multipart.file-content-types". The builder is not cut back before the call, so the
        // nested initializer takes that longer length as its own base and restores it on return.
        name.append('.');
        name.append("multipart");
        // A fresh MultiPartConfig is fully populated before it is stored, so the field never
        // refers to a half-filled object. There is no try here because key failures are caught
        // inside the nested initializer. The group is therefore assigned even if some of its keys
        // failed.
        MultiPartConfig value;
        value = new MultiPartConfig();
        initGroup$io$quarkus$vertx$http$runtime$MultiPartConfig(config, name ,value);
        ((BodyConfig)object).multipart = value;
        // end of "multipart"
        name.setLength(length);
    }

    /**
     * Fills a MultiPartConfig. It is called from the BodyConfig initializer with name already
     * ending in ".multipart", and its single key is cut back the same way.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$MultiPartConfig(SmallRyeConfig config, StringBuilder name, Object object) {
        int length = name.length();
        name.append('.');
        name.append("file-content-types");
        String propertyName = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName, conv$37);
                ((MultiPartConfig)object).fileContentTypes = (Optional) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName, e);
            }
        }
        // end of "file-content-types"
        name.setLength(length);
    }

    /**
     * Fills an AccessLogConfig. Its "enabled" key has the same suffix as the one in
     * TrafficShapingConfig; the two are told apart only by the prefix the caller puts in name.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$AccessLogConfig(SmallRyeConfig config, StringBuilder name, Object object) {
        int length = name.length();
        name.append('.');
        name.append("enabled");
        String propertyName = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName, conv$6);
                ((AccessLogConfig)object).enabled = (Boolean) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName, e);
            }
        }
        // end of "enabled"
        name.setLength(length);
        // exclude-pattern and log-directory both use conv$5, so they receive the same kind of
        // value. log-directory stores its value as an Optional.
        name.append('.');
        name.append("exclude-pattern");
        String propertyName0 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName0, conv$5);
                // This key is written through the accessor rather than by a direct field store.
                // object is passed uncast, so no AccessLogConfig cast check happens at this step.
                AccessLogConfig$$accessor.set_excludePattern(object, value);
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName0, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName0, e);
            }
        }
        // end of "exclude-pattern"
        name.setLength(length);
        name.append('.');
        name.append("pattern");
        String propertyName1 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName1, conv$2);
                ((AccessLogConfig)object).pattern = (String) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName1, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName1, e);
            }
        }
        // end of "pattern"
        name.setLength(length);
        name.append('.');
        name.append("log-to-file");
        String propertyName2 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName2, conv$6);
                ((AccessLogConfig)object).logToFile = (Boolean) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName2, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName2, e);
            }
        }
        // end of "log-to-file"
        name.setLength(length);
        name.append('.');
        name.append("base-file-name");
        String propertyName3 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName3, conv$2);
                ((AccessLogConfig)object).baseFileName = (String) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName3, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName3, e);
            }
        }
        // end of "base-file-name"
        name.setLength(length);
        name.append('.');
        name.append("log-directory");
        String propertyName4 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName4, conv$5);
                ((AccessLogConfig)object).logDirectory = (Optional) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName4, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName4, e);
            }
        }
        // end of "log-directory"
        name.setLength(length);
        name.append('.');
        name.append("log-suffix");
        String propertyName5 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName5, conv$2);
                ((AccessLogConfig)object).logSuffix = (String) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName5, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName5, e);
            }
        }
        // end of "log-suffix"
        name.setLength(length);
        name.append('.');
        name.append("category");
        String propertyName6 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName6, conv$2);
                ((AccessLogConfig)object).category = (String) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName6, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName6, e);
            }
        }
        // end of "category"
        name.setLength(length);
        name.append('.');
        name.append("rotate");
        String propertyName7 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName7, conv$6);
                ((AccessLogConfig)object).rotate = (Boolean) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName7, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName7, e);
            }
        }
        // end of "rotate"
        name.setLength(length);
        name.append('.');
        name.append("consolidate-rerouted-requests");
        String propertyName8 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName8, conv$6);
                ((AccessLogConfig)object).consolidateReroutedRequests = (Boolean) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName8, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName8, e);
            }
        }
        // end of "consolidate-rerouted-requests"
        name.setLength(length);
    }

    /**
     * Fills a TrafficShapingConfig. conv$43 feeds all three bandwidth fields, as it does
     * max-body-size. conv$13 feeds max-delay and check-interval, as it does
     * rst-flood-window-duration. All of these fields are stored as Optional.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$TrafficShapingConfig(SmallRyeConfig config, StringBuilder name, Object object) {
        int length = name.length();
        name.append('.');
        name.append("enabled");
        String propertyName = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName, conv$6);
                ((TrafficShapingConfig)object).enabled = (Boolean) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName, e);
            }
        }
        // end of "enabled"
        name.setLength(length);
        // The inbound, outbound and peak outbound bandwidth keys are read independently. Nothing
        // here checks one against another, so any combination of present and absent values is
        // stored as given.
        name.append('.');
        name.append("inbound-global-bandwidth");
        String propertyName0 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName0, conv$43);
                ((TrafficShapingConfig)object).inboundGlobalBandwidth = (Optional) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName0, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName0, e);
            }
        }
        // end of "inbound-global-bandwidth"
        name.setLength(length);
        name.append('.');
        name.append("outbound-global-bandwidth");
        String propertyName1 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName1, conv$43);
                ((TrafficShapingConfig)object).outboundGlobalBandwidth = (Optional) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName1, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName1, e);
            }
        }
        // end of "outbound-global-bandwidth"
        name.setLength(length);
        name.append('.');
        name.append("max-delay");
        String propertyName2 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName2, conv$13);
                ((TrafficShapingConfig)object).maxDelay = (Optional) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName2, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName2, e);
            }
        }
        // end of "max-delay"
        name.setLength(length);
        name.append('.');
        name.append("check-interval");
        String propertyName3 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName3, conv$13);
                ((TrafficShapingConfig)object).checkInterval = (Optional) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName3, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName3, e);
            }
        }
        // end of "check-interval"
        name.setLength(length);
        name.append('.');
        name.append("peak-outbound-global-bandwidth");
        String propertyName4 = name.toString();
        {
            Object value;
            try {
                // parsing value
                value = config.getValue(propertyName4, conv$43);
                ((TrafficShapingConfig)object).peakOutboundGlobalBandwidth = (Optional) value;
            } catch (IllegalArgumentException e) {
                ConfigDiagnostic.invalidValue(propertyName4, e);
            } catch (NoSuchElementException e) {
                ConfigDiagnostic.missingValue(propertyName4, e);
            }
        }
        // end of "peak-outbound-global-bandwidth"
        name.setLength(length);
    }

}
