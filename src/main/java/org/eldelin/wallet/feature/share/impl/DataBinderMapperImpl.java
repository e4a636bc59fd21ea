/*
 * Maps this module's Android layout resources to their generated binding classes, and resolves
 * variable names and layout tags for data binding. A resource id passed to getDataBinder is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small dense key. The switch on that key
 * picks the binding class, and the view's tag must equal the expected "layout/..._0" string before
 * a binding is built. getLayoutId goes the other way, turning such a tag back into a resource id
 * through LayoutIdLookup, while convertBrIdToString reads BrIdLookup. collectDependencies returns
 * mappers of other packages, and all three tables are filled once in static initializers and
 * afterwards only read.
 */
package org.eldelin.wallet.feature.share.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.share.impl.databinding.FragmentAddNotesBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarkActionsBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarkListActionsBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarkListBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarkListChooserBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarkListsBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarksBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCartBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCartNewBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCreatePrivateShareFromNodesBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCreateShareBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCreateShareFromNodesBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentEditPrivateShareBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentEditShareBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentPrivateShareGroupMemberActionsBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentPrivateShareReportBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentPrivateShareSettingsBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentShareCartForNodesBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentShareFilesBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentShareLinkFilesBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentShareUrlBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentSharesBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentSharesContainerBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemActiveShareLinkBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemAppBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemBlockedShareLinkBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemBookmarkBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemBookmarkListBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemBookmarkListNoActionsBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemCartEntryBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemPrivateShareReportLogBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemPrivateShareReportShareSeenBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemPrivateShareReportShareToBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemPrivateShareReportStatBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemShareBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewBookmarkListBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyBookmarksBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyListBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyListsBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyLogsBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyPrivateSharesBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewEmptySharesBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewNoListsBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareGroupBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewShareLinkBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewShareLinkBlockedBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemPrivateShareBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemPrivateShareGroupMemberBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemPrivateShareBlockedGroupMemberBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareGroupMemberBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareBlockedGroupMemberBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentEditShareSettingsBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentReportPrivateShareBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.ItemPrivateShareGroupBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCreatePrivateShareBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCreatePrivateShareGroupBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentUpdatePrivateShareBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentResendPrivateShareBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentReportPrivateShareGroupBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentPrivateSharesBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentUpdatePrivateShareGroupBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentShareSettingsBindingImpl;
import org.eldelin.wallet.feature.share.impl.databinding.FragmentPinnedFilesBindingImpl;

/**
 * Each layout is registered in four places that must agree: a dense key constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder(View) with a literal tag, and a put into
 * LayoutIdLookup with the same tag string. The case also needs an import of its binding class to
 * compile. If a layout has a key and a put but no case, getDataBinder returns null for it. If the
 * tag in the case differs from the key in LayoutIdLookup, getLayoutId resolves a tag that
 * getDataBinder then refuses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * These dense keys (1 to 62) exist only as switch labels. They start at 1 because
   * These dense keys (1 to 53) exist only as switch labels. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of
   * this module". A new constant must be positive and unused.
   */
  private static final int LAYOUT_FRAGMENTADDNOTES = 1;
  
  /**
   * Both the put and the case refer to each constant by name, so changing one value needs no other
   * edit as long as it stays positive and distinct. Two constants with equal values would give
   * duplicate case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_FRAGMENTBOOKMARKACTIONS = 2;
  
  private static final int LAYOUT_FRAGMENTBOOKMARKLIST = 3;
  
  private static final int LAYOUT_FRAGMENTBOOKMARKLISTACTIONS = 4;
  
  private static final int LAYOUT_FRAGMENTBOOKMARKLISTCHOOSER = 5;
  
  private static final int LAYOUT_FRAGMENTBOOKMARKLISTS = 6;
  
  private static final int LAYOUT_FRAGMENTBOOKMARKS = 7;
  
  private static final int LAYOUT_FRAGMENTCART = 8;
  
  /**
   * Key 9 is kept apart from key 8 for fragment_cart. The two layouts share a name prefix, but
   * they have separate resource ids, separate cases and separate tags.
   */
  private static final int LAYOUT_FRAGMENTCARTNEW = 9;
  
  private static final int LAYOUT_FRAGMENTCREATEPRIVATESHAREFROMNODES = 10;
  
  private static final int LAYOUT_FRAGMENTCREATESHARE = 11;
  
  private static final int LAYOUT_FRAGMENTCREATESHAREFROMNODES = 12;
  
  private static final int LAYOUT_FRAGMENTEDITPRIVATESHARE = 13;
  
  private static final int LAYOUT_FRAGMENTEDITSHARE = 14;
  
  private static final int LAYOUT_FRAGMENTPRIVATESHAREGROUPMEMBERACTIONS = 15;
  
  private static final int LAYOUT_FRAGMENTPRIVATESHAREREPORT = 16;
  
  private static final int LAYOUT_FRAGMENTPRIVATESHARESETTINGS = 17;
  
  private static final int LAYOUT_FRAGMENTSHARECARTFORNODES = 18;
  
  private static final int LAYOUT_FRAGMENTSHAREFILES = 19;
  
  private static final int LAYOUT_FRAGMENTSHARELINKFILES = 20;
  
  private static final int LAYOUT_FRAGMENTSHAREURL = 21;
  
  /**
   * Key 22 for fragment_shares follows key 21 for fragment_share_url. In character order "_" sorts
   * before "s", and keys 1 to 47 follow that order of layout names. The order is irrelevant to any
   * lookup.
   */
  private static final int LAYOUT_FRAGMENTSHARES = 22;
  
  private static final int LAYOUT_FRAGMENTSHARESCONTAINER = 23;
  
  private static final int LAYOUT_ITEMACTIVESHARELINK = 24;
  
  private static final int LAYOUT_ITEMAPP = 25;
  
  private static final int LAYOUT_ITEMBLOCKEDSHARELINK = 26;
  
  private static final int LAYOUT_ITEMBOOKMARK = 27;
  
  private static final int LAYOUT_ITEMBOOKMARKLIST = 28;
  
  private static final int LAYOUT_ITEMBOOKMARKLISTNOACTIONS = 29;
  
  private static final int LAYOUT_ITEMCARTENTRY = 30;
  
  private static final int LAYOUT_ITEMPRIVATESHAREREPORTLOG = 31;
  
  private static final int LAYOUT_ITEMPRIVATESHAREREPORTSHARESEEN = 32;
  
  private static final int LAYOUT_ITEMPRIVATESHAREREPORTSHARETO = 33;
  
  private static final int LAYOUT_ITEMPRIVATESHAREREPORTSTAT = 34;
  
  private static final int LAYOUT_ITEMSHARE = 35;
  
  private static final int LAYOUT_VIEWBOOKMARKLIST = 36;
  
  private static final int LAYOUT_VIEWEMPTYBOOKMARKS = 37;
  
  private static final int LAYOUT_VIEWEMPTYLIST = 38;
  
  private static final int LAYOUT_VIEWEMPTYLISTS = 39;
  
  private static final int LAYOUT_VIEWEMPTYLOGS = 40;
  
  private static final int LAYOUT_VIEWEMPTYPRIVATESHARES = 41;
  
  private static final int LAYOUT_VIEWEMPTYSHARES = 42;
  
  private static final int LAYOUT_VIEWNOLISTS = 43;
  
  private static final int LAYOUT_VIEWPRIVATESHARE = 44;
  
  private static final int LAYOUT_VIEWPRIVATESHAREGROUP = 45;
  
  private static final int LAYOUT_VIEWSHARELINK = 46;
  
  private static final int LAYOUT_VIEWSHARELINKBLOCKED = 47;
  
  /**
   * From key 48 on, the numbering no longer follows the sorted order of layout names that keys 1
   * to 47 follow. Neither the tables nor the switch depend on that order.
   */
  private static final int LAYOUT_ITEMPRIVATESHARE = 48;
  
  private static final int LAYOUT_ITEMPRIVATESHAREGROUPMEMBER = 49;
  
  private static final int LAYOUT_ITEMPRIVATESHAREBLOCKEDGROUPMEMBER = 50;
  
  private static final int LAYOUT_VIEWPRIVATESHAREGROUPMEMBER = 51;
  
  private static final int LAYOUT_VIEWPRIVATESHAREBLOCKEDGROUPMEMBER = 52;
  
  private static final int LAYOUT_FRAGMENTEDITSHARESETTINGS = 53;
  
  private static final int LAYOUT_FRAGMENTREPORTPRIVATESHARE = 54;
  
  private static final int LAYOUT_ITEMPRIVATESHAREGROUP = 55;
  
  private static final int LAYOUT_FRAGMENTCREATEPRIVATESHARE = 56;
  
  private static final int LAYOUT_FRAGMENTCREATEPRIVATESHAREGROUP = 57;
  
  private static final int LAYOUT_FRAGMENTUPDATEPRIVATESHARE = 58;
  
  private static final int LAYOUT_FRAGMENTRESENDPRIVATESHARE = 59;
  
  private static final int LAYOUT_FRAGMENTREPORTPRIVATESHAREGROUP = 60;
  
  private static final int LAYOUT_FRAGMENTPRIVATESHARES = 61;
  
  private static final int LAYOUT_FRAGMENTUPDATEPRIVATESHAREGROUP = 62;
  
  private static final int LAYOUT_FRAGMENTSHARESETTINGS = 63;
  
  /**
   * The keys form the unbroken range 1 to 64, one per layout. A new layout would take 65. The
   * capacity hints of 64 in both lookup tables would then be one short, which only costs a resize.
   */
  private static final int LAYOUT_FRAGMENTPINNEDFILES = 64;
  
  /**
   * The initial capacity of 64 is the number of layouts put below. It is only a sizing hint, so a
   * wrong value costs a resize, not correctness.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);
  
  static {
    // This block reads INTERNAL_LAYOUT_ID_LOOKUP by its simple name. Java runs static initializers
    // in text order and rejects such a read before the field's declaration as an illegal forward
    // reference, so the block must stay below the field. Each put maps the resource id that the
    // build assigned in this module's R class to a dense key. getDataBinder's switch is then
    // written over the fixed labels 1 to 64 rather than over resource values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_add_notes, LAYOUT_FRAGMENTADDNOTES);
    // A put whose key is already present replaces the stored value, so each resource id must
    // appear once. A second put for the same id would silently redirect it to the later dense key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_actions, LAYOUT_FRAGMENTBOOKMARKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_list, LAYOUT_FRAGMENTBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_list_actions, LAYOUT_FRAGMENTBOOKMARKLISTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_list_chooser, LAYOUT_FRAGMENTBOOKMARKLISTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_lists, LAYOUT_FRAGMENTBOOKMARKLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_cart_new, LAYOUT_FRAGMENTCARTNEW);
    // fragment_create_private_share_from_nodes gets key 10, while fragment_create_private_share
    // gets key 56 further down. Keys are whole resource ids, so a shared name prefix never makes
    // one entry match the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_create_private_share_from_nodes, LAYOUT_FRAGMENTCREATEPRIVATESHAREFROMNODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_create_share, LAYOUT_FRAGMENTCREATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_create_share_from_nodes, LAYOUT_FRAGMENTCREATESHAREFROMNODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_edit_private_share, LAYOUT_FRAGMENTEDITPRIVATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_edit_share, LAYOUT_FRAGMENTEDITSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_private_share_group_member_actions, LAYOUT_FRAGMENTPRIVATESHAREGROUPMEMBERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_private_share_report, LAYOUT_FRAGMENTPRIVATESHAREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_private_share_settings, LAYOUT_FRAGMENTPRIVATESHARESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_cart_for_nodes, LAYOUT_FRAGMENTSHARECARTFORNODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_files, LAYOUT_FRAGMENTSHAREFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_link_files, LAYOUT_FRAGMENTSHARELINKFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_url, LAYOUT_FRAGMENTSHAREURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_shares, LAYOUT_FRAGMENTSHARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_shares_container, LAYOUT_FRAGMENTSHARESCONTAINER);
    // item_active_share_link is the first item layout and gets key 24. Item, view and fragment
    // layouts share one table and one switch, and nothing here treats them differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_active_share_link, LAYOUT_ITEMACTIVESHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_blocked_share_link, LAYOUT_ITEMBLOCKEDSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_bookmark_list, LAYOUT_ITEMBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_bookmark_list_no_actions, LAYOUT_ITEMBOOKMARKLISTNOACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_cart_entry, LAYOUT_ITEMCARTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_report_log, LAYOUT_ITEMPRIVATESHAREREPORTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_report_share_seen, LAYOUT_ITEMPRIVATESHAREREPORTSHARESEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_report_share_to, LAYOUT_ITEMPRIVATESHAREREPORTSHARETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_report_stat, LAYOUT_ITEMPRIVATESHAREREPORTSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_share, LAYOUT_ITEMSHARE);
    // view_bookmark_list opens the view layouts at key 36. Like every entry, it is found only
    // through its R.layout id, never through its name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_bookmark_list, LAYOUT_VIEWBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_empty_bookmarks, LAYOUT_VIEWEMPTYBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_empty_list, LAYOUT_VIEWEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_empty_lists, LAYOUT_VIEWEMPTYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_empty_logs, LAYOUT_VIEWEMPTYLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_empty_private_shares, LAYOUT_VIEWEMPTYPRIVATESHARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_empty_shares, LAYOUT_VIEWEMPTYSHARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_no_lists, LAYOUT_VIEWNOLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_private_share, LAYOUT_VIEWPRIVATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_private_share_group, LAYOUT_VIEWPRIVATESHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_share_link, LAYOUT_VIEWSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_share_link_blocked, LAYOUT_VIEWSHARELINKBLOCKED);
    // item_private_share gets key 48, after the view layouts, although by name it would sort among
    // the item layouts. Only the pairing of id and key matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_private_share, LAYOUT_ITEMPRIVATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_group_member, LAYOUT_ITEMPRIVATESHAREGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_blocked_group_member, LAYOUT_ITEMPRIVATESHAREBLOCKEDGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_private_share_group_member, LAYOUT_VIEWPRIVATESHAREGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.view_private_share_blocked_group_member, LAYOUT_VIEWPRIVATESHAREBLOCKEDGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_edit_share_settings, LAYOUT_FRAGMENTEDITSHARESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_report_private_share, LAYOUT_FRAGMENTREPORTPRIVATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_group, LAYOUT_ITEMPRIVATESHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_create_private_share, LAYOUT_FRAGMENTCREATEPRIVATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_create_private_share_group, LAYOUT_FRAGMENTCREATEPRIVATESHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_update_private_share, LAYOUT_FRAGMENTUPDATEPRIVATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_resend_private_share, LAYOUT_FRAGMENTRESENDPRIVATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_report_private_share_group, LAYOUT_FRAGMENTREPORTPRIVATESHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_private_shares, LAYOUT_FRAGMENTPRIVATESHARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_update_private_share_group, LAYOUT_FRAGMENTUPDATEPRIVATESHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_settings, LAYOUT_FRAGMENTSHARESETTINGS);
    // This is the last of 64 puts, matching the constructor capacity. No other code in this class
    // writes the table afterwards. Java's class initialization rules make these writes visible to
    // every thread that later reads the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.impl.R.layout.fragment_pinned_files, LAYOUT_FRAGMENTPINNEDFILES);
  }
  
  /**
   * Builds a new ArrayList with 25 newly constructed mapper instances on every call. The capacity
   * of 25 equals the number of add calls, so the list never grows. The returned list keeps the add
   * order, with the androidx base adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    // Each entry names a class that must be on the compile classpath. Dropping a module from the
    // build without also removing its line here makes this file fail to compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.analytics.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.encryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.auth.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_common.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_decryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.files_viewer.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.notification.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.purchase.DataBinderMapperImpl());
    // The four share packages api, core.ui, data and preview are listed. This class's own package
    // is not among the 25 entries, so the mapper never returns itself as a dependency.
    result.add(new org.eldelin.wallet.feature.share.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.core.ui.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.preview.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.subscription_api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.toggling.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.two_factor_settings.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Looks the id up in BrIdLookup.brIdNames: 20 gives "viewModel", 11 gives "onClickListener" and
   * 0 gives "_all". An id outside 0 to 21 is absent, SparseArray.get returns null for it, and the
   * method then returns null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The cast is needed because brIdNames is a raw SparseArray, whose get returns Object. Every
    // value put in BrIdLookup is a String literal, so the cast cannot fail.
    String tmpVal = (String) BrIdLookup.brIdNames.get(id);
    return tmpVal;
  }
  
  /**
   * A layoutId equal to R.layout.item_app reads 25 from the table, and the switch reaches
   * LAYOUT_ITEMAPP. A view tagged "layout/item_app_0" then yields a new ItemAppBindingImpl built
   * on that component and view. A layoutId that is not in the table reads 0, skips every check and
   * returns null without touching the view. Nothing is cached, so each successful call creates a
   * new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on to read the view. For them a null view throws
    // NullPointerException at getTag. For unregistered ids a null view is never dereferenced.
    if(localizedLayoutId > 0) {
      // The tag is kept as Object, and each case compares it with equals called on a String
      // literal. A tag of another type, such as an Integer, never matches and reaches the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException before the switch, so it never
        // reaches the per-layout IllegalArgumentException. Code that catches only
        // IllegalArgumentException does not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Each key from 1 to 64 has a case, and each case either returns or throws, so no case falls
      // through into the next. A key with no case would leave the switch and reach the return null
      // below.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: the expected tag is the layout name wrapped in
        // "layout/" and "_0". It must equal, character for character, the key used for the same
        // layout in LayoutIdLookup. Putting the literal on the left of equals lets a tag of any
        // type be compared without a cast.
        case  LAYOUT_FRAGMENTADDNOTES: {
          if ("layout/fragment_add_notes_0".equals(tag)) {
            return new FragmentAddNotesBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls toString on it.
          throw new IllegalArgumentException("The tag for fragment_add_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKACTIONS: {
          if ("layout/fragment_bookmark_actions_0".equals(tag)) {
            return new FragmentBookmarkActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_actions is invalid. Received: " + tag);
        }
        // Equality is on the whole string. A view tagged "layout/fragment_bookmark_list_actions_0"
        // but passed with R.layout.fragment_bookmark_list reaches key 3 and throws, even though
        // the two tags share a prefix.
        case  LAYOUT_FRAGMENTBOOKMARKLIST: {
          if ("layout/fragment_bookmark_list_0".equals(tag)) {
            return new FragmentBookmarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKLISTACTIONS: {
          if ("layout/fragment_bookmark_list_actions_0".equals(tag)) {
            return new FragmentBookmarkListActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_list_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKLISTCHOOSER: {
          if ("layout/fragment_bookmark_list_chooser_0".equals(tag)) {
            return new FragmentBookmarkListChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_list_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKLISTS: {
          if ("layout/fragment_bookmark_lists_0".equals(tag)) {
            return new FragmentBookmarkListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKS: {
          if ("layout/fragment_bookmarks_0".equals(tag)) {
            return new FragmentBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        // A view inflated from fragment_cart_new must be passed with R.layout.fragment_cart_new to
        // get here. Passed with R.layout.fragment_cart, it lands in case 8 and throws, because
        // "layout/fragment_cart_new_0" does not equal "layout/fragment_cart_0".
        case  LAYOUT_FRAGMENTCARTNEW: {
          if ("layout/fragment_cart_new_0".equals(tag)) {
            return new FragmentCartNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPRIVATESHAREFROMNODES: {
          if ("layout/fragment_create_private_share_from_nodes_0".equals(tag)) {
            return new FragmentCreatePrivateShareFromNodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_private_share_from_nodes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESHARE: {
          if ("layout/fragment_create_share_0".equals(tag)) {
            return new FragmentCreateShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESHAREFROMNODES: {
          if ("layout/fragment_create_share_from_nodes_0".equals(tag)) {
            return new FragmentCreateShareFromNodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_share_from_nodes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPRIVATESHARE: {
          if ("layout/fragment_edit_private_share_0".equals(tag)) {
            return new FragmentEditPrivateShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_private_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSHARE: {
          if ("layout/fragment_edit_share_0".equals(tag)) {
            return new FragmentEditShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATESHAREGROUPMEMBERACTIONS: {
          if ("layout/fragment_private_share_group_member_actions_0".equals(tag)) {
            return new FragmentPrivateShareGroupMemberActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_share_group_member_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATESHAREREPORT: {
          if ("layout/fragment_private_share_report_0".equals(tag)) {
            return new FragmentPrivateShareReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_share_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATESHARESETTINGS: {
          if ("layout/fragment_private_share_settings_0".equals(tag)) {
            return new FragmentPrivateShareSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_share_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARECARTFORNODES: {
          if ("layout/fragment_share_cart_for_nodes_0".equals(tag)) {
            return new FragmentShareCartForNodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_cart_for_nodes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREFILES: {
          if ("layout/fragment_share_files_0".equals(tag)) {
            return new FragmentShareFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARELINKFILES: {
          if ("layout/fragment_share_link_files_0".equals(tag)) {
            return new FragmentShareLinkFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_link_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREURL: {
          if ("layout/fragment_share_url_0".equals(tag)) {
            return new FragmentShareUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_url is invalid. Received: " + tag);
        }
        // Key 22 takes only "layout/fragment_shares_0". A view tagged
        // "layout/fragment_shares_container_0" belongs to case 23, and under this id it throws.
        case  LAYOUT_FRAGMENTSHARES: {
          if ("layout/fragment_shares_0".equals(tag)) {
            return new FragmentSharesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shares is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESCONTAINER: {
          if ("layout/fragment_shares_container_0".equals(tag)) {
            return new FragmentSharesContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shares_container is invalid. Received: " + tag);
        }
        // Item layouts, keys 24 to 35, are checked exactly like fragments. The returned binding
        // wraps the view passed in, and a new object is made on each call even for the same view.
        case  LAYOUT_ITEMACTIVESHARELINK: {
          if ("layout/item_active_share_link_0".equals(tag)) {
            return new ItemActiveShareLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_share_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKEDSHARELINK: {
          if ("layout/item_blocked_share_link_0".equals(tag)) {
            return new ItemBlockedShareLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blocked_share_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARK: {
          if ("layout/item_bookmark_0".equals(tag)) {
            return new ItemBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKLIST: {
          if ("layout/item_bookmark_list_0".equals(tag)) {
            return new ItemBookmarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKLISTNOACTIONS: {
          if ("layout/item_bookmark_list_no_actions_0".equals(tag)) {
            return new ItemBookmarkListNoActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_list_no_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTENTRY: {
          if ("layout/item_cart_entry_0".equals(tag)) {
            return new ItemCartEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATESHAREREPORTLOG: {
          if ("layout/item_private_share_report_log_0".equals(tag)) {
            return new ItemPrivateShareReportLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_share_report_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATESHAREREPORTSHARESEEN: {
          if ("layout/item_private_share_report_share_seen_0".equals(tag)) {
            return new ItemPrivateShareReportShareSeenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_share_report_share_seen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATESHAREREPORTSHARETO: {
          if ("layout/item_private_share_report_share_to_0".equals(tag)) {
            return new ItemPrivateShareReportShareToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_share_report_share_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATESHAREREPORTSTAT: {
          if ("layout/item_private_share_report_stat_0".equals(tag)) {
            return new ItemPrivateShareReportStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_share_report_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        // Keys 36 to 47 are the view layouts, resolved the same way. The mapper draws no
        // distinction between fragment, item and view layouts.
        case  LAYOUT_VIEWBOOKMARKLIST: {
          if ("layout/view_bookmark_list_0".equals(tag)) {
            return new ViewBookmarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bookmark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYBOOKMARKS: {
          if ("layout/view_empty_bookmarks_0".equals(tag)) {
            return new ViewEmptyBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYLIST: {
          if ("layout/view_empty_list_0".equals(tag)) {
            return new ViewEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYLISTS: {
          if ("layout/view_empty_lists_0".equals(tag)) {
            return new ViewEmptyListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYLOGS: {
          if ("layout/view_empty_logs_0".equals(tag)) {
            return new ViewEmptyLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYPRIVATESHARES: {
          if ("layout/view_empty_private_shares_0".equals(tag)) {
            return new ViewEmptyPrivateSharesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_private_shares is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSHARES: {
          if ("layout/view_empty_shares_0".equals(tag)) {
            return new ViewEmptySharesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_shares is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOLISTS: {
          if ("layout/view_no_lists_0".equals(tag)) {
            return new ViewNoListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRIVATESHARE: {
          if ("layout/view_private_share_0".equals(tag)) {
            return new ViewPrivateShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_private_share is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRIVATESHAREGROUP: {
          if ("layout/view_private_share_group_0".equals(tag)) {
            return new ViewPrivateShareGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_private_share_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARELINK: {
          if ("layout/view_share_link_0".equals(tag)) {
            return new ViewShareLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_link is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARELINKBLOCKED: {
          if ("layout/view_share_link_blocked_0".equals(tag)) {
            return new ViewShareLinkBlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_link_blocked is invalid. Received: " + tag);
        }
        // Keys 48 to 64 come after the view group in numbering. The order of case labels has no
        // effect on which case runs, because the switch jumps straight to the matching label.
        case  LAYOUT_ITEMPRIVATESHARE: {
          if ("layout/item_private_share_0".equals(tag)) {
            return new ItemPrivateShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATESHAREGROUPMEMBER: {
          if ("layout/item_private_share_group_member_0".equals(tag)) {
            return new ItemPrivateShareGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_share_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATESHAREBLOCKEDGROUPMEMBER: {
          if ("layout/item_private_share_blocked_group_member_0".equals(tag)) {
            return new ItemPrivateShareBlockedGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_share_blocked_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRIVATESHAREGROUPMEMBER: {
          if ("layout/view_private_share_group_member_0".equals(tag)) {
            return new ViewPrivateShareGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_private_share_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRIVATESHAREBLOCKEDGROUPMEMBER: {
          if ("layout/view_private_share_blocked_group_member_0".equals(tag)) {
            return new ViewPrivateShareBlockedGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_private_share_blocked_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSHARESETTINGS: {
          if ("layout/fragment_edit_share_settings_0".equals(tag)) {
            return new FragmentEditShareSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_share_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTPRIVATESHARE: {
          if ("layout/fragment_report_private_share_0".equals(tag)) {
            return new FragmentReportPrivateShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_private_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATESHAREGROUP: {
          if ("layout/item_private_share_group_0".equals(tag)) {
            return new ItemPrivateShareGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_share_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPRIVATESHARE: {
          if ("layout/fragment_create_private_share_0".equals(tag)) {
            return new FragmentCreatePrivateShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_private_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPRIVATESHAREGROUP: {
          if ("layout/fragment_create_private_share_group_0".equals(tag)) {
            return new FragmentCreatePrivateShareGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_private_share_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPRIVATESHARE: {
          if ("layout/fragment_update_private_share_0".equals(tag)) {
            return new FragmentUpdatePrivateShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_private_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESENDPRIVATESHARE: {
          if ("layout/fragment_resend_private_share_0".equals(tag)) {
            return new FragmentResendPrivateShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resend_private_share is invalid. Received: " + tag);
        }
        // fragment_report_private_share_group (key 60) and fragment_report_private_share (key 54)
        // differ only by a suffix. Each accepts only its own full tag.
        case  LAYOUT_FRAGMENTREPORTPRIVATESHAREGROUP: {
          if ("layout/fragment_report_private_share_group_0".equals(tag)) {
            return new FragmentReportPrivateShareGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_private_share_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATESHARES: {
          if ("layout/fragment_private_shares_0".equals(tag)) {
            return new FragmentPrivateSharesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_shares is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPRIVATESHAREGROUP: {
          if ("layout/fragment_update_private_share_group_0".equals(tag)) {
            return new FragmentUpdatePrivateShareGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_private_share_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESETTINGS: {
          if ("layout/fragment_share_settings_0".equals(tag)) {
            return new FragmentShareSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_settings is invalid. Received: " + tag);
        }
        // Key 64 is the highest. A case for a new layout can go anywhere in the switch, as long as
        // its label and its tag literal match its own layout.
        case  LAYOUT_FRAGMENTPINNEDFILES: {
          if ("layout/fragment_pinned_files_0".equals(tag)) {
            return new FragmentPinnedFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pinned_files is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every registered key
    // returns or throws inside the switch. A null result therefore means the layout is not one of
    // this mapper's.
    return null;
  }
  
  /**
   * Turns a tag back into a resource id: "layout/item_app_0" gives R.layout.item_app, while
   * "item_app", "layout/item_app" or null give 0. Passing that 0 to getDataBinder reads 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP and returns null, so a miss here leads to a null binding there
   * rather than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would simply miss here too. This check returns the same 0
    // without performing the hash lookup.
    if (tag == null) {
      return 0;
    }
    // The raw HashMap returns Object. Every value put in LayoutIdLookup is an int resource id
    // boxed to Integer, so the cast holds.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * Takes several views but inspects only the tag of views[0]. The other elements are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never out
    // of bounds. A non-empty array whose first element is null still throws NullPointerException
    // at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is fetched only for registered layouts. For an id this mapper does not know, the
      // array contents are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. For any registered layout with a tagged first view,
      // control passes straight through to return null, so this overload never builds a binding
      // for any layout listed in this class. A null tag still throws the RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unregistered ids, for a null or empty array, and, since the switch is empty, for
    // every registered id whose first view has a tag.
    return null;
  }
  
  /**
   * Holds the names of binding variable ids. Being abstract with only static members, it is never
   * instantiated. Its static block runs when brIdNames is first read, for example by
   * convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  public abstract static class BrIdLookup {
    /**
     * Declared as a raw SparseArray keyed by variable id with String values. Because it is raw,
     * readers must cast what get returns, as convertBrIdToString does. The static block below is
     * its only writer in this class.
     */
    public static final SparseArray brIdNames;
    
    static {
      // The capacity of 22 equals the number of entries, ids 0 to 21 with no gaps. The names are
      // assigned in sorted order, so for example id 16 is "query" and id 17 is "shareItem".
      brIdNames = new SparseArray(22);
      // Id 0 is "_all", the data binding name for a change to every property at once. The named
      // variables start at id 1.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "adapterItem");
      brIdNames.put(2, "bookmarkItem");
      brIdNames.put(3, "cartItem");
      brIdNames.put(4, "email");
      brIdNames.put(5, "endDate");
      brIdNames.put(6, "fileItem");
      brIdNames.put(7, "folderItem");
      brIdNames.put(8, "fragment");
      brIdNames.put(9, "item");
      brIdNames.put(10, "listItem");
      brIdNames.put(11, "onClickListener");
      brIdNames.put(12, "onMoreClick");
      brIdNames.put(13, "orderIcon");
      brIdNames.put(14, "personalFolderItem");
      brIdNames.put(15, "photoItem");
      brIdNames.put(16, "query");
      brIdNames.put(17, "shareItem");
      brIdNames.put(18, "storageItem");
      brIdNames.put(19, "title");
      // Id 20 is "viewModel". convertBrIdToString(20) returns this string, and any id not put here
      // returns null.
      brIdNames.put(20, "viewModel");
      // This is the last entry, id 21. A lookup of 22 or higher, or of any negative id, finds
      // nothing and yields null.
      brIdNames.put(21, "visibility");
    }
  }
  
  /**
   * Holds the tag-to-resource-id map read by getLayoutId. Like BrIdLookup, it is an abstract
   * holder whose static block runs when layoutIds is first read, not when the outer class loads.
   */
  public abstract static class LayoutIdLookup {
    /**
     * Declared as a raw HashMap from a tag String to a boxed Integer resource id, so getLayoutId
     * must cast. HashMap is not synchronized, but within this class it is written only during
     * class initialization. Readers after that see the complete contents.
     */
    public static final HashMap layoutIds;
    
    static {
      // The capacity of 64 matches the number of layouts. Each key must be exactly the string
      // compared in the matching getDataBinder case, including the "layout/" prefix and the "_0"
      // suffix. Otherwise getLayoutId returns 0 for a view that getDataBinder would accept.
      layoutIds = new HashMap(64);
      // Paired with case LAYOUT_FRAGMENTADDNOTES. getLayoutId("layout/fragment_add_notes_0")
      // returns R.layout.fragment_add_notes. That id, passed to getDataBinder, reads key 1, and
      // the case accepts the same tag, so the round trip closes.
      layoutIds.put("layout/fragment_add_notes_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_add_notes);
      layoutIds.put("layout/fragment_bookmark_actions_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_actions);
      layoutIds.put("layout/fragment_bookmark_list_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_list);
      layoutIds.put("layout/fragment_bookmark_list_actions_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_list_actions);
      layoutIds.put("layout/fragment_bookmark_list_chooser_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_list_chooser);
      layoutIds.put("layout/fragment_bookmark_lists_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_lists);
      layoutIds.put("layout/fragment_bookmarks_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmarks);
      // "layout/fragment_cart_0" and "layout/fragment_cart_new_0" on the next line are distinct
      // HashMap keys. Lookup matches whole strings, so neither can return the other's resource id.
      layoutIds.put("layout/fragment_cart_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_cart);
      layoutIds.put("layout/fragment_cart_new_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_cart_new);
      layoutIds.put("layout/fragment_create_private_share_from_nodes_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_create_private_share_from_nodes);
      layoutIds.put("layout/fragment_create_share_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_create_share);
      layoutIds.put("layout/fragment_create_share_from_nodes_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_create_share_from_nodes);
      layoutIds.put("layout/fragment_edit_private_share_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_edit_private_share);
      layoutIds.put("layout/fragment_edit_share_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_edit_share);
      layoutIds.put("layout/fragment_private_share_group_member_actions_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_private_share_group_member_actions);
      layoutIds.put("layout/fragment_private_share_report_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_private_share_report);
      layoutIds.put("layout/fragment_private_share_settings_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_private_share_settings);
      layoutIds.put("layout/fragment_share_cart_for_nodes_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_cart_for_nodes);
      layoutIds.put("layout/fragment_share_files_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_files);
      layoutIds.put("layout/fragment_share_link_files_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_link_files);
      layoutIds.put("layout/fragment_share_url_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_url);
      layoutIds.put("layout/fragment_shares_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_shares);
      layoutIds.put("layout/fragment_shares_container_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_shares_container);
      layoutIds.put("layout/item_active_share_link_0", org.eldelin.wallet.feature.share.impl.R.layout.item_active_share_link);
      layoutIds.put("layout/item_app_0", org.eldelin.wallet.feature.share.impl.R.layout.item_app);
      layoutIds.put("layout/item_blocked_share_link_0", org.eldelin.wallet.feature.share.impl.R.layout.item_blocked_share_link);
      layoutIds.put("layout/item_bookmark_0", org.eldelin.wallet.feature.share.impl.R.layout.item_bookmark);
      layoutIds.put("layout/item_bookmark_list_0", org.eldelin.wallet.feature.share.impl.R.layout.item_bookmark_list);
      layoutIds.put("layout/item_bookmark_list_no_actions_0", org.eldelin.wallet.feature.share.impl.R.layout.item_bookmark_list_no_actions);
      layoutIds.put("layout/item_cart_entry_0", org.eldelin.wallet.feature.share.impl.R.layout.item_cart_entry);
      layoutIds.put("layout/item_private_share_report_log_0", org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_report_log);
      layoutIds.put("layout/item_private_share_report_share_seen_0", org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_report_share_seen);
      layoutIds.put("layout/item_private_share_report_share_to_0", org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_report_share_to);
      layoutIds.put("layout/item_private_share_report_stat_0", org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_report_stat);
      layoutIds.put("layout/item_share_0", org.eldelin.wallet.feature.share.impl.R.layout.item_share);
      layoutIds.put("layout/view_bookmark_list_0", org.eldelin.wallet.feature.share.impl.R.layout.view_bookmark_list);
      layoutIds.put("layout/view_empty_bookmarks_0", org.eldelin.wallet.feature.share.impl.R.layout.view_empty_bookmarks);
      layoutIds.put("layout/view_empty_list_0", org.eldelin.wallet.feature.share.impl.R.layout.view_empty_list);
      layoutIds.put("layout/view_empty_lists_0", org.eldelin.wallet.feature.share.impl.R.layout.view_empty_lists);
      layoutIds.put("layout/view_empty_logs_0", org.eldelin.wallet.feature.share.impl.R.layout.view_empty_logs);
      layoutIds.put("layout/view_empty_private_shares_0", org.eldelin.wallet.feature.share.impl.R.layout.view_empty_private_shares);
      layoutIds.put("layout/view_empty_shares_0", org.eldelin.wallet.feature.share.impl.R.layout.view_empty_shares);
      layoutIds.put("layout/view_no_lists_0", org.eldelin.wallet.feature.share.impl.R.layout.view_no_lists);
      layoutIds.put("layout/view_private_share_0", org.eldelin.wallet.feature.share.impl.R.layout.view_private_share);
      layoutIds.put("layout/view_private_share_group_0", org.eldelin.wallet.feature.share.impl.R.layout.view_private_share_group);
      layoutIds.put("layout/view_share_link_0", org.eldelin.wallet.feature.share.impl.R.layout.view_share_link);
      layoutIds.put("layout/view_share_link_blocked_0", org.eldelin.wallet.feature.share.impl.R.layout.view_share_link_blocked);
      // The order of these puts does not have to follow the dense keys, because a HashMap keeps no
      // ordering. Only each key string and its resource id matter.
      layoutIds.put("layout/item_private_share_0", org.eldelin.wallet.feature.share.impl.R.layout.item_private_share);
      layoutIds.put("layout/item_private_share_group_member_0", org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_group_member);
      layoutIds.put("layout/item_private_share_blocked_group_member_0", org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_blocked_group_member);
      layoutIds.put("layout/view_private_share_group_member_0", org.eldelin.wallet.feature.share.impl.R.layout.view_private_share_group_member);
      layoutIds.put("layout/view_private_share_blocked_group_member_0", org.eldelin.wallet.feature.share.impl.R.layout.view_private_share_blocked_group_member);
      layoutIds.put("layout/fragment_edit_share_settings_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_edit_share_settings);
      layoutIds.put("layout/fragment_report_private_share_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_report_private_share);
      layoutIds.put("layout/item_private_share_group_0", org.eldelin.wallet.feature.share.impl.R.layout.item_private_share_group);
      layoutIds.put("layout/fragment_create_private_share_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_create_private_share);
      layoutIds.put("layout/fragment_create_private_share_group_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_create_private_share_group);
      layoutIds.put("layout/fragment_update_private_share_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_update_private_share);
      layoutIds.put("layout/fragment_resend_private_share_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_resend_private_share);
      layoutIds.put("layout/fragment_report_private_share_group_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_report_private_share_group);
      layoutIds.put("layout/fragment_private_shares_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_private_shares);
      layoutIds.put("layout/fragment_update_private_share_group_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_update_private_share_group);
      layoutIds.put("layout/fragment_share_settings_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_settings);
      // This is the last of 64 puts. A put with a tag already present would replace its value, so
      // each tag appears once, and the entry count equals the capacity given above.
      layoutIds.put("layout/fragment_pinned_files_0", org.eldelin.wallet.feature.share.impl.R.layout.fragment_pinned_files);
    }
  }
}
