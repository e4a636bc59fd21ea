/*
 * Turns each View click into a call on a shared Listener, carrying the source id fixed at
 * construction, so one Listener can serve several clickable views.
 */
package org.eldelin.wallet.feature.share.impl.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
            this.mListener._internalCallbackOnClick(this.mSourceId , view);
          }

  public static interface Listener {

    void _internalCallbackOnClick(int sourceId ,  View view);
  }
}
