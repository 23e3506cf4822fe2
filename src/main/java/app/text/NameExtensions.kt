package app.text

import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.EconomyData
import de.renvanix.chemiekonzern.core.LocalizedText
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SubstanceID

// Texts in the current game language, as the view model's ticker and hint texts use them (the
// same lookup as ComposeAudioUtils.resolveProcessName/resolveSubstanceName/resolveText).

val ProcessID.resolveProcessName: String
    get() = EconomyData.process(this).name.text(Localizer.language)

val SubstanceID.resolveSubstanceName: String
    get() = EconomyData.substance(this).name.text(Localizer.language)

/** A LocalizedText in the current game language. */
fun localized(text: LocalizedText): String = text.text(Localizer.language)
