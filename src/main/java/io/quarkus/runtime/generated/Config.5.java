package io.quarkus.runtime.generated;

import io.smallrye.config.PropertyName;
import java.util.HashSet;
import java.util.Set;

/**
 * Generated configuration class. The helper methods below register mapped
 * configuration property names into a shared set.
 */
public final class Config {

    /**
     * Raw HashSet shared by every registration method below. An initial capacity of 1729 is
     * rounded up to 2048 buckets, so with the default 0.75 load factor about 1536 names fit before
     * the first rehash. HashSet is not synchronized, so adds must not run from several threads at
     * once.
     */
    static Set mappedProperties = new HashSet(1729);

    /**
     * The same name is added several times here. A set keeps one entry per equal element, so each
     * repeat leaves the set unchanged, and the order of these calls does not affect the result.
     */
    private static void addMappedProperties$io$quarkus$vault$runtime$config$VaultBuildTimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.vault.devservices.*"));
        mappedProperties.add(new PropertyName("quarkus.vault.devservices.*"));
        // The indexed form "[*]" is registered separately from the "devservices.*" wildcard, so
        // both an element-indexed list key and a plain key under devservices are covered.
        mappedProperties.add(new PropertyName("quarkus.vault.devservices.init-commands[*]"));
        mappedProperties.add(new PropertyName("quarkus.vault.health.*"));
        mappedProperties.add(new PropertyName("quarkus.vault.health.*"));
        mappedProperties.add(new PropertyName("quarkus.vault.devservices.*"));
        mappedProperties.add(new PropertyName("quarkus.vault.devservices.*"));
        mappedProperties.add(new PropertyName("quarkus.vault.devservices.*"));
        mappedProperties.add(new PropertyName("quarkus.vault.devservices.*"));
        mappedProperties.add(new PropertyName("quarkus.vault.devservices.*"));
        mappedProperties.add(new PropertyName("quarkus.vault.devservices.*"));
        mappedProperties.add(new PropertyName("quarkus.vault.health.*"));
    }

    /**
     * Registers a single fixed name with no wildcard, so only that exact key is covered.
     */
    private static void addMappedProperties$io$quarkus$resteasy$reactive$server$runtime$ResteasyReactiveServerRuntimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.rest.multipart.input-part.default-charset"));
    }

    /**
     * Each handler type (console, file, syslog, socket) is registered twice: once under its fixed
     * path and once under "handler.<type>.*." with a wildcard for the handler's name. Removing
     * either form drops that whole family of keys from the set.
     */
    private static void addMappedProperties$io$quarkus$runtime$logging$LogRuntimeConfig() {
        mappedProperties.add(new PropertyName("quarkus.log.socket.protocol"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.socket.*.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.log.socket.filter"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.format"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.rotation.max-file-size"));
        mappedProperties.add(new PropertyName("quarkus.log.file.rotation.max-backup-index"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.async.overflow"));
        // Both "quarkus.log.handlers" and "quarkus.log.handlers[*]" are registered, so the list is
        // covered whether it is given as one value or element by element. The same pairing appears
        // for category handlers and filter if-starts-with.
        mappedProperties.add(new PropertyName("quarkus.log.handlers"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.use-counting-framing"));
        mappedProperties.add(new PropertyName("quarkus.log.file.async"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.syslog-type"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.facility"));
        // "*" stands for the filter's name segment, so one entry covers target-level for every
        // named filter.
        mappedProperties.add(new PropertyName("quarkus.log.filter.*.target-level"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.protocol"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.rotation.rotate-on-boot"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.use-counting-framing"));
        mappedProperties.add(new PropertyName("quarkus.log.file.encoding"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.protocol"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.syslog-type"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.max-length"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.facility"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.socket.*.async.overflow"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.rotation.file-suffix"));
        mappedProperties.add(new PropertyName("quarkus.log.socket.async.overflow"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.async"));
        mappedProperties.add(new PropertyName("quarkus.log.socket.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.console.*.async.queue-length"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.truncate"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.console.*.color"));
        mappedProperties.add(new PropertyName("quarkus.log.console.async.queue-length"));
        mappedProperties.add(new PropertyName("quarkus.log.file.filter"));
        mappedProperties.add(new PropertyName("quarkus.log.console.level"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.async"));
        mappedProperties.add(new PropertyName("quarkus.log.file.async.overflow"));
        mappedProperties.add(new PropertyName("quarkus.log.console.stderr"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.async.queue-length"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.enable"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.filter"));
        mappedProperties.add(new PropertyName("quarkus.log.socket.level"));
        mappedProperties.add(new PropertyName("quarkus.log.file.format"));
        // "*" here is the category name, which is a single segment that may itself contain dots,
        // for example "quarkus.log.category.\"org.acme\".handlers".
        mappedProperties.add(new PropertyName("quarkus.log.category.*.handlers"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.socket.*.level"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.async.queue-length"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.console.*.async"));
        mappedProperties.add(new PropertyName("quarkus.log.category.*.use-parent-handlers"));
        mappedProperties.add(new PropertyName("quarkus.log.filter.*.if-starts-with[*]"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.enable"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.socket.*.filter"));
        mappedProperties.add(new PropertyName("quarkus.log.console.enable"));
        mappedProperties.add(new PropertyName("quarkus.log.console.filter"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.socket.*.format"));
        mappedProperties.add(new PropertyName("quarkus.log.console.darken"));
        mappedProperties.add(new PropertyName("quarkus.log.socket.enable"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.block-on-reconnect"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.hostname"));
        mappedProperties.add(new PropertyName("quarkus.log.file.rotation.file-suffix"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.async.overflow"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.console.*.format"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.socket.*.async.queue-length"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.socket.*.async"));
        mappedProperties.add(new PropertyName("quarkus.log.socket.async.queue-length"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.encoding"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.console.*.darken"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.socket.*.block-on-reconnect"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.max-length"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.level"));
        mappedProperties.add(new PropertyName("quarkus.log.category.*.level"));
        mappedProperties.add(new PropertyName("quarkus.log.socket.block-on-reconnect"));
        mappedProperties.add(new PropertyName("quarkus.log.handlers[*]"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.format"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.console.*.level"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.async.overflow"));
        mappedProperties.add(new PropertyName("quarkus.log.console.async.overflow"));
        mappedProperties.add(new PropertyName("quarkus.log.file.rotation.max-file-size"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.console.*.filter"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.format"));
        mappedProperties.add(new PropertyName("quarkus.log.file.level"));
        mappedProperties.add(new PropertyName("quarkus.log.console.format"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.level"));
        mappedProperties.add(new PropertyName("quarkus.log.file.async.queue-length"));
        mappedProperties.add(new PropertyName("quarkus.log.file.enable"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.app-name"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.console.*.async.overflow"));
        mappedProperties.add(new PropertyName("quarkus.log.socket.format"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.app-name"));
        mappedProperties.add(new PropertyName("quarkus.log.socket.async"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.block-on-reconnect"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.level"));
        mappedProperties.add(new PropertyName("quarkus.log.file.rotation.rotate-on-boot"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.async"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.socket.*.enable"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.socket.*.protocol"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.filter"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.filter"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.syslog.*.truncate"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.endpoint"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.hostname"));
        mappedProperties.add(new PropertyName("quarkus.log.syslog.enable"));
        mappedProperties.add(new PropertyName("quarkus.log.file.path"));
        mappedProperties.add(new PropertyName("quarkus.log.console.color"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.console.*.enable"));
        mappedProperties.add(new PropertyName("quarkus.log.category.*.handlers[*]"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.async.queue-length"));
        // Plain partner of the indexed if-starts-with name registered earlier. Both forms are kept
        // so that either spelling is covered.
        mappedProperties.add(new PropertyName("quarkus.log.filter.*.if-starts-with"));
        mappedProperties.add(new PropertyName("quarkus.log.console.async"));
        mappedProperties.add(new PropertyName("quarkus.log.level"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.path"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.file.*.rotation.max-backup-index"));
        mappedProperties.add(new PropertyName("quarkus.log.handler.console.*.stderr"));
    }
}
