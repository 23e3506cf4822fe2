/*
 * Records one clock sample: a device wall-clock time, a monotonic reading, a boot session string
 * and an optional network time. The boot time is derived from the sample as the device time minus
 * the monotonic reading. Only deviceTime and networkTime have setters, so monotonic and
 * bootSession stay fixed after construction.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public final class ClockReading {
    private String bootSession;
    private double deviceTime;
    private double monotonic;
    /**
     * Null means no network time was supplied. equals and hashCode both handle the null case.
     */
    private Double networkTime;

    public ClockReading(double deviceTime, double monotonic, String bootSession, Double networkTime) {
        Intrinsics.checkNotNullParameter(bootSession, "bootSession");
        this.deviceTime = deviceTime;
        this.monotonic = monotonic;
        this.bootSession = bootSession;
        this.networkTime = networkTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockReading)) {
            return false;
        }
        ClockReading clockReading = (ClockReading) obj;
        if (Double.compare(this.deviceTime, clockReading.deviceTime) != 0) {
            return false;
        }
        if (Double.compare(this.monotonic, clockReading.monotonic) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bootSession, clockReading.bootSession)) {
            return false;
        }
        return Intrinsics.areEqual(this.networkTime, clockReading.networkTime);
    }

    public final String getBootSession() {
        return this.bootSession;
    }

    /**
     * The result is recomputed on each call. For example, deviceTime 1000.5 and monotonic 200.5
     * give 800.0. After setDeviceTime the result moves by the same amount as the device time.
     */
    public final double getComputedBootTime() {
        return this.deviceTime - this.monotonic;
    }

    public final double getDeviceTime() {
        return this.deviceTime;
    }

    public final double getMonotonic() {
        return this.monotonic;
    }

    public final Double getNetworkTime() {
        return this.networkTime;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.bootSession.hashCode() + ((Double.hashCode(this.monotonic) + (Double.hashCode(this.deviceTime) * 31)) * 31)) * 31;
        Double networkTime = this.networkTime;
        // A null network time adds 0, which matches areEqual treating two nulls as equal.
        return hashCode + (networkTime == null ? 0 : networkTime.hashCode());
    }

    public final void setDeviceTime(double deviceTime) {
        this.deviceTime = deviceTime;
    }

    public final void setNetworkTime(Double networkTime) {
        this.networkTime = networkTime;
    }

    @Override
    public String toString() {
        return "ClockReading(deviceTime=" + this.deviceTime + ", monotonic=" + this.monotonic + ", bootSession=" + this.bootSession + ", networkTime=" + this.networkTime + ")";
    }
}
