package org.eldelin.wallet.feature.two_factor_settings;

/** Resource ids of this module, as its code reads them; each value is copied from R. */
public final class ResourceIds {

  private ResourceIds() {}

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int dialog_enter_two_factor_code = R.layout.dialog_enter_two_factor_code;

    public static final int dialog_two_factor_authentication = R.layout.dialog_two_factor_authentication;
  }
}
