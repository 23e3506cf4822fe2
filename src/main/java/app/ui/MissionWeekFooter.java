/*
 * Composes, inside a ColumnScope receiver, a column of two text lines for the weekly missions: a
 * bonus line formatted from the number of weekly missions and a fixed hint on when new ones
 * arrive. invoke builds the column node directly through the composer. It creates or reuses the
 * node, sets its measure policy, composition locals, key hash and modifier, then emits both labels
 * and ends the node. captured must be a MissionState because it is cast without a check.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.back.TextLabel;
import app.ui.game.ComposeBridge;
import app.ui4.Localizer;

import de.renvanix.chemiekonzern.core.MissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The weekly missions' footer (the weekly bonus and when new ones come), SectionContent's variant
 * 8 (MissionState), moved here with its body for the missions page; SectionContent delegates.
 */
public final class MissionWeekFooter implements Function3 {
   public final int variant;
   /**
    * Cast to MissionState on every composition that is not skipped; only its weekly list is read.
    */
   public final Object captured;

   public MissionWeekFooter(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
         ColumnScope columnScope = (ColumnScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         // A null receiver throws here, through Kotlin's parameter check, before any composer
         // work.
         Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernSection");
         // Bit 0 clear plus bit 4 set, together with a composer that may skip, is the only case
         // that leaves the column untouched.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insertion or when it differs from the remembered value,
            // so reused nodes are not rewritten on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
               ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
            }

            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The count is the size of getWeekly(), so an empty list shows 0.
            TextLabel.Text(Localizer.format("mission.bonus.woche", ((MissionState)captured).getWeekly().size(), 50), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            TextLabel.Text(Localizer.text("mission.neu.woche"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Ends the column node started above; both labels sit inside it because they are
            // emitted before this call.
            composer.endNode();
         }

         return unit;
   }
}
