/*
 * Draws the Halloween finale's card body inside a card's row scope: a status badge, then a
 * weighted column holding a header row (title and income), the finale's text, a streak line and a
 * play timer. The badge state comes from the completed and current flags, and the streak line
 * comes from the game state and the day. The column and row nodes are emitted by hand through the
 * composer with CardNodes' setters. Each optional line sits in its own replace group, so switching
 * branches between recompositions keeps the composer's slots aligned.
 */
package app.ui.game;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.back.TextLabel;
import app.cards.CardNodes;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppFonts;

/**
 * The Halloween finale's card (RewardContent kind 1, moved here; RewardContent delegates to it):
 * the finale's title and its 96 hours of income, its text, the streak (or that it broke) until it
 * is done, and today's hour of play while it is the current day. Completion takes precedence over
 * current, and anything else shows as locked.
 */
public final class HalloweenFinaleContent implements Function3 {
    /**
     * Holds the GameState given to the constructor; the streak and timer section casts it back.
     */
    public final Object payload;
    public final boolean completed;
    public final int day;
    public final boolean current;

    /**
     * The parameter order (completed, current, state, day) differs from the field order, so
     * callers pass both flags before the state.
     */
    public HalloweenFinaleContent(boolean completed, boolean current, GameState state, int day) {
        this.completed = completed;
        this.current = current;
        this.payload = state;
        this.day = day;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Modifier.Companion modifier = Modifier.Companion;
        boolean current = this.current;
        {
            {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // If the caller did not say whether the row scope changed, this asks the composer
                // and adds the answer to the flags. The body is skipped only when the flags show
                // nothing changed and the composer is skipping; in every other case all nodes
                // below are emitted again.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean done = this.completed;
                    // Completion wins over current: with both flags true the badge shows done, and
                    // with neither it shows locked.
                    AppFonts.statusBadge(done ? DayState.done : current ? DayState.current : DayState.locked, composer, 0);
                    // The column takes weight 1 with fill, so it gets all the row width the badge
                    // leaves.
                    Modifier cardModifier = scope.weight(modifier, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    Function0 constructor = CardNodes.constructor;
                    // The node is created only while the composer is inserting and is reused
                    // otherwise; the setters then push the measure policy, locals, key hash and
                    // modifier onto it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = CardNodes.setMeasurePolicy;
                    ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = CardNodes.setLocalMap;
                    ComposeBridge.set(composer, setLocals, columnLocals);
                    Function2 setHash = CardNodes.setCompositeKeyHash;
                    // The key hash is applied only on insert or when it differs from the
                    // remembered value, so an unchanged hash is not rewritten on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = CardNodes.setModifier;
                    ComposeBridge.set(composer, setModifier, columnModifier);
                    // header row: title and income bonus
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The header row starts its children at the left and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeBridge.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeBridge.applyKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeBridge.set(composer, setModifier, rowModifier);
                    RowScope scopeInstance = RowScopeInstance.INSTANCE;
                    Localizer localizer = Localizer.INSTANCE;
                    String title = Localizer.text("halloween.finale");
                    TextStyle titleStyle = TextStyles.title;
                    long white = ComposeBridge.WHITE;
                    // The title is weighted with fill inside the row, so it takes up the spare
                    // width and pushes the income text to the row's end.
                    TextLabel.text(title, scopeInstance.weight(modifier, 1.0F, true), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 384, 1572864, 65528);
                    // The income line is always formatted with 96 and drawn bold in the highlight
                    // colour.
                    String income = Localizer.format("halloween.einnahmen", 96);
                    TextStyle bodyStyle = TextStyles.body;
                    TextStyle boldBodyStyle = ChemStyles.withWeight(bodyStyle, FontWeight.Companion.getBold());
                    long highlight = ChemColors.highlight;
                    TextLabel.text(income, null, highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldBodyStyle, composer,
                            384, 0, 65530);
                    // This closes the header row, so the finale text and the status lines that
                    // follow become children of the column.
                    composer.endNode();
                    TextLabel.text(Localizer.text("halloween.finale.text"), null, white, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                    composer.startReplaceGroup(-587800758);
                    GameState state = (GameState) payload;
                    int day = this.day;
                    // The streak section shows nothing once the finale is done. Otherwise a broken
                    // streak shows the alert-coloured notice instead of the count, so at most one
                    // of the two lines appears.
                    if (!done) {
                        if (HalloweenChallengeKt.halloweenStreakBroken(state, day)) {
                            composer.startReplaceGroup(-1041892312);
                            AppFonts.labeledTextLine(AppFonts.getStreakBrokenIcon(), Localizer.text("halloween.serie.weg"), ChemColors.alert, composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1041769273);
                            // The streak count is worked out again from the state and the day on
                            // each composition.
                            AppFonts.labeledTextLine(app.vector.SymbolVectors.getFlameIcon(),
                                    Localizer.format("halloween.serie", HalloweenChallengeKt.halloweenStreak(state, day)),
                                    highlight, composer, 384);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-587789203);
                    // The timer depends only on current and not on done, so a completed day that
                    // is also current still shows the timer under the done badge.
                    if (current) {
                        AppFonts.streakTimer(day, 3600.0, state, composer, 48);
                    }
                    composer.endReplaceGroup();
                    // This closes the column opened above; every startReusableNode must be matched
                    // by an endNode, or the composer's node tree falls out of step.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
