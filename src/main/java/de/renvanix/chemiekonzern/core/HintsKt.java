/*
 * Turns a GameState into an ordered list of hints for the player. getHints first lists a repair
 * hint for each damaged process. It then asks bottleneckFix about every running process below half
 * efficiency, worst first. After those it appends at most one power hint and finally a daily-order
 * count. bottleneckFix reads one process's runtime entries by index (efficiency, limiting
 * substance, power and money flags) to pick a single hint naming its bottleneck, or null.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class HintsKt {
    public static final List<Hint> getHints(final GameState state) {
        List<Hint> out = new ArrayList<>();
        Iterable ordered = QueriesKt.getOrdered(ProcessID.Companion);
        for (Object element : ordered) {
            ProcessID p = (ProcessID) element;
            // Only damaged processes pass, each giving a repair hint in getOrdered order.
            if (!DamageKt.isDamaged(state, p)) {
                continue;
            }
            out.add(new Hint.repair(p));
        }
        // Running processes below half efficiency, worst first.
        Iterable candidates = QueriesKt.getOrdered(ProcessID.Companion);
        Collection slow = new ArrayList();
        for (Object element : candidates) {
            ProcessID p = (ProcessID) element;
            // A candidate must be running and strictly below 0.5 efficiency, so a process at
            // exactly 0.5 is left out.
            if (TickKt.isRunning(state, p.getIndex()) && ((Number) state.getRuntime().getEfficiency().get(p.getIndex())).doubleValue() < 0.5) {
                slow.add(element);
            }
        }
        // Sorts ascending by efficiency. sortedWith is stable, so processes with equal efficiency
        // keep their getOrdered order.
        Iterable sorted = CollectionsKt.sortedWith(slow, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return ComparisonsKt.compareValues((Double) state.getRuntime().getEfficiency().get(((ProcessID) a).getIndex()), (Double) state.getRuntime().getEfficiency().get(((ProcessID) b).getIndex()));
            }
        });
        Iterator iterator = sorted.iterator();
        Hint firstPower = null;
        while (iterator.hasNext()) {
            // Null means bottleneckFix found no fitting hint, e.g. a process with no limiting
            // substance that is not power-limited.
            Hint fixHint = bottleneckFix(state, (ProcessID) iterator.next());
            if (fixHint == null) {
                continue;
            }
            Hint h = fixHint;
            // Power hints are held back; only the one from the least efficient process is kept.
            if (h instanceof Hint.power) {
                if (firstPower == null) {
                    firstPower = h;
                }
            } else if (!out.contains(h)) {
                out.add(h);
            }
        }
        // Only the first power hint is reported, after all other hints.
        if (firstPower != null) {
            out.add(firstPower);
        }
        List orders = state.getDaily().getOrders();
        int open = 0;
        if (orders == null || !orders.isEmpty()) {
            for (Object element : orders) {
                DailyOrder dailyOrder = (DailyOrder) element;
                // Counts orders that are neither complete nor claimed; the ++open < 0 check throws
                // if the count overflows int. Example: orders [complete, claimed, open, open] give
                // open = 2 and one dailyOrders(2) hint at the end.
                if (!dailyOrder.isComplete() && !dailyOrder.getClaimed() && ++open < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (open > 0) {
            out.add(new Hint.dailyOrders(open));
        }
        return out;
    }

    public static final Hint bottleneckFix(GameState state, ProcessID consumer) {
        Hint hint = null;
        // Only a running process below 0.999 efficiency gets a hint; one at 0.9995 or one not
        // running returns null.
        if (!(!TickKt.isRunning(state, consumer.getIndex())) && ((Number) state.getRuntime().getEfficiency().get(consumer.getIndex())).doubleValue() < 0.999) {
            Hint it = null;
            SubstanceID lim = (SubstanceID) state.getRuntime().getLimiting().get(consumer.getIndex());
            // With no limiting substance, only the power flag can yield a hint; otherwise the
            // result stays null.
            if (lim == null) {
                if (((Boolean) state.getRuntime().getPowerLimited().get(consumer.getIndex())).booleanValue()) {
                    it = new Hint.power(consumer);
                }
                hint = it;
            } else if (EconomyData.INSTANCE.substance(lim).isRaw()) {
                // For a raw substance, auto-buy being off takes precedence over the money flag;
                // with auto-buy on and no money shortage, the result stays null.
                if (!((Boolean) state.getAutoBuy().get(lim)).booleanValue()) {
                    it = new Hint.autoBuyOff(consumer, lim);
                } else if (((Boolean) state.getRuntime().getMoneyStarved().get(consumer.getIndex())).booleanValue()) {
                    it = new Hint.moneyForRaw(consumer, lim);
                }
                hint = it;
            } else {
                // Other processes that produce the limiting substance.
                Iterable producers = EconomyData.INSTANCE.producers(lim);
                Collection alternatives = new ArrayList();
                Iterator iterator = producers.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ProcessID proc = (ProcessID) element;
                    if (proc != consumer) {
                        alternatives.add(element);
                    }
                }
                List alt = (List) alternatives;
                Object match;
                Iterator iterator2 = alt.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        ProcessID candidate = (ProcessID) element;
                        // A damaged alternative producer wins: the hint becomes a repair for that
                        // producer rather than one naming the consumer.
                        if (DamageKt.isDamaged(state, candidate)) {
                            match = element;
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                ProcessID broken = (ProcessID) match;
                if (broken != null) {
                    hint = new Hint.repair(broken);
                } else {
                    Iterator iterator3 = alt.iterator();
                    while (true) {
                        if (iterator3.hasNext()) {
                            Object element = iterator3.next();
                            ProcessID candidate = (ProcessID) element;
                            // Otherwise the first owned alternative gives missingInput with owned
                            // true. Failing that, the first alternative of any kind gives owned
                            // false. With no alternatives, the hint stays null.
                            if (QueriesKt.isOwned(state, candidate)) {
                                match = element;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    ProcessID offline = (ProcessID) match;
                    if (offline != null) {
                        hint = new Hint.missingInput(consumer, lim, offline, true);
                    } else {
                        ProcessID other = (ProcessID) CollectionsKt.firstOrNull(alt);
                        if (other != null) {
                            hint = new Hint.missingInput(consumer, lim, other, false);
                        }
                    }
                }
            }
        }
        return hint;
    }
}
