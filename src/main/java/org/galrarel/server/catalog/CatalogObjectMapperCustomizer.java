/*
 * Registers every Jackson module found on the classpath with the ObjectMapper being customized.
 * The singleton is created eagerly at startup.
 */
package org.galrarel.server.catalog;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;
import io.quarkus.runtime.Startup;

import jakarta.inject.Singleton;

@Startup
@Singleton
public class CatalogObjectMapperCustomizer implements ObjectMapperCustomizer {
  @Override
  public void customize(ObjectMapper objectMapper) {
    objectMapper.findAndRegisterModules();
  }
}
