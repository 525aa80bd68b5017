/*
 * Stands in for the application-scoped VaultTransitSecretEngine at injection points. Each engine
 * method is overridden to look up the current contextual instance through the bean and context
 * captured at construction. It then forwards the call with its arguments unchanged and returns
 * that instance's result. bean is null only while the superclass constructor is running, and calls
 * made then fall through to the superclass's own implementation.
 */
package io.quarkus.vault;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.vault.transit.ClearData;
import io.quarkus.vault.transit.DecryptionRequest;
import io.quarkus.vault.transit.EncryptionRequest;
import io.quarkus.vault.transit.KeyConfigRequestDetail;
import io.quarkus.vault.transit.KeyCreationRequestDetail;
import io.quarkus.vault.transit.RewrappingRequest;
import io.quarkus.vault.transit.SignVerifyOptions;
import io.quarkus.vault.transit.SigningInput;
import io.quarkus.vault.transit.SigningRequest;
import io.quarkus.vault.transit.TransitContext;
import io.quarkus.vault.transit.VaultTransitExportKeyType;
import io.quarkus.vault.transit.VaultTransitKeyDetail;
import io.quarkus.vault.transit.VaultTransitKeyExportDetail;
import io.quarkus.vault.transit.VerificationRequest;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Generated Arc->CDI client proxy, supports requests of
 * 
 * - {@link VaultTransitSecretEngine}
 * - {@link Object}
 */
public class VaultTransitSecretEngine_ClientProxy extends VaultTransitSecretEngine implements ClientProxy {

    // Client proxy init parameters

    private final InjectableBean bean;
    /**
     * The first context the container lists for the bean's scope; any later ones are ignored.
     */
    private final InjectableContext context;

    // Client proxy constructor

    public VaultTransitSecretEngine_ClientProxy(String beanId) {
        // The proxy holds no reactive engine of its own; once construction is done every proxied
        // call goes to the delegate instead.
        super(null);
        ArcContainer container = Arc.container();
        // The container lookup happens here, so Arc must already be running when the proxy is
        // built; a null result would make the next line throw NullPointerException, so
        // construction never completes with a null bean.
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Client proxy methods

    private VaultTransitSecretEngine delegate() {
        // Called on every proxied method, so each call asks the context again and the proxy keeps
        // no instance of its own.
        return (VaultTransitSecretEngine) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Resolves the real instance at call time, the same way the proxied methods do.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // The null check matters if toString runs from the superclass constructor, before bean is
        // assigned; afterwards the result is the delegate's text, not the proxy's.
        return bean != null ? delegate().toString() : super.toString();
    }

    // Proxied client proxy methods

    @Override
    public void verifySignature(String keyName, String signature, SigningInput input, SignVerifyOptions options,
            TransitContext transitContext) {
        // Uses if/else rather than a conditional expression because the method returns nothing;
        // the null test means the same as in every other forwarder.
        if (bean != null) {
            delegate().verifySignature(keyName, signature, input, options, transitContext);
        } else {
            super.verifySignature(keyName, signature, input, options, transitContext);
        }
    }

    @Override
    public void deleteKey(String keyName) {
        if (bean != null) {
            delegate().deleteKey(keyName);
        } else {
            super.deleteKey(keyName);
        }
    }

    @Override
    public ClearData decrypt(String keyName, String ciphertext) {
        // Example: with the container up, decrypt("k", c) runs delegate().decrypt("k", c) on the
        // live engine and returns its ClearData; the superclass path is taken only during
        // construction.
        return bean != null ? delegate().decrypt(keyName, ciphertext) : super.decrypt(keyName, ciphertext);
    }

    @Override
    public void verifySignature(String keyName, String signature, String input) {
        if (bean != null) {
            delegate().verifySignature(keyName, signature, input);
        } else {
            super.verifySignature(keyName, signature, input);
        }
    }

    /**
     * keyVersion is forwarded exactly as given; the proxy adds no default for it.
     */
    @Override
    public VaultTransitKeyExportDetail exportKey(String keyName, VaultTransitExportKeyType exportKeyType, String keyVersion) {
        return bean != null ? delegate().exportKey(keyName, exportKeyType, keyVersion) : super.exportKey(keyName, exportKeyType, keyVersion);
    }

    @Override
    public void updateKeyConfiguration(String keyName, KeyConfigRequestDetail detail) {
        if (bean != null) {
            delegate().updateKeyConfiguration(keyName, detail);
        } else {
            super.updateKeyConfiguration(keyName, detail);
        }
    }

    @Override
    public Optional<VaultTransitKeyDetail<?>> readKey(String keyName) {
        return bean != null ? delegate().readKey(keyName) : super.readKey(keyName);
    }

    /**
     * Each overload of sign, verifySignature, rewrap, encrypt and decrypt is forwarded separately
     * to the delegate's matching overload, so the overload the caller chose is kept.
     */
    @Override
    public Map<SigningRequest, String> sign(String keyName, List<SigningRequest> requests, SignVerifyOptions options) {
        return bean != null ? delegate().sign(keyName, requests, options) : super.sign(keyName, requests, options);
    }

    @Override
    public void createKey(String keyName, KeyCreationRequestDetail detail) {
        if (bean != null) {
            delegate().createKey(keyName, detail);
        } else {
            super.createKey(keyName, detail);
        }
    }

    @Override
    public Map<SigningRequest, String> sign(String keyName, List<SigningRequest> requests) {
        return bean != null ? delegate().sign(keyName, requests) : super.sign(keyName, requests);
    }

    @Override
    public List<String> listKeys() {
        return bean != null ? delegate().listKeys() : super.listKeys();
    }

    @Override
    public void verifySignature(String keyName, List<VerificationRequest> requests) {
        if (bean != null) {
            delegate().verifySignature(keyName, requests);
        } else {
            super.verifySignature(keyName, requests);
        }
    }

    @Override
    public String encrypt(String keyName, String clearData) {
        // This String overload and the ClearData overload further below are distinct methods, and
        // each reaches the delegate's matching one.
        return bean != null ? delegate().encrypt(keyName, clearData) : super.encrypt(keyName, clearData);
    }

    @Override
    public String rewrap(String keyName, String ciphertext, TransitContext transitContext) {
        return bean != null ? delegate().rewrap(keyName, ciphertext, transitContext) : super.rewrap(keyName, ciphertext, transitContext);
    }

    @Override
    public String rewrap(String keyName, String ciphertext) {
        return bean != null ? delegate().rewrap(keyName, ciphertext) : super.rewrap(keyName, ciphertext);
    }

    @Override
    public Map<RewrappingRequest, String> rewrap(String keyName, List<RewrappingRequest> requests) {
        return bean != null ? delegate().rewrap(keyName, requests) : super.rewrap(keyName, requests);
    }

    @Override
    public String sign(String keyName, String input) {
        return bean != null ? delegate().sign(keyName, input) : super.sign(keyName, input);
    }

    @Override
    public Map<DecryptionRequest, ClearData> decrypt(String keyName, List<DecryptionRequest> requests) {
        return bean != null ? delegate().decrypt(keyName, requests) : super.decrypt(keyName, requests);
    }

    @Override
    public String sign(String keyName, SigningInput input, TransitContext transitContext) {
        return bean != null ? delegate().sign(keyName, input, transitContext) : super.sign(keyName, input, transitContext);
    }

    @Override
    public String sign(String keyName, SigningInput input, SignVerifyOptions options, TransitContext transitContext) {
        return bean != null ? delegate().sign(keyName, input, options, transitContext) : super.sign(keyName, input, options, transitContext);
    }

    @Override
    public void verifySignature(String keyName, List<VerificationRequest> requests, SignVerifyOptions options) {
        if (bean != null) {
            delegate().verifySignature(keyName, requests, options);
        } else {
            super.verifySignature(keyName, requests, options);
        }
    }

    @Override
    public Map<EncryptionRequest, String> encrypt(String keyName, List<EncryptionRequest> requests) {
        return bean != null ? delegate().encrypt(keyName, requests) : super.encrypt(keyName, requests);
    }

    @Override
    public ClearData decrypt(String keyName, String ciphertext, TransitContext transitContext) {
        return bean != null ? delegate().decrypt(keyName, ciphertext, transitContext) : super.decrypt(keyName, ciphertext, transitContext);
    }

    @Override
    public void verifySignature(String keyName, String signature, SigningInput input, TransitContext transitContext) {
        if (bean != null) {
            delegate().verifySignature(keyName, signature, input, transitContext);
        } else {
            super.verifySignature(keyName, signature, input, transitContext);
        }
    }

    @Override
    public String encrypt(String keyName, ClearData clearData, TransitContext transitContext) {
        // As in the other forwarders, any exception thrown while resolving the delegate or inside
        // it propagates to the caller unchanged.
        return bean != null ? delegate().encrypt(keyName, clearData, transitContext) : super.encrypt(keyName, clearData, transitContext);
    }
}
