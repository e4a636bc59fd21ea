// Stand-in for androidx.recyclerview.selection (not served): SelectionTracker, the selected keys of a RecyclerView, changed by taps, long presses and the app's calls, within the app's predicate.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the selected keys and tells the observers after each change; the rows of changed keys are
 * rebound so that the adapter can show their state. On the RecyclerView, a long press on an item
 * selects it, and a tap on an item toggles it while a selection exists, or else activates it
 * through the OnItemActivatedListener.
 */
public class SelectionTracker<K> {

  private final RecyclerView recyclerView;
  private final ItemKeyProvider<K> keyProvider;
  private final ItemDetailsLookup<K> detailsLookup;
  private final SelectionPredicate<K> predicate;
  @Nullable private final OnItemActivatedListener<K> onItemActivatedListener;
  private final Set<K> selected = new LinkedHashSet<>();
  private final List<SelectionObserver<K>> observers = new ArrayList<>();

  SelectionTracker(Builder<K> builder) {
    recyclerView = builder.recyclerView;
    keyProvider = builder.keyProvider;
    detailsLookup = builder.detailsLookup;
    predicate = builder.predicate;
    onItemActivatedListener = builder.onItemActivatedListener;
    GestureDetector gestures = new GestureDetector(recyclerView.getContext(),
        new GestureDetector.SimpleOnGestureListener() {
          @Override
          public boolean onSingleTapUp(@NonNull MotionEvent e) {
            return onTap(e);
          }

          @Override
          public void onLongPress(@NonNull MotionEvent e) {
            ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
            if (item != null && item.getSelectionKey() != null) {
              select(item.getSelectionKey());
            }
          }
        });
    // Watches the events without taking them, so the rows' own views still get their touches.
    recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
      @Override
      public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestures.onTouchEvent(e);
        return false;
      }
    });
  }

  private boolean onTap(MotionEvent e) {
    ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
    if (item == null || item.getSelectionKey() == null) {
      return false;
    }
    K key = item.getSelectionKey();
    if (hasSelection()) {
      return isSelected(key) ? deselect(key) : select(key);
    }
    return onItemActivatedListener != null && onItemActivatedListener.onItemActivated(item, e);
  }

  public void addObserver(@NonNull SelectionObserver<K> observer) {
    observers.add(observer);
  }

  public boolean hasSelection() {
    return !selected.isEmpty();
  }

  /** A copy of the selected keys, in the order they were selected. */
  @NonNull
  public Selection<K> getSelection() {
    return new Selection<>(selected);
  }

  public boolean isSelected(@Nullable K key) {
    return key != null && selected.contains(key);
  }

  /** Selects the key if the predicate allows it; true when the selection changed. */
  public boolean select(@NonNull K key) {
    if (selected.contains(key) || !canSetState(key, true)) {
      return false;
    }
    if (!predicate.canSelectMultiple()) {
      removeAll();
    }
    selected.add(key);
    rebind(key);
    notifyChanged();
    return true;
  }

  private boolean deselect(@NonNull K key) {
    if (!selected.contains(key) || !canSetState(key, false)) {
      return false;
    }
    selected.remove(key);
    rebind(key);
    notifyChanged();
    return true;
  }

  /** Sets the state of each key the predicate allows; true when the selection changed. */
  public boolean setItemsSelected(@NonNull Iterable<K> keys, boolean selected) {
    boolean changed = false;
    for (K key : keys) {
      if (selected == this.selected.contains(key) || !canSetState(key, selected)) {
        continue;
      }
      if (selected && !predicate.canSelectMultiple()) {
        removeAll();
      }
      if (selected) {
        this.selected.add(key);
      } else {
        this.selected.remove(key);
      }
      rebind(key);
      changed = true;
    }
    if (changed) {
      notifyChanged();
    }
    return changed;
  }

  /** Deselects every key; true when something was selected. */
  public boolean clearSelection() {
    if (selected.isEmpty()) {
      return false;
    }
    removeAll();
    notifyChanged();
    return true;
  }

  private void removeAll() {
    List<K> keys = new ArrayList<>(selected);
    selected.clear();
    for (K key : keys) {
      rebind(key);
    }
  }

  private boolean canSetState(K key, boolean nextState) {
    if (!predicate.canSetStateForKey(key, nextState)) {
      return false;
    }
    int position = keyProvider.getPosition(key);
    return position == RecyclerView.NO_POSITION
        || predicate.canSetStateAtPosition(position, nextState);
  }

  /** Rebinds the row of the key, if it has one, so the adapter shows its new state. */
  private void rebind(K key) {
    int position = keyProvider.getPosition(key);
    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
    if (position == RecyclerView.NO_POSITION || adapter == null) {
      return;
    }
    if (recyclerView.isComputingLayout()) {
      recyclerView.post(() -> adapter.notifyItemChanged(position));
    } else {
      adapter.notifyItemChanged(position);
    }
  }

  private void notifyChanged() {
    for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
      observer.onSelectionChanged();
    }
  }

  /** Decides which keys and positions may change state, and whether several may be selected. */
  public abstract static class SelectionPredicate<K> {

    public abstract boolean canSetStateForKey(@NonNull K key, boolean nextState);

    public abstract boolean canSetStateAtPosition(int position, boolean nextState);

    public abstract boolean canSelectMultiple();
  }

  /** Told after each change of the selection. */
  public abstract static class SelectionObserver<K> {

    public void onSelectionChanged() {
    }
  }

  public static final class Builder<K> {

    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final ItemDetailsLookup<K> detailsLookup;
    private SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();
    @Nullable private OnItemActivatedListener<K> onItemActivatedListener;

    /**
     * The id and the storage strategy name the selection in saved state, which the app does not
     * use; the tracker lives as long as the view.
     */
    public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView,
        @NonNull ItemKeyProvider<K> keyProvider, @NonNull ItemDetailsLookup<K> detailsLookup,
        @NonNull StorageStrategy<K> storageStrategy) {
      this.recyclerView = recyclerView;
      this.keyProvider = keyProvider;
      this.detailsLookup = detailsLookup;
    }

    @NonNull
    public Builder<K> withSelectionPredicate(@NonNull SelectionPredicate<K> predicate) {
      this.predicate = predicate;
      return this;
    }

    @NonNull
    public Builder<K> withOnItemActivatedListener(@NonNull OnItemActivatedListener<K> listener) {
      this.onItemActivatedListener = listener;
      return this;
    }

    @NonNull
    public SelectionTracker<K> build() {
      return new SelectionTracker<>(this);
    }
  }
}
