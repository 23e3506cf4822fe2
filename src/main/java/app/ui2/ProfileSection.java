/*
 * Renders two kinds of profile UI as Compose content, chosen by an integer variant. Variant 0
 * emits a centered column node holding an avatar, the name, a title derived from the company
 * value, an optional rank line and an optional "this is you" hint. Any other variant fills a row
 * with a binoculars icon and a visit label. Both branches follow Compose's skip protocol: they do
 * their work only when the changed flags or the composer require it, and otherwise jump to the
 * group end.
 */
package app.ui2;

import androidx.compose.ui.text.font.FontWeight;
import app.text.NameExtensionsKt;
import androidx.compose.ui.Alignment;
import de.renvanix.chemiekonzern.core.CompanyTitle;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;
import app.audio.Profile;
import app.cards.CardNodes;
import app.back.ChemieIcon;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ProfileSection implements Function3 {
    /**
     * Picks the branch in invoke: 0 selects the profile column, and every other value selects the
     * button row.
     */
    public final int variant;
    public final Profile profile;

    public ProfileSection(Profile profile, int i) {
        this.variant = i;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The result is always Unit, because all output goes through the composer.
        Unit unit = Unit.INSTANCE;
        final Profile profile = this.profile;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                ColumnScope OnlineSection = (ColumnScope) obj;
                final Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OnlineSection, "$this$OnlineSection");
                // Compose the content unless the composer can skip this group
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Full width with padding; this becomes the column node's modifier once it is
                    // materialized.
                    Modifier contentModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 19);
                    Alignment.Horizontal COLUMN_ALIGN_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
                    // Children are spaced 10 apart and centered horizontally.
                    MeasurePolicy RCol = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), COLUMN_ALIGN_HORIZONTAL, composer, 54);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = CardNodes.constructor;
                    // Opens the node that endNode closes after all children are emitted, so the
                    // children land inside this column.
                    composer.startReusableNode();
                    // On first composition a fresh node is built from the factory, while later
                    // recompositions reuse the node already in the slot table.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, CardNodes.setMeasurePolicy, RCol);
                    ComposeBridge.set(composer, CardNodes.setLocalMap, locals);
                    Function2 composeNodeSetter = CardNodes.setCompositeKeyHash;
                    // Writes the key hash only when the node is new or the remembered hash
                    // differs, which skips redundant updates on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposeBridge.applyKeyHash(compositeKey, composer, compositeKey, composeNodeSetter);
                    }
                    ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                    String name = profile.name;
                    // The avatar is drawn from the name at size 84.
                    LeaderboardScreen.initialAvatar(name, 84.0f, null, composer, 48);
                    TextLabel.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.emphasized(TextStyles.title), composer, 0, 0, 65534);
                    CompanyTitle companyTitle = CompanyTitle.INSTANCE;
                    double titleLevel = profile.companyValue;
                    // The title text comes from mapping companyValue through CompanyTitle.name and
                    // then localizing that result.
                    String title = NameExtensionsKt.localized(companyTitle.name(titleLevel));
                    ImageVector crownIcon = SfSymbolIcons.symbolToIcon("crown.fill");
                    TextStyle headlineMedium = TextStyles.headline;
                    FontWeight colorTokens = FontWeight.Companion.getSemiBold();
                    TextStyle labelStyle = ChemStyles.styled(headlineMedium, colorTokens);
                    long labelColor = ChemColors.highlight;
                    // The highlight color is passed twice, so the icon and the text share one
                    // tint.
                    LeaderboardComposablesKt.showIconLabel(title, crownIcon, null, labelStyle, labelColor, labelColor, true, composer, 1794048, 4);
                    // Wraps the conditional rank line in its own group, so the slot layout stays
                    // consistent when rank switches between null and a value across
                    // recompositions.
                    composer.startReplaceGroup(830480831);
                    Integer num = profile.rank;
                    if (num != null) {
                        Localizer localizer = Localizer.INSTANCE;
                        // Builds the same semibold headline style as the title line, so both
                        // labels look alike.
                        LeaderboardComposablesKt.showIconLabel(Localizer.format("profil.rang", num), SfSymbolIcons.symbolToIcon("trophy.fill"), null, ChemStyles.styled(headlineMedium, colorTokens), labelColor, labelColor, true, composer, 1794048, 4);
                    }
                    composer.endReplaceGroup();
                    // A separate group for the isMe hint, for the same reason as the rank group.
                    composer.startReplaceGroup(830491858);
                    if (profile.isMe) {
                        Localizer localizer2 = Localizer.INSTANCE;
                        String selfText = Localizer.get("profil.das_bist_du");
                        TextStyle labelLarge = TextStyles.label;
                        long hintColor = ChemColors.muted;
                        TextLabel.text(selfText, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 384, 1572864, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node; it must stay after the last child emission.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached for any non-zero variant. Here the receiver is a RowScope, not a
            // ColumnScope.
            default:
                RowScope OnlineProminentButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OnlineProminentButton, "$this$OnlineProminentButton");
                // For example, changed2 = 17 gives 17 & 17 = 17, which is not 16, so the content
                // is always drawn. changed2 = 16 gives 16, so the content is skipped only when the
                // composer reports skipping.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    ChemieIcon.icon(SfSymbolIcons.symbolToIcon("binoculars.fill"), null, ComposeBridge.size(modifierCompanion, 21), 0L, composer2, 432, 8);
                    // Your own profile gets a fixed text, while another profile's name is inserted
                    // into a formatted text.
                    String label = profile.isMe ? Localizer.get("profil.besuchen.selbst") : Localizer.format("profil.besuchen", profile.name);
                    TextLabel.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.button, composer2, 0, 1572864, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
