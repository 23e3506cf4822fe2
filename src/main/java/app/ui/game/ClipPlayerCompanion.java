package app.ui.game;

/** MediaClipPlayer's companion; it has no members. */
public final class ClipPlayerCompanion {
}
