/*
 * Serves the server configuration and reads and writes repository configs. Configs are stored in
 * the version store as JSON strings, keyed by the enum name of their type. Reads check access for
 * every requested type before fetching. Updates check the one type, write the new JSON and return
 * the previous config, parsed back. One static Jackson mapper with java.time support converts in
 * both directions.
 */
package org.galrarel.services.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.util.EnumSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.galrarel.error.NessieConflictException;
import org.galrarel.model.ImmutableRepositoryConfigResponse;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.model.RepositoryConfigResponse;
import org.galrarel.model.UpdateRepositoryConfigResponse;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.ApiContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.ConfigService;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.VersionStore;

/** Server configuration, and the repository configs kept in the version store as JSON. */
public class ConfigApiImpl extends BaseApiImpl implements ConfigService {

  /** Lowest and highest REST API version the server serves. */
  public static final int MIN_API_VERSION = 1;

  /**
   * getConfig reports this range as the supported API versions, next to the version from the
   * current request's API context.
   */
  public static final int MAX_API_VERSION = 2;

  /** Version of the REST API specification (API v2) the server implements. */
  public static final String SPEC_VERSION = "2.2.0";

  /**
   * JavaTimeModule lets java.time values in configs be written and read. The mapper is configured
   * once, when the class loads.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule());

  public ConfigApiImpl(
      ServerConfig config,
      VersionStore store,
      Authorizer authorizer,
      AccessContext accessContext,
      ApiContext apiContext) {
    super(config, store, authorizer, accessContext, apiContext);
  }

  @Override
  public NessieConfiguration getConfig() {
    // Each call builds a new description; the no-ancestor hash and the creation time come from the
    // store.
    return NessieConfiguration.builder()
        .defaultBranch(getServerConfig().getDefaultBranch())
        .minSupportedApiVersion(MIN_API_VERSION)
        .maxSupportedApiVersion(MAX_API_VERSION)
        .actualApiVersion(getApiContext().getApiVersion())
        .specVersion(SPEC_VERSION)
        .noAncestorHash(getStore().noAncestorHash().asString())
        .repositoryCreationTimestamp(getStore().repositoryCreationTime())
        .build();
  }

  @Override
  public RepositoryConfigResponse getRepositoryConfig(
      Set<RepositoryConfig.Type> repositoryConfigTypes) {
    // Null and an empty set both request every RepositoryConfig.Type, so the access check then
    // covers all of them.
    Set<RepositoryConfig.Type> types =
        repositoryConfigTypes == null || repositoryConfigTypes.isEmpty()
            ? EnumSet.allOf(RepositoryConfig.Type.class)
            : repositoryConfigTypes;
    BatchAccessChecker check = startAccessCheck();
    // All types are checked in one batch. If any is refused, checkAndThrow throws before the store
    // is read, so no partial result is returned.
    types.forEach(check::canReadRepositoryConfig);
    check.checkAndThrow();

    ImmutableRepositoryConfigResponse.Builder response = RepositoryConfigResponse.builder();
    // Each returned JSON string is parsed back; one unreadable entry fails the whole request with
    // IllegalStateException.
    for (String json :
        getStore()
            .getRepositoryConfig(types.stream().map(Enum::name).collect(Collectors.toSet()))) {
      response.addConfigs(fromJson(json));
    }
    return response.build();
  }

  @Override
  public UpdateRepositoryConfigResponse updateRepositoryConfig(RepositoryConfig repositoryConfig)
      throws NessieConflictException {
    // Checked before access, so a missing body gives IllegalArgumentException rather than a
    // NullPointerException on getType().
    if (repositoryConfig == null) {
      throw new IllegalArgumentException("A repository config is required");
    }
    startAccessCheck().canUpdateRepositoryConfig(repositoryConfig.getType()).checkAndThrow();
    try {
      // Stores the new JSON under the type's enum name and gets back the JSON it replaced, or null
      // when there was none.
      String previous =
          getStore()
              .updateRepositoryConfig(repositoryConfig.getType().name(), toJson(repositoryConfig));
      // On a first update for a type, the response holds null.
      return UpdateRepositoryConfigResponse.of(previous == null ? null : fromJson(previous));
    } catch (ReferenceConflictException e) {
      // A retry failure escapes from referenceConflict as BackendLimitExceededException; other
      // conflicts become the API's conflict error.
      throw referenceConflict(e);
    }
  }

  private static String toJson(RepositoryConfig config) {
    try {
      return MAPPER.writerFor(RepositoryConfig.class).writeValueAsString(config);
    } catch (JsonProcessingException e) {
      // A config that cannot be written as JSON is reported as a bad argument of the request.
      throw new IllegalArgumentException("Cannot serialize repository config: " + e.getMessage(), e);
    }
  }

  private static RepositoryConfig fromJson(String json) {
    try {
      return MAPPER.readValue(json, RepositoryConfig.class);
    } catch (JsonProcessingException e) {
      // Failing here means the stored JSON cannot be read, so the error is an
      // IllegalStateException rather than a bad argument.
      throw new IllegalStateException("Stored repository config is unreadable: " + e.getMessage(), e);
    }
  }
}
