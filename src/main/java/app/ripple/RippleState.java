/*
 * Tracks the interactions that drive a state-layer ripple and animates its alpha.
 * handleInteraction keeps a stack of started interactions, removing the matching start when an end
 * arrives. Whenever the top of the stack changes, it launches either an animation toward the alpha
 * for the new top or a fade when the stack is empty. draw paints a circle with the animated alpha.
 * updateRipple, resetRipple and setIndex cast the same five Object fields to other types, so each
 * field's meaning depends on which constructor and methods an instance is used with.
 */
package app.ripple;

import A.k0_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n.p0_2;

public final class RippleState {
    public Object currentInteraction;
    public boolean enabled;
    public Object source;
    public Object alphaAnimatable;
    public Object interactions;

    /**
     * Here enabled selects the bounded drawing path, source supplies RippleAlphas, the animatable
     * starts at 0 so nothing is drawn before an interaction, and the interaction stack starts
     * empty.
     */
    public RippleState(boolean z, Function0 function0) {
        this.enabled = z;
        this.source = (Lambda) function0;
        this.alphaAnimatable = n.d_2.a(0f);
        this.interactions = new ArrayList();
    }

    public void draw(x0.F scope, float radius, long color) {
        float alpha = ((Number) ((n.c_2) this.alphaAnimatable).d()).floatValue();
        // At alpha 0 nothing is drawn, which is the state before any interaction and after a
        // finished fade.
        if (alpha > 0.0f) {
            long rippleColor = g0.w_2.b(alpha, color);
            if (this.enabled) {
                i0.b_2 drawContext = scope.d;
                float width = f0.f_2.d(drawContext.g());
                float height = f0.f_2.b(drawContext.g());
                M0.o_2 context = drawContext.e;
                // Bounded path: a call with the drawing width and height runs before the circle,
                // and the call using saveCount is in finally, so it runs even if drawing throws.
                long saveCount = context.p();
                context.g().i();
                try {
                    ((k0_2) context.e).r(0f, 0f, width, height, 1);
                    i0.d_2.I(scope, rippleColor, radius, 0L, null, 124);
                } finally {
                    o.s_2.d(context, saveCount);
                }
            } else {
                i0.d_2.I(scope, rippleColor, radius, 0L, null, 124);
            }
        }
    }

    public void handleInteraction(s.h_2 interaction, i2.t_2 scope) {
        // Three start kinds are pushed, and four end kinds remove the start they reference; any
        // other event returns at once with no state change.
        boolean isFirstKind = interaction instanceof s.f_2;
        ArrayList interactions = (ArrayList) this.interactions;
        if (isFirstKind) {
            interactions.add(interaction);
        } else if (interaction instanceof s.g) {
            interactions.remove(((s.g) interaction).a);
        } else if (interaction instanceof s.d_2) {
            interactions.add(interaction);
        } else if (interaction instanceof s.e_2) {
            interactions.remove(((s.e_2) interaction).a);
        } else if (interaction instanceof s.b_2) {
            interactions.add(interaction);
        } else if (interaction instanceof s.c_2) {
            interactions.remove(((s.c_2) interaction).a);
        } else {
            if (!(interaction instanceof s.a_2)) {
                return;
            }
            interactions.remove(((s.a_2) interaction).a);
        }
        // The most recent start still active wins, for example a press followed by a hover start
        // leaves the hover on top.
        s.h_2 newInteraction = (s.h_2) CollectionsKt.lastOrNull(interactions);
        if (!Intrinsics.areEqual((s.h_2) this.currentInteraction, newInteraction)) {
            if (newInteraction != null) {
                RippleAlphas targetAlpha = (RippleAlphas) ((Function0) (Lambda) this.source).invoke();
                // The target alpha comes from the kind of the event just handled: press, hover or
                // focus starts take their matching value and any other event gives 0.
                float alpha = isFirstKind ? targetAlpha.pressedAlpha
                        : interaction instanceof s.d_2 ? targetAlpha.hoveredAlpha
                        : interaction instanceof s.b_2 ? targetAlpha.focusedAlpha : 0f;
                boolean newIsFirstKind = newInteraction instanceof s.f_2;
                p0_2 effectiveSpec2 = RippleTiming.defaultSpec;
                // A press on top keeps the default spec; a hover or focus on top gets its own
                // newly built spec.
                if (!newIsFirstKind) {
                    if (newInteraction instanceof s.d_2) {
                        effectiveSpec2 = new p0_2(45, n.B_2.c, 2);
                    } else if (newInteraction instanceof s.b_2) {
                        effectiveSpec2 = new p0_2(45, n.B_2.c, 2);
                    }
                }
                i2.v_2.r(scope, null, null, new RippleAlphaAnimation(this, alpha, effectiveSpec2, null), 3);
            } else {
                s.h_2 interruptedInteraction = (s.h_2) this.currentInteraction;
                boolean wasFirstKind = interruptedInteraction instanceof s.f_2;
                p0_2 effectiveTiming = RippleTiming.defaultSpec;
                // When the stack empties, the fade uses its own spec only if the interaction that
                // was on top was a focus start; otherwise it uses the default.
                p0_2 effectiveDuration3 = !wasFirstKind && !(interruptedInteraction instanceof s.d_2) && interruptedInteraction instanceof s.b_2
                        ? new p0_2(150, n.B_2.c, 2)
                        : effectiveTiming;
                i2.v_2.r(scope, null, null, new RippleFadeAnimation(this, effectiveDuration3, null), 3);
            }
            // Updated only when the top changes, so repeated events that leave the same top start
            // no new animation.
            this.currentInteraction = newInteraction;
        }
    }

    /**
     * Uses enabled as a busy flag: a nested call returns 0 at once, and the flag is cleared in
     * finally even if dispatch throws. The result is a bit mask: 1 when the dispatcher call
     * returns true, 2 when a change passes the final checks, so both together give 3.
     */
    public int updateRipple(C.x_2 pointerEvent, y0.v_2 positionCalculator, boolean isInBounds) {
        x0.r_2 hitResults = (x0.r_2) this.currentInteraction;
        if (this.enabled) {
            return 0;
        }
        try {
            this.enabled = true;
            e0.t_2 event = ((q1.d_2) this.interactions).g(pointerEvent, positionCalculator);
            k.o_2 changes = (k.o_2) event.b;
            int allActive;
            int count = changes.c();
            int index = 0;
            while (true) {
                // allActive stays 1 only if no change has d or h set; then every change is
                // processed, otherwise only those passing r0.p_2.a.
                if (index >= count) {
                    allActive = 1;
                    break;
                }
                r0.r_2 change = (r0.r_2) changes.d(index);
                if (change.d || change.h) {
                    allActive = 0;
                    break;
                }
                index++;
            }
            int size = changes.c();
            for (int current = 0; current < size; current++) {
                M0.o_2 dispatcher = (M0.o_2) this.alphaAnimatable;
                r0.r_2 change = (r0.r_2) changes.d(current);
                if (allActive != 0 || r0.p_2.a(change)) {
                    boolean active = r0.p_2.e(change.i, 1);
                    ((x0.D_2) this.source).w(change.c, (x0.r_2) this.currentInteraction, active, true);
                    // w is given the same list held in currentInteraction, so whatever it collects
                    // is dispatched for this change and cleared before the next one.
                    if (!hitResults.isEmpty()) {
                        dispatcher.a(change.a, hitResults, r0.p_2.a(change));
                        hitResults.clear();
                    }
                }
            }
            M0.o_2 dispatcher = (M0.o_2) this.alphaAnimatable;
            ((q.b_2) dispatcher.d).d();
            int dispatched = dispatcher.d(event, isInBounds) ? 1 : 0;
            int moved = 0;
            // Bit 2 is looked for only when event.a is false, and the first change passing both
            // checks ends the search.
            if (!event.a) {
                int size2 = changes.c();
                for (int current = 0; current < size2; current++) {
                    r0.r_2 change = (r0.r_2) changes.d(current);
                    if (!f0.c_2.c(r0.p_2.h(change, true), 0L) && change.b()) {
                        moved = 2;
                        break;
                    }
                }
            }
            return dispatched | moved;
        } finally {
            this.enabled = false;
        }
    }

    /**
     * Skipped while updateRipple is running. Otherwise it nulls the list's used slots and sets its
     * size to 0, then calls f on every stacked item before clearing that stack.
     */
    public void resetRipple() {
        if (!this.enabled) {
            k.o_2 list = (k.o_2) ((q1.d_2) this.interactions).e;
            int listSize = list.g;
            Object[] arr = list.f;
            int i = 0;
            for (int i4 = 0; i4 < listSize; i4++) {
                arr[i4] = null;
            }
            list.g = 0;
            list.d = false;
            M0.o_2 dispatcher = (M0.o_2) this.alphaAnimatable;
            P.d_2 interactionStack = ((q.b_2) dispatcher.d).a;
            int size = interactionStack.f;
            if (size > 0) {
                Object[] items = interactionStack.d;
                do {
                    ((r0.g) items[i]).f();
                } while (++i < size);
            }
            ((q.b_2) dispatcher.d).a.g();
        }
    }

    public void setIndex(int index, int offset) {
        // Negative indexes are rejected, for example -1 gives "Index should be non-negative (-1)";
        // the int is compared as a float.
        if (!(index >= 0.0f)) {
            String message = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(message.toString());
        }
        ((N.k0_2) this.source).h(index);
        ((v.z_2) this.currentInteraction).a(index);
        ((N.k0_2) this.alphaAnimatable).h(offset);
    }

    /**
     * Leaves every field null and enabled false.
     */
    public RippleState() {}
}
