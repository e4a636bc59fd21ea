package org.eldelin.wallet.feature.share.core.ui;

/** Resource ids of the share core UI module, copied from its R so they always match the ids R assigns. */
public final class ShareCoreUiResources {

  private ShareCoreUiResources() {}

  /** Color resources */
  public static final class color {

    private color() {}

    public static final int black = R.color.black;
    public static final int grey_500 = R.color.grey_500;
  }

  /** Drawable resources */
  public static final class drawable {

    private drawable() {}

    public static final int ic_fetch_empty_gray_24dp = R.drawable.ic_fetch_empty_gray_24dp;
    public static final int ic_fetch_uploaded_yellow_24dp = R.drawable.ic_fetch_uploaded_yellow_24dp;
    public static final int ic_private_share_purple_32dp = R.drawable.ic_private_share_purple_32dp;
    public static final int ic_share_not_owner_purple_24dp = R.drawable.ic_share_not_owner_purple_24dp;
    public static final int ic_share_purple_24dp = R.drawable.ic_share_purple_24dp;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int view_share = R.layout.view_share;
  }
}
