/*
 * Routes a view click to a shared Listener along with the integer id given at construction, so one
 * listener can tell which of several views was clicked.
 */
package org.eldelin.wallet.feature.user.profile.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(android.view.View callerView) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callerView);
    }
    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
