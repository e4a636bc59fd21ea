package org.eldelin.wallet.feature.user.profile;

/** Resource ids of this module, as its code reads them; each value is copied from R. */
public final class ProfileResourceIds {

  private ProfileResourceIds() {}

  /** Id resources */
  public static final class Id {

    private Id() {}

    public static final int dialog_two_factor_code_status = R.id.dialog_two_factor_code_status;
    public static final int dialog_two_factor_code_verification_title = R.id.dialog_two_factor_code_verification_title;
    public static final int dialog_two_factor_status_message = R.id.dialog_two_factor_status_message;
    public static final int fragment_delete_account_divider_view = R.id.fragment_delete_account_divider_view;
    public static final int fragment_user_profile_first_name_layout = R.id.fragment_user_profile_first_name_layout;
    public static final int fragment_user_profile_last_name_layout = R.id.fragment_user_profile_last_name_layout;
    public static final int view_account_deleted_icon_image_view = R.id.view_account_deleted_icon_image_view;
    public static final int view_account_deleted_title_text_view = R.id.view_account_deleted_title_text_view;
  }

  /** Id resources */
  public static final class ids {

    private ids() {}

    public static final int fragment_update_timeout_bottom_button_layout = R.id.fragment_update_timeout_bottom_button_layout;
    public static final int fragment_update_timeout_divider_image_view = R.id.fragment_update_timeout_divider_image_view;
    public static final int fragment_update_timeout_message_text_view = R.id.fragment_update_timeout_message_text_view;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int dialog_two_factor_status = R.layout.dialog_two_factor_status;
    public static final int fragment_delete_account = R.layout.fragment_delete_account;
    public static final int fragment_update_account_user_name = R.layout.fragment_update_account_user_name;
    public static final int fragment_update_email = R.layout.fragment_update_email;
    public static final int fragment_update_passphrase = R.layout.fragment_update_passphrase;
    public static final int fragment_update_password = R.layout.fragment_update_password;
    public static final int fragment_update_timeout = R.layout.fragment_update_timeout;
    public static final int fragment_update_user_name = R.layout.fragment_update_user_name;
    public static final int view_account_deleted = R.layout.view_account_deleted;
  }

  /** String resources */
  public static final class string {

    private string() {}

    public static final int failure_network_connection = R.string.failure_network_connection;
    public static final int update_result_failed = R.string.update_result_failed;
    public static final int updated_successfully = R.string.updated_successfully;
    public static final int user_name_updated_successfully = R.string.user_name_updated_successfully;
  }
}
