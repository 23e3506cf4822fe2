package app.ui2;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import de.renvanix.chemiekonzern.core.MysteryPrize;

import java.util.ArrayList;

import app.game.GameActionFunction;
import app.ui.SfSymbolIcons;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeHelpers;

/**
 * Composable lambda bodies for the section, row and button slots; {@link #index} selects which body runs.
 */
public final class SectionLambda implements Function3 {
    /**
     * Each constant is a shared instance with a fixed index. The index, not the field name,
     * decides which body e runs, so renumbering a constant changes what every user of that field
     * shows.
     */
    public static final SectionLambda capsuleHint = new SectionLambda(0);
    public static final SectionLambda traderHint = new SectionLambda(1);
    public static final SectionLambda mysteryPrizeList = new SectionLambda(2);
    public static final SectionLambda upcomingHint = new SectionLambda(3);
    public static final SectionLambda upcomingAllButton = new SectionLambda(4);
    public static final SectionLambda onlineRowSpacer = new SectionLambda(5);
    public static final SectionLambda cancelButton = new SectionLambda(6);
    public static final SectionLambda inviteContent = new SectionLambda(7);
    public static final SectionLambda onlineSectionSpacer = new SectionLambda(8);
    public static final SectionLambda shareButton = new SectionLambda(9);
    public static final SectionLambda inviteLoading = new SectionLambda(10);
    public static final SectionLambda shareWorkRow = new SectionLambda(11);
    public static final SectionLambda cancelTextButton = new SectionLambda(12);
    public static final SectionLambda spacerRow = new SectionLambda(13);
    public static final SectionLambda shopBagRow = new SectionLambda(14);
    public static final SectionLambda spacerRowTwo = new SectionLambda(15);
    public static final SectionLambda challengeTitleRow = new SectionLambda(16);
    public static final SectionLambda licenseExplanation = new SectionLambda(17);
    public static final SectionLambda researchExplanation = new SectionLambda(18);
    public static final SectionLambda megaDone = new SectionLambda(19);
    public static final SectionLambda megaTip = new SectionLambda(20);
    public static final SectionLambda megaStarted = new SectionLambda(21);
    public static final SectionLambda moonExplanation = new SectionLambda(22);
    public static final SectionLambda seasonExplanation = new SectionLambda(23);
    public static final SectionLambda rankingTitle = new SectionLambda(24);
    public static final SectionLambda offlineRanking = new SectionLambda(25);
    public static final SectionLambda onlineSpacerSection = new SectionLambda(26);
    public static final SectionLambda onlineSectionSpacerTwo = new SectionLambda(27);
    public static final SectionLambda onlineArrangedSection = new SectionLambda(28);
    public static final SectionLambda defaultCancel = new SectionLambda(29);
    /**
     * Values 0–28 select their own case. 29 and any other int, including negatives, fall into the
     * default cancel-button body, because the public constructor accepts any value.
     */
    public final int index;

    public SectionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch reads obj3 as a Number, so null or a non-Number there throws before
        // anything is drawn. Every branch also returns Unit.INSTANCE, so callers get no per-branch result.
        switch (this.index) {
            case 0: {
                ColumnScope konzernSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 & 17 keeps bits 0 and 4. The body runs unless that result is exactly 16 and
                // composer.getSkipping() is true. For example, 16 & 17 = 16 leaves the decision to
                // composer.getSkipping(), while 17 & 17 = 17 always runs the body. Later cases repeat this
                // check and should keep it in step.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeBridge.text(Localizer.get("fun.capsule.hinweis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope konzernSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeBridge.text(Localizer.get("fun.trader.hinweis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Rows follow the order of MysteryPrize.getEntries(). If there are no entries,
                    // an empty list still reaches probabilityList.
                    Iterable entries = MysteryPrize.getEntries();
                    ArrayList prizeRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Object item : entries) {
                        MysteryPrize prize = (MysteryPrize) item;
                        // Each row pairs a key built from the prize's raw value and the
                        // "fun.mystery.preis." prefix with the prize's weight. Weights are passed
                        // through unchanged, without any scaling here.
                        prizeRows.add(new Pair(ComposeHelpers.concat(prize.getRawValue(), "fun.mystery.preis."), prize.getWeight()));
                    }
                    DailyFunScreens.probabilityList(prizeRows, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope konzernSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeBridge.text(Localizer.get("fun.upcoming.hinweis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeBridge.text(Localizer.get("fun.upcoming.alles"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 0, 1572864, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope onlineRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Cases 5, 10 and 27 all call showVerticalSpace with 0.0F. Case 10 follows it
                    // with the loading text.
                    LeaderboardComposablesKt.showVerticalSpace(0.0F, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope textButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Cases 6, 12 and the default draw the same cancel text. A change to one of
                    // them does not carry over to the others.
                    ComposeBridge.text(Localizer.get("abbrechen"), null, ChemColors.waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope onlineRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Inline layout node holding the invite icon and texts
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition-local map and modifier are each set once per
                    // pass. The icon and both texts come after these setters and before
                    // composer.endNode(), and new children belong inside that same span.
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    // The hash update runs on the composer.getInserting() path, or when X1.j_2.a rejects the
                    // pair of composer.rememberedValue() and the hash captured above.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    ComposeBridge.icon(SfSymbolIcons.symbolToIcon("person.2.fill"), null, ComposeBridge.size(Modifier.Companion, 40), ChemColors.waterBlue, composer, 3504, 0);
                    ComposeBridge.text(Localizer.get("einladen.titel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.bold(TextStyles.titleLarge), composer, 0, 0, 65534);
                    // The two numbers are handed to Localizer.format in this order. Swapping them
                    // swaps where they appear in the formatted text.
                    ComposeBridge.text(Localizer.format("einladen.text", 300, 150), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 384, 1572864, 65530);
                    // This closes the node begun with composer.startReusableNode() above. An early return between
                    // the two would leave it unclosed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope onlineSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // The content is the shared static ComposableLambdaSet.cachedLambdaEight, not
                    // a lambda built on each pass.
                    LeaderboardComposablesKt.showPaddedBox(null, 17.0F, 0.0F, null, ComposableLambdaSet.cachedLambdaEight, composer, 24624, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope onlineProminentButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeBridge.icon(SfSymbolIcons.symbolToIcon("square.and.arrow.up"), null, ComposeBridge.size(Modifier.Companion, 21), 0L, composer, 432, 8);
                    ComposeBridge.text(Localizer.get("einladen.teilen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 0, 1572864, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope onlineRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    LeaderboardComposablesKt.showVerticalSpace(0.0F, composer, 0);
                    ComposeBridge.text(Localizer.get("einladen.laedt"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope onlineRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Cases 11 and 25 both call LeaderboardComposablesKt.showIconLabel. Case 11
                    // passes the symbol through SfSymbolIcons.symbolToIcon, while cases 14 and 24
                    // pass raw symbol names to ComposeScreens helpers.
                    LeaderboardComposablesKt.showIconLabel(Localizer.get("teilen.werk"), SfSymbolIcons.symbolToIcon("photo.on.rectangle.angled"), null, null, ChemColors.waterColor, 0L, false, composer, 24576, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope textButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeBridge.text(Localizer.get("abbrechen"), null, ChemColors.waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeScreens.showTitleProgress(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeScreens.showIconLabel(Localizer.get("konzern.shop"), "bag.fill", ChemColors.waterColor, null, ChemColors.waterColor, composer, 25008, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeScreens.showOnlineStatus(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    String title = Localizer.get("challenge.titel");
                    TextStyle textStyleWithWeight = ChemStyles.withWeight(TextStyles.bodyMedium, FontWeight.Companion.getSemiBold());
                    // The group opened with this key is closed by composer.endReplaceGroup() below. Both
                    // calls must stay paired on the drawing path.
                    composer.startReplaceGroup(-2081127255);
                    Object remembered = composer.rememberedValue();
                    // GameActionFunction(22) is created only when composer.rememberedValue() yields Composer.Companion.getEmpty(). Any
                    // other value is reused as is, so the same action object carries across calls
                    // instead of a new one each time.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new GameActionFunction(22);
                        composer.updateRememberedValue(remembered);
                    }
                    // The stored object is cast without a check, so anything other than a Function1
                    // kept in this slot fails here with ClassCastException.
                    Function1 semanticsAction = (Function1) remembered;
                    composer.endReplaceGroup();
                    ComposeBridge.text(title, SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsAction), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleWithWeight, composer, 0, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Cases 17, 18, 20, 22 and 23 share this explanation style and differ only in
                    // the localization key.
                    ComposeBridge.text(Localizer.get("patente.erklaerung"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeBridge.text(Localizer.get("forschung.erklaerung"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Cases 19 and 21 differ only in text key and symbol name, so style and color
                    // changes need to be made in both.
                    ComposeScreens.showLabeledText(Localizer.get("mega.fertig"), "checkmark.seal.fill", TextStyles.bodyLarge, ChemColors.dangerColor, null, 0L, false, composer, 3504, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeBridge.text(Localizer.get("mega.tipp"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeScreens.showLabeledText(Localizer.get("mega.gestartet"), "checkmark", TextStyles.bodyLarge, ChemColors.dangerColor, null, 0L, false, composer, 3504, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeBridge.text(Localizer.get("mond.erklaerung"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeBridge.text(Localizer.get("saison.erklaerung"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The row scope is read here, so its change state joins the skip check
                if ((changed & 6) == 0) {
                    // This fills bits 1–2 only when the caller left both clear. It sets 4 when
                    // composer.changed(row) is true and 2 otherwise, so an existing caller-supplied
                    // value is never overwritten.
                    changed |= composer.changed(row) ? 4 : 2;
                }
                // The mask 19 adds bit 1 to the usual 17. With changed = 16, a true g(row) gives
                // 20, and 20 & 19 = 16, so the body runs. A false g(row) gives 18, which matches,
                // so skipping depends on composer.getSkipping().
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // row is used only here, through RowScope.b, which is why case 24 has the extra
                    // change check above.
                    ComposeScreens.showIconLabel(Localizer.get("bestenliste.titel"), "globe.europe.africa.fill", ChemColors.waterBlue, ComposeBridge.weight(row, Modifier.Companion), 0L, composer, 432, 16);
                    ComposeScreens.showChevron(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope onlineRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    LeaderboardComposablesKt.showIconLabel(Localizer.get("bestenliste.offline"), SfSymbolIcons.symbolToIcon("icloud.slash"), null, null, ChemColors.shadowColor, ChemColors.shadowColor, false, composer, 221184, 76);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ColumnScope onlineSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Uses the shared SecondaryLambdaCache.cachedLambda1 instance as content.
                    LeaderboardComposablesKt.showPaddedBox(null, 0.0F, 0.0F, null, SecondaryLambdaCache.cachedLambda1, composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope onlineRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    LeaderboardComposablesKt.showVerticalSpace(0.0F, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ColumnScope onlineSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Same box helper as case 26, but with Arrangement.INSTANCE.getBottom() passed in the fourth slot and
                    // cachedLambda3 as content.
                    LeaderboardComposablesKt.showPaddedBox(null, 0.0F, 0.0F, Arrangement.INSTANCE.getBottom(), SecondaryLambdaCache.cachedLambda3, composer, 27648, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope textButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    ComposeBridge.text(Localizer.get("abbrechen"), null, ChemColors.waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
