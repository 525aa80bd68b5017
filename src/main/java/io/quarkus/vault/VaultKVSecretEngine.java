/*
 * Offers a blocking view of the key-value secret engine. Each method starts the matching reactive
 * operation and waits for its result with no timeout. The caller's thread stays blocked until the
 * operation completes, and a failure surfaces as an exception from the call.
 */
package io.quarkus.vault;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;

@ApplicationScoped
public class VaultKVSecretEngine {

    private VaultKVSecretReactiveEngine engine;

    @Inject
    public VaultKVSecretEngine(VaultKVSecretReactiveEngine engine) {
        this.engine = engine;
    }

    public Map<String, String> readSecret(String path) {
        return engine.readSecret(path)
                .await().indefinitely();
    }

    public Map<String, Object> readSecretJson(String path) {
        return engine.readSecretJson(path)
                .await().indefinitely();
    }

    public void writeSecret(String path, Map<String, String> secretMap) {
        engine.writeSecret(path, secretMap)
                .await().indefinitely();
    }

    public void deleteSecret(String path) {
        engine.deleteSecret(path)
                .await().indefinitely();
    }

    public List<String> listSecrets(String path) {
        return engine.listSecrets(path)
                .await().indefinitely();
    }

    /**
     * Leaves engine null; the client proxy subclass is built through this constructor.
     */
    public VaultKVSecretEngine() {
    }
}
