package org.eldelin.wallet.feature.share.impl;

/** Resource ids of the share module, copied from its R so they always match the ids R assigns. */
public final class ShareResources {

  private ShareResources() {}

  /** Id resources */
  public static final class ActionIds {

    private ActionIds() {}

    public static final int fragment_bookmark_list_chooser_divider_view = R.id.fragment_bookmark_list_chooser_divider_view;
    public static final int fragment_bookmark_list_chooser_swipe_refresh = R.id.fragment_bookmark_list_chooser_swipe_refresh;
    public static final int fragment_bookmark_lists_swipe_refresh = R.id.fragment_bookmark_lists_swipe_refresh;
    public static final int item_private_share_report_stat_download_guideline = R.id.item_private_share_report_stat_download_guideline;
    public static final int item_private_share_report_stat_view_guideline = R.id.item_private_share_report_stat_view_guideline;
    public static final int state_start_barrier = R.id.state_start_barrier;
    public static final int toBookmarkListFragment = R.id.toBookmarkListFragment;
    public static final int toBookmarkListsFragment = R.id.toBookmarkListsFragment;
    public static final int toBookmarksFragment = R.id.toBookmarksFragment;
    public static final int toPayAndPinResult = R.id.toPayAndPinResult;
    public static final int toPlansFragment = R.id.toPlansFragment;
    public static final int toShareUrlFragment = R.id.toShareUrlFragment;
    public static final int toSharesFragment = R.id.toSharesFragment;
    public static final int toUpgradePlanWarningFragment = R.id.toUpgradePlanWarningFragment;
    public static final int vertical_status_end_guideline = R.id.vertical_status_end_guideline;
    public static final int view_empty_logs_image = R.id.view_empty_logs_image;
    public static final int view_empty_logs_message = R.id.view_empty_logs_message;
    public static final int view_empty_logs_title = R.id.view_empty_logs_title;
    public static final int view_empty_shares_icon_image_view = R.id.view_empty_shares_icon_image_view;
    public static final int view_empty_shares_title_text_view = R.id.view_empty_shares_title_text_view;
    public static final int view_empty_shares_touch_2_text_view = R.id.view_empty_shares_touch_2_text_view;
    public static final int view_empty_shares_touch_text_view = R.id.view_empty_shares_touch_text_view;
  }

  /** Color resources */
  public static final class color {

    private color() {}

    public static final int blue = R.color.blue;
    public static final int grey_100 = R.color.grey_100;
    public static final int grey_600 = R.color.grey_600;
    public static final int white = R.color.white;
  }

  /** Dimension resources */
  public static final class dimen {

    private dimen() {}

    public static final int recycler_view_last_item_offset = R.dimen.recycler_view_last_item_offset;
  }

  /** Drawable resources */
  public static final class drawable {

    private drawable() {}

    public static final int bg_expiration_range_blue = R.drawable.bg_expiration_range_blue;
    public static final int bg_expiration_range_gray = R.drawable.bg_expiration_range_gray;
    public static final int bg_item_selector = R.drawable.bg_item_selector;
    public static final int bg_line_divider = R.drawable.bg_line_divider;
    public static final int white = R.drawable.white;
  }

  /** Id resources */
  public static final class id {

    private id() {}

    public static final int fragment_bookmark_list_swipe_refresh = R.id.fragment_bookmark_list_swipe_refresh;
    public static final int fragment_bookmarks_swipe_refresh = R.id.fragment_bookmarks_swipe_refresh;
    public static final int fragment_report_private_share_bottom_button_divider_image_view = R.id.fragment_report_private_share_bottom_button_divider_image_view;
    public static final int fragment_report_private_share_date_divider = R.id.fragment_report_private_share_date_divider;
    public static final int fragment_report_private_share_date_label = R.id.fragment_report_private_share_date_label;
    public static final int fragment_report_private_share_detailed_log_download_guideline = R.id.fragment_report_private_share_detailed_log_download_guideline;
    public static final int fragment_report_private_share_detailed_log_header = R.id.fragment_report_private_share_detailed_log_header;
    public static final int fragment_report_private_share_detailed_log_header_download_label = R.id.fragment_report_private_share_detailed_log_header_download_label;
    public static final int fragment_report_private_share_detailed_log_header_filename_label = R.id.fragment_report_private_share_detailed_log_header_filename_label;
    public static final int fragment_report_private_share_detailed_log_header_view_label = R.id.fragment_report_private_share_detailed_log_header_view_label;
    public static final int fragment_report_private_share_detailed_log_title = R.id.fragment_report_private_share_detailed_log_title;
    public static final int fragment_report_private_share_detailed_log_view_guideline = R.id.fragment_report_private_share_detailed_log_view_guideline;
    public static final int fragment_report_private_share_general_layout = R.id.fragment_report_private_share_general_layout;
    public static final int fragment_report_private_share_on_divider = R.id.fragment_report_private_share_on_divider;
    public static final int fragment_report_private_share_on_label = R.id.fragment_report_private_share_on_label;
    public static final int fragment_report_private_share_opened_divider = R.id.fragment_report_private_share_opened_divider;
    public static final int fragment_report_private_share_opened_label = R.id.fragment_report_private_share_opened_label;
    public static final int fragment_report_private_share_size_label = R.id.fragment_report_private_share_size_label;
    public static final int fragment_report_private_share_title_divider = R.id.fragment_report_private_share_title_divider;
    public static final int fragment_report_private_share_title_label = R.id.fragment_report_private_share_title_label;
    public static final int fragment_report_private_share_to_divider = R.id.fragment_report_private_share_to_divider;
    public static final int fragment_report_private_share_to_label = R.id.fragment_report_private_share_to_label;
    public static final int fragment_shares_container_spinner = R.id.fragment_shares_container_spinner;
    public static final int item_private_share_icon_image_view = R.id.item_private_share_icon_image_view;
    public static final int report_content = R.id.report_content;
    public static final int toolbar = R.id.toolbar;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int fragment_bookmark_list = R.layout.fragment_bookmark_list;
    public static final int fragment_bookmark_list_chooser = R.layout.fragment_bookmark_list_chooser;
    public static final int fragment_bookmark_lists = R.layout.fragment_bookmark_lists;
    public static final int fragment_bookmarks = R.layout.fragment_bookmarks;
    public static final int fragment_cart = R.layout.fragment_cart;
    public static final int fragment_edit_private_share = R.layout.fragment_edit_private_share;
    public static final int fragment_edit_share = R.layout.fragment_edit_share;
    public static final int fragment_private_share_group_member_actions = R.layout.fragment_private_share_group_member_actions;
    public static final int fragment_private_share_report = R.layout.fragment_private_share_report;
    public static final int fragment_private_share_settings = R.layout.fragment_private_share_settings;
    public static final int fragment_share_cart_for_nodes = R.layout.fragment_share_cart_for_nodes;
    public static final int fragment_shares = R.layout.fragment_shares;
    public static final int fragment_shares_container = R.layout.fragment_shares_container;
    public static final int item_active_share_link = R.layout.item_active_share_link;
    public static final int item_app = R.layout.item_app;
    public static final int item_blocked_share_link = R.layout.item_blocked_share_link;
    public static final int item_bookmark = R.layout.item_bookmark;
    public static final int item_bookmark_list = R.layout.item_bookmark_list;
    public static final int item_bookmark_list_no_actions = R.layout.item_bookmark_list_no_actions;
    public static final int item_cart_entry = R.layout.item_cart_entry;
    public static final int item_private_share_report_log = R.layout.item_private_share_report_log;
    public static final int item_private_share_report_share_seen = R.layout.item_private_share_report_share_seen;
    public static final int item_private_share_report_share_to = R.layout.item_private_share_report_share_to;
    public static final int item_private_share_report_stat = R.layout.item_private_share_report_stat;
    public static final int item_share = R.layout.item_share;
    public static final int view_bookmark_list = R.layout.view_bookmark_list;
    public static final int view_empty_bookmarks = R.layout.view_empty_bookmarks;
    public static final int view_empty_list = R.layout.view_empty_list;
    public static final int view_empty_lists = R.layout.view_empty_lists;
    public static final int view_empty_logs = R.layout.view_empty_logs;
    public static final int view_empty_private_shares = R.layout.view_empty_private_shares;
    public static final int view_empty_shares = R.layout.view_empty_shares;
    public static final int view_no_lists = R.layout.view_no_lists;
    public static final int view_private_share = R.layout.view_private_share;
    public static final int view_private_share_group = R.layout.view_private_share_group;
    public static final int view_share_link = R.layout.view_share_link;
    public static final int view_share_link_blocked = R.layout.view_share_link_blocked;
  }

  /** Plural resources */
  public static final class plurals {

    private plurals() {}

    public static final int uploaded_items = R.plurals.uploaded_items;
  }

  /** String resources */
  public static final class string {

    private string() {}

    public static final int all_date = R.string.all_date;
    public static final int create_new_lists = R.string.create_new_lists;
    public static final int delivered_on = R.string.delivered_on;
    public static final int error_name_cannot_start_with_dot = R.string.error_name_cannot_start_with_dot;
    public static final int error_note_contains_invalid_symbols = R.string.error_note_contains_invalid_symbols;
    public static final int private_share_sent_successfully = R.string.private_share_sent_successfully;
    public static final int save = R.string.save;
    public static final int share_file = R.string.share_file;
    public static final int share_files_folders = R.string.share_files_folders;
    public static final int total_size_cannot_exceed_delete_some_files = R.string.total_size_cannot_exceed_delete_some_files;
  }
}
