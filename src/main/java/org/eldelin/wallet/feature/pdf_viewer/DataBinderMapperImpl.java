/*
 * Connects the PDF viewer module's layout ids and view tags to binding classes for the data
 * binding runtime. Only one layout, fragment_pdf_viewer, is known: INTERNAL_LAYOUT_ID_LOOKUP turns
 * its resource id into local code 1, InnerLayoutIdLookup turns its tag string back into the
 * resource id, and InnerBrLookup names the binding variable ids. collectDependencies reports no
 * further mappers.
 */
package org.eldelin.wallet.feature.pdf_viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTPDFVIEWER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.pdf_viewer.R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
  }

  /**
   * An unknown layoutId gives 0 from SparseIntArray.get, so the method returns null. For the known
   * layout the view's tag must equal "layout/fragment_pdf_viewer_0": a missing tag throws
   * RuntimeException, any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPDFVIEWER: {
          if ("layout/fragment_pdf_viewer_0".equals(tag)) {
            return new org.eldelin.wallet.feature.pdf_viewer.databinding.FragmentPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0; for example "layout/other_0" gives 0, while
   * "layout/fragment_pdf_viewer_0" gives the fragment_pdf_viewer resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root form: an empty or null array gives null, and for a known layout an untagged first
   * view throws, but no case builds a binding, so every other input also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Ids missing from InnerBrLookup give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reverse table from binding variable id to variable name, keyed sparsely by id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(12, "item");
      sKeys.put(14, "memberItem");
      sKeys.put(23, "photoItem");
      sKeys.put(26, "quotaItem");
      sKeys.put(27, "quotaPlanItem");
      sKeys.put(32, "title");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "visibility");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_pdf_viewer_0", org.eldelin.wallet.feature.pdf_viewer.R.layout.fragment_pdf_viewer);
    }
  }
}
