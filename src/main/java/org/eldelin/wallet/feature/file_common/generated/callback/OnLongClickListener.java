/*
 * Forwards a long click to a shared Listener with the fixed source id and returns the Listener's
 * answer unchanged.
 */
package org.eldelin.wallet.feature.file_common.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // Under Android's long-click contract, returning true marks the event as handled, so the
        // Listener alone decides whether the platform does any further long-click handling.
        boolean callbackResult = mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
        // result might be true, because the event could have been consumed
        if (callbackResult) {
            return true;
        }
        return false;
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
