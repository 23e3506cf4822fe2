/*
 * Checks that HapticEngine vibrates only while its enabled flag is set, watching the Robolectric
 * shadow of the system Vibrator: with the flag off neither the success pattern nor the error
 * vibrates, and after switching it on the success pattern does.
 */
package app.haptics

import android.app.Application
import android.os.Vibrator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The haptics setting: feedback vibrates only while it is on. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HapticEngineJobsTest {
    @Test fun feedbackVibratesOnlyWhenOn() {
        val app: Application = RuntimeEnvironment.getApplication()
        val haptics = HapticEngine(app)
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        haptics.enabled = false
        haptics.playSuccessPattern()
        haptics.playError()
        assertFalse(vibrator.isVibrating)
        // Only the success pattern is played after enabling, so isVibrating turning true shows
        // that this call reached the vibrator.
        haptics.enabled = true
        haptics.playSuccessPattern()
        assertTrue(vibrator.isVibrating)
    }
}
