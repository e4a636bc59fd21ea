package org.eldelin.wallet.feature.manage_storage.generated.callback;

/**
 * Data binding's click relay for the manage_storage layouts (this generated class was missing):
 * forwards each click to the binding's Listener with the view's fixed sourceId, so one binding can
 * tell its clickable views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
