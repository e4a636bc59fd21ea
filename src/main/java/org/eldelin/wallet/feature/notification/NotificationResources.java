package org.eldelin.wallet.feature.notification;

/** Resource ids of this module, read from its R, for the generated bindings and the list items. */
public final class NotificationResources {

  private NotificationResources() {}

  /** View ids found by id in fragment_notifications */
  public static final class IdResources {

    private IdResources() {}

    public static final int fragment_notifications_swipe_refresh = R.id.fragment_notifications_swipe_refresh;
  }

  /** View ids found by id in view_empty_notifications */
  public static final class ids {

    private ids() {}

    public static final int view_empty_notifications_image_view = R.id.view_empty_notifications_image_view;
    public static final int view_empty_notifications_message_text_view = R.id.view_empty_notifications_message_text_view;
    public static final int view_empty_notifications_title_text_view = R.id.view_empty_notifications_title_text_view;
  }

  /** Drawable resources */
  public static final class drawable {

    private drawable() {}

    public static final int bg_line_divider = R.drawable.bg_line_divider;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int fragment_notifications = R.layout.fragment_notifications;
    public static final int item_home_notification = R.layout.item_home_notification;
    public static final int item_notification = R.layout.item_notification;
    public static final int view_empty_notifications = R.layout.view_empty_notifications;
  }
}
