// Stand-in for androidx.recyclerview.selection (not served): OnItemActivatedListener, told by the tracker when an item is tapped while nothing is selected.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public interface OnItemActivatedListener<K> {

  /** Returns true when the tap was handled. */
  boolean onItemActivated(@NonNull ItemDetailsLookup.ItemDetails<K> item, @NonNull MotionEvent e);
}
