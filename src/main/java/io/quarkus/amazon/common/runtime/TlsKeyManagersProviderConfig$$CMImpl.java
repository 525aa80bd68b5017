/*
 * Builds the key-manager TLS settings from configuration by reading a nested file-store group and
 * a type value, each under its own key below the mapping's current prefix. One shared name builder
 * from the context is extended for each property and cut back to the parent prefix afterwards. A
 * failure on one property is passed to the context and does not stop the next one. The static
 * getNames and getDefaults describe the accepted relative keys and the single default, type =
 * system-property.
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

public class TlsKeyManagersProviderConfig$$CMImpl implements ConfigMappingObject, TlsKeyManagersProviderConfig {
  /**
   * Stays null if the file-store group could not be built, because that error goes to the context
   * instead of being thrown.
   */
  private FileStoreTlsManagersProviderConfig fileStore;

  private TlsKeyManagersProviderType type;

  public TlsKeyManagersProviderConfig$$CMImpl() {
  }

  public TlsKeyManagersProviderConfig$$CMImpl(final ConfigMappingContext mc) {
    StringBuilder sb;
    // Saves the prefix length so the shared builder can be cut back after each property. Without
    // the resets, the type key would be appended after the file-store key.
    int l = (sb = mc.getNameBuilder()).length();
    Function propertyName;
    // The dot is left out at the top level, so a root mapping reads "type" rather than ".type".
    // Under a prefix "a.b" the key becomes "a.b.type".
    if (sb.length() != 0)
      sb.append('.'); 
    sb.append((String)(propertyName = mc.propertyName()).apply("fileStore"));
    ConfigMappingContext.ObjectCreator fileStoreCreator = mc.new ObjectCreator<FileStoreTlsManagersProviderConfig>(sb.toString());
    try {
      this.fileStore = (FileStoreTlsManagersProviderConfig)fileStoreCreator.group(FileStoreTlsManagersProviderConfig.class).get();
    } catch (RuntimeException e) {
      // Problems are collected, not thrown, so type is still read even if the file-store group
      // fails.
      mc.reportProblem(e);
    } 
    sb.setLength(l);
    if (sb.length() != 0)
      sb.append('.'); 
    sb.append((String)propertyName.apply("type"));
    ConfigMappingContext.ObjectCreator typeCreator = mc.new ObjectCreator<TlsKeyManagersProviderType>(sb.toString());
    try {
      this.type = (TlsKeyManagersProviderType)typeCreator.value(TlsKeyManagersProviderType.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    } 
    sb.setLength(l);
  }

  public FileStoreTlsManagersProviderConfig fileStore() {
    return this.fileStore;
  }

  public TlsKeyManagersProviderType type() {
    return this.type;
  }

  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    // An exact class match is required, so another implementation of the same interface never
    // compares equal.
    TlsKeyManagersProviderConfig$$CMImpl impl = (TlsKeyManagersProviderConfig$$CMImpl)o;
    return (Objects.equals(fileStore(), impl.fileStore()) && 
      Objects.equals(type(), impl.type()));
  }

  public int hashCode() {
    return Objects.hash(new Object[] { this.fileStore, this.type });
  }

  /**
   * Keys are interface names. Each maps a path prefix to the relative keys found under it, and the
   * nested group's keys appear in the root set and again under its own file-store prefix.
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
    names.put("io.quarkus.amazon.common.runtime.TlsKeyManagersProviderConfig", rootProperties);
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
   * Keys are relative to the mapping root. Only type has a default, and the file-store keys get
   * none here.
   */
  public static Map<String, String> getDefaults() {
    Map<String, String> defaults = new HashMap<>();
    defaults.put("type", "system-property");
    return defaults;
  }
}
