/*
 * Adapts the data-binding text-change callback into a call on a shared Listener, prefixing the
 * fixed source id so that several bound text fields can report changes through one Listener.
 */
package org.eldelin.wallet.feature.file_common.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final org.eldelin.wallet.feature.file_common.generated.callback.OnTextChanged.Listener mListener;
    final int mSourceId;
    public OnTextChanged(org.eldelin.wallet.feature.file_common.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The four values keep the order the adapter supplies them: the current text, the start
        // index of the change, the length replaced and the length inserted.
        mListener._internalCallbackOnTextChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
