/*
 * Binds the update-quota screen to an UpdateQuotaViewModel. It shows the plan name and
 * description. It switches the info text, checkout button and success message on the payment
 * result, shows an included loading layout while loading, and sends checkout clicks to the view
 * model. setViewModel and the four observed LiveData values (through onFieldChange) set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * refreshes only the groups whose bits are set, and re-registers each LiveData under its local id
 * so later changes return through onFieldChange.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanItem;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.UpdateQuotaViewModel;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class FragmentUpdateQuotaBindingImpl extends FragmentUpdateQuotaBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		// One included layout, view_loading, sits under the root view (slot 0) and fills binding
		// slot 6; its binding is created as part of this one.
		sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{6}, new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
		sViewsWithIds = new SparseIntArray();
		// These views carry ids but no binding expressions, so they only receive slots 7 to 10 and
		// are never written by executeBindings.
		sViewsWithIds.put(R.id.guideline_start, 7);
		sViewsWithIds.put(R.id.guideline_end, 8);
		sViewsWithIds.put(R.id.fragment_buy_quota_plan_description_text_view, 9);
		sViewsWithIds.put(R.id.fragment_buy_quota_divider_view, 10);
	}

	private final ConstraintLayout rootLayout;
	private final ViewLoadingBinding loadingBinding;
	private final TextView successfulPaymentMessageView;
	private final Button checkoutButton;
	private final View.OnClickListener checkoutClickListener;
	/**
	 * Pending-work bits: 0x1 plan item, 0x2 payment success, 0x4 loading, 0x8 success message (the
	 * four LiveData, local ids 0 to 3), 0x10 view model replaced, 0x20 full invalidation. The
	 * field starts with every bit set, and the constructor's invalidateAll narrows it to 0x20.
	 */
	private long mDirtyFlags = -1L;

	public FragmentUpdateQuotaBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated tree into an 11-slot array: 0 is the root, 1 to 5 are the
		// bound views, 6 is the included loading binding and 7 to 10 are the id-only views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private FragmentUpdateQuotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 passed on is the number of observed local fields, matching LiveData ids 0 to 3
		// used by updateLiveDataRegistration in executeBindings.
		super(bindingComponent, root, 4, (View) bindings[10], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[2], (Guideline) bindings[8], (Guideline) bindings[7]);
		// mapBindings found these views by their layout tags; the tags are cleared once the views
		// are captured.
		this.fragmentBuyQuotaInfoTextView.setTag(null);
		this.fragmentBuyQuotaPlanNameTextView.setTag(null);
		this.fragmentBuyQuotaPlanPriceTextView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.loadingBinding = (ViewLoadingBinding) bindings[6];
		// Registers the included loading binding as a child, so this binding can drive its
		// execution.
		setContainedBinding(this.loadingBinding);
		this.successfulPaymentMessageView = (TextView) bindings[4];
		this.successfulPaymentMessageView.setTag(null);
		this.checkoutButton = (Button) bindings[5];
		this.checkoutButton.setTag(null);
		setRootTag(root);
		// listeners
		this.checkoutClickListener = new OnClickListener(this, 1);
		// Invalidate all
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included loading layout also counts, because that layout is executed
		// from this binding's executeBindings.
		if (loadingBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only 0x20 is set. Every group mask in executeBindings contains 0x20, so this single
			// bit refreshes all views and also reattaches the click listener.
			mDirtyFlags = 32L;
		}
		loadingBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included layout gets the same owner, so its own LiveData observation follows this
		// screen's lifecycle.
		loadingBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id passed to updateLiveDataRegistration in executeBindings; any
		// other id is ignored and returns false.
		switch (localFieldId) {
		case 0:
			return onChangeViewModelQuotaPlanItem((MutableLiveData<QuotaPlanItem>) object, fieldId);
		case 1:
			return onChangeViewModelIsPaymentSuccessful((MutableLiveData<Boolean>) object, fieldId);
		case 2:
			return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
		case 3:
			return onChangeViewModelSuccessfulPaymentMessage((LiveData<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelQuotaPlanItem(MutableLiveData<QuotaPlanItem> ViewModelQuotaPlanItem, int fieldId) {
		// Only a whole-value change (BR._all), which is how a LiveData update is reported, marks
		// the plan group 0x1 dirty. Returning true tells the caller a rebind is needed.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsPaymentSuccessful(MutableLiveData<Boolean> ViewModelIsPaymentSuccessful, int fieldId) {
		// Same rule as the plan item, marking the payment-success group 0x2.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
		// Same rule, marking the loading group 0x4.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSuccessfulPaymentMessage(LiveData<String> ViewModelSuccessfulPaymentMessage, int fieldId) {
		// Same rule, marking the success-message group 0x8.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only BR.viewModel belongs to this layout; any other id leaves the binding untouched and
		// returns false.
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((UpdateQuotaViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(UpdateQuotaViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// 0x10 is part of every group mask (0x31, 0x32, 0x34, 0x38), so a new view model
			// re-reads and re-registers all four LiveData on the next pass.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		UpdateQuotaViewModel viewModel = mViewModel;
		// The view model is read when the click happens, so the listener attached once still works
		// after setViewModel. With no view model the click does nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.checkout();
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared in one locked step. Changes that arrive while this
			// runs then set fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// viewModel.quotaPlanItem.getValue().getDescription()
		String viewModelQuotaPlanItemDescription = null;
		// plan name formatted with of_online_storage
		String fragmentBuyQuotaPlanNameText = null;
		// viewModel.successfulPaymentMessage.getValue()
		String viewModelSuccessfulPaymentMessageGetValue = null;
		// safeUnbox(viewModel.isPaymentSuccessful().getValue())
		boolean viewModelIsPaymentSuccessfulGetValueUnbox = false;
		// !safeUnbox(viewModel.isPaymentSuccessful().getValue())
		boolean viewModelIsPaymentNotSuccessful = false;
		// visibility of the included loading layout
		int viewModelIsLoadingVisibility = 0;
		UpdateQuotaViewModel viewModel = mViewModel;

		// 0x3f covers all six bits. Each inner block recomputes its group only when its own
		// LiveData bit, the view-model bit 0x10 or the invalidate bit 0x20 is set; for example,
		// 0x2 alone reaches only the 0x32 block.
		if ((dirtyFlags & 0x3fL) != 0) {
			if ((dirtyFlags & 0x31L) != 0) {
				LiveData<QuotaPlanItem> viewModelQuotaPlanItem = null;
				if (viewModel != null) {
					// read viewModel.getQuotaPlanItem()
					viewModelQuotaPlanItem = viewModel.getQuotaPlanItem();
				}
				// When there is no view model, null is registered here, which drops the observer
				// for id 0. A different LiveData replaces the one observed before.
				updateLiveDataRegistration(0, viewModelQuotaPlanItem);

				QuotaPlanItem viewModelQuotaPlanItemGetValue = null;
				if (viewModelQuotaPlanItem != null) {
					// read viewModel.getQuotaPlanItem().getValue()
					viewModelQuotaPlanItemGetValue = viewModelQuotaPlanItem.getValue();
				}

				String viewModelQuotaPlanItemName = null;
				if (viewModelQuotaPlanItemGetValue != null) {
					viewModelQuotaPlanItemName = viewModelQuotaPlanItemGetValue.getName();
					viewModelQuotaPlanItemDescription = viewModelQuotaPlanItemGetValue.getDescription();
				}
				// This runs even when the item or its value is null, so the name argument to the
				// of_online_storage string may be null.
				fragmentBuyQuotaPlanNameText = this.fragmentBuyQuotaPlanNameTextView.getResources().getString(R.string.of_online_storage, viewModelQuotaPlanItemName);
			}
			if ((dirtyFlags & 0x32L) != 0) {
				LiveData<Boolean> viewModelIsPaymentSuccessful = null;
				if (viewModel != null) {
					// read viewModel.isPaymentSuccessful()
					viewModelIsPaymentSuccessful = viewModel.isPaymentSuccessful();
				}
				updateLiveDataRegistration(1, viewModelIsPaymentSuccessful);

				Boolean viewModelIsPaymentSuccessfulGetValue = null;
				if (viewModelIsPaymentSuccessful != null) {
					// read viewModel.isPaymentSuccessful().getValue()
					viewModelIsPaymentSuccessfulGetValue = viewModelIsPaymentSuccessful.getValue();
				}

				// safeUnbox turns a missing value into false. Before any result arrives, the info
				// text and checkout button therefore receive true and the success message receives
				// false.
				viewModelIsPaymentSuccessfulGetValueUnbox = ViewDataBinding.safeUnbox(viewModelIsPaymentSuccessfulGetValue);
				viewModelIsPaymentNotSuccessful = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsPaymentSuccessfulGetValueUnbox));
			}
			if ((dirtyFlags & 0x34L) != 0) {
				LiveData<Boolean> viewModelIsLoading = null;
				if (viewModel != null) {
					// read viewModel.isLoading()
					viewModelIsLoading = viewModel.isLoading();
				}
				updateLiveDataRegistration(2, viewModelIsLoading);

				Boolean viewModelIsLoadingGetValue = null;
				if (viewModelIsLoading != null) {
					// read viewModel.isLoading().getValue()
					viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
				}

				// A missing loading value also unboxes to false, which gives View.GONE for the
				// loading layout.
				boolean viewModelIsLoadingGetValueUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
				if ((dirtyFlags & 0x34L) != 0) {
					if (viewModelIsLoadingGetValueUnbox) {
						dirtyFlags |= 0x80L;
					}
					else {
						dirtyFlags |= 0x40L;
					}
				}
				// read safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
				viewModelIsLoadingVisibility = viewModelIsLoadingGetValueUnbox ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x38L) != 0) {
				LiveData<String> viewModelSuccessfulPaymentMessage = null;
				if (viewModel != null) {
					// read viewModel.getSuccessfulPaymentMessage()
					viewModelSuccessfulPaymentMessage = viewModel.getSuccessfulPaymentMessage();
				}
				updateLiveDataRegistration(3, viewModelSuccessfulPaymentMessage);

				if (viewModelSuccessfulPaymentMessage != null) {
					// read viewModel.getSuccessfulPaymentMessage().getValue()
					viewModelSuccessfulPaymentMessageGetValue = viewModelSuccessfulPaymentMessage.getValue();
				}
			}
		}
		// Views are written only after all values are computed, using the same masks, so a view
		// changes only when its group was recomputed in this pass.
		if ((dirtyFlags & 0x32L) != 0) {
			ViewBindingKt.setVisibility(this.fragmentBuyQuotaInfoTextView, viewModelIsPaymentNotSuccessful);
			ViewBindingKt.setVisibility(this.successfulPaymentMessageView, viewModelIsPaymentSuccessfulGetValueUnbox);
			ViewBindingKt.setVisibility(this.checkoutButton, viewModelIsPaymentNotSuccessful);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			TextViewBindingAdapter.setText(this.fragmentBuyQuotaPlanNameTextView, fragmentBuyQuotaPlanNameText);
			TextViewBindingAdapter.setText(this.fragmentBuyQuotaPlanPriceTextView, viewModelQuotaPlanItemDescription);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			// the included layout takes its visibility as a binding variable
			this.loadingBinding.setVisibility(viewModelIsLoadingVisibility);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			TextViewBindingAdapter.setText(this.successfulPaymentMessageView, viewModelSuccessfulPaymentMessageGetValue);
		}
		// The click listener depends on no observed value, so it is attached only on a full
		// invalidation, such as the first pass after the constructor's invalidateAll.
		if ((dirtyFlags & 0x20L) != 0) {
			this.checkoutButton.setOnClickListener(this.checkoutClickListener);
		}
		// Runs the included loading binding's pending work, including the visibility set just
		// above, in this same pass.
		executeBindingsOn(loadingBinding);
	}
}
