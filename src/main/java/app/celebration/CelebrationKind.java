package app.celebration;

/**
 * Base of every kind the view model posts: GameController.post puts it in the ticker queue as a
 * Celebration and maps it to ticker text and sound.
 */
public abstract class CelebrationKind {
}
