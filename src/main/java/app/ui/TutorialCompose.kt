@file:JvmName("TutorialCompose")

package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Java access to the Compose functions the tutorial overlay calls that Java cannot call in their
 * real form (mangled for their Dp parameters) and the scrim's tap guard (Dp as Float). The rest of
 * its calls go through app.ui.game.ComposeBridge.
 */

/** foundation's HorizontalPager with its own defaults; Java passes the composer and the change/default masks. */
@Composable
@JvmName("HorizontalPager")
fun BridgeHorizontalPager(
    state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill, beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Float = 0f, verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state), userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start, pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing.dp, verticalAlignment,
    flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent)

/** animateDpAsState(target, spec, label) (the target in dp). */
@Composable
fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String): State<Dp> =
    animateDpAsState(targetValue.dp, animationSpec, label)

/** Swallows taps, so nothing under the modified element gets them (the tutorial's scrim). */
fun consumeClicks(modifier: Modifier): Modifier = modifier.pointerInput(Unit) { detectTapGestures { } }

/** Arrangement.spacedBy(space, CenterHorizontally): items spaced by the gap, the group centred. */
fun spacedByCentered(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally)
