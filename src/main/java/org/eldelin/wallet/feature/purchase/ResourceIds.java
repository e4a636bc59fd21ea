package org.eldelin.wallet.feature.purchase;

/** Resource ids of this module, as its code reads them; each value is copied from R. */
public final class ResourceIds {

  private ResourceIds() {}

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int fragment_purchase = R.layout.fragment_purchase;
  }

  /** String resources */
  public static final class string {

    private string() {}

    public static final int get_axel = R.string.get_axel;
    public static final int usd = R.string.usd;
  }
}
