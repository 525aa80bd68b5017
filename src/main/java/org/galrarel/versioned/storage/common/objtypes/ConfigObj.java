/*
 * Settings share one id per name: configObjId hashes only the name, so every new version from
 * config() sits under the same id as the old one instead of adding an object. The random version
 * token differs on each call, which lets updateConditional and deleteConditional tell whether the
 * stored version is still the one that was read.
 */
package org.galrarel.versioned.storage.common.objtypes;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.UUID;

import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.immutables.value.Value;

/** A named, updateable repository setting kept as JSON, under an id derived from its name. */
@Value.Immutable
@JsonSerialize(as = ImmutableConfigObj.class)
@JsonDeserialize(as = ImmutableConfigObj.class)
public interface ConfigObj extends ObjBase, UpdateableObj {

  String name();

  String value();

  @Override
  default ObjType type() {
    return StandardObjType.CONFIG;
  }

  @Override
  ConfigObj withReferenced(long referenced);

  static ObjId configObjId(String name) {
    return Hashes.objId(Hashes.putString(Hashes.hasher("config"), name));
  }

  /** A new version of the setting, with a fresh version token. */
  static ConfigObj config(String name, String value) {
    return ImmutableConfigObj.builder()
        .id(configObjId(name))
        .name(name)
        .value(value)
        .versionToken(UUID.randomUUID().toString())
        .build();
  }
}
