/*
 * Concrete binding for the member actions layout, which has no variables or expressions. All it
 * tracks is a dirty flag and the one NavigationView.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public class FragmentPrivateShareGroupMemberActionsBindingImpl extends FragmentPrivateShareGroupMemberActionsBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable private static final SparseIntArray sViewsWithIds = null;

	/**
	 * -1 sets every bit, so a new binding reports pending bindings until its first
	 * executeBindings.
	 */
	private long mDirtyFlags=-1;

	@Override public boolean setVariable(int variableId,
			@Nullable Object variable) {
		// Returns true for any id and stores nothing.
		return true;
	}

	public FragmentPrivateShareGroupMemberActionsBindingImpl(
			@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects the view for the one binding slot at index 0.
		this(bindingComponent,root,mapBindings(bindingComponent,root,1,sIncludes,sViewsWithIds));
	}

	@Override public void executeBindings() {
		// There is nothing to evaluate, so this only clears the flag. The lock keeps flag reads
		// and writes from different threads consistent.
		synchronized(this){mDirtyFlags=0;}
	}

	@Override public boolean hasPendingBindings() {
		synchronized(this){if(mDirtyFlags!=0){return true;}}
		return false;
	}

	@Override public void invalidateAll() {
		// Marks the binding dirty, then asks the base class to schedule a rebind.
		synchronized(this){mDirtyFlags=1;}requestRebind();
	}

	@Override public boolean onFieldChange(int localFieldId,@Nullable Object object,int fieldId) {
		return false;
	}

	private FragmentPrivateShareGroupMemberActionsBindingImpl(
			@Nullable DataBindingComponent bindingComponent, @NonNull View root,
			Object[] bindings) {
		// A local field count of 0 means nothing is observed. The mapping tag on navigationView is
		// cleared, the root is tagged with this binding for later bind lookups, and invalidateAll
		// queues the first pass.
		super(bindingComponent,root,0,(NavigationView)bindings[0]);navigationView.setTag(null);setRootTag(root);invalidateAll();
	}
}
