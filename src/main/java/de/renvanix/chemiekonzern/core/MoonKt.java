/*
 * Runs the moon economy on a GameState: reading building levels, buying the next level, and
 * advancing production by a time step. tickMoon first totals power from each building's megawatts
 * times its level. It then walks the catalogue in order, letting each running building turn inputs
 * into outputs on a working copy of the moon stock, and finally clamps that copy and stores it
 * back. Earth hydrogen is taken directly from the game's main stock instead of the copy.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Pair;

import kotlin.collections.AbstractList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class MoonKt {
    /**
     * A building missing from the levels map counts as level 0, which is what every building has
     * in a MoonState with an empty map.
     */
    public static final int moonLevel(GameState gameState, MoonBuildingID id) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Integer num = (Integer) gameState.getMoon().getLevels().get(id);
        return num != null ? num.intValue() : 0;
    }

    public static final ActionResult buyMoonBuilding(GameState gameState, MoonBuildingID id) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        if (!gameState.getMoon().getUnlocked()) {
            return ActionResult.notAvailable.INSTANCE;
        }
        // The price depends on the level owned before this purchase, so a building at level 0
        // costs its base cost.
        double cost = MoonData.INSTANCE.cost(id, moonLevel(gameState, id));
        // The reported shortfall is cost minus money; for example, cost 100 and money 30 give 70.
        // No money is taken and the level stays unchanged.
        if (!(gameState.getMoney() >= cost)) {
            return new ActionResult.notEnoughMoney(cost - gameState.getMoney());
        }
        gameState.setMoney(gameState.getMoney() - cost);
        // MapsKt.plus returns a new map with this entry replaced, and setLevels swaps it in. The
        // inner moonLevel still reads the old map, so a building at level 2 ends at 3.
        gameState.getMoon().setLevels(MapsKt.plus(gameState.getMoon().getLevels(), new Pair(id, Integer.valueOf(moonLevel(gameState, id) + 1))));
        return ActionResult.success.INSTANCE;
    }

    public static final void tickMoon(GameState gameState, double dt) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        if (!gameState.getMoon().getUnlocked()) {
            return;
        }
        double consumption = 0.0d;
        double production = 0.0d;
        for (MoonBuilding building : MoonData.INSTANCE.getBuildings()) {
            double levelD = moonLevel(gameState, building.getId());
            if (building.getMegawatts() < 0.0d) {
                consumption -= building.getMegawatts() * levelD;
            } else {
                production += building.getMegawatts() * levelD;
            }
        }
        // Example: consumption 5 and production 20 give 0.25, and with no production the factor is
        // 1. This value is the starting cap for every building below.
        double powerFactor = production > 0.0d ? Math.min(1.0d, consumption / production) : 1.0d;
        // All moon stock changes happen on this copy, so later buildings see amounts already
        // changed by earlier ones. The state's map is only replaced at the end.
        LinkedHashMap stockMap = new LinkedHashMap(gameState.getMoon().getStock());
        // The research lab can run no faster than the habitat supplied its crew.
        double habitatFactor = 0.0d;
        for (MoonBuilding building2 : MoonData.INSTANCE.getBuildings()) {
            // Only buildings with non-negative megawatts run here; buildings with negative values
            // only add to consumption above.
            if (building2.getMegawatts() >= 0.0d) {
                double level = moonLevel(gameState, building2.getId());
                if (level > 0.0d) {
                    // Example: level 2 with 4 seconds per cycle and dt 1 gives 0.5 cycles.
                    double cyclesPerSecond = level / building2.getCycleSeconds();
                    double cycles = cyclesPerSecond * dt;
                    double factor = powerFactor;
                    for (Pair pair : building2.getInputs()) {
                        MoonSubstanceID substance = (MoonSubstanceID) pair.getFirst();
                        double needed = ((Number) pair.getSecond()).doubleValue() * cycles;
                        // Skipping zero needs avoids dividing by zero when dt is 0. An input
                        // missing from the stock counts as 0 and stops the building.
                        if (needed > 0.0d) {
                            Double d = (Double) stockMap.get(substance);
                            factor = Math.min(factor, (d != null ? d.doubleValue() : 0.0d) / needed);
                        }
                    }
                    // Earth hydrogen caps the factor by the main stock of SubstanceID.wasserstoff
                    // over what the cycles require; for example, 50 in stock against 100 needed
                    // gives 0.5.
                    if (building2.getEarthHydrogen() > 0.0d) {
                        factor = Math.min(factor, ((Number) gameState.getStock().get(SubstanceID.wasserstoff)).doubleValue() / (building2.getEarthHydrogen() * cycles));
                    }
                    if (building2.getId() == MoonBuildingID.forschungslabor) {
                        factor = Math.min(factor, habitatFactor);
                    }
                    // Clamping to 0..1 keeps a run from exceeding the computed cycles or running
                    // backwards.
                    double factor2 = Math.max(0.0d, Math.min(1.0d, factor));
                    for (Pair pair2 : building2.getInputs()) {
                        MoonSubstanceID substance2 = (MoonSubstanceID) pair2.getFirst();
                        double needed3 = ((Number) pair2.getSecond()).doubleValue();
                        Double d2 = (Double) stockMap.get(substance2);
                        // Inputs, Earth hydrogen, outputs and samples are all scaled by the same
                        // factor, so a building at half supply uses and yields half.
                        stockMap.put(substance2, Double.valueOf((d2 != null ? d2.doubleValue() : 0.0d) - ((needed3 * cycles) * factor2)));
                    }
                    if (building2.getEarthHydrogen() > 0.0d) {
                        IndexedValues<SubstanceID, Double> stock = gameState.getStock();
                        SubstanceID substanceID = SubstanceID.wasserstoff;
                        stock.set(substanceID, Double.valueOf(((Number) gameState.getStock().get(substanceID)).doubleValue() - ((building2.getEarthHydrogen() * cycles) * factor2)));
                    }
                    for (Pair pair3 : building2.getOutputs()) {
                        MoonSubstanceID substance3 = (MoonSubstanceID) pair3.getFirst();
                        double produced = ((Number) pair3.getSecond()).doubleValue() * cycles;
                        Double d3 = (Double) stockMap.get(substance3);
                        stockMap.put(substance3, Double.valueOf(produced * factor2 + (d3 != null ? d3.doubleValue() : 0.0d)));
                    }
                    MoonState moon = gameState.getMoon();
                    moon.setSamples(moon.getSamples() + (building2.getSamples() * cycles) * factor2);
                    // Stores the habitat's factor for the research lab, which the catalogue lists
                    // later.
                    if (building2.getId() == MoonBuildingID.habitat) {
                        habitatFactor = factor2;
                    }
                }
            }
        }
        // Clamp every moon substance into the range 0 to 1e6.
        AbstractList entries = (AbstractList) MoonSubstanceID.getEntries();
        // Walking every enum entry also writes 0 for substances that never had a key, so the
        // stored map has one entry per MoonSubstanceID, each in 0..1e6.
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            MoonSubstanceID substance5 = (MoonSubstanceID) iterator.next();
            Double d4 = (Double) stockMap.get(substance5);
            stockMap.put(substance5, Double.valueOf(Math.min(1000000.0d, Math.max(0.0d, d4 != null ? d4.doubleValue() : 0.0d))));
        }
        gameState.getMoon().setStock(stockMap);
    }
}
