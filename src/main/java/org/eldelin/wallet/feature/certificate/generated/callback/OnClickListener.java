/*
 * Turns a view click into a call on the shared Listener, passing the sourceId fixed at
 * construction so one Listener can tell which bound view fired.
 */
package org.eldelin.wallet.feature.certificate.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public final void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int i, View view);
    }
}
