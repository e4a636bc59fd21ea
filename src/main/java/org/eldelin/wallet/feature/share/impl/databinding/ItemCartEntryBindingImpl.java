/*
 * Fills a cart entry row from a CartAdapterItem and routes the row's delete and retry clicks back
 * to that item. A long bit mask records pending work: setCartItem ORs in 0x1, invalidateAll
 * overwrites it with 0x2, and executeBindings takes and clears it, rereading every item property
 * when either bit is set but attaching click listeners only on 0x2. The mask is read and written
 * under the object's lock, while the view updates run outside it. Click callbacks read mCartItem
 * at click time, so after a rebind clicks reach the newly bound item.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.share.create.regular.ui.item.CartAdapterItem;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class ItemCartEntryBindingImpl extends ItemCartEntryBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the barrier and guideline ids to binding slots 9 and 10, which the private constructor
   * casts to Barrier and Guideline.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_start_barrier, 9);
    sViewsWithIds.put(R.id.vertical_status_end_guideline, 10);
  }

  /**
   * Pending-change mask: 0x1 means the item changed, 0x2 means a full refresh including listeners,
   * zero means nothing is pending.
   */
  private long mDirtyFlags;

  private final ConstraintLayout rootLayout;

  /**
   * Not exposed by the base class; only executeBindings touches it, for progress value and
   * visibility.
   */
  private final ProgressBar uploadProgressBar;

  /**
   * Created once; the id 2 given below selects the delete branch of _internalCallbackOnClick.
   */
  private final View.OnClickListener deleteClickCallback;

  /**
   * Created once; the id 1 given below selects the retry branch of _internalCallbackOnClick.
   */
  private final View.OnClickListener retryClickCallback;

  public ItemCartEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Collects 11 views into an array indexed by slot, with slots 9 and 10 placed through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCartEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the base constructor's parameter order: for example slot 7 becomes
    // the delete view and slot 2 the format image.
    super(bindingComponent, root, 0, (ImageView) bindings[7], (TextView) bindings[8], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[4], (Barrier) bindings[9], (Guideline) bindings[10]);
    // This value does not survive: invalidateAll at the end of the constructor leaves the mask at
    // 2.
    this.mDirtyFlags = -1L;
    this.itemCartEntryDeleteTextView.setTag((Object) null);
    this.itemCartEntryErrorMessageTextView.setTag((Object) null);
    this.itemCartEntryFormatImageView.setTag((Object) null);
    this.itemCartEntryNameTextView.setTag((Object) null);
    this.itemCartEntryProgressTextView.setTag((Object) null);
    this.itemCartEntryRetryImageView.setTag((Object) null);
    this.itemCartEntryStatusImageView.setTag((Object) null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object) null);
    this.uploadProgressBar = (ProgressBar) bindings[1];
    this.uploadProgressBar.setTag((Object) null);
    setRootTag(root);
    this.deleteClickCallback = new OnClickListener(this, 2);
    this.retryClickCallback = new OnClickListener(this, 1);
    // Schedules the first pass so the click listeners are attached even before any item is set.
    invalidateAll();
  }

  /**
   * Assigns instead of ORing, so a pending 0x1 is absorbed; the 0x3 check in executeBindings still
   * rebinds all item-driven views.
   */
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for any id other than BR.cartItem, telling the caller the variable is not part
   * of this layout; a value of another type fails the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.cartItem == variableId) {
      setCartItem((CartAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Worked case: after the first pass the mask is 0, so setting an item leaves it at 1; the next
   * executeBindings rebinds every item-driven view but skips the listeners, since 1 & 2 is 0.
   * Passing the same item again still triggers a full rebind.
   */
  public void setCartItem(CartAdapterItem CartItem) {
    this.mCartItem = CartItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cartItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the item's properties are not observed one by one, so their changes only
    // appear after setCartItem or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step means a change arriving during the view
    // updates sets a new bit and is handled on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null item every value below keeps its default: the texts stay null, icons and
    // progress 0, flags false, so the progress label reads "0%" and the status icon gets true
    // because uploadFailed is false.
    CartAdapterItem cartItem = mCartItem;
    String androidTextItemCartEntryErrorMessageTextViewJavaLangStringCartItemErrorMessage = null;
    int cartItemUploadProgress = 0;
    boolean cartItemUploadFailed = false;
    java.lang.String cartItemName = null;
    java.lang.String cartItemUploadProgressJavaLangString = null;
    boolean cartItemErrorMessageIsEmpty = false;
    boolean cartItemErrorMessageNotIsEmpty = false;
    int cartItemFormatIcon = 0;
    boolean cartItemUploadFailedNotCartItemUploadFailed = false;
    boolean cartItemUploadInProgress = false;
    int cartItemUploadStatusIcon = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (cartItem != null) {
          // read cartItem.name
          cartItemName = cartItem.getName();
          // read cartItem.uploadInProgress
          cartItemUploadInProgress = cartItem.getUploadInProgress();
          // read cartItem.formatIcon
          cartItemFormatIcon = cartItem.getFormatIcon();
          // read cartItem.uploadStatusIcon
          cartItemUploadStatusIcon = cartItem.getUploadStatusIcon();
          // read cartItem.errorMessage
          androidTextItemCartEntryErrorMessageTextViewJavaLangStringCartItemErrorMessage = cartItem.getErrorMessage();
          // read cartItem.uploadFailed
          cartItemUploadFailed = cartItem.isUploadFailed();
          // read cartItem.uploadProgress
          cartItemUploadProgress = cartItem.getUploadProgress();
        }


        // read TextUtils.isEmpty(cartItem.errorMessage)
        cartItemErrorMessageIsEmpty = TextUtils.isEmpty(androidTextItemCartEntryErrorMessageTextViewJavaLangStringCartItemErrorMessage);
        // read !TextUtils.isEmpty(cartItem.errorMessage)
        cartItemErrorMessageNotIsEmpty = !cartItemErrorMessageIsEmpty;
        // read !cartItem.uploadFailed
        cartItemUploadFailedNotCartItemUploadFailed = !cartItemUploadFailed;
        // read cartItem.uploadProgress + "%"
        cartItemUploadProgressJavaLangString = (cartItemUploadProgress) + ("%");
    }
    // Every view below is rewritten on either bit, even if only one item property changed.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.itemCartEntryErrorMessageTextView, androidTextItemCartEntryErrorMessageTextViewJavaLangStringCartItemErrorMessage);
      // The error text gets true only for a non-empty message; TextUtils.isEmpty counts null and
      // zero-length text alike.
      ViewBindingKt.setVisibility(this.itemCartEntryErrorMessageTextView, cartItemErrorMessageNotIsEmpty);
      this.itemCartEntryFormatImageView.setImageResource(cartItemFormatIcon);
      TextViewBindingAdapter.setText(this.itemCartEntryNameTextView, cartItemName);
      TextViewBindingAdapter.setText(this.itemCartEntryProgressTextView, cartItemUploadProgressJavaLangString);
      // The percentage label and the progress bar both follow uploadInProgress, so they are passed
      // the same visibility flag.
      ViewBindingKt.setVisibility(this.itemCartEntryProgressTextView, cartItemUploadInProgress);
      // Retry and status icons receive opposite values of uploadFailed, so exactly one of them is
      // passed true.
      ViewBindingKt.setVisibility(this.itemCartEntryRetryImageView, cartItemUploadFailed);
      ViewBindingKt.setVisibility(this.itemCartEntryStatusImageView, cartItemUploadFailedNotCartItemUploadFailed);
      this.itemCartEntryStatusImageView.setImageResource(cartItemUploadStatusIcon);
      // The raw progress feeds the bar while the label gets it with a percent sign, e.g. 42 and
      // "42%".
      this.uploadProgressBar.setProgress(cartItemUploadProgress);
      ViewBindingKt.setVisibility(this.uploadProgressBar, cartItemUploadInProgress);
    }
    // Listeners need setting only on a full refresh, because they look up the current item when
    // clicked.
    if ((dirtyFlags & 0x2L) != 0) {

      this.itemCartEntryDeleteTextView.setOnClickListener(this.deleteClickCallback);
      this.itemCartEntryRetryImageView.setOnClickListener(this.retryClickCallback);
    }
  }

  /**
   * Copies mCartItem first so a concurrent setCartItem cannot change it between the null check and
   * the call. A click with no item bound does nothing, and a sourceId other than 1 or 2 is
   * ignored.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    CartAdapterItem cartItem = mCartItem;
    // cartItem != null
    boolean cartItemJavaLangObjectNull = false;



    switch(sourceId) {
      case 1: {
        cartItemJavaLangObjectNull = (cartItem) != (null);
        if (cartItemJavaLangObjectNull) {



          cartItem.onRetryUploadClick();
        }
        break;
      }
      case 2: {
        cartItemJavaLangObjectNull = (cartItem) != (null);
        if (cartItemJavaLangObjectNull) {



          cartItem.onDeleteCartItemClick();
        }
        break;
      }
    }
  }
}
