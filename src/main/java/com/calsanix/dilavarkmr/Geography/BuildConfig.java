package com.calsanix.dilavarkmr.Geography;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.calsanix.dilavarkmr.Geography";
    public static final String BUILD_TYPE = "release";
    // Field from default config.
    public static final int VERSION_CODE = 26;
    // Field from default config.
    public static final String VERSION_NAME = "0.2.6";
}
