package org.eldelin.wallet.feature.manage_storage;

/** Resource ids of this module, for the generated bindings, the Compose screens and the view models. */
public final class ManageStorageResources {

  /**
   * Private constructors here and in the nested classes prevent instantiation, because these
   * classes only hold id constants.
   */
  private ManageStorageResources() {}

  /** View ids */
  public static final class IdResources {

    private IdResources() {}

    public static final int fragment_group_storage_folder_permissions_path_text_view = R.id.fragment_group_storage_folder_permissions_path_text_view;
    public static final int fragment_group_storage_folder_permissions_search_input_layout = R.id.fragment_group_storage_folder_permissions_search_input_layout;
    public static final int fragment_storage_members_search_input_layout = R.id.fragment_storage_members_search_input_layout;
    public static final int item_folder_permissions_format_image_view = R.id.item_folder_permissions_format_image_view;
    public static final int item_folder_permissions_horizontal_guide_line = R.id.item_folder_permissions_horizontal_guide_line;
    public static final int item_folder_permissions_no_actions_format_image_view = R.id.item_folder_permissions_no_actions_format_image_view;
    public static final int item_member_permissions_horizontal_guide_line = R.id.item_member_permissions_horizontal_guide_line;
    public static final int view_group_storage_member_suspended_text_view = R.id.view_group_storage_member_suspended_text_view;
  }

  /** Color resources */
  public static final class color {

    private color() {}

    public static final int info = R.color.info;
  }

  /** Dimension resources */
  public static final class dimen {

    private dimen() {}

    public static final int content_padding = R.dimen.content_padding;
    public static final int content_padding_0dp = R.dimen.content_padding_0dp;
    public static final int content_padding_8dp = R.dimen.content_padding_8dp;
  }

  /** Drawable resources */
  public static final class drawable {

    private drawable() {}

    public static final int bg_line_divider = R.drawable.bg_line_divider;
    public static final int ic_actions_menu_vert_dots_24dp = R.drawable.ic_actions_menu_vert_dots_24dp;
    public static final int ic_default_member_avatar_32dp = R.drawable.ic_default_member_avatar_32dp;
    public static final int ic_default_user_24dp = R.drawable.ic_default_user_24dp;
    public static final int ic_empty_search_128dp = R.drawable.ic_empty_search_128dp;
    public static final int ic_folder_24dp = R.drawable.ic_folder_24dp;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int fragment_group_storage_folder_permissions = R.layout.fragment_group_storage_folder_permissions;
    public static final int fragment_group_storage_member_actions = R.layout.fragment_group_storage_member_actions;
    public static final int fragment_invite_storage_member = R.layout.fragment_invite_storage_member;
    public static final int fragment_shared_storage_folder_permissions = R.layout.fragment_shared_storage_folder_permissions;
    public static final int fragment_shared_storage_members = R.layout.fragment_shared_storage_members;
    public static final int fragment_team_storage_folder_permissions = R.layout.fragment_team_storage_folder_permissions;
    public static final int item_folder_permissions = R.layout.item_folder_permissions;
    public static final int item_folder_permissions_no_actions = R.layout.item_folder_permissions_no_actions;
    public static final int item_group_storage_coadmin_member = R.layout.item_group_storage_coadmin_member;
    public static final int item_group_storage_member = R.layout.item_group_storage_member;
    public static final int item_member = R.layout.item_member;
    public static final int item_member_admin = R.layout.item_member_admin;
    public static final int item_member_empty = R.layout.item_member_empty;
    public static final int item_member_inactive = R.layout.item_member_inactive;
    public static final int item_member_permissions = R.layout.item_member_permissions;
    public static final int item_member_suspended = R.layout.item_member_suspended;
    public static final int view_group_storage_member = R.layout.view_group_storage_member;
    public static final int view_group_storage_member_inactive = R.layout.view_group_storage_member_inactive;
  }

  /** String resources */
  public static final class string {

    private string() {}

    public static final int administrator = R.string.administrator;
    public static final int all_permissions = R.string.all_permissions;
    public static final int allow_apps_message = R.string.allow_apps_message;
    public static final int close = R.string.close;
    public static final int co_admin = R.string.co_admin;
    public static final int devices_instruction = R.string.devices_instruction;
    public static final int disallow_apps_message = R.string.disallow_apps_message;
    public static final int download = R.string.download;
    public static final int edit = R.string.edit;
    public static final int empty_search = R.string.empty_search;
    public static final int exceeded_members_limit = R.string.exceeded_members_limit;
    public static final int full = R.string.full;
    public static final int hint_email = R.string.hint_email;
    public static final int invitation_resent_successfully = R.string.invitation_resent_successfully;
    public static final int joined = R.string.joined;
    public static final int members_already_exist = R.string.members_already_exist;
    public static final int no_access = R.string.no_access;
    public static final int the_list_of_group_members_has_been_updated = R.string.the_list_of_group_members_has_been_updated;
    public static final int view = R.string.view;
  }
}
