/*
 * Maps this module's four layout resource ids and root-view tags to their binding classes, and
 * lists the other mappers it depends on. getDataBinder turns a resource id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before it constructs a
 * binding. getLayoutId goes the other way, from tag to resource id, through LayoutIds.
 * convertBrIdToString reads names from BrNames.
 */
package org.eldelin.wallet.feature.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.notification.databinding.FragmentNotificationsBindingImpl;
import org.eldelin.wallet.feature.notification.databinding.ItemHomeNotificationBindingImpl;
import org.eldelin.wallet.feature.notification.databinding.ItemNotificationBindingImpl;
import org.eldelin.wallet.feature.notification.databinding.ViewEmptyNotificationsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 1;

  private static final int LAYOUT_ITEMHOMENOTIFICATION = 2;

  private static final int LAYOUT_ITEMNOTIFICATION = 3;

  private static final int LAYOUT_VIEWEMPTYNOTIFICATIONS = 4;

  /**
   * Keyed by R.layout resource id, with the local constants above as values. The static block
   * below fills it once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notification, LAYOUT_ITEMHOMENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_notifications, LAYOUT_VIEWEMPTYNOTIFICATIONS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below: one from the androidx base adapters
    // library and one for each listed module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.subscription_api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId;
    // Returns null for an id that BrNames lacks, because SparseArray.get yields null for a missing
    // key.
    tmpBrId = BrNames.idToBrName.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_notification maps to 3. A layout id from any other module maps to
    // 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with no tag throws here, whereas an unknown layout returns null quietly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          // The tag must equal this string exactly. Any other tag, such as one from a different
          // layout, reaches the exception below.
          if("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENOTIFICATION: {
          if("layout/item_home_notification_0".equals(tag)) {
            return new ItemHomeNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYNOTIFICATIONS: {
          if("layout/view_empty_notifications_0".equals(tag)) {
            return new ViewEmptyNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_notifications is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers see a single "not found"
    // value.
    if(tag == null) {
      return 0;
    }
    // This reverses the tag check in getDataBinder: "layout/item_notification_0" yields
    // R.layout.item_notification.
    Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts, only the first view's tag is checked. No case constructs a
    // binding, so this overload ends with null for all four layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public abstract static class LayoutIds {
    /**
     * The capacity of 4 gives one entry per layout. The keys are the same strings that
     * getDataBinder compares tags against.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

    static {
      tagToLayoutId.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      tagToLayoutId.put("layout/item_home_notification_0", R.layout.item_home_notification);
      tagToLayoutId.put("layout/item_notification_0", R.layout.item_notification);
      tagToLayoutId.put("layout/view_empty_notifications_0", R.layout.view_empty_notifications);
    }
  }

  public abstract static class BrNames {
    /**
     * The names convertBrIdToString returns, keyed by ids 0 through 7.
     */
    public static final SparseArray<String> idToBrName = new SparseArray<String>(8);

    static {
      idToBrName.put(0, "_all");
      idToBrName.put(1, "adapterItem");
      idToBrName.put(2, "endDate");
      idToBrName.put(3, "item");
      idToBrName.put(4, "onMoreClick");
      idToBrName.put(5, "title");
      idToBrName.put(6, "viewModel");
      idToBrName.put(7, "visibility");
    }
  }
}
