package androidx.databinding;

/**
 * The app's binding component (normally written by the data-binding compiler): one getter per
 * class that holds non-static @BindingAdapter methods.
 */
public interface DataBindingComponent {
  org.eldelin.wallet.utils.bindingadapter.SpinnerBinding getSpinnerBinding();
}
