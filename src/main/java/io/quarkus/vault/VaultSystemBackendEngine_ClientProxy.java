/*
 * Stands in for the application-scoped VaultSystemBackendEngine wherever it is injected. The
 * constructor looks up the bean by its identifier in the ArC container and keeps the first context
 * registered for the bean's scope. Each public method then fetches the current contextual instance
 * through ClientProxies.getApplicationScopedDelegate and forwards the call with its arguments
 * unchanged. When bean is null, the call runs on the inherited superclass code instead. The
 * superclass is built with a null reactive engine, so the proxy's own inherited state does not
 * serve forwarded calls.
 */
package io.quarkus.vault;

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

import java.util.List;

public class VaultSystemBackendEngine_ClientProxy extends VaultSystemBackendEngine implements ClientProxy {
  /**
   * The bean this proxy resolves; it is set once in the constructor from the container lookup.
   */
  private final InjectableBean bean;

  /**
   * The scope's context in which delegate looks up, or has created, the single shared instance.
   */
  private final InjectableContext context;

  public VaultSystemBackendEngine_ClientProxy(String beanId) {
    // The proxy holds no engine of its own, so null is passed; real work is done by the delegate.
    super(null);
    ArcContainer container = Arc.container();
    InjectableBean bean = (InjectableBean) container.bean(beanId);
    this.bean = bean;
    // Only the first context returned for the scope is kept, and no other context for the scope is
    // consulted later.
    List contexts = container.getContexts(bean.getScope());
    this.context = (InjectableContext) contexts.get(0);
  }

  /**
   * Resolved on every call and not cached, so each forwarded call reaches whatever instance the
   * context holds at that moment.
   */
  private VaultSystemBackendEngine delegate() {
    InjectableBean bean = this.bean;
    return (VaultSystemBackendEngine) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  public VaultPluginDetails getPluginDetails(String type, String pluginName, String version) {
    // Every forwarding method follows this shape: the delegate when bean is set, the superclass
    // method only when bean is null.
    if (bean != null) {
      return delegate().getPluginDetails(type, pluginName, version);
    } else {
      return super.getPluginDetails(type, pluginName, version);
    }
  }

  /**
   * This enable overload takes a VaultSecretEngine, and the one further down takes a path string;
   * both forward their four arguments unchanged.
   */
  public void enable(VaultSecretEngine vaultSecretEngine, String pluginName,
      String pluginVersion, EnableEngineOptions enableEngineOptions) {
    if (bean != null) {
      delegate().enable(vaultSecretEngine, pluginName, pluginVersion, enableEngineOptions);
    } else {
      super.enable(vaultSecretEngine, pluginName, pluginVersion, enableEngineOptions);
    }
  }

  /**
   * toString is forwarded as well, so printing the proxy shows the real instance's text, not the
   * proxy's.
   */
  public String toString() {
    if (bean != null) {
      return delegate().toString();
    } else {
      return super.toString();
    }
  }

  public VaultTuneInfo getTuneInfo(String path) {
    if (bean != null) {
      return delegate().getTuneInfo(path);
    } else {
      return super.getTuneInfo(path);
    }
  }

  public String getPolicyRules(String name) {
    if (bean != null) {
      return delegate().getPolicyRules(name);
    } else {
      return super.getPolicyRules(name);
    }
  }

  public void registerPlugin(String pluginName, String type, String command, String sha256, String version,
      List<String> args, List<String> env) {
    if (bean != null) {
      // The args and env lists are handed to the delegate as given; no copy or null check happens
      // here.
      delegate().registerPlugin(pluginName, type, command, sha256, version, args, env);
    } else {
      super.registerPlugin(pluginName, type, command, sha256, version, args, env);
    }
  }

  public VaultSecretEngineInfo getSecretEngineInfo(String path) {
    if (bean != null) {
      return delegate().getSecretEngineInfo(path);
    } else {
      return super.getSecretEngineInfo(path);
    }
  }

  public VaultInit init(int secretShares, int secretThreshold) {
    if (bean != null) {
      // The share count and threshold reach the delegate without any range check at this layer.
      return delegate().init(secretShares, secretThreshold);
    } else {
      return super.init(secretShares, secretThreshold);
    }
  }

  public void updateTuneInfo(String path, VaultTuneInfo vaultTuneInfo) {
    if (bean != null) {
      delegate().updateTuneInfo(path, vaultTuneInfo);
    } else {
      super.updateTuneInfo(path, vaultTuneInfo);
    }
  }

  public List<String> getPolicies() {
    if (bean != null) {
      return delegate().getPolicies();
    } else {
      return super.getPolicies();
    }
  }

  /**
   * This overload filters by type and returns a List of names; the no-argument listPlugins below
   * returns VaultPlugins instead.
   */
  public List<String> listPlugins(String type) {
    if (bean != null) {
      return delegate().listPlugins(type);
    } else {
      return super.listPlugins(type);
    }
  }

  public void enable(String path, String name, String pluginVersion, EnableEngineOptions options) {
    if (bean != null) {
      delegate().enable(path, name, pluginVersion, options);
    } else {
      super.enable(path, name, pluginVersion, options);
    }
  }

  public void removePlugin(String name, String type, String version) {
    if (bean != null) {
      delegate().removePlugin(name, type, version);
    } else {
      super.removePlugin(name, type, version);
    }
  }

  public void disable(String path) {
    if (bean != null) {
      delegate().disable(path);
    } else {
      super.disable(path);
    }
  }

  public void deletePolicy(String name) {
    if (bean != null) {
      delegate().deletePolicy(name);
    } else {
      super.deletePolicy(name);
    }
  }

  public VaultHealth health() {
    if (bean != null) {
      return delegate().health();
    } else {
      return super.health();
    }
  }

  public void createUpdatePolicy(String name, String hcl) {
    if (bean != null) {
      delegate().createUpdatePolicy(name, hcl);
    } else {
      super.createUpdatePolicy(name, hcl);
    }
  }

  public VaultPlugins listPlugins() {
    if (bean != null) {
      return delegate().listPlugins();
    } else {
      return super.listPlugins();
    }
  }

  public boolean isEngineMounted(String path) {
    if (bean != null) {
      return delegate().isEngineMounted(path);
    } else {
      return super.isEngineMounted(path);
    }
  }

  public VaultHealthStatus healthStatus() {
    if (bean != null) {
      return delegate().healthStatus();
    } else {
      return super.healthStatus();
    }
  }

  public VaultSealStatus sealStatus() {
    if (bean != null) {
      return delegate().sealStatus();
    } else {
      return super.sealStatus();
    }
  }
}
