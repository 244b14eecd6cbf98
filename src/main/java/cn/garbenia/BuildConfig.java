package cn.garbenia;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
