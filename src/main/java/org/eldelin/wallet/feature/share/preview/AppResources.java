package org.eldelin.wallet.feature.share.preview;

/** Resource ids of the share preview module, copied from its R so they always match the ids R assigns. */
public final class AppResources {

  private AppResources() {}

  /** Id resources */
  public static final class ViewIds {

    private ViewIds() {}

    public static final int appbar = R.id.appbar;
    public static final int fragment_files_swipe_refresh = R.id.fragment_files_swipe_refresh;
    public static final int toSharePreviewFragment = R.id.toSharePreviewFragment;
    public static final int toUnlockerFragment = R.id.toUnlockerFragment;
  }

  /** Dimension resources */
  public static final class dimen {

    private dimen() {}

    public static final int recycler_view_last_item_offset = R.dimen.recycler_view_last_item_offset;
  }

  /** Drawable resources */
  public static final class drawable {

    private drawable() {}

    public static final int bg_line_divider = R.drawable.bg_line_divider;
  }

  /** Id resources */
  public static final class id {

    private id() {}

    public static final int view_empty_share_icon_image_view = R.id.view_empty_share_icon_image_view;
    public static final int view_empty_share_title_text_view = R.id.view_empty_share_title_text_view;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int fragment_share_preview = R.layout.fragment_share_preview;
    public static final int view_share_is_blocked = R.layout.view_share_is_blocked;
    public static final int view_share_no_available = R.layout.view_share_no_available;
  }
}
