package org.eldelin.wallet.feature.file_common;

/** Resource ids of this module, read from its R. */
public final class FileCommonResources {

  private FileCommonResources() {}

  /** View ids */
  public static final class ViewIds {

    private ViewIds() {}

    public static final int activity_nodes_chooser_add_selected_button = R.id.activity_nodes_chooser_add_selected_button;
    public static final int activity_nodes_chooser_cancel_button = R.id.activity_nodes_chooser_cancel_button;
    public static final int empty_hint = R.id.empty_hint;
    public static final int fragment_file_chooser_title_text_view = R.id.fragment_file_chooser_title_text_view;
    public static final int fragment_home_storage_text_view = R.id.fragment_home_storage_text_view;
    public static final int horizontal_guideline = R.id.horizontal_guideline;
    public static final int item_file_size_text_view = R.id.item_file_size_text_view;
    public static final int item_file_text_separator_image_view = R.id.item_file_text_separator_image_view;
    public static final int item_file_with_delete_button_format_image_view = R.id.item_file_with_delete_button_format_image_view;
    public static final int item_menu_sort_order_icon = R.id.item_menu_sort_order_icon;
    public static final int item_node_with_task_format_image_view = R.id.item_node_with_task_format_image_view;
    public static final int item_storage_icon_image_view = R.id.item_storage_icon_image_view;
    public static final int nav_host_fragment = R.id.nav_host_fragment;
    public static final int navigationView = R.id.navigationView;
    public static final int nodesChooserFragment = R.id.nodesChooserFragment;
    public static final int state_start_barrier = R.id.state_start_barrier;
    public static final int toolbar = R.id.toolbar;
    public static final int vertical_end_guideline = R.id.vertical_end_guideline;
    public static final int vertical_start_guideline = R.id.vertical_start_guideline;
    public static final int vertical_status_end_guideline = R.id.vertical_status_end_guideline;
  }

  /** Drawable resources */
  public static final class drawable {

    private drawable() {}

    public static final int bg_item_selector = R.drawable.bg_item_selector;
    public static final int bg_item_selector_no_checkbox = R.drawable.bg_item_selector_no_checkbox;
    public static final int bg_line_divider = R.drawable.bg_line_divider;
    public static final int white = R.drawable.white;
  }

  /** Id resources */
  public static final class id {

    private id() {}

    public static final int fragment_folder_chooser_swipe_refresh = R.id.fragment_folder_chooser_swipe_refresh;
    public static final int item_file_size_text_view = R.id.item_file_size_text_view;
    public static final int item_file_text_separator_image_view = R.id.item_file_text_separator_image_view;
    public static final int state_start_barrier = R.id.state_start_barrier;
    public static final int vertical_end_guideline = R.id.vertical_end_guideline;
    public static final int vertical_start_guideline = R.id.vertical_start_guideline;
    public static final int vertical_status_end_guideline = R.id.vertical_status_end_guideline;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int activity_nodes_chooser = R.layout.activity_nodes_chooser;
    public static final int fragment_camera_type_chooser = R.layout.fragment_camera_type_chooser;
    public static final int fragment_folder_chooser = R.layout.fragment_folder_chooser;
    public static final int fragment_node_actions = R.layout.fragment_node_actions;
    public static final int fragment_nodes_chooser = R.layout.fragment_nodes_chooser;
    public static final int fragment_sort_files_actions = R.layout.fragment_sort_files_actions;
    public static final int fragment_storage_chooser = R.layout.fragment_storage_chooser;
    public static final int item_file_disabled = R.layout.item_file_disabled;
    public static final int item_file_disabled_and_selected = R.layout.item_file_disabled_and_selected;
    public static final int item_file_in_queue = R.layout.item_file_in_queue;
    public static final int item_file_no_actions = R.layout.item_file_no_actions;
    public static final int item_file_upload_failed = R.layout.item_file_upload_failed;
    public static final int item_file_uploaded = R.layout.item_file_uploaded;
    public static final int item_file_uploading = R.layout.item_file_uploading;
    public static final int item_file_with_delete_button = R.layout.item_file_with_delete_button;
    public static final int item_file_with_task = R.layout.item_file_with_task;
    public static final int item_folder = R.layout.item_folder;
    public static final int item_folder_disabled = R.layout.item_folder_disabled;
    public static final int item_folder_disabled_and_selected = R.layout.item_folder_disabled_and_selected;
    public static final int item_folder_no_actions = R.layout.item_folder_no_actions;
    public static final int item_folder_spinner = R.layout.item_folder_spinner;
    public static final int item_folder_with_arrow = R.layout.item_folder_with_arrow;
    public static final int item_folder_with_delete_button = R.layout.item_folder_with_delete_button;
    public static final int item_folder_with_task = R.layout.item_folder_with_task;
    public static final int item_personal_folder_circle = R.layout.item_personal_folder_circle;
    public static final int item_pinned_file = R.layout.item_pinned_file;
    public static final int item_pinned_folder = R.layout.item_pinned_folder;
    public static final int item_storage_circle = R.layout.item_storage_circle;
    public static final int view_empty_folder_choose_folder = R.layout.view_empty_folder_choose_folder;
    public static final int view_empty_search = R.layout.view_empty_search;
    public static final int view_empty_secure_fetch = R.layout.view_empty_secure_fetch;
    public static final int view_empty_storage = R.layout.view_empty_storage;
    public static final int view_file = R.layout.view_file;
    public static final int view_folder = R.layout.view_folder;
    public static final int view_sort_header = R.layout.view_sort_header;
  }

  /** Menu resources */
  public static final class menu {

    private menu() {}

    public static final int menu_sort_files = R.menu.menu_sort_files;
  }

  /** Navigation resources */
  public static final class navigation {

    private navigation() {}

    public static final int nodes_chooser_nav_graph = R.navigation.nodes_chooser_nav_graph;
  }

  /** Plurals resources */
  public static final class plurals {

    private plurals() {}

    public static final int pay_and_pin_successful_message = R.plurals.pay_and_pin_successful_message;
  }

  /** String resources */
  public static final class string {

    private string() {}

    public static final int add_files = R.string.add_files;
    public static final int try_to_pay_again = R.string.try_to_pay_again;
  }
}
