/*
 * Immutable result of applyInviteReward that carries the money and catalysts credited, with
 * value-based equality.
 */
package de.renvanix.chemiekonzern.core;

/** Belohnung für Einladungen, aufgeteilt in Geld und Katalysatoren. */
public final class InviteReward {
    private final double money;
    private final int catalysts;

    public InviteReward(double money, int catalysts) {
        this.money = money;
        this.catalysts = catalysts;
    }

    public double getMoney() { return money; }
    public int getCatalysts() { return catalysts; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InviteReward)) return false;
        InviteReward that = (InviteReward) other;
        // Money is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        return Double.compare(money, that.money) == 0 && catalysts == that.catalysts;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(money);
        result = 31 * result + catalysts;
        return result;
    }

    @Override
    public String toString() {
        return "InviteReward(money=" + money + ", catalysts=" + catalysts + ")";
    }
}
