/*
 * Restart callbacks for the leaderboard composables. Each object stores the arguments of one call,
 * together with its changed mask and, where the target takes one, its defaults mask. When Compose
 * invokes it with a composer, it makes that same call again. The runtime receives these objects
 * through a scope's updateScope, as showPlayerEntries and showDailySection do with their own
 * restart objects, and calls invoke when only that scope has to recompose. Each object is built
 * when its target's composition ends, so a restart replays the arguments of that run. The integer
 * the runtime passes as the second argument is ignored, and the stored mask is used in its place.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import app.audio.LeaderboardCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * The restart lambdas of LeaderboardComposablesKt's composables (their scope's updateScope), which
 * exist nowhere in the first commit under the names the hub gives them: each calls its composable
 * again with the captured arguments and the changed mask with its low bit set.
 */

final class PlayerRowRestart implements Function2 {
    /**
     * The fields follow showPlayerActions' parameter order. The three callbacks are handed back
     * exactly as stored, so a restart keeps the lambdas of the composition that registered it.
     */
    private final int rank; private final String playerName; private final double total; private final int patents; private final boolean isMe;
    private final LeaderboardCategory category; private final Function0 onProfile; private final Function0 onReport; private final Function0 onBlock;
    /**
     * defaults goes back unchanged, so each parameter that took its default in the original call
     * takes it again on the restart.
     */
    private final int changed; private final int defaults;

    /**
     * The constructor is package-private, so only code in app.ui2 can build this restart.
     */
    PlayerRowRestart(int rank, String playerName, double total, int patents, boolean isMe, LeaderboardCategory category, Function0 onProfile,
            Function0 onReport, Function0 onBlock, int changed, int defaults) {
        this.rank = rank; this.playerName = playerName; this.total = total; this.patents = patents; this.isMe = isMe; this.category = category;
        this.onProfile = onProfile; this.onReport = onReport; this.onBlock = onBlock; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit keeps skip tests such as showPlayerEntries' (dirty & 0x93) == 146 from
        // matching. The body therefore runs again even when every argument is the same object as
        // before.
        LeaderboardComposablesKt.showPlayerActions(rank, playerName, total, patents, isMe, category, onProfile, onReport, onBlock, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Unit.INSTANCE is the value a Kotlin Function2 has to return for a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}

final class MenuItemRestart implements Function2 {
    /**
     * fg is a colour carried as a long. It is forwarded as received and is not wrapped in a Color.
     */
    private final String title; private final ImageVector icon; private final long fg; private final boolean enabled; private final boolean first;
    private final Function0 onClick; private final int changed; private final int defaults;

    MenuItemRestart(String title, ImageVector icon, long fg, boolean enabled, boolean first, Function0 onClick, int changed, int defaults) {
        this.title = title; this.icon = icon; this.fg = fg; this.enabled = enabled; this.first = first; this.onClick = onClick;
        this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The same pattern as PlayerRowRestart: stored arguments in declaration order, then the
        // flagged changed mask and the untouched defaults mask.
        LeaderboardComposablesKt.showMenuItem(title, icon, fg, enabled, first, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class IconLabelRestart implements Function2 {
    /**
     * modifier and style are forwarded as the original call received them. Any that were filled by
     * defaults are refilled through the defaults mask.
     */
    private final String title; private final ImageVector icon; private final Modifier modifier; private final TextStyle style; private final long color;
    private final long iconTint; private final boolean smallIcon; private final int changed; private final int defaults;

    IconLabelRestart(String title, ImageVector icon, Modifier modifier, TextStyle style, long color, long iconTint, boolean smallIcon, int changed, int defaults) {
        this.title = title; this.icon = icon; this.modifier = modifier; this.style = style; this.color = color; this.iconTint = iconTint;
        this.smallIcon = smallIcon; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LeaderboardComposablesKt.showIconLabel(title, icon, modifier, style, color, iconTint, smallIcon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class LabeledValueRestart implements Function2 {
    private final String label; private final String value; private final ImageVector icon; private final boolean first; private final int changed;
    private final int defaults;

    LabeledValueRestart(String label, String value, ImageVector icon, boolean first, int changed, int defaults) {
        this.label = label; this.value = value; this.icon = icon; this.first = first; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // No field here holds a lambda, so a restart replays plain values and the icon only.
        LeaderboardComposablesKt.showLabeledValue(label, value, icon, first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Both kinds (0: the early return while the card has no refresh, 1: the end) restart the same way. */
final class RefreshableCardRestart implements Function2 {
    /**
     * When this card comes from showPlayerEntries, onRefresh is that method's remembered
     * CategoryRefresh. The restart therefore keeps the refresh built for the same category.
     */
    private final Modifier modifier; private final Function1 onRefresh; private final ComposableLambda content; private final int changed;
    private final int defaults; private final int kind;

    RefreshableCardRestart(Modifier modifier, Function1 onRefresh, ComposableLambda content, int changed, int defaults, int kind) {
        this.modifier = modifier; this.onRefresh = onRefresh; this.content = content; this.changed = changed; this.defaults = defaults; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // content goes back as the same ComposableLambda instance that was stored, not a newly
        // built one.
        LeaderboardComposablesKt.showSectionCard(modifier, onRefresh, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class SectionCardRestart implements Function2 {
    /**
     * footerColor is a long colour. transparent and showContent are replayed with the rest, so the
     * card's layout choices stay as they were.
     */
    private final Modifier modifier; private final String title; private final String footer; private final long footerColor; private final boolean transparent;
    private final boolean showContent; private final Function3 footerContent; private final ComposableLambda content; private final int changed;
    private final int defaults;

    SectionCardRestart(Modifier modifier, String title, String footer, long footerColor, boolean transparent, boolean showContent, Function3 footerContent,
            ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier; this.title = title; this.footer = footer; this.footerColor = footerColor; this.transparent = transparent;
        this.showContent = showContent; this.footerContent = footerContent; this.content = content; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LeaderboardComposablesKt.showTitledSection(modifier, title, footer, footerColor, transparent, showContent, footerContent, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class SpacerRestart implements Function2 {
    /**
     * Only size and changed are kept, because showResponsiveSpacer takes no defaults mask.
     */
    private final float size; private final int changed;

    SpacerRestart(float size, int changed) {
        this.size = size; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LeaderboardComposablesKt.showResponsiveSpacer(size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class TextInputRestart implements Function2 {
    /**
     * capitalization and keyboardType are stored as plain ints and passed back exactly as the
     * original call gave them.
     */
    private final String value; private final Function1 onValueChange; private final String placeholder; private final Modifier modifier; private final boolean bold;
    private final int capitalization; private final int keyboardType; private final Function0 onDone; private final int changed; private final int defaults;

    TextInputRestart(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean bold, int capitalization, int keyboardType,
            Function0 onDone, int changed, int defaults) {
        // value is the text from the composition that registered this restart. onValueChange and
        // onDone are replayed as the same callbacks.
        this.value = value; this.onValueChange = onValueChange; this.placeholder = placeholder; this.modifier = modifier; this.bold = bold;
        this.capitalization = capitalization; this.keyboardType = keyboardType; this.onDone = onDone; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LeaderboardComposablesKt.showTextInput(value, onValueChange, placeholder, modifier, bold, capitalization, keyboardType, onDone, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class LeaderboardRecompose implements Function2 {
    /**
     * entries keeps the list reference the constructor received, without copying it. A restart
     * therefore shows that list object as it stands at restart time.
     */
    private final java.util.List entries; private final LeaderboardCategory board; private final Function1 onSelect; private final Modifier modifier;
    private final int changed; private final int kind;

    LeaderboardRecompose(java.util.List entries, LeaderboardCategory board, Function1 onSelect, Modifier modifier, int changed, int kind) {
        this.entries = entries; this.board = board; this.onSelect = onSelect; this.modifier = modifier; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // showLeaderboard takes no defaults mask, so the flagged changed mask is the only flag
        // forwarded.
        LeaderboardScreen.showLeaderboard(entries, board, onSelect, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** LeaderboardScreen.initialAvatar's restart (kind 2). */
final class StringFloatRestart implements Function2 {
    /**
     * name, size and modifier are the three values initialAvatar receives again.
     */
    private final String name; private final float size; private final Modifier modifier; private final int changed; private final int kind;

    StringFloatRestart(String name, float size, Modifier modifier, int changed, int kind) {
        this.name = name; this.size = size; this.modifier = modifier; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LeaderboardScreen.initialAvatar(name, size, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** LeaderboardScreen.nameHeader's restart (kind 1). */
final class DelegateComposable implements Function2 {
    /**
     * Like the other LeaderboardScreen restarts, nameHeader takes no defaults mask, so only name,
     * modifier and the flagged mask go back.
     */
    private final String name; private final Modifier modifier; private final int changed; private final int kind;

    DelegateComposable(String name, Modifier modifier, int changed, int kind) {
        this.name = name; this.modifier = modifier; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LeaderboardScreen.nameHeader(name, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
