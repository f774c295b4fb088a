package com.jallara.english_tests_pro;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
}
