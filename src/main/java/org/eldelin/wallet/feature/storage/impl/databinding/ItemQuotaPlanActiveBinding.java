/*
 * Declares the binding for the item_quota_plan_active layout. It exposes the layout's four text
 * views as public fields and holds the bound QuotaPlanActiveAdapterItem, while a subclass
 * implements setQuotaPlanItem and writes the views. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.item_quota_plan_active; the shorter forms
 * fill in DataBindingUtil's default component.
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
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanActiveAdapterItem;

public abstract class ItemQuotaPlanActiveBinding extends ViewDataBinding {

	public final TextView itemQuotaPlanDescriptionTextView;
	public final TextView itemQuotaPlanPriceTextView;
	public final TextView itemQuotaPlanSpaceTextView;
	public final TextView itemQuotaPlanTitleTextView;
	// variables
	@Bindable
	protected QuotaPlanActiveAdapterItem mQuotaPlanItem;

	/**
	 * _localFieldCount is the number of observed fields the subclass tracks. The four views arrive
	 * already located in the inflated layout.
	 */
	public ItemQuotaPlanActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemQuotaPlanDescriptionTextView, TextView itemQuotaPlanPriceTextView, TextView itemQuotaPlanSpaceTextView, TextView itemQuotaPlanTitleTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemQuotaPlanDescriptionTextView = itemQuotaPlanDescriptionTextView;
		this.itemQuotaPlanPriceTextView = itemQuotaPlanPriceTextView;
		this.itemQuotaPlanSpaceTextView = itemQuotaPlanSpaceTextView;
		this.itemQuotaPlanTitleTextView = itemQuotaPlanTitleTextView;
	}

	public static ItemQuotaPlanActiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemQuotaPlanActiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<ItemQuotaPlanActiveBinding>inflateInternal(inflater, R.layout.item_quota_plan_active, root, attachToRoot, component);
	}

	/**
	 * With no parent, the row is inflated unattached, so the layout parameters of its XML root are
	 * not resolved against a parent.
	 */
	public static ItemQuotaPlanActiveBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemQuotaPlanActiveBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ItemQuotaPlanActiveBinding>inflateInternal(inflater, R.layout.item_quota_plan_active, null, false, component);
	}

	/**
	 * Binds a view already inflated from item_quota_plan_active; the cast assumes the view comes
	 * from that layout.
	 */
	public static ItemQuotaPlanActiveBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemQuotaPlanActiveBinding bind(View view, Object component) {
		return (ItemQuotaPlanActiveBinding) ViewDataBinding.bind(component, view, R.layout.item_quota_plan_active);
	}

	public QuotaPlanActiveAdapterItem getQuotaPlanItem() {
		return mQuotaPlanItem;
	}

	/**
	 * ItemQuotaPlanActiveBindingImpl stores the item, marks it dirty and requests a rebind.
	 */
	public abstract void setQuotaPlanItem(QuotaPlanActiveAdapterItem QuotaPlanItem);
}
