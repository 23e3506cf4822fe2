package de.renvanix.chemiekonzern;

/** The build's constants, as Android's build would generate them. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "de.renvanix.chemiekonzern";
    public static final int VERSION_CODE = 10502;
    public static final String VERSION_NAME = "1.5.2";
}
