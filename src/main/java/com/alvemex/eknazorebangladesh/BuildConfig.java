package com.alvemex.eknazorebangladesh;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
