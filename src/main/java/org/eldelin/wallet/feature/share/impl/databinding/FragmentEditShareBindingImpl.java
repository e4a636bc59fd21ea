/*
 * Binds an edit-share screen layout to an EditShareViewModel. Sixteen LiveData values from the
 * view model drive text, hints, errors, checked states, enabled states and visibility, while text
 * watchers, checked-change listeners and click and focus callbacks push user input back to the
 * view model. Each change is recorded as a bit in mDirtyFlags: one bit per observed LiveData (0x1
 * to 0x8000), 0x10000 for a new view model and 0x20000 for a full invalidation. executeBindings
 * later reads and clears these bits and updates only the views whose masks match. The constructor
 * maps the inflated views, builds numbered callback listeners and calls invalidateAll, so the
 * first pass wires every listener and reads every value. The included loading layout has its own
 * binding, which is invalidated, given the lifecycle owner and executed together with this one.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditShareViewModel;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnFocusChangeListener;
import org.eldelin.wallet.resources.R;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;
import org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

/**
 * Implements the three generated callback listener interfaces, so each numbered listener created
 * in the constructor routes back into one of the _internalCallback methods, where the number
 * selects the view model action.
 */
public class FragmentEditShareBindingImpl extends FragmentEditShareBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener, OnFocusChangeListener.Listener {

	/**
	 * Slot 0, the root, includes view_loading; its binding lands in slot 18 of the 22-slot array
	 * that mapBindings fills.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that have ids but no binding expressions; mapBindings finds them by id and stores them
	 * in slots 19 to 21, which the constructor passes on as the two divider images and the
	 * expiration input layout.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(22);
		sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{18}, new int[]{R.layout.view_loading});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_uploaded_message_divider_image_view, 19);
		sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_edit_share_settings_expiration_input_layout, 20);
		sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_edit_share_settings_bottom_button_divider_image_view, 21);
	}

	private final View.OnClickListener additionalOptionsClickListener;
	private final ScrollView additionalOptionsScrollView;
	private final View.OnClickListener cancelClickListener;
	private final View.OnClickListener copyPasswordClickListener;
	private final TextInputEditText descriptionEditText;
	private final InverseBindingListener descriptionTextAttrChanged;
	private final CompoundButton.OnCheckedChangeListener downloadSwitchListener;
	private final View.OnClickListener editPasswordClickListener;
	private final ImageView editPasswordImageView;
	private final View.OnClickListener expirationDateClickListener;
	private final TextInputEditText expirationDateEditText;
	private final CompoundButton.OnCheckedChangeListener expiresAtSwitchListener;
	private final ViewLoadingBinding loadingBinding;
	private final View.OnFocusChangeListener passwordFocusListener;
	private final ConstraintLayout passwordContainer;
	private final TextInputEditText passwordEditText;
	private final InverseBindingListener passwordTextAttrChanged;
	private final ConstraintLayout rootLayout;
	private final View.OnClickListener saveClickListener;
	/**
	 * Pending-change bits; executeBindings shows how each bit maps to views. Outside the
	 * constructor it is read and written only inside synchronized (this).
	 */
	private long mDirtyFlags;
	private final View.OnClickListener ttlInfoClickListener;

	/**
	 * mapBindings walks the inflated root and returns 22 slots of views and included bindings,
	 * indexed as described by sIncludes and sViewsWithIds.
	 */
	public FragmentEditShareBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}

	private FragmentEditShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 16 is the number of local field ids, matching cases 0 to 15 in onFieldChange and the
		// registrations in executeBindings; the slots that follow are the views held by the parent
		// class.
		super(bindingComponent, root, 16
				, (TextView) bindings[3]
				, (Button) bindings[16]
				, (Button) bindings[17]
				, (ImageView) bindings[6]
				, (ConstraintLayout) bindings[7]
				, (ImageView) bindings[21]
				, (ImageView) bindings[14]
				, (SwitchMaterial) bindings[9]
				, (TextInputLayout) bindings[20]
				, (TextInputLayout) bindings[1]
				, (TextInputLayout) bindings[12]
				, (SwitchMaterial) bindings[10]
				, (SwitchMaterial) bindings[5]
				, (ImageView) bindings[19]
		);
		// Transient all-ones value; invalidateAll at the end of the constructor replaces it with
		// the full-invalidation bit alone.
		this.mDirtyFlags = -1L;
		// Inverse binding for the password text: each edit copies the field's text into the view
		// model's password LiveData. That write fires field 9, whose rebind sets the same text
		// back, and TextViewBindingAdapter.setText skips unchanged text, so the round trip stops
		// there.
		this.passwordTextAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				String passwordEditTextValue = TextViewBindingAdapter.getTextString(passwordEditText);

				// mViewModel is read when the listener fires, so a view model set later receives
				// input without re-wiring; with no view model or a null LiveData the input is
				// dropped.
				EditShareViewModel viewmodel = mViewModel;
				if (viewmodel != null) {
					MutableLiveData<String> password = viewmodel.getPassword();

					if (password != null) {
						password.setValue(passwordEditTextValue);
					}
				}
			}
		};
		// Same round trip as the password watcher, for the description field and field 6.
		this.descriptionTextAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				String descriptionEditTextValue = TextViewBindingAdapter.getTextString(descriptionEditText);

				EditShareViewModel viewmodel = mViewModel;
				if (viewmodel != null) {
					MutableLiveData<String> description = viewmodel.getDescription();

					if (description != null) {
						description.setValue(descriptionEditTextValue);
					}
				}
			}
		};
		// Clears the marker tags the layout placed on bound views so that mapBindings could find
		// them.
		this.fragmentCreateShareOptionsTextView.setTag(null);
		this.fragmentEditSettingsCancelButton.setTag(null);
		this.fragmentEditSettingsSaveButton.setTag(null);
		this.fragmentEditSettingsTtlInfoImageView.setTag(null);
		this.fragmentEditShareExpirationLayout.setTag(null);
		this.fragmentEditShareSettingsCopyButton.setTag(null);
		this.fragmentEditShareSettingsDownloadSwitch.setTag(null);
		this.fragmentEditShareSettingsNotesInputLayout.setTag(null);
		this.fragmentEditShareSettingsPasswordInputLayout.setTag(null);
		this.fragmentEditShareSettingsPasswordSwitch.setTag(null);
		this.fragmentShareSettingsTtlSwitch.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// The included loading binding is registered as contained, and invalidateAll,
		// hasPendingBindings, setLifecycleOwner and executeBindings also forward to it explicitly.
		this.loadingBinding = (ViewLoadingBinding) bindings[18];
		setContainedBinding(this.loadingBinding);
		this.passwordContainer = (ConstraintLayout) bindings[11];
		this.passwordContainer.setTag(null);
		this.passwordEditText = (TextInputEditText) bindings[13];
		this.passwordEditText.setTag(null);
		this.editPasswordImageView = (ImageView) bindings[15];
		this.editPasswordImageView.setTag(null);
		this.descriptionEditText = (TextInputEditText) bindings[2];
		this.descriptionEditText.setTag(null);
		this.additionalOptionsScrollView = (ScrollView) bindings[4];
		this.additionalOptionsScrollView.setTag(null);
		this.expirationDateEditText = (TextInputEditText) bindings[8];
		this.expirationDateEditText.setTag(null);
		// Attaches this binding to the root view so it can be looked up from that view later.
		setRootTag(root);
		// Source ids that the _internalCallback methods switch on: 1 options, 2 expiration switch,
		// 3 TTL info, 4 expiration date, 5 download switch, 6 password focus, 7 copy, 8 edit
		// password, 9 cancel, 10 save. An id changed here must be changed in the matching switch
		// case too.
		this.additionalOptionsClickListener = new OnClickListener(this, 1);
		this.editPasswordClickListener = new OnClickListener(this, 8);
		this.expirationDateClickListener = new OnClickListener(this, 4);
		this.expiresAtSwitchListener = new OnCheckedChangeListener(this, 2);
		this.saveClickListener = new OnClickListener(this, 10);
		this.cancelClickListener = new OnClickListener(this, 9);
		this.downloadSwitchListener = new OnCheckedChangeListener(this, 5);
		this.ttlInfoClickListener = new OnClickListener(this, 3);
		this.passwordFocusListener = new OnFocusChangeListener(this, 6);
		this.copyPasswordClickListener = new OnClickListener(this, 7);
		// Marks everything dirty, so the first executeBindings wires the listeners and reads all
		// sixteen LiveData values.
		invalidateAll();
	}

	/**
	 * Replaces the flags instead of OR-ing into them: 0x20000 alone is enough because every
	 * view-update mask in executeBindings includes it, and it is the only bit that re-attaches
	 * listeners. requestRebind schedules the pass; it does not run it here.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 131072L;
		}
		this.loadingBinding.invalidateAll();
		requestRebind();
	}

	/**
	 * True while this binding or the included loading binding still has changes not yet applied to
	 * the views.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.loadingBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Only BR.viewModel is accepted; any other id returns false, telling the caller the variable
	 * does not belong to this layout.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = false;
		switch (variableId) {
			case BR.viewModel: {
				setViewModel((EditShareViewModel) variable);
				variableSet = true;
			}
			break;
		}
		return variableSet;
	}

	/**
	 * Bit 0x10000 is in every value mask, so a new view model makes the next pass re-read and
	 * re-register all sixteen LiveData values from it. Listeners are not re-attached, since they
	 * read mViewModel when they fire.
	 */
	@Override
	public void setViewModel(EditShareViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 65536L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Called when a LiveData registered under localFieldId changes. The id is the first argument
	 * given to updateLiveDataRegistration in executeBindings, and each case sets bit 1 << id; for
	 * example, id 9 (password) sets 512. A true result asks the base class to schedule a rebind;
	 * unknown ids return false.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelIsPasswordSwitchChecked((MutableLiveData<Boolean>) object, fieldId);
			case 1:
				return onChangeViewModelIsPasswordValid((LiveData<Boolean>) object, fieldId);
			case 2:
				return onChangeViewModelPasswordErrorMessage((LiveData<String>) object, fieldId);
			case 3:
				return onChangeViewModelHasPassword((MutableLiveData<Boolean>) object, fieldId);
			case 4:
				return onChangeViewModelIsExpirable((MutableLiveData<Boolean>) object, fieldId);
			case 5:
				return onChangeViewModelIsDownloadable((MutableLiveData<Boolean>) object, fieldId);
			case 6:
				return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
			case 7:
				return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
			case 8:
				return onChangeViewModelPasswordHint((MutableLiveData<String>) object, fieldId);
			case 9:
				return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
			case 10:
				return onChangeViewModelHasPasswordFocus((MutableLiveData<Boolean>) object, fieldId);
			case 11:
				return onChangeViewModelIsAdditionalOptionsVisible((MutableLiveData<Boolean>) object, fieldId);
			case 12:
				return onChangeViewModelIsSaveButtonEnabled((MediatorLiveData<Boolean>) object, fieldId);
			case 13:
				return onChangeViewModelDescriptionErrorMessage((LiveData<String>) object, fieldId);
			case 14:
				return onChangeViewModelDescriptionHint((MutableLiveData<String>) object, fieldId);
			case 15:
				return onChangeViewModelExpiresAtFormatted((LiveData<String>) object, fieldId);
		}
		return false;
	}

	/**
	 * Each handler sets its bit only for BR._all, the field id a LiveData change arrives with; any
	 * other field id leaves the flags untouched and returns false.
	 */
	private boolean onChangeViewModelIsPasswordSwitchChecked(MutableLiveData<Boolean> viewModelIsPasswordSwitchChecked, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsPasswordValid(LiveData<Boolean> viewModelIsPasswordValid, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPasswordErrorMessage(LiveData<String> viewModelPasswordErrorMessage, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 8 is also part of the 0x30408 mask that decides the edit-password icon.
	 */
	private boolean onChangeViewModelHasPassword(MutableLiveData<Boolean> viewModelHasPassword, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsExpirable(MutableLiveData<Boolean> viewModelIsExpirable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 16L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsDownloadable(MutableLiveData<Boolean> viewModelIsDownloadable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 32L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDescription(MutableLiveData<String> viewModelDescription, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 64L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> viewModelIsLoading, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 128L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPasswordHint(MutableLiveData<String> viewModelPasswordHint, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 256L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPassword(MutableLiveData<String> viewModelPassword, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 512L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 1024 feeds both the focus request on the password field (mask 0x30400) and the
	 * edit-password icon (mask 0x30408).
	 */
	private boolean onChangeViewModelHasPasswordFocus(MutableLiveData<Boolean> viewModelHasPasswordFocus, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1024L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsAdditionalOptionsVisible(MutableLiveData<Boolean> viewModelIsAdditionalOptionsVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 2048L;
			}
			return true;
		}
		return false;
	}

	/**
	 * The save-enabled value is a MediatorLiveData but is observed like the others, under id 12.
	 */
	private boolean onChangeViewModelIsSaveButtonEnabled(MediatorLiveData<Boolean> viewModelIsSaveButtonEnabled, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 4096L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDescriptionErrorMessage(LiveData<String> viewModelDescriptionErrorMessage, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 8192L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDescriptionHint(MutableLiveData<String> viewModelDescriptionHint, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 16384L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 32768 is the highest of the sixteen field bits; the next bit, 0x10000, marks a new view
	 * model.
	 */
	private boolean onChangeViewModelExpiresAtFormatted(LiveData<String> viewModelExpiresAtFormatted, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 32768L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Forwarded to the loading binding so its LiveData observers follow the same lifecycle as this
	 * binding's.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.loadingBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock: changes that arrive while views are being updated set
		// fresh bits and cause another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		EditShareViewModel viewModel = mViewModel;
		boolean viewModelIsPasswordSwitchChecked = false;
		boolean viewModelIsPasswordValid = false;
		String viewModelPasswordErrorMessage = null;
		boolean viewModelHasPassword = false;
		boolean viewModelIsExpirable = false;
		boolean viewModelIsDownloadable = false;
		String viewModelDescription = null;
		// Stays VISIBLE unless the loading block runs, and it is applied to the view only under
		// that same mask.
		int loadingVisibility = View.VISIBLE;
		String viewModelPasswordHint = null;
		String viewModelPassword = null;
		// Declared outside its block because the edit-password logic below may fall back to this
		// reference.
		LiveData<Boolean> viewModelHasPasswordFocus = null;
		Boolean viewModelHasPasswordFocusValue = null;
		boolean viewModelIsAdditionalOptionsVisible = false;
		Drawable additionalOptionsArrowDrawable = null;
		boolean viewModelIsSaveButtonEnabled = false;
		String viewModelDescriptionErrorMessage = null;
		String viewModelDescriptionHint = null;
		String viewModelExpiresAtFormatted = null;

		// 0x3ffff covers the 16 field bits plus 0x10000 and 0x20000. Each block below tests its
		// own bit together with 0x30000, so it runs when its LiveData changed or when everything
		// must be re-read.
		if ((dirtyFlags & 0x3ffffL) != 0) {
			if ((dirtyFlags & 0x30001L) != 0) {
				LiveData<Boolean> passwordSwitchChecked = null;
				if (viewModel != null) {
					passwordSwitchChecked = viewModel.isPasswordSwitchChecked();
				}
				// Re-registering under the same id drops the observer on a previous LiveData and
				// observes the new one, or none when there is no view model. safeUnbox turns a
				// null value into false.
				updateLiveDataRegistration(0, passwordSwitchChecked);
				viewModelIsPasswordSwitchChecked = ViewDataBinding.safeUnbox(passwordSwitchChecked != null ? passwordSwitchChecked.getValue() : null);
			}
			if ((dirtyFlags & 0x30002L) != 0) {
				LiveData<Boolean> passwordValid = null;
				if (viewModel != null) {
					passwordValid = viewModel.isPasswordValid();
				}
				updateLiveDataRegistration(1, passwordValid);
				viewModelIsPasswordValid = ViewDataBinding.safeUnbox(passwordValid != null ? passwordValid.getValue() : null);
			}
			if ((dirtyFlags & 0x30004L) != 0) {
				LiveData<String> passwordErrorMessage = null;
				if (viewModel != null) {
					passwordErrorMessage = viewModel.getPasswordErrorMessage();
				}
				updateLiveDataRegistration(2, passwordErrorMessage);
				if (passwordErrorMessage != null) {
					viewModelPasswordErrorMessage = passwordErrorMessage.getValue();
				}
			}
			// The edit-password icon depends on hasPassword (0x8) and focus (0x400), so this block
			// runs when either changes. It records the outcome in the local flags only: 0x200000
			// for true, 0x100000 for false.
			if ((dirtyFlags & 0x30408L) != 0) {
				LiveData<Boolean> hasPassword = null;
				if (viewModel != null) {
					hasPassword = viewModel.getHasPassword();
				}
				updateLiveDataRegistration(3, hasPassword);
				viewModelHasPassword = ViewDataBinding.safeUnbox(hasPassword != null ? hasPassword.getValue() : null);
				if ((dirtyFlags & 0x30408L) != 0) {
					if (viewModelHasPassword) {
						dirtyFlags |= 0x200000L;
					} else {
						dirtyFlags |= 0x100000L;
					}
				}
			}
			if ((dirtyFlags & 0x30010L) != 0) {
				LiveData<Boolean> expirable = null;
				if (viewModel != null) {
					expirable = viewModel.isExpirable();
				}
				updateLiveDataRegistration(4, expirable);
				viewModelIsExpirable = ViewDataBinding.safeUnbox(expirable != null ? expirable.getValue() : null);
			}
			if ((dirtyFlags & 0x30020L) != 0) {
				LiveData<Boolean> downloadable = null;
				if (viewModel != null) {
					downloadable = viewModel.isDownloadable();
				}
				updateLiveDataRegistration(5, downloadable);
				viewModelIsDownloadable = ViewDataBinding.safeUnbox(downloadable != null ? downloadable.getValue() : null);
			}
			if ((dirtyFlags & 0x30040L) != 0) {
				LiveData<String> description = null;
				if (viewModel != null) {
					description = viewModel.getDescription();
				}
				updateLiveDataRegistration(6, description);
				if (description != null) {
					viewModelDescription = description.getValue();
				}
			}
			// A null or false loading value gives GONE; only true shows the loading layout.
			if ((dirtyFlags & 0x30080L) != 0) {
				LiveData<Boolean> loading = null;
				if (viewModel != null) {
					loading = viewModel.isLoading();
				}
				updateLiveDataRegistration(7, loading);
				boolean viewModelIsLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
				if ((dirtyFlags & 0x30080L) != 0) {
					dirtyFlags |= viewModelIsLoading ? 0x80000L : 0x40000L;
				}
				loadingVisibility = viewModelIsLoading ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x30100L) != 0) {
				LiveData<String> passwordHint = null;
				if (viewModel != null) {
					passwordHint = viewModel.getPasswordHint();
				}
				updateLiveDataRegistration(8, passwordHint);
				if (passwordHint != null) {
					viewModelPasswordHint = passwordHint.getValue();
				}
			}
			if ((dirtyFlags & 0x30200L) != 0) {
				LiveData<String> password = null;
				if (viewModel != null) {
					password = viewModel.getPassword();
				}
				updateLiveDataRegistration(9, password);
				if (password != null) {
					viewModelPassword = password.getValue();
				}
			}
			// The focus value stays a nullable Boolean because it is passed as is to requestFocus
			// further down.
			if ((dirtyFlags & 0x30400L) != 0) {
				if (viewModel != null) {
					viewModelHasPasswordFocus = viewModel.getHasPasswordFocus();
				}
				updateLiveDataRegistration(10, viewModelHasPasswordFocus);
				if (viewModelHasPasswordFocus != null) {
					viewModelHasPasswordFocusValue = viewModelHasPasswordFocus.getValue();
				}
			}
			if ((dirtyFlags & 0x30800L) != 0) {
				LiveData<Boolean> additionalOptionsVisible = null;
				if (viewModel != null) {
					additionalOptionsVisible = viewModel.isAdditionalOptionsVisible();
				}
				updateLiveDataRegistration(11, additionalOptionsVisible);
				viewModelIsAdditionalOptionsVisible = ViewDataBinding.safeUnbox(additionalOptionsVisible != null ? additionalOptionsVisible.getValue() : null);
				if ((dirtyFlags & 0x30800L) != 0) {
					dirtyFlags |= viewModelIsAdditionalOptionsVisible ? 0x800000L : 0x400000L;
				}
				// The arrow drawable comes from the options text view's context: up while the
				// additional options are shown, down while they are hidden.
				if (viewModelIsAdditionalOptionsVisible) {
					additionalOptionsArrowDrawable = AppCompatResources.getDrawable(fragmentCreateShareOptionsTextView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.ic_expand_arrow_up);
				} else {
					additionalOptionsArrowDrawable = AppCompatResources.getDrawable(fragmentCreateShareOptionsTextView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.ic_expand_arrow_down);
				}
			}
			if ((dirtyFlags & 0x31000L) != 0) {
				LiveData<Boolean> saveButtonEnabled = null;
				if (viewModel != null) {
					saveButtonEnabled = viewModel.isSaveButtonEnabled();
				}
				updateLiveDataRegistration(12, saveButtonEnabled);
				viewModelIsSaveButtonEnabled = ViewDataBinding.safeUnbox(saveButtonEnabled != null ? saveButtonEnabled.getValue() : null);
			}
			if ((dirtyFlags & 0x32000L) != 0) {
				LiveData<String> descriptionErrorMessage = null;
				if (viewModel != null) {
					descriptionErrorMessage = viewModel.getDescriptionErrorMessage();
				}
				updateLiveDataRegistration(13, descriptionErrorMessage);
				if (descriptionErrorMessage != null) {
					viewModelDescriptionErrorMessage = descriptionErrorMessage.getValue();
				}
			}
			if ((dirtyFlags & 0x34000L) != 0) {
				LiveData<String> descriptionHint = null;
				if (viewModel != null) {
					descriptionHint = viewModel.getDescriptionHint();
				}
				updateLiveDataRegistration(14, descriptionHint);
				if (descriptionHint != null) {
					viewModelDescriptionHint = descriptionHint.getValue();
				}
			}
			if ((dirtyFlags & 0x38000L) != 0) {
				LiveData<String> expiresAtFormatted = null;
				if (viewModel != null) {
					expiresAtFormatted = viewModel.getExpiresAtFormatted();
				}
				updateLiveDataRegistration(15, expiresAtFormatted);
				if (expiresAtFormatted != null) {
					viewModelExpiresAtFormatted = expiresAtFormatted.getValue();
				}
			}
		}
		// The edit-password icon is shown only when a password exists and its field has no focus
		boolean showEditPassword = false;
		// Focus is read only when 0x200000 was set above, that is when hasPassword is true. The
		// focus LiveData is re-registered under id 10, and a null value unboxes to false, which
		// counts as unfocused.
		if ((dirtyFlags & 0x200000L) != 0) {
			LiveData<Boolean> hasPasswordFocus = viewModel != null ? viewModel.getHasPasswordFocus() : viewModelHasPasswordFocus;
			updateLiveDataRegistration(10, hasPasswordFocus);
			if (hasPasswordFocus != null) {
				viewModelHasPasswordFocusValue = hasPasswordFocus.getValue();
			}
			showEditPassword = !ViewDataBinding.safeUnbox(viewModelHasPasswordFocusValue);
		}
		int editPasswordVisibility = View.VISIBLE;
		// Worked cases: hasPassword true and focus false gives VISIBLE; hasPassword true and focus
		// true gives GONE; hasPassword false gives GONE without reading focus, because
		// showEditPassword is forced false here.
		if ((dirtyFlags & 0x30408L) != 0) {
			if (!viewModelHasPassword) {
				showEditPassword = false;
			}
			if ((dirtyFlags & 0x30408L) != 0) {
				dirtyFlags |= showEditPassword ? 0x2000000L : 0x1000000L;
			}
			editPasswordVisibility = showEditPassword ? View.VISIBLE : View.GONE;
		}
		// The arrow and the scroll view's visibility share one mask, so they change together.
		if ((dirtyFlags & 0x30800L) != 0) {
			TextViewBindingAdapter.setDrawableEnd(this.fragmentCreateShareOptionsTextView, additionalOptionsArrowDrawable);
			ViewBindingKt.setVisibility(this.additionalOptionsScrollView, viewModelIsAdditionalOptionsVisible);
		}
		// Listeners are attached only on a full invalidation (0x20000), which the constructor
		// triggers. They read mViewModel when fired, so a later setViewModel needs no re-wiring.
		if ((dirtyFlags & 0x20000L) != 0) {
			this.fragmentCreateShareOptionsTextView.setOnClickListener(additionalOptionsClickListener);
			this.fragmentEditSettingsCancelButton.setOnClickListener(cancelClickListener);
			this.fragmentEditSettingsSaveButton.setOnClickListener(saveClickListener);
			this.fragmentEditSettingsTtlInfoImageView.setOnClickListener(ttlInfoClickListener);
			this.fragmentEditShareSettingsCopyButton.setOnClickListener(copyPasswordClickListener);
			// For the download and expiration switches, the adapter runs both the view-model
			// callback and the inverse listener on each toggle. The password switch gets only the
			// inverse listener, so its state reaches the view model solely through
			// isPasswordSwitchChecked.
			CompoundButtonBindingAdapter.setListeners(this.fragmentEditShareSettingsDownloadSwitch, downloadSwitchListener, fragmentEditShareSettingsDownloadSwitchandroidCheckedAttrChanged);
			// The password switch label is set once, from a string resource passed through
			// textHtml.
			TextViewBindingKt.textHtml(this.fragmentEditShareSettingsPasswordSwitch, this.fragmentEditShareSettingsPasswordSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.password));
			CompoundButtonBindingAdapter.setListeners(this.fragmentEditShareSettingsPasswordSwitch, null, fragmentEditShareSettingsPasswordSwitchandroidCheckedAttrChanged);
			CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsTtlSwitch, expiresAtSwitchListener, fragmentShareSettingsTtlSwitchandroidCheckedAttrChanged);
			ViewBindingKt.onFocusChanged(this.passwordEditText, this.passwordFocusListener);
			// Only the inverse listener is given, so this watcher's sole job is to push each edit
			// to the view model.
			TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordTextAttrChanged);
			this.editPasswordImageView.setOnClickListener(editPasswordClickListener);
			TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, descriptionTextAttrChanged);
			this.expirationDateEditText.setOnClickListener(expirationDateClickListener);
		}
		if ((dirtyFlags & 0x31000L) != 0) {
			this.fragmentEditSettingsSaveButton.setEnabled(viewModelIsSaveButtonEnabled);
		}
		// The expiration layout is shown exactly when the expiration switch is checked; both are
		// driven by isExpirable.
		if ((dirtyFlags & 0x30010L) != 0) {
			ViewBindingKt.setVisibility(this.fragmentEditShareExpirationLayout, viewModelIsExpirable);
			// setChecked leaves the switch alone when it already has that state, so the write-back
			// from the inverse listener does not toggle it again.
			CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsTtlSwitch, viewModelIsExpirable);
		}
		// A valid password both enables the copy button and shows the password visibility toggle.
		if ((dirtyFlags & 0x30002L) != 0) {
			this.fragmentEditShareSettingsCopyButton.setEnabled(viewModelIsPasswordValid);
			TextInputLayoutBindingKt.passwordToggleVisible(this.fragmentEditShareSettingsPasswordInputLayout, viewModelIsPasswordValid);
		}
		// The password switch state sets the visibility of the copy button and the password
		// container, as well as the switch's own checked state.
		if ((dirtyFlags & 0x30001L) != 0) {
			ViewBindingKt.setVisibility(this.fragmentEditShareSettingsCopyButton, viewModelIsPasswordSwitchChecked);
			CompoundButtonBindingAdapter.setChecked(this.fragmentEditShareSettingsPasswordSwitch, viewModelIsPasswordSwitchChecked);
			ViewBindingKt.setVisibility(this.passwordContainer, viewModelIsPasswordSwitchChecked);
		}
		if ((dirtyFlags & 0x30020L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.fragmentEditShareSettingsDownloadSwitch, viewModelIsDownloadable);
		}
		// The description hint string feeds both the input layout's hint-color adapter and the
		// edit text's hint.
		if ((dirtyFlags & 0x34000L) != 0) {
			TextInputLayoutBindingKt.setHintColor(this.fragmentEditShareSettingsNotesInputLayout, viewModelDescriptionHint);
			this.descriptionEditText.setHint(viewModelDescriptionHint);
		}
		if ((dirtyFlags & 0x32000L) != 0) {
			TextInputLayoutBindingKt.setErrorMessage(this.fragmentEditShareSettingsNotesInputLayout, viewModelDescriptionErrorMessage);
		}
		if ((dirtyFlags & 0x30004L) != 0) {
			TextInputLayoutBindingKt.setErrorMessage(this.fragmentEditShareSettingsPasswordInputLayout, viewModelPasswordErrorMessage);
		}
		// Applies the visibility computed from isLoading: GONE when loading is false or null.
		if ((dirtyFlags & 0x30080L) != 0) {
			this.loadingBinding.setVisibility(loadingVisibility);
		}
		if ((dirtyFlags & 0x30100L) != 0) {
			this.passwordEditText.setHint(viewModelPasswordHint);
		}
		if ((dirtyFlags & 0x30200L) != 0) {
			TextViewBindingAdapter.setText(this.passwordEditText, viewModelPassword);
		}
		// The nullable focus value is passed on without unboxing.
		if ((dirtyFlags & 0x30400L) != 0) {
			EditTextBindingKt.requestFocus(this.passwordEditText, viewModelHasPasswordFocusValue);
		}
		if ((dirtyFlags & 0x30408L) != 0) {
			this.editPasswordImageView.setVisibility(editPasswordVisibility);
		}
		if ((dirtyFlags & 0x30040L) != 0) {
			TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescription);
		}
		// The expiration field has no text watcher; it is only filled from expiresAtFormatted, and
		// taps on it go to callback 4.
		if ((dirtyFlags & 0x38000L) != 0) {
			TextViewBindingAdapter.setText(this.expirationDateEditText, viewModelExpiresAtFormatted);
		}
		// Runs the included loading binding's own pending updates after this binding's views.
		executeBindingsOn(loadingBinding);
	}

	/**
	 * Dispatches click callbacks by source id; each case does nothing when no view model is set.
	 * Ids 2, 5 and 6 have no case here because they belong to checked-change and focus listeners.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		EditShareViewModel viewModel = mViewModel;

		switch (sourceId) {
			case 9: {
				if (viewModel != null) {
					viewModel.onCancelClick();
				}
				break;
			}
			case 1: {
				if (viewModel != null) {
					viewModel.onAdditionalOptionsClick();
				}
				break;
			}
			case 10: {
				if (viewModel != null) {
					viewModel.onSaveClick();
				}
				break;
			}
			case 4: {
				if (viewModel != null) {
					viewModel.onExpirationDateClick();
				}
				break;
			}
			case 8: {
				if (viewModel != null) {
					viewModel.onEditPasswordClick();
				}
				break;
			}
			case 7: {
				if (viewModel != null) {
					viewModel.onCopyPasswordClick();
				}
				break;
			}
			case 3: {
				if (viewModel != null) {
					viewModel.onTtlInfoClick();
				}
				break;
			}
		}
	}

	/**
	 * Only source id 6 uses a focus listener, so sourceId is not checked; the new focus state goes
	 * to the view model.
	 */
	@Override
	public final void _internalCallbackOnFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
		EditShareViewModel viewModel = mViewModel;

		if (viewModel != null) {
			viewModel.onPasswordFocusChange(callbackArg_1);
		}
	}

	/**
	 * Ids 2 (expiration switch) and 5 (download switch) forward the new checked state. These run
	 * alongside the inverse listeners that write the same state into isExpirable and
	 * isDownloadable.
	 */
	@Override
	public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
		EditShareViewModel viewModel = mViewModel;

		switch (sourceId) {
			case 2: {
				if (viewModel != null) {
					viewModel.onExpiresAtSwitchChanged(callbackArg_1);
				}
				break;
			}
			case 5: {
				if (viewModel != null) {
					viewModel.onDownloadSwitchChanged(callbackArg_1);
				}
				break;
			}
		}
	}

	/**
	 * As field initializers, these inverse listeners exist before the constructor body runs, so
	 * the first executeBindings can hand them to the switches. Each copies its switch's checked
	 * state into a LiveData, and the value is dropped when the view model or LiveData is null.
	 */
	private InverseBindingListener fragmentEditShareSettingsDownloadSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			boolean downloadSwitchIsChecked = fragmentEditShareSettingsDownloadSwitch.isChecked();
			EditShareViewModel viewModel = mViewModel;
			if (viewModel != null) {
				MutableLiveData<Boolean> viewModelIsDownloadable = viewModel.isDownloadable();
				if (viewModelIsDownloadable != null) {
					viewModelIsDownloadable.setValue(downloadSwitchIsChecked);
				}
			}
		}
	};
	/**
	 * The password switch writes only through this listener; the value comes back through field 0
	 * to show or hide the password container and the copy button.
	 */
	private InverseBindingListener fragmentEditShareSettingsPasswordSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			boolean passwordSwitchIsChecked = fragmentEditShareSettingsPasswordSwitch.isChecked();
			EditShareViewModel viewModel = mViewModel;
			if (viewModel != null) {
				MutableLiveData<Boolean> viewModelIsPasswordSwitchChecked = viewModel.isPasswordSwitchChecked();
				if (viewModelIsPasswordSwitchChecked != null) {
					viewModelIsPasswordSwitchChecked.setValue(passwordSwitchIsChecked);
				}
			}
		}
	};
	/**
	 * Writes the expiration switch state to isExpirable (field 4), which also shows or hides the
	 * expiration layout on the next pass.
	 */
	private InverseBindingListener fragmentShareSettingsTtlSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			boolean ttlSwitchIsChecked = fragmentShareSettingsTtlSwitch.isChecked();
			EditShareViewModel viewModel = mViewModel;
			if (viewModel != null) {
				MutableLiveData<Boolean> viewModelIsExpirable = viewModel.isExpirable();
				if (viewModelIsExpirable != null) {
					viewModelIsExpirable.setValue(ttlSwitchIsChecked);
				}
			}
		}
	};
}
