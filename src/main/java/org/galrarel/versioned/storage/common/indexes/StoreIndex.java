/*
 * Holds a commit's index entries in memory as a map sorted by KEY_ORDER, loaded from a stored
 * IndexObj, changed with put and remove, and turned back into an IndexObj. Iteration, tail views
 * and the list given to IndexObj.index all follow that order, which that factory needs for its
 * hash.
 */
package org.galrarel.versioned.storage.common.indexes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;

import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
import org.galrarel.versioned.storage.common.objtypes.IndexObj;
import org.galrarel.versioned.storage.common.objtypes.StandardObjType;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;

/** A modifiable view of a commit's keys, sorted element by element. */
public final class StoreIndex {

  /** Orders keys element by element, a key before its longer continuations. */
  public static final Comparator<List<String>> KEY_ORDER =
      (a, b) -> {
        // Compares element by element with String.compareTo; on a shared prefix the shorter key
        // comes first, so ["a"] < ["a","b"] < ["a","c"] < ["b"], and every key is directly
        // followed by its continuations.
        int n = Math.min(a.size(), b.size());
        for (int i = 0; i < n; i++) {
          int c = a.get(i).compareTo(b.get(i));
          if (c != 0) {
            return c;
          }
        }
        return Integer.compare(a.size(), b.size());
      };

  private final TreeMap<List<String>, IndexEntry> entries = new TreeMap<>(KEY_ORDER);

  private StoreIndex() {}

  public static StoreIndex emptyIndex() {
    return new StoreIndex();
  }

  public static StoreIndex copyOf(StoreIndex index) {
    StoreIndex copy = new StoreIndex();
    copy.entries.putAll(index.entries);
    return copy;
  }

  /** Loads the index of the given id, {@link ObjId#EMPTY_OBJID} giving an empty index. */
  public static StoreIndex loadIndex(Persist persist, ObjId indexId) throws ObjNotFoundException {
    StoreIndex index = new StoreIndex();
    // The all-zero id means no index, so nothing is fetched; any other id must name an existing
    // INDEX object, or ObjNotFoundException is thrown.
    if (!indexId.equals(ObjId.EMPTY_OBJID)) {
      persist
          .fetchTypedObj(indexId, StandardObjType.INDEX, IndexObj.class)
          .entries()
          .forEach(e -> index.entries.put(e.key(), e));
    }
    return index;
  }

  public IndexEntry get(List<String> key) {
    return entries.get(key);
  }

  public void put(IndexEntry entry) {
    entries.put(entry.key(), entry);
  }

  public void remove(List<String> key) {
    entries.remove(key);
  }

  /** The entries from {@code fromKey} (inclusive, {@code null} for the first) on. */
  public NavigableMap<List<String>, IndexEntry> tailFrom(List<String> fromKey) {
    // A live view, not a copy: changes made through it change this index. The start key need not
    // exist in the index.
    return fromKey == null ? entries : entries.tailMap(fromKey, true);
  }

  /** Whether a key below {@code key} exists. */
  public boolean hasChildren(List<String> key) {
    // Continuations directly follow a key in KEY_ORDER, so the next higher key is a child exactly
    // when any child exists. With keys [a], [a,b], [c], the key [a] has children because [a,b] is
    // next, and [a,b] has none because [c] is next.
    List<String> next = entries.higherKey(key);
    return next != null && next.size() > key.size() && next.subList(0, key.size()).equals(key);
  }

  /** The keys whose entries differ between the two indexes, sorted. */
  public static List<List<String>> diffKeys(StoreIndex from, StoreIndex to) {
    TreeSet<List<String>> keys = new TreeSet<>(KEY_ORDER);
    keys.addAll(from.entries.keySet());
    keys.addAll(to.entries.keySet());
    List<List<String>> changed = new ArrayList<>();
    for (List<String> key : keys) {
      // Objects.equals also catches added and removed keys, where one side is null.
      if (!Objects.equals(from.entries.get(key), to.entries.get(key))) {
        changed.add(key);
      }
    }
    return changed;
  }

  /** The object to store for this index, {@code null} if it is empty. */
  public IndexObj toIndexObj() {
    return entries.isEmpty() ? null : IndexObj.index(new ArrayList<>(entries.values()));
  }
}
