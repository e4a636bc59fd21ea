/*
 * Adapts CompoundButton check-state callbacks into one Listener method that also receives a fixed
 * integer source id, so a single Listener can serve several buttons and tell them apart by that
 * id.
 */
package org.eldelin.wallet.feature.storage.impl.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, final int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton callbackArg0, boolean callbackArg1) {
    mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg0, callbackArg1);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg0, boolean callbackArg1);
  }
}
