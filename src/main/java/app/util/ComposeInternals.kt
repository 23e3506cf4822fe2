package app.util

// The decompiled bodies of library composables and gesture helpers that R8 had merged into
// ComposeAudioUtils (pager, lazy-layout pinning, pointer waits, a state box). Nothing in the app
// calls them; they are written against library internals under short names and against an
// explicit Composer, which Kotlin cannot pass to composables, so this file stays out of the build.
// ComposeAudioUtils keeps the app's own helpers.

import app.util.A0_2
import app.util.T_2

internal object ComposeInternals {
        @JvmStatic
        fun renderStateContent(state: p.m_2, action: W1.a_2, modifier: Z.q_2?, callback: W1.c_2, composer: N.q_2, changed: Int) {
            composer.X(645832757)
            // Each argument fills a 3-bit slot starting at bit 1: 2 when composer finds it equal
            // to the last call, 4 when it differs. A slot the caller already set in changed is
            // kept as it is.
            val dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            // 0x180 marks the modifier slot as filled, so the passed modifier never takes part in
            // the skip test; the default modifier is used instead.
            var dirty1 = (if ((changed and 0x30) == 0) dirty or (if (composer.i(action)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.i(callback)) 2048 else 1024)
            }
            val resultModifier: Z.q_2?
            if ((dirty1 and 0x493) == 1170 && composer.z()) {
                composer.P()
                resultModifier = modifier
            } else {
                val defaultModifier = Z.n_2.a
                // Any state other than p.k_2 renders nothing. That path registers its own restart
                // and returns, so the registration at the end is not reached.
                val loadable = state.a.value as p.l_2
                if (loadable !is p.k_2) {
                    val scopeUpdate = composer.t()
                    if (scopeUpdate != null) {
                        scopeUpdate.d = p.a_2(state, action, defaultModifier, callback, changed, 0)
                    }
                    return
                }
                // The wrapped value is remembered and rebuilt only when loadable changes.
                val loadableChanged = composer.g(loadable)
                var wrapped = composer.K()
                if (loadableChanged || wrapped === N.m_2.a) {
                    wrapped = p.g(O.w_2.M(loadable.a))
                    composer.f0(wrapped)
                }
                // 0x1ff0 drops state's slot and bit 0, and passes the action, modifier and
                // callback slots on.
                p.n_2.c(wrapped as p.g, action, defaultModifier, callback, composer, dirty1 and 0x1ff0)
                resultModifier = defaultModifier
            }
            // The restart receives the caller's changed word, not dirty, so every comparison is
            // redone on restart.
            val scopeUpdate = composer.t()
            if (scopeUpdate != null) {
                scopeUpdate.d = p.a_2(state, action, resultModifier, callback, changed, 1)
            }
        }

        @JvmStatic
        fun renderStateWithLabel(state: p.m_2, action: W1.a_2, callback: W1.c_2, modifier: Z.q_2, enabled: Boolean, content: V.a_2, composer: N.q_2, changed: Int, defaults: Int) {
            composer.X(-84584070)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(callback)) 256 else 128)
            }
            var dirty1 = dirty or 0xc00
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                // With defaults bit 0x10 set, enabled is taken as true, and both the modifier and
                // enabled slots are marked filled so neither is compared.
                dirty1 = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty1 = dirty1 or (if (composer.i(content)) 131072 else 65536)
            }
            var enabledValue = enabled
            val resultModifier: Z.q_2
            // 0x12492 is "same" in all six slots.
            if ((0x12493 and dirty1) == 74898 && composer.z()) {
                composer.P()
                resultModifier = modifier
            } else {
                val defaultModifier = Z.n_2.a
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                val boxModifier = if (enabledValue) r0.x_2.a(defaultModifier, p.f_2.a, p.d_2(state, null)) else defaultModifier
                val measurePolicy = t.p_2.e(Z.b_2.d, true)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = Z.a_2.d(composer, boxModifier)
                val nodeFactory = x0.j_2.b
                composer.Z()
                if (composer.O_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                N.d_2.U(composer, x0.j_2.f, measurePolicy)
                N.d_2.U(composer, x0.j_2.e, localMap)
                val setCompositeKeyHash = x0.j_2.g
                // The composite key hash is written on insert or when the stored value differs.
                if (composer.O_3 || composer.K() != compositeKeyHash) {
                    A.g0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                N.d_2.U(composer, x0.j_2.d, materialized)
                // Shifting by 15 moves content's slot (bits 16–18) into the first slot for
                // content.g.
                content.g(composer, (dirty1 shr 15) and 0xe)
                // Keeps the state and action slots and moves callback's slot up three bits to the
                // fourth position, which callback holds in renderStateContent. A changed callback
                // is 256 here and 2048 there.
                renderStateContent(state, action, null, callback, composer, (dirty1 and 0x7e) or ((dirty1 shl 3) and 0x1c00))
                composer.r(true)
                resultModifier = defaultModifier
            }
            val scopeUpdate = composer.t()
            if (scopeUpdate != null) {
                scopeUpdate.d = m.s_2(state, action, callback, resultModifier, enabledValue, content, changed, defaults)
            }
        }

        @JvmStatic
        fun renderKeyedItem(key: Any?, index: Int, itemList: v.B_2, content: V.a_2, composer: N.q_2, changed: Int) {
            composer.X(-2079116560)
            var dirty = if ((changed and 6) == 0) (if (composer.i(key)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(itemList)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(content)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.P()
            } else {
                // The holder is recreated only when key or itemList changes. index is pushed on
                // every composition, so a moved item keeps its holder.
                val invalid = composer.g(key) or composer.g(itemList)
                var cachedItem = composer.K()
                val empty = N.m_2.a
                if (invalid || cachedItem === empty) {
                    cachedItem = v.A_2(key, itemList)
                    composer.f0(cachedItem)
                }
                val item = cachedItem as v.A_2
                val indexState = item.c
                val parentHandleState = item.e
                val parentState = item.f
                indexState.h(index)
                val localItem = v0.M_2.a
                val parent = composer.l(localItem) as v.A_2?
                val snapshot = X.w_2.c()
                val readObserver = snapshot?.f()
                // Parent bookkeeping runs inside the snapshot set up by X.w_2.d; the finally
                // restores the previous one even if the body throws.
                val previousSnapshot = X.w_2.d(snapshot)
                try {
                    if (parent !== (parentState.value as v.A_2?)) {
                        parentState.value = parent
                        // The handle moves from the old parent to the new one only while
                        // item.d.g() is positive.
                        if (item.d.g() > 0) {
                            val handle = parentHandleState.value as v.A_2?
                            handle?.b()
                            parent?.a()
                            parentHandleState.value = parent
                        }
                    }
                } finally {
                    X.w_2.f(snapshot, previousSnapshot, readObserver)
                }
                val itemChanged = composer.g(item)
                var cachedEffect = composer.K()
                if (itemChanged || cachedEffect === empty) {
                    cachedEffect = q.D_2(7, item)
                    composer.f0(cachedEffect)
                }
                N.d_2.c(item, cachedEffect as W1.c_2, composer)
                N.d_2.a(localItem.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val scopeUpdate = composer.t()
            if (scopeUpdate != null) {
                scopeUpdate.d = v.v_2(key, index, itemList, content, changed)
            }
        }

        @JvmStatic
        fun renderPagerContent(
            modifier: Z.q_2,
            state: w.d_2,
            contentPadding: t.P_2,
            reverseLayout: Boolean,
            flingBehavior: r.g,
            userScrollEnabled: Boolean,
            beyondViewportPageCount: Int,
            pageSpacing: Float,
            pageSize: w.l_2,
            connection: q0.a_2,
            key: W1.c_2?,
            alignment: Z.h_2,
            snapPosition: r.l_2,
            pageContent: V.a_2,
            composer: N.q_2,
            changed: Int,
            changed1: Int
        ) {
            // Orientation is fixed to horizontal but still fills a slot, so it is compared like an
            // argument.
            val orientation = q.f0_2.Horizontal
            val verticalAlignment = Z.b_2.q
            composer.X(538371694)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(orientation)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.e(beyondViewportPageCount)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.d(pageSpacing)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(pageSize)) 536870912 else 268435456)
            }
            // Arguments from connection onward use changed1, with the same 3-bit layout.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(connection)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.i(key)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(verticalAlignment)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.g(alignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.g(snapPosition)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.i(pageContent)) 131072 else 65536)
            }
            // Skips only when all ten slots of dirty and all six of dirty1 read "same" and
            // composer.z() holds.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.z()) {
                composer.P()
            } else {
                // Rejected before any remembered value is built.
                if (beyondViewportPageCount < 0) {
                    throw IllegalArgumentException("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
                }
                val stateBits = dirty and 0x70
                var cachedItemCount = composer.K()
                val empty = N.m_2.a
                // stateBits 32 means state was reported changed. The count providers are rebuilt
                // only then or on first composition.
                if (stateBits == 32 || cachedItemCount === empty) {
                    cachedItemCount = w.f_2(state, 1)
                    composer.f0(cachedItemCount)
                }
                val itemCountProvider = cachedItemCount as W1.a_2
                val shifted3 = dirty shr 3
                val stateFlags = shifted3 and 0xe
                val shifted12 = dirty1 shr 12
                val providerFlags = stateFlags or (shifted12 and 0x70) or ((dirty1 shl 3) and 0x380)
                val contentState = N.d_2.Q(pageContent, composer)
                val keyState = N.d_2.Q(key, composer)
                val invalidProvider = ((((providerFlags and 0xe) xor 6) > 4 && composer.g(state)) || (providerFlags and 6) == 4) or
                    composer.g(contentState) or composer.g(keyState) or composer.g(itemCountProvider)
                var cachedItemProvider = composer.K()
                if (invalidProvider || cachedItemProvider === empty) {
                    val policy = N.X_2.g
                    val intervalContentState = N.d_2.D(policy, J.r0_2(contentState, keyState, itemCountProvider, 5))
                    val itemProviderState = N.d_2.D(policy, A.j_2(intervalContentState, 11, state))
                    cachedItemProvider = n2.i_2(0, 2, N.X0_2::class.java, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                    composer.f0(cachedItemProvider)
                }
                val itemProviderLambda = cachedItemProvider as d2.c_2
                val rememberedScope = composer.K()
                val coroutineScope = ((if (rememberedScope === empty) n.i_2.b(N.d_2.z(composer), composer) else rememberedScope) as N.z_2).d
                var cachedPageCount = composer.K()
                if (stateBits == 32 || cachedPageCount === empty) {
                    cachedPageCount = w.f_2(state, 0)
                    composer.f0(cachedPageCount)
                }
                val pageCountProvider = cachedPageCount as W1.a_2
                val reverseBits = dirty and 0x1c00
                val shifted6 = dirty shr 6
                val shifted18 = dirty1 shl 18
                // measureFlags gathers the slots read by the measure-policy checks into one word.
                // beyondViewportPageCount, pageSpacing and pageSize move down six bits, and
                // verticalAlignment and alignment come up eighteen bits from dirty1. For example,
                // a changed pageSpacing is 4 shl 24 in dirty and becomes 0x100000 here, the value
                // tested against 1048576 below.
                val measureFlags = (0xfff0 and dirty) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
                    (shifted6 and 0x1c00000) or (shifted18 and 0xe000000) or (shifted18 and 0x70000000)
                // Each test has one form. A slot reading 0 makes the argument be compared through
                // composer. A slot reading "same" skips the comparison, and a slot reading
                // "changed" forces the rebuild. For the state slot, 0 xor 0x30 is 48 > 32, so it
                // compares. 0x10 gives 32, so there is no compare. 0x20 fails the first test but
                // matches the second.
                val invalidLayout = ((((measureFlags and 0x70) xor 0x30) > 32 && composer.g(state)) || (measureFlags and 0x30) == 32) or
                    ((((measureFlags and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) || (measureFlags and 0x180) == 256) or
                    ((((measureFlags and 0x1c00) xor 0xc00) > 2048 && composer.h(reverseLayout)) || (measureFlags and 0xc00) == 2048) or
                    ((((0xe000 and measureFlags) xor 0x6000) > 16384 && composer.g(orientation)) || (measureFlags and 0x6000) == 16384)
                val invalidAlignment = ((((0xe000000 and measureFlags) xor 0x6000000) > 67108864 && composer.g(verticalAlignment)) || (measureFlags and 0x6000000) == 67108864) or
                    invalidLayout or
                    ((((0x70000000 and measureFlags) xor 0x30000000) > 536870912 && composer.g(alignment)) || (measureFlags and 0x30000000) == 536870912) or
                    ((((measureFlags and 0x380000) xor 0x180000) > 1048576 && composer.d(pageSpacing)) || (measureFlags and 0x180000) == 1048576)
                val invalidSize = ((((0x1c00000 and measureFlags) xor 0xc00000) > 8388608 && composer.g(pageSize)) || (measureFlags and 0xc00000) == 8388608) or
                    invalidAlignment or
                    ((((shifted12 and 0xe) xor 6) > 4 && composer.g(snapPosition)) || (shifted12 and 6) == 4) or
                    composer.g(pageCountProvider)
                // beyondViewportPageCount invalidates the policy only when compared and found
                // different, or when reported changed.
                val invalidBeyond = if (((((measureFlags and 0x70000) xor 0x30000) <= 131072 || !composer.e(beyondViewportPageCount)) && (measureFlags and 0x30000) != 131072)) {
                    false
                } else {
                    true
                }
                // The coroutine scope is compared too, so a new scope rebuilds the measure policy.
                val invalidMeasure = invalidSize or invalidBeyond or composer.g(coroutineScope)
                var cachedMeasurePolicy = composer.K()
                if (invalidMeasure || cachedMeasurePolicy === empty) {
                    cachedMeasurePolicy = w.x_2(state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProviderLambda, pageCountProvider, alignment, beyondViewportPageCount, snapPosition, coroutineScope)
                    composer.f0(cachedMeasurePolicy)
                }
                val measurePolicy = cachedMeasurePolicy as W1.e_2
                val invalidSemantics = (((stateFlags xor 6) > 4 && composer.g(state)) || (shifted3 and 6) == 4) or composer.h(false)
                var cachedSemanticState = composer.K()
                if (invalidSemantics || cachedSemanticState === empty) {
                    cachedSemanticState = w.j_2(state, false)
                    composer.f0(cachedSemanticState)
                }
                val semanticState = cachedSemanticState as v.G
                // 131072 is flingBehavior's slot (bits 16–18) reading "changed".
                val invalidFling = (stateBits == 32) or ((dirty and 0x70000) == 131072)
                var cachedFling = composer.K()
                if (invalidFling || cachedFling === empty) {
                    cachedFling = w.N_2(flingBehavior, state)
                    composer.f0(cachedFling)
                }
                val pagerFling = cachedFling as w.N_2
                val overscroll = composer.l(q.h_2.a) as q.e_2?
                val invalidScrollable = (stateBits == 32) or composer.g(overscroll)
                var cachedScrollable = composer.K()
                if (invalidScrollable || cachedScrollable === empty) {
                    cachedScrollable = w.n_2(state, overscroll)
                    composer.f0(cachedScrollable)
                }
                val scrollableState = cachedScrollable as w.n_2
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.h(state.x).h(state.v_3), itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout)
                val defaultModifier = Z.n_2.a
                val semanticsModifier = if (userScrollEnabled) {
                    layoutModifier.h(E0.m_2.b(defaultModifier, false, w.s_2(false, state, coroutineScope)))
                } else {
                    layoutModifier.h(defaultModifier)
                }
                // boundsFlags puts state in the first slot and beyondViewportPageCount, taken from
                // bits 22–24 of dirty, in the second.
                val boundsFlags = stateFlags or ((dirty shr 18) and 0x70)
                val invalidBounds = ((((boundsFlags and 0xe) xor 6) > 4 && composer.g(state)) || (boundsFlags and 6) == 4) or
                    (if (((((boundsFlags and 0x70) xor 0x30) <= 32 || !composer.e(beyondViewportPageCount)) && (boundsFlags and 0x30) != 32)) false else true)
                var cachedBounds = composer.K()
                if (invalidBounds || cachedBounds === empty) {
                    cachedBounds = w.m_2(state, beyondViewportPageCount)
                    composer.f0(cachedBounds)
                }
                val beyondBoundsState = cachedBounds as w.m_2
                val layoutDirection = composer.l(y0.i0_2.l) as S0.k_2?
                T_2.J(
                    itemProviderLambda,
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        A0_2.Z(
                            T_2.X(
                                semanticsModifier, beyondBoundsState, state.u, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                                0x200 or reverseBits or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)
                            ),
                            state, orientation, userScrollEnabled, reverseLayout, pagerFling, state.q_3, scrollableState, composer, 0
                        ).h(r0.x_2.a(defaultModifier, state, w.i_2(state, null))),
                        connection,
                        null
                    ),
                    state.t,
                    measurePolicy,
                    composer,
                    0
                )
            }
            val scopeUpdate = composer.t()
            if (scopeUpdate != null) {
                scopeUpdate.d = w.e_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, connection, key, alignment, snapPosition, pageContent, changed, changed1)
            }
        }

        @JvmStatic
        fun renderWrappedContent(itemProvider: v.w_2, holder: Any, index: Int, key: Any?, composer: N.q_2, changed: Int) {
            composer.X(1439843069)
            var dirty = if ((changed and 6) == 0) (if (composer.g(itemProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(holder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(index)) 256 else 128)
            }
            val dirty1 = if ((changed and 0xc00) == 0) dirty or (if (composer.g(key)) 2048 else 1024) else dirty
            if ((dirty1 and 0x493) == 1170 && composer.z()) {
                composer.P()
            } else {
                (holder as W.c_2).b(key, V.f_2.b(980966366, A.r_2(index, key, itemProvider), composer), composer, 48)
            }
            val scopeUpdate = composer.t()
            if (scopeUpdate != null) {
                scopeUpdate.d = v.v_2(itemProvider, holder, index, key, changed)
            }
        }

        // Waits in the final pass until no pointer of the current event is pressed any more.
        @JvmStatic
        suspend fun runFinalHandlers(scope: app.pointer.B_2) {
            // An empty change list returns at once. Any pressed pointer makes it wait for the next
            // Final-pass event and rescan from the first change.
            var changes = scope.h.v.a as List<*>
            while (true) {
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return
                    }
                    if ((changes[index] as r0.r_2).d) {
                        changes = scope.a(r0.i_2.Final).a as List<*>
                        break
                    }
                    index++
                }
            }
        }

        @JvmStatic
        suspend fun invokeInScope(pointerScope: app.pointer.D_2, block: W1.e_2) {
            pointerScope.M0(q.e0_2(coroutineContext, block, null))
        }

        @JvmStatic
        fun collectVisibleIndices(itemProvider: v.w_2, itemList: v.B_2, boundsInfo: q.b_2): List<Int> {
            // With no intervals and no items the result is empty.
            if (!boundsInfo.a.l() && itemList.d.isEmpty()) {
                return emptyList()
            }
            val mutableList = ArrayList<Int>()
            val intervals = boundsInfo.a
            val range: c2.e_2
            if (intervals.l()) {
                if (intervals.k()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val starts = intervals.d
                var minIndex = (starts[0] as v.i_2).a
                val startCount = intervals.f
                if (startCount > 0) {
                    var i = 0
                    do {
                        val start = (starts[i] as v.i_2).a
                        if (start < minIndex) {
                            minIndex = start
                        }
                    } while (++i < startCount)
                }
                // Indices below 0 are rejected.
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                if (intervals.k()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val ends = intervals.d
                var maxIndex = (ends[0] as v.i_2).b
                val endCount = intervals.f
                if (endCount > 0) {
                    var i = 0
                    do {
                        val end = (ends[i] as v.i_2).b
                        if (end > maxIndex) {
                            maxIndex = end
                        }
                    } while (++i < endCount)
                }
                // The end is capped at the last valid index; if that falls below minIndex, the
                // range adds nothing.
                val last = Math.min(maxIndex, itemProvider.a() - 1)
                range = c2.g(minIndex, last, 1)
            } else {
                range = c2.g.g
            }
            val size = itemList.d.size
            for (index in 0 until size) {
                val item = itemList.get(index) as v.A_2
                val found = A0_2.S(item.c.g(), item.a, itemProvider)
                val first = range.d
                // Items inside the range are skipped because the whole range is added below.
                // Indices outside the provider's count are dropped.
                if ((found > range.e || first > found) && found >= 0 && found < itemProvider.a()) {
                    mutableList.add(found)
                }
            }
            // Range indices come after the out-of-range items, in ascending order.
            var current = range.d
            val end = range.e
            if (current <= end) {
                while (true) {
                    mutableList.add(current)
                    if (current == end) {
                        return mutableList
                    }
                    current++
                }
            }
            return mutableList
        }

        @JvmStatic
        fun resetState(state: p.m_2) {
            state.a.value = p.j_2.a
        }

        @JvmStatic
        suspend fun dispatchIfEnabled(node: x0.m_2, rect: f0.d_2) {
            if ((node as Z.p_2).d.p) {
                val coordinates = x0.f_2.u(node)
                val responder: x.a_2? = if (!(node as Z.p_2).d.p) {
                    null
                } else {
                    val found = x0.f_2.j(node, x.i_2.s) as x.a_2?
                    found ?: x.j_2(node)
                }
                if (responder != null) {
                    responder.j(coordinates, A.j_2(rect, 12, coordinates))
                }
            }
        }
}
