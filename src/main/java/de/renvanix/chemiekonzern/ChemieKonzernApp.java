/*
 * Application subclass that, on startup, sets the game's language from the device locales and
 * hands the application context to the bitmap and image loaders. The game controller is built from
 * this application only when viewModel is first read, so constructing the app does not create it.
 */
package de.renvanix.chemiekonzern;

import app.game.GameController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.os.LocaleList;

import java.util.Locale;

import startup.AppCompanion;

import app.ui4.BitmapLoader;
import app.ui4.Localizer;

import app.anim.ImageLoader;

public final class ChemieKonzernApp extends Application {
    public static final AppCompanion Companion = new AppCompanion();

    public final Lazy<GameController> viewModel;

    @Override
    public final void onCreate() {
        super.onCreate();
        Localizer localizer = Localizer.INSTANCE;
        Companion.getClass();
        LocaleList locales2 = getResources().getConfiguration().getLocales();
        Intrinsics.checkNotNullExpressionValue(locales2, "getLocales(...)");
        // The device's ordered locale list picks the language through AppCompanion.languageFor,
        // the same mapping resolveLocale exposes.
        Localizer.setLanguage(this, AppCompanion.languageFor(locales2));

        Context previousBitmapContext = BitmapLoader.appContext;
        // Overwritten on every onCreate, whereas ImageLoader keeps a context that was already set.
        BitmapLoader.appContext = getApplicationContext();

        Context previousImageContext = ImageLoader.appContext;
        if(ImageLoader.appContext == null)
            ImageLoader.appContext = getApplicationContext();
    }

    public ChemieKonzernApp() {
        this.viewModel = LazyKt.lazy(() -> new GameController(this));
    }

    public static boolean initialized = false;

    /** The locale the game uses for the given device locales. */
    public static final Locale resolveLocale(LocaleList locales) {
        return AppCompanion.languageFor(locales);
    }
}
