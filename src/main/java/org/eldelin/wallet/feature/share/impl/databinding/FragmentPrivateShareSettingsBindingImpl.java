/*
 * Keeps a private-share settings screen in step with a PrivateShareSettingsViewModel in both
 * directions. View-model LiveData values are pushed into the views, and edits, switch toggles and
 * clicks are pushed back to the view model. Each observed LiveData owns one bit in mDirtyFlags,
 * and a change callback only sets that bit. executeBindings then takes and clears the flags,
 * re-reads and re-registers just the dirty LiveData, and updates the views that depend on them.
 * The included loading layout is a child binding that follows this binding's invalidation,
 * lifecycle owner and execution.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareSettingsViewModel;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;
import org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class FragmentPrivateShareSettingsBindingImpl extends FragmentPrivateShareSettingsBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener, org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener.Listener {

	/**
	 * Says that the root layout (slot 0) contains one include, whose child binding is stored in
	 * slot 22 of the binding array.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes;
	/**
	 * Maps the ids of views that have no binding expression to array slots 23 to 29, so that
	 * mapBindings still captures them for the superclass fields.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// 30 is the total number of slots (0 to 29) in the array that mapBindings fills, and it
		// must match the count passed in the public constructor.
		sIncludes = new IncludedLayouts(30);
		sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{22}, new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
		// Each put pairs a view id with the array slot that the private constructor later casts
		// and hands to the superclass.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_create_private_share_title_text_view, 23);
		sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_create_private_share_email_scroll_view, 24);
		sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.emailFlexboxLayout, 25);
		sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.emailLayoutHint, 26);
		sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_uploaded_message_divider_image_view, 27);
		sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_expiration_input_layout, 28);
		sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_bottom_button_divider_image_view, 29);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Child binding for the included loading layout; invalidateAll, hasPendingBindings,
	 * setLifecycleOwner and executeBindings all forward to it.
	 */
	@Nullable
	private final ViewLoadingBinding mboundView01;
	// callbacks
	@Nullable
	private final android.view.View.OnClickListener mCallback55;
	/**
	 * Checked-change wrapper with source id 6, attached to the E2e switch; it routes to
	 * onE2eSwitchChanged in _internalCallbackOnCheckedChanged.
	 */
	@Nullable
	private final android.widget.CompoundButton.OnCheckedChangeListener mCallback52;
	/**
	 * Click wrapper with source id 7, attached to the E2e info image; it calls onE2eInfoClick.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback53;
	/**
	 * Click wrapper with source id 10, attached to the next button; it calls onNextClicked.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback56;
	/**
	 * Checked-change wrapper with source id 5, attached to the download switch; it calls
	 * onDownloadSwitchChanged.
	 */
	@Nullable
	private final android.widget.CompoundButton.OnCheckedChangeListener mCallback51;
	/**
	 * Click wrapper with source id 1, attached to the got-it button of the missing-key card; it
	 * calls onGotItClick.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback47;
	/**
	 * Click wrapper with source id 8, attached to the copy button input layout; it calls
	 * onCopyPasswordClick.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback54;
	/**
	 * Click wrapper with source id 3, attached to the TTL image; it calls onTtlInfoClick.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback49;
	/**
	 * Click wrapper with source id 2, attached to the options text view; it calls
	 * onAdditionalOptionsClick.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback48;
	/**
	 * Click wrapper with source id 4, attached to the expiration field mboundView10; it calls
	 * onExpirationDateClick.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback50;
	// listeners
	private InverseBindingListener fragmentShareSettingsPasswordSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
		// Fires when the user toggles the password switch and copies the new state into
		// viewModel.hasPassword. That write then comes back through slot 9 as a rebind of the
		// switch, the password group and the focus request.
		@Override
		public void onChange() {
			boolean callbackArg_0 = fragmentShareSettingsPasswordSwitch.isChecked();
			// localize variables for thread safety
			// viewModel
			PrivateShareSettingsViewModel viewModel = mViewModel;
			// viewModel.hasPassword
			MutableLiveData<Boolean> hasPasswordAndroidTest = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			// mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
			// between this check and the write below. With no view model, or a null LiveData, the
			// user's change is dropped and the switch keeps its own state.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				hasPasswordAndroidTest = viewModel.getHasPassword();

				if (hasPasswordAndroidTest != null) {
					hasPasswordAndroidTest.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Same write-back as the password switch, but it stores the TTL switch state into
	 * viewModel.isExpirable (slot 2), which also toggles the expiration layout's visibility on the
	 * next pass.
	 */
	private InverseBindingListener fragmentShareSettingsTtlSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			boolean callbackArg_0 = fragmentShareSettingsTtlSwitch.isChecked();
			// localize variables for thread safety
			// viewModel.expirable
			androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpirableAndroidTest = null;
			// viewModel
			PrivateShareSettingsViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelExpirableAndroidTest = viewModel.isExpirable();

				if (viewModelExpirableAndroidTest != null) {
					viewModelExpirableAndroidTest.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Writes the password field's current text into viewModel.password on every text change, via
	 * the text watcher attached on a full rebind.
	 */
	private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// getTextString turns the editable content into a String. The echo back through slot
			// 12 reaches setText with the same text.
			String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
			// localize variables for thread safety
			// viewModel.password
			MutableLiveData<String> viewModelPasswordAndroidTest = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			PrivateShareSettingsViewModel viewModel = mViewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelPasswordAndroidTest = viewModel.getPassword();

				if (viewModelPasswordAndroidTest != null) {
					viewModelPasswordAndroidTest.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Writes the email field's text into viewModel.email on each edit. Slot 3 then reports the
	 * change, and the rebind calls setText with text equal to what is already shown.
	 */
	private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
			// localize variables for thread safety
			// viewModel.email
			MutableLiveData<String> viewModelEmailAndroidTest = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			PrivateShareSettingsViewModel viewModel = mViewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelEmailAndroidTest = viewModel.getEmail();

				if (viewModelEmailAndroidTest != null) {
					viewModelEmailAndroidTest.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Stores the E2e switch state into viewModel.isE2eEnabled. Checked-change callback 6 fires
	 * from the same toggle, so the view model receives both the LiveData write and the
	 * onE2eSwitchChanged call.
	 */
	private InverseBindingListener fragmentShareSettingsE2eSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			boolean callbackArg_0 = fragmentShareSettingsE2eSwitch.isChecked();
			// localize variables for thread safety
			// viewModel.e2eEnabled
			androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelE2eEnabledAndroidTest = null;
			// viewModel
			PrivateShareSettingsViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelE2eEnabledAndroidTest = viewModel.isE2eEnabled();

				if (viewModelE2eEnabledAndroidTest != null) {
					viewModelE2eEnabledAndroidTest.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Stores the download switch state into viewModel.isDownloadable, alongside checked-change
	 * callback 5 that fires from the same toggle.
	 */
	private InverseBindingListener fragmentShareSettingsDownloadSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			boolean callbackArg_0 = fragmentShareSettingsDownloadSwitch.isChecked();
			// localize variables for thread safety
			// viewModel.downloadable
			androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadableAndroidTest = null;
			// viewModel
			PrivateShareSettingsViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelDownloadableAndroidTest = viewModel.isDownloadable();

				if (viewModelDownloadableAndroidTest != null) {
					viewModelDownloadableAndroidTest.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Expiration text field: it shows expiresAtFormatted (slot 8) and opens expiration handling on
	 * click (callback id 4). It has no inverse listener, so typed text never reaches the view
	 * model.
	 */
	@Nullable
	private final TextInputEditText mboundView10;
	/**
	 * Container whose visibility follows hasPassword (slot 9).
	 */
	@Nullable
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
	/**
	 * Password text field: two-way bound to viewModel.password, and asked for focus whenever
	 * hasPassword is rebound.
	 */
	@Nullable
	private final com.google.android.material.textfield.TextInputEditText mboundView18;
	/**
	 * Bits 0x1 to 0x8000 are LiveData slots 0 to 15, 0x10000 means the view model changed, and
	 * 0x20000 means a full rebind. The field is always read and written under synchronized(this).
	 * The start value of -1 is replaced by invalidateAll in the constructor before any binding
	 * runs.
	 */
	private long mDirtyFlags = -1L;

	public FragmentPrivateShareSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and returns the 30-slot array, using sIncludes for
		// the include and sViewsWithIds for id-only views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}

	private FragmentPrivateShareSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 16 is the number of observable local fields, matching the slots 0 to 15 used by
		// updateLiveDataRegistration and switched on in onFieldChange. The casts below must match
		// both the view types in the layout and the order of the superclass constructor
		// parameters.
		super(bindingComponent, root, 16
				, (android.widget.EditText) bindings[1]
				, (com.google.android.flexbox.FlexboxLayout) bindings[25]
				, (android.widget.TextView) bindings[26]
				, (android.widget.Button) bindings[20]
				, (android.widget.ScrollView) bindings[24]
				, (android.widget.TextView) bindings[2]
				, (android.widget.Button) bindings[4]
				, (androidx.cardview.widget.CardView) bindings[3]
				, (android.widget.ScrollView) bindings[6]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[23]
				, (android.widget.ImageView) bindings[29]
				, (android.widget.ImageView) bindings[19]
				, (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
				, (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
				, (android.widget.ImageView) bindings[13]
				, (android.widget.TextView) bindings[14]
				, (com.google.android.material.textfield.TextInputLayout) bindings[28]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
				, (android.widget.Button) bindings[21]
				, (com.google.android.material.textfield.TextInputLayout) bindings[17]
				, (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
				, (android.widget.ImageView) bindings[9]
				, (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
				, (android.widget.ImageView) bindings[27]
		);
		// Clears the binding tag each view carried so that mapBindings could find it, which leaves
		// the tags free for other use.
		this.emailEditText.setTag(null);
		this.fragmentCartCancelButton.setTag(null);
		this.fragmentCreatePrivateShareGroupEmailsLimitationTextView.setTag(null);
		this.fragmentCreatePrivateShareNoE2eGotItButton.setTag(null);
		this.fragmentCreatePrivateShareNoE2eKeyErrorCardView.setTag(null);
		this.fragmentCreatePrivateShareOptionsScrollView.setTag(null);
		this.fragmentCreatePrivateShareOptionsTextView.setTag(null);
		this.fragmentShareSettingsCopyButtonInputLayout.setTag(null);
		this.fragmentShareSettingsDownloadSwitch.setTag(null);
		this.fragmentShareSettingsE2eSwitch.setTag(null);
		this.fragmentShareSettingsE2eSwitchInfoImageView.setTag(null);
		this.fragmentShareSettingsE2eSwitchInfoTextView.setTag(null);
		this.fragmentShareSettingsExpirationLayout.setTag(null);
		this.fragmentShareSettingsNextButton.setTag(null);
		this.fragmentShareSettingsPasswordInputLayout.setTag(null);
		this.fragmentShareSettingsPasswordSwitch.setTag(null);
		this.fragmentShareSettingsTtlImageView.setTag(null);
		this.fragmentShareSettingsTtlSwitch.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[22];
		// Registers the include as a child, so its pending state and rebinding are driven from
		// here.
		setContainedBinding(this.mboundView01);
		this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
		this.mboundView18.setTag(null);
		// Ties the root view to this binding, so the binding can be looked up again from the view.
		setRootTag(root);
		// listeners
		mCallback55 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 9);
		mCallback56 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 10);
		mCallback49 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 3);
		mCallback52 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 6);
		mCallback54 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 8);
		mCallback53 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 7);
		mCallback47 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
		mCallback50 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 4);
		mCallback48 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
		mCallback51 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 5);
		// Schedules the first pass with the full-rebind bit, which writes every view value and
		// attaches all listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only 0x20000 is set, but every update mask in executeBindings includes it (masks of
			// the form 0x3xxxx), so a full pass runs every branch. For example, 0x30004 & 0x20000
			// is non-zero.
			mDirtyFlags = 0x20000L;
		}
		// The child gets its own full pass as well, or the loading layout would keep stale
		// content.
		mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// A pass is pending while any own bit is set or the child still has work; this keeps
			// the two in step.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
		// for viewModel fails at the cast.
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((PrivateShareSettingsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable PrivateShareSettingsViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 0x10000 is part of every read mask, so the next pass re-reads all sixteen
			// LiveData from the new view model and moves each observer over to it.
			mDirtyFlags |= 0x10000L;
		}
		notifyPropertyChanged(BR.viewModel);
		// Bindings and listeners read mViewModel when they run, so swapping it needs no listener
		// reattachment.
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// LiveData is observed against this owner, and the include needs the same owner or its own
		// LiveData would not update it.
		super.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
		// bit 1 << n. A true return asks the base class to schedule a rebind, and an unknown slot
		// returns false.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 1:
				return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 2:
				return onChangeViewModelIsExpirable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 3:
				return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 4:
				return onChangeViewModelCanAddEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 5:
				return onChangeViewModelIsEmailsLimitExceeded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 6:
				return onChangeViewModelIsNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
			case 7:
				return onChangeViewModelEmailsLimitMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 8:
				return onChangeViewModelExpiresAtFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 9:
				return onChangeViewModelHasPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 10:
				return onChangeViewModelIsDownloadable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 11:
				return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 12:
				return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 13:
				return onChangeViewModelIsAdditionalOptionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 14:
				return onChangeViewModelShowNotHaveE2eKeyError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 15:
				return onChangeViewModelIsE2eEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}

	/**
	 * Slot 0, bit 0x1: isPasswordValid, which enables the copy button layout. Only BR._all counts,
	 * since LiveData reports whole-value changes and a different fieldId leaves the flags alone.
	 */
	private boolean onChangeViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordValid, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 1, bit 0x2: passwordErrorMessage, which is shown as the error on the password input
	 * layout.
	 */
	private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessage, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 2, bit 0x4: isExpirable, which drives the expiration layout's visibility and the TTL
	 * switch state.
	 */
	private boolean onChangeViewModelIsExpirable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpirable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 3, bit 0x8: email, which is written into the email field.
	 */
	private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 4, bit 0x10: canAddEmail, which enables or disables the email field.
	 */
	private boolean onChangeViewModelCanAddEmail(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAddEmail, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 5, bit 0x20: isEmailsLimitExceeded, which picks the limitation text colour.
	 */
	private boolean onChangeViewModelIsEmailsLimitExceeded(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailsLimitExceeded, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 6, bit 0x40: isNextButtonEnabled. It is a MediatorLiveData, so the cast in
	 * onFieldChange must use that type.
	 */
	private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsNextButtonEnabled, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 7, bit 0x80: emailsLimitMessage, which is the text of the limitation view.
	 */
	private boolean onChangeViewModelEmailsLimitMessage(androidx.lifecycle.LiveData<java.lang.String> viewModelEmailsLimitMessage, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 8, bit 0x100: expiresAtFormatted, shown in mboundView10.
	 */
	private boolean onChangeViewModelExpiresAtFormatted(androidx.lifecycle.LiveData<java.lang.String> viewModelExpiresAtFormatted, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 9, bit 0x200: hasPassword, which feeds four view updates (copy layout, password switch,
	 * mboundView16, and focus on mboundView18).
	 */
	private boolean onChangeViewModelHasPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPassword, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 10, bit 0x400: isDownloadable, which sets the download switch state.
	 */
	private boolean onChangeViewModelIsDownloadable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 11, bit 0x800: isLoading, which shows or hides the loading include.
	 */
	private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 12, bit 0x1000: password, written into mboundView18.
	 */
	private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 13, bit 0x2000: isAdditionalOptionsVisible, which drives the options scroll view and
	 * the arrow drawable.
	 */
	private boolean onChangeViewModelIsAdditionalOptionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdditionalOptionsVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 14, bit 0x4000: showNotHaveE2eKeyError, which swaps the error card and the limitation
	 * text.
	 */
	private boolean onChangeViewModelShowNotHaveE2eKeyError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNotHaveE2eKeyError, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 15, bit 0x8000: isE2eEnabled, which sets the E2e switch state and the info text
	 * visibility.
	 */
	private boolean onChangeViewModelIsE2eEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsE2eEnabled, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are taken and cleared in one locked step, so a change that arrives during
			// this pass sets a fresh bit and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// A single read of the view model keeps the whole pass consistent even if setViewModel
		// runs meanwhile.
		PrivateShareSettingsViewModel viewModel = mViewModel;
		LiveData<Boolean> viewModelIsPasswordValid = null;
		boolean viewModelIsPasswordValidGetValue = false;
		LiveData<String> viewModelPasswordErrorMessage = null;
		String viewModelPasswordErrorMessageGetValue = null;
		LiveData<Boolean> viewModelIsExpirable = null;
		boolean viewModelIsExpirableGetValue = false;
		LiveData<String> viewModelEmail = null;
		String viewModelEmailGetValue = null;
		LiveData<Boolean> viewModelCanAddEmail = null;
		boolean viewModelCanAddEmailGetValue = false;
		LiveData<Boolean> viewModelIsEmailsLimitExceeded = null;
		boolean viewModelIsEmailsLimitExceededGetValue = false;
		int viewModelIsEmailsLimitExceededColorErrorColorGrey600 = 0;
		LiveData<Boolean> viewModelIsNextButtonEnabled = null;
		boolean viewModelIsNextButtonEnabledGetValue = false;
		LiveData<String> viewModelEmailsLimitMessage = null;
		String viewModelEmailsLimitMessageGetValue = null;
		LiveData<String> viewModelExpiresAtFormatted = null;
		String viewModelExpiresAtFormattedGetValue = null;
		LiveData<Boolean> viewModelHasPassword = null;
		Boolean viewModelHasPasswordGetValue = null;
		boolean viewModelHasPasswordGetValue1 = false;
		LiveData<Boolean> viewModelIsDownloadable = null;
		boolean viewModelIsDownloadableGetValue = false;
		LiveData<Boolean> viewModelIsLoading = null;
		boolean viewModelIsLoadingGetValue = false;
		int viewModelIsLoadingViewVISIBLEViewGONE = 0;
		LiveData<String> viewModelPassword = null;
		String viewModelPasswordGetValue = null;
		LiveData<Boolean> viewModelIsAdditionalOptionsVisible = null;
		boolean viewModelIsAdditionalOptionsVisibleGetValue = false;
		Drawable viewModelIsAdditionalOptionsVisibleDrawableIcExpandArrowUpDrawableIcExpandArrowDown = null;
		LiveData<Boolean> viewModelShowNotHaveE2eKeyError = null;
		boolean viewModelShowNotHaveE2eKeyErrorGetValue = false;
		int viewModelShowNotHaveE2eKeyErrorViewVISIBLEViewGONE = 0;
		int viewModelShowNotHaveE2eKeyErrorViewGONEViewVISIBLE = 0;
		LiveData<Boolean> viewModelIsE2eEnabled = null;
		boolean viewModelIsE2eEnabledGetValue = false;
		int viewModelIsE2eEnabledViewVISIBLEViewGONE = 0;

		// 0x3ffff covers bits 0 to 17 (sixteen slots plus the view-model and full-rebind bits), so
		// the reads are skipped only when nothing is dirty.
		if ((dirtyFlags & 0x3ffffL) != 0) {


			// Each mask is one slot bit plus 0x30000. For example, 0x30001 runs when slot 0
			// changed, the view model was swapped, or a full rebind was asked for.
			if ((dirtyFlags & 0x30001L) != 0) {
				// read viewModel.isPasswordValid
				viewModelIsPasswordValid = ((viewModel) != (null) ? viewModel.isPasswordValid() : null);
				// Starts observing this LiveData in slot 0 and drops whatever was observed there
				// before. A null value (no view model) just unregisters.
				updateLiveDataRegistration(0, viewModelIsPasswordValid);
				// read viewModel.isPasswordValid.getValue()
				viewModelIsPasswordValidGetValue = ViewDataBinding.safeUnbox((viewModelIsPasswordValid != null) ? viewModelIsPasswordValid.getValue() : null);
			}
			if ((dirtyFlags & 0x30002L) != 0) {
				// read viewModel.passwordErrorMessage
				viewModelPasswordErrorMessage = ((viewModel) != (null) ? viewModel.getPasswordErrorMessage() : null);
				updateLiveDataRegistration(1, viewModelPasswordErrorMessage);
				// read viewModel.passwordErrorMessage.getValue()
				viewModelPasswordErrorMessageGetValue = (viewModelPasswordErrorMessage != null) ? viewModelPasswordErrorMessage.getValue() : null;
			}
			if ((dirtyFlags & 0x30004L) != 0) {
				// read viewModel.isExpirable
				viewModelIsExpirable = ((viewModel) != (null) ? viewModel.isExpirable() : null);
				updateLiveDataRegistration(2, viewModelIsExpirable);
				// read viewModel.isExpirable.getValue()
				viewModelIsExpirableGetValue = ViewDataBinding.safeUnbox((viewModelIsExpirable != null) ? viewModelIsExpirable.getValue() : null);
			}
			if ((dirtyFlags & 0x30008L) != 0) {
				// read viewModel.email
				viewModelEmail = ((viewModel) != (null) ? viewModel.getEmail() : null);
				updateLiveDataRegistration(3, viewModelEmail);
				// read viewModel.email.getValue()
				viewModelEmailGetValue = (viewModelEmail != null) ? viewModelEmail.getValue() : null;
			}
			if ((dirtyFlags & 0x30010L) != 0) {
				// read viewModel.canAddEmail
				viewModelCanAddEmail = ((viewModel) != (null) ? viewModel.getCanAddEmail() : null);
				updateLiveDataRegistration(4, viewModelCanAddEmail);
				// read viewModel.canAddEmail.getValue()
				viewModelCanAddEmailGetValue = ViewDataBinding.safeUnbox((viewModelCanAddEmail != null) ? viewModelCanAddEmail.getValue() : null);
			}
			if ((dirtyFlags & 0x30020L) != 0) {
				// read viewModel.isEmailsLimitExceeded
				viewModelIsEmailsLimitExceeded = ((viewModel) != (null) ? viewModel.isEmailsLimitExceeded() : null);
				updateLiveDataRegistration(5, viewModelIsEmailsLimitExceeded);
				// read viewModel.isEmailsLimitExceeded.getValue()
				viewModelIsEmailsLimitExceededGetValue = ViewDataBinding.safeUnbox((viewModelIsEmailsLimitExceeded != null) ? viewModelIsEmailsLimitExceeded.getValue() : null);
				dirtyFlags |= viewModelIsEmailsLimitExceededGetValue ? 0x8000000L : 0x4000000L;
				// read viewModel.isEmailsLimitExceeded.getValue() ? @color/error : @color/grey_600
				viewModelIsEmailsLimitExceededColorErrorColorGrey600 = ViewDataBinding.getColorFromResource(fragmentCreatePrivateShareGroupEmailsLimitationTextView, viewModelIsEmailsLimitExceededGetValue ? org.eldelin.wallet.feature.share.impl.R.color.error : org.eldelin.wallet.feature.share.impl.R.color.grey_600);
			}
			if ((dirtyFlags & 0x30040L) != 0) {
				// read viewModel.isNextButtonEnabled
				viewModelIsNextButtonEnabled = ((viewModel) != (null) ? viewModel.isNextButtonEnabled() : null);
				updateLiveDataRegistration(6, viewModelIsNextButtonEnabled);
				// read viewModel.isNextButtonEnabled.getValue()
				viewModelIsNextButtonEnabledGetValue = ViewDataBinding.safeUnbox((viewModelIsNextButtonEnabled != null) ? viewModelIsNextButtonEnabled.getValue() : null);
			}
			if ((dirtyFlags & 0x30080L) != 0) {
				// read viewModel.emailsLimitMessage
				viewModelEmailsLimitMessage = ((viewModel) != (null) ? viewModel.getEmailsLimitMessage() : null);
				updateLiveDataRegistration(7, viewModelEmailsLimitMessage);
				// read viewModel.emailsLimitMessage.getValue()
				viewModelEmailsLimitMessageGetValue = (viewModelEmailsLimitMessage != null) ? viewModelEmailsLimitMessage.getValue() : null;
			}
			if ((dirtyFlags & 0x30100L) != 0) {
				// read viewModel.expiresAtFormatted
				viewModelExpiresAtFormatted = ((viewModel) != (null) ? viewModel.getExpiresAtFormatted() : null);
				updateLiveDataRegistration(8, viewModelExpiresAtFormatted);
				// read viewModel.expiresAtFormatted.getValue()
				viewModelExpiresAtFormattedGetValue = (viewModelExpiresAtFormatted != null) ? viewModelExpiresAtFormatted.getValue() : null;
			}
			if ((dirtyFlags & 0x30200L) != 0) {
				// read viewModel.hasPassword
				viewModelHasPassword = ((viewModel) != (null) ? viewModel.getHasPassword() : null);
				updateLiveDataRegistration(9, viewModelHasPassword);
				// read viewModel.hasPassword.getValue()
				viewModelHasPasswordGetValue = (viewModelHasPassword != null) ? viewModelHasPassword.getValue() : null;
				// Both forms are kept: the boxed value, which may be null, feeds requestFocus, and
				// the unboxed one (null becomes false) feeds visibility and checked state.
				viewModelHasPasswordGetValue1 = ViewDataBinding.safeUnbox(viewModelHasPasswordGetValue);
			}
			if ((dirtyFlags & 0x30400L) != 0) {
				// read viewModel.isDownloadable
				viewModelIsDownloadable = ((viewModel) != (null) ? viewModel.isDownloadable() : null);
				updateLiveDataRegistration(10, viewModelIsDownloadable);
				// read viewModel.isDownloadable.getValue()
				viewModelIsDownloadableGetValue = ViewDataBinding.safeUnbox((viewModelIsDownloadable != null) ? viewModelIsDownloadable.getValue() : null);
			}
			if ((dirtyFlags & 0x30800L) != 0) {
				// read viewModel.isLoading
				viewModelIsLoading = ((viewModel) != (null) ? viewModel.isLoading() : null);
				updateLiveDataRegistration(11, viewModelIsLoading);
				// read viewModel.isLoading.getValue()
				viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
				dirtyFlags |= viewModelIsLoadingGetValue ? 0x2000000L : 0x1000000L;
				// read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
				viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0x31000L) != 0) {
				// read viewModel.password
				viewModelPassword = ((viewModel) != (null) ? viewModel.getPassword() : null);
				updateLiveDataRegistration(12, viewModelPassword);
				// read viewModel.password.getValue()
				viewModelPasswordGetValue = (viewModelPassword != null) ? viewModelPassword.getValue() : null;
			}
			if ((dirtyFlags & 0x32000L) != 0) {
				// read viewModel.isAdditionalOptionsVisible
				viewModelIsAdditionalOptionsVisible = ((viewModel) != (null) ? viewModel.isAdditionalOptionsVisible() : null);
				updateLiveDataRegistration(13, viewModelIsAdditionalOptionsVisible);
				// read viewModel.isAdditionalOptionsVisible.getValue()
				viewModelIsAdditionalOptionsVisibleGetValue = ViewDataBinding.safeUnbox((viewModelIsAdditionalOptionsVisible != null) ? viewModelIsAdditionalOptionsVisible.getValue() : null);
				dirtyFlags |= viewModelIsAdditionalOptionsVisibleGetValue ? 0x80000L : 0x40000L;
				// read viewModel.isAdditionalOptionsVisible.getValue() ? @drawable/ic_expand_arrow_up : @drawable/ic_expand_arrow_down
				viewModelIsAdditionalOptionsVisibleDrawableIcExpandArrowUpDrawableIcExpandArrowDown = AppCompatResources.getDrawable(fragmentCreatePrivateShareOptionsTextView.getContext(), viewModelIsAdditionalOptionsVisibleGetValue ? org.eldelin.wallet.feature.share.impl.R.drawable.ic_expand_arrow_up : org.eldelin.wallet.feature.share.impl.R.drawable.ic_expand_arrow_down);
			}
			if ((dirtyFlags & 0x34000L) != 0) {
				// read viewModel.showNotHaveE2eKeyError
				viewModelShowNotHaveE2eKeyError = ((viewModel) != (null) ? viewModel.getShowNotHaveE2eKeyError() : null);
				updateLiveDataRegistration(14, viewModelShowNotHaveE2eKeyError);
				// read viewModel.showNotHaveE2eKeyError.getValue()
				viewModelShowNotHaveE2eKeyErrorGetValue = ViewDataBinding.safeUnbox((viewModelShowNotHaveE2eKeyError != null) ? viewModelShowNotHaveE2eKeyError.getValue() : null);
				dirtyFlags |= viewModelShowNotHaveE2eKeyErrorGetValue ? 0xA00000L : 0x500000L;
				// read viewModel.showNotHaveE2eKeyError.getValue() ? View.VISIBLE : View.GONE
				viewModelShowNotHaveE2eKeyErrorViewVISIBLEViewGONE = ((viewModelShowNotHaveE2eKeyErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read viewModel.showNotHaveE2eKeyError.getValue() ? View.GONE : View.VISIBLE
				viewModelShowNotHaveE2eKeyErrorViewGONEViewVISIBLE = ((viewModelShowNotHaveE2eKeyErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			if ((dirtyFlags & 0x38000L) != 0) {
				// read viewModel.isE2eEnabled
				viewModelIsE2eEnabled = ((viewModel) != (null) ? viewModel.isE2eEnabled() : null);
				updateLiveDataRegistration(15, viewModelIsE2eEnabled);
				// read viewModel.isE2eEnabled.getValue()
				viewModelIsE2eEnabledGetValue = ViewDataBinding.safeUnbox((viewModelIsE2eEnabled != null) ? viewModelIsE2eEnabled.getValue() : null);
				dirtyFlags |= viewModelIsE2eEnabledGetValue ? 0x20000000L : 0x10000000L;
				// read viewModel.isE2eEnabled.getValue() ? View.VISIBLE : View.GONE
				viewModelIsE2eEnabledViewVISIBLEViewGONE = ((viewModelIsE2eEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}

		if ((dirtyFlags & 0x30010L) != 0) {
			// With canAddEmail false or absent the email field is disabled.
			this.emailEditText.setEnabled(viewModelCanAddEmailGetValue);
		}
		if ((dirtyFlags & 0x30008L) != 0) {
			TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
		}
		// This block runs only when invalidateAll asked for a full rebind, not on a view-model
		// swap. The listeners look up mViewModel when they fire, so they stay valid across swaps.
		if ((dirtyFlags & 0x20000L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
			this.fragmentCartCancelButton.setOnClickListener(mCallback55);
			this.fragmentCreatePrivateShareNoE2eGotItButton.setOnClickListener(mCallback47);
			this.fragmentCreatePrivateShareOptionsTextView.setOnClickListener(mCallback48);
			this.fragmentShareSettingsCopyButtonInputLayout.setOnClickListener(mCallback54);
			// setListeners installs a single checked-change handler that serves both the callback
			// wrapper and the inverse listener.
			CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsDownloadSwitch, mCallback51, fragmentShareSettingsDownloadSwitchandroidCheckedAttrChanged);
			// The switch label is a string resource passed through textHtml, so markup in the
			// resource is rendered instead of shown literally.
			TextViewBindingKt.textHtml(this.fragmentShareSettingsE2eSwitch, this.fragmentShareSettingsE2eSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.settings_use_ptp_encryption));
			CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsE2eSwitch, mCallback52, fragmentShareSettingsE2eSwitchandroidCheckedAttrChanged);
			this.fragmentShareSettingsE2eSwitchInfoImageView.setOnClickListener(mCallback53);
			this.fragmentShareSettingsNextButton.setOnClickListener(mCallback56);
			TextViewBindingKt.textHtml(this.fragmentShareSettingsPasswordSwitch, this.fragmentShareSettingsPasswordSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.password));
			// The password and TTL switches get no callback wrapper, only the inverse listener
			// that writes hasPassword or isExpirable.
			CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsPasswordSwitch, null, fragmentShareSettingsPasswordSwitchandroidCheckedAttrChanged);
			this.fragmentShareSettingsTtlImageView.setOnClickListener(mCallback49);
			CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsTtlSwitch, null, fragmentShareSettingsTtlSwitchandroidCheckedAttrChanged);
			this.mboundView10.setOnClickListener(mCallback50);
			// Watches the password field so that each edit goes through
			// mboundView18androidTextAttrChanged into viewModel.password.
			TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
		}
		if ((dirtyFlags & 0x30080L) != 0) {
			TextViewBindingAdapter.setText(this.fragmentCreatePrivateShareGroupEmailsLimitationTextView, viewModelEmailsLimitMessageGetValue);
		}
		if ((dirtyFlags & 0x30020L) != 0) {
			// This colour was resolved above in the slot 5 read, so this block and that read share
			// the same mask.
			this.fragmentCreatePrivateShareGroupEmailsLimitationTextView.setTextColor(viewModelIsEmailsLimitExceededColorErrorColorGrey600);
		}
		if ((dirtyFlags & 0x34000L) != 0) {
			// Both views use the complementary values computed from showNotHaveE2eKeyError, so
			// exactly one of them is shown.
			this.fragmentCreatePrivateShareGroupEmailsLimitationTextView.setVisibility(viewModelShowNotHaveE2eKeyErrorViewGONEViewVISIBLE);
			this.fragmentCreatePrivateShareNoE2eKeyErrorCardView.setVisibility(viewModelShowNotHaveE2eKeyErrorViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x32000L) != 0) {
			// The boolean is passed directly to the project's visibility adapter for the options
			// scroll view.
			ViewBindingKt.setVisibility(this.fragmentCreatePrivateShareOptionsScrollView, viewModelIsAdditionalOptionsVisibleGetValue);
			TextViewBindingAdapter.setDrawableEnd(this.fragmentCreatePrivateShareOptionsTextView, viewModelIsAdditionalOptionsVisibleDrawableIcExpandArrowUpDrawableIcExpandArrowDown);
		}
		if ((dirtyFlags & 0x30001L) != 0) {
			this.fragmentShareSettingsCopyButtonInputLayout.setEnabled(viewModelIsPasswordValidGetValue);
		}
		if ((dirtyFlags & 0x30200L) != 0) {
			// A null hasPassword counts as false for the copy layout, the switch and the
			// container, while requestFocus below receives the raw Boolean.
			ViewBindingKt.setVisibility(this.fragmentShareSettingsCopyButtonInputLayout, viewModelHasPasswordGetValue1);
			CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsPasswordSwitch, viewModelHasPasswordGetValue1);
			ViewBindingKt.setVisibility(this.mboundView16, viewModelHasPasswordGetValue1);
			EditTextBindingKt.requestFocus(this.mboundView18, viewModelHasPasswordGetValue);
		}
		if ((dirtyFlags & 0x30400L) != 0) {
			// setChecked here runs again after the inverse listener wrote the switch state, and
			// the value it gets is the one the switch already shows.
			CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsDownloadSwitch, viewModelIsDownloadableGetValue);
		}
		if ((dirtyFlags & 0x38000L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsE2eSwitch, viewModelIsE2eEnabledGetValue);
			this.fragmentShareSettingsE2eSwitchInfoTextView.setVisibility(viewModelIsE2eEnabledViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x30004L) != 0) {
			// One value drives both the expiration layout and the TTL switch, so they cannot
			// disagree after a pass.
			ViewBindingKt.setVisibility(this.fragmentShareSettingsExpirationLayout, viewModelIsExpirableGetValue);
			CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsTtlSwitch, viewModelIsExpirableGetValue);
		}
		if ((dirtyFlags & 0x30040L) != 0) {
			this.fragmentShareSettingsNextButton.setEnabled(viewModelIsNextButtonEnabledGetValue);
		}
		if ((dirtyFlags & 0x30002L) != 0) {
			TextInputLayoutBindingKt.setErrorMessage(this.fragmentShareSettingsPasswordInputLayout, viewModelPasswordErrorMessageGetValue);
		}
		if ((dirtyFlags & 0x30800L) != 0) {
			// Hides the loading include with GONE when isLoading is false or absent.
			this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x30100L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView10, viewModelExpiresAtFormattedGetValue);
		}
		if ((dirtyFlags & 0x31000L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView18, viewModelPasswordGetValue);
		}
		// The child's pass runs last, after its visibility has been set here.
		executeBindingsOn(mboundView01);
	}

	/**
	 * Click callbacks arrive with the source id given to each wrapper in the constructor. Each
	 * case calls the matching view-model handler only when a view model is set, and an unknown id
	 * does nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		PrivateShareSettingsViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;

		switch (sourceId) {
			// Copy button input layout (mCallback54).
			case 8: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onCopyPasswordClick();
				}
				break;
			}
			// E2e info image (mCallback53).
			case 7: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onE2eInfoClick();
				}
				break;
			}
			// Options text view (mCallback48), which toggles the additional options.
			case 2: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onAdditionalOptionsClick();
				}
				break;
			}
			// Next button (mCallback56). Its enabled state comes from isNextButtonEnabled, so a
			// disabled button does not deliver this click.
			case 10: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onNextClicked();
				}
				break;
			}
			// Cancel button (mCallback55).
			case 9: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onCancelClick();
				}
				break;
			}
			// Got-it button on the missing-key card (mCallback47).
			case 1: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onGotItClick();
				}
				break;
			}
			// Expiration field mboundView10 (mCallback50).
			case 4: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onExpirationDateClick();
				}
				break;
			}
			// TTL image (mCallback49).
			case 3: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onTtlInfoClick();
				}
				break;
			}
		}
	}

	/**
	 * Checked changes arrive here with source id 5 or 6, and callbackArg_1 is the switch's new
	 * state. Nothing is forwarded without a view model.
	 */
	@Override
	public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		PrivateShareSettingsViewModel viewModel = mViewModel;

		switch (sourceId) {
			// E2e switch: the new state goes to onE2eSwitchChanged, and the inverse listener
			// writes isE2eEnabled from the same toggle.
			case 6: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onE2eSwitchChanged(callbackArg_1);
				}
				break;
			}
			// Download switch: the new state goes to onDownloadSwitchChanged, and the inverse
			// listener writes isDownloadable from the same toggle.
			case 5: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onDownloadSwitchChanged(callbackArg_1);
				}
				break;
			}
		}
	}
}
