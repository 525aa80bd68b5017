/*
 * Registers, at startup, which Jackson JSON view class applies to each of a fixed set of REST
 * resource methods, then passes the runtime shutdown context to the same recorder. deploy is the
 * entry point: it names the step on the startup context, builds an argument array and hands both
 * to deploy_0, which does the recording. Each registration pairs a method key string with a fully
 * qualified view class name. Methods on the classes named RestV2... map to Views$V2, and every
 * other listed method maps to Views$V1.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.jackson.runtime.ResteasyReactiveServerJacksonRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Implements StartupTask so startup code can run it through deploy with a shared StartupContext.
 */
public class ResteasyReactiveJacksonProcessor$handleJsonAnnotations1964209027 implements StartupTask {
   public void deploy(StartupContext context) {
      // The step name is set on the context before any recording, so the context already holds it
      // while deploy_0 runs.
      context.setCurrentBuildStepName("ResteasyReactiveJacksonProcessor.handleJsonAnnotations");
      // The array is always empty (see $quarkus$createArray), so deploy_0 receives an args array
      // of length 0.
      Object[] args = this.$quarkus$createArray();
      this.deploy_0(context, args);
   }

   /**
    * args is not read here; the work depends only on the context and the literal strings below.
    */
   public void deploy_0(StartupContext context, Object[] args) {
      // A new recorder is created on each call, so calling deploy twice repeats every registration
      // on a fresh instance.
      ResteasyReactiveServerJacksonRecorder recorder = new ResteasyReactiveServerJacksonRecorder();
      // Key format is the declaring class name, then '#', then the method name, then the parameter
      // types in brackets separated by ", ". For example, this key names getAllReferences taking
      // one ReferencesParams argument.
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getAllReferences([org.galrarel.api.v2.params.ReferencesParams])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#createReference([java.lang.String, java.lang.String, org.galrarel.model.Reference])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getReferenceByName([org.galrarel.api.v2.params.GetReferenceParams])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getReferenceHistory([org.galrarel.api.v2.params.ReferenceHistoryParams])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getEntries([java.lang.String, org.galrarel.api.v2.params.EntriesParams])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getCommitLog([java.lang.String, org.galrarel.api.v2.params.CommitLogParams])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getDiff([org.galrarel.api.v2.params.DiffParams])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#assignReference([java.lang.String, java.lang.String, org.galrarel.model.Reference])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#deleteReference([java.lang.String, java.lang.String])", "org.galrarel.model.ser.Views$V2");
      // Primitive parameters appear by their keyword, as boolean here, and generic types by their
      // raw name, as java.util.List on the next line.
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getContent([org.galrarel.model.ContentKey, java.lang.String, boolean, boolean])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getSeveralContents([java.lang.String, java.util.List, boolean, boolean])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getMultipleContents([java.lang.String, org.galrarel.model.GetMultipleContentsRequest, boolean, boolean])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#transplantCommitsIntoBranch([java.lang.String, org.galrarel.api.v2.params.Transplant])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#mergeRefIntoBranch([java.lang.String, org.galrarel.api.v2.params.Merge])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#commitMultipleOperations([java.lang.String, org.galrarel.model.Operations])", "org.galrarel.model.ser.Views$V2");
      // From here on, the namespace, config, diff, tree and content resources use Views$V1; only
      // RestV2ConfigResource among the later entries maps to Views$V2.
      recorder.recordJsonView("org.galrarel.services.rest.RestNamespaceResource#createNamespace([org.galrarel.api.v1.params.NamespaceParams, org.galrarel.model.Namespace])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestNamespaceResource#deleteNamespace([org.galrarel.api.v1.params.NamespaceParams])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestNamespaceResource#getNamespace([org.galrarel.api.v1.params.NamespaceParams])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestNamespaceResource#getNamespaces([org.galrarel.api.v1.params.MultipleNamespacesParams])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestNamespaceResource#updateProperties([org.galrarel.api.v1.params.NamespaceParams, org.galrarel.api.v1.params.NamespaceUpdate])", "org.galrarel.model.ser.Views$V1");
      // A method with no parameters is written with empty brackets, "([])". getConfig is
      // registered twice, here and on the next line, and only the class name keeps the two keys
      // distinct.
      recorder.recordJsonView("org.galrarel.services.rest.RestConfigResource#getConfig([])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestV2ConfigResource#getConfig([])", "org.galrarel.model.ser.Views$V2");
      recorder.recordJsonView("org.galrarel.services.rest.RestDiffResource#getDiff([org.galrarel.api.v1.params.DiffParams])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#getAllReferences([org.galrarel.api.v1.params.ReferencesParams])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#getDefaultBranch([])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#createReference([java.lang.String, org.galrarel.model.Reference])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#getReferenceByName([org.galrarel.api.v1.params.GetReferenceParams])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#getEntries([java.lang.String, org.galrarel.api.v1.params.EntriesParams])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#getCommitLog([java.lang.String, org.galrarel.api.v1.params.CommitLogParams])", "org.galrarel.model.ser.Views$V1");
      // Same-named methods get distinct keys because the class and the full parameter list are
      // part of the key. This assignReference takes a ReferenceType and two strings before the
      // Reference, while the RestV2TreeResource version takes two strings and a Reference.
      recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#assignReference([org.galrarel.model.Reference$ReferenceType, java.lang.String, java.lang.String, org.galrarel.model.Reference])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#deleteReference([org.galrarel.model.Reference$ReferenceType, java.lang.String, java.lang.String])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#transplantCommitsIntoBranch([java.lang.String, java.lang.String, java.lang.String, org.galrarel.api.v1.params.Transplant])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#mergeRefIntoBranch([java.lang.String, java.lang.String, org.galrarel.api.v1.params.Merge])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#commitMultipleOperations([java.lang.String, java.lang.String, org.galrarel.model.Operations])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestContentResource#getContent([org.galrarel.model.ContentKey, java.lang.String, java.lang.String])", "org.galrarel.model.ser.Views$V1");
      recorder.recordJsonView("org.galrarel.services.rest.RestContentResource#getMultipleContents([java.lang.String, java.lang.String, org.galrarel.model.GetMultipleContentsRequest])", "org.galrarel.model.ser.Views$V1");
      // Runs after all views are recorded. The ShutdownContext is looked up on the startup context
      // by its class name and cast, so a stored value of another type would throw
      // ClassCastException here.
      recorder.configureShutdown((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
   }

   /**
    * Returns a new zero-length array on every call; deploy uses it as the argument array for
    * deploy_0.
    */
   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
