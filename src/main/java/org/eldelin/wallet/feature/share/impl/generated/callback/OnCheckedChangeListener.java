/*
 * Adapts a CompoundButton check-state change into one call on a shared Listener. The call is
 * tagged with the integer source id given at construction, so one Listener can tell several views
 * apart.
 */
package org.eldelin.wallet.feature.share.impl.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton view, boolean isChecked) {
            this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , view, isChecked);
          }

  public static interface Listener {

    void _internalCallbackOnCheckedChanged(int sourceId ,  CompoundButton view, boolean isChecked);
  }
}
