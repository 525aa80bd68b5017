/*
 * Declares the SmallRye config mappings that SecretsClients reads, one root interface per secrets
 * service, each bound to its own key prefix. Optional values are ones the producers apply only
 * when present, while the defaulted ones always have a value. Nested interfaces map the sub-groups
 * under each prefix.
 */
package org.galrarel.server.catalog.secrets;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.net.URI;
import java.time.Duration;
import java.util.Optional;

/**
 * The settings {@link SecretsClients} reads to make the secrets managers' clients: the keys of the
 * Quarkus extensions for Vault, AWS Secrets Manager, Azure Key Vault and Google Secret Manager.
 */
public interface SecretsClientsConfig {

  /** Vault: {@code quarkus.vault}. */
  @ConfigMapping(prefix = "quarkus.vault")
  interface Vault {
    /**
     * Required by the Vault producer; when it is empty, building the engine throws
     * IllegalStateException.
     */
    Optional<String> url();

    Authentication authentication();

    /**
     * Passed as the mount to every kv1 and kv2 call that VaultKvEngine makes.
     */
    @WithDefault("secret")
    String kvSecretEngineMountPath();

    /** 1 or 2. */
    @WithDefault("2")
    int kvSecretEngineVersion();

    /**
     * Both timeouts default to five seconds. The connect timeout is given to the JDK HTTP client,
     * and the read timeout to each Vault request.
     */
    @WithDefault("PT5S")
    Duration connectTimeout();

    @WithDefault("PT5S")
    Duration readTimeout();

    /** Token, AppRole, user/password or Kubernetes authentication. */
    interface Authentication {
      /**
       * Several methods may be set at once; the producer applies each one that is present.
       */
      Optional<String> clientToken();

      AppRole appRole();

      /**
       * Bound to the key "userpass" rather than "user-pass", the name SmallRye would derive from
       * the method name.
       */
      @WithName("userpass")
      UserPass userPass();

      Kubernetes kubernetes();
    }

    interface AppRole {
      Optional<String> roleId();

      Optional<String> secretId();
    }

    interface UserPass {
      Optional<String> username();

      Optional<String> password();
    }

    interface Kubernetes {
      Optional<String> role();

      /**
       * The token file read for Kubernetes authentication; only a present role makes the producer
       * use it.
       */
      @WithDefault("/var/run/secrets/kubernetes.io/serviceaccount/token")
      String jwtTokenPath();
    }
  }

  /** AWS Secrets Manager: {@code quarkus.secretsmanager}. */
  @ConfigMapping(prefix = "quarkus.secretsmanager")
  interface Amazon {
    /**
     * When set, the SDK calls this endpoint instead of the one it derives from the region.
     */
    Optional<URI> endpointOverride();

    Aws aws();

    interface Aws {
      /**
       * Converted with Region.of; when unset, the region is left to the SDK.
       */
      Optional<String> region();

      Credentials credentials();
    }

    interface Credentials {
      /** DEFAULT (the SDK's default chain), STATIC (the static-provider keys) or ANONYMOUS. */
      @WithDefault("default")
      CredentialsType type();

      StaticProvider staticProvider();
    }

    /**
     * The default value "default" selects DEFAULT, which the producer serves with the SDK's
     * default chain.
     */
    enum CredentialsType {
      DEFAULT,
      STATIC,
      ANONYMOUS
    }

    interface StaticProvider {
      /**
       * Read only when the type is STATIC, which requires both keys; sessionToken is optional and
       * selects session credentials.
       */
      Optional<String> accessKeyId();

      Optional<String> secretAccessKey();

      Optional<String> sessionToken();
    }
  }

  /** Azure Key Vault: {@code quarkus.azure.keyvault.secret}. */
  @ConfigMapping(prefix = "quarkus.azure.keyvault.secret")
  interface Azure {
    /** The vault's URL, e.g. {@code https://my-vault.vault.azure.net}. */
    Optional<String> endpoint();

    /** For a local Key Vault; without it the client authenticates as DefaultAzureCredential does. */
    Optional<Local> localConfiguration();

    /**
     * Read only when localConfiguration is present.
     */
    interface Local {
      @WithDefault("false")
      boolean disableChallengeResourceVerification();

      Optional<BasicAuthentication> basicAuthentication();
    }

    /**
     * Once basicAuthentication is present, both username and password must be set.
     */
    interface BasicAuthentication {
      String username();

      String password();
    }
  }

  /** Google Secret Manager: {@code quarkus.google.cloud}. */
  @ConfigMapping(prefix = "quarkus.google.cloud")
  interface Google {
    /**
     * Path of a service-account key file. It takes precedence over the encoded key, and both are
     * ignored when an emulator host is set.
     */
    Optional<String> serviceAccountLocation();

    /** The service account key JSON, base64-encoded. */
    Optional<String> serviceAccountEncodedKey();

    /** {@code host:port} of a Secret Manager emulator, reached without TLS and credentials. */
    @WithName("secret-manager.emulator-host")
    Optional<String> secretManagerEmulatorHost();
  }
}
