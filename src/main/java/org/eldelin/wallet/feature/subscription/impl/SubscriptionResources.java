package org.eldelin.wallet.feature.subscription.impl;

/** Resource ids of this module, as its code reads them; each value is copied from R. */
public final class SubscriptionResources {

  private SubscriptionResources() {}

  /** View ids the bindings look up */
  public static final class Id {

    private Id() {}

    public static final int fragment_contact_admin_from_label = R.id.fragment_contact_admin_from_label;
    public static final int fragment_contact_admin_message_layout = R.id.fragment_contact_admin_message_layout;
    public static final int fragment_contact_admin_subject_layout = R.id.fragment_contact_admin_subject_layout;
    public static final int fragment_contact_admin_to_label = R.id.fragment_contact_admin_to_label;
    public static final int fragment_payments_swipe_refresh = R.id.fragment_payments_swipe_refresh;
    public static final int fragment_update_passphrase_divider_image_view = R.id.fragment_update_passphrase_divider_image_view;
    public static final int fragment_upgrade_plan_title_text_view = R.id.fragment_upgrade_plan_title_text_view;
    public static final int fragment_upgrade_plan_upgrade_button = R.id.fragment_upgrade_plan_upgrade_button;
  }

  /** Dimension resources */
  public static final class dimen {

    private dimen() {}

    public static final int view_user_info_email_text_view_margin_top_to_parent = R.dimen.view_user_info_email_text_view_margin_top_to_parent;
    public static final int view_user_info_user_email_text_view_margin_top_to_full_name = R.dimen.view_user_info_user_email_text_view_margin_top_to_full_name;
  }

  /** Drawable resources */
  public static final class drawable {

    private drawable() {}

    public static final int bg_line_divider = R.drawable.bg_line_divider;
    public static final int ic_default_user = R.drawable.ic_default_user;
  }

  /** Menu item ids */
  public static final class id {

    private id() {}

    public static final int menu_unpaid_user_actions_contact_support_item = R.id.menu_unpaid_user_actions_contact_support_item;
    public static final int menu_unpaid_user_actions_help_item = R.id.menu_unpaid_user_actions_help_item;
    public static final int menu_unpaid_user_actions_logout_item = R.id.menu_unpaid_user_actions_logout_item;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int fragment_contact_admin = R.layout.fragment_contact_admin;
    public static final int fragment_payments = R.layout.fragment_payments;
    public static final int fragment_unpaid_user_actions = R.layout.fragment_unpaid_user_actions;
    public static final int fragment_upgrade_plan = R.layout.fragment_upgrade_plan;
    public static final int fragment_user_subscription = R.layout.fragment_user_subscription;
    public static final int item_payment = R.layout.item_payment;
    public static final int item_product = R.layout.item_product;
    public static final int item_subscription = R.layout.item_subscription;
    public static final int view_empty_payments = R.layout.view_empty_payments;
    public static final int view_user = R.layout.view_user;
    public static final int view_user_info = R.layout.view_user_info;
  }

  /** String resources */
  public static final class string {

    private string() {}

    public static final int close = R.string.close;
    public static final int do_you_want_logout = R.string.do_you_want_logout;
    public static final int plan_name = R.string.plan_name;
    public static final int plans_are_syncing = R.string.plans_are_syncing;
    public static final int price_per = R.string.price_per;
    public static final int use_our_web_application_to_subscribe = R.string.use_our_web_application_to_subscribe;
    public static final int warning = R.string.warning;
    public static final int yes = R.string.yes;
  }
}
