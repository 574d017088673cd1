package net.draneria.gauaplugin;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
