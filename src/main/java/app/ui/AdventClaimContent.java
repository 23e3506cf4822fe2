/*
 * Draws one advent calendar claim as a card: a rounded, full-width row with a gift icon on the
 * left and a column holding the door's title and a summary of what the door gave. The claim is
 * read from the captured array and the game controller from the captured state, which is cast only
 * to describe the grant. The row and its inner column are each built by hand as layout nodes. Each
 * node gets its measure policy, composition locals, key hash and modifier, and both nodes are
 * closed at the end in reverse order of opening.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.cards.CardNodes;
import app.game.GameController;
import app.ui.game.ComposeBridge;
import app.ui.game.SemanticsCallback;
import app.ui3.RewardTexts;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;
import de.renvanix.chemiekonzern.core.AdventClaim;
import de.renvanix.chemiekonzern.core.ChestTier;
import de.renvanix.chemiekonzern.core.RewardGrant;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card of the advent door just opened, under the advent calendar (ScreenContent2 index 20's
 * adventClaim, moved here; ScreenContent2 delegates to it): the door's title and what it gave.
 */
public final class AdventClaimContent implements Function3 {
    public final int index;
    /**
     * Held as Object and cast to AdventClaim[] on every invoke, so passing any other array type
     * fails there with a ClassCastException.
     */
    public final Object data;
    /**
     * Cast to GameController only when the grant text is built, because RewardTexts.describeReward
     * needs the controller to describe the grant.
     */
    public final Object state;

    /**
     * The constructor takes data first and index second, the reverse of the field order, so
     * callers must pass the array before the int.
     */
    public AdventClaimContent(Object data, int index, Object state) {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // data is a one-element array and only slot 0 is read; a null claim draws nothing at all.
        AdventClaim claim = ((AdventClaim[]) this.data)[0];
        if (claim != null) {
            Modifier.Companion modifier = Modifier.Companion;
            // Order matters: the width comes first, then the rounded background in a fixed packed
            // colour, then 14 padding, so the colour also covers the padded margin around the
            // content.
            Modifier cardModifier = ComposeBridge.padding(ComposeBridge.background(SizeKt.fillMaxWidth(modifier,
                    1.0F), ColorKt.Color(4282001936L), ComposeBridge.roundedCorner(16)), 14);
            // The semantics block sits in a replace group and is remembered, so one
            // SemanticsCallback(17) is created on the first composition and the same instance is
            // reused afterwards.
            composer.startReplaceGroup(1847203746);
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new SemanticsCallback(17);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceGroup();
            // Passing true merges the semantics of the children, so accessibility services see the
            // card as one element.
            Modifier mergedModifier = SemanticsModifierKt.semantics(cardModifier, true, semanticsBlock);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children of the row are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(12), centerVertically, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, mergedModifier);
            kotlin.jvm.functions.Function0 constructor = CardNodes.constructor;
            // On first insertion a new node is created from CardNodes.constructor; on later
            // compositions the existing node is reused and only its properties are set again
            // below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = CardNodes.setMeasurePolicy;
            ComposeBridge.set(composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = CardNodes.setLocalMap;
            ComposeBridge.set(composer, setLocals, locals);
            kotlin.jvm.functions.Function2 setHash = CardNodes.setCompositeKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // one, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = CardNodes.setModifier;
            ComposeBridge.set(composer, setModifier, materialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            ImageVector giftIcon = SfSymbolIcons.symbolToIcon("gift.fill");
            long iconTint = ChemColors.highlight;
            ChemieIcon.Icon(giftIcon, null, ComposeBridge.size(modifier, 26), iconTint, composer, 3504, 0);
            // A weight of 1 with fill set to true lets the text column take all the width left
            // after the 26-size icon and the 12 spacing.
            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            // The inner column is a second node made with the same constructor, opened while the
            // row is still open, so it becomes the row's second child after the icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setPolicy, columnPolicy);
            ComposeBridge.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeBridge.set(composer, setModifier, columnMaterialized);
            // The door number is filled into the "advent.tuer" format to give the headline text,
            // drawn in white.
            String doorTitle = Localizer.format("advent.tuer", claim.getDoor());
            TextStyle titleStyle = TextStyles.headline;
            TextLabel.text(doorTitle, null, ComposeBridge.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                    1572864, 65530);
            GameController game = (GameController) state;
            RewardGrant grant = claim.getGrant();
            // grantText stays null when the grant has no catalysts, money, turbo time, element or
            // rare find, so an empty grant adds no text of its own.
            String grantText = grant.getCatalysts() <= 0 && !(grant.getMoney() > 0.0) && !(grant.getTurboSeconds() > 0.0)
                    && grant.getElement() == null && grant.getRareFind() <= 0 ? null : RewardTexts.describeReward(game, grant);
            ChestTier chest = claim.getChest();
            // The grant text and the chest's name (the key "truhe." with its raw value) are
            // joined with " + "; a missing chest contributes null.
            String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{grantText,
                    chest != null ? Localizer.get("truhe." + chest.getRawValue()) : null}), " + ", "", "", -1, "...", null);
            // If the grant text and the chest are both null, listOfNotNull returns an empty list
            // and the summary is the empty string, which is still drawn as an empty line.
            TextStyle summaryStyle = TextStyles.callout;
            TextLabel.text(summary, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 384,
                    1572864, 65530);
            // The first endNode closes the inner column and the second closes the row; these calls
            // must pair with the two startReusableNode calls, or the composer's node stack goes
            // out of step.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
