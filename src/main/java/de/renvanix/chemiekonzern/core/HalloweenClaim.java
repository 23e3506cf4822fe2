/*
 * Models three kinds of Halloween claim: the finale, the ghost hour and a numbered stage. Each
 * wraps the RewardGrant it pays out, so callers can read the grant through the interface and tell
 * the kinds apart by type. Every variant is an immutable value whose equals and hashCode come from
 * its fields, so two claims of the same kind with equal contents compare equal.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public interface HalloweenClaim {
    /**
     * Never null for any of the three variants, because each constructor checks its grant.
     */
    RewardGrant getGrant();

    public static final class finale implements HalloweenClaim {
        private final RewardGrant grant;

        public finale(RewardGrant rewardGrant) {
            Intrinsics.checkNotNullParameter(rewardGrant, "grant");
            this.grant = rewardGrant;
        }

        @Override
        public RewardGrant getGrant() {
            return this.grant;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires the same variant as well as an equal grant, so a ghostHour with the same
            // grant is not equal.
            return (obj instanceof finale) && Intrinsics.areEqual(this.grant, ((finale) obj).grant);
        }

        public int hashCode() {
            return this.grant.hashCode();
        }

        public String toString() {
            return "finale(grant=" + this.grant + ")";
        }
    }

    public static final class ghostHour implements HalloweenClaim {
        private final RewardGrant grant;

        public ghostHour(RewardGrant rewardGrant) {
            Intrinsics.checkNotNullParameter(rewardGrant, "grant");
            this.grant = rewardGrant;
        }

        @Override
        public RewardGrant getGrant() {
            return this.grant;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ghostHour) && Intrinsics.areEqual(this.grant, ((ghostHour) obj).grant);
        }

        public int hashCode() {
            return this.grant.hashCode();
        }

        public String toString() {
            return "ghostHour(grant=" + this.grant + ")";
        }
    }

    /**
     * Unlike the other two variants it also carries an index. Two stage claims with the same grant
     * but different indices are unequal.
     */
    public static final class stage implements HalloweenClaim {
        private final RewardGrant grant;
        private final int index;

        /**
         * The index is stored without any range check, so zero or negative values are accepted.
         */
        public stage(int index, RewardGrant rewardGrant) {
            Intrinsics.checkNotNullParameter(rewardGrant, "grant");
            this.index = index;
            this.grant = rewardGrant;
        }

        @Override
        public RewardGrant getGrant() {
            return this.grant;
        }

        public final int getIndex() {
            return this.index;
        }

        public int hashCode() {
            // Computed as index hash * 31 + grant hash, covering both fields that equals compares.
            return this.grant.hashCode() + (Integer.hashCode(this.index) * 31);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof stage)) {
                return false;
            }
            stage stageVar = (stage) obj;
            return this.index == stageVar.index && Intrinsics.areEqual(this.grant, stageVar.grant);
        }

        public String toString() {
            return "stage(index=" + this.index + ", grant=" + this.grant + ")";
        }
    }
}
