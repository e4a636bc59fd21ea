// Stand-in for androidx.recyclerview.selection (not served): SelectionPredicates, the ready-made predicate that lets every item be selected and deselected.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

public final class SelectionPredicates {

  private SelectionPredicates() {
  }

  /** Any key at any position may change state, and several items may be selected. */
  @NonNull
  public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
    return new SelectionTracker.SelectionPredicate<K>() {
      @Override
      public boolean canSetStateForKey(@NonNull K key, boolean nextState) {
        return true;
      }

      @Override
      public boolean canSetStateAtPosition(int position, boolean nextState) {
        return true;
      }

      @Override
      public boolean canSelectMultiple() {
        return true;
      }
    };
  }
}
