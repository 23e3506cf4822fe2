/*
 * Mutable holder for one coroutine Job in the field style, null until assigned.
 */
package app.chart.view;

import kotlinx.coroutines.Job;

public final class StateHolder {
    public Job style;
}
