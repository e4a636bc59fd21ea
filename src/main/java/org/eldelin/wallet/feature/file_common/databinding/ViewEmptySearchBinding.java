/*
 * Holds the query TextView and two bindable values, a nullable query string and an int visibility.
 * Their setters are abstract, and the subclass records and applies them. inflate builds the views
 * from R.layout.view_empty_search, and bind wraps existing views. The overloads without a
 * component pass the default binding component.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;

/**
 * Binds the view_empty_search layout: a message naming the search query that found nothing, and
 * one bindable int that controls the root's visibility.
 */
public abstract class ViewEmptySearchBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass finds in the layout.
     */
    public final TextView viewEmptySearchQueryTextView;

    @Bindable
    protected String mQuery;

    @Bindable
    protected int mVisibility;

    /**
     * Null until setQuery is called, and a null query may also be set explicitly.
     */
    @Nullable
    public String getQuery() {
        return mQuery;
    }

    public abstract void setQuery(@Nullable String query);

    public int getVisibility() {
        return mVisibility;
    }

    /**
     * The value is passed to View.setVisibility on the root, so View visibility constants are the
     * expected inputs.
     */
    public abstract void setVisibility(int visibility);

    public ViewEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView viewEmptySearchQueryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the mapped TextView here before it clears the view tags.
        this.viewEmptySearchQueryTextView = viewEmptySearchQueryTextView;
    }

    public static ViewEmptySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, root, attachToRoot, bindingComponent);
    }

    public static ViewEmptySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptySearchBinding bind(View view, Object bindingComponent) {
        return (ViewEmptySearchBinding)bind(bindingComponent, view, R.layout.view_empty_search);
    }
}
