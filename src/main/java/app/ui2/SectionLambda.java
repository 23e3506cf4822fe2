/*
 * Supplies thirty static Compose content bodies as Function3 instances that differ only by their
 * index. invoke receives a scope (RowScope or ColumnScope), the Composer and the change-flags
 * integer, and switches on index. Each branch either draws directly through the TextLabel,
 * ChemieIcon, ComposeScreens and LeaderboardComposablesKt helpers or passes all three arguments to
 * FunSectionRows, RefoundRows or ExplanationRows. Every direct branch first tests the flags
 * against composer.getSkipping() and calls skipToGroupEnd when nothing needs redrawing. Visible
 * texts come from Localizer keys, so the bodies hold only keys, symbol names and styling.
 */
package app.ui2;
import app.cards.CardBridge;

import de.renvanix.chemiekonzern.core.MysteryPrize;

import java.util.ArrayList;

import app.game.GameActionFunction;
import app.ui.SfSymbolIcons;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.game.ComposeBridge;
import app.cards.CardNodes;
import app.back.ChemieIcon;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import app.back.TextLabel;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda bodies for the section, row and button slots; {@link #index} selects which body runs.
 */
public final class SectionLambda implements Function3 {
    /**
     * Each constant is its own instance with a fixed index and no other state, so one instance can
     * be handed to any number of call sites and compositions.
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
    /**
     * Index 29 has no case of its own and falls into the default branch, as does any index outside
     * 0 to 28 given to the public constructor.
     */
    public static final SectionLambda defaultCancel = new SectionLambda(29);
    /**
     * The only state; it is set once at construction and read once per invoke to choose the
     * branch.
     */
    public final int index;

    public SectionLambda(int index) {
        this.index = index;
    }

    /**
     * obj must be the scope type the chosen branch casts to and obj2 the Composer, or the cast
     * throws ClassCastException. For direct branches the flags work like this: 16 & 17 = 16, so
     * with the composer skipping the body is skipped; 17 & 17 = 17 and 0 & 17 = 0, so either
     * forces the body to be drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch reads obj3 as a Number, so null or a non-Number there throws before
        // anything is drawn. Every branch also returns J1.A_2.a, so callers get no per-branch result.
        switch (this.index) {
            // Indexes 0 to 4 build a fresh FunSectionRows on every call and pass scope, composer
            // and flags through unchanged, so the skip decision is made there.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // The daily fun rows, moved to FunSectionRows.
                return new FunSectionRows(this.index).invoke(obj, obj2, obj3);
            case 5: {
                RowScope onlineRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The row scope is cast but never used here, so unlike case 24 its change state is
                // not part of the skip test; case 27 issues the same spacer call.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    LeaderboardComposablesKt.showResponsiveSpacer(0.0F, composer, 0);
                } else {
                    // skipToGroupEnd lets the composer keep what this group emitted last time
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope textButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Localized cancel label in waterColor; case 12 and the default branch make
                    // the identical call, so all three render the same.
                    TextLabel.text(Localizer.get("abbrechen"), null, ChemColors.waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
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
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), CardBridge.start, composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // startReusableNode has to be matched by the endNode after the children;
                    // dropping or reordering either leaves the composer's node groups unbalanced.
                    composer.startReusableNode();
                    // On first composition a node is created from CardNodes.constructor; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (composer.getInserting()) {
                        composer.createNode(CardNodes.constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are applied to the node before its
                    // children are emitted.
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeBridge.set(composer, CardNodes.setLocalMap, compositionLocalMap);
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so an unchanged hash is not reapplied on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeBridge.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    ComposeBridge.set(composer, CardNodes.setModifier, materializedModifier);
                    // Children of the column: a 40-size person symbol in waterBlue, then a bold
                    // titleLarge heading and a shadowColor body text.
                    ChemieIcon.icon(SfSymbolIcons.symbolToIcon("person.2.fill"), null, ComposeBridge.size(Modifier.Companion, 40), ChemColors.waterBlue, composer, 3504, 0);
                    TextLabel.text(Localizer.get("einladen.titel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.bold(TextStyles.titleLarge), composer, 0, 0, 65534);
                    TextLabel.text(Localizer.format("einladen.text", 300, 150), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 384, 1572864, 65530);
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
                    // Section content comes from the shared ComposableLambdaSet.cachedLambdaEight,
                    // placed through showEntryRow with 17.0F as its second argument.
                    LeaderboardComposablesKt.showEntryRow(null, 17.0F, 0.0F, null, ComposableLambdaSet.cachedLambdaEight, composer, 24624, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope onlineProminentButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Share button content: an upload symbol at size 21 followed by the localized
                    // share label in bodyLarge.
                    ChemieIcon.icon(SfSymbolIcons.symbolToIcon("square.and.arrow.up"), null, ComposeBridge.size(Modifier.Companion, 21), 0L, composer, 432, 8);
                    TextLabel.text(Localizer.get("einladen.teilen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 0, 1572864, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope onlineRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Loading state for the invite: a spacer ahead of the localized loading text
                    // in shadowColor.
                    LeaderboardComposablesKt.showResponsiveSpacer(0.0F, composer, 0);
                    TextLabel.text(Localizer.get("einladen.laedt"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope onlineRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Icon plus label row for sharing, using a photo symbol and waterColor.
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
                    TextLabel.text(Localizer.get("abbrechen"), null, ChemColors.waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Each of cases 13 to 15 hands the whole row to a single ComposeScreens helper
                    // and passes no arguments of its own besides the composer.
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
                    // Shop row: localized label with the bag symbol, waterColor passed for both
                    // color slots.
                    ComposeScreens.showSymbolRow(Localizer.get("konzern.shop"), "bag.fill", ChemColors.waterColor, null, ChemColors.waterColor, composer, 25008, 8);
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
            case 16:
                // Moved with the refound section to RefoundRows.
                return new RefoundRows(16).invoke(obj, obj2, obj3);
            case 17: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text(Localizer.get("patente.erklaerung"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 18 to 23 all forward to ExplanationRows with their own index: 18, 22 and 23
            // pass matching literals, 19 to 21 pass this.index, and a new delegate is built on
            // every call.
            case 18:
                // Moved with the research page to ExplanationRows.
                return new ExplanationRows(18).invoke(obj, obj2, obj3);
            case 19:
            case 20:
            case 21:
                // Moved with the megaprojects page to ExplanationRows.
                return new ExplanationRows(this.index).invoke(obj, obj2, obj3);
            case 22:
                // Moved with the moon page to ExplanationRows.
                return new ExplanationRows(22).invoke(obj, obj2, obj3);
            case 23:
                // Moved with the season page to ExplanationRows.
                return new ExplanationRows(23).invoke(obj, obj2, obj3);
            case 24: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Worked flags: a caller passing 16 has 16 & 6 = 0, so the composer is asked about
                // row; unchanged gives 16 | 2 = 18, changed gives 16 | 4 = 20.
                int changed = ((Number) obj3).intValue();
                // The row scope is read here, so its change state joins the skip check
                if ((changed & 6) == 0) {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                // Mask 19 keeps the force bit, the row bits and 16: 18 & 19 = 18 allows skipping,
                // while 20 & 19 = 16 forces a redraw because the row changed.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // row is used only here, through t.X_2.b, which is why case 24 has the extra
                    // change check above.
                    ComposeScreens.showSymbolRow(Localizer.get("bestenliste.titel"), "globe.europe.africa.fill", ChemColors.waterBlue, KonzernCompose.weight(row, Modifier.Companion), 0L, composer, 432, 16);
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
                    // Offline notice with the cloud-slash symbol, shadowColor passed for both
                    // color slots.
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
                    // Section content is the shared SecondaryLambdaCache.cachedLambda1, with every
                    // other showEntryRow argument left at null or zero.
                    LeaderboardComposablesKt.showEntryRow(null, 0.0F, 0.0F, null, SecondaryLambdaCache.cachedLambda1, composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope onlineRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Same spacer call as case 5.
                    LeaderboardComposablesKt.showResponsiveSpacer(0.0F, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ColumnScope onlineSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Same box helper as case 26, but with Arrangement.INSTANCE.getCenter() passed in the fourth slot and
                    // cachedLambda3 as content.
                    LeaderboardComposablesKt.showEntryRow(null, 0.0F, 0.0F, Arrangement.INSTANCE.getCenter(), SecondaryLambdaCache.cachedLambda3, composer, 27648, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 and for any index no case above lists, so an unexpected index
            // renders the cancel label rather than throwing.
            default: {
                RowScope textButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text(Localizer.get("abbrechen"), null, ChemColors.waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
