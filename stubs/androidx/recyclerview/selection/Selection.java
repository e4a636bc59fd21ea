// Stand-in for androidx.recyclerview.selection (not served): Selection, the keys a SelectionTracker holds, in the order they were selected.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class Selection<K> implements Iterable<K> {

  private final Set<K> keys;

  Selection(@NonNull Set<K> keys) {
    this.keys = Collections.unmodifiableSet(new LinkedHashSet<>(keys));
  }

  @NonNull
  @Override
  public Iterator<K> iterator() {
    return keys.iterator();
  }

  public boolean isEmpty() {
    return keys.isEmpty();
  }
}
