/*
 * Lists every sound effect with the raw name that PreloadSoundsStep turns into asset and
 * placeholder file names, and gives each effect a playback gain. Declaration order matters,
 * because the preloaded source list is indexed by it.
 */
package app.audio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SoundEffect {
	// Interaktion
	tapBubble("sfx_tap_bubble"),
	uiTick("sfx_ui_tick"),
	// Handel und Ausbau
	sell("sfx_sell"),
	purchase("sfx_purchase"),
	upgrade("sfx_upgrade"),
	milestone("sfx_milestone"),
	unlockVerfahren("sfx_unlock_verfahren"),
	eraUnlock("sfx_era_unlock"),
	// Ereignisse
	alarm("sfx_alarm"),
	vent("sfx_vent"),
	error("sfx_error"),
	// System
	offlineCollect("sfx_offline_collect"),
	achievement("sfx_achievement"),
	prestige("sfx_prestige"),
	// Mini-Spiele
	puzzleCorrect("sfx_puzzle_correct"),
	puzzleWrong("sfx_puzzle_wrong"),
	reactionPop("sfx_reaction_pop"),
	rocketLaunch("sfx_rocket_launch"),
	whoosh("sfx_whoosh");

	private final String rawValue;


	SoundEffect(String rawValue) {
		this.rawValue = rawValue;
	}

	public static final Companion Companion = new Companion();

	public static final class Companion {}
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}

	public final float getGain()
	{
		// Tap and tick sounds play quieter at 0.45, alarm and rocket launch louder at 0.9, and all
		// others at 0.75.
		switch (this)
		{
			case tapBubble: case uiTick:          return 0.45F;

			case alarm: case rocketLaunch:        return 0.9F;

			default:                              return 0.75F;
		}
	}

	public String getRawValue() {
		return rawValue;
	}
}
