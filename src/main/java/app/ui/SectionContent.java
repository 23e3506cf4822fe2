/*
 * Provides many composable content bodies through one Function3 class, with the body chosen by the
 * constructor used. One constructor takes a variant with a captured object and the other an int
 * value with a case index. invoke routes to invokeInt whenever caseIndex is not negative and
 * otherwise switches on variant. Several variants and cases build another content class with the
 * same variant or value and forward all three arguments to it. Case 0 of invokeInt returns a
 * Modifier instead of Unit: it animates a layer offset through AnimatedIntSetter and
 * AnimatedLayerEffect, keyed on the value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.cards.EraCard;
import app.cards.ProcessUiKt;
import app.crisis.CrisisViews;
import app.chart.view.ContentQueue;
import app.werk.TraderStatus;
import app.ui2.ClockUpdater;
import app.ui2.KonzernPages;
import app.ui2.DailyRow;
import app.ui2.LeaderboardComposablesKt;
import app.ui2.MessageAction;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.audio.WeeklyInfo;
import de.renvanix.chemiekonzern.core.Crisis;
import de.renvanix.chemiekonzern.core.MissionState;
import de.renvanix.chemiekonzern.core.Objective;
import de.renvanix.chemiekonzern.core.SeasonProgress;
import java.util.List;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import app.cards.CardNodes;
import app.back.ChemieIcon;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import app.ui2.ComposeScreens;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import app.text.NameExtensionsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SectionContent implements Function3 {
   /**
    * Selects the body in invoke; it is -1 when the value/case-index constructor was used.
    */
   public final int variant;
   /**
    * Cast per variant: Objective for 1, ComposableLambda for 3, ContentQueue for 4, a nullable
    * WeeklyInfo for 5, SeasonProgress for 7 and EraCard for the default. A mismatched object fails
    * at the cast.
    */
   public final Object captured;
   // The int-valued bodies (from SectionContent.2): caseIndex is -1 for the variant bodies above.
   public final int caseIndex;
   /**
    * The int shown or keyed on by the invokeInt bodies; it is 0 for variant instances.
    */
   public final int value;

   /**
    * Because both arguments of the other constructor are ints, a call such as new
    * SectionContent(5, 0) binds there. Reaching this constructor needs a non-int second argument.
    */
   public SectionContent(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
      this.caseIndex = -1;
      this.value = 0;
   }

   /**
    * The value comes first and the case index second; a case index of 0 or more makes invoke take
    * the invokeInt path.
    */
   public SectionContent(int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.variant = -1;
        this.captured = null;
    }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // This test must come before the variant switch, since int-built instances have variant -1,
      // which would otherwise reach the default EraCard body with a null captured.
      if (this.caseIndex >= 0) {
         return invokeInt(first, second, third);
      }
      Modifier.Companion modifier = Modifier.Companion;
      // Composer's empty marker, which rememberedValue returns when nothing has been stored yet in
      // the current slot.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch(this.variant) {
      case 0:
         // The crisis banner, moved to CrisisBanner.
         return new CrisisBanner(0, captured).invoke(first, second, third);
      case 1: {
         AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         // This body ignores the changed flags and never skips; it always emits the text.
         Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
         // The objective's how value is localized before display, in muted colour with the small
         // text style.
         String how = NameExtensionsKt.localized(((Objective)captured).getHow());
         TextStyle style = TextStyles.small;
         TextLabel.text(how, null, ChemColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, composer, 384, 1575936, 57338);
         return unit;
      }
      case 2:
         // The trader's status line, moved to TraderStatusRow.
         return new TraderStatusRow(2, captured).invoke(first, second, third);
      case 3: {
         BoxScope boxScope = (BoxScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
         // Lets the composer skip when the flags allow it; otherwise the captured lambda is
         // invoked as the box's content.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Integer changedFlags = 6;
            ((ComposableLambda)captured).invoke(composer, changedFlags);
         }

         return unit;
      }
      case 4: {
         ColumnScope columnScope = (ColumnScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String title = Localizer.text("name.titel");
            // The replace group scopes the remembered click action, so it keeps its slot across
            // recompositions.
            composer.startReplaceGroup(-495175804);
            ContentQueue profile = (ContentQueue)captured;
            // The MessageAction is rebuilt only when the profile instance or the title changes, or
            // on the first composition when the slot still holds the empty marker.
            boolean inputsChanged = composer.changedInstance(profile) | composer.changed(title);
            Object action = composer.rememberedValue();
            if (inputsChanged || action == empty) {
               action = new MessageAction(profile, title, 2);
               composer.updateRememberedValue(action);
            }

            Function0 onClick = (Function0)action;
            composer.endReplaceGroup();
            // The link row shows the localized title and runs the remembered action when clicked.
            LeaderboardComposablesKt.showLinkRow(title, onClick, composer, 0);
         }

         return unit;
      }
      case 5: {
         RowScope rowScope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$OnlineRow");
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Trophy box
            Modifier iconBoxModifier = ComposeBridge.width(modifier, 32);
            // The box centres its single child, which is the trophy icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = CardNodes.constructor;
            // Every node follows the same order: start a reusable node, create it when inserting
            // or reuse it otherwise, set the measure policy, composition locals, key hash and
            // modifier, emit the children, then endNode. Breaking this order unbalances the node
            // tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = CardNodes.setMeasurePolicy;
            ComposeBridge.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = CardNodes.setLocalMap;
            ComposeBridge.set(composer, setLocals, boxLocals);
            Function2 setHash = CardNodes.setCompositeKeyHash;
            // The hash is written only when composer.getInserting() is set or the stored value differs from
            // boxHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
               // Writes boxHash to the new or reused node through the setter.
               ComposeBridge.applyKeyHash(boxHash, composer, boxHash, setHash);
            }

            Function2 setModifier = CardNodes.setModifier;
            ComposeBridge.set(composer, setModifier, boxModifier);
            // The icon is drawn 26 in size inside the 32-wide box, tinted gold.
            ImageVector trophy = SymbolIcons.byName("trophy.fill");
            long gold = ChemColors.gold;
            ChemieIcon.icon(trophy, null, ComposeBridge.size(modifier, 26), gold, composer, 3504, 0);
            composer.endNode();
            // Text column with title, prize text and remaining time
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
            // The column gets its own key hash and locals, read after the box node has ended.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeBridge.set(composer, setPolicy, columnPolicy);
            ComposeBridge.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
               ComposeBridge.applyKeyHash(columnHash, composer, columnHash, setHash);
            }

            ComposeBridge.set(composer, setModifier, columnModifier);
            TextLabel.text(Localizer.text("woche.preis.titel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 0, 1572864, 65534);
            // Formats the prize text with the fixed arguments 300 and 24.
            String prizeText = Localizer.format("woche.preis.text", 300, 24);
            TextStyle body = TextStyles.body;
            long muted = ChemColors.muted;
            TextLabel.text(prizeText, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 384, 1572864, 65530);
            // This group encloses the optional countdown, so the slot structure stays balanced
            // whether or not week is null.
            composer.startReplaceGroup(634541005);
            WeeklyInfo week = (WeeklyInfo)captured;
            if (week != null) {
               List items = LeaderboardComposablesKt.medalEmojis;
               // The current time in seconds is the initial state that produceState starts from.
               Double now = System.currentTimeMillis() / 1000.0;
               composer.startReplaceGroup(634545587);
               Object ticker = composer.rememberedValue();
               // The ClockUpdater producer is created only once, when the slot is empty, so later
               // recompositions reuse the same producer.
               if (ticker == empty) {
                  ticker = new ClockUpdater(2, null);
                  composer.updateRememberedValue(ticker);
               }

               Function2 producer = (Function2)ticker;
               composer.endReplaceGroup();
               // Reading the produced state makes this body recompose each time the producer
               // publishes a new time.
               double nowSeconds = ((Number)SnapshotStateKt.produceState(now, producer, composer, 0).getValue()).doubleValue();
               // Remaining time is clamped to at least 60 seconds, so the label shows at least one
               // minute even after endsAt has passed.
               double remaining = Math.max(60.0, week.endsAt - nowSeconds);
               double day = 86400;
               int days = (int)(remaining / day);
               double hour = 3600;
               // For example, 93784 s gives days 1, hours 2 (7384 / 3600) and minutes 3 (184 /
               // 60), so the days format gets 1 and 2.
               int hours = (int)(remaining % day / hour);
               int minutes = (int)(remaining % hour / 60);
               String timeLeft;
               // With at least one full day left, only days and hours are shown, and minutes are
               // dropped.
               if (days > 0) {
                  timeLeft = Localizer.format("woche.rest.tage", days, hours);
               } else {
                  StringBuilder builder;
                  // Under a day, 3900 s becomes "1 h 5 min", while 1500 s has zero hours and
                  // becomes "25 min".
                  if (hours > 0) {
                     builder = new StringBuilder();
                     builder.append(hours);
                     builder.append(" h ");
                  } else {
                     builder = new StringBuilder();
                  }

                  timeLeft = builder.append(minutes).append(" min").toString();
               }

               // The countdown uses monospaced digits, so the text width stays steady as the
               // numbers change.
               TextLabel.text(Localizer.format("woche.endet", timeLeft), null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.monospacedDigits(TextStyles.small), composer, 384, 0, 65530);
            }

            composer.endReplaceGroup();
            // Closes the column node opened for the text column.
            composer.endNode();
         }

         return unit;
      }
      case 6:
         // The daily row's content, moved to DailyRowContent.
         return new DailyRowContent(6, captured).invoke(first, second, third);
      case 7: {
         RowScope rowScope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$row");
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Draws the season's completion fraction as a progress bar in the primary colour.
            KonzernPages.showProgressBar(((SeasonProgress)captured).getFraction(), ChemColors.primary, null, composer, 48, 4);
         }

         return unit;
      }
      case 8:
         // The weekly missions' footer, moved to MissionWeekFooter.
         return new MissionWeekFooter(8, captured).invoke(first, second, third);
      case 9:
         // The settings' info section, moved to InfoSectionContent.
         return new InfoSectionContent(9, captured).invoke(first, second, third);
      // Covers variant 10 and every other unlisted variant, treating captured as an EraCard inside
      // a lazy list item.
      default: {
         LazyItemScope itemScope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Renders the header for the card's era.
            ProcessUiKt.eraHeader(((EraCard)captured).era, 0, composer, null);
         }

         return unit;
      }
      }
   }

    /**
     * Handles the value/case-index instances; case 0 returns a Modifier, and the other bodies
     * return Unit.
     */
    public final Object invokeInt(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (caseIndex) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    // The outer replace group wraps the whole composed modifier and is closed just
                    // before the result is returned.
                    composer.startReplaceGroup(846397467);
                    // Reduced motion is read on every composition and passed to the setter, so a
                    // change in that setting rebuilds the effect.
                    boolean reducedMotion = GameScreenKt.isReducedMotion(composer);
                    composer.startReplaceGroup(295219742);
                    Object remembered = composer.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    if (remembered == emptyComposerKey) {
                        // The Animatable holds an offset starting at zero and is kept for the life
                        // of this composition slot.
                        remembered = ComposeBridge.animatableOffset(0L);
                        composer.updateRememberedValue(remembered);
                    }
                    Animatable animatable = (Animatable) remembered;
                    Object rememberedHolder = ComposeBridge.nextRemembered(295222147, composer, false);
                    if (rememberedHolder == emptyComposerKey) {
                        // remembers the previous value
                        rememberedHolder = new ValueHolder(value);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    ValueHolder oldValueHolder = (ValueHolder) rememberedHolder;
                    composer.endReplaceGroup();
                    Integer valueKey = value;
                    composer.startReplaceGroup(295224582);
                    boolean changedInstance = composer.changedInstance(oldValueHolder);
                    // Any change to the value, the holder, the reduced-motion flag or the
                    // Animatable makes a new AnimatedIntSetter; otherwise the stored one is
                    // reused.
                    boolean changed = composer.changed(value) | changedInstance | composer.changed(reducedMotion)
                            | composer.changedInstance(animatable);
                    Object valueSetter = composer.rememberedValue();
                    if (changed || valueSetter == emptyComposerKey) {
                        composer.updateRememberedValue(valueSetter = new AnimatedIntSetter(oldValueHolder, this.value, reducedMotion,
                                animatable, null));
                    }
                    Function2 effect = (Function2) valueSetter;
                    composer.endReplaceGroup();
                    // the effect restarts whenever the value changes
                    EffectsKt.LaunchedEffect(valueKey, effect, composer, 0);
                    composer.startReplaceGroup(295240297);
                    boolean changedAnimatable = composer.changedInstance(animatable);
                    Object graphicsLayer = composer.rememberedValue();
                    if (changedAnimatable || graphicsLayer == emptyComposerKey) {
                        // Index 0 makes the layer block translate by the Animatable's offset,
                        // scaled by density; it is rebuilt only if the Animatable instance
                        // changes.
                        graphicsLayer = new AnimatedLayerEffect(animatable, 0);
                        composer.updateRememberedValue(graphicsLayer);
                    }
                    Function1 layerBlock = (Function1) graphicsLayer;
                    composer.endReplaceGroup();
                    // Adds the graphics layer to the incoming modifier, so the animated
                    // translation applies to whatever it decorates.
                    Modifier result = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
                    composer.endReplaceGroup();
                    return result;
                }
            case 1:
                // The capsule's level row, moved to CapsuleRowContent.
                return new CapsuleRowContent(value, 1).invoke(obj, obj2, obj3);
            case 2:
                // The missions' streak header, moved to IntLabelContent.
                return new IntLabelContent(value, 2).invoke(obj, obj2, obj3);
            // Any case index other than 0, 1 or 2 shows a TextButton label with the value
            // formatted into the "shop.kaufen_fuer" text.
            default:
                {
                    RowScope rowScope3 = (RowScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                    // Uses the same skip test as the variant bodies: (flags & 0x11) == 16 while
                    // the composer is skipping.
                    if ((changedFlags & 0x11) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        Localizer localizer3 = Localizer.INSTANCE;
                        // The value is inserted through Localizer.format, and the text is tinted
                        // with the water colour.
                        TextLabel.text(Localizer.format("shop.kaufen_fuer", value), null, ChemColors.waterColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
