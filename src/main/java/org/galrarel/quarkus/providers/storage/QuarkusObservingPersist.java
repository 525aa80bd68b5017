/*
 * Adds timing, counting and tracing around each storage call and forwards every Persist method
 * unchanged to the @NotObserved persist. Interceptors bound by the Micrometer and OpenTelemetry
 * annotations do the measuring, so only calls that go through this bean's container proxy are
 * measured. Its @UninitializedRepository qualifier is what PersistProvider injects to initialize
 * the repository before the unqualified Persist is handed out. Results, nulls and exceptions reach
 * the caller exactly as the delegate produced them.
 */
package org.galrarel.quarkus.providers.storage;

import io.micrometer.core.annotation.Counted;
import io.micrometer.core.annotation.Timed;
import io.opentelemetry.instrumentation.annotations.WithSpan;

import jakarta.annotation.Nonnull;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Set;

import org.galrarel.quarkus.providers.NotObserved;
import org.galrarel.quarkus.providers.UninitializedRepository;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.objtypes.UpdateableObj;
import org.galrarel.versioned.storage.common.persist.CloseableIterator;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;

/** Times, counts and traces every storage operation of the persist it wraps. */
@Singleton
@UninitializedRepository
public class QuarkusObservingPersist implements Persist {

  /**
   * Every instrumented method here reports under this one metric name, and each timer has its
   * histogram turned on.
   */
  static final String PERSIST_METRIC = "nessie.storage.persist";

  private final Persist persist;

  @Inject
  public QuarkusObservingPersist(@NotObserved Persist persist) {
    this.persist = persist;
  }

  /**
   * name and config carry no annotations, so reading them adds no span, count or timing.
   */
  @Override
  @Nonnull
  public String name() {
    return persist.name();
  }

  @Override
  @Nonnull
  public StoreConfig config() {
    return persist.config();
  }

  /**
   * A missing object surfaces as the delegate's ObjNotFoundException, unchanged. The type and
   * class are forwarded exactly as given.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull <T extends Obj> T fetchTypedObj(
      @Nonnull ObjId id, ObjType type, @Nonnull Class<T> typeClass) throws ObjNotFoundException {
    return persist.fetchTypedObj(id, type, typeClass);
  }

  /**
   * A batch fetch is one call for the metrics whatever the array length: fetching 50 ids adds 1 to
   * the counter, not 50.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull <T extends Obj> T[] fetchTypedObjs(
      @Nonnull ObjId[] ids, ObjType type, @Nonnull Class<T> typeClass) throws ObjNotFoundException {
    return persist.fetchTypedObjs(ids, type, typeClass);
  }

  /**
   * Unlike fetchTypedObjs, this variant declares no ObjNotFoundException; whatever it returns for
   * absent ids is the delegate's array as is.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull <T extends Obj> T[] fetchTypedObjsIfExist(
      @Nonnull ObjId[] ids, ObjType type, @Nonnull Class<T> typeClass) {
    return persist.fetchTypedObjsIfExist(ids, type, typeClass);
  }

  /**
   * The boolean outcome is returned untouched. A false result throws nothing, so it is recorded
   * like any successful call.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public boolean deleteConditional(@Nonnull UpdateableObj obj) {
    return persist.deleteConditional(obj);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public boolean deleteWithReferenced(@Nonnull Obj obj) {
    return persist.deleteWithReferenced(obj);
  }

  /**
   * The one-argument and two-argument storeObj overloads are intercepted separately. If the
   * delegate's one-argument form calls the other internally, that inner call happens on the
   * delegate and is not measured again here.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public boolean storeObj(@Nonnull Obj obj) throws ObjTooLargeException {
    return persist.storeObj(obj);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public boolean storeObj(@Nonnull Obj obj, boolean ignoreSoftSizeRestrictions)
      throws ObjTooLargeException {
    return persist.storeObj(obj, ignoreSoftSizeRestrictions);
  }

  /**
   * The expected and new objects are passed in this order, and the boolean result is returned as
   * the delegate gave it.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public boolean updateConditional(@Nonnull UpdateableObj expected, @Nonnull UpdateableObj newValue)
      throws ObjTooLargeException {
    return persist.updateConditional(expected, newValue);
  }

  /**
   * The delegate's per-object result array is returned as is, and the whole batch counts as one
   * call.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull boolean[] storeObjs(@Nonnull Obj[] objs) throws ObjTooLargeException {
    return persist.storeObjs(objs);
  }

  /**
   * The timer stops when the iterator is returned, so the time the caller spends iterating and
   * closing it is not measured.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull CloseableIterator<Obj> scanAllObjects(@Nonnull Set<ObjType> returnedObjTypes) {
    return persist.scanAllObjects(returnedObjTypes);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull Obj fetchObj(@Nonnull ObjId id) throws ObjNotFoundException {
    return persist.fetchObj(id);
  }

  /**
   * getImmediate declares no exception; its result, null included, goes back exactly as the
   * delegate returned it.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public Obj getImmediate(@Nonnull ObjId id) {
    return persist.getImmediate(id);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull ObjType fetchObjType(@Nonnull ObjId id) throws ObjNotFoundException {
    return persist.fetchObjType(id);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull Obj[] fetchObjs(@Nonnull ObjId[] ids) throws ObjNotFoundException {
    return persist.fetchObjs(ids);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull Obj[] fetchObjsIfExist(@Nonnull ObjId[] ids) {
    return persist.fetchObjsIfExist(ids);
  }

  /**
   * A RefAlreadyExistsException from the delegate propagates unchanged after the call is recorded.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull Reference addReference(@Nonnull Reference reference)
      throws RefAlreadyExistsException {
    return persist.addReference(reference);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public Reference fetchReference(@Nonnull String name) {
    return persist.fetchReference(name);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public Reference fetchReferenceForUpdate(@Nonnull String name) {
    return persist.fetchReferenceForUpdate(name);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull Reference markReferenceAsDeleted(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    return persist.markReferenceAsDeleted(reference);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull Reference updateReferencePointer(
      @Nonnull Reference reference, @Nonnull ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    return persist.updateReferencePointer(reference, newPointer);
  }

  /**
   * Like the object batches, one call covers any number of names.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull Reference[] fetchReferences(@Nonnull String[] names) {
    return persist.fetchReferences(names);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public @Nonnull Reference[] fetchReferencesForUpdate(@Nonnull String[] names) {
    return persist.fetchReferencesForUpdate(names);
  }

  /**
   * deleteObj and deleteObjs return nothing, so the metrics only show how often and how long they
   * ran.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public void deleteObj(@Nonnull ObjId id) {
    persist.deleteObj(id);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public void deleteObjs(@Nonnull ObjId[] ids) {
    persist.deleteObjs(ids);
  }

  /**
   * erase is measured and traced the same way as every other call here.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public void erase() {
    persist.erase();
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public void purgeReference(@Nonnull Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    persist.purgeReference(reference);
  }

  /**
   * Upserts forward ObjTooLargeException from the delegate unchanged, for single objects and
   * batches alike.
   */
  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public void upsertObj(@Nonnull Obj obj) throws ObjTooLargeException {
    persist.upsertObj(obj);
  }

  @Override
  @WithSpan
  @Counted(PERSIST_METRIC)
  @Timed(value = PERSIST_METRIC, histogram = true)
  public void upsertObjs(@Nonnull Obj[] objs) throws ObjTooLargeException {
    persist.upsertObjs(objs);
  }
}
