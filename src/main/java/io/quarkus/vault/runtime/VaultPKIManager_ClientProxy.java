/*
 * Forwards each PKI call on VaultPKIManager to the application-scoped instance that the ArC
 * container holds. The constructor looks up the bean by its identifier once and keeps both the
 * bean and the context for its scope. On each call, ClientProxies fetches the current delegate
 * from that context, and the call is passed to it. Every override checks whether bean is set: if
 * it is, the call goes to the delegate; if not, it runs the inherited VaultPKIManager code. The
 * container reads the delegate and the bean through arc_contextualInstance and arc_bean.
 */
package io.quarkus.vault.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.vault.pki.CAChainData;
import io.quarkus.vault.pki.CRLData;
import io.quarkus.vault.pki.CertificateData;
import io.quarkus.vault.pki.ConfigCRLOptions;
import io.quarkus.vault.pki.ConfigURLsOptions;
import io.quarkus.vault.pki.DataFormat;
import io.quarkus.vault.pki.GenerateCertificateOptions;
import io.quarkus.vault.pki.GenerateIntermediateCSROptions;
import io.quarkus.vault.pki.GenerateRootOptions;
import io.quarkus.vault.pki.GeneratedCertificate;
import io.quarkus.vault.pki.GeneratedIntermediateCSRResult;
import io.quarkus.vault.pki.GeneratedRootCertificate;
import io.quarkus.vault.pki.RoleOptions;
import io.quarkus.vault.pki.SignIntermediateCAOptions;
import io.quarkus.vault.pki.SignedCertificate;
import io.quarkus.vault.pki.TidyOptions;
import io.smallrye.mutiny.Uni;

import java.time.OffsetDateTime;
import java.util.List;

// Client proxy that forwards every call to the application-scoped contextual instance
public class VaultPKIManager_ClientProxy extends VaultPKIManager implements ClientProxy {

  /**
   * Resolved from the identifier in the constructor. After construction it is non-null, because a
   * missing bean would have failed on getScope.
   */
  private final InjectableBean bean;
  /**
   * The context for the bean's scope, from which each call fetches the delegate.
   */
  private final InjectableContext context;

  public VaultPKIManager_ClientProxy(String identifier) {
    // Passes null up to VaultPKIManager's constructor. Once bean is set, the overridden methods
    // route to the delegate rather than to inherited state.
    super(null);
    ArcContainer container = Arc.container();
    InjectableBean bean = container.bean(identifier);
    this.bean = bean;
    // Takes the first context registered for the bean's scope. get(0) throws if that scope has no
    // context.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private VaultPKIManager arc$delegate() {
    InjectableBean bean = this.bean;
    // The lookup runs on every call instead of being stored in a field, so each call reaches
    // whatever instance the context holds at that moment.
    return (VaultPKIManager) ClientProxies.getApplicationScopedDelegate(this.context, bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public Uni<CertificateData.PEM> getCertificate(String serial) {
    // bean is null only while the superclass constructor runs, before this class assigns its
    // fields. A call made then, such as a virtual call from that constructor, falls back to the
    // inherited method.
    return this.bean != null ? this.arc$delegate().getCertificate(serial) : super.getCertificate(serial);
  }

  public Uni<CAChainData.PEM> getCertificateAuthorityChain() {
    return this.bean != null
        ? this.arc$delegate().getCertificateAuthorityChain()
        : super.getCertificateAuthorityChain();
  }

  public Uni<Void> tidy(TidyOptions options) {
    return this.bean != null ? this.arc$delegate().tidy(options) : super.tidy(options);
  }

  public String toString() {
    // Even toString routes to the delegate, so printing the proxy resolves the contextual
    // instance.
    return this.bean != null ? this.arc$delegate().toString() : super.toString();
  }

  public Uni<Void> deleteRoot() {
    return this.bean != null ? this.arc$delegate().deleteRoot() : super.deleteRoot();
  }

  public Uni<List<String>> getCertificates() {
    return this.bean != null ? this.arc$delegate().getCertificates() : super.getCertificates();
  }

  public Uni<SignedCertificate> signIntermediateCA(String pemSigningRequest, SignIntermediateCAOptions options) {
    return this.bean != null
        ? this.arc$delegate().signIntermediateCA(pemSigningRequest, options)
        : super.signIntermediateCA(pemSigningRequest, options);
  }

  public Uni<GeneratedRootCertificate> generateRoot(GenerateRootOptions options) {
    return this.bean != null ? this.arc$delegate().generateRoot(options) : super.generateRoot(options);
  }

  public Uni<GeneratedIntermediateCSRResult> generateIntermediateCSR(
      GenerateIntermediateCSROptions options) {
    return this.bean != null
        ? this.arc$delegate().generateIntermediateCSR(options)
        : super.generateIntermediateCSR(options);
  }

  public Uni<SignedCertificate> signRequest(
      String role, String pemSigningRequest, GenerateCertificateOptions options) {
    return this.bean != null
        ? this.arc$delegate().signRequest(role, pemSigningRequest, options)
        : super.signRequest(role, pemSigningRequest, options);
  }

  public Uni<Void> updateRole(String role, RoleOptions options) {
    return this.bean != null ? this.arc$delegate().updateRole(role, options) : super.updateRole(role, options);
  }

  public Uni<CertificateData.PEM> getCertificateAuthority() {
    return this.bean != null
        ? this.arc$delegate().getCertificateAuthority()
        : super.getCertificateAuthority();
  }

  public Uni<Void> configCertificateAuthority(String pemBundle) {
    return this.bean != null
        ? this.arc$delegate().configCertificateAuthority(pemBundle)
        : super.configCertificateAuthority(pemBundle);
  }

  public Uni<GeneratedCertificate> generateCertificate(String role, GenerateCertificateOptions options) {
    return this.bean != null
        ? this.arc$delegate().generateCertificate(role, options)
        : super.generateCertificate(role, options);
  }

  public Uni<Void> configURLs(ConfigURLsOptions options) {
    return this.bean != null ? this.arc$delegate().configURLs(options) : super.configURLs(options);
  }

  public Uni<OffsetDateTime> revokeCertificate(String serial) {
    return this.bean != null
        ? this.arc$delegate().revokeCertificate(serial)
        : super.revokeCertificate(serial);
  }

  public Uni<Void> deleteRole(String role) {
    return this.bean != null ? this.arc$delegate().deleteRole(role) : super.deleteRole(role);
  }

  public Uni<List<String>> getRoles() {
    return this.bean != null ? this.arc$delegate().getRoles() : super.getRoles();
  }

  /**
   * The no-argument overload returns PEM data. The DataFormat overload further down forwards
   * separately.
   */
  public Uni<CRLData.PEM> getCertificateRevocationList() {
    return this.bean != null
        ? this.arc$delegate().getCertificateRevocationList()
        : super.getCertificateRevocationList();
  }

  public Uni<RoleOptions> getRole(String role) {
    return this.bean != null ? this.arc$delegate().getRole(role) : super.getRole(role);
  }

  public Uni<ConfigCRLOptions> readCRLConfig() {
    return this.bean != null ? this.arc$delegate().readCRLConfig() : super.readCRLConfig();
  }

  public Uni<ConfigURLsOptions> readURLsConfig() {
    return this.bean != null ? this.arc$delegate().readURLsConfig() : super.readURLsConfig();
  }

  public Uni<Void> configCRL(ConfigCRLOptions options) {
    return this.bean != null ? this.arc$delegate().configCRL(options) : super.configCRL(options);
  }

  /**
   * Overload that takes a format. It is forwarded separately from the PEM-only variant above.
   */
  public Uni<CRLData> getCertificateRevocationList(DataFormat format) {
    return this.bean != null
        ? this.arc$delegate().getCertificateRevocationList(format)
        : super.getCertificateRevocationList(format);
  }

  public Uni<Boolean> rotateCertificateRevocationList() {
    return this.bean != null
        ? this.arc$delegate().rotateCertificateRevocationList()
        : super.rotateCertificateRevocationList();
  }

  /**
   * The format-taking overload of getCertificateAuthority, forwarded in the same way as its
   * PEM-only counterpart.
   */
  public Uni<CertificateData> getCertificateAuthority(DataFormat format) {
    return this.bean != null
        ? this.arc$delegate().getCertificateAuthority(format)
        : super.getCertificateAuthority(format);
  }

  public Uni<Void> setSignedIntermediateCA(String pemCert) {
    return this.bean != null
        ? this.arc$delegate().setSignedIntermediateCA(pemCert)
        : super.setSignedIntermediateCA(pemCert);
  }
}
