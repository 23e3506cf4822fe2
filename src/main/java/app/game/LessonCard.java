package app.game;

import app.celebration.CelebrationKind;

/**
 * A card that teaches something (an incident just resolved, a process just built). The view model
 * holds the open one in lessonCard; in the ticker queue it stays longer than other kinds.
 */
public abstract class LessonCard extends CelebrationKind {
}
