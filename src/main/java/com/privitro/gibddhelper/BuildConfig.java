package com.privitro.gibddhelper;

public final class BuildConfig {
   public static final String APPLICATION_ID = "com.privitro.gibddhelper";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String MAPS_API_KEY = "YOUR_MAPS_API_KEY";
   public static final int VERSION_CODE = 73;
   public static final String VERSION_NAME = "1.12.3";
}
