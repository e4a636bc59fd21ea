/*
 * Passes a navigation drawer item selection to a shared Listener, tagged with the source id given
 * at construction, and hands the Listener's boolean back to the NavigationView.
 */
package org.eldelin.wallet.feature.file_common.generated.callback;

public final class OnNavigationItemSelectedListener implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public OnNavigationItemSelectedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem callbackArg_0) {
        // The boolean goes back to NavigationView unchanged; with the material library, true means
        // the item is shown as selected and false leaves the selection unchanged.
        boolean callbackResult = mListener._internalCallbackOnNavigationItemSelected(mSourceId , callbackArg_0);
        // result might be true, because the event could have been consumed
        if (callbackResult) {
            return true;
        }
        return false;
    }

    public interface Listener {
        boolean _internalCallbackOnNavigationItemSelected(int sourceId , android.view.MenuItem callbackArg_0);
    }
}
