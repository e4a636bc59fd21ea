/*
 * Fills one active-plan list row from a QuotaPlanActiveAdapterItem. Space and price are shown as
 * plain text, the end date is wrapped in the expire_at string, and the description goes through an
 * HTML text helper. The item is a plain object with no observed fields, so only setQuotaPlanItem
 * (bit 0x1) and invalidateAll (bit 0x2) trigger work. Either one makes executeBindings rewrite all
 * four bound text views.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanActiveAdapterItem;
import org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt;

public class ItemQuotaPlanActiveBindingImpl extends ItemQuotaPlanActiveBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The title view has an id but no expression, so it only gets slot 5 and is never written
		// here.
		sViewsWithIds.put(R.id.item_quota_plan_title_text_view, 5);
	}

	private final ConstraintLayout rootLayout;
	private final TextView expireAtTextView;
	private long mDirtyFlags = -1L;

	public ItemQuotaPlanActiveBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Slot layout: 0 root, 1 expiry text, 2 space, 3 price, 4 description, 5 title.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ItemQuotaPlanActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed local fields: the item is read directly on each pass and never registered
		// for change callbacks.
		super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
		this.itemQuotaPlanDescriptionTextView.setTag(null);
		this.itemQuotaPlanPriceTextView.setTag(null);
		this.itemQuotaPlanSpaceTextView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.expireAtTextView = (TextView) bindings[1];
		this.expireAtTextView.setTag(null);
		setRootTag(root);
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
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting only 0x2 is enough, because the single 0x3 mask in executeBindings includes
			// it.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.quotaPlanItem == variableId) {
			setQuotaPlanItem((QuotaPlanActiveAdapterItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setQuotaPlanItem(QuotaPlanActiveAdapterItem QuotaPlanItem) {
		this.mQuotaPlanItem = QuotaPlanItem;
		synchronized (this) {
			// No equality check is made, so setting the same item again still marks it dirty and
			// rebinds the row.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.quotaPlanItem);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Copying and clearing under the lock lets a setQuotaPlanItem call made during this
			// pass schedule another one.
			mDirtyFlags = 0;
		}
		// quotaPlanItem.getSpace()
		String viewModelQuotaPlanItemGetSpace = null;
		// quotaPlanItem.getEndDate()
		String viewModelQuotaPlanItemGetEndDate = null;
		// quotaPlanItem.getDescription()
		String viewModelQuotaPlanItemGetDescription = null;
		// quotaPlanItem.getPrice()
		String viewModelQuotaPlanItemGetPrice = null;
		// end date formatted with expire_at
		String expireAtText = null;
		QuotaPlanActiveAdapterItem viewModelQuotaPlanItem = mQuotaPlanItem;

		if ((dirtyFlags & 0x3L) != 0) {
			// With a null item every string stays null, and the expire_at string is still
			// formatted, with a null end date.
			if (viewModelQuotaPlanItem != null) {
				// read quotaPlanItem.getSpace()
				viewModelQuotaPlanItemGetSpace = viewModelQuotaPlanItem.getSpace();
				// read quotaPlanItem.getDescription()
				viewModelQuotaPlanItemGetDescription = viewModelQuotaPlanItem.getDescription();
				// read quotaPlanItem.getEndDate()
				viewModelQuotaPlanItemGetEndDate = viewModelQuotaPlanItem.getEndDate();
				// read quotaPlanItem.getPrice()
				viewModelQuotaPlanItemGetPrice = viewModelQuotaPlanItem.getPrice();
			}

			expireAtText = this.expireAtTextView.getResources().getString(R.string.expire_at, viewModelQuotaPlanItemGetEndDate);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Unlike the other three views, the description goes through
			// TextViewBindingKt.textHtml rather than setText.
			TextViewBindingKt.textHtml(this.itemQuotaPlanDescriptionTextView, viewModelQuotaPlanItemGetDescription);
			TextViewBindingAdapter.setText(this.itemQuotaPlanPriceTextView, viewModelQuotaPlanItemGetPrice);
			TextViewBindingAdapter.setText(this.itemQuotaPlanSpaceTextView, viewModelQuotaPlanItemGetSpace);
			TextViewBindingAdapter.setText(this.expireAtTextView, expireAtText);
		}
	}
}
