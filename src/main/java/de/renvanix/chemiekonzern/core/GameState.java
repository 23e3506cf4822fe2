/*
 * Holds the full serializable state of a game in one mutable object, with a getter and a setter
 * for each field, and converts it to and from kotlinx.serialization formats. Encoding runs from
 * $serializer.serialize into write$Self$gamecore. That method writes an element only when the
 * encoder asks for defaults or when the value differs from its default. Decoding runs through
 * $serializer.deserialize, which records every element it reads as a bit in seen1 or seen2 and
 * passes both masks to a constructor that puts a default into each unseen field. The same default
 * values are written out in the deserializing constructor, the masked constructor and
 * write$Self$gamecore, and the element indices 0 to 34 must match in the descriptor, encoder,
 * decoder and masks. The runtime field is outside all of this: it is not encoded, not compared and
 * not printed, and deepCopy copies it on its own.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * Fields are declared in serial element order, from version as element 0 to engagement as element
 * 34. The runtime field comes last and is not an element.
 */
public final class GameState {
    /**
     * Singleton whose serializer() returns $serializer.INSTANCE. deepCopy uses it for both the
     * encoding and the decoding step.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Has one slot per serial element, indexed like the descriptor. Only slots 18 and 22 are
     * filled by the static block. Every other element names its serializer directly where it is
     * encoded and decoded.
     */
    private static final KSerializer[] childSerializers;
    /**
     * Element 0, default 4. Example: a state with version 3 writes it out and reads back 3. A
     * state with version 4 leaves it out, unless defaults are requested, and reads back 4 from the
     * default.
     */
    private int version;
    /**
     * Element 1, default 0.0. Compared with Double.compare when encoding, so -0.0 counts as
     * different from the default.
     */
    private double money;
    /**
     * Element 2: one Double per SubstanceID, encoded with SubstanceDoubles. By default every entry
     * is 0.0.
     */
    private IndexedValues<SubstanceID, Double> stock;
    /**
     * Element 3: one Integer per SubstanceID, encoded with SubstanceInts. By default every entry
     * is 0.
     */
    private IndexedValues<SubstanceID, Integer> storageLevels;
    /**
     * Element 4: one SellMode per SubstanceID, encoded with SubstanceSellModes. By default every
     * entry is SellMode.surplus.
     */
    private IndexedValues<SubstanceID, SellMode> sellModes;
    /**
     * Element 5: one Boolean per SubstanceID, encoded with SubstanceBools. By default every entry
     * is TRUE, so an all-false map is written out.
     */
    private IndexedValues<SubstanceID, Boolean> autoBuy;
    /**
     * Element 6, encoded with ProcessInts. The default is all zeros except ProcessID.elektrolyse,
     * which starts at 1.
     */
    private IndexedValues<ProcessID, Integer> processLevels;
    /**
     * Element 7, default false. write$Self$gamecore writes it only when it is true or defaults are
     * requested.
     */
    private boolean electrolysisAutomated;
    /**
     * Element 8, encoded with PowerPlantInts. The default is all zeros except PowerPlantID.netz,
     * which starts at 1.
     */
    private IndexedValues<PowerPlantID, Integer> plantLevels;
    /**
     * Elements 9 and 10 (with runTime below), both defaulting to 0.0 and compared with
     * Double.compare.
     */
    private double runEarnings;
    private double runTime;
    private boolean firstSaleDone;
    /**
     * Element 12. Its default is 1, not 0, so a stored 0 is written out and a stored 1 is left
     * out.
     */
    private int highestEraReached;
    private double allTimeEarnings;
    private long patentsEarned;
    /**
     * Element 15, encoded with GameStatePatentShopSerializer. When absent it is the shared
     * MapsKt.emptyMap() object, not a map of its own.
     */
    private Map<PatentUpgradeID, Integer> patentShop;
    /**
     * Element 16. It uses the same ProcessInts serializer as processLevels but has an all-zero
     * default, with no entry raised to 1.
     */
    private IndexedValues<ProcessID, Integer> research;
    private LearningState learning;
    /**
     * Element 18. It is one of the two Set fields encoded with the LinkedHashSetSerializer of
     * strings kept in childSerializers. When absent it is the shared EmptySet.INSTANCE.
     */
    private Set<String> achievements;
    private Statistics stats;
    /**
     * Element 20, default 0. In deserialize its seen bit is set after the switch through seenFlag,
     * not inside the case.
     */
    private int catalysts;
    private boolean premium;
    /**
     * Element 22, the second Set field. It shares slot handling and the EmptySet.INSTANCE default
     * with achievements.
     */
    private Set<String> ownedProducts;
    /**
     * Elements 23 to 31 are nested state objects. Each defaults to a newly constructed instance
     * whose argument list is repeated in three places in this class.
     */
    private MegaprojectState megaprojects;
    private int rocketLaunches;
    private MoonState moon;
    private CosmeticsState cosmetics;
    private PurchaseState purchases;
    private AdState ads;
    private BoostState boosts;
    private EventState events;
    private DailyState daily;
    /**
     * Elements 32 to 34 (season, weekly, engagement) lie past bit 31 of seen1, so their seen bits
     * are kept in seen2.
     */
    private SeasonState season;
    private WeeklyState weekly;
    private EngagementState engagement;
    /**
     * Not a serial element. Every constructor sets a new RuntimeInfo, and equals, hashCode and
     * toString ignore it. deepCopy carries it over with RuntimeInfo.copy().
     */
    private RuntimeInfo runtime;

    // Builds an IndexedValues over the given keys with every entry set to the same value.
    private static <K extends Enum<K>, V> IndexedValues<K, V> filledValues(K[] keys, V value) {
        // Turns the enum constants into a list in declaration order, so position i in values pairs
        // with constant i.
        List<K> list = ArraysKt.toList(keys);
        int size = list.size();
        // The list is pre-sized to the key count and filled with the same value reference at every
        // position. Example: four constants and value 0 give four slots that all hold the one
        // boxed zero. An enum with no constants gives two empty lists.
        ArrayList<V> values = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            values.add(value);
        }
        // A new IndexedValues is built on every call. Each constructor default is therefore its
        // own object, and write$Self$gamecore can build one just to compare against.
        return new IndexedValues<>(list, values);
    }

    // Default process levels: everything at 0 except electrolysis at level 1.
    private static IndexedValues<ProcessID, Integer> defaultProcessLevels() {
        // The fill must come first: set then changes only the elektrolyse slot, leaving every
        // other process at 0.
        IndexedValues<ProcessID, Integer> values = filledValues(ProcessID.values(), Integer.valueOf(0));
        values.set(ProcessID.elektrolyse, Integer.valueOf(1));
        return values;
    }

    // Default power plant levels: everything at 0 except the grid at level 1.
    private static IndexedValues<PowerPlantID, Integer> defaultPlantLevels() {
        // Same pattern as defaultProcessLevels: all power plants at 0, then PowerPlantID.netz is
        // overwritten with 1.
        IndexedValues<PowerPlantID, Integer> values = filledValues(PowerPlantID.values(), Integer.valueOf(0));
        values.set(PowerPlantID.netz, Integer.valueOf(1));
        return values;
    }

    /**
     * Called only from $serializer.deserialize. Bit i of seen1 (i from 0 to 31) and bit j of seen2
     * (element 32 + j) show whether that element was read. A clear bit drops the matching argument
     * and puts in the default. Unlike the public constructor, nothing is checked for null here.
     * Example: seen1 = 2 and seen2 = 0 keeps only money, and all 34 other fields take their
     * defaults.
     */
    public GameState(int seen1, int seen2, int version, double money, IndexedValues stock, IndexedValues storageLevels, IndexedValues sellModes, IndexedValues autoBuy, IndexedValues processLevels, boolean electrolysisAutomated, IndexedValues plantLevels, double runEarnings, double runTime, boolean firstSaleDone, int highestEraReached, double allTimeEarnings, long patentsEarned, Map patentShop, IndexedValues research, LearningState learning, Set achievements, Statistics stats, int catalysts, boolean premium, Set ownedProducts, MegaprojectState megaprojects, int rocketLaunches, MoonState moon, CosmeticsState cosmetics, PurchaseState purchases, AdState ads, BoostState boosts, EventState events, DailyState daily, SeasonState season, WeeklyState weekly, EngagementState engagement, SerializationConstructorMarker constructorMarker) {
        if ((seen1 & 1) == 0) {
            // Absent version becomes 4, the same value write$Self$gamecore skips. A state written
            // without version therefore reads back unchanged.
            this.version = 4;
        } else {
            this.version = version;
        }
        if ((seen1 & 2) == 0) {
            this.money = 0.0d;
        } else {
            this.money = money;
        }
        if ((seen1 & 4) == 0) {
            // Each absent per-substance table gets its own filledValues result, so two decoded
            // states never share a default table.
            this.stock = filledValues(SubstanceID.values(), Double.valueOf(0.0d));
        } else {
            this.stock = stock;
        }
        if ((seen1 & 8) == 0) {
            this.storageLevels = filledValues(SubstanceID.values(), Integer.valueOf(0));
        } else {
            this.storageLevels = storageLevels;
        }
        if ((seen1 & 16) == 0) {
            this.sellModes = filledValues(SubstanceID.values(), SellMode.surplus);
        } else {
            this.sellModes = sellModes;
        }
        if ((seen1 & 32) == 0) {
            this.autoBuy = filledValues(SubstanceID.values(), Boolean.TRUE);
        } else {
            this.autoBuy = autoBuy;
        }
        if ((seen1 & 64) == 0) {
            // The default here is defaultProcessLevels(), not an all-zero table. Input that leaves
            // processLevels out therefore starts with elektrolyse at 1.
            this.processLevels = defaultProcessLevels();
        } else {
            this.processLevels = processLevels;
        }
        if ((seen1 & 128) == 0) {
            this.electrolysisAutomated = false;
        } else {
            this.electrolysisAutomated = electrolysisAutomated;
        }
        if ((seen1 & 256) == 0) {
            this.plantLevels = defaultPlantLevels();
        } else {
            this.plantLevels = plantLevels;
        }
        if ((seen1 & 512) == 0) {
            this.runEarnings = 0.0d;
        } else {
            this.runEarnings = runEarnings;
        }
        if ((seen1 & 1024) == 0) {
            this.runTime = 0.0d;
        } else {
            this.runTime = runTime;
        }
        if ((seen1 & 2048) == 0) {
            this.firstSaleDone = false;
        } else {
            this.firstSaleDone = firstSaleDone;
        }
        if ((seen1 & 4096) == 0) {
            // Absent highestEraReached becomes 1. This must stay equal to the value compared
            // against when encoding.
            this.highestEraReached = 1;
        } else {
            this.highestEraReached = highestEraReached;
        }
        if ((seen1 & 8192) == 0) {
            this.allTimeEarnings = 0.0d;
        } else {
            this.allTimeEarnings = allTimeEarnings;
        }
        if ((seen1 & 16384) == 0) {
            this.patentsEarned = 0L;
        } else {
            this.patentsEarned = patentsEarned;
        }
        if ((32768 & seen1) == 0) {
            // Every state decoded without a patent shop holds the same MapsKt.emptyMap() object.
            this.patentShop = MapsKt.emptyMap();
        } else {
            this.patentShop = patentShop;
        }
        if ((65536 & seen1) == 0) {
            this.research = filledValues(ProcessID.values(), Integer.valueOf(0));
        } else {
            this.research = research;
        }
        if ((131072 & seen1) == 0) {
            // Nested defaults such as LearningState and Statistics are built new for each decoded
            // state.
            this.learning = new LearningState();
        } else {
            this.learning = learning;
        }
        // achievements and ownedProducts both take this same EmptySet.INSTANCE object when
        // absent. They do not get a set of their own.
        Set emptySet = EmptySet.INSTANCE;
        if ((262144 & seen1) == 0) {
            this.achievements = emptySet;
        } else {
            this.achievements = achievements;
        }
        if ((524288 & seen1) == 0) {
            this.stats = new Statistics();
        } else {
            this.stats = stats;
        }
        if ((1048576 & seen1) == 0) {
            this.catalysts = 0;
        } else {
            this.catalysts = catalysts;
        }
        if ((2097152 & seen1) == 0) {
            this.premium = false;
        } else {
            this.premium = premium;
        }
        if ((4194304 & seen1) == 0) {
            this.ownedProducts = emptySet;
        } else {
            this.ownedProducts = ownedProducts;
        }
        if ((8388608 & seen1) == 0) {
            // These constructor argument lists are repeated exactly in the masked constructor and
            // in write$Self$gamecore. If the copies disagree, a value equal to the encoder's
            // default is left out and then reloads as this constructor's different default.
            this.megaprojects = new MegaprojectState(null, null, false, 0.0d, false, 31, null);
        } else {
            this.megaprojects = megaprojects;
        }
        if ((16777216 & seen1) == 0) {
            this.rocketLaunches = 0;
        } else {
            this.rocketLaunches = rocketLaunches;
        }
        if ((33554432 & seen1) == 0) {
            this.moon = new MoonState(false, null, null, 0.0d, 15, null);
        } else {
            this.moon = moon;
        }
        if ((67108864 & seen1) == 0) {
            this.cosmetics = new CosmeticsState();
        } else {
            this.cosmetics = cosmetics;
        }
        if ((134217728 & seen1) == 0) {
            this.purchases = new PurchaseState(null, null, null, null, 0, null, false, false, 0, 511, null);
        } else {
            this.purchases = purchases;
        }
        if ((268435456 & seen1) == 0) {
            this.ads = new AdState(0, 0, 0, 0.0d, null, 0, 0, 0, 0, 0, false, 2047, null);
        } else {
            this.ads = ads;
        }
        if ((536870912 & seen1) == 0) {
            this.boosts = new BoostState(0.0d, 0.0d, 0.0d, false, false, 0.0d, false, 127, null);
        } else {
            this.boosts = boosts;
        }
        if ((1073741824 & seen1) == 0) {
            this.events = new EventState(0L, null, 0.0d, null, 0.0d, null, null, null, 0.0d, null, 0.0d, 2047, null);
        } else {
            this.events = events;
        }
        // Integer.MIN_VALUE has only bit 31 set. That is element 31, daily, the last element seen1
        // can record.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.daily = new DailyState(0, null, 3, null);
        } else {
            this.daily = daily;
        }
        // seen2 bits 0, 1 and 2 stand for elements 32, 33 and 34. No higher bits are tested.
        if ((seen2 & 1) == 0) {
            this.season = new SeasonState(0, 0, null, null, false, null, null, 127, null);
        } else {
            this.season = season;
        }
        if ((seen2 & 2) == 0) {
            this.weekly = new WeeklyState(0, null, 0.0d, false, 15, null);
        } else {
            this.weekly = weekly;
        }
        if ((4 & seen2) == 0) {
            this.engagement = new EngagementState(0, 0, 0, 0, null, null, false, 0, 0, null, null, 0, 0, 0, 0, 0, null, 0L, 0, null, null, null, null, 8388607, null);
        } else {
            this.engagement = engagement;
        }
        // The runtime is never taken from input. Any decoded state starts with a new RuntimeInfo.
        this.runtime = new RuntimeInfo();
    }

    /**
     * Public all-arguments constructor. Every reference argument is checked for null; primitives
     * need no check. The objects are stored as given, and runtime starts as a new RuntimeInfo.
     */
    public GameState(int version, double money, IndexedValues<SubstanceID, Double> stock, IndexedValues<SubstanceID, Integer> storageLevels, IndexedValues<SubstanceID, SellMode> sellModes, IndexedValues<SubstanceID, Boolean> autoBuy, IndexedValues<ProcessID, Integer> processLevels, boolean electrolysisAutomated, IndexedValues<PowerPlantID, Integer> plantLevels, double runEarnings, double runTime, boolean firstSaleDone, int highestEraReached, double allTimeEarnings, long patentsEarned, Map<PatentUpgradeID, Integer> patentShop, IndexedValues<ProcessID, Integer> research, LearningState learning, Set<String> achievements, Statistics stats, int catalysts, boolean premium, Set<String> ownedProducts, MegaprojectState megaprojects, int rocketLaunches, MoonState moon, CosmeticsState cosmetics, PurchaseState purchases, AdState ads, BoostState boosts, EventState events, DailyState daily, SeasonState season, WeeklyState weekly, EngagementState engagement) {
        // The checks run in parameter order, so when several arguments are null the failure names
        // the first of them.
        Intrinsics.checkNotNullParameter(stock, "stock");
        Intrinsics.checkNotNullParameter(storageLevels, "storageLevels");
        Intrinsics.checkNotNullParameter(sellModes, "sellModes");
        Intrinsics.checkNotNullParameter(autoBuy, "autoBuy");
        Intrinsics.checkNotNullParameter(processLevels, "processLevels");
        Intrinsics.checkNotNullParameter(plantLevels, "plantLevels");
        Intrinsics.checkNotNullParameter(patentShop, "patentShop");
        Intrinsics.checkNotNullParameter(research, "research");
        Intrinsics.checkNotNullParameter(learning, "learning");
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(ownedProducts, "ownedProducts");
        Intrinsics.checkNotNullParameter(megaprojects, "megaprojects");
        Intrinsics.checkNotNullParameter(moon, "moon");
        Intrinsics.checkNotNullParameter(cosmetics, "cosmetics");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        Intrinsics.checkNotNullParameter(ads, "ads");
        Intrinsics.checkNotNullParameter(boosts, "boosts");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(daily, "daily");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(weekly, "weekly");
        Intrinsics.checkNotNullParameter(engagement, "engagement");
        // The given objects themselves become the fields. A caller that keeps a reference to one
        // of them and changes it also changes this state.
        this.version = version;
        this.money = money;
        this.stock = stock;
        this.storageLevels = storageLevels;
        this.sellModes = sellModes;
        this.autoBuy = autoBuy;
        this.processLevels = processLevels;
        this.electrolysisAutomated = electrolysisAutomated;
        this.plantLevels = plantLevels;
        this.runEarnings = runEarnings;
        this.runTime = runTime;
        this.firstSaleDone = firstSaleDone;
        this.highestEraReached = highestEraReached;
        this.allTimeEarnings = allTimeEarnings;
        this.patentsEarned = patentsEarned;
        this.patentShop = patentShop;
        this.research = research;
        this.learning = learning;
        this.achievements = achievements;
        this.stats = stats;
        this.catalysts = catalysts;
        this.premium = premium;
        this.ownedProducts = ownedProducts;
        this.megaprojects = megaprojects;
        this.rocketLaunches = rocketLaunches;
        this.moon = moon;
        this.cosmetics = cosmetics;
        this.purchases = purchases;
        this.ads = ads;
        this.boosts = boosts;
        this.events = events;
        this.daily = daily;
        this.season = season;
        this.weekly = weekly;
        this.engagement = engagement;
        this.runtime = new RuntimeInfo();
    }

    // Each set bit in mask1/mask2 replaces the matching argument by its default value.
    public GameState(int version, double money, IndexedValues stock, IndexedValues storageLevels, IndexedValues sellModes, IndexedValues autoBuy, IndexedValues processLevels, boolean electrolysisAutomated, IndexedValues plantLevels, double runEarnings, double runTime, boolean firstSaleDone, int highestEraReached, double allTimeEarnings, long patentsEarned, Map patentShop, IndexedValues research, LearningState learning, Set achievements, Statistics stats, int catalysts, boolean premium, Set ownedProducts, MegaprojectState megaprojects, int rocketLaunches, MoonState moon, CosmeticsState cosmetics, PurchaseState purchases, AdState ads, BoostState boosts, EventState events, DailyState daily, SeasonState season, WeeklyState weekly, EngagementState engagement, int mask1, int mask2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit i of mask1 chooses the default for argument i, and bit j of mask2 chooses it for
        // argument 32 + j. The defaults are the same as in the deserializing constructor. The
        // DefaultConstructorMarker argument is never read.
        this((mask1 & 1) != 0 ? 4 : version,
                (mask1 & 2) != 0 ? 0.0d : money,
                (mask1 & 4) != 0 ? filledValues(SubstanceID.values(), Double.valueOf(0.0d)) : stock,
                (mask1 & 8) != 0 ? filledValues(SubstanceID.values(), Integer.valueOf(0)) : storageLevels,
                (mask1 & 16) != 0 ? filledValues(SubstanceID.values(), SellMode.surplus) : sellModes,
                (mask1 & 32) != 0 ? filledValues(SubstanceID.values(), Boolean.TRUE) : autoBuy,
                (mask1 & 64) != 0 ? defaultProcessLevels() : processLevels,
                (mask1 & 128) != 0 ? false : electrolysisAutomated,
                (mask1 & 256) != 0 ? defaultPlantLevels() : plantLevels,
                (mask1 & 512) != 0 ? 0.0d : runEarnings,
                (mask1 & 1024) != 0 ? 0.0d : runTime,
                (mask1 & 2048) != 0 ? false : firstSaleDone,
                (mask1 & 4096) != 0 ? 1 : highestEraReached,
                (mask1 & 8192) != 0 ? 0.0d : allTimeEarnings,
                (mask1 & 16384) != 0 ? 0L : patentsEarned,
                (32768 & mask1) != 0 ? MapsKt.emptyMap() : patentShop,
                (mask1 & 65536) != 0 ? filledValues(ProcessID.values(), Integer.valueOf(0)) : research,
                (131072 & mask1) != 0 ? new LearningState() : learning,
                (262144 & mask1) != 0 ? EmptySet.INSTANCE : achievements,
                (524288 & mask1) != 0 ? new Statistics() : stats,
                (mask1 & 1048576) != 0 ? 0 : catalysts,
                (mask1 & 2097152) != 0 ? false : premium,
                (mask1 & 4194304) == 0 ? ownedProducts : EmptySet.INSTANCE,
                (mask1 & 8388608) != 0 ? new MegaprojectState(null, null, false, 0.0d, false, 31, null) : megaprojects,
                (mask1 & 16777216) != 0 ? 0 : rocketLaunches,
                (mask1 & 33554432) != 0 ? new MoonState(false, null, null, 0.0d, 15, null) : moon,
                (mask1 & 67108864) != 0 ? new CosmeticsState() : cosmetics,
                (mask1 & 134217728) != 0 ? new PurchaseState(null, null, null, null, 0, null, false, false, 0, 511, null) : purchases,
                (mask1 & 268435456) != 0 ? new AdState(0, 0, 0, 0.0d, null, 0, 0, 0, 0, 0, false, 2047, null) : ads,
                (mask1 & 536870912) != 0 ? new BoostState(0.0d, 0.0d, 0.0d, false, false, 0.0d, false, 127, null) : boosts,
                (mask1 & 1073741824) != 0 ? new EventState(0L, null, 0.0d, null, 0.0d, null, null, null, 0.0d, null, 0.0d, 2047, null) : events,
                (mask1 & Integer.MIN_VALUE) != 0 ? new DailyState(0, null, 3, null) : daily,
                (mask2 & 1) != 0 ? new SeasonState(0, 0, null, null, false, null, null, 127, null) : season,
                (mask2 & 2) != 0 ? new WeeklyState(0, null, 0.0d, false, 15, null) : weekly,
                (mask2 & 4) != 0 ? new EngagementState(0, 0, 0, 0, null, null, false, 0, 0, null, null, 0, 0, 0, 0, 0, null, 0L, 0, null, null, null, null, 8388607, null) : engagement);
    }

    // GameState() as Kotlin callers write it: every argument takes its default (all mask bits set).
    public GameState() {
        // Kotlin-style no-argument construction. mask1 = -1 sets all 32 bits and mask2 = 7 (binary
        // 111) sets bits 0 to 2, which covers all 35 arguments. Every zero and null passed here is
        // therefore replaced by its default before the all-arguments constructor runs its null
        // checks.
        this(0, 0.0d, null, null, null, null, null, false, null, 0.0d, 0.0d, false, 0, 0.0d, 0L, null, null, null, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, -1, 7, null);
    }

    /**
     * Writes elements 0 to 34 of self through the encoder fillGaps under the descriptor fillWidth.
     * Each element is written when fillGaps.shouldEncodeElementDefault returns true for its index,
     * or when the value differs from the default the deserializing constructor would supply.
     * Leaving an element out is lossless only while those defaults match.
     */
    public static final void write$Self$gamecore(final GameState self, CompositeEncoder fillGaps, SerialDescriptor fillWidth) {
        // Local reference to the static array. Only slots 18 and 22 are read below.
        KSerializer[] kSerializerArr = childSerializers;
        // Example: with version 4 and defaults not requested, nothing is written. With version 5
        // the int 5 is written as element 0.
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 0) || self.version != 4) {
            fillGaps.encodeIntElement(fillWidth, 0, self.version);
        }
        // Double.compare treats -0.0 as different from 0.0 and NaN as equal to itself. So money
        // 0.0 is skipped, while -0.0 and NaN are written.
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 1) || Double.compare(self.money, 0.0d) != 0) {
            fillGaps.encodeDoubleElement(fillWidth, 1, self.money);
        }
        // A new default table is built for each check, and equality goes through
        // IndexedValues.equals. A stock that holds all zeros is therefore left out even when it is
        // a different object, and it reloads as a newly built table.
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 2) || !Intrinsics.areEqual(self.stock, filledValues(SubstanceID.values(), Double.valueOf(0.0d)))) {
            fillGaps.encodeSerializableElement(fillWidth, 2, SubstanceDoubles.INSTANCE, self.stock);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 3) || !Intrinsics.areEqual(self.storageLevels, filledValues(SubstanceID.values(), Integer.valueOf(0)))) {
            fillGaps.encodeSerializableElement(fillWidth, 3, SubstanceInts.INSTANCE, self.storageLevels);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 4) || !Intrinsics.areEqual(self.sellModes, filledValues(SubstanceID.values(), SellMode.surplus))) {
            fillGaps.encodeSerializableElement(fillWidth, 4, SubstanceSellModes.INSTANCE, self.sellModes);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 5) || !Intrinsics.areEqual(self.autoBuy, filledValues(SubstanceID.values(), Boolean.TRUE))) {
            fillGaps.encodeSerializableElement(fillWidth, 5, SubstanceBools.INSTANCE, self.autoBuy);
        }
        // Compared with defaultProcessLevels(), not with zeros. Example: a state with every
        // process at 0, including elektrolyse, differs from the default and is written.
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 6) || !Intrinsics.areEqual(self.processLevels, defaultProcessLevels())) {
            fillGaps.encodeSerializableElement(fillWidth, 6, ProcessInts.INSTANCE, self.processLevels);
        }
        // Booleans default to false, so a true value is the only case written when defaults are
        // not requested.
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 7) || self.electrolysisAutomated) {
            fillGaps.encodeBooleanElement(fillWidth, 7, self.electrolysisAutomated);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 8) || !Intrinsics.areEqual(self.plantLevels, defaultPlantLevels())) {
            // Compared with defaultPlantLevels(), so a netz level other than 1 makes the whole
            // table get written.
            fillGaps.encodeSerializableElement(fillWidth, 8, PowerPlantInts.INSTANCE, self.plantLevels);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 9) || Double.compare(self.runEarnings, 0.0d) != 0) {
            fillGaps.encodeDoubleElement(fillWidth, 9, self.runEarnings);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 10) || Double.compare(self.runTime, 0.0d) != 0) {
            fillGaps.encodeDoubleElement(fillWidth, 10, self.runTime);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 11) || self.firstSaleDone) {
            fillGaps.encodeBooleanElement(fillWidth, 11, self.firstSaleDone);
        }
        // Example: highestEraReached 1 is skipped, while 0 or 2 is written as element 12.
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 12) || self.highestEraReached != 1) {
            fillGaps.encodeIntElement(fillWidth, 12, self.highestEraReached);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 13) || Double.compare(self.allTimeEarnings, 0.0d) != 0) {
            fillGaps.encodeDoubleElement(fillWidth, 13, self.allTimeEarnings);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 14) || self.patentsEarned != 0L) {
            fillGaps.encodeLongElement(fillWidth, 14, self.patentsEarned);
        }
        // A shop equal to MapsKt.emptyMap() is skipped and reloads as that shared instance.
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 15) || !Intrinsics.areEqual(self.patentShop, MapsKt.emptyMap())) {
            // An empty shop of any Map class equals MapsKt.emptyMap() under map equality, so it is
            // skipped and reloads as the shared instance.
            fillGaps.encodeSerializableElement(fillWidth, 15, GameStatePatentShopSerializer.INSTANCE, self.patentShop);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 16) || !Intrinsics.areEqual(self.research, filledValues(ProcessID.values(), Integer.valueOf(0)))) {
            fillGaps.encodeSerializableElement(fillWidth, 16, ProcessInts.INSTANCE, self.research);
        }
        // Nested objects are compared with a newly constructed default through their own equals.
        // Whether an object counts as default is decided by that class's equality.
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 17) || !Intrinsics.areEqual(self.learning, new LearningState())) {
            fillGaps.encodeSerializableElement(fillWidth, 17, LearningState.Companion.serializer(), self.learning);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 18) || !Intrinsics.areEqual(self.achievements, EmptySet.INSTANCE)) {
            // Slot 18 of childSerializers holds the LinkedHashSetSerializer of strings made in the
            // static block.
            fillGaps.encodeSerializableElement(fillWidth, 18, kSerializerArr[18], self.achievements);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 19) || !Intrinsics.areEqual(self.stats, new Statistics())) {
            fillGaps.encodeSerializableElement(fillWidth, 19, Statistics.Companion.serializer(), self.stats);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 20) || self.catalysts != 0) {
            fillGaps.encodeIntElement(fillWidth, 20, self.catalysts);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 21) || self.premium) {
            fillGaps.encodeBooleanElement(fillWidth, 21, self.premium);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 22) || !Intrinsics.areEqual(self.ownedProducts, EmptySet.INSTANCE)) {
            // Intrinsics.areEqual calls the stored set's equals. Any empty set equals
            // EmptySet.INSTANCE under set equality, so an empty LinkedHashSet is also left out and
            // reloads as EmptySet.INSTANCE.
            fillGaps.encodeSerializableElement(fillWidth, 22, kSerializerArr[22], self.ownedProducts);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 23) || !Intrinsics.areEqual(self.megaprojects, new MegaprojectState(null, null, false, 0.0d, false, 31, null))) {
            // Element 23 is encoded with MegaprojectStateSerializer, not a nested $serializer.
            // deserialize uses the same serializer for element 23.
            fillGaps.encodeSerializableElement(fillWidth, 23, MegaprojectStateSerializer.INSTANCE, self.megaprojects);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 24) || self.rocketLaunches != 0) {
            fillGaps.encodeIntElement(fillWidth, 24, self.rocketLaunches);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 25) || !Intrinsics.areEqual(self.moon, new MoonState(false, null, null, 0.0d, 15, null))) {
            fillGaps.encodeSerializableElement(fillWidth, 25, MoonState.$serializer.INSTANCE, self.moon);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 26) || !Intrinsics.areEqual(self.cosmetics, new CosmeticsState())) {
            fillGaps.encodeSerializableElement(fillWidth, 26, CosmeticsState.Companion.serializer(), self.cosmetics);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 27) || !Intrinsics.areEqual(self.purchases, new PurchaseState(null, null, null, null, 0, null, false, false, 0, 511, null))) {
            fillGaps.encodeSerializableElement(fillWidth, 27, PurchaseState.$serializer.INSTANCE, self.purchases);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 28) || !Intrinsics.areEqual(self.ads, new AdState(0, 0, 0, 0.0d, null, 0, 0, 0, 0, 0, false, 2047, null))) {
            fillGaps.encodeSerializableElement(fillWidth, 28, AdState.$serializer.INSTANCE, self.ads);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 29) || !Intrinsics.areEqual(self.boosts, new BoostState(0.0d, 0.0d, 0.0d, false, false, 0.0d, false, 127, null))) {
            fillGaps.encodeSerializableElement(fillWidth, 29, BoostState.$serializer.INSTANCE, self.boosts);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 30) || !Intrinsics.areEqual(self.events, new EventState(0L, null, 0.0d, null, 0.0d, null, null, null, 0.0d, null, 0.0d, 2047, null))) {
            fillGaps.encodeSerializableElement(fillWidth, 30, EventState.$serializer.INSTANCE, self.events);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 31) || !Intrinsics.areEqual(self.daily, new DailyState(0, null, 3, null))) {
            fillGaps.encodeSerializableElement(fillWidth, 31, DailyState.$serializer.INSTANCE, self.daily);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 32) || !Intrinsics.areEqual(self.season, new SeasonState(0, 0, null, null, false, null, null, 127, null))) {
            // Elements 32 to 34 are written in the same way. Their seen bits on the decoding side
            // are kept in seen2, not seen1.
            fillGaps.encodeSerializableElement(fillWidth, 32, SeasonState.$serializer.INSTANCE, self.season);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 33) || !Intrinsics.areEqual(self.weekly, new WeeklyState(0, null, 0.0d, false, 15, null))) {
            fillGaps.encodeSerializableElement(fillWidth, 33, WeeklyState.$serializer.INSTANCE, self.weekly);
        }
        if (fillGaps.shouldEncodeElementDefault(fillWidth, 34) || !Intrinsics.areEqual(self.engagement, new EngagementState(0, 0, 0, 0, null, null, false, 0, 0, null, null, 0, 0, 0, 0, 0, null, 0L, 0, null, null, null, null, 8388607, null))) {
            // Element 34 is the last one written. runtime has no element, so it never reaches the
            // output.
            fillGaps.encodeSerializableElement(fillWidth, 34, EngagementState.$serializer.INSTANCE, self.engagement);
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final double getMoney() {
        return this.money;
    }

    public final void setMoney(double money) {
        this.money = money;
    }

    /**
     * Returns the stored table itself. Writing into it changes this state directly, without going
     * through setStock.
     */
    public final IndexedValues<SubstanceID, Double> getStock() {
        return this.stock;
    }

    /**
     * Rejects null through Intrinsics.checkNotNullParameter and then stores the given table object
     * itself. Each reference-type setter below follows the same pattern.
     */
    public final void setStock(IndexedValues<SubstanceID, Double> stock) {
        Intrinsics.checkNotNullParameter(stock, "<set-?>");
        this.stock = stock;
    }

    public final IndexedValues<SubstanceID, Integer> getStorageLevels() {
        return this.storageLevels;
    }

    public final void setStorageLevels(IndexedValues<SubstanceID, Integer> storageLevels) {
        Intrinsics.checkNotNullParameter(storageLevels, "<set-?>");
        this.storageLevels = storageLevels;
    }

    public final IndexedValues<SubstanceID, SellMode> getSellModes() {
        return this.sellModes;
    }

    public final void setSellModes(IndexedValues<SubstanceID, SellMode> sellModes) {
        Intrinsics.checkNotNullParameter(sellModes, "<set-?>");
        this.sellModes = sellModes;
    }

    public final IndexedValues<SubstanceID, Boolean> getAutoBuy() {
        return this.autoBuy;
    }

    public final void setAutoBuy(IndexedValues<SubstanceID, Boolean> autoBuy) {
        Intrinsics.checkNotNullParameter(autoBuy, "<set-?>");
        this.autoBuy = autoBuy;
    }

    /**
     * The result may be a table built by defaultProcessLevels(), with elektrolyse at 1 and every
     * other process at 0.
     */
    public final IndexedValues<ProcessID, Integer> getProcessLevels() {
        return this.processLevels;
    }

    public final void setProcessLevels(IndexedValues<ProcessID, Integer> processLevels) {
        Intrinsics.checkNotNullParameter(processLevels, "<set-?>");
        this.processLevels = processLevels;
    }

    public final boolean getElectrolysisAutomated() {
        return this.electrolysisAutomated;
    }

    public final void setElectrolysisAutomated(boolean electrolysisAutomated) {
        this.electrolysisAutomated = electrolysisAutomated;
    }

    public final IndexedValues<PowerPlantID, Integer> getPlantLevels() {
        return this.plantLevels;
    }

    public final void setPlantLevels(IndexedValues<PowerPlantID, Integer> plantLevels) {
        Intrinsics.checkNotNullParameter(plantLevels, "<set-?>");
        this.plantLevels = plantLevels;
    }

    public final double getRunEarnings() {
        return this.runEarnings;
    }

    public final void setRunEarnings(double runEarnings) {
        this.runEarnings = runEarnings;
    }

    public final double getRunTime() {
        return this.runTime;
    }

    public final void setRunTime(double runTime) {
        this.runTime = runTime;
    }

    public final boolean getFirstSaleDone() {
        return this.firstSaleDone;
    }

    public final void setFirstSaleDone(boolean firstSaleDone) {
        this.firstSaleDone = firstSaleDone;
    }

    public final int getHighestEraReached() {
        return this.highestEraReached;
    }

    public final void setHighestEraReached(int highestEraReached) {
        this.highestEraReached = highestEraReached;
    }

    public final double getAllTimeEarnings() {
        return this.allTimeEarnings;
    }

    public final void setAllTimeEarnings(double allTimeEarnings) {
        this.allTimeEarnings = allTimeEarnings;
    }

    public final long getPatentsEarned() {
        return this.patentsEarned;
    }

    public final void setPatentsEarned(long patentsEarned) {
        this.patentsEarned = patentsEarned;
    }

    /**
     * May return the MapsKt.emptyMap() object shared with every other state whose shop was absent
     * when it was decoded or built.
     */
    public final Map<PatentUpgradeID, Integer> getPatentShop() {
        return this.patentShop;
    }

    public final void setPatentShop(Map<PatentUpgradeID, Integer> patentShop) {
        Intrinsics.checkNotNullParameter(patentShop, "<set-?>");
        this.patentShop = patentShop;
    }

    public final IndexedValues<ProcessID, Integer> getResearch() {
        return this.research;
    }

    public final void setResearch(IndexedValues<ProcessID, Integer> research) {
        Intrinsics.checkNotNullParameter(research, "<set-?>");
        this.research = research;
    }

    public final LearningState getLearning() {
        return this.learning;
    }

    public final void setLearning(LearningState learning) {
        Intrinsics.checkNotNullParameter(learning, "<set-?>");
        this.learning = learning;
    }

    /**
     * May return EmptySet.INSTANCE, the same object ownedProducts gets when it too was absent.
     */
    public final Set<String> getAchievements() {
        return this.achievements;
    }

    public final void setAchievements(Set<String> achievements) {
        Intrinsics.checkNotNullParameter(achievements, "<set-?>");
        this.achievements = achievements;
    }

    public final Statistics getStats() {
        return this.stats;
    }

    public final void setStats(Statistics stats) {
        Intrinsics.checkNotNullParameter(stats, "<set-?>");
        this.stats = stats;
    }

    public final int getCatalysts() {
        return this.catalysts;
    }

    public final void setCatalysts(int catalysts) {
        this.catalysts = catalysts;
    }

    public final boolean getPremium() {
        return this.premium;
    }

    public final void setPremium(boolean premium) {
        this.premium = premium;
    }

    /**
     * Holds the strings of element 22. When decoded from input, the set comes from the
     * LinkedHashSetSerializer in slot 22.
     */
    public final Set<String> getOwnedProducts() {
        return this.ownedProducts;
    }

    public final void setOwnedProducts(Set<String> ownedProducts) {
        Intrinsics.checkNotNullParameter(ownedProducts, "<set-?>");
        this.ownedProducts = ownedProducts;
    }

    /**
     * Returns the stored MegaprojectState object itself. The serialized form of this element goes
     * through MegaprojectStateSerializer.
     */
    public final MegaprojectState getMegaprojects() {
        return this.megaprojects;
    }

    public final void setMegaprojects(MegaprojectState megaprojects) {
        Intrinsics.checkNotNullParameter(megaprojects, "<set-?>");
        this.megaprojects = megaprojects;
    }

    public final int getRocketLaunches() {
        return this.rocketLaunches;
    }

    public final void setRocketLaunches(int rocketLaunches) {
        this.rocketLaunches = rocketLaunches;
    }

    public final MoonState getMoon() {
        return this.moon;
    }

    public final void setMoon(MoonState moon) {
        Intrinsics.checkNotNullParameter(moon, "<set-?>");
        this.moon = moon;
    }

    public final CosmeticsState getCosmetics() {
        return this.cosmetics;
    }

    public final void setCosmetics(CosmeticsState cosmetics) {
        Intrinsics.checkNotNullParameter(cosmetics, "<set-?>");
        this.cosmetics = cosmetics;
    }

    public final PurchaseState getPurchases() {
        return this.purchases;
    }

    public final void setPurchases(PurchaseState purchases) {
        Intrinsics.checkNotNullParameter(purchases, "<set-?>");
        this.purchases = purchases;
    }

    public final AdState getAds() {
        return this.ads;
    }

    public final void setAds(AdState ads) {
        Intrinsics.checkNotNullParameter(ads, "<set-?>");
        this.ads = ads;
    }

    public final BoostState getBoosts() {
        return this.boosts;
    }

    public final void setBoosts(BoostState boosts) {
        Intrinsics.checkNotNullParameter(boosts, "<set-?>");
        this.boosts = boosts;
    }

    public final EventState getEvents() {
        return this.events;
    }

    public final void setEvents(EventState events) {
        Intrinsics.checkNotNullParameter(events, "<set-?>");
        this.events = events;
    }

    public final DailyState getDaily() {
        return this.daily;
    }

    public final void setDaily(DailyState daily) {
        Intrinsics.checkNotNullParameter(daily, "<set-?>");
        this.daily = daily;
    }

    public final SeasonState getSeason() {
        return this.season;
    }

    public final void setSeason(SeasonState season) {
        Intrinsics.checkNotNullParameter(season, "<set-?>");
        this.season = season;
    }

    public final WeeklyState getWeekly() {
        return this.weekly;
    }

    public final void setWeekly(WeeklyState weekly) {
        Intrinsics.checkNotNullParameter(weekly, "<set-?>");
        this.weekly = weekly;
    }

    public final EngagementState getEngagement() {
        return this.engagement;
    }

    public final void setEngagement(EngagementState engagement) {
        Intrinsics.checkNotNullParameter(engagement, "<set-?>");
        this.engagement = engagement;
    }

    /**
     * The runtime is the only field that takes no part in serialization, equals, hashCode or
     * toString. Changing it does not change how two states compare.
     */
    public final RuntimeInfo getRuntime() {
        return this.runtime;
    }

    /**
     * Replaces the runtime object. deepCopy copies whatever object is stored here at the time it
     * is called.
     */
    public final void setRuntime(RuntimeInfo runtime) {
        Intrinsics.checkNotNullParameter(runtime, "<set-?>");
        this.runtime = runtime;
    }

    // Copies the persistent state through a JSON round trip; the runtime info is copied separately.
    public final GameState deepCopy() {
        // Encodes with the second Json and decodes with the first, so both calls must return
        // equally configured instances. The getClass calls throw NullPointerException if
        // getCopyJson returns null. Elements at their default may be left out of the text; those
        // come back as newly built defaults, or as the shared MapsKt.emptyMap() and
        // EmptySet.INSTANCE objects.
        Json copyJson = GameJsonKt.getCopyJson();
        Json copyJson2 = GameJsonKt.getCopyJson();
        copyJson2.getClass();
        // The string holds only serial elements 0 to 34, written by write$Self$gamecore, so the
        // runtime is not part of it.
        String encoded = copyJson2.encodeToString(Companion.serializer(), this);
        copyJson.getClass();
        // Decoding goes through $serializer.deserialize and the seen-mask constructor, so every
        // field of the copy is a newly decoded object apart from the shared empty defaults.
        GameState copy = (GameState) copyJson.decodeFromString(Companion.serializer(), encoded);
        // Decoding gave the copy a new RuntimeInfo. It is replaced by this.runtime.copy() so the
        // copy's runtime matches the source.
        copy.runtime = this.runtime.copy();
        return copy;
    }

    @Override
    public int hashCode() {
        // Standard fold: each field's hash is added to the running result, which is then
        // multiplied by 31. Example: version 4 and money 0.0 give 4 * 31 = 124, then (0 + 124) *
        // 31 = 3844, because Double.hashCode(0.0) is 0.
        int result = Integer.hashCode(this.version) * 31;
        result = (Double.hashCode(this.money) + result) * 31;
        result = (this.stock.hashCode() + result) * 31;
        result = (this.storageLevels.hashCode() + result) * 31;
        result = (this.sellModes.hashCode() + result) * 31;
        result = (this.autoBuy.hashCode() + result) * 31;
        // The boolean is folded in the same expression: Boolean.hashCode gives 1231 for true and
        // 1237 for false. The extra multiply by 31 keeps the one-field-per-step pattern.
        result = ((this.processLevels.hashCode() + result) * 31 + Boolean.hashCode(this.electrolysisAutomated)) * 31;
        result = (this.plantLevels.hashCode() + result) * 31;
        result = (Double.hashCode(this.runEarnings) + result) * 31;
        result = ((Double.hashCode(this.runTime) + result) * 31 + Boolean.hashCode(this.firstSaleDone)) * 31;
        result = (Integer.hashCode(this.highestEraReached) + result) * 31;
        // Long.hashCode mixes the high and low 32 bits of patentsEarned, so counts above the int
        // range still affect the hash.
        result = ((Double.hashCode(this.allTimeEarnings) + result) * 31 + Long.hashCode(this.patentsEarned)) * 31;
        result = (this.patentShop.hashCode() + result) * 31;
        result = (this.research.hashCode() + result) * 31;
        result = (this.learning.hashCode() + result) * 31;
        result = (this.achievements.hashCode() + result) * 31;
        result = (this.stats.hashCode() + result) * 31;
        result = ((Integer.hashCode(this.catalysts) + result) * 31 + Boolean.hashCode(this.premium)) * 31;
        result = (this.ownedProducts.hashCode() + result) * 31;
        result = (this.megaprojects.hashCode() + result) * 31;
        result = (Integer.hashCode(this.rocketLaunches) + result) * 31;
        result = (this.moon.hashCode() + result) * 31;
        result = (this.cosmetics.hashCode() + result) * 31;
        result = (this.purchases.hashCode() + result) * 31;
        result = (this.ads.hashCode() + result) * 31;
        result = (this.boosts.hashCode() + result) * 31;
        result = (this.events.hashCode() + result) * 31;
        result = (this.daily.hashCode() + result) * 31;
        result = (this.season.hashCode() + result) * 31;
        result = (this.weekly.hashCode() + result) * 31;
        // The last field is added without a trailing multiply. runtime is left out, which matches
        // equals.
        return this.engagement.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first, so comparing a state with itself skips all 35 field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof GameState)) {
            return false;
        }
        GameState gameState = (GameState) other;
        // Compares the same 35 fields in element order and stops at the first difference. Doubles
        // use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.hashCode above. runtime is not compared.
        if (this.version != gameState.version || Double.compare(this.money, gameState.money) != 0 || !Intrinsics.areEqual(this.stock, gameState.stock) || !Intrinsics.areEqual(this.storageLevels, gameState.storageLevels) || !Intrinsics.areEqual(this.sellModes, gameState.sellModes) || !Intrinsics.areEqual(this.autoBuy, gameState.autoBuy) || !Intrinsics.areEqual(this.processLevels, gameState.processLevels) || this.electrolysisAutomated != gameState.electrolysisAutomated || !Intrinsics.areEqual(this.plantLevels, gameState.plantLevels) || Double.compare(this.runEarnings, gameState.runEarnings) != 0 || Double.compare(this.runTime, gameState.runTime) != 0 || this.firstSaleDone != gameState.firstSaleDone || this.highestEraReached != gameState.highestEraReached || Double.compare(this.allTimeEarnings, gameState.allTimeEarnings) != 0 || this.patentsEarned != gameState.patentsEarned || !Intrinsics.areEqual(this.patentShop, gameState.patentShop) || !Intrinsics.areEqual(this.research, gameState.research) || !Intrinsics.areEqual(this.learning, gameState.learning) || !Intrinsics.areEqual(this.achievements, gameState.achievements) || !Intrinsics.areEqual(this.stats, gameState.stats) || this.catalysts != gameState.catalysts || this.premium != gameState.premium || !Intrinsics.areEqual(this.ownedProducts, gameState.ownedProducts) || !Intrinsics.areEqual(this.megaprojects, gameState.megaprojects) || this.rocketLaunches != gameState.rocketLaunches || !Intrinsics.areEqual(this.moon, gameState.moon) || !Intrinsics.areEqual(this.cosmetics, gameState.cosmetics) || !Intrinsics.areEqual(this.purchases, gameState.purchases) || !Intrinsics.areEqual(this.ads, gameState.ads) || !Intrinsics.areEqual(this.boosts, gameState.boosts) || !Intrinsics.areEqual(this.events, gameState.events) || !Intrinsics.areEqual(this.daily, gameState.daily) || !Intrinsics.areEqual(this.season, gameState.season) || !Intrinsics.areEqual(this.weekly, gameState.weekly) || !Intrinsics.areEqual(this.engagement, gameState.engagement)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reads every field into a local first, then builds the text in one concatenation, in
        // element order.
        int version = this.version;
        double money = this.money;
        IndexedValues<SubstanceID, Double> stock = this.stock;
        IndexedValues<SubstanceID, Integer> storageLevels = this.storageLevels;
        IndexedValues<SubstanceID, SellMode> sellModes = this.sellModes;
        IndexedValues<SubstanceID, Boolean> autoBuy = this.autoBuy;
        IndexedValues<ProcessID, Integer> processLevels = this.processLevels;
        boolean electrolysisAutomated = this.electrolysisAutomated;
        IndexedValues<PowerPlantID, Integer> plantLevels = this.plantLevels;
        double runEarnings = this.runEarnings;
        double runTime = this.runTime;
        boolean firstSaleDone = this.firstSaleDone;
        int highestEraReached = this.highestEraReached;
        double allTimeEarnings = this.allTimeEarnings;
        long patentsEarned = this.patentsEarned;
        Map<PatentUpgradeID, Integer> patentShop = this.patentShop;
        IndexedValues<ProcessID, Integer> research = this.research;
        LearningState learning = this.learning;
        Set<String> achievements = this.achievements;
        Statistics stats = this.stats;
        int catalysts = this.catalysts;
        boolean premium = this.premium;
        Set<String> ownedProducts = this.ownedProducts;
        MegaprojectState megaprojects = this.megaprojects;
        int rocketLaunches = this.rocketLaunches;
        MoonState moon = this.moon;
        CosmeticsState cosmetics = this.cosmetics;
        PurchaseState purchases = this.purchases;
        AdState ads = this.ads;
        BoostState boosts = this.boosts;
        EventState events = this.events;
        DailyState daily = this.daily;
        SeasonState season = this.season;
        WeeklyState weekly = this.weekly;
        EngagementState engagement = this.engagement;
        // Nested objects show through their own toString. runtime is omitted, as in equals and
        // hashCode.
        return "GameState(version=" + version + ", money=" + money + ", stock=" + stock + ", storageLevels=" + storageLevels + ", sellModes=" + sellModes + ", autoBuy=" + autoBuy + ", processLevels=" + processLevels + ", electrolysisAutomated=" + electrolysisAutomated + ", plantLevels=" + plantLevels + ", runEarnings=" + runEarnings + ", runTime=" + runTime + ", firstSaleDone=" + firstSaleDone + ", highestEraReached=" + highestEraReached + ", allTimeEarnings=" + allTimeEarnings + ", patentsEarned=" + patentsEarned + ", patentShop=" + patentShop + ", research=" + research + ", learning=" + learning + ", achievements=" + achievements + ", stats=" + stats + ", catalysts=" + catalysts + ", premium=" + premium + ", ownedProducts=" + ownedProducts + ", megaprojects=" + megaprojects + ", rocketLaunches=" + rocketLaunches + ", moon=" + moon + ", cosmetics=" + cosmetics + ", purchases=" + purchases + ", ads=" + ads + ", boosts=" + boosts + ", events=" + events + ", daily=" + daily + ", season=" + season + ", weekly=" + weekly + ", engagement=" + engagement + ")";
    }

    static {
        // One StringSerializer instance backs both set serializers created below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The 35 positions follow element order. Only 18 (achievements) and 22 (ownedProducts) get
        // a serializer, two separate LinkedHashSetSerializer objects.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new LinkedHashSetSerializer(stringSerializer), null, null, null, new LinkedHashSetSerializer(stringSerializer), null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * kotlinx.serialization serializer for GameState. It is reached through Companion.serializer()
     * and holds no state beyond its descriptor.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance, created before the static block below builds the descriptor, which
         * refers to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 35 must match the number of addElement calls, the size of both serializer arrays and
            // the highest case in deserialize plus one.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.GameState", INSTANCE, 35);
            // The second argument true marks each element optional, so input without it is still
            // accepted. The missing field then takes its default in the seen-mask constructor. The
            // order of the calls fixes each element's index.
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("money", true);
            pluginDescriptor.addElement("stock", true);
            pluginDescriptor.addElement("storageLevels", true);
            pluginDescriptor.addElement("sellModes", true);
            pluginDescriptor.addElement("autoBuy", true);
            pluginDescriptor.addElement("processLevels", true);
            pluginDescriptor.addElement("electrolysisAutomated", true);
            pluginDescriptor.addElement("plantLevels", true);
            pluginDescriptor.addElement("runEarnings", true);
            pluginDescriptor.addElement("runTime", true);
            pluginDescriptor.addElement("firstSaleDone", true);
            pluginDescriptor.addElement("highestEraReached", true);
            pluginDescriptor.addElement("allTimeEarnings", true);
            pluginDescriptor.addElement("patentsEarned", true);
            pluginDescriptor.addElement("patentShop", true);
            pluginDescriptor.addElement("research", true);
            pluginDescriptor.addElement("learning", true);
            pluginDescriptor.addElement("achievements", true);
            pluginDescriptor.addElement("stats", true);
            pluginDescriptor.addElement("catalysts", true);
            pluginDescriptor.addElement("premium", true);
            pluginDescriptor.addElement("ownedProducts", true);
            pluginDescriptor.addElement("megaprojects", true);
            pluginDescriptor.addElement("rocketLaunches", true);
            pluginDescriptor.addElement("moon", true);
            pluginDescriptor.addElement("cosmetics", true);
            pluginDescriptor.addElement("purchases", true);
            pluginDescriptor.addElement("ads", true);
            pluginDescriptor.addElement("boosts", true);
            pluginDescriptor.addElement("events", true);
            pluginDescriptor.addElement("daily", true);
            pluginDescriptor.addElement("season", true);
            pluginDescriptor.addElement("weekly", true);
            pluginDescriptor.addElement("engagement", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final GameState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the GameState object. endStructure after the loop closes it.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = GameState.childSerializers;
            // Every local starts as null, zero or false. The constructor ignores a local whose
            // seen bit stays clear, so these starting values never reach the state.
            EngagementState engagement = null;
            EventState events = null;
            BoostState boosts = null;
            AdState ads = null;
            WeeklyState weekly = null;
            DailyState daily = null;
            SeasonState season = null;
            IndexedValues stock = null;
            IndexedValues storageLevels = null;
            IndexedValues sellModes = null;
            IndexedValues autoBuy = null;
            IndexedValues processLevels = null;
            IndexedValues plantLevels = null;
            Map patentShop = null;
            IndexedValues research = null;
            LearningState learning = null;
            Set achievements = null;
            Statistics stats = null;
            Set ownedProducts = null;
            double money = 0.0d;
            double runEarnings = 0.0d;
            double runTime = 0.0d;
            double allTimeEarnings = 0.0d;
            long patentsEarned = 0L;
            int seen1 = 0;
            int seen2 = 0;
            int version = 0;
            boolean electrolysisAutomated = false;
            boolean firstSaleDone = false;
            int highestEraReached = 0;
            int catalysts = 0;
            boolean premium = false;
            int rocketLaunches = 0;
            boolean reading = true;
            MegaprojectState megaprojects = null;
            MoonState moon = null;
            CosmeticsState cosmetics = null;
            PurchaseState purchases = null;
            // Runs until decodeElementIndex returns -1. Each other case reads one element and sets
            // its bit.
            while (reading) {
                // The decoder returns either an element index from 0 to 34, -1 when the structure
                // is done, or another value that falls to the default case.
                int index = input.decodeElementIndex(descriptor);
                int seenFlag;
                switch (index) {
                    // -1 only stops the loop. Fields not seen by then are left to the
                    // constructor's defaults.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        version = input.decodeIntElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        money = input.decodeDoubleElement(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        // The previous value of the local is passed as the old-value argument, so
                        // an element that appears twice reaches its serializer with the value
                        // decoded first. Primitive elements read twice simply keep the later
                        // value.
                        stock = (IndexedValues) input.decodeSerializableElement(descriptor, 2, SubstanceDoubles.INSTANCE, stock);
                        seen1 |= 4;
                        continue;
                    case 3:
                        storageLevels = (IndexedValues) input.decodeSerializableElement(descriptor, 3, SubstanceInts.INSTANCE, storageLevels);
                        seen1 |= 8;
                        continue;
                    case 4:
                        sellModes = (IndexedValues) input.decodeSerializableElement(descriptor, 4, SubstanceSellModes.INSTANCE, sellModes);
                        seen1 |= 16;
                        continue;
                    case 5:
                        autoBuy = (IndexedValues) input.decodeSerializableElement(descriptor, 5, SubstanceBools.INSTANCE, autoBuy);
                        seen1 |= 32;
                        continue;
                    case 6:
                        processLevels = (IndexedValues) input.decodeSerializableElement(descriptor, 6, ProcessInts.INSTANCE, processLevels);
                        seen1 |= 64;
                        continue;
                    case 7:
                        electrolysisAutomated = input.decodeBooleanElement(descriptor, 7);
                        seen1 |= 128;
                        continue;
                    case 8:
                        plantLevels = (IndexedValues) input.decodeSerializableElement(descriptor, 8, PowerPlantInts.INSTANCE, plantLevels);
                        seen1 |= 256;
                        continue;
                    case 9:
                        runEarnings = input.decodeDoubleElement(descriptor, 9);
                        seen1 |= 512;
                        continue;
                    case 10:
                        runTime = input.decodeDoubleElement(descriptor, 10);
                        seen1 |= 1024;
                        continue;
                    case 11:
                        firstSaleDone = input.decodeBooleanElement(descriptor, 11);
                        seen1 |= 2048;
                        continue;
                    case 12:
                        highestEraReached = input.decodeIntElement(descriptor, 12);
                        seen1 |= 4096;
                        continue;
                    case 13:
                        allTimeEarnings = input.decodeDoubleElement(descriptor, 13);
                        seen1 |= 8192;
                        continue;
                    case 14:
                        patentsEarned = input.decodeLongElement(descriptor, 14);
                        seen1 |= 16384;
                        continue;
                    case 15:
                        patentShop = (Map) input.decodeSerializableElement(descriptor, 15, GameStatePatentShopSerializer.INSTANCE, patentShop);
                        seen1 |= 32768;
                        continue;
                    case 16:
                        research = (IndexedValues) input.decodeSerializableElement(descriptor, 16, ProcessInts.INSTANCE, research);
                        seen1 |= 65536;
                        continue;
                    case 17:
                        learning = (LearningState) input.decodeSerializableElement(descriptor, 17, LearningState.Companion.serializer(), learning);
                        seen1 |= 131072;
                        continue;
                    case 18:
                        achievements = (Set) input.decodeSerializableElement(descriptor, 18, serializers[18], achievements);
                        seen1 |= 262144;
                        continue;
                    case 19:
                        stats = (Statistics) input.decodeSerializableElement(descriptor, 19, Statistics.Companion.serializer(), stats);
                        seen1 |= 524288;
                        continue;
                    case 20:
                        catalysts = input.decodeIntElement(descriptor, 20);
                        // catalysts and premium set their bit after the switch through seenFlag.
                        // The effect is the same as the direct seen1 update in the other cases.
                        seenFlag = 1048576;
                        break;
                    case 21:
                        premium = input.decodeBooleanElement(descriptor, 21);
                        seenFlag = 2097152;
                        break;
                    case 22:
                        ownedProducts = (Set) input.decodeSerializableElement(descriptor, 22, serializers[22], ownedProducts);
                        seen1 |= 4194304;
                        continue;
                    case 23:
                        megaprojects = (MegaprojectState) input.decodeSerializableElement(descriptor, 23, MegaprojectStateSerializer.INSTANCE, megaprojects);
                        seen1 |= 8388608;
                        continue;
                    case 24:
                        rocketLaunches = input.decodeIntElement(descriptor, 24);
                        seen1 |= 16777216;
                        continue;
                    case 25:
                        moon = (MoonState) input.decodeSerializableElement(descriptor, 25, MoonState.$serializer.INSTANCE, moon);
                        seen1 |= 33554432;
                        continue;
                    case 26:
                        cosmetics = (CosmeticsState) input.decodeSerializableElement(descriptor, 26, CosmeticsState.Companion.serializer(), cosmetics);
                        seen1 |= 67108864;
                        continue;
                    case 27:
                        purchases = (PurchaseState) input.decodeSerializableElement(descriptor, 27, PurchaseState.$serializer.INSTANCE, purchases);
                        seen1 |= 134217728;
                        continue;
                    case 28:
                        ads = (AdState) input.decodeSerializableElement(descriptor, 28, AdState.$serializer.INSTANCE, ads);
                        seen1 |= 268435456;
                        continue;
                    case 29:
                        boosts = (BoostState) input.decodeSerializableElement(descriptor, 29, BoostState.$serializer.INSTANCE, boosts);
                        seen1 |= 536870912;
                        continue;
                    case 30:
                        events = (EventState) input.decodeSerializableElement(descriptor, 30, EventState.$serializer.INSTANCE, events);
                        seen1 |= 1073741824;
                        continue;
                    case 31:
                        daily = (DailyState) input.decodeSerializableElement(descriptor, 31, DailyState.$serializer.INSTANCE, daily);
                        seen1 |= Integer.MIN_VALUE;
                        continue;
                    case 32:
                        season = (SeasonState) input.decodeSerializableElement(descriptor, 32, SeasonState.$serializer.INSTANCE, season);
                        seen2 |= 1;
                        continue;
                    case 33:
                        weekly = (WeeklyState) input.decodeSerializableElement(descriptor, 33, WeeklyState.$serializer.INSTANCE, weekly);
                        seen2 |= 2;
                        continue;
                    case 34:
                        engagement = (EngagementState) input.decodeSerializableElement(descriptor, 34, EngagementState.$serializer.INSTANCE, engagement);
                        seen2 |= 4;
                        continue;
                    // An index outside 0 to 34, and other than -1, ends decoding with
                    // UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only from the two break cases, 20 and 21. Every other case uses continue
                // and skips this line.
                seen1 |= seenFlag;
            }
            // Closes the structure before the state is built, so a decoder error at the end stops
            // construction.
            input.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which the constructor never
            // reads.
            return new GameState(seen1, seen2, version, money, stock, storageLevels, sellModes, autoBuy, processLevels, electrolysisAutomated, plantLevels, runEarnings, runTime, firstSaleDone, highestEraReached, allTimeEarnings, patentsEarned, patentShop, research, learning, achievements, stats, catalysts, premium, ownedProducts, megaprojects, rocketLaunches, moon, cosmetics, purchases, ads, boosts, events, daily, season, weekly, engagement, null);
        }

        /**
         * Opens the structure, lets write$Self$gamecore write the elements, then closes it. Which
         * elements appear depends on the encoder's shouldEncodeElementDefault answers.
         */
        public final void serialize(Encoder encoder, GameState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The same descriptor object is used for encoding and decoding, so element indices
            // match on both sides.
            GameState.write$Self$gamecore(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GameState) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GameState.childSerializers;
            // Slots 18 and 22 reuse the set serializers from the static array instead of building
            // new ones.
            KSerializer achievementsSerializer = serializers[18];
            KSerializer ownedProductsSerializer = serializers[22];
            KSerializer[] result = new KSerializer[35];
            // A single IntSerializer, DoubleSerializer and BooleanSerializer object is reused for
            // every element of that primitive type.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[0] = intSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            result[1] = doubleSerializer;
            result[2] = SubstanceDoubles.INSTANCE;
            result[3] = SubstanceInts.INSTANCE;
            result[4] = SubstanceSellModes.INSTANCE;
            result[5] = SubstanceBools.INSTANCE;
            ProcessInts processInts = ProcessInts.INSTANCE;
            result[6] = processInts;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[7] = booleanSerializer;
            result[8] = PowerPlantInts.INSTANCE;
            result[9] = doubleSerializer;
            result[10] = doubleSerializer;
            result[11] = booleanSerializer;
            result[12] = intSerializer;
            result[13] = doubleSerializer;
            result[14] = LongSerializer.INSTANCE;
            result[15] = GameStatePatentShopSerializer.INSTANCE;
            result[16] = processInts;
            result[17] = LearningState.Companion.serializer();
            result[18] = achievementsSerializer;
            result[19] = Statistics.Companion.serializer();
            result[20] = intSerializer;
            result[21] = booleanSerializer;
            result[22] = ownedProductsSerializer;
            result[23] = MegaprojectStateSerializer.INSTANCE;
            result[24] = intSerializer;
            result[25] = MoonState.$serializer.INSTANCE;
            result[26] = CosmeticsState.Companion.serializer();
            result[27] = PurchaseState.$serializer.INSTANCE;
            result[28] = AdState.$serializer.INSTANCE;
            result[29] = BoostState.$serializer.INSTANCE;
            result[30] = EventState.$serializer.INSTANCE;
            result[31] = DailyState.$serializer.INSTANCE;
            result[32] = SeasonState.$serializer.INSTANCE;
            result[33] = WeeklyState.$serializer.INSTANCE;
            result[34] = EngagementState.$serializer.INSTANCE;
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Public constructor taking the marker argument. It ignores the marker and delegates to
         * the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {}

        /**
         * Returns the shared $serializer.INSTANCE, the serializer deepCopy passes to both Json
         * calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
