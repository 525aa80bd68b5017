/*
 * Gives blocking access to the Kubernetes auth backend: configuration plus creating, reading,
 * listing and deleting roles. Each method starts the matching reactive call and waits for it with
 * no timeout. A failure of the reactive call is raised to the caller.
 */
package io.quarkus.vault;

import io.quarkus.vault.auth.VaultKubernetesAuthConfig;
import io.quarkus.vault.auth.VaultKubernetesAuthRole;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class VaultKubernetesAuthService {

    private VaultKubernetesAuthReactiveService service;

    @Inject
    public VaultKubernetesAuthService(VaultKubernetesAuthReactiveService service) {
        this.service = service;
    }

    public void configure(VaultKubernetesAuthConfig config) {
        service.configure(config)
                .await().indefinitely();
    }

    public VaultKubernetesAuthConfig getConfig() {
        return service.getConfig()
                .await().indefinitely();
    }

    public VaultKubernetesAuthRole getRole(String name) {
        return service.getRole(name)
                .await().indefinitely();
    }

    public void createRole(String name, VaultKubernetesAuthRole role) {
        service.createRole(name, role)
                .await().indefinitely();
    }

    public void deleteRole(String name) {
        service.deleteRole(name)
                .await().indefinitely();
    }

    public List<String> getRoles() {
        return service.getRoles()
                .await().indefinitely();
    }

    /**
     * Leaves service unset; only the injecting constructor supplies the reactive service.
     */
    public VaultKubernetesAuthService() {
    }
}
