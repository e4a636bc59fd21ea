// Stand-in for androidx.recyclerview.selection (not served): ItemDetailsLookup, which tells the tracker which item a touch event hit.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDetailsLookup<K> {

  /** The details of the item under the event, or null when the event hit no item. */
  @Nullable
  public abstract ItemDetails<K> getItemDetails(@NonNull MotionEvent event);

  /** Position and selection key of one item. */
  public abstract static class ItemDetails<K> {

    public abstract int getPosition();

    @Nullable
    public abstract K getSelectionKey();
  }
}
