package app.ui.game;

import J.v1_2;

import de.renvanix.chemiekonzern.core.DailyBonusReward;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import widgets.AppFonts;

import java.util.List;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of two layouts, chosen by the constructor. Kind 0 is the seven-day bonus grid, and
 * its payload is a List of DailyBonusReward. Kind 1 is the Halloween finale card, and its payload
 * is a GameState. The payload cast in e() must match the kind, otherwise it throws
 * ClassCastException.
 */
public final class RewardContent implements Function3 {
    public final int kind;
    public final Object payload;
    public final boolean completed;
    public final int day;
    public final boolean current;

    /**
     * Sets kind 0. The list must hold at least seven rewards, because indices 0 to 6 are read
     * unconditionally.
     */
    public RewardContent(List rewards, boolean completed, int day, boolean current) {
        this.kind = 0;
        this.payload = rewards;
        this.completed = completed;
        this.day = day;
        this.current = current;
    }

    /**
     * The parameter order (boolean, boolean, GameState, int) distinguishes this overload from the
     * list one. Kind 1 is handled by the default branch.
     */
    public RewardContent(boolean completed, boolean current, GameState state, int day) {
        this.kind = 1;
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
        switch (this.kind) {
            case 0: {
                t.u_2 scope = (t.u_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When the flag test equals 18 and composer.getSkipping() holds, the whole grid is skipped
                // through composer.skipToGroupEnd(). Otherwise it is rebuilt.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
                    // four cells per row with 30 dp of spacing in between
                    float cellWidth = (scope.c() - 30) / 4;
                    float spacing = 10;
                    t.w_2 columnPolicy = t.v_2.a(t.k_2.g(spacing), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each composer.startReusableNode() in this branch is matched by one composer.endNode(), in
                    // reverse order: first row, second row, then the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, setLocals, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, setModifier, columnModifier);
                    // first row: days 1 to 4
                    Modifier firstRowFill = androidx.compose.foundation.layout.a_2.d();
                    t.h_2 rowSpacing = t.k_2.g(spacing);
                    Z.h_2 rowAlignment = Alignment.Companion.getTop();
                    t.W_2 firstRowPolicy = t.U_2.a(rowSpacing, rowAlignment, composer, 6);
                    int firstRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, firstRowFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setMeasurePolicy, firstRowPolicy);
                    ComposeBridge.set(composer, setLocals, firstRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowHash)) {
                        ComposeBridge.applyKeyHash(firstRowHash, composer, firstRowHash, setHash);
                    }
                    ComposeBridge.set(composer, setModifier, firstRowModifier);
                    // Paired with the composer.endReplaceGroup() right after the loop, so it must stay
                    // around the loop.
                    composer.startReplaceGroup(-975655059);
                    List rewards = (List) payload;
                    for (int i = 0; i < 4; i++) {
                        // Day indices are zero-based here, so the first row shows indices 0 to 3.
                        BonusScreens.rewardDay(i, (DailyBonusReward) rewards.get(i), BonusScreens.dayStatus(this.day, i, current), cellWidth, this.completed, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // second row: days 5 and 6, then day 7 at double width
                    Modifier secondRowFill = androidx.compose.foundation.layout.a_2.d();
                    t.W_2 secondRowPolicy = t.U_2.a(t.k_2.g(spacing), rowAlignment, composer, 6);
                    int secondRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, secondRowFill);
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), secondRowPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), secondRowLocals);
                    Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                        ComposeBridge.applyKeyHash(secondRowHash, composer, secondRowHash, setRowHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), secondRowModifier);
                    composer.startReplaceGroup(-975648275);
                    for (int i = 4; i < 6; i++) {
                        BonusScreens.rewardDay(i, (DailyBonusReward) rewards.get(i), BonusScreens.dayStatus(this.day, i, current), cellWidth, this.completed, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Day seven spans two cells plus the gap between them, so both rows end flush.
                    // With 80-wide cells it is 2 * 80 + 10 = 170, and the row sums to 80 + 10 + 80
                    // + 10 + 170 = 350, the same as the first row.
                    BonusScreens.rewardDay(6, (DailyBonusReward) rewards.get(6), BonusScreens.dayStatus(this.day, 6, current), cellWidth * 2 + spacing, this.completed, composer, 6);
                    composer.endNode();
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // This is the same flag test as in the grid branch, inverted. A match skips the
                // card body.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean done = this.completed;
                    // Completion takes precedence over current, and anything else shows as locked.
                    // DayState.today is never chosen here.
                    AppFonts.statusBadge(done ? DayState.done : current ? DayState.current : DayState.locked, composer, 0);
                    Modifier cardModifier = RowScope.b(scope, modifier);
                    t.w_2 columnPolicy = t.v_2.a(t.k_2.g(6), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, setLocals, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, setModifier, columnModifier);
                    // header row: title and income bonus
                    Z.h_2 rowAlignment = Alignment.Companion.getCenterVertically();
                    t.W_2 rowPolicy = t.U_2.a(t.k_2.a, rowAlignment, composer, 48);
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
                    RowScope scopeInstance = RowScope.a;
                    Localizer localizer = Localizer.INSTANCE;
                    String title = Localizer.text("halloween.finale");
                    TextStyle titleStyle = TextStyles.title;
                    long white = g0.w_2.c;
                    v1_2.b(title, scopeInstance.a(modifier, true), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 384, 1572864, 65528);
                    // The income figure is the fixed value 96, not read from state.
                    String income = Localizer.format("halloween.einnahmen", 96);
                    TextStyle bodyStyle = TextStyles.body;
                    TextStyle boldBodyStyle = ChemStyles.withWeight(bodyStyle, L0.l_2.i);
                    long highlight = ChemColors.highlight;
                    v1_2.b(income, null, highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldBodyStyle, composer,
                            384, 0, 65530);
                    // Closes the header row, so the finale text below sits in the column and not
                    // beside the title.
                    composer.endNode();
                    v1_2.b(Localizer.text("halloween.finale.text"), null, white, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                    composer.startReplaceGroup(-587800758);
                    // Only valid for kind 1, whose payload is a GameState.
                    GameState state = (GameState) payload;
                    int day = this.day;
                    // The streak line is hidden once the challenge is completed. A broken streak
                    // replaces the counter with the alert line.
                    if (!done) {
                        if (HalloweenChallengeKt.halloweenStreakBroken(state, day)) {
                            composer.startReplaceGroup(-1041892312);
                            AppFonts.labeledTextLine(H.b_2.m(), Localizer.text("halloween.serie.weg"), ChemColors.alert, composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1041769273);
                            AppFonts.labeledTextLine(H.b_2.o(),
                                    Localizer.format("halloween.serie", HalloweenChallengeKt.halloweenStreak(state, day)),
                                    highlight, composer, 384);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the group opened before the streak block, whichever path was taken.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-587789203);
                    // The timer is shown only for the current day.
                    if (current) {
                        AppFonts.streakTimer(day, 3600.0, state, composer, 48);
                    }
                    composer.endReplaceGroup();
                    // Closes the card column. The header row was already closed above.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
