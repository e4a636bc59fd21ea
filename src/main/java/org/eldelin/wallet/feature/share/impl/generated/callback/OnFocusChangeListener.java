/*
 * Passes each View focus change and its hasFocus flag to a shared Listener, together with the
 * source id fixed at construction, so one Listener can tell several views apart.
 */
package org.eldelin.wallet.feature.share.impl.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements View.OnFocusChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnFocusChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
            this.mListener._internalCallbackOnFocusChange(this.mSourceId , view, hasFocus);
          }

  public static interface Listener {

    void _internalCallbackOnFocusChange(int sourceId ,  View view, boolean hasFocus);
  }
}
