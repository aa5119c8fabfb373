package com.cyviria.doomsday;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
