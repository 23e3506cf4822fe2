package app.chemistry.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import de.renvanix.chemiekonzern.core.Equation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reaction sheet's equation canvas, as its animated caller sizes it in the sheet's scrolling column (with the start tests, apart from the main run's compose tests). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EquationCanvasScreenJobsTest {
    @Test fun theCanvasTakesTheMinimumHeightItIsGiven() {
        var height = -1
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The size the drawing gets (the modifiers after heightIn wrap the canvas itself).
                ReactionComposablesKt.EquationCanvas(Equation("4 NH3 + 5 O2 -> 4 NO + 6 H2O"), { 1.0 },
                    Modifier.fillMaxWidth().heightIn(min = 220.dp).onSizeChanged { height = it.height }, currentComposer, 0)
            }
        }
        // A few frames for the composition and its layout (no compose rule: its idling would wait on this window later).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        controller.pause().stop().destroy()
        // 0 high, the molecules would all be drawn on one line.
        assertTrue("height $height", height >= 220)
    }
}
