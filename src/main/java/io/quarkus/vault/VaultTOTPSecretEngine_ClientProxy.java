/*
 * Forwards every VaultTOTPSecretEngine call to the application-scoped instance held in its scope's
 * context. The constructor finds the bean by identifier and keeps the first context for its scope.
 * Each method asks ClientProxies for the current instance and passes the arguments through,
 * falling back to the superclass only when bean is null.
 */
package io.quarkus.vault;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.vault.secrets.totp.CreateKeyParameters;
import io.quarkus.vault.secrets.totp.KeyConfiguration;
import io.quarkus.vault.secrets.totp.KeyDefinition;

import java.util.List;
import java.util.Optional;

public class VaultTOTPSecretEngine_ClientProxy extends VaultTOTPSecretEngine implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public VaultTOTPSecretEngine_ClientProxy(String beanId) {
    // No reactive engine is passed, since calls are served by the delegate rather than by this
    // object.
    super(null);
    ArcContainer container = Arc.container();
    InjectableBean bean = (InjectableBean) container.bean(beanId);
    this.bean = bean;
    List contexts = container.getContexts(bean.getScope());
    // Only the first context for the scope is kept.
    this.context = (InjectableContext) contexts.get(0);
  }

  private VaultTOTPSecretEngine delegate() {
    InjectableBean bean = this.bean;
    // The instance is looked up again on every call instead of being cached in the proxy.
    return (VaultTOTPSecretEngine) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  public void deleteKey(String keyName) {
    if (bean != null) {
      delegate().deleteKey(keyName);
    } else {
      super.deleteKey(keyName);
    }
  }

  /**
   * Key name and code go to the delegate as given; the result is its answer.
   */
  public boolean validateCode(String keyName, String code) {
    if (bean != null) {
      return delegate().validateCode(keyName, code);
    } else {
      return super.validateCode(keyName, code);
    }
  }

  public String toString() {
    if (bean != null) {
      return delegate().toString();
    } else {
      return super.toString();
    }
  }

  public String generateCode(String keyName) {
    if (bean != null) {
      return delegate().generateCode(keyName);
    } else {
      return super.generateCode(keyName);
    }
  }

  public List<String> listKeys() {
    if (bean != null) {
      return delegate().listKeys();
    } else {
      return super.listKeys();
    }
  }

  /**
   * The Optional produced by the delegate is returned without change.
   */
  public Optional<KeyDefinition> createKey(String keyName, CreateKeyParameters createKeyParameters) {
    if (bean != null) {
      return delegate().createKey(keyName, createKeyParameters);
    } else {
      return super.createKey(keyName, createKeyParameters);
    }
  }

  public KeyConfiguration readKey(String keyName) {
    if (bean != null) {
      return delegate().readKey(keyName);
    } else {
      return super.readKey(keyName);
    }
  }
}
