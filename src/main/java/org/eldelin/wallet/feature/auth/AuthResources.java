package org.eldelin.wallet.feature.auth;

/** Resource ids of this module, as its code reads them; each value is copied from R. */
public final class AuthResources {

  private AuthResources() {}

  /** Id resources */
  public static final class ViewIds {

    private ViewIds() {}

    public static final int dialog_terms_policies_confirmed_check_box = R.id.dialog_terms_policies_confirmed_check_box;
    public static final int fragment_intro_alternative_label = R.id.fragment_intro_alternative_label;
    public static final int fragment_intro_image = R.id.fragment_intro_image;
    public static final int fragment_intro_logo = R.id.fragment_intro_logo;
    public static final int fragment_intro_logo_icon = R.id.fragment_intro_logo_icon;
    public static final int fragment_intro_title = R.id.fragment_intro_title;
    public static final int fragment_login_alternative_label = R.id.fragment_login_alternative_label;
    public static final int fragment_login_email_layout = R.id.fragment_login_email_layout;
    public static final int fragment_login_logo = R.id.fragment_login_logo;
    public static final int fragment_login_logo_axel = R.id.fragment_login_logo_axel;
    public static final int fragment_login_password_layout = R.id.fragment_login_password_layout;
    public static final int fragment_login_signin_label = R.id.fragment_login_signin_label;
    public static final int fragment_login_signin_message = R.id.fragment_login_signin_message;
    public static final int fragment_login_signup_label = R.id.fragment_login_signup_label;
    public static final int fragment_password_verification_code_layout = R.id.fragment_password_verification_code_layout;
    public static final int fragment_password_verification_login_label = R.id.fragment_password_verification_login_label;
    public static final int fragment_password_verification_logo = R.id.fragment_password_verification_logo;
    public static final int fragment_password_verification_logo_axel = R.id.fragment_password_verification_logo_axel;
    public static final int fragment_password_verification_message = R.id.fragment_password_verification_message;
    public static final int fragment_password_verification_title = R.id.fragment_password_verification_title;
    public static final int fragment_signup_alternative_method_label = R.id.fragment_signup_alternative_method_label;
    public static final int fragment_signup_email_layout = R.id.fragment_signup_email_layout;
    public static final int fragment_signup_label = R.id.fragment_signup_label;
    public static final int fragment_signup_login_label = R.id.fragment_signup_login_label;
    public static final int fragment_signup_logo = R.id.fragment_signup_logo;
    public static final int fragment_signup_logo_axel = R.id.fragment_signup_logo_axel;
    public static final int fragment_signup_password_layout = R.id.fragment_signup_password_layout;
    public static final int toLoginFragment = R.id.toLoginFragment;
    public static final int toPasswordUpdateFragment = R.id.toPasswordUpdateFragment;
    public static final int toPasswordVerificationFragment = R.id.toPasswordVerificationFragment;
    public static final int toSignUpFragment = R.id.toSignUpFragment;
    public static final int to_resetVerificationMethodSuccessFragment = R.id.to_resetVerificationMethodSuccessFragment;
    public static final int view_footer_copyright_label = R.id.view_footer_copyright_label;
  }

  /** Id resources */
  public static final class id {

    private id() {}

    public static final int fragment_password_update_logo_axel = R.id.fragment_password_update_logo_axel;
    public static final int fragment_reset_password_email_layout = R.id.fragment_reset_password_email_layout;
    public static final int fragment_reset_password_logo = R.id.fragment_reset_password_logo;
    public static final int fragment_reset_password_signup_label = R.id.fragment_reset_password_signup_label;
    public static final int fragment_reset_password_title = R.id.fragment_reset_password_title;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int dialog_terms_policies = R.layout.dialog_terms_policies;
    public static final int fragment_account_verification = R.layout.fragment_account_verification;
    public static final int fragment_confirm_reset_two_factor = R.layout.fragment_confirm_reset_two_factor;
    public static final int fragment_intro = R.layout.fragment_intro;
    public static final int fragment_login = R.layout.fragment_login;
    public static final int fragment_password_update = R.layout.fragment_password_update;
    public static final int fragment_password_verification = R.layout.fragment_password_verification;
    public static final int fragment_reset_password = R.layout.fragment_reset_password;
    public static final int fragment_reset_password_success = R.layout.fragment_reset_password_success;
    public static final int fragment_reset_verification_method = R.layout.fragment_reset_verification_method;
    public static final int fragment_reset_verification_method_success = R.layout.fragment_reset_verification_method_success;
    public static final int fragment_signup = R.layout.fragment_signup;
    public static final int view_copyright_and_policies = R.layout.view_copyright_and_policies;
  }

  /** String resources */
  public static final class string {

    private string() {}

    public static final int agreement_message = R.string.agreement_message;
    public static final int resend_code_with_timer = R.string.resend_code_with_timer;
    public static final int terms_and_policies_label = R.string.terms_and_policies_label;
  }
}
