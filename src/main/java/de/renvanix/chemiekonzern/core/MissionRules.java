/*
 * Defines the fixed mission catalogs: a daily pool of seven templates and a weekly pool of nine,
 * each naming a kind, a target count and a catalyst count, together with the bonus chest tier for
 * each period. The pools are built lazily once and then shared, while newDailyPool and
 * newWeeklyPool build new lists on every call. The weekly pool uses larger targets and catalyst
 * counts, and it is the only one that has crises, questions and refound; wheel appears only in the
 * daily pool.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Lazy;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import java.util.List;

/**
 * Stateless singleton; all data comes from the two lazy pools and the constant chest tiers.
 */
public final class MissionRules {
    public static final MissionRules INSTANCE = new MissionRules();
    /**
     * The default lazy mode is synchronized, so the pool is computed once even under concurrent
     * first access.
     */
    private static final Lazy dailyPool = LazyKt.lazy(new DispatchingSupplier(11));
    private static final Lazy weeklyPool = LazyKt.lazy(new DispatchingSupplier(12));

    /**
     * Immutable value describing one mission: the kind to count, the count to reach, and a
     * catalyst amount; equality and hashing cover all three fields.
     */
    public static final class Template {
        private final MissionKind kind;
        private final int target;
        private final int catalysts;

        public Template(MissionKind kind, int target, int catalysts) {
            Intrinsics.checkNotNullParameter(kind, "kind");
            this.kind = kind;
            this.target = target;
            this.catalysts = catalysts;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Template)) {
                return false;
            }
            Template template = (Template) other;
            return this.kind == template.kind && this.target == template.target && this.catalysts == template.catalysts;
        }

        public final int getCatalysts() {
            return this.catalysts;
        }

        public final MissionKind getKind() {
            return this.kind;
        }

        public final int getTarget() {
            return this.target;
        }

        @Override
        public int hashCode() {
            // Combines the fields as (kindHash*31 + target)*31 + catalysts, which stays consistent
            // with equals.
            int kindHash = this.kind.hashCode() * 31;
            int combined = (kindHash + Integer.hashCode(this.target)) * 31;
            return Integer.hashCode(this.catalysts) + combined;
        }

        @Override
        public String toString() {
            MissionKind missionKind = this.kind;
            int target = this.target;
            int catalysts = this.catalysts;
            return "Template(kind=" + missionKind + ", target=" + target + ", catalysts=" + catalysts + ")";
        }
    }

    private MissionRules() {
    }

    public static List newDailyPool() {
        return createDailyPool();
    }

    public static List newWeeklyPool() {
        return createWeeklyPool();
    }

    /**
     * Daily missions share one bonus tier (bronze), and weekly ones use silver.
     */
    public final ChestTier getDailyBonusChest() {
        return ChestTier.bronze;
    }

    public final List<Template> getDailyPool() {
        return (List) dailyPool.getValue();
    }

    public final ChestTier getWeeklyBonusChest() {
        return ChestTier.silver;
    }

    public final List<Template> getWeeklyPool() {
        return (List) weeklyPool.getValue();
    }

    /**
     * Builds a new fixed-size list backed by its array, so elements can be replaced but not added
     * or removed.
     */
    private static final List createDailyPool() {
        Template[] templates = new Template[7];
        // Template 0 asks for 150 taps and gives 5 catalysts; the weekly taps template asks for
        // ten times the target (1500) and gives 20.
        templates[0] = new Template(MissionKind.taps, 150, 5);
        templates[1] = new Template(MissionKind.golden, 2, 6);
        templates[2] = new Template(MissionKind.incidents, 3, 6);
        templates[3] = new Template(MissionKind.levelUps, 25, 5);
        templates[4] = new Template(MissionKind.playMinutes, 20, 5);
        templates[5] = new Template(MissionKind.orders, 2, 5);
        templates[6] = new Template(MissionKind.wheel, 1, 4);
        return ArraysKt.asList(templates);
    }

    /**
     * The nine weekly templates cover every kind except wheel.
     */
    private static final List createWeeklyPool() {
        Template[] templates = new Template[9];
        templates[0] = new Template(MissionKind.taps, 1500, 20);
        templates[1] = new Template(MissionKind.golden, 15, 25);
        templates[2] = new Template(MissionKind.incidents, 25, 25);
        templates[3] = new Template(MissionKind.levelUps, 250, 20);
        templates[4] = new Template(MissionKind.playMinutes, 180, 25);
        templates[5] = new Template(MissionKind.orders, 10, 20);
        templates[6] = new Template(MissionKind.crises, 3, 30);
        templates[7] = new Template(MissionKind.questions, 4, 20);
        templates[8] = new Template(MissionKind.refound, 1, 30);
        return ArraysKt.asList(templates);
    }
}
