/*
 * Renders one of several screen pieces from a single captured item whose runtime type depends on
 * the variant: 0 an OfflineReportItem, 1 a Tab, 2 a VersionInfo, 3 a QueuedContent, 4 an
 * OnlineService.InviteInfo, 5 a SectionItem, and any other value outside 0 to 10 a MutableState.
 * Variants 0 to 5 call the matching composable directly after the skip check, 6 to 10 hand the
 * same variant and item to LexikonPageContent, and the rest build a ResetDialogParts. A mismatched
 * item type makes the cast throw ClassCastException.
 */
package app.ui;

import app.util.AppFonts;
import app.ui4.TextStyles;
import app.ui4.ChemStyles;
import app.util.ComposeAudioUtils;
import app.game.OfflineReportItem;
import app.game.Tab;
import app.ui.game.GameScreens;
import app.ui.game.HalloweenComposableSingletons;
import app.ui.game.SetFlagAction;
import app.ui2.SectionItem;
import app.chart.view.QueuedContent;
import app.chart.view.ContentQueue;
import app.chemistry.ui.LexikonScreens;
import app.chemistry.ui.PeriodicTableKt;
import app.gesture.RankingScreenKt;
import app.audio.VersionInfo;
import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.services.OnlineService;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.game.ComposeBridge;

public final class ScreenContentLambda implements Function2 {
    /**
     * Held as Object and cast per branch, so the caller must pair each variant with the matching
     * item type.
     */
    public final Object item;
    public final int variant;

    public ScreenContentLambda(int i, Object obj) {
        this.variant = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Plain Modifier used as the base for the insets padding in variant 2.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object obj3 = this.item;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when flags & 3 equals 2 and the composer is skipping: flags 2 or 6
                // can skip, while flags 0, 1 or 3 always compose the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the report field is passed, with no modifier and change flags 0, so
                    // OfflineReportView gets no information about which arguments changed.
                    GameScreens.OfflineReportView(((OfflineReportItem) obj3).report, null, composer, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    GameScreenKt.SectionContent((Tab) obj3, composer2, 0);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    VersionInfo versionInfo = (VersionInfo) obj3;
                    // A movable group keyed by the version string lets the info screen's
                    // remembered state follow that version rather than its position if entries are
                    // reordered.
                    composer3.startMovableGroup(1196308761, versionInfo.version);
                    // The safe-drawing insets of the current window are applied as padding,
                    // keeping the info screen out of areas covered by system bars, cutouts or the
                    // keyboard.
                    RankingScreenKt.infoScreen(versionInfo, WindowInsetsPaddingKt.windowInsetsPadding(modifierCompanion, WindowInsetsHolder.Companion.current(composer3, 0).getSafeDrawing()), composer3, 0);
                    composer3.endReplaceGroup();
                }
                return unit;
            // The queued item's own content lambda runs directly in this composer with flags 0; no
            // extra group is added around it.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ((QueuedContent) obj3).content.invoke(composer4, 0);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String str = ((OnlineService.InviteInfo) obj3).code;
                    TextStyle textStyle = TextStyles.headlineLarge;
                    FontFamily tokenValue = FontFamily.Companion.getSerif();
                    // The headline style is copied with bold weight, serif family and a 6 sp
                    // value, the other fields staying as in headlineLarge, and the invite code is
                    // shown in it.
                    TextLabel.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComposeBridge.copyStyleFamily(textStyle, 0L, 0L, FontWeight.Companion.getBold(), tokenValue, null, TextUnitKt.getSp(6), 0L, null, null, 16777051), composer5, 0, 3072, 57342);
                }
                return unit;
            // RowScopeInstance is passed as the receiver, so the section's content runs with
            // row-scope functions available although no Row is opened here.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ((SectionItem) obj3).content.invoke(RowScopeInstance.INSTANCE, composer6, 0);
                }
                return unit;
            // Variants 6 to 10 all pass the same variant and item to LexikonPageContent, which
            // does the branching; this switch only splits them into separate labels.
            case 6:
                return new app.chemistry.ui.LexikonPageContent(this.variant, obj3).invoke(obj, obj2);
            case 7:
            case 8:
            case 9:
                return new app.chemistry.ui.LexikonPageContent(this.variant, obj3).invoke(obj, obj2);
            case 10:
                return new app.chemistry.ui.LexikonPageContent(this.variant, obj3).invoke(obj, obj2);
            // Any variant outside 0 to 10, including negatives, lands here and needs a
            // MutableState as the item; ResetDialogParts always gets null and 11, whatever this
            // object's own variant is.
            default:
                // The reset question's cancel button, moved to ResetDialogParts.
                return new app.ui.game.ResetDialogParts(null, 11, (MutableState) obj3).invoke(obj, obj2);
        }
    }
}
