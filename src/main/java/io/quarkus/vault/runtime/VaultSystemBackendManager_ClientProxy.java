/*
 * Forwards each system-backend call on VaultSystemBackendManager to the application-scoped
 * instance held by the ArC container. The constructor looks up the bean by identifier and keeps
 * it, together with the first context for its scope. Each method then fetches the current delegate
 * from that context through ClientProxies and passes the call on. While bean is still unset, a
 * call runs the inherited implementation instead. arc_contextualInstance and arc_bean give the
 * container the delegate and the bean.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.vault.sys.EnableEngineOptions;
import io.quarkus.vault.sys.VaultHealth;
import io.quarkus.vault.sys.VaultHealthStatus;
import io.quarkus.vault.sys.VaultInit;
import io.quarkus.vault.sys.VaultPluginDetails;
import io.quarkus.vault.sys.VaultPlugins;
import io.quarkus.vault.sys.VaultSealStatus;
import io.quarkus.vault.sys.VaultSecretEngine;
import io.quarkus.vault.sys.VaultSecretEngineInfo;
import io.quarkus.vault.sys.VaultTuneInfo;
import io.smallrye.mutiny.Uni;

import java.util.List;

public class VaultSystemBackendManager_ClientProxy
    extends VaultSystemBackendManager implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * The superclass is built through its implicit no-argument constructor before these fields are
   * assigned.
   */
  public VaultSystemBackendManager_ClientProxy(String identifier) {
    ArcContainer container = Arc.container();
    InjectableBean bean = container.bean(identifier);
    this.bean = bean;
    // get(0) throws if no context is registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private VaultSystemBackendManager arc$delegate() {
    InjectableBean bean = this.bean;
    // The delegate is fetched anew on every call and never stored on the proxy.
    return (VaultSystemBackendManager)
        ClientProxies.getApplicationScopedDelegate(this.context, bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public Uni<Void> registerPlugin(
      String type, String name, String version, String sha256, String command, List<String> args,
      List<String> env) {
    // bean is null only during superclass construction. A call made then uses the inherited
    // method, and every call after construction goes to the delegate.
    return this.bean != null
        ? this.arc$delegate().registerPlugin(type, name, version, sha256, command, args, env)
        : super.registerPlugin(type, name, version, sha256, command, args, env);
  }

  public Uni<VaultSealStatus> sealStatus() {
    return this.bean != null ? this.arc$delegate().sealStatus() : super.sealStatus();
  }

  public Uni<String> getPolicyRules(String name) {
    return this.bean != null
        ? this.arc$delegate().getPolicyRules(name)
        : super.getPolicyRules(name);
  }

  public Uni<VaultTuneInfo> getTuneInfo(String mount) {
    return this.bean != null ? this.arc$delegate().getTuneInfo(mount) : super.getTuneInfo(mount);
  }

  public Uni<List<String>> getPolicies() {
    return this.bean != null ? this.arc$delegate().getPolicies() : super.getPolicies();
  }

  public String toString() {
    // toString also routes to the delegate, so printing the proxy resolves the contextual
    // instance.
    return this.bean != null ? this.arc$delegate().toString() : super.toString();
  }

  public Uni<Void> enable(
      VaultSecretEngine engine, String mount, String description, EnableEngineOptions options) {
    // The overload that takes a VaultSecretEngine. The overload that takes a string engine type
    // further down forwards independently.
    return this.bean != null
        ? this.arc$delegate().enable(engine, mount, description, options)
        : super.enable(engine, mount, description, options);
  }

  public Uni<VaultHealth> health() {
    return this.bean != null ? this.arc$delegate().health() : super.health();
  }

  public Uni<List<String>> listPlugins(String type) {
    return this.bean != null ? this.arc$delegate().listPlugins(type) : super.listPlugins(type);
  }

  public Uni<Void> deletePolicy(String name) {
    return this.bean != null ? this.arc$delegate().deletePolicy(name) : super.deletePolicy(name);
  }

  public Uni<Boolean> isEngineMounted(String mount) {
    return this.bean != null
        ? this.arc$delegate().isEngineMounted(mount)
        : super.isEngineMounted(mount);
  }

  /**
   * The no-argument listPlugins returns a VaultPlugins result. The overload that takes a type
   * returns a list of names.
   */
  public Uni<VaultPlugins> listPlugins() {
    return this.bean != null ? this.arc$delegate().listPlugins() : super.listPlugins();
  }

  public Uni<VaultHealthStatus> healthStatus() {
    return this.bean != null ? this.arc$delegate().healthStatus() : super.healthStatus();
  }

  public Uni<Void> enable(String engineType, String mount, String description, EnableEngineOptions options) {
    return this.bean != null
        ? this.arc$delegate().enable(engineType, mount, description, options)
        : super.enable(engineType, mount, description, options);
  }

  public Uni<Void> updateTuneInfo(String mount, VaultTuneInfo tuneInfo) {
    return this.bean != null
        ? this.arc$delegate().updateTuneInfo(mount, tuneInfo)
        : super.updateTuneInfo(mount, tuneInfo);
  }

  public Uni<VaultInit> init(int secretShares, int secretThreshold) {
    // Both share counts are passed through unchanged. The proxy does not check them.
    return this.bean != null
        ? this.arc$delegate().init(secretShares, secretThreshold)
        : super.init(secretShares, secretThreshold);
  }

  public Uni<Void> removePlugin(String type, String name, String version) {
    return this.bean != null
        ? this.arc$delegate().removePlugin(type, name, version)
        : super.removePlugin(type, name, version);
  }

  public Uni<VaultPluginDetails> getPluginDetails(String type, String name, String version) {
    return this.bean != null
        ? this.arc$delegate().getPluginDetails(type, name, version)
        : super.getPluginDetails(type, name, version);
  }

  public Uni<VaultSecretEngineInfo> getSecretEngineInfo(String mount) {
    return this.bean != null
        ? this.arc$delegate().getSecretEngineInfo(mount)
        : super.getSecretEngineInfo(mount);
  }

  public Uni<Void> disable(String mount) {
    return this.bean != null ? this.arc$delegate().disable(mount) : super.disable(mount);
  }

  public Uni<Void> createUpdatePolicy(String name, String policy) {
    return this.bean != null
        ? this.arc$delegate().createUpdatePolicy(name, policy)
        : super.createUpdatePolicy(name, policy);
  }
}
