/*
 * Bundles many small behaviours in one class: `kind` is a tag, and `first` and `second` are
 * untyped slots whose meaning is set by the constructor used. Each method casts the slots to the
 * types it expects, so it only works on an instance built for that use; any other instance fails
 * with a ClassCastException or a null dereference. Kind 17 composes two kind-16 instances, and
 * insertNode, containsNode and hasNodes reach through them. Some methods keep state between calls
 * in a slot: c and applyEditCommands overwrite `first`, and computeTransform uses `first` as
 * scratch space.
 */
package app.attach;

import A.Y_2;

import G0.J_2;

import N.X_2;
import N.n0_2;

import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import g0.I_2;
import g0.P_2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.util.u0;

import v0.Z_2;
import v0.a0_2;

import x0.K_2;
import x0.q0_2;

import y0.N_2;
import y0.d0_2;

final public class TextNodeAdapter
        implements
        I0.e_2,
        W.n_2,
        k1.o_2,
        l2.d_2,
        a0_2,
        d0_2 {
    /**
     * Set once by the constructor; only toString reads it, and the other methods rely on the
     * caller to use the instance the matching way.
     */
    public final int kind;
    /**
     * Contents depend on the constructor, for example a text, a set, a mapper, a callback, a
     * registry or a scratch matrix.
     */
    public Object first;
    public Object second;

    /**
     * Leaves both slots null; c fills `first` the first time it adds a span.
     */
    public TextNodeAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The one constructor that stores arbitrary objects, which is the shape that j, k,
     * applyEditCommands, launch2, unregisterLauncher and the four boundary methods need.
     */
    public TextNodeAdapter(Object AnnouncementsActivity, int kind, Object second) {
        this.kind = kind;
        this.first = AnnouncementsActivity;
        this.second = second;
    }

    /**
     * getDensity reads the stored value back from this observable holder.
     */
    public TextNodeAdapter(x0.D_2 layoutNode, v0.F measurePolicy2) {
        this.kind = 18;
        this.first = layoutNode;
        // Wrapped in an observable holder rather than stored directly, so later reads go through
        // getValue.
        this.second = N.d_2.L(measurePolicy2, X_2.i);
    }

    public TextNodeAdapter(View view) {
        this.kind = 0;
        this.first = view;
        // The holder captures this adapter; getInputMethodManager reads it through getValue.
        this.second = H.a_2.G(J1.h_2.NONE, new A.o_2(3, this));
    }

    /**
     * setDelegateValue writes the holder and then calls the callback, and getDelegateValue reads
     * the holder.
     */
    public TextNodeAdapter(Object obj, W1.c_2 function1) {
        this.kind = 2;
        this.first = function1;
        n0_2 state = N.d_2.L(obj, X_2.i);
        this.second = state;
    }

    public TextNodeAdapter(v.u_2 keyMapper) {
        this.kind = 15;
        this.first = keyMapper;
        // Per-key counters, rebuilt on every call to b.
        this.second = new LinkedHashMap();
    }

    public TextNodeAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.first = new L0.a_2(5);
                this.second = new K0.b_2(16);
                return;
            case 16:
                // Kind 16 is a single ordered node set; addNode, removeNode and toString use
                // `first`.
                this.second = H.a_2.G(J1.h_2.NONE, x0.i_2.g);
                x0.d0_2 comparator = new x0.d0_2(1);
                this.first = new q0_2(comparator);
                return;
            case 17:
                // Kind 17 pairs two kind-16 sets; insertNode, containsNode and hasNodes reach into
                // their `first` slots.
                this.first = new TextNodeAdapter(16);
                this.second = new TextNodeAdapter(16);
                return;
            case 20:
                this.first = new P.d_2(new x0.D_2[16]);
                return;
            case 22:
                this.first = new P.d_2(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            // Any kind not listed, 18 and 21 included, gets two empty maps here.
            default:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
        }
    }

    public TextNodeAdapter(float[] matrix) {
        this.kind = 21;
        // computeTransform overwrites this array as scratch, and `second` receives
        // getLocationInWindow output.
        this.first = matrix;
        this.second = new int[2];
    }

    // Notifies position-aware modifier nodes of a settled, placed node, then recurses into its children.
    public static void updateNodeTree(x0.D_2 layoutNode) {
        K_2 nodeCoordinator = layoutNode.A;
        // Only a coordinator whose `c` is 5 takes part in the notification. Every node still has
        // its flag cleared and its children visited below.
        int state = nodeCoordinator.c;
        if (state == 5) {
            // All three flags must be false, and E() must hold, before any modifier is notified.
            boolean settled = !nodeCoordinator.e && !nodeCoordinator.d && !layoutNode.J;
            if (settled && layoutNode.E()) {
                Z.p_2 mod = (Z.p_2) layoutNode.z.f;
                // The aggregate mask `g_2` is checked first, so a chain with no bit 256 anywhere
                // below is skipped without walking it.
                if ((mod.g_2 & 256) != 0) {
                    while (mod != null) {
                        if ((mod.f & 256) != 0) {
                            P.d_2 stack = null;
                            Z.p_2 current = mod;
                            // Walks one modifier and its delegates with an explicit stack instead
                            // of recursion; the stack is only allocated once a delegate has two or
                            // more matching children.
                            while (current != null) {
                                if (current instanceof x0.p_2) {
                                    x0.p_2 positionAware = (x0.p_2) current;
                                    positionAware.U(x0.f_2.t(positionAware, 256));
                                } else if ((current.f & 256) != 0 && (current instanceof x0.n_2)) {
                                    x0.n_2 delegating = (x0.n_2) current;
                                    Z.p_2 child = delegating.r;
                                    int matches = 0;
                                    Z.p_2 single = current;
                                    while (child != null) {
                                        if ((child.f & 256) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                single = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new P.d_2(new Z.p_2[16]);
                                                }
                                                if (single != null) {
                                                    stack.b(single);
                                                    single = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.i;
                                    }
                                    // Exactly one match is followed directly without touching the
                                    // stack. Zero or several matches fall through, and the next
                                    // node is taken from the stack.
                                    if (matches == 1) {
                                        current = single;
                                        continue;
                                    }
                                }
                                current = x0.f_2.f(stack);
                            }
                        }
                        // The walk along `i` stops as soon as a modifier's aggregate mask loses
                        // bit 256, because no later modifier can match.
                        if ((mod.g_2 & 256) != 0) {
                            mod = mod.i;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        // Cleared on every visited node, whether or not the notification ran.
        layoutNode.I = false;
        P.d_2 children = layoutNode.v();
        int count = children.f;
        // The guard keeps the do-while from reading `items[0]` of an empty child list.
        if (count > 0) {
            Object[] items = children.d;
            int index = 0;
            do {
                updateNodeTree((x0.D_2) items[index]);
                index++;
            } while (index < count);
        }
    }

    @Override
    public final Object a() {
        return this.first;
    }

    // Keeps at most seven slots per key; the rest are removed.
    @Override
    public final void b(Z_2 slots) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
        // Counts start from zero on each call, so the limit applies within one slot list.
        linkedHashMap.clear();
        Iterator it = slots.d.iterator();
        while (it.hasNext()) {
            Object slot = it.next();
            v.u_2 keyMapper = (v.u_2) this.first;
            Object key = keyMapper.b(slot);
            Integer num = (Integer) linkedHashMap.get(key);
            int intValue = num != null ? num.intValue() : 0;
            // Example: the eighth slot with a given key finds the count already at 7. It is
            // removed through the iterator, which lets the list change during the loop, and the
            // count stays at 7.
            boolean limitReached = intValue == 7;
            if (limitReached) {
                it.remove();
            } else {
                int next = intValue + 1;
                linkedHashMap.put(key, Integer.valueOf(next));
            }
        }
    }

    @Override
    public final boolean c(CharSequence text, int start, int end, k1.w_2 item) {
        // Items with bit 4 set in `c` get no span, but the method still returns true.
        if ((item.c & 4) > 0) {
            return true;
        }
        // Built once: a Spannable text is used as is and any other text is wrapped. Later calls
        // add spans to this same object, even when they pass a different text.
        if (this.first == null) {
            this.first = new k1.z_2(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        k1.x_2 span = new k1.x_2(item);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ((k1.z_2) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public final void d(View layer, float[] matrix) {
        // Prepares `matrix` with I_2.d, the same call that starts each scratch step in
        // computeTransform, before the view chain is applied to it.
        I_2.d(matrix);
        computeTransform(layer, matrix);
    }

    @Override
    public final boolean e(Object slotId, Object otherSlotId) {
        v.u_2 keyMapper = (v.u_2) this.first;
        // Two slots count as equal when the mapper gives them keys that X1.j_2.a accepts as equal.
        return X1.j_2.a(keyMapper.b(slotId), keyMapper.b(otherSlotId));
    }

    // Previous boundary before the offset that is not followed by whitespace.
    @Override
    public final int f(int offset) {
        while (true) {
            I0.f_2 iterator = (I0.f_2) this.second;
            // The iterator is repositioned with a(offset) on every pass before `preceding` runs.
            // Example: with boundaries at 0, 2, 4 and 6 in "ab  cd", offset 4 first reaches 2,
            // which is a space, and then reaches 0, which is returned.
            iterator.a(offset);
            offset = ((BreakIterator) iterator.e).preceding(offset);
            if (offset == -1) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(offset))) {
                return offset;
            }
        }
        return -1;
    }

    // Next boundary after the offset that is not preceded by whitespace.
    @Override
    public final int g(int offset) {
        while (true) {
            I0.f_2 iterator = (I0.f_2) this.second;
            iterator.a(offset);
            offset = ((BreakIterator) iterator.e).following(offset);
            if (offset == -1) {
                break;
            }
            // `following` returns a value greater than the offset, so `offset - 1` is never
            // negative.
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1))) {
                return offset;
            }
        }
        return -1;
    }

    // Next boundary after the offset that is followed by a non-whitespace character.
    @Override
    public final int h(int offset) {
        while (true) {
            I0.f_2 iterator = (I0.f_2) this.second;
            iterator.a(offset);
            offset = ((BreakIterator) iterator.e).following(offset);
            if (offset == -1) {
                break;
            }
            CharSequence text = (CharSequence) this.first;
            // A boundary at the very end has no character after it to test, so the search ends
            // with -1 instead of reading past the text.
            if (offset == text.length()) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(offset))) {
                return offset;
            }
        }
        return -1;
    }

    // Previous boundary before the offset that is preceded by a non-whitespace character.
    @Override
    public final int i(int offset) {
        while (true) {
            I0.f_2 iterator = (I0.f_2) this.second;
            iterator.a(offset);
            offset = ((BreakIterator) iterator.e).preceding(offset);
            if (offset == -1) {
                break;
            }
            // Boundary 0 has no character before it, so the search ends with -1 instead of calling
            // charAt(-1).
            if (offset == 0) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1))) {
                return offset;
            }
        }
        return -1;
    }

    @Override
    public final Object j(W.b_2 scope, Object obj) {
        return ((W1.e_2) this.first).g(scope, obj);
    }

    @Override
    public final Object k(l2.e_2 collector, N1.d_2 continuation) {
        // The collector is wrapped together with a fresh X1.q_2 and `second`, and the source in
        // `first` collects into that wrapper.
        X1.q_2 ref = new X1.q_2();
        K.k_2 wrapped = new K.k_2(ref, collector, (l2.z_2) this.second, 2);
        Object result = ((m2.m_2) this.first).k(wrapped, continuation);
        // A suspension marker is passed straight up. Otherwise the fixed completion value J1.A_2.a
        // is returned instead of the inner result.
        if (result == O1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return J1.A_2.a;
    }

    public final void addNode(x0.D_2 layoutNode) {
        // Only nodes whose D() is true may be added; any other node fails with this message.
        if (!layoutNode.D()) {
            u0.A("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((q0_2) this.first).add(layoutNode);
    }

    public final void insertNode(x0.D_2 layoutNode, boolean addToFirst) {
        TextNodeAdapter secondSet = (TextNodeAdapter) this.second;
        TextNodeAdapter firstSet = (TextNodeAdapter) this.first;
        // With addToFirst the node goes into both sets. Otherwise it goes only into `second`, and
        // only when `first` does not already hold it.
        if (addToFirst) {
            firstSet.addNode(layoutNode);
            secondSet.addNode(layoutNode);
            return;
        }
        boolean contains = ((q0_2) firstSet.first).contains(layoutNode);
        if (!contains) {
            secondSet.addNode(layoutNode);
        }
    }

    public final M0.y_2 applyEditCommands(List list) {
        J_2 selection = null;
        M0.i_2 command = null;
        try {
            int size = list.size();
            int index = 0;
            // Commands run in list order against the buffer in `second`; `command` keeps the one
            // being applied when an exception is thrown.
            while (true) {
                if (index >= size) {
                    break;
                }
                command = (M0.i_2) list.get(index);
                M0.j_2 buffer = (M0.j_2) this.second;
                command.a(buffer);
                index++;
            }
        } catch (Exception e) {
            M0.j_2 buffer = (M0.j_2) this.second;
            StringBuilder sb = new StringBuilder();
            // The failure message records the buffer length, composition and selection as they
            // stood after the partial batch. The command list is then appended, with the failing
            // command passed in, and the original exception is kept as the cause.
            sb.append("Error while applying EditCommand batch to buffer (length=" + buffer.a_3.b() + ", composition=" + String.valueOf(buffer.c()) + ", selection=" + J_2.g(a.a_2.I(buffer.b, buffer.c)) + "):");
            sb.append('\n');
            K1.m_2.j0(list, sb, new Y_2(command, 10, this), 60);
            String string = sb.toString();
            RuntimeException runtimeException = new RuntimeException(string, e);
            throw runtimeException;
        }
        M0.j_2 buffer = (M0.j_2) this.second;
        G0.f_2 text = new G0.f_2(buffer.a_3.toString(), null, 6);
        long range = a.a_2.I(buffer.b, buffer.c);
        J_2 current = new J_2(range);
        // J_2.f is tested on the previous value's `b`, which lives in `first`. When it is false,
        // the buffer's range is used as the selection; when it is true, the selection is rebuilt
        // from J_2.d and J_2.e of that range.
        boolean rebuild = J_2.f(((M0.y_2) this.first).b);
        if (!rebuild) {
            selection = current;
        }
        long newSelection = selection != null ? selection.a_3 : a.a_2.I(J_2.d(range), J_2.e(range));
        J_2 composition = buffer.c();
        M0.y_2 value = new M0.y_2(text, newSelection, composition);
        // The new value replaces `first`, so the next batch compares against it; `first` must
        // already hold a value before the first call.
        this.first = value;
        return value;
    }

    public final boolean containsNode(x0.D_2 layoutNode, boolean firstOnly) {
        x0.q0_2 set = (x0.q0_2) ((TextNodeAdapter) this.first).first;
        boolean contains = set.contains(layoutNode);
        // With firstOnly, only the first set is searched. Otherwise a node in either set counts.
        if (firstOnly) {
            return contains;
        }
        if (!contains) {
            set = (x0.q0_2) ((TextNodeAdapter) this.second).first;
            contains = set.contains(layoutNode);
            if (!contains) {
                return false;
            }
        }
        return true;
    }

    public final InputMethodManager getInputMethodManager() {
        // The holder's value is obtained on each call and cast to InputMethodManager.
        return (InputMethodManager) ((J1.g) this.second).getValue();
    }

    public final v0.F getDensity() {
        return (v0.F) ((n0_2) this.second).getValue();
    }

    public final Object getDelegateValue(d2.d_2 property) {
        Object value = ((n0_2) this.second).getValue();
        return value;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                // Kind 10 prints both slots as the lower and upper bounds.
                String str = "Bounds{lower=" + this.first + " upper=" + this.second + "}";
                return str;
            case 16:
                return ((q0_2) this.first).toString();
            default:
                return super.toString();
        }
    }

    public final boolean hasNodes() {
        q0_2 set = (q0_2) ((TextNodeAdapter) this.second).first;
        boolean hasAny = true;
        // Checks `second` first and only falls back to `first` when it is empty; the result is
        // false only when both sets are empty.
        if (set.isEmpty()) {
            set = (q0_2) ((TextNodeAdapter) this.first).first;
            if (set.isEmpty()) {
                hasAny = false;
            }
        }
        return hasAny;
    }

    public final void launch2() {
        c.m_2 registry = (c.m_2) this.first;
        Object code = registry.b.get("chemiekonzern.mitteilungen");
        L0.a_2 contract = (L0.a_2) this.second;
        // The request code must have been registered under the fixed key beforehand; otherwise the
        // exception names the contract.
        if (code == null) {
            String str = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(str.toString());
        }
        int requestCode = ((Number) code).intValue();
        ArrayList arrayList = registry.d;
        // The key is recorded as launched before the launch. If registry.b throws, the key is
        // removed again so the list does not keep a launch that never happened.
        arrayList.add("chemiekonzern.mitteilungen");
        try {
            registry.b(requestCode, contract);
        } catch (Exception e) {
            arrayList.remove("chemiekonzern.mitteilungen");
            throw e;
        }
    }

    public final boolean removeNode(x0.D_2 layoutNode) {
        if (!layoutNode.D()) {
            u0.A("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        // Returns whether the node was present; same attachment precondition as addNode.
        boolean remove = ((q0_2) this.first).remove(layoutNode);
        return remove;
    }

    public final void setDelegateValue(d2.d_2 property, Object value) {
        ((n0_2) this.second).setValue(value);
        ((W1.c_2) this.first).j(value);
    }

    // Accumulates the transform from the view up to its window into matrix; first serves as scratch space.
    public final void computeTransform(View child, float[] matrix) {
        ViewParent parent = child.getParent();
        boolean hasViewParent = parent instanceof View;
        if (hasViewParent) {
            // Recursing first applies the outermost ancestor's offsets to `matrix` before this
            // view's own.
            computeTransform((View) parent, matrix);
            // Each view contributes its negated scroll and then its left and top offset, each
            // built in the scratch array and multiplied into `matrix` by N_2.x. Example: a child
            // at left 10 that is scrolled by 4 adds a translation of -4 and then one of 10.
            float scrollX = -(float) child.getScrollX();
            float scrollY = -(float) child.getScrollY();
            I_2.d((float[]) this.first);
            I_2.i((float[]) this.first, scrollX, scrollY);
            N_2.x(matrix, (float[]) this.first);
            float left = child.getLeft();
            float top = child.getTop();
            I_2.d((float[]) this.first);
            I_2.i((float[]) this.first, left, top);
            N_2.x(matrix, (float[]) this.first);
        } else {
            // The topmost view has no View parent, so its window location is read into `second`
            // and stands in for the left and top offsets.
            child.getLocationInWindow((int[]) this.second);
            float scrollX2 = -(float) child.getScrollX();
            float scrollY2 = -(float) child.getScrollY();
            I_2.d((float[]) this.first);
            I_2.i((float[]) this.first, scrollX2, scrollY2);
            N_2.x(matrix, (float[]) this.first);
            int[] location = (int[]) this.second;
            float x = location[0];
            float y = location[1];
            I_2.d((float[]) this.first);
            I_2.i((float[]) this.first, x, y);
            N_2.x(matrix, (float[]) this.first);
        }
        Matrix matrix2 = child.getMatrix();
        boolean identity = matrix2.isIdentity();
        // A view's own matrix is multiplied in only when it is not the identity.
        if (!identity) {
            P_2.y(matrix2, (float[]) this.first);
            N_2.x(matrix, (float[]) this.first);
        }
    }

    public final void unregisterLauncher() {
        c.m_2 registry = (c.m_2) this.first;
        ArrayList arrayList = registry.d;
        String str = "chemiekonzern.mitteilungen";
        // The request code and its reverse mapping are dropped only when the key is not in the
        // launched list.
        if (!arrayList.contains(str)) {
            Integer num = (Integer) registry.b.remove(str);
            if (num != null) {
                registry.a.remove(num);
            }
        }
        registry.e.remove(str);
        LinkedHashMap linkedHashMap = registry.f_3;
        boolean containsKey = linkedHashMap.containsKey(str);
        // A pending result under the key is logged as a warning and then discarded.
        if (containsKey) {
            Object pending = linkedHashMap.get(str);
            String string = "ActivityResultRegistry";
            Log.w(string, "Dropping pending result for request " + str + ": " + pending);
            linkedHashMap.remove(str);
        }
        Bundle bundle = registry.g_2;
        containsKey = bundle.containsKey(str);
        if (containsKey) {
            Object parcelable;
            // From API level 34, the typed read goes through d1.b_2.a. Earlier versions read the
            // parcelable and keep it only when it is an instance of f.b_2.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelable = d1.b_2.a(bundle);
            } else {
                Class<f.b_2> cls = f.b_2.class;
                parcelable = bundle.getParcelable(str);
                if (!(cls.isInstance(parcelable))) {
                    parcelable = null;
                }
            }
            String string2 = "ActivityResultRegistry";
            Log.w(string2, "Dropping pending result for request " + str + ": " + parcelable);
            bundle.remove(str);
        }
        if (registry.c.get(str) != null) {
            throw new ClassCastException();
        }
    }
}
