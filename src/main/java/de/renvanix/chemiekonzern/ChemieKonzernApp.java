package de.renvanix.chemiekonzern;

import app.ui.ActionSwitch;

import J1.o_2;

import X1.j_2;

import android.app.Application;
import android.content.Context;
import android.os.LocaleList;

import startup.AppCompanion;

import app.ui4.BitmapLoader;
import app.ui4.Localizer;

import app.anim.ImageLoader;

public final class ChemieKonzernApp extends Application {
    public static final AppCompanion Companion = new AppCompanion();

    public final o_2 isReady;

    @Override
    public final void onCreate() {
        super.onCreate();
        Localizer localizer = Localizer.INSTANCE;
        Companion.getClass();
        // The language is chosen from the device locale list before either loader receives a
        // context.
        LocaleList locales2 = getResources().getConfiguration().getLocales();
        j_2.d(locales2, "getLocales(...)");
        Localizer.setLanguage(this, AppCompanion.languageFor(locales2));

        Context previousBitmapContext = BitmapLoader.appContext;
        // Always replaced with the application context on start; the image loader below is set
        // only while it is still null.
        BitmapLoader.appContext = getApplicationContext();

        Context previousImageContext = ImageLoader.appContext;
        if(ImageLoader.appContext == null)
            ImageLoader.appContext = getApplicationContext();
    }

    public ChemieKonzernApp() {
        this.isReady = H.a_2.H(new ActionSwitch(8, this));
    }

    public static boolean initialized = false;
}
