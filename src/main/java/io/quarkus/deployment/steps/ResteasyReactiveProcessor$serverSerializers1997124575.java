/*
 * Builds the server-side registry of message body writers and readers at startup and fills it with
 * built-in entries. deploy creates a two-slot state array, then calls deploy_0 and deploy_1 with
 * the same context and array. deploy_0 makes one recorder and asks it for a Serialisers registry,
 * which it stores under a context key. For each Java type name it then builds a bean factory from
 * a handler class name and the BeanContainer found under another key, wraps that factory in a
 * ResourceWriter or ResourceReader with media types, a builtin flag, an optional SERVER constraint
 * and priority 5000, and registers it. The last reader is passed through the state array and is
 * finished and registered by deploy_1, so the two calls must run in that order on the same array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Runs once as a StartupTask. It keeps no fields, so everything a run produces lives either in the
 * StartupContext under string keys or in the state array of that one deploy call.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    /**
     * Entry point called with the shared StartupContext. Values this task needs from earlier
     * tasks, and values it leaves for later ones, all pass through that context.
     */
    @Override
    public void deploy(StartupContext context) {
        // Records the step name on the context before any registration starts, so the name is
        // already set while the calls below run.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // The array has two slots: deploy_0 fills index 0 with the unfinished reader and index 1
        // with the recorder. deploy_1 reads them back.
        Object[] state = $quarkus$createArray();
        // Must come first. It creates the registry under key proxykey663, which deploy_1 reads
        // back, and it fills both state slots.
        deploy_0(context, state);
        // Depends on deploy_0 having run on this same array. With a fresh array the slots would
        // still be null and the first cast-and-call in deploy_1 would throw a
        // NullPointerException.
        deploy_1(context, state);
    }

    /**
     * Creates the registry and registers 23 writers and 12 readers, then hands a 13th,
     * half-configured reader to deploy_1. Each entry follows the same order: store a factory under
     * a new key, build the wrapper, read the factory back by that key, then register it against a
     * type name given as a string.
     */
    public void deploy_0(StartupContext context,
            Object[] state) {
        // A single recorder instance serves every factory and registration here. The same instance
        // reaches deploy_1 through state[1].
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The registry is stored once and then fetched again by key proxykey663 for each
        // registerWriter and registerReader call, so every entry lands in this one Serialisers
        // object.
        context.putValue("proxykey663", recorder.createServerSerialisers());
        // The factory is built from a class name string plus the BeanContainer that an earlier
        // task must have stored under proxykey556. The cast here fails with a ClassCastException
        // if that key holds anything else. The result is stored under proxykey665 and read back
        // two lines below.
        context.putValue("proxykey665", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (BeanContainer) context.getValue("proxykey556")));
        // First of the writers. Writers 1 to 7 all set the SERVER constraint. Most later entries
        // leave it unset, apart from readers 1 to 4 and reader 13.
        ResourceWriter resourceWriter1 = new ResourceWriter();
        // singletonList yields an immutable one-element list, so this media type list cannot be
        // changed afterwards through the writer.
        resourceWriter1.setMediaTypeStrings(Collections.singletonList("*/*"));
        // The value stored under proxykey665 must cast to BeanFactory. The cast is checked only
        // when this line runs, not when the code is compiled.
        resourceWriter1.setFactory((BeanFactory) context.getValue("proxykey665"));
        // Every entry in this class is marked builtin.
        resourceWriter1.setBuiltin(true);
        // Enum valueOf maps the name "SERVER" to RuntimeType.SERVER. Any name that is not a
        // constant of the enum would throw IllegalArgumentException here.
        resourceWriter1.setConstraint(RuntimeType.valueOf("SERVER"));
        // All 36 entries use priority 5000, so priority alone never orders one of these built-ins
        // ahead of another.
        resourceWriter1.setPriority(5000);
        // The target type is given as a fully qualified name string rather than a Class. A
        // misspelt name compiles without error, so check these strings when editing.
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "io.vertx.core.buffer.Buffer", resourceWriter1);
        // Same pattern as writer 1, using the next key, proxykey666. Each factory key is used by
        // exactly one wrapper.
        context.putValue("proxykey666", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter2 = new ResourceWriter();
        resourceWriter2.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter2.setFactory((BeanFactory) context.getValue("proxykey666"));
        resourceWriter2.setBuiltin(true);
        resourceWriter2.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceWriter2.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "io.vertx.mutiny.core.buffer.Buffer", resourceWriter2);
        // The AsyncFile writers mirror the two Buffer writers: one for the Vert.x type and one for
        // its Mutiny counterpart.
        context.putValue("proxykey667", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter3 = new ResourceWriter();
        resourceWriter3.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter3.setFactory((BeanFactory) context.getValue("proxykey667"));
        resourceWriter3.setBuiltin(true);
        resourceWriter3.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceWriter3.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "io.vertx.core.file.AsyncFile", resourceWriter3);
        context.putValue("proxykey668", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter4 = new ResourceWriter();
        resourceWriter4.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter4.setFactory((BeanFactory) context.getValue("proxykey668"));
        resourceWriter4.setBuiltin(true);
        resourceWriter4.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceWriter4.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "io.vertx.mutiny.core.file.AsyncFile", resourceWriter4);
        context.putValue("proxykey669", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter5 = new ResourceWriter();
        // Initial capacity 3 matches the three JSON media types added next.
        ArrayList arrayList5 = new ArrayList(3);
        arrayList5.add("application/json");
        arrayList5.add("application/x-ndjson");
        arrayList5.add("application/stream+json");
        // The same list instance is later passed to writers 6 and 7 and readers 2, 3 and 4, so a
        // change to arrayList5 would change the media types of all six entries together.
        resourceWriter5.setMediaTypeStrings(arrayList5);
        resourceWriter5.setFactory((BeanFactory) context.getValue("proxykey669"));
        resourceWriter5.setBuiltin(true);
        resourceWriter5.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceWriter5.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "java.lang.Object", resourceWriter5);
        // JsonArray and JsonObject get their own writers with the shared JSON media list, on top
        // of the Object writer above.
        context.putValue("proxykey670", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter6 = new ResourceWriter();
        // Reuses arrayList5 itself, not a copy.
        resourceWriter6.setMediaTypeStrings(arrayList5);
        resourceWriter6.setFactory((BeanFactory) context.getValue("proxykey670"));
        resourceWriter6.setBuiltin(true);
        resourceWriter6.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceWriter6.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "io.vertx.core.json.JsonArray", resourceWriter6);
        context.putValue("proxykey671", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter7 = new ResourceWriter();
        resourceWriter7.setMediaTypeStrings(arrayList5);
        resourceWriter7.setFactory((BeanFactory) context.getValue("proxykey671"));
        resourceWriter7.setBuiltin(true);
        resourceWriter7.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceWriter7.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "io.vertx.core.json.JsonObject", resourceWriter7);
        context.putValue("proxykey672", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader1 = new ResourceReader();
        resourceReader1.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceReader1.setFactory((BeanFactory) context.getValue("proxykey672"));
        resourceReader1.setBuiltin(true);
        resourceReader1.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceReader1.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "java.nio.file.Path", resourceReader1);
        // This Object reader accepts only the JSON media types. A second Object reader, limited to
        // text/plain, is registered in deploy_1.
        context.putValue("proxykey673", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader2 = new ResourceReader();
        resourceReader2.setMediaTypeStrings(arrayList5);
        resourceReader2.setFactory((BeanFactory) context.getValue("proxykey673"));
        resourceReader2.setBuiltin(true);
        resourceReader2.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceReader2.setPriority(5000);
        // Readers 2 to 4 mirror writers 5 to 7: the same three types, the same arrayList5, the
        // same SERVER constraint.
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "java.lang.Object", resourceReader2);
        context.putValue("proxykey674", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader3 = new ResourceReader();
        resourceReader3.setMediaTypeStrings(arrayList5);
        resourceReader3.setFactory((BeanFactory) context.getValue("proxykey674"));
        resourceReader3.setBuiltin(true);
        resourceReader3.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceReader3.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "io.vertx.core.json.JsonArray", resourceReader3);
        context.putValue("proxykey675", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader4 = new ResourceReader();
        resourceReader4.setMediaTypeStrings(arrayList5);
        resourceReader4.setFactory((BeanFactory) context.getValue("proxykey675"));
        resourceReader4.setBuiltin(true);
        resourceReader4.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceReader4.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "io.vertx.core.json.JsonObject", resourceReader4);
        // The same handler class name is used for five writers through keys proxykey676 to
        // proxykey680. Each call makes its own factory, so String, Number, Boolean, Character and
        // the catch-all Object each hold a separate BeanFactory.
        context.putValue("proxykey676", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter8 = new ResourceWriter();
        resourceWriter8.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resourceWriter8.setFactory((BeanFactory) context.getValue("proxykey676"));
        resourceWriter8.setBuiltin(true);
        // From this writer on, no constraint is set. Among the remaining entries only reader 13 in
        // deploy_1 sets SERVER again.
        resourceWriter8.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "java.lang.String", resourceWriter8);
        context.putValue("proxykey677", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter9 = new ResourceWriter();
        resourceWriter9.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resourceWriter9.setFactory((BeanFactory) context.getValue("proxykey677"));
        resourceWriter9.setBuiltin(true);
        resourceWriter9.setPriority(5000);
        // Registered against java.lang.Number rather than each numeric subclass, so one entry
        // stands for the whole number type family.
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "java.lang.Number", resourceWriter9);
        context.putValue("proxykey678", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter10 = new ResourceWriter();
        resourceWriter10.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resourceWriter10.setFactory((BeanFactory) context.getValue("proxykey678"));
        resourceWriter10.setBuiltin(true);
        resourceWriter10.setPriority(5000);
        // Boolean writer, text/plain only, using the fresh factory stored under proxykey678.
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "java.lang.Boolean", resourceWriter10);
        context.putValue("proxykey679", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter11 = new ResourceWriter();
        resourceWriter11.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resourceWriter11.setFactory((BeanFactory) context.getValue("proxykey679"));
        resourceWriter11.setBuiltin(true);
        resourceWriter11.setPriority(5000);
        // Character writer, text/plain only, using the factory under proxykey679.
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "java.lang.Character", resourceWriter11);
        context.putValue("proxykey680", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter12 = new ResourceWriter();
        resourceWriter12.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter12.setFactory((BeanFactory) context.getValue("proxykey680"));
        resourceWriter12.setBuiltin(true);
        resourceWriter12.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "java.lang.Object", resourceWriter12);
        // This char array writer is limited to text/plain.
        context.putValue("proxykey681", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter13 = new ResourceWriter();
        resourceWriter13.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resourceWriter13.setFactory((BeanFactory) context.getValue("proxykey681"));
        resourceWriter13.setBuiltin(true);
        resourceWriter13.setPriority(5000);
        // "[C" is the JVM binary class name of char[], the form Class.getName returns for array
        // types.
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "[C", resourceWriter13);
        context.putValue("proxykey682", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter14 = new ResourceWriter();
        resourceWriter14.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter14.setFactory((BeanFactory) context.getValue("proxykey682"));
        resourceWriter14.setBuiltin(true);
        resourceWriter14.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "[B", resourceWriter14);
        // Form writer limited to application/x-www-form-urlencoded.
        context.putValue("proxykey683", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter15 = new ResourceWriter();
        resourceWriter15.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        resourceWriter15.setFactory((BeanFactory) context.getValue("proxykey683"));
        resourceWriter15.setBuiltin(true);
        resourceWriter15.setPriority(5000);
        // Registered against the MultivaluedMap interface name rather than a concrete map class.
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "jakarta.ws.rs.core.MultivaluedMap", resourceWriter15);
        context.putValue("proxykey684", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter16 = new ResourceWriter();
        resourceWriter16.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter16.setFactory((BeanFactory) context.getValue("proxykey684"));
        resourceWriter16.setBuiltin(true);
        resourceWriter16.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "java.io.InputStream", resourceWriter16);
        context.putValue("proxykey685", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter17 = new ResourceWriter();
        resourceWriter17.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter17.setFactory((BeanFactory) context.getValue("proxykey685"));
        resourceWriter17.setBuiltin(true);
        resourceWriter17.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "jakarta.ws.rs.core.StreamingOutput", resourceWriter17);
        context.putValue("proxykey686", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter18 = new ResourceWriter();
        resourceWriter18.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter18.setFactory((BeanFactory) context.getValue("proxykey686"));
        resourceWriter18.setBuiltin(true);
        resourceWriter18.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "java.io.Reader", resourceWriter18);
        context.putValue("proxykey687", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter19 = new ResourceWriter();
        resourceWriter19.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter19.setFactory((BeanFactory) context.getValue("proxykey687"));
        resourceWriter19.setBuiltin(true);
        resourceWriter19.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "java.io.File", resourceWriter19);
        context.putValue("proxykey688", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter20 = new ResourceWriter();
        resourceWriter20.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter20.setFactory((BeanFactory) context.getValue("proxykey688"));
        resourceWriter20.setBuiltin(true);
        resourceWriter20.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "org.jboss.resteasy.reactive.FilePart", resourceWriter20);
        // The multipart writer accepts only multipart/form-data.
        context.putValue("proxykey689", recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter21 = new ResourceWriter();
        resourceWriter21.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        resourceWriter21.setFactory((BeanFactory) context.getValue("proxykey689"));
        resourceWriter21.setBuiltin(true);
        resourceWriter21.setPriority(5000);
        // The target type here is the server multipart output class.
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", resourceWriter21);
        context.putValue("proxykey690", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter22 = new ResourceWriter();
        resourceWriter22.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter22.setFactory((BeanFactory) context.getValue("proxykey690"));
        resourceWriter22.setBuiltin(true);
        resourceWriter22.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "java.nio.file.Path", resourceWriter22);
        context.putValue("proxykey691", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceWriter resourceWriter23 = new ResourceWriter();
        resourceWriter23.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceWriter23.setFactory((BeanFactory) context.getValue("proxykey691"));
        resourceWriter23.setBuiltin(true);
        resourceWriter23.setPriority(5000);
        // Writer 23, the last writer in this class.
        recorder.registerWriter((Serialisers) context.getValue("proxykey663"), "org.jboss.resteasy.reactive.PathPart", resourceWriter23);
        // Sixth use of the string handler, this time as a reader.
        context.putValue("proxykey692", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader5 = new ResourceReader();
        resourceReader5.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceReader5.setFactory((BeanFactory) context.getValue("proxykey692"));
        resourceReader5.setBuiltin(true);
        resourceReader5.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "java.lang.String", resourceReader5);
        // Boolean, Character and Number readers each use their own handler class and accept only
        // text/plain, unlike the writers for those types, which all share the string handler.
        context.putValue("proxykey693", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader6 = new ResourceReader();
        resourceReader6.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resourceReader6.setFactory((BeanFactory) context.getValue("proxykey693"));
        resourceReader6.setBuiltin(true);
        resourceReader6.setPriority(5000);
        // Boolean reader, text/plain only.
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "java.lang.Boolean", resourceReader6);
        context.putValue("proxykey694", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader7 = new ResourceReader();
        resourceReader7.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resourceReader7.setFactory((BeanFactory) context.getValue("proxykey694"));
        resourceReader7.setBuiltin(true);
        resourceReader7.setPriority(5000);
        // Character reader, text/plain only.
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "java.lang.Character", resourceReader7);
        context.putValue("proxykey695", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader8 = new ResourceReader();
        resourceReader8.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resourceReader8.setFactory((BeanFactory) context.getValue("proxykey695"));
        resourceReader8.setBuiltin(true);
        resourceReader8.setPriority(5000);
        // Number reader, text/plain only, registered once for the whole java.lang.Number type.
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "java.lang.Number", resourceReader8);
        context.putValue("proxykey696", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader9 = new ResourceReader();
        resourceReader9.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceReader9.setFactory((BeanFactory) context.getValue("proxykey696"));
        resourceReader9.setBuiltin(true);
        resourceReader9.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "java.io.InputStream", resourceReader9);
        context.putValue("proxykey697", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader10 = new ResourceReader();
        resourceReader10.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceReader10.setFactory((BeanFactory) context.getValue("proxykey697"));
        resourceReader10.setBuiltin(true);
        resourceReader10.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "java.io.Reader", resourceReader10);
        context.putValue("proxykey698", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader11 = new ResourceReader();
        resourceReader11.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceReader11.setFactory((BeanFactory) context.getValue("proxykey698"));
        resourceReader11.setBuiltin(true);
        resourceReader11.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "java.io.File", resourceReader11);
        context.putValue("proxykey699", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader12 = new ResourceReader();
        resourceReader12.setMediaTypeStrings(Collections.singletonList("*/*"));
        resourceReader12.setFactory((BeanFactory) context.getValue("proxykey699"));
        resourceReader12.setBuiltin(true);
        resourceReader12.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey663"), "[B", resourceReader12);
        // Its factory is stored now under proxykey700 but read back only in deploy_1, so this key
        // must still hold the factory when deploy_1 runs.
        context.putValue("proxykey700", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (BeanContainer) context.getValue("proxykey556")));
        ResourceReader resourceReader13 = new ResourceReader();
        // Reader 13 is given only its media type here. Factory, builtin flag, constraint and
        // priority are applied in deploy_1 before registration.
        resourceReader13.setMediaTypeStrings(Collections.singletonList("text/plain"));
        // the half-built reader and the recorder are finished in deploy_1
        state[0] = resourceReader13;
        // The same recorder that created the registry is passed on, so deploy_1 registers into the
        // same registry.
        state[1] = recorder;
    }

    public void deploy_1(StartupContext context,
            Object[] state) {
        ((ResourceReader) state[0]).setFactory((BeanFactory) context.getValue("proxykey700"));
        ((ResourceReader) state[0]).setBuiltin(true);
        ((ResourceReader) state[0]).setConstraint(RuntimeType.valueOf("SERVER"));
        ((ResourceReader) state[0]).setPriority(5000);
        // Pulls the now fully configured reader out of slot 0 for the registration call.
        ResourceReader resourceReader13 = (ResourceReader) state[0];
        ((ResteasyReactiveRecorder) state[1]).registerReader((Serialisers) context.getValue("proxykey663"), "java.lang.Object", resourceReader13);
    }

    /**
     * Creates the state array passed to both deploy steps.
     */
    public Object[] $quarkus$createArray() {
        // Size 2 matches the two slots that are used: index 0 for the reader, index 1 for the
        // recorder.
        return new Object[2];
    }
}
