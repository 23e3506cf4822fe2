/*
 * Defines the game features, each switched on from a fixed unlock day number. The first five share
 * a launch day that is computed once on first use, and the rest open on later fixed days. `isOn`
 * compares a day number with `getUnlockDay`. `Companion.upcoming` uses `isOn` to list the features
 * still locked, earliest first. The enum also provides a cached name-based serializer, so stored
 * values match the constant names.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlinx.serialization.KSerializer;


import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.EnumsKt;

public enum Feature {
    welcomeBack,
    loginCalendar,
    playGifts,
    themeWeekends,
    scratchCard,
    happyHour,
    surprise,
    doubleDays,
    timeCapsule,
    trader,
    mysteryBox;

    public static final Companion Companion = new Companion(null);

    /**
     * Default `LazyKt.lazy` mode is synchronized, so the launch day number is computed once, on
     * first use, and shared by all five launch features.
     */
    private static final Lazy launchDelegate = LazyKt.lazy(Feature::launchDay);

    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only one instance is
     * published and returned from then on.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            Feature::createSerializer);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) Feature.cachedSerializerDelegate.getValue();
        }

        /**
         * Keeps only features where `isOn(day)` is false, then sorts them by unlock day. The sort
         * is stable, so `surprise` and `doubleDays`, which share a day, stay in declaration order.
         * A day past every unlock day yields an empty list.
         */
        public final List<Feature> upcoming(int day) {
            Iterable entries = Feature.getEntries();
            ArrayList arrayList = new ArrayList();
            for (Object entry : entries) {
                if (!((Feature) entry).isOn(day)) {
                    arrayList.add(entry);
                }
            }
            return CollectionsKt.sortedWith(arrayList, new Comparator<Feature>() {
                @Override // java.util.Comparator
                public final int compare(Feature feature2, Feature feature3) {
                    return Intrinsics.compare(feature2.getUnlockDay(), feature3.getUnlockDay());
                }
            });
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getLaunch$gamecore() {
            return ((Number) Feature.launchDelegate.getValue()).intValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * Day numbers come from `GameCalendar.day`, so they count days in the same scale as `isOn`
     * callers pass. A constant added without its own case reaches `default` and throws.
     */
    public final int getUnlockDay() {
        switch (this) {
            case welcomeBack:
            case loginCalendar:
            case playGifts:
            case themeWeekends:
            case scratchCard:
                return Companion.getLaunch$gamecore();
            case happyHour:
                return GameCalendar.INSTANCE.day(2026, 11, 27);
            case surprise:
            case doubleDays:
                return GameCalendar.INSTANCE.day(2026, 12, 4);
            case timeCapsule:
                return GameCalendar.INSTANCE.day(2026, 12, 11);
            case trader:
                return GameCalendar.INSTANCE.day(2026, 12, 18);
            case mysteryBox:
                return GameCalendar.INSTANCE.day(2027, 1, 8);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final int launchDelegate$lambda$0() {
        return GameCalendar.INSTANCE.day(2026, 11, 1);
    }

    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.Feature", values());
    }

    public static int launchDay() {
        return launchDelegate$lambda$0();
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the constant name, the same string the serializer built from `values()` uses.
     */
    public String getRawValue() {
        return name();
    }

    /**
     * Inclusive bound: the feature is on from its unlock day itself, so on day U `isOn(U)` is true
     * and `isOn(U - 1)` is false.
     */
    public final boolean isOn(int day) {
        return day >= getUnlockDay();
    }
}
