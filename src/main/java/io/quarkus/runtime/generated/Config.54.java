package io.quarkus.runtime.generated;
import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.JsonLogConfig$$accessor;
import io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig$$accessor;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.vertx.http.runtime.BodyConfig;
import io.quarkus.vertx.http.runtime.ProxyConfig;
import io.quarkus.vertx.http.runtime.ServerLimitsConfig;
import io.quarkus.vertx.http.runtime.ServerSslConfig;
import io.quarkus.vertx.http.runtime.WebsocketServerConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig;
import io.smallrye.config.SmallRyeConfig;
import java.time.Duration;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.TreeMap;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Generated holder of converters and of the loaders that fill runtime config groups. Every
 * initGroup method below takes the group's key prefix in nameBuilder, reads each member as prefix
 * + '.' + member name, and writes the result into target.
 */
public final class Config {
    /**
     * Converters are static final and shared by every group. The casts below show each one's
     * result type: conv$6 is cast to Boolean, conv$29 to Integer, conv$14 to Duration, conv$2 to
     * String, and conv$0, conv$5, conv$47 and conv$50 to Optional.
     */
    static final Converter conv$0;
    static final Converter conv$2;
    static final Converter conv$5;
    static final Converter conv$6;
    static final Converter conv$14;
    static final Converter conv$29;
    static final Converter conv$47;
    static final Converter conv$50;
    /**
     * Volatile, so a reference written by one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    static final Converter conv$51;
    static final Converter conv$52;
    static final Converter conv$53;

    /**
     * Fills a ProxyConfig from the keys under the prefix in nameBuilder. On return the builder is
     * back at its entry length, so the caller can keep appending its own members to the same
     * prefix.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$ProxyConfig(final SmallRyeConfig config, StringBuilder nameBuilder, Object target) {
        // Entry length of the prefix. Every member key is built by truncating to this length and
        // appending '.' and the member name. For example, prefix "p" gives "p.use-proxy-protocol",
        // then after truncation "p.proxy-address-forwarding".
        final int length = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("use-proxy-protocol");
        String configName0 = nameBuilder.toString();
        final Converter converter0 = conv$6;
        try {
            // The MicroProfile Config getValue throws NoSuchElementException when the key has no
            // value and IllegalArgumentException when conversion fails. Both are handed to
            // ConfigDiagnostic instead of propagating from here, and the field is not assigned.
            Object valueResult0 = config.getValue(configName0, converter0);
            ((ProxyConfig) target).useProxyProtocol = (Boolean) valueResult0;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName0, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName0, e0);
        }
        // Truncating before each append keeps the earlier member name out of the next key. Without
        // it, the next key would read "p.use-proxy-protocol.proxy-address-forwarding".
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("proxy-address-forwarding");
        String configName1 = nameBuilder.toString();
        final Converter converter1 = conv$6;
        try {
            Object valueResult1 = config.getValue(configName1, converter1);
            ((ProxyConfig) target).proxyAddressForwarding = (Boolean) valueResult1;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName1, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName1, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("allow-forwarded");
        String configName2 = nameBuilder.toString();
        final Converter converter2 = conv$6;
        try {
            Object valueResult2 = config.getValue(configName2, converter2);
            ((ProxyConfig) target).allowForwarded = (Boolean) valueResult2;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName2, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName2, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("allow-x-forwarded");
        String configName3 = nameBuilder.toString();
        final Converter converter3 = conv$0;
        try {
            Object valueResult3 = config.getValue(configName3, converter3);
            ((ProxyConfig) target).allowXForwarded = (Optional) valueResult3;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName3, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName3, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("enable-forwarded-host");
        String configName4 = nameBuilder.toString();
        final Converter converter4 = conv$6;
        try {
            Object valueResult4 = config.getValue(configName4, converter4);
            ((ProxyConfig) target).enableForwardedHost = (Boolean) valueResult4;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName4, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName4, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("forwarded-host-header");
        String configName5 = nameBuilder.toString();
        final Converter converter5 = conv$2;
        try {
            Object valueResult5 = config.getValue(configName5, converter5);
            ((ProxyConfig) target).forwardedHostHeader = (String) valueResult5;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName5, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName5, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("enable-forwarded-prefix");
        String configName6 = nameBuilder.toString();
        final Converter converter6 = conv$6;
        try {
            Object valueResult6 = config.getValue(configName6, converter6);
            ((ProxyConfig) target).enableForwardedPrefix = (Boolean) valueResult6;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName6, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName6, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("forwarded-prefix-header");
        String configName7 = nameBuilder.toString();
        final Converter converter7 = conv$2;
        try {
            Object valueResult7 = config.getValue(configName7, converter7);
            ((ProxyConfig) target).forwardedPrefixHeader = (String) valueResult7;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName7, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName7, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("enable-trusted-proxy-header");
        String configName8 = nameBuilder.toString();
        final Converter converter8 = conv$6;
        try {
            Object valueResult8 = config.getValue(configName8, converter8);
            ((ProxyConfig) target).enableTrustedProxyHeader = (Boolean) valueResult8;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName8, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName8, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("trusted-proxies");
        String configName9 = nameBuilder.toString();
        final Converter converter9 = conv$47;
        try {
            // The catch blocks cover only lookup and conversion failures. A converter result of an
            // unexpected type fails on the cast with ClassCastException, which is not caught here.
            Object valueResult9 = config.getValue(configName9, converter9);
            ((ProxyConfig) target).trustedProxies = (Optional) valueResult9;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName9, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName9, e0);
        }
        // Restores the caller's prefix length. The last member would otherwise stay appended to
        // the shared builder.
        nameBuilder.setLength(length);
    }

    /**
     * Fills a WebsocketServerConfig. Both size limits share conv$50 and are stored as Optionals.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$WebsocketServerConfig(final SmallRyeConfig config, StringBuilder nameBuilder, Object target) {
        final int length = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("max-frame-size");
        String configName0 = nameBuilder.toString();
        final Converter converter0 = conv$50;
        try {
            Object valueResult0 = config.getValue(configName0, converter0);
            ((WebsocketServerConfig) target).maxFrameSize = (Optional) valueResult0;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName0, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName0, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("max-message-size");
        String configName1 = nameBuilder.toString();
        final Converter converter1 = conv$50;
        try {
            Object valueResult1 = config.getValue(configName1, converter1);
            ((WebsocketServerConfig) target).maxMessageSize = (Optional) valueResult1;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName1, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName1, e0);
        }
        nameBuilder.setLength(length);
    }

    /**
     * Fills a ManagementInterfaceConfiguration. Scalar members are read as keys, and nested groups
     * are built by recursing with the extended prefix. Map members start as empty maps.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$management$ManagementInterfaceConfiguration(final SmallRyeConfig config, StringBuilder nameBuilder, Object target) {
        final int length = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("auth");
        // Nested groups are created here and filled before being attached to target. The callee
        // resets the builder to its own entry length, "prefix.auth". The setLength after the
        // assignment then trims the builder back to "prefix".
        ManagementRuntimeAuthConfig resultvalue0 = new ManagementRuntimeAuthConfig();
        initGroup$io$quarkus$vertx$http$runtime$management$ManagementRuntimeAuthConfig(config, nameBuilder, resultvalue0);
        ((ManagementInterfaceConfiguration) target).auth = resultvalue0;
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        // port, test-port and accept-backlog all go through conv$29 and are stored as Integer.
        nameBuilder.append("port");
        String configName1 = nameBuilder.toString();
        final Converter converter1 = conv$29;
        try {
            Object valueResult1 = config.getValue(configName1, converter1);
            ((ManagementInterfaceConfiguration) target).port = (Integer) valueResult1;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName1, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName1, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("test-port");
        String configName2 = nameBuilder.toString();
        final Converter converter2 = conv$29;
        try {
            Object valueResult2 = config.getValue(configName2, converter2);
            ((ManagementInterfaceConfiguration) target).testPort = (Integer) valueResult2;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName2, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName2, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("host");
        String configName3 = nameBuilder.toString();
        final Converter converter3 = conv$5;
        try {
            Object valueResult3 = config.getValue(configName3, converter3);
            ((ManagementInterfaceConfiguration) target).host = (Optional) valueResult3;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName3, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName3, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("host-enabled");
        String configName4 = nameBuilder.toString();
        final Converter converter4 = conv$6;
        try {
            Object valueResult4 = config.getValue(configName4, converter4);
            ((ManagementInterfaceConfiguration) target).hostEnabled = (Boolean) valueResult4;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName4, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName4, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        // The ssl group is filled by initGroup$io$quarkus$vertx$http$runtime$ServerSslConfig,
        // using the prefix + ".ssl" built just above.
        nameBuilder.append("ssl");
        ServerSslConfig resultvalue5 = new ServerSslConfig();
        initGroup$io$quarkus$vertx$http$runtime$ServerSslConfig(config, nameBuilder, resultvalue5);
        ((ManagementInterfaceConfiguration) target).ssl = resultvalue5;
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("tls-configuration-name");
        String configName6 = nameBuilder.toString();
        final Converter converter6 = conv$5;
        try {
            Object valueResult6 = config.getValue(configName6, converter6);
            ((ManagementInterfaceConfiguration) target).tlsConfigurationName = (Optional) valueResult6;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName6, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName6, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("handle-100-continue-automatically");
        String configName7 = nameBuilder.toString();
        final Converter converter7 = conv$6;
        try {
            Object valueResult7 = config.getValue(configName7, converter7);
            ((ManagementInterfaceConfiguration) target).handle100ContinueAutomatically = (Boolean) valueResult7;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName7, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName7, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("limits");
        ServerLimitsConfig resultvalue8 = new ServerLimitsConfig();
        initGroup$io$quarkus$vertx$http$runtime$ServerLimitsConfig(config, nameBuilder, resultvalue8);
        ((ManagementInterfaceConfiguration) target).limits = resultvalue8;
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        // The only Duration member in this group, read through conv$14.
        nameBuilder.append("idle-timeout");
        String configName9 = nameBuilder.toString();
        final Converter converter9 = conv$14;
        try {
            Object valueResult9 = config.getValue(configName9, converter9);
            ((ManagementInterfaceConfiguration) target).idleTimeout = (Duration) valueResult9;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName9, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName9, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("body");
        BodyConfig resultvalue10 = new BodyConfig();
        initGroup$io$quarkus$vertx$http$runtime$BodyConfig(config, nameBuilder, resultvalue10);
        ((ManagementInterfaceConfiguration) target).body = resultvalue10;
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("accept-backlog");
        String configName11 = nameBuilder.toString();
        final Converter converter11 = conv$29;
        try {
            Object valueResult11 = config.getValue(configName11, converter11);
            ((ManagementInterfaceConfiguration) target).acceptBacklog = (Integer) valueResult11;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName11, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName11, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("domain-socket");
        String configName12 = nameBuilder.toString();
        final Converter converter12 = conv$2;
        try {
            Object valueResult12 = config.getValue(configName12, converter12);
            ((ManagementInterfaceConfiguration) target).domainSocket = (String) valueResult12;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName12, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName12, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("domain-socket-enabled");
        String configName13 = nameBuilder.toString();
        final Converter converter13 = conv$6;
        try {
            Object valueResult13 = config.getValue(configName13, converter13);
            ((ManagementInterfaceConfiguration) target).domainSocketEnabled = (Boolean) valueResult13;
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName13, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName13, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("header");
        // header gets a new empty TreeMap, so its keys iterate in sorted order. No keys under
        // "prefix.header" are read in this method.
        TreeMap wrapped14 = new TreeMap<>();
        ((ManagementInterfaceConfiguration) target).header = (Map) wrapped14;
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("filter");
        // filter is set the same way as header: a fresh, empty, sorted map per call.
        TreeMap wrapped15 = new TreeMap<>();
        ((ManagementInterfaceConfiguration) target).filter = (Map) wrapped15;
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        // The same ProxyConfig loader as above, here rooted at prefix + ".proxy".
        nameBuilder.append("proxy");
        ProxyConfig resultvalue16 = new ProxyConfig();
        initGroup$io$quarkus$vertx$http$runtime$ProxyConfig(config, nameBuilder, resultvalue16);
        ((ManagementInterfaceConfiguration) target).proxy = resultvalue16;
        nameBuilder.setLength(length);
    }

    /**
     * Fills a ManagementRuntimeAuthConfig. Its three members are all maps set to new empty
     * TreeMaps. Note that the member named "permission" is stored in the field permissions and
     * "policy" in rolePolicy.
     */
    static void initGroup$io$quarkus$vertx$http$runtime$management$ManagementRuntimeAuthConfig(final SmallRyeConfig config, StringBuilder nameBuilder, Object target) {
        final int length = nameBuilder.length();
        nameBuilder.append('.');
        nameBuilder.append("permission");
        TreeMap wrapped0 = new TreeMap<>();
        ((ManagementRuntimeAuthConfig) target).permissions = (Map) wrapped0;
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("policy");
        TreeMap wrapped1 = new TreeMap<>();
        ((ManagementRuntimeAuthConfig) target).rolePolicy = (Map) wrapped1;
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("roles-mapping");
        TreeMap wrapped2 = new TreeMap<>();
        ((ManagementRuntimeAuthConfig) target).rolesMapping = (Map) wrapped2;
        nameBuilder.setLength(length);
    }

    /**
     * Fills a JsonLogConfig with four independent JsonConfig instances, one per log handler. Each
     * instance is written through JsonLogConfig$$accessor instead of a direct field assignment.
     */
    static void initGroup$io$quarkus$logging$json$runtime$JsonLogConfig(final SmallRyeConfig config, StringBuilder nameBuilder, Object target) {
        final int length = nameBuilder.length();
        nameBuilder.append('.');
        // The member name contains its own dot, so prefix "p" gives "p.console.json". The
        // JsonConfig loader treats that whole string as both a key and a prefix.
        nameBuilder.append("console.json");
        JsonLogConfig.JsonConfig resultvalue0 = new JsonLogConfig.JsonConfig();
        initGroup$io$quarkus$logging$json$runtime$JsonLogConfig$JsonConfig(config, nameBuilder, resultvalue0);
        JsonLogConfig$$accessor.set_consoleJson(target, resultvalue0);
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("file.json");
        JsonLogConfig.JsonConfig resultvalue1 = new JsonLogConfig.JsonConfig();
        initGroup$io$quarkus$logging$json$runtime$JsonLogConfig$JsonConfig(config, nameBuilder, resultvalue1);
        JsonLogConfig$$accessor.set_fileJson(target, resultvalue1);
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("syslog.json");
        JsonLogConfig.JsonConfig resultvalue2 = new JsonLogConfig.JsonConfig();
        initGroup$io$quarkus$logging$json$runtime$JsonLogConfig$JsonConfig(config, nameBuilder, resultvalue2);
        JsonLogConfig$$accessor.set_syslogJson(target, resultvalue2);
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("socket.json");
        JsonLogConfig.JsonConfig resultvalue3 = new JsonLogConfig.JsonConfig();
        initGroup$io$quarkus$logging$json$runtime$JsonLogConfig$JsonConfig(config, nameBuilder, resultvalue3);
        JsonLogConfig$$accessor.set_socketJson(target, resultvalue3);
        nameBuilder.setLength(length);
    }

    /**
     * Fills a JsonLogConfig.JsonConfig. Unlike the other loaders, its first value is read from the
     * prefix itself. Each value is passed straight into the matching accessor setter, so the
     * setter is skipped when the lookup or conversion throws.
     */
    static void initGroup$io$quarkus$logging$json$runtime$JsonLogConfig$JsonConfig(final SmallRyeConfig config, StringBuilder nameBuilder, Object target) {
        final int length = nameBuilder.length();
        // the group's own name holds the enable flag
        String configName0 = nameBuilder.toString();
        // For prefix "p.console.json", this reads "p.console.json" as a Boolean. The later members
        // then read keys such as "p.console.json.pretty-print".
        final Converter converter0 = conv$6;
        try {
            JsonLogConfig$JsonConfig$$accessor.set_enable(target, (Boolean) config.getValue(configName0, converter0));
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName0, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName0, e0);
        }
        // No setLength is needed before this append, because reading the enable flag left the
        // builder at its entry length.
        nameBuilder.append('.');
        nameBuilder.append("pretty-print");
        String configName1 = nameBuilder.toString();
        final Converter converter1 = conv$6;
        try {
            JsonLogConfig$JsonConfig$$accessor.set_prettyPrint(target, (Boolean) config.getValue(configName1, converter1));
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName1, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName1, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("date-format");
        String configName2 = nameBuilder.toString();
        final Converter converter2 = conv$2;
        try {
            JsonLogConfig$JsonConfig$$accessor.set_dateFormat(target, config.getValue(configName2, converter2));
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName2, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName2, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("record-delimiter");
        String configName3 = nameBuilder.toString();
        // record-delimiter and key-overrides use conv$5, the same converter as the management
        // host. Their results are passed to the setter without a cast.
        final Converter converter3 = conv$5;
        try {
            JsonLogConfig$JsonConfig$$accessor.set_recordDelimiter(target, config.getValue(configName3, converter3));
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName3, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName3, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("zone-id");
        String configName4 = nameBuilder.toString();
        final Converter converter4 = conv$2;
        try {
            JsonLogConfig$JsonConfig$$accessor.set_zoneId(target, config.getValue(configName4, converter4));
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName4, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName4, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("exception-output-type");
        String configName5 = nameBuilder.toString();
        // exception-output-type, excluded-keys and log-format use conv$51, conv$52 and conv$53.
        // These converters appear only in this group.
        final Converter converter5 = conv$51;
        try {
            JsonLogConfig$JsonConfig$$accessor.set_exceptionOutputType(target, config.getValue(configName5, converter5));
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName5, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName5, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("print-details");
        String configName6 = nameBuilder.toString();
        final Converter converter6 = conv$6;
        try {
            JsonLogConfig$JsonConfig$$accessor.set_printDetails(target, (Boolean) config.getValue(configName6, converter6));
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName6, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName6, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("key-overrides");
        String configName7 = nameBuilder.toString();
        final Converter converter7 = conv$5;
        try {
            JsonLogConfig$JsonConfig$$accessor.set_keyOverrides(target, config.getValue(configName7, converter7));
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName7, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName7, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("excluded-keys");
        String configName8 = nameBuilder.toString();
        final Converter converter8 = conv$52;
        try {
            JsonLogConfig$JsonConfig$$accessor.set_excludedKeys(target, config.getValue(configName8, converter8));
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName8, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName8, e0);
        }
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("additional-field");
        // additional-field is set to a new empty TreeMap on every call, so each handler's
        // JsonConfig gets its own map. No keys under "prefix.additional-field" are read here.
        JsonLogConfig$JsonConfig$$accessor.set_additionalField(target, new TreeMap<>());
        nameBuilder.setLength(length);
        nameBuilder.append('.');
        nameBuilder.append("log-format");
        String configName10 = nameBuilder.toString();
        final Converter converter10 = conv$53;
        try {
            JsonLogConfig$JsonConfig$$accessor.set_logFormat(target, config.getValue(configName10, converter10));
        } catch (IllegalArgumentException e0) {
            ConfigDiagnostic.invalidValue(configName10, e0);
        } catch (NoSuchElementException e0) {
            ConfigDiagnostic.missingValue(configName10, e0);
        }
        // Restores the entry length, which the JsonLogConfig loader depends on to append the next
        // handler's "file.json", "syslog.json" or "socket.json".
        nameBuilder.setLength(length);
    }

}
