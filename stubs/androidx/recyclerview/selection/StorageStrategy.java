// Stand-in for androidx.recyclerview.selection (not served): StorageStrategy, the key type a tracker keeps (the app saves no tracker state, so nothing is written to a Bundle).
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

public class StorageStrategy<K> {

  private StorageStrategy() {
  }

  /** The strategy for Long keys (the app's stable item ids). */
  @NonNull
  public static StorageStrategy<Long> createLongStorage() {
    return new StorageStrategy<>();
  }
}
