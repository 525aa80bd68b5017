/*
 * Fills the trust-manager TLS settings by reading a nested file-store group and a type value, one
 * after another, from a single name builder held by the context. Before each property its key
 * segment is appended, and afterwards the builder is restored to the caller's prefix, so both keys
 * are siblings. A RuntimeException on either property is reported to the context and the field
 * stays null. The static getNames and getDefaults give the known relative keys and the default
 * type of system-property.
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

public class TlsTrustManagersProviderConfig$$CMImpl implements ConfigMappingObject, TlsTrustManagersProviderConfig {
  /**
   * Null whenever the group could not be built, since that error is handed to the context and not
   * rethrown.
   */
  private FileStoreTlsManagersProviderConfig fileStore;

  private TlsTrustManagersProviderType type;

  public TlsTrustManagersProviderConfig$$CMImpl() {
  }

  public TlsTrustManagersProviderConfig$$CMImpl(final ConfigMappingContext mc) {
    StringBuilder sb;
    // The starting length marks where the parent prefix ends, so each setLength(l) below removes
    // only this property's segment.
    int l = (sb = mc.getNameBuilder()).length();
    Function propertyName;
    // An empty builder means there is no parent prefix, so no separator is added. Otherwise, a
    // prefix "x" yields "x.type".
    if (sb.length() != 0)
      sb.append('.'); 
    sb.append((String)(propertyName = mc.propertyName()).apply("fileStore"));
    ConfigMappingContext.ObjectCreator fileStoreCreator = mc.new ObjectCreator<FileStoreTlsManagersProviderConfig>(sb.toString());
    try {
      this.fileStore = (FileStoreTlsManagersProviderConfig)fileStoreCreator.group(FileStoreTlsManagersProviderConfig.class).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    } 
    sb.setLength(l);
    if (sb.length() != 0)
      sb.append('.'); 
    sb.append((String)propertyName.apply("type"));
    ConfigMappingContext.ObjectCreator typeCreator = mc.new ObjectCreator<TlsTrustManagersProviderType>(sb.toString());
    try {
      // The resulting enum is checked against the getDefaults entry, type = system-property, which
      // covers a missing key.
      this.type = (TlsTrustManagersProviderType)typeCreator.value(TlsTrustManagersProviderType.class, null).get();
    } catch (RuntimeException e) {
      // The error is reported and construction continues, so one bad value does not hide problems
      // in the other property.
      mc.reportProblem(e);
    } 
    sb.setLength(l);
  }

  public FileStoreTlsManagersProviderConfig fileStore() {
    return this.fileStore;
  }

  public TlsTrustManagersProviderType type() {
    return this.type;
  }

  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    // Equality uses getClass, not instanceof, so only this exact implementation can match.
    TlsTrustManagersProviderConfig$$CMImpl impl = (TlsTrustManagersProviderConfig$$CMImpl)o;
    return (Objects.equals(fileStore(), impl.fileStore()) && 
      Objects.equals(type(), impl.type()));
  }

  public int hashCode() {
    return Objects.hash(new Object[] { this.fileStore, this.type });
  }

  /**
   * Each interface name maps a prefix to its relative keys. The root entry repeats the file-store
   * keys with their group prefix, and the group's own entry lists them under file-store.
   */
  public static Map<String, Map<String, Set<String>>> getNames() {
    Map<String, Map<String, Set<String>>> names = new HashMap<>();
    Map<String, Set<String>> rootProperties = new HashMap<>();
    Set<String> rootNames = new HashSet<>();
    rootNames.add("file-store.path");
    rootNames.add("file-store.password");
    rootNames.add("type");
    rootNames.add("file-store.type");
    rootProperties.put("", rootNames);
    names.put("io.quarkus.amazon.common.runtime.TlsTrustManagersProviderConfig", rootProperties);
    Map<String, Set<String>> fileStoreProperties = new HashMap<>();
    Set<String> fileStoreNames = new HashSet<>();
    fileStoreNames.add("file-store.path");
    fileStoreNames.add("file-store.password");
    fileStoreNames.add("file-store.type");
    fileStoreProperties.put("file-store", fileStoreNames);
    names.put("io.quarkus.amazon.common.runtime.FileStoreTlsManagersProviderConfig", fileStoreProperties);
    return names;
  }

  /**
   * This is the only default, and no file-store key is given one.
   */
  public static Map<String, String> getDefaults() {
    Map<String, String> defaults = new HashMap<>();
    defaults.put("type", "system-property");
    return defaults;
  }
}
