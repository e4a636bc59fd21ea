// Stand-in for androidx.recyclerview.selection (not served): ItemKeyProvider, the map between selection keys and adapter positions that the app's key providers implement.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemKeyProvider<K> {

  /** Keys of every item can be mapped to positions at any time (the app's providers read the adapter). */
  public static final int SCOPE_MAPPED = 0;

  /** The scope tells which items can be mapped; the tracker asks for every key it handles. */
  protected ItemKeyProvider(int scope) {
  }

  /** The key of the item at the given adapter position, or null when there is none. */
  @Nullable
  public abstract K getKey(int position);

  /** The adapter position of the item with the given key, or RecyclerView.NO_POSITION. */
  public abstract int getPosition(@NonNull K key);
}
