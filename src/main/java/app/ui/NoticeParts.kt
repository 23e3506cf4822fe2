package app.ui

import androidx.compose.runtime.Composer

/*
 * Pieces of the update notice (UpdateNotice.AnimatedNotice, NoticeContent) that exist nowhere in
 * the first commit; each does what its caller hands it.
 */

/** Restart block of AnimatedNotice (kind 0). */
class AnimatedNoticeUpdate(private val changed: Int, private val kind: Int, private val requested: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = UpdateNotice.AnimatedNotice(changed or 1, composer, requested)
}

/**
 * DismissAction 4 (the notice's back press) and 14 (its "later" button, built with the screen's
 * coroutine scope and the view model): both end in the notice's dismiss action.
 */
class DismissAction(private val onDismiss: () -> Unit, private val kind: Int) : () -> Unit {
    constructor(onDismiss: () -> Unit, scope: kotlinx.coroutines.CoroutineScope, controller: app.game.GameController, kind: Int) : this(onDismiss, kind)

    override fun invoke() = onDismiss()
}

/** Restart block of infoScreen (Function2Adapter 21 in the first commit). */
class InfoScreenUpdate(private val info: app.audio.VersionInfo, private val modifier: androidx.compose.ui.Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = app.gesture.VisitScreens.infoScreen(info, modifier, composer, changed or 1)
}
