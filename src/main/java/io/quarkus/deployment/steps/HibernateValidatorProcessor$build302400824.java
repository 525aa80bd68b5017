/*
 * Builds a validator factory at startup from a fixed set of classes and constraint annotation
 * names, and publishes the result in the startup context. deploy records the step name, allocates
 * a two-slot array and runs deploy_0 and then deploy_1, which share that array as their only
 * state. deploy_0 loads 299 classes through the current thread's context class loader into a set
 * and stores the set and a new recorder in the array. deploy_1 reads both back, adds seven more
 * classes, builds the constraint-name and extra-name sets and passes everything to the recorder.
 * Any Throwable from either half leaves deploy unchanged through rethrow$, so a single missing
 * class stops the whole step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The runtime calls deploy once with the shared StartupContext, which works here both as an input
 * (the shutdown context under its class-name key) and as an output (the factory under its own
 * key). The class keeps no fields, so all per-call data lives in the array that deploy allocates.
 */
public class HibernateValidatorProcessor$build302400824 implements StartupTask {

    /**
     * The two halves must run in this order and with the same array. deploy_1 casts both slots
     * without checking them, and only deploy_0 fills them. If deploy_1 ran first, it would read
     * null for the set, and its first classes.add would throw NullPointerException.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded before any class is loaded or the recorder is created. It is
        // therefore already set on the context when a class lookup or the recorder call fails
        // partway through either half.
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // A new array is made on every call, and nothing is cached in fields. Calling deploy twice
        // builds two separate class sets and two recorders, and the later putValue of the factory
        // is made with the same key both times.
        Object[] state = $quarkus$createArray();
        // The first half fills both slots, but only at its very end. A class that fails to load
        // here leaves the array untouched, and deploy_1 is never reached, because the exception
        // leaves deploy at this line.
        deploy_0(startupContext, state);
        // The second half reuses the exact set object that deploy_0 stored and adds to it in
        // place. The set it hands to the recorder is therefore the union of both halves: 299 names
        // from the first and seven from the second, or fewer distinct entries if any name were
        // repeated.
        deploy_1(startupContext, state);
    }

    /**
     * State shared between deploy_0 and deploy_1.
     * state[0] = classes (HashSet), state[1] = recorder.
     */
    public Object[] $quarkus$createArray() {
        // Both slots start as null and are written only by deploy_0. Slot order is fixed by the
        // casts in deploy_1: a set placed in slot 1 or a recorder in slot 0 would fail there with
        // ClassCastException, which is then rethrown unchecked.
        return new Object[2];
    }

    /**
     * Creates the HibernateValidatorRecorder and collects the classes to validate.
     * Stores the classes HashSet in state[0] and the recorder in state[1].
     */
    public void deploy_0(StartupContext startupContext, Object[] state) {
        // The whole body sits in one try, so any ClassNotFoundException,
        // ExceptionInInitializerError from a static initializer, or other linkage error goes
        // through rethrow$. Checked exceptions from Class.forName therefore need no throws clause
        // on this method, which must keep the plain signature that deploy calls.
        try {
            // The recorder is created here and held in a local until the very end, then handed to
            // deploy_1 through slot 1. Each deploy call therefore uses its own recorder instance;
            // none is shared across calls.
            HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();

            // The raw HashSet drops repeated Class objects and keeps no insertion order. Whatever
            // reads it later sees the classes in hash order, not in the order listed below, so
            // reordering these lines changes nothing about the result.
            HashSet classes = new HashSet<>();
            // Each lookup passes true for initialize, so the class's static initializer runs now,
            // during startup, if it has not already. It also uses the loader returned by
            // Thread.currentThread().getContextClassLoader() at the moment of the call, so the
            // thread running deploy decides where every class comes from.
            classes.add(Class.forName("org.galrarel.model.ImmutableReferencesResponse", true, Thread.currentThread().getContextClassLoader()));
            // Names containing $ are binary names of nested classes. Class.forName requires this
            // form; the dotted source form of the same nested class would not be found and would
            // throw ClassNotFoundException here.
            classes.add(Class.forName("org.apache.avro.generic.PrimitivesArrays$FloatArray", true, Thread.currentThread().getContextClassLoader()));
            // This lookup names a numbered nested class by its exact binary name. If the loader
            // has no class with this name, the lookup throws ClassNotFoundException, and deploy_0
            // stops before either slot of state is written.
            classes.add(Class.forName("com.google.common.collect.RegularImmutableBiMap$Inverse$InverseEntrySet$1", true, Thread.currentThread().getContextClassLoader()));
            // Both a type and its nested $Json companion appear in the list, for example
            // ImmutableEntry here and ImmutableEntry$Json a few lines below. They are distinct
            // Class objects and each is added separately.
            classes.add(Class.forName("org.galrarel.model.ImmutableEntry", true, Thread.currentThread().getContextClassLoader()));
            // Interfaces are loaded the same way as concrete classes. Class.forName returns a
            // Class for an interface too, and initialize=true runs only whatever static
            // initialization that interface has.
            classes.add(Class.forName("org.galrarel.api.v1.TreeApi", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableEntriesResponse$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergLongType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.GetMultipleContentsResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.apache.avro.generic.PrimitivesArrays$IntArray", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.Internal$ListAdapter", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.UDF", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableTag", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.params.CommitLogParams", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.ImmutableIcebergListType$Json", true, Thread.currentThread().getContextClassLoader()));
            // Resource classes are mixed in with model and parameter types. The set makes no
            // distinction between kinds; each entry is simply one Class object added to the same
            // HashSet.
            classes.add(Class.forName("org.galrarel.services.rest.RestV2TreeResource", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableCommitResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableTag$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.CommitResponse$AddedContent", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableRefLogResponseEntry$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableDiffResponse$Json", true, Thread.currentThread().getContextClassLoader()));
            // Catalog REST resource classes are listed alongside the core model. A failure to
            // resolve any one of them is fatal to the whole step, exactly like a failure on a
            // model class.
            classes.add(Class.forName("org.galrarel.catalog.service.rest.IcebergApiV1GenericResource", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergRenameTableRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableDelete", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableRefLogResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.ContentApi", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCreateNamespaceRequest$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.GetMultipleContentsRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.ImmutableRangeMap$1", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.Merge", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableGetNamespacesResponse$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.ImmutableIcebergListType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.services.rest.RestNamespaceResource", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableSingleReferenceResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.service.rest.ImmutableSignerSignature", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.http.HttpNamespaceApi", true, Thread.currentThread().getContextClassLoader()));
            // Library-owned list and array types from several libraries appear in the same set as
            // the application's own types. They are resolved through the same context loader, so
            // each library must be visible to that loader at runtime.
            classes.add(Class.forName("com.azure.core.models.GeoArray", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.metrics.ImmutableIcebergCommitReport", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.RepeatedFieldBuilder$MessageOrBuilderExternalList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.services.rest.RestTreeResource", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.FloatArrayList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Synchronized$SynchronizedList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableOperations$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableLogResponse$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCommitViewRequest$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergBinaryType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.params.Transplant", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ContentMetadata", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCommitTransactionRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.SingletonImmutableList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.services.spi.ContentService", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergStringType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableEntry$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.RepeatedFieldBuilderV3$MessageOrBuilderExternalList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableIdentifiedContentKey", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.params.Merge", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.http.HttpTreeApi", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.metadata.ImmutableGenericContentMetadata$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCommitTransactionRequest$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.primitives.Ints$IntArrayAsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.IcebergCatalogOperationTypeResolver", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableReferenceHistoryResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergIntegerType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ReferencesResponse", true, Thread.currentThread().getContextClassLoader()));
            // A JDK class is looked up by name like the others. With a loader that delegates to
            // its parent, as the standard ones do, this returns the platform's own ArrayList
            // class, so adding it twice by other routes would still yield one set entry.
            classes.add(Class.forName("java.util.ArrayList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.IcebergCommitViewRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableUnchanged$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.services.spi.TreeService", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergBooleanType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.CommitResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.DiffApi", true, Thread.currentThread().getContextClassLoader()));
            // Implementation classes from the storage layer are listed next to the interfaces they
            // implement; CommitLogic itself appears much further down. Each name is looked up and
            // added on its own.
            classes.add(Class.forName("org.galrarel.versioned.storage.common.logic.CommitLogicImpl", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.IcebergView", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Synchronized$SynchronizedRandomAccessList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableGarbageCollectorConfig$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.RefLogResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.ImmutableSet$Indexed$1", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableCommitMeta$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.params.GetReferenceParams", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableBranch", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableUDF$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.Detached", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableIcebergTable$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.CommitLogParams", true, Thread.currentThread().getContextClassLoader()));
            // Static initializers of every listed class run during deploy_0. A class whose
            // initializer throws fails here with ExceptionInInitializerError, which travels
            // through the catch into rethrow$ like any other error.
            classes.add(Class.forName("org.galrarel.model.ImmutableNessieConfiguration", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.params.ImmutableMerge$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.EntriesParams", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.base.Throwables$1", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ContentResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.AbstractMapBasedMultimap$WrappedList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCreateNamespaceRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$TransformingRandomAccessList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.GarbageCollectorConfig", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.services.spi.DiffService", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.primitives.ImmutableDoubleArray$AsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.GetMultipleContentsResponse$ContentWithKey", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.Documentation", true, Thread.currentThread().getContextClassLoader()));
            // java.lang.String, like java.util.ArrayList and java.util.List further down, is
            // listed by name. Their static initialization has already happened by the time any
            // code runs, so initialize=true has no further effect for them.
            classes.add(Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableGetMultipleContentsRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableUDF", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.RepeatedFieldBuilderV3$MessageExternalList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableGetMultipleContentsResponse$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.RegularContiguousSet$3", true, Thread.currentThread().getContextClassLoader()));
            // Classes from several application packages (model, api, services, catalog, versioned)
            // are collected in one flat set. No package grouping is kept, so the recorder receives
            // a single undifferentiated collection.
            classes.add(Class.forName("org.galrarel.versioned.KeyEntry", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Sets$CartesianSet$1", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.ImmutableSortedAsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.ImmutableIcebergStructType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.Transplant", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.LazyStringArrayList$ByteArrayListView", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.CartesianList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableDeltaLakeTable", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.ImmutableList$SubList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.primitives.ImmutableIntArray$AsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.params.ImmutableTransplant", true, Thread.currentThread().getContextClassLoader()));
            // Every lookup repeats Thread.currentThread().getContextClassLoader(). All 299 calls
            // see the same loader only because nothing in this method changes the thread's context
            // loader between them.
            classes.add(Class.forName("software.amazon.awssdk.core.util.DefaultSdkAutoConstructList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutablePut", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.primitives.Doubles$DoubleArrayAsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.service.rest.IcebergApiV1S3SignResource", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.ImmutableRangeSet$1", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableTableReference", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.Reference$ReferenceType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableRefLogResponse$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.IcebergRegisterTableRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.IcebergCreateNamespaceRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableIcebergTable", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.services.impl.ContentApiImpl", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.RegularImmutableMap$Values", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.RepeatedFieldBuilderV3$BuilderExternalList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.ImmutableMerge$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableReferencesResponse$Json", true, Thread.currentThread().getContextClassLoader()));
            // Like the others, this entry names a nested class with a $ in its binary name. If a
            // library on the classpath renamed or removed this nested class, startup would fail at
            // this line rather than later.
            classes.add(Class.forName("io.smallrye.mutiny.operators.multi.MultiZipOp$FixedSizeArrayList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.params.DiffParams", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.PaginatedResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCreateTableRequest$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.SingleReferenceResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.Operations", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.NamespaceParams", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$ReverseList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.LazyStringArrayList$ByteStringListView", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$OnePlusArrayList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.params.ReferenceHistoryParams", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.LongArrayList", true, Thread.currentThread().getContextClassLoader()));
            // A numbered nested class from the application's own storage package is listed here.
            // Its exact binary name must match the class present at runtime, or this call throws
            // ClassNotFoundException.
            classes.add(Class.forName("org.galrarel.versioned.storage.common.indexes.StoreIndexImpl$2", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableSingleReferenceResponse$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCreateTableRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableContentResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.services.rest.RestContentResource", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.metrics.ImmutableIcebergScanReport$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.Operation", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$1", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$TwoPlusArrayList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.apache.avro.Schema$LockableArrayList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergFloatType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableContentKey", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.bson.types.BasicBSONList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableIdentifiedContentKey$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableContentWithKey", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableBranch$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableAddedContent$Json", true, Thread.currentThread().getContextClassLoader()));
            // Several library list implementations appear in the set beside List and ArrayList
            // themselves. Each is a separate Class object, and the set holds each one once no
            // matter how many related types are listed.
            classes.add(Class.forName("com.google.common.collect.RegularImmutableList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableNessieConfiguration$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$RandomAccessListWrapper", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableGetMultipleContentsRequest$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.primitives.Chars$CharArrayAsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableNamespace", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.ImmutableIcebergMapType$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.model.ops.CatalogOperationTypeResolver", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.RegularImmutableAsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.DoubleArrayList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ser.ImmutableCommitMetaSer", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateNamespacePropertiesRequest", true, Thread.currentThread().getContextClassLoader()));
            // Both the Iceberg base type and many of its concrete subtypes are added. The set
            // stores each Class as given; it does not add or infer superclasses or subclasses of
            // its own accord.
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.ImmutableTransplant", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.Namespace", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableLogEntry$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.RegularImmutableTable$Values", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCreateViewRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.service.rest.IcebergApiV1TableResource", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.params.ImmutableTransplant$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.IcebergCreateTableRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.services.impl.DiffApiImpl", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableCommitResponse$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.RepeatedFieldBuilder$BuilderExternalList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.service.rest.IcebergApiV1ViewResource", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.IdentifiedContentKey", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.JdkBackedImmutableBiMap$InverseEntries", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.CartesianList$1", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergTimestampType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ser.ImmutableCommitMetaSer$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.ImmutableIcebergStructType$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.AbstractMapBasedMultimap$RandomAccessWrappedList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.primitives.Shorts$ShortArrayAsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.RepeatedFieldBuilder$MessageExternalList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableDeltaLakeTable$Json", true, Thread.currentThread().getContextClassLoader()));
            // Service implementation classes are listed beside their API interfaces. Loading them
            // here runs their static initialization before the validator factory is created in
            // deploy_1.
            classes.add(Class.forName("org.galrarel.services.impl.TreeApiImpl", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.LogResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableDetached", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.IcebergCreateViewRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.primitives.Longs$LongArrayAsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.service.rest.ImmutableSignerSignature$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableDocumentation", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$RandomAccessReverseList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergDateType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableContentResponse$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.DiffParams", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergUpdateNamespacePropertiesRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.metrics.IcebergMetricsReport", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableUnchanged", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.Operation$Put", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.ImmutableSortedMap$1EntrySet$1", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.IcebergRenameTableRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableDetached$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.ImmutableIcebergFixedType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.GetNamespacesResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.EntriesResponse$Entry", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.apache.avro.generic.PrimitivesArrays$LongArray", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$StringAsImmutableList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$AbstractListWrapper", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.metrics.ImmutableIcebergScanReport", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.IcebergUpdateTableRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableContentWithKey$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableIcebergView", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.IntArrayList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.apache.avro.generic.PrimitivesArrays$DoubleArray", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.ImmutableIcebergMapType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.primitives.Floats$FloatArrayAsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCommitViewRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableIcebergView$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.IndexedImmutableSet$1", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.EntriesResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.params.EntriesParams", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergTimeType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergRegisterTableRequest$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableGetNamespacesResponse", true, Thread.currentThread().getContextClassLoader()));
            // The List interface itself is added in addition to its many implementations.
            // Interfaces and classes are treated alike by the HashSet.
            classes.add(Class.forName("java.util.List", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.services.rest.RestDiffResource", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.Reference", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.LogResponse$LogEntry", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableContentKey$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ContentKey", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.UnmodifiableLazyStringList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ReferenceHistoryResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergCreateViewRequest$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.RefLogResponse$RefLogResponseEntry", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.metadata.ImmutableGenericContentMetadata", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.primitives.ImmutableLongArray$AsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableDiffResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.primitives.Bytes$ByteArrayAsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.RefLogApi", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableDelete$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.TreeApi", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergRegisterTableRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.service.rest.SignerSignature", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableLogEntry", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.DeltaLakeTable", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableRefLogResponseEntry", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$2", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.ImmutableTransplant$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergRenameTableRequest$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.primitives.Booleans$BooleanArrayAsList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableGetMultipleContentsResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.ImmutableMapValues$2", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.ImmutableMerge", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.LazyStringArrayList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableDocumentation$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v2.params.ImmutableMerge", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutablePut$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.base.Joiner$3", true, Thread.currentThread().getContextClassLoader()));
            // Base parameter types are listed alongside the immutable types that build on them.
            // Neither is added automatically because of the other.
            classes.add(Class.forName("org.galrarel.api.v1.params.BaseMergeTransplant", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableEntriesResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.apache.avro.generic.PrimitivesArrays$BooleanArray", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableLogResponse", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.BooleanArrayList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.versioned.storage.common.logic.CommitLogic", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.metrics.ImmutableIcebergCommitReport$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$RandomAccessPartition", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.GetReferenceParams", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableReferenceHistoryResponse$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergUpdateNamespacePropertiesRequest$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.FilteredKeyMultimap$AddRejectingList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableAddedContent", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergDoubleType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergUpdateTableRequest$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.ImmutableIcebergDecimalType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableNamespace$Json", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.common.collect.Lists$Partition", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.NessieConfiguration", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.apache.avro.generic.GenericData$Array", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.TableReference", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("com.google.protobuf.ProtobufArrayList", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableCommitMeta", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.IcebergCommitTransactionRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.service.rest.IcebergApiV1NamespaceResource", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.MultipleNamespacesParams", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.rest.ImmutableIcebergUpdateTableRequest", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.catalog.formats.iceberg.types.IcebergUuidType", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.model.ImmutableOperations", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.versioned.ImmutableKeyEntry", true, Thread.currentThread().getContextClassLoader()));
            classes.add(Class.forName("org.galrarel.api.v1.params.RefLogParams", true, Thread.currentThread().getContextClassLoader()));
            // This is the last lookup of the first half. The total up to here is 299 add calls;
            // deploy_1 adds the remaining seven before the set is used.
            classes.add(Class.forName("com.google.common.collect.ImmutableRangeSet$ComplementRanges", true, Thread.currentThread().getContextClassLoader()));
            // The set is published into slot 0 only after every lookup above has succeeded. A
            // failure on any earlier line therefore leaves the slot null instead of holding a
            // partly filled set.
            state[0] = classes;
            // The recorder goes into slot 1, the index that deploy_1 reads it back from. It is
            // stored after the set, so both slots are non-null whenever this method returns
            // normally.
            state[1] = recorder;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw keyword in front makes the language treat
            // this path as ending, so the method needs no return statement or throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds the remaining classes to state[0], then initializes the validator factory
     * with the recorder from state[1] and stores it under "proxykey484".
     */
    public void deploy_1(StartupContext startupContext, Object[] state) {
        // This half depends on deploy_0 having completed on the same array. Its first statements
        // cast the slots without a null check and then add to the set they find there.
        try {
            // The cast yields the same set object deploy_0 built, not a copy. The adds below
            // therefore mutate that object, and it is what the recorder finally receives.
            HashSet classes = (HashSet) state[0];
            // If slot 1 held anything other than a HibernateValidatorRecorder, this cast would
            // throw ClassCastException. That would go through the catch and leave deploy via
            // rethrow$.
            HibernateValidatorRecorder recorder = (HibernateValidatorRecorder) state[1];

            // The remaining seven classes are loaded with the same arguments as in deploy_0:
            // initialize=true and the thread's context loader. Any one of them can still stop the
            // step with ClassNotFoundException.
            classes.add(Class.forName("com.google.common.collect.Lists$CharSequenceAsList", true, Thread.currentThread().getContextClassLoader()));

            // IcebergTable is added here, while ImmutableIcebergTable and its $Json companion were
            // added in deploy_0. The two halves are combined in one set, so the split across
            // methods does not matter to the result.
            classes.add(Class.forName("org.galrarel.model.IcebergTable", true, Thread.currentThread().getContextClassLoader()));

            classes.add(Class.forName("com.google.common.collect.ImmutableList$ReverseImmutableList", true, Thread.currentThread().getContextClassLoader()));

            // NamespaceApi from the v1 api package is added here in the second half. Its HTTP
            // variant was already added in deploy_0.
            classes.add(Class.forName("org.galrarel.api.v1.NamespaceApi", true, Thread.currentThread().getContextClassLoader()));

            classes.add(Class.forName("org.galrarel.api.v2.params.BaseMergeTransplant", true, Thread.currentThread().getContextClassLoader()));

            classes.add(Class.forName("org.galrarel.model.ImmutableGarbageCollectorConfig", true, Thread.currentThread().getContextClassLoader()));

            // This is the last class added. After this line the set holds up to 306 distinct
            // classes: 299 from deploy_0 and seven from this method.
            classes.add(Class.forName("org.galrarel.model.CommitMeta", true, Thread.currentThread().getContextClassLoader()));

            // Constraint annotations are passed as fully qualified name strings rather than Class
            // objects. Nothing is loaded for them here, so a misspelled name cannot fail at this
            // point.
            HashSet constraintTypes = new HashSet();
            // The five names are all from the jakarta.validation.constraints package. As strings
            // in a HashSet, a repeated name would collapse to a single entry.
            constraintTypes.add("jakarta.validation.constraints.Pattern");
            constraintTypes.add("jakarta.validation.constraints.NotBlank");
            constraintTypes.add("jakarta.validation.constraints.Size");
            constraintTypes.add("jakarta.validation.constraints.NotEmpty");
            // With this line the constraint set is complete at five entries. It is built fresh on
            // every call and handed to the recorder, and no reference to it is kept after this
            // method returns.
            constraintTypes.add("jakarta.validation.constraints.NotNull");

            // This set is passed to the recorder empty. It is created here rather than taken from
            // state, so deploy_0 has no influence on it.
            HashSet additionalJandexDotNames = new HashSet();

            // The recorder's return value is stored under this key in the startup context. The
            // shutdown context comes from the same StartupContext under its class-name key, and a
            // missing entry would be cast from null and passed on as null. Before the call is
            // made, ConfigProvider.getConfig() is cast to SmallRyeConfig, which throws
            // ClassCastException if another implementation is active. getConfigMapping then reads
            // HibernateValidatorBuildTimeConfig under the quarkus.hibernate-validator prefix.
            startupContext.putValue("proxykey484", recorder.initializeValidatorFactory(classes, constraintTypes, additionalJandexDotNames, false, false,
                    (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                    Config.LocalesBuildTimeConfig, ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator")));
        } catch (Throwable undeclared$) {
            // Everything thrown in this half is rethrown by the same helper as in deploy_0: the
            // class lookups, the casts, the config lookup and the recorder call itself. Callers of
            // deploy therefore see the original exception object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any throwable unchecked, so checked exceptions pass through deploy unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the language accepts throwing a
        // checked exception from code that declares none. The cast to T is unchecked and does
        // nothing at runtime, so the very same Throwable is thrown unwrapped. The declared return
        // type exists only so callers can write throw rethrow$(...).
        throw (T) thrown;
    }
}
