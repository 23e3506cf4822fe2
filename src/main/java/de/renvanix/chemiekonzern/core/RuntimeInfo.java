/*
 * Holds runtime figures in two kinds of list. The per-process lists hold efficiency, limiting
 * substance, power-limited and money-starved flags, cycles per second and starved seconds. The
 * per-substance lists hold net, demand and sold rates, sold value and storage-full flags. Scalar
 * power, gas-fuel and income values sit alongside them. Each list is filled to its full length at
 * construction, so slots can be read and set by index from the start. Getters hand out the live
 * mutable lists, so callers update slots in place; copy builds a snapshot with its own lists.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RuntimeInfo {
    /**
     * One slot per process, starting at 0.
     */
    private List<Double> cyclesPerSecond;
    private List<Double> demandRate;
    /**
     * One slot per process, starting at 1.0.
     */
    private List<Double> efficiency;
    /**
     * Starts at 1.0.
     */
    private double gasFuelFactor;
    private double incomePerSecond;
    /**
     * One slot per process; every slot starts as null.
     */
    private List<SubstanceID> limiting;
    /**
     * One flag per process, starting false.
     */
    private List<Boolean> moneyStarved;
    /**
     * One slot per substance, starting at 0.
     */
    private List<Double> netRate;
    /**
     * Starts at 5.0, while powerDemand and incomePerSecond start at 0.
     */
    private double powerCapacity;
    private double powerDemand;
    /**
     * One flag per process, starting false.
     */
    private List<Boolean> powerLimited;
    private List<Double> soldRate;
    private List<Double> soldValue;
    /**
     * One slot per process, starting at 0.
     */
    private List<Double> starvedSeconds;
    /**
     * One flag per substance, starting false.
     */
    private List<Boolean> storageFull;

    public RuntimeInfo() {
        int processCount = ProcessID.Companion.getCount();
        // The capacity alone leaves the list empty. Each loop adds one element per process, so the
        // size equals the count and set(index) works without IndexOutOfBoundsException. Sizes
        // follow the counts at the moment the object is created.
        List<Double> arrayList = new ArrayList<>(processCount);
        for (int i = 0; i < processCount; i++) {
            arrayList.add(Double.valueOf(1.0d));
        }
        this.efficiency = arrayList;
        int processCount2 = ProcessID.Companion.getCount();
        List<SubstanceID> arrayList2 = new ArrayList<>(processCount2);
        for (int i2 = 0; i2 < processCount2; i2++) {
            arrayList2.add(null);
        }
        this.limiting = arrayList2;
        int processCount3 = ProcessID.Companion.getCount();
        List<Boolean> arrayList3 = new ArrayList<>(processCount3);
        for (int i3 = 0; i3 < processCount3; i3++) {
            arrayList3.add(Boolean.FALSE);
        }
        this.powerLimited = arrayList3;
        int processCount4 = ProcessID.Companion.getCount();
        List<Double> arrayList4 = new ArrayList<>(processCount4);
        for (int i4 = 0; i4 < processCount4; i4++) {
            arrayList4.add(Double.valueOf(0.0d));
        }
        this.cyclesPerSecond = arrayList4;
        this.powerCapacity = 5.0d;
        this.gasFuelFactor = 1.0d;
        // The next four lists are sized by substance count instead of process count.
        int substanceID = SubstanceID.Companion.getCount();
        List<Double> arrayList5 = new ArrayList<>(substanceID);
        for (int i5 = 0; i5 < substanceID; i5++) {
            arrayList5.add(Double.valueOf(0.0d));
        }
        this.netRate = arrayList5;
        int substanceID2 = SubstanceID.Companion.getCount();
        List<Double> arrayList6 = new ArrayList<>(substanceID2);
        for (int i6 = 0; i6 < substanceID2; i6++) {
            arrayList6.add(Double.valueOf(0.0d));
        }
        this.demandRate = arrayList6;
        int substanceID3 = SubstanceID.Companion.getCount();
        List<Boolean> arrayList7 = new ArrayList<>(substanceID3);
        for (int i7 = 0; i7 < substanceID3; i7++) {
            arrayList7.add(Boolean.FALSE);
        }
        this.storageFull = arrayList7;
        int substanceID4 = SubstanceID.Companion.getCount();
        List<Double> arrayList8 = new ArrayList<>(substanceID4);
        for (int i8 = 0; i8 < substanceID4; i8++) {
            arrayList8.add(Double.valueOf(0.0d));
        }
        this.soldRate = arrayList8;
        int substanceID5 = SubstanceID.Companion.getCount();
        List<Double> arrayList9 = new ArrayList<>(substanceID5);
        for (int i9 = 0; i9 < substanceID5; i9++) {
            arrayList9.add(Double.valueOf(0.0d));
        }
        this.soldValue = arrayList9;
        // starvedSeconds and moneyStarved go back to per-process sizing.
        int processCount5 = ProcessID.Companion.getCount();
        List<Double> arrayList10 = new ArrayList<>(processCount5);
        for (int i10 = 0; i10 < processCount5; i10++) {
            arrayList10.add(Double.valueOf(0.0d));
        }
        this.starvedSeconds = arrayList10;
        int processCount6 = ProcessID.Companion.getCount();
        List<Boolean> arrayList11 = new ArrayList<>(processCount6);
        for (int i11 = 0; i11 < processCount6; i11++) {
            arrayList11.add(Boolean.FALSE);
        }
        this.moneyStarved = arrayList11;
    }

    /**
     * Returns the stored list itself, not a copy, so writes through it change this object. The
     * same holds for every list getter below.
     */
    public final List<Double> getCyclesPerSecond() {
        return this.cyclesPerSecond;
    }

    public final List<Double> getDemandRate() {
        return this.demandRate;
    }

    public final List<Double> getEfficiency() {
        return this.efficiency;
    }

    public final double getGasFuelFactor() {
        return this.gasFuelFactor;
    }

    public final double getIncomePerSecond() {
        return this.incomePerSecond;
    }

    public final List<SubstanceID> getLimiting() {
        return this.limiting;
    }

    public final List<Boolean> getMoneyStarved() {
        return this.moneyStarved;
    }

    public final List<Double> getNetRate() {
        return this.netRate;
    }

    public final double getPowerCapacity() {
        return this.powerCapacity;
    }

    public final double getPowerDemand() {
        return this.powerDemand;
    }

    public final List<Boolean> getPowerLimited() {
        return this.powerLimited;
    }

    public final List<Double> getSoldRate() {
        return this.soldRate;
    }

    public final List<Double> getSoldValue() {
        return this.soldValue;
    }

    public final List<Double> getStarvedSeconds() {
        return this.starvedSeconds;
    }

    public final List<Boolean> getStorageFull() {
        return this.storageFull;
    }

    /**
     * Replaces the whole list with no check that its length matches the substance count. Only
     * demandRate, soldValue and starvedSeconds can be replaced; the other lists change only in
     * place.
     */
    public final void setDemandRate(List<Double> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.demandRate = list;
    }

    public final void setGasFuelFactor(double d) {
        this.gasFuelFactor = d;
    }

    public final void setIncomePerSecond(double d) {
        this.incomePerSecond = d;
    }

    public final void setPowerCapacity(double d) {
        this.powerCapacity = d;
    }

    public final void setPowerDemand(double d) {
        this.powerDemand = d;
    }

    public final void setSoldValue(List<Double> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.soldValue = list;
    }

    /**
     * Same rule as the setters above, but for a per-process list.
     */
    public final void setStarvedSeconds(List<Double> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.starvedSeconds = list;
    }

    public final RuntimeInfo copy() {
        // The lists this constructor builds are discarded right away, since every field is
        // overwritten below.
        RuntimeInfo runtimeInfo = new RuntimeInfo();
        // toMutableList makes a new list, so a slot written on either object does not reach the
        // other. The elements themselves are shared references.
        runtimeInfo.efficiency = CollectionsKt.toMutableList(this.efficiency);
        runtimeInfo.limiting = CollectionsKt.toMutableList(this.limiting);
        runtimeInfo.powerLimited = CollectionsKt.toMutableList(this.powerLimited);
        runtimeInfo.cyclesPerSecond = CollectionsKt.toMutableList(this.cyclesPerSecond);
        runtimeInfo.powerCapacity = this.powerCapacity;
        runtimeInfo.powerDemand = this.powerDemand;
        runtimeInfo.gasFuelFactor = this.gasFuelFactor;
        runtimeInfo.netRate = CollectionsKt.toMutableList(this.netRate);
        runtimeInfo.demandRate = CollectionsKt.toMutableList(this.demandRate);
        runtimeInfo.storageFull = CollectionsKt.toMutableList(this.storageFull);
        runtimeInfo.incomePerSecond = this.incomePerSecond;
        runtimeInfo.soldRate = CollectionsKt.toMutableList(this.soldRate);
        runtimeInfo.soldValue = CollectionsKt.toMutableList(this.soldValue);
        runtimeInfo.starvedSeconds = CollectionsKt.toMutableList(this.starvedSeconds);
        runtimeInfo.moneyStarved = CollectionsKt.toMutableList(this.moneyStarved);
        return runtimeInfo;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RuntimeInfo;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
