/*
 * Keeps two kinds of reference state in step: each reference in Persist, and the sorted name list
 * held by int/refs. Creation adds the reference and then its name; deletion marks, unlists and
 * purges; both change the list only through updateRefNames, which repeats a compare-and-swap on
 * int/refs until it wins. listReferences drops listed names whose reference is gone or marked
 * deleted, covering the gaps between these steps.
 */
package org.galrarel.versioned.storage.common.logic;

import static org.galrarel.versioned.storage.common.persist.Reference.reference;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.objtypes.RefNamesObj;
import org.galrarel.versioned.storage.common.objtypes.StandardObjType;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;

/**
 * Creates, lists and deletes references. {@link Persist} cannot list references, so the names of
 * all references are kept in a {@link RefNamesObj} that the internal reference {@value #REF_REFS}
 * points to. A reference is created first and then listed; it is marked deleted, unlisted, and then
 * purged. A reference left over by an interrupted deletion is purged when the name is reused.
 */
public final class ReferenceLogic {

  /** Internal reference to the {@link RefNamesObj} of all references. */
  public static final String REF_REFS = "int/refs";

  private final Persist persist;

  public ReferenceLogic(Persist persist) {
    this.persist = persist;
  }

  /** The listed references that exist and are not deleted, by name. */
  public List<Reference> listReferences() {
    String[] names = refNames(persist.fetchReference(REF_REFS)).toArray(new String[0]);
    List<Reference> refs = new ArrayList<>();
    for (Reference ref : persist.fetchReferences(names)) {
      // Null once the reference was purged after being listed; deleted while a deletion has marked
      // it but not yet unlisted it.
      if (ref != null && !ref.deleted()) {
        refs.add(ref);
      }
    }
    return refs;
  }

  public Reference createReference(String name, ObjId pointer) throws RefAlreadyExistsException {
    Reference ref = reference(name, pointer, false, persist.config().currentTimeMicros());
    Reference created;
    try {
      created = persist.addReference(ref);
    } catch (RefAlreadyExistsException e) {
      // A live reference is a real conflict; only a deleted leftover is purged and replaced.
      if (!e.reference().deleted()) {
        throw e;
      }
      try {
        persist.purgeReference(e.reference());
      } catch (RefNotFoundException | RefConditionFailedException ignore) {
        // purged or changed concurrently: adding again tells which
      }
      // If another creation won in the meantime, this throws to the caller.
      created = persist.addReference(ref);
    }
    // Listing follows creation, so a listed name always had a reference; if this update fails, the
    // reference stays created but unlisted. An already listed name leaves the set unchanged, and
    // nothing is written.
    updateRefNames(names -> names.add(name));
    return created;
  }

  /** Marks the reference deleted if it is at {@code expectedPointer}, unlists and purges it. */
  public Reference deleteReference(String name, ObjId expectedPointer)
      throws RefNotFoundException, RefConditionFailedException {
    // The compare-and-swap on the pointer comes first; if the reference is missing or has moved,
    // the exception leaves both the list and the reference untouched.
    Reference deleted = persist.markReferenceAsDeleted(reference(name, expectedPointer, false, 0L));
    updateRefNames(names -> names.remove(name));
    try {
      persist.purgeReference(deleted);
    } catch (RefNotFoundException | RefConditionFailedException ignore) {
      // purged concurrently, or re-created after the purge of a concurrent creation
    }
    return deleted;
  }

  private SortedSet<String> refNames(Reference refs) {
    // No int/refs, or an int/refs still at the all-zero id it is created with, means no names.
    if (refs == null || refs.pointer().equals(ObjId.EMPTY_OBJID)) {
      return new TreeSet<>();
    }
    try {
      return new TreeSet<>(
          persist
              .fetchTypedObj(refs.pointer(), StandardObjType.REF_NAMES, RefNamesObj.class)
              .names());
    } catch (ObjNotFoundException e) {
      throw new IllegalStateException("List of references is missing", e);
    }
  }

  private void updateRefNames(Consumer<SortedSet<String>> change) {
    try {
      Retry.withRetries(
          persist.config(),
          () -> {
            Reference refs = persist.fetchReferenceForUpdate(REF_REFS);
            if (refs == null) {
              try {
                // The first update creates int/refs; losing that race to a concurrent update
                // returns null, so Retry reruns the attempt with a fresh read.
                refs = persist.addReference(reference(REF_REFS, ObjId.EMPTY_OBJID, false, 0L));
              } catch (RefAlreadyExistsException e) {
                return null;
              }
            }
            SortedSet<String> names = refNames(refs);
            SortedSet<String> before = new TreeSet<>(names);
            change.accept(names);
            // Adding a listed name or removing an absent one succeeds without writing.
            if (Objects.equals(before, names)) {
              return Boolean.TRUE;
            }
            RefNamesObj obj = RefNamesObj.refNames(names);
            try {
              // The object is stored before the pointer moves, so int/refs never points to a
              // missing object; soft size limits are ignored because the list grows with every
              // reference. An equal name set has the same id, so storeObj then just returns false.
              persist.storeObj(obj, true);
              persist.updateReferencePointer(refs, obj.id());
              return Boolean.TRUE;
            } catch (RefConditionFailedException e) {
              // Lost to another list update: retry from the newer list.
              return null;
            } catch (RefNotFoundException | ObjTooLargeException e) {
              // These are not contention, so there is no retry; the update ends at once.
              throw new IllegalStateException("Cannot update the list of references", e);
            }
          });
    } catch (Retry.RetryTimeoutException e) {
      throw new IllegalStateException("Cannot update the list of references: " + e.getMessage(), e);
    }
  }
}
