package com.brasatra;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.brasatra";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 5;

  public static final String VERSION_NAME = "5.0";

  public static final String BASE_URL_ID = "https://clinic-id.example/api/";

  public static final String BASE_URL_IN = "https://clinic.example/api/";

  public static final String BASE_URL_PH = "https://clinic.example/api/";

  public static final String BASE_URL_DSTREAM_COOKIE = "https://cdn.stream.example/";
}
