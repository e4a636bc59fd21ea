/*
 * Holds app-wide settings as static fields: service addresses, help and contact details, page
 * sizes for paged lists, chunk and shared-file size limits, and viewer URL prefixes. All except
 * SERVER and API_URL are final constants.
 */
package org.eldelin.wallet.core.config;

/** API 관련 설정 */
public class Configs {
  /**
   * Not final, so any code can reassign it at run time, unlike the constants below; API_URL shares
   * this.
   */
  public static String SERVER = "";
  public static final String AXEL_WALLET_SCHEME = "axel:";
  public static String API_URL = "";

  public static final String HELP_URL = "https://help.vendor.example/android/";
  public static final String TERMS_AND_POLICIES_URL = "https://vendor.example/terms-and-policies/";
  public static final String SUPPORT_EMAIL_ADDRESS = "support@vendor.example";

  public static final long POLLING_INTERVAL = 1000;
  public static final int NOTIFICATIONS_PER_PAGE = 50;
  public static final int FILES_PER_PAGE = 50;
  public static final int SHARES_PER_PAGE = 50;
  public static final int PAYMENTS_PER_PAGE = 50;
  public static final int MEMBER_ACTIVITY_LOG_PER_PAGE = 50;
  /**
   * 5 * 1024 * 1024 is 5,242,880, computed in int arithmetic without overflow and then widened to
   * long.
   */
  public static final long CHUNK_SIZE = 5 * 1024 * 1024;
  public static final int PENDING_SHARE_DAYS_LIMIT = 14;
  /**
   * 10 * 1024 * 1024 works out to 10,485,760.
   */
  public static final long SHARED_FILE_SIZE_LIMIT_FOR_FREE_PLAN = 10 * 1024 * 1024;

  public static final double MINIMUM_TRANSACTION_AMOUNT = 0.00284466;

  public static final String GOOGLE_APP_ID =
          "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
  /**
   * Both viewer prefixes end in an open query parameter, so a document address is meant to be
   * appended directly after them.
   */
  public static final String GOOGLE_VIEWER_URL =
      "https://docs.google.com/gview?embedded=true&url=";
  public static final String OFFICE_VIEWER_URL =
      "https://view.officeapps.live.com/op/view.aspx?src=";
}
