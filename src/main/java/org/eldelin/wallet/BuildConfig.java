package org.eldelin.wallet;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "network.axel.bc";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 1890;

  public static final String VERSION_NAME = "1.8.9";

  public static final String BUILD_DATE = "250211";

  public static final String API_URL = "https://api.example";

  public static final String SERVER = "production";
}
