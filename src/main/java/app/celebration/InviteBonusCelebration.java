package app.celebration;

/**
 * The invite bonus was granted ("feier.einladung.bonus", a fixed 300; written from
 * showCelebrationItem, its only caller).
 */
public final class InviteBonusCelebration extends CelebrationKind {
}
