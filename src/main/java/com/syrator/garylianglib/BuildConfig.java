package com.syrator.garylianglib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syrator.garylianglib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String DEBUG_SERVER_HOST = "http://dev-server.example/api/";
  public static final String SERVER_HOST = "http://prod-server.example/api/";
  public static final boolean IS_OPENHTTPS = false;
  public static final int  INVALIDATE_TOKEN = -2;
  public static final int  SUCCESS_CODE = 1;
}
