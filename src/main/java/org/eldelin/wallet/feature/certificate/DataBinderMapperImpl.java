/*
 * Connects this module's three layouts to their binding classes for Android data binding. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected layout/<name>_0 string before
 * it builds the binding, and getLayoutId does the reverse lookup from tag to resource id.
 * collectDependencies lists the mappers of other modules so layouts not handled here can be
 * resolved by them. convertBrIdToString turns variable ids back into names using this module's own
 * table.
 */
package org.eldelin.wallet.feature.certificate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.certificate.databinding.FragmentCertificateBindingImpl;
import org.eldelin.wallet.feature.certificate.databinding.ItemFileCertificateMetadataBindingImpl;
import org.eldelin.wallet.feature.certificate.databinding.ItemFolderCertificateMetadataBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCERTIFICATE = 1;

  private static final int LAYOUT_ITEMFILECERTIFICATEMETADATA = 2;

  private static final int LAYOUT_ITEMFOLDERCERTIFICATEMETADATA = 3;

  /**
   * A SparseIntArray returns 0 for a key it lacks, which is why the local constants start at 1 and
   * the lookup treats 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.certificate.R.layout.fragment_certificate, LAYOUT_FRAGMENTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.certificate.R.layout.item_file_certificate_metadata, LAYOUT_ITEMFILECERTIFICATEMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.certificate.R.layout.item_folder_certificate_metadata, LAYOUT_ITEMFOLDERCERTIFICATEMETADATA);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_file_certificate_metadata maps to 2 and reaches the second case.
    // Any other layout id maps to 0, skips this block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognized layout whose root view has no tag is treated as an error and throws, rather
      // than being passed on as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCERTIFICATE: {
          // Only this exact tag string is accepted. Any other tag throws IllegalArgumentException
          // showing the tag received, even one naming the same layout with a different suffix.
          if("layout/fragment_certificate_0".equals(tag)) {
            return new FragmentCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILECERTIFICATEMETADATA: {
          if("layout/item_file_certificate_metadata_0".equals(tag)) {
            return new ItemFileCertificateMetadataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_certificate_metadata is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERCERTIFICATEMETADATA: {
          if("layout/item_folder_certificate_metadata_0".equals(tag)) {
            return new ItemFolderCertificateMetadataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_certificate_metadata is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public int getLayoutId(String tag) {
    // Null tags and unknown tags both return 0. The unboxing happens only after the null check, so
    // a missing key cannot throw.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // In the multi-root variant, a null or empty array returns null. For a recognized layout only
    // the first view's tag is checked for null. The result is null in every case, because none of
    // the three layouts is built from a view array here.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table, such as 7 or any negative id.
    String tmpVal = BrNameLookup.brNames.get(localId);
    return tmpVal;
  }

  public abstract static class BrNameLookup {
    /**
     * Holds seven names numbered 0 to 6 in their own order, and the capacity of 7 fits them
     * exactly.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(7);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "endDate");
      brNames.put(2, "item");
      brNames.put(3, "onMoreClick");
      brNames.put(4, "title");
      brNames.put(5, "viewModel");
      brNames.put(6, "visibility");
    }
  }

  public abstract static class LayoutTagLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two must be
     * edited together.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

    static {
      layoutIds.put("layout/fragment_certificate_0", org.eldelin.wallet.feature.certificate.R.layout.fragment_certificate);
      layoutIds.put("layout/item_file_certificate_metadata_0", org.eldelin.wallet.feature.certificate.R.layout.item_file_certificate_metadata);
      layoutIds.put("layout/item_folder_certificate_metadata_0", org.eldelin.wallet.feature.certificate.R.layout.item_folder_certificate_metadata);
    }
  }
}
