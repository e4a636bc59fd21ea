package org.eldelin.wallet.feature.storage.impl;

/** Resource ids of this module, for the generated bindings and navigation classes. */
public final class StorageResources {

  /**
   * Private constructors here and in the nested classes prevent instantiation, because these
   * classes only hold id constants.
   */
  private StorageResources() {}

  /** Navigation action and view ids */
  public static final class ActionIds {

    private ActionIds() {}

    /**
     * Each value is read from R, so it always matches the id that R assigns.
     */
    public static final int fragment_buy_quota_divider_view = R.id.fragment_buy_quota_divider_view;
    public static final int fragment_buy_quota_plan_description_text_view = R.id.fragment_buy_quota_plan_description_text_view;
    public static final int fragment_two_factor_members_divider_view = R.id.fragment_two_factor_members_divider_view;
    public static final int fragment_two_factor_members_note_text_view = R.id.fragment_two_factor_members_note_text_view;
    public static final int fragment_two_factor_members_status_title_text_view = R.id.fragment_two_factor_members_status_title_text_view;
    public static final int fragment_two_factor_members_title_text_view = R.id.fragment_two_factor_members_title_text_view;
    public static final int guideline_end = R.id.guideline_end;
    public static final int guideline_start = R.id.guideline_start;
    public static final int item_quota_plan_title_text_view = R.id.item_quota_plan_title_text_view;
    public static final int toCreateShareFromNodesActivity = R.id.toCreateShareFromNodesActivity;
    public static final int toCreateUploadLinkFragment = R.id.toCreateUploadLinkFragment;
    public static final int toFilesFragment = R.id.toFilesFragment;
    public static final int toGroupStorageFolderPermissionsFragment = R.id.toGroupStorageFolderPermissionsFragment;
    public static final int toManageStoragesFragment = R.id.toManageStoragesFragment;
    public static final int toNodeActionsFragment = R.id.toNodeActionsFragment;
    public static final int toNodeDetailsFragment = R.id.toNodeDetailsFragment;
    public static final int toPrivateShareSettingFragment = R.id.toPrivateShareSettingFragment;
    public static final int toQuotaFragment = R.id.toQuotaFragment;
    public static final int toSelectFileVersionChooserDialog = R.id.toSelectFileVersionChooserDialog;
    public static final int toSharedStorageFolderPermissionsFragment = R.id.toSharedStorageFolderPermissionsFragment;
    public static final int toSharesFragment = R.id.toSharesFragment;
    public static final int toSortFilesFragment = R.id.toSortFilesFragment;
    public static final int toTeamStorageFolderPermissionsFragment = R.id.toTeamStorageFolderPermissionsFragment;
    public static final int toTrashFragment = R.id.toTrashFragment;
    public static final int toTwoFactorMembersFragment = R.id.toTwoFactorMembersFragment;
    public static final int toUnlockerFragment = R.id.toUnlockerFragment;
    public static final int toUpgradePlanFragment = R.id.toUpgradePlanFragment;
    public static final int toUserSettingsFragment = R.id.toUserSettingsFragment;
    public static final int toViewerActivity = R.id.toViewerActivity;
    public static final int toolbar = R.id.toolbar;
    public static final int view_group_storage_icon_image_view = R.id.view_group_storage_icon_image_view;
  }

  /** Color resources */
  public static final class color {

    private color() {}

    public static final int error = R.color.error;
    public static final int green = R.color.green;
  }

  /** Dimension resources */
  public static final class dimen {

    private dimen() {}

    public static final int content_padding_8dp = R.dimen.content_padding_8dp;
  }

  /** Drawable resources */
  public static final class drawable {

    private drawable() {}

    public static final int ic_cloud_locker_gray_24dp = R.drawable.ic_cloud_locker_gray_24dp;
    public static final int ic_default_user_24dp = R.drawable.ic_default_user_24dp;
    public static final int ic_dropbox_gray_24dp = R.drawable.ic_dropbox_gray_24dp;
    public static final int ic_folder_gray_24dp = R.drawable.ic_folder_gray_24dp;
    public static final int ic_folder_with_user_gray_24dp = R.drawable.ic_folder_with_user_gray_24dp;
  }

  /** View ids */
  public static final class id {

    private id() {}

    public static final int item_quota_plan_more_message_text_view = R.id.item_quota_plan_more_message_text_view;
    public static final int item_quota_plan_more_title_text_view = R.id.item_quota_plan_more_title_text_view;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int fragment_buy_quota = R.layout.fragment_buy_quota;
    public static final int fragment_files = R.layout.fragment_files;
    public static final int fragment_manage_apps = R.layout.fragment_manage_apps;
    public static final int fragment_update_quota = R.layout.fragment_update_quota;
    public static final int item_quota_plan = R.layout.item_quota_plan;
    public static final int item_quota_plan_active = R.layout.item_quota_plan_active;
    public static final int item_quota_plan_more_1tb = R.layout.item_quota_plan_more_1tb;
    public static final int item_quota_plan_recommended = R.layout.item_quota_plan_recommended;
    public static final int item_quota_plan_with_subscription = R.layout.item_quota_plan_with_subscription;
    public static final int item_storage_quota = R.layout.item_storage_quota;
    public static final int item_two_factor_member = R.layout.item_two_factor_member;
    public static final int view_empty_folder = R.layout.view_empty_folder;
    public static final int view_empty_trash = R.layout.view_empty_trash;
    public static final int view_group_storage_quota = R.layout.view_group_storage_quota;
  }

  /** String resources */
  public static final class string {

    private string() {}

    public static final int current_plan = R.string.current_plan;
    public static final int deleted_account = R.string.deleted_account;
    public static final int disabled = R.string.disabled;
    public static final int enabled = R.string.enabled;
    public static final int expire_at = R.string.expire_at;
    public static final int files_quota_html = R.string.files_quota_html;
    public static final int free_quota_html = R.string.free_quota_html;
    public static final int grant_member_two_factor_access = R.string.grant_member_two_factor_access;
    public static final int lock = R.string.lock;
    public static final int mo = R.string.mo;
    public static final int of_online_storage = R.string.of_online_storage;
    public static final int off = R.string.off;
    public static final int on = R.string.on;
    public static final int shared_quota_html = R.string.shared_quota_html;
    public static final int trash_quota_html = R.string.trash_quota_html;
    public static final int update = R.string.update;
    public static final int upload = R.string.upload;
    public static final int upload_to = R.string.upload_to;
    public static final int used_quota_html = R.string.used_quota_html;
    public static final int will_be_activated_at = R.string.will_be_activated_at;
    public static final int you = R.string.you;
    public static final int yr = R.string.yr;
  }
}
