/*
 * Declares the data-binding contract for the sort header layout: an icon ImageView, a title
 * TextView and three bindable values (order icon, title and visibility). Static inflate and bind
 * entry points are tied to R.layout.view_sort_header. Each value has a getter for its stored field
 * and an abstract setter, so the subclass can flag and redraw only the views that value affects.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;

public abstract class ViewSortHeaderBinding extends ViewDataBinding {

    public final ImageView viewSortHeaderIcon;
    public final TextView viewSortHeaderTitle;

    /**
     * May be null; the subclass passes it unchanged to ImageViewBindingAdapter.setImageDrawable.
     */
    @Bindable
    protected Drawable mOrderIcon;

    public Drawable getOrderIcon() {
        return mOrderIcon;
    }

    /**
     * @param orderIcon The new value to be set
     */
    public abstract void setOrderIcon(Drawable orderIcon);

    /**
     * Stored as given, null included, and passed to TextViewBindingAdapter.setText by the
     * subclass.
     */
    @Bindable
    protected String mTitle;

    public String getTitle() {
        return mTitle;
    }

    /**
     * @param title The new value to be set
     */
    public abstract void setTitle(String title);

    /**
     * The subclass applies this to the header's root container, not to the title or icon, so it
     * shows or hides the whole header; 0 until set.
     */
    @Bindable
    protected int mVisibility;

    public int getVisibility() {
        return mVisibility;
    }

    /**
     * @param visibility The new value to be set
     */
    public abstract void setVisibility(int visibility);

    /**
     * The icon comes before the title here, while the subclass's bindings array holds the title in
     * slot 1 and the icon in slot 2.
     */
    public ViewSortHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView viewSortHeaderIcon, TextView viewSortHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSortHeaderIcon = viewSortHeaderIcon;
        this.viewSortHeaderTitle = viewSortHeaderTitle;
    }

    public static ViewSortHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSortHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewSortHeaderBinding>inflateInternal(inflater, R.layout.view_sort_header, root, attachToRoot, bindingComponent);
    }

    public static ViewSortHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSortHeaderBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // No parent and no attaching; the caller must add the binding's root view to a container.
        return ViewDataBinding.<ViewSortHeaderBinding>inflateInternal(inflater, R.layout.view_sort_header, null, false, bindingComponent);
    }

    public static ViewSortHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSortHeaderBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view; the cast expects one inflated from view_sort_header.
        return (ViewSortHeaderBinding)bind(bindingComponent, view, R.layout.view_sort_header);
    }
}
