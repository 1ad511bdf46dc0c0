package com.easy.park;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_VERNAME = "1.0.0";
  public static final boolean IS_BUILD_MODULE = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.easy.park";
  public static final String ServerType = "Formal";
  public static final String IS_TEST= "false";
  public static final String useFactory = "false";
  public static final String BUILD_TYPE = "release";
}
