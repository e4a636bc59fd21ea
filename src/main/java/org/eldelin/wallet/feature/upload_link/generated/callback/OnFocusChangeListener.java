/*
 * Turns a platform focus change into one call on a shared Listener, passing the sourceId fixed at
 * construction first, then the view and its new focus flag unchanged.
 */
package org.eldelin.wallet.feature.upload_link.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {

    final Listener mListener;

    final int mSourceId;

    /**
     * Both fields are final, so the pairing of id and listener cannot change after construction.
     */
    public OnFocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnFocusChange(mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface Listener {

        void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1);
    }
}
