/*
 * Declares the binding for the item_quota_plan layout, a plan row with description, price and
 * space text views and a bound QuotaPlanAdapterItem. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.item_quota_plan, with the shorter forms
 * filling in DataBindingUtil's default component. A subclass supplies setQuotaPlanItem and the
 * code that writes the item into the views.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanAdapterItem;

public abstract class ItemQuotaPlanBinding extends ViewDataBinding {

	public final TextView itemQuotaPlanDescriptionTextView;
	public final TextView itemQuotaPlanPriceTextView;
	public final TextView itemQuotaPlanSpaceTextView;
	// variables
	@Bindable
	protected QuotaPlanAdapterItem mQuotaPlanItem;

	/**
	 * The three views arrive already located in the inflated layout; _localFieldCount tells the
	 * base class how many observed fields the subclass tracks.
	 */
	public ItemQuotaPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemQuotaPlanDescriptionTextView, TextView itemQuotaPlanPriceTextView, TextView itemQuotaPlanSpaceTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemQuotaPlanDescriptionTextView = itemQuotaPlanDescriptionTextView;
		this.itemQuotaPlanPriceTextView = itemQuotaPlanPriceTextView;
		this.itemQuotaPlanSpaceTextView = itemQuotaPlanSpaceTextView;
	}

	public static ItemQuotaPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemQuotaPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<ItemQuotaPlanBinding>inflateInternal(inflater, R.layout.item_quota_plan, root, attachToRoot, component);
	}

	/**
	 * With no parent, the row is inflated unattached.
	 */
	public static ItemQuotaPlanBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemQuotaPlanBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ItemQuotaPlanBinding>inflateInternal(inflater, R.layout.item_quota_plan, null, false, component);
	}

	/**
	 * Expects a view inflated from item_quota_plan, since the result is cast to this binding type.
	 */
	public static ItemQuotaPlanBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemQuotaPlanBinding bind(View view, Object component) {
		return (ItemQuotaPlanBinding) ViewDataBinding.bind(component, view, R.layout.item_quota_plan);
	}

	public QuotaPlanAdapterItem getQuotaPlanItem() {
		return mQuotaPlanItem;
	}

	/**
	 * The implementing subclass decides how the item reaches the three text views.
	 */
	public abstract void setQuotaPlanItem(QuotaPlanAdapterItem QuotaPlanItem);
}
