/*
 * Checks Localizer's language choice and its key lookup with fallbacks, then renders a localized
 * Text inside ChemStyles.appTheme in a plain ComponentActivity. The language is global Localizer
 * state, so each test sets it first.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import de.renvanix.chemiekonzern.core.GameLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * The plain Application keeps the app's own application class out of these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalizerTest {
    /**
     * An empty rule starts no activity; the second test builds its own and sets its content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun looksUpTranslationsJsonAndFallsBack() {
        // German maps to GameLanguage.de.
        Localizer.setLanguage(RuntimeEnvironment.getApplication(), Locale.GERMAN)
        assertEquals(GameLanguage.de, Localizer.language)
        // from src/main/resources/chemiekonzern/translations.json
        assertEquals("Mitteilungen", Localizer.get("einst.mitteilungen"))
        // a language without the key falls back to English, an unknown key to the key itself
        Localizer.setLanguage(RuntimeEnvironment.getApplication(), Locale.FRENCH)
        // text is given the same key and also resolves to the English fallback.
        assertEquals("Notifications", Localizer.text("einst.mitteilungen"))
        assertEquals("gibt.es.nicht", Localizer.get("gibt.es.nicht"))
        // a language the game lacks becomes English
        Localizer.setLanguage(RuntimeEnvironment.getApplication(), Locale.JAPANESE)
        assertEquals(GameLanguage.en, Localizer.language)
    }

    @Test
    fun themedTextRenders() {
        Localizer.setLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH)
        // setup() takes the activity through create, start and resume, so setContent composes
        // right away.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ChemStyles.appTheme {
                Text(Localizer.get("einst.mitteilungen"), style = ChemStyles.bold(TextStyles.body))
            }
        }
        // The English text shows, as the language set above asks.
        compose.onNodeWithText("Notifications").assertIsDisplayed()
        // TextStyles was initialised first here: ChemStyles' styles read it afterwards
        assertNotNull(ChemStyles.body)
        assertEquals(TextStyles.bodyLarge, ChemStyles.body)
    }
}
