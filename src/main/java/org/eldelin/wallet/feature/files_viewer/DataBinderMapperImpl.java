/*
 * Lets data binding turn a layout of this module into its binding class. A layout resource id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 5. The view's tag
 * must then match the exact tag string for that layout before the matching binding is built, and
 * layouts not in the table give null. LayoutIdLookup runs the other way, from tag string to
 * resource id, and BrIdNames turns property ids back into names.
 */
package org.eldelin.wallet.feature.files_viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.files_viewer.databinding.FragmentFileViewerBindingImpl;
import org.eldelin.wallet.feature.files_viewer.databinding.FragmentPhotoViewerBindingImpl;
import org.eldelin.wallet.feature.files_viewer.databinding.FragmentPhotosViewerBindingImpl;
import org.eldelin.wallet.feature.files_viewer.databinding.FragmentVideoViewerBindingImpl;
import org.eldelin.wallet.feature.files_viewer.databinding.ItemPhotoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTFILEVIEWER = 1;

  private static final int LAYOUT_FRAGMENTPHOTOSVIEWER = 3;

  /**
   * Numbered 2, before the photos layout at 3, following the alphabetical order of the layout
   * names rather than the order of these declarations.
   */
  private static final int LAYOUT_FRAGMENTPHOTOVIEWER = 2;

  private static final int LAYOUT_FRAGMENTVIDEOVIEWER = 4;

  private static final int LAYOUT_ITEMPHOTO = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_viewer, LAYOUT_FRAGMENTFILEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_viewer, LAYOUT_FRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos_viewer, LAYOUT_FRAGMENTPHOTOSVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_viewer, LAYOUT_FRAGMENTVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
  }

  /**
   * Lists the mappers of the fourteen modules this one builds on, covering layouts and property
   * ids this one does not.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.analytics.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.encryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_common.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.two_factor_settings.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in BrIdNames, e.g. 5 gives "item" and 16 gives
    // null.
    String tmpBrId = BrIdNames.names.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_photo maps to 5; any id not in the table maps to 0 and goes
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module reached with an untagged view is an error rather than a null
      // result, because the tag check below needs it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFILEVIEWER: {
          // Only this exact tag is accepted; any other tag throws instead of falling through, so
          // every case either returns a binding or throws.
          if ("layout/fragment_file_viewer_0".equals(tag)) {
            return new FragmentFileViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWER: {
          if ("layout/fragment_photo_viewer_0".equals(tag)) {
            return new FragmentPhotoViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSVIEWER: {
          if ("layout/fragment_photos_viewer_0".equals(tag)) {
            return new FragmentPhotosViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOVIEWER: {
          if ("layout/fragment_video_viewer_0".equals(tag)) {
            return new FragmentVideoViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, because each case above returns or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one absent from LayoutIdLookup, gives 0; "layout/item_photo_0" gives
    // R.layout.item_photo, which getDataBinder then maps to local number 5.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layouts.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null without throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is handled in the array form, so after the tag check even a known
      // layout ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public abstract static class BrIdNames {
    /**
     * Sixteen names numbered 0 to 15 in alphabetical order.
     */
    public static final SparseArray<String> names = new SparseArray<String>(16);

    static {
      names.put(0, "_all");
      names.put(1, "adapterItem");
      names.put(2, "endDate");
      names.put(3, "fileItem");
      names.put(4, "folderItem");
      names.put(5, "item");
      names.put(6, "onClickListener");
      names.put(7, "onMoreClick");
      names.put(8, "orderIcon");
      names.put(9, "personalFolderItem");
      names.put(10, "photoItem");
      names.put(11, "query");
      names.put(12, "storageItem");
      names.put(13, "title");
      names.put(14, "viewModel");
      names.put(15, "visibility");
    }
  }

  public abstract static class LayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so a tag read from a view leads back to
     * the resource id that its switch expects.
     */
    public static final HashMap<String, Integer> layouts = new HashMap<String, Integer>(5);

    static {
      layouts.put("layout/fragment_file_viewer_0", R.layout.fragment_file_viewer);
      layouts.put("layout/fragment_photo_viewer_0", R.layout.fragment_photo_viewer);
      layouts.put("layout/fragment_photos_viewer_0", R.layout.fragment_photos_viewer);
      layouts.put("layout/fragment_video_viewer_0", R.layout.fragment_video_viewer);
      layouts.put("layout/item_photo_0", R.layout.item_photo);
    }
  }
}
