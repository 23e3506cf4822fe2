/*
 * Interprets the moves and the release of a touch on the lab view as a small state machine. onMove
 * gets the offset since the press. It starts a pan once the finger has moved far enough, or a hold
 * after pressing long enough on a cell; otherwise the state stays undecided. onRelease turns a pan
 * into a fling velocity, closes the news after a hold, or treats the touch as a tap. onTap reacts
 * to whatever lies under the finger and keeps the last tap for double-tap detection. onRelease
 * resets the per-touch fields for the next touch.
 */
package app.gesture;

import androidx.compose.ui.util.InlineClassHelperKt;

import app.anim.Point;
import app.anim.SceneNode;
import app.anim.Vector;

import app.city.BuildingContent;
import app.city.BuildingKind;
import app.city.CellContent;
import app.city.EmptyContent;
import app.city.FireworkContent;
import app.city.GoldenContent;
import app.city.HeadquartersKind;
import app.city.Navigator;
import app.city.NavigatorKt;
import app.city.PlaqueContent;
import app.city.PowerPlantRef;
import app.city.ProcessBuilding;

import app.game.GameController;
import app.game.Tab;

import app.util.DescriptionText;

import de.renvanix.chemiekonzern.core.ChristmasKt;
import de.renvanix.chemiekonzern.core.Incident;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;

import android.os.SystemClock;

import kotlin.NoWhenBranchMatchedException;

/** Turns touch input on the lab view into panning, flings, holds, taps
 * and double taps. */
public final class GestureHandler {

    /**
     * Current gesture phase; onMove branches on its ordinal, and onRelease returns it to
     * undecided.
     */
    public GestureState state = GestureState.undecided;
    /**
     * When set, a release in the undecided state does not count as a tap; onRelease clears it.
     */
    public boolean finished;
    /**
     * Time in seconds of the first move of the current touch. Null means no move since the last
     * release, which makes the next onMove reset the view's motion.
     */
    public Double downTime;
    /**
     * True when the touch began over a cell; only then can holding still turn into a hold.
     */
    public boolean wasZoomed;
    /**
     * Offset already applied to the view, so each pan step moves by the difference from it; zeroed
     * on the first move of a touch.
     */
    public long panStart = 0;

    public float scale = 1.0f;

    /**
     * Ends the gesture: flings after a pan, closes the news after a hold,
     * or handles a tap. The gesture state is reset in a finally block.
     */
    public final void onRelease(GestureEvent gestureEvent, GameController gameController) {
        Navigator view = gameController.getLabView();
        try {
            GestureState gestureState = this.state;
            if (gestureState != GestureState.undecided) {
                if (gestureState == GestureState.pan) {
                    Point point = NavigatorKt.toMapPoint(gestureEvent.position);
                    view.panning = false;
                    double d = 1.0d / view.zoom;
                    // The release value is divided by the zoom, with x negated and y kept: with
                    // zoom 2 and a point of (100, 50) the velocity becomes (-50, 25). A frozen
                    // view gets no velocity.
                    view.velocity = view.frozen ? new Vector(0.0d, 0.0d) : new Vector((-point.x) * d, point.y * d);
                } else if (gestureState == GestureState.hold) {
                    Boolean bool = false;
                    gameController.newsOpen.setValue(bool);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (view.inertiaActive) {
                if (view.inertiaActive) {
                    view.settle();
                }
            } else if (!this.finished) {
                onTap(gestureEvent.tapPosition, gameController);
            }
        } finally {
            // Runs even if onTap throws, so the next touch always starts undecided with no
            // recorded down time.
            this.state = GestureState.undecided;
            this.downTime = null;
            this.wasZoomed = false;
            this.finished = false;
        }
    }

    /** Handles a tap on the lab view and remembers it for double-tap detection. */
    public final void onTap(long j, GameController gameController) {
        Navigator view = gameController.getLabView();
        Point screenToWorld = view.screenToWorld(NavigatorKt.toMapPoint(j));
        DescriptionText describeAt = view.describeAt(screenToWorld);
        // Uptime in seconds, the same unit as TouchSample.timeSeconds, so the 0.3 s window
        // compares like with like.
        double uptimeMillis = SystemClock.uptimeMillis() / 1000.0d;
        try {
            boolean z = true;
            if (!describeAt.equals(GoldenContent.instance)) {
                if (describeAt.equals(FireworkContent.instance)) {
                    handleFireworkTap(gameController, view.screenToWorld(NavigatorKt.toMapPoint(j)));
                    return;
                }
                boolean z2 = describeAt.equals(CellContent.instance);
                ProcessID processID = null;
                if (z2) {
                    Incident incident = gameController.state.getEvents().getIncident();
                    if (incident != null) {
                        processID = incident.getProcess();
                    }
                    // A tap on a cell resolves the incident only when it belongs to the
                    // elektrolyse process; the controller's onTap runs in both cases.
                    if (processID == ProcessID.elektrolyse) {
                        gameController.resolveIncident();
                    }
                    gameController.onTap();
                    return;
                }
                if (describeAt instanceof PlaqueContent) {
                    applyAction(((PlaqueContent) describeAt).content, gameController);
                    return;
                }
                if (describeAt instanceof BuildingContent) {
                    applyAction(((BuildingContent) describeAt).content, gameController);
                    return;
                }
                if (describeAt.equals(EmptyContent.instance)) {
                    // A second tap within 0.3 s and 30 px zooms to the current era.
                    TouchSample touchSample = this.lastTap;
                    if (touchSample != null) {
                        long j2 = touchSample.position;
                        if (uptimeMillis - touchSample.timeSeconds < 0.3d) {
                            // Example: a tap at (100, 100), then one at (110, 120) 0.2 s later,
                            // gives a distance of about 22.4 px, under 30, so the view zooms.
                            float hypot = (float) Math.hypot(InlineClassHelperKt.unpackFloat1(j) - InlineClassHelperKt.unpackFloat1(j2), InlineClassHelperKt.unpackFloat2(j) - InlineClassHelperKt.unpackFloat2(j2));
                            if (hypot >= 30.0f) {
                                z = false;
                            }
                            if (z) {
                                // The max keeps the target era at 1 or more, so an era of 0 still
                                // zooms to era 1.
                                view.zoomToEra(Math.max(QueriesKt.getCurrentEra(gameController.state), 1));
                                return;
                            } else {
                                gameController.setSelectedProcess(null);
                                return;
                            }
                        }
                    }
                    gameController.setSelectedProcess(null);
                    return;
                }
                throw new NoWhenBranchMatchedException();
            }
            gameController.claimGolden();
        } finally {
            // Recorded for every tap, whatever was hit, even when the tap returned early or threw.
            // A tap on a building followed quickly by one on empty ground therefore also counts as
            // a double tap.
            this.lastTap = new TouchSample(uptimeMillis, j);
        }
    }

    /**
     * A process building resolves the current incident if the incident is on that process, and
     * otherwise selects the process. A power plant opens the panel, and the headquarters switches
     * to the konzern tab. Any other kind throws.
     */
    public static void applyAction(BuildingKind kind, GameController gameController) {
        if (kind instanceof ProcessBuilding) {
            Incident incident = gameController.state.getEvents().getIncident();
            ProcessID incidentProcess = incident != null ? incident.getProcess() : null;
            ProcessID process = ((ProcessBuilding) kind).process;
            if (incidentProcess == process) {
                gameController.resolveIncident();
            } else {
                gameController.setSelectedProcess(process);
            }
        } else if (kind instanceof PowerPlantRef) {
            gameController.setPanelOpen(true);
        } else if (kind.equals(HeadquartersKind.instance)) {
            gameController.setScreen(Tab.konzern);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A tap on the fireworks catches one catalyst, up to the day's limit (core catchFirework);
     * the point is where the tap met the world.
     */
    static void handleFireworkTap(GameController gameController, Point point) {
        // A positive count from catchFirework means a catalyst was caught and the state is marked
        // changed; zero leaves everything untouched.
        if (ChristmasKt.catchFirework(gameController.state, gameController.currentDay()) > 0) {
            gameController.markChanged();
            // The day's last catalyst ends the finale, so taps reach the buildings again.
            if (ChristmasKt.fireworkCatalystsLeft(gameController.state, gameController.currentDay()) == 0) {
                gameController.finaleActive.setValue(false);
                gameController.updateBackground();
            }
        }
    }

    /** Starts a pan once the finger moved 8 px, or a hold after 0.35 s on a cell. */
    public final void onMove(GestureEvent gestureEvent, GameController gameController) {
        Navigator view = gameController.getLabView();
        Double d = this.downTime;
        double d2 = gestureEvent.timeSeconds;
        if (d == null) {
            this.downTime = Double.valueOf(d2);
            this.panStart = 0L;
            view.velocity = new Vector(0.0d, 0.0d);
            // The first move zeroes the velocity and cancels any running focus and center actions
            // and the focus zoom, so the finger takes over from ongoing motion.
            SceneNode sceneNode = view.focusScene;
            sceneNode.removeActions("focus");
            sceneNode.removeActions("center");
            view.stopAnimation("focusZoom");
            this.wasZoomed = view.describeAt(view.screenToWorld(NavigatorKt.toMapPoint(gestureEvent.tapPosition))).equals(CellContent.instance);
            d = Double.valueOf(d2);
        }
        long j = gestureEvent.offset;
        float hypot = (float) Math.hypot(InlineClassHelperKt.unpackFloat1(j), InlineClassHelperKt.unpackFloat2(j));
        // Branches on declaration order: undecided 0, pan 1, hold 2. Reordering GestureState would
        // change which branch runs. A hold ignores further movement.
        int ordinal = this.state.ordinal();
        if (ordinal == 0) {
            // An offset of (3, 4) is 5 px and stays undecided, while (6, 8) is 10 px and starts a
            // pan. A locked handler never pans but can still reach a hold after 0.35 s on a cell.
            if (hypot < 8.0f || this.locked) {
                if (!this.wasZoomed || d2 - d.doubleValue() < 0.35d) {
                    return;
                }
                this.state = GestureState.hold;
                Boolean bool = true;
                gameController.newsOpen.setValue(bool);
                return;
            }
            this.state = GestureState.pan;
            view.panning = true;
            view.velocity = new Vector(0.0d, 0.0d);
            view.panBy(NavigatorKt.toMapPoint(j));
            this.panStart = j;
            return;
        }
        if (ordinal == 1) {
            if (this.locked) {
                return;
            }
            // Pans only by the change since the last step: from panStart (6, 8) to offset (9, 12)
            // the view moves by (3, 4).
            view.panBy(NavigatorKt.toMapPoint(InlineClassHelperKt.packFloats(InlineClassHelperKt.unpackFloat1(j) - InlineClassHelperKt.unpackFloat1(this.panStart), InlineClassHelperKt.unpackFloat2(j) - InlineClassHelperKt.unpackFloat2(this.panStart))));
            this.panStart = j;
            return;
        }
        if (ordinal == 2) {
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
    /**
     * When true, movement neither starts nor continues a pan.
     */
    public boolean locked;

    /** The last tap, for double-tap detection. */
    public TouchSample lastTap =
            null;
}
