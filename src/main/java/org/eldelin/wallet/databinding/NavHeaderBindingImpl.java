/*
 * Binds a navigation-drawer header layout to a user item and a drawer view model using the
 * androidx data binding library. Setters store a variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and writes only the affected values
 * into the views. The user item drives the email text and its top padding, the avatar, and the
 * name text and its visibility. The view model is read only when the content layout is clicked.
 * Bit 0x1 marks the user item, 0x2 the view model and 0x4 a full rebind.
 */
package org.eldelin.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;


public class NavHeaderBindingImpl extends NavHeaderBinding implements org.eldelin.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are mapped by resource id into slots 5 and 6 of the bindings array;
        // slots 0 to 4 hold the frame, content layout, avatar, name and email views.
        sViewsWithIds.put(org.eldelin.wallet.R.id.nav_header_switcher, 5);
        sViewsWithIds.put(org.eldelin.wallet.R.id.nav_header_arrow_imageView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView emailTextView;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public NavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array mapBindings fills, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ViewSwitcher) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared once the bindings array has been read, since the tag
        // was only needed to locate the view during mapping.
        this.frameLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.emailTextView = (android.widget.TextView) bindings[4];
        this.emailTextView.setTag(null);
        this.navHeaderAvatarImageView.setTag(null);
        this.navHeaderUserNameTextView.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new org.eldelin.wallet.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty so the first executeBindings writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, and it counts as "everything" because both masks in executeBindings
     * (0x5 and 0x4) include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 34 goes to setUserItem and 35 to setViewModel. Any other
     * id returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setUserItem((org.eldelin.wallet.core.platform.ui.item.UserItem) variable);
        }
        else if (35 == variableId) {
            setViewModel((org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so the next pass reads the new value. Null is
     * accepted: it blanks the email and name and hides the name view.
     */
    @Override
    public void setUserItem(@Nullable org.eldelin.wallet.core.platform.ui.item.UserItem UserItem) {
        this.mUserItem = UserItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, so a new view model causes no view writes. It
     * takes effect on the next click, which reads mViewModel directly.
     */
    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so a setter running
        // during this pass marks bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.core.platform.ui.item.UserItem userItem = mUserItem;
        float textSize8 = 0.0f;
        boolean getFullNameNotEmpty2 = false;
        boolean getFullNameNotEmpty = false;
        java.lang.String getEmail = null;
        java.lang.String getAvatarUrl = null;
        int viewSwitcherVISIBLEViewSwitcherGONE1 = 0;
        java.lang.String getFullName = null;

        // Runs when the user item changed (0x1) or on a full rebind (0x4). With a null item every
        // local keeps its default, so the strings are null and fullNameNotEmpty is false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (userItem != null) {
                    // read userItem.email
                    getEmail = userItem.getEmail();
                    // read userItem.avatarUrl
                    getAvatarUrl = userItem.getAvatarUrl();
                    // read userItem.fullNameNotEmpty
                    getFullNameNotEmpty = userItem.getFullNameNotEmpty();
                    // read userItem.fullName
                    getFullName = userItem.getFullName();
                }


                getFullNameNotEmpty2 = getFullNameNotEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(getFullNameNotEmpty2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read userItem.fullNameNotEmpty ? View.VISIBLE : View.GONE
                viewSwitcherVISIBLEViewSwitcherGONE1 = ((getFullNameNotEmpty2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // the email line's top padding depends on userItem.fullNameNotEmpty
            textSize8 = getFullNameNotEmpty2 ? emailTextView.getResources().getDimension(2131166220) : emailTextView.getResources().getDimension(2131166221);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.emailTextView, textSize8);
            TextViewBindingAdapter.setText(this.emailTextView, getEmail);
            // Passes the avatar URL and a drawable loaded through AppCompatResources from a fixed
            // resource to the app's image binding helper; the other arguments are fixed as false
            // or null.
            org.eldelin.wallet.utils.bindingadapter.ImageViewBindingKt.bindImageView(this.navHeaderAvatarImageView, getAvatarUrl, false, null, AppCompatResources.getDrawable(this.navHeaderAvatarImageView.getContext(), 2131231100), null, null, null);
            TextViewBindingAdapter.setText(this.navHeaderUserNameTextView, getFullName);
            this.navHeaderUserNameTextView.setVisibility((viewSwitcherVISIBLEViewSwitcherGONE1));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showUserProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
