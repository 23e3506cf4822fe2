/*
 * Packs many small callbacks into one Function1: variant picks the case, and captured is cast to
 * whatever that case needs. Some cases hand off by building a new ContextualActions,
 * ContextualDraws, LexikonProcessQueries or VideoViewFactory with the same variant and captured
 * value, then invoking it with p1. The rest act directly: they add a section item, style a
 * graphics layer, announce text, render collection and map entries, format numbers or handle JSON
 * nodes.
 */
package app.game;

import app.ui2.SectionBuilder;

import app.ui.game.ClipSurfaceListener;

import app.ui1.ContextualComposable;
import app.ui1.PairedContextFunction;


import android.content.Context;
import android.icu.number.LocalizedNumberFormatter;
import android.view.View;

import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.DailyOrder;
import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import de.renvanix.chemiekonzern.core.MegaprojectID;
import de.renvanix.chemiekonzern.core.MoonBuilding;
import de.renvanix.chemiekonzern.core.MoonKt;
import de.renvanix.chemiekonzern.core.PatentUpgrade;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.graphics.Brush;
import app.graphics.ColorValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.chemistry.ui.LexikonBridge;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class ContextualFunction implements Function1 {
   public final int variant;
   /**
    * Its runtime type must match the cast in the chosen case, or invoke throws ClassCastException.
    */
   public final Object captured;

   public ContextualFunction(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p1) {
      // Any variant without its own case, 26 and up or negative, falls to the default branch.
      switch (this.variant) {
         // A fresh delegate object is built on every call, so no delegate instance carries
         // anything from one call to the next.
         case 0: return new ContextualActions(0, this.captured).invoke(p1);
         case 1:
            // Moved to ContextualDraws (the children placed at one origin).
            return new ContextualDraws(1, this.captured).invoke(p1);
         case 2: {
            ((VelocityTracker) this.captured).c();
            return Unit.INSTANCE;
         }
         case 3:
            // Moved to ContextualDraws (the sheet's overlay).
            return new ContextualDraws(3, this.captured).invoke(p1);
         case 4: {
            SectionBuilder builder = (SectionBuilder) p1;
            Intrinsics.checkNotNullParameter(builder, "$this$KonzernSection");
            SectionData data = (SectionData) this.captured;
            // The item's content is ContextualComposable variant 2 over the captured SectionData,
            // wrapped in a ComposableLambdaImpl with tracking enabled.
            ContextualComposable content = new ContextualComposable(2, data);
            SectionBuilder.item$default(builder, null, null, false, 0.0F, null, new ComposableLambdaImpl(content, true, -1713912328), 63);
            return Unit.INSTANCE;
         }
         case 5: return new ContextualActions(5, this.captured).invoke(p1);
         case 6: return new ContextualActions(6, this.captured).invoke(p1);
         case 7: return new ContextualActions(7, this.captured).invoke(p1);
         case 8: return new ContextualActions(8, this.captured).invoke(p1);
         case 9:
            return new app.chemistry.ui.LexikonProcessQueries(9, this.captured, null).invoke(p1);
         case 10:
            return new app.chemistry.ui.LexikonProcessQueries(10, this.captured, null).invoke(p1);
         case 11: {
            GraphicsLayerScope layer = (GraphicsLayerScope) p1;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.o(layer.v.d() * 12);
            layer.q((z.e_2) this.captured);
            // One base color feeds both b and t with its alpha set to 0.45, so the two always
            // match.
            long baseColor = ColorValue.withAlpha;
            layer.b(ColorValue.withAlpha(0.45F, baseColor));
            layer.t(ColorValue.withAlpha(0.45F, baseColor));
            return Unit.INSTANCE;
         }
         case 12: return new app.ui.game.VideoViewFactory(12, this.captured).invoke(p1);
         case 13: {
            DrawScope draw = (DrawScope) p1;
            Intrinsics.checkNotNullParameter(draw, "$this$onDrawBehind");
            DrawScope.k(draw, (Brush) this.captured, 0L, 0L, 0.0F, null, 0, 126);
            return Unit.INSTANCE;
         }
         case 14: return new ContextualActions(14, this.captured).invoke(p1);
         case 15: {
            String text = (String) p1;
            Intrinsics.checkNotNullParameter(text, "text");
            ((View) this.captured).announceForAccessibility(text);
            return Unit.INSTANCE;
         }
         case 16:
            // Reference identity, not equals, picks the marker: only the captured collection
            // itself prints as "(this Collection)", while an equal but distinct object prints
            // through String.valueOf.
            return p1 == (K1.a_2) this.captured ? "(this Collection)" : String.valueOf(p1);
         case 17: {
            Map.Entry entry = (Map.Entry) p1;
            Intrinsics.checkNotNullParameter(entry, "it");
            K1.f_2 map = (K1.f_2) this.captured;
            StringBuilder builder = new StringBuilder();
            Object key = entry.getKey();
            // Key and value are each tested by identity against the captured map, so an entry from
            // k to that map renders as "k=(this Map)" and a plain entry from k to v as "k=v".
            StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
            Object value = entry.getValue();
            return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
         }
         case 18: {
            int index = (Integer) p1;
            t2.e_2 descriptor = (t2.e_2) this.captured;
            // e and f are read at the same index, so both must hold more than index entries or the
            // lookup throws ArrayIndexOutOfBoundsException.
            return descriptor.e[index] + ": " + descriptor.f[index].d();
         }
         case 19: {
            Intrinsics.checkNotNullParameter((t2.a_2) p1, "$this$buildSerialDescriptor");
            return Unit.INSTANCE;
         }
         case 20: {
            int index = (Integer) p1;
            v2.Q_2 descriptor = (v2.Q_2) this.captured;
            // Same shape as case 18, but the second part comes from h(index) instead of an array.
            return descriptor.e[index] + ": " + descriptor.h(index).d();
         }
         case 21:
            // p1 must be a non-null Long, because it is unboxed before the ICU formatter sees it.
            return ((LocalizedNumberFormatter) this.captured).format(((Long) p1).longValue()).toString();
         case 22: {
            long number = (Long) p1;
            // The java.text formatter counterpart of case 21, with the same non-null Long
            // requirement.
            return ((NumberFormat) this.captured).format(number);
         }
         case 23:
            // Moved to ContextualDraws (the text node identity test).
            return new ContextualDraws(23, this.captured).invoke(p1);
         case 24: {
            Intrinsics.checkNotNullParameter((N.J_2) p1, "$this$DisposableEffect");
            return new n.k0_2(1);
         }
         case 25: {
            kotlinx.serialization.json.b_2 node = (kotlinx.serialization.json.b_2) p1;
            Intrinsics.checkNotNullParameter(node, "node");
            x2.t_2 encoder = (x2.t_2) this.captured;
            encoder.M((String) K1.m_2.l0(encoder.a), node);
            return Unit.INSTANCE;
         }
         default: {
            kotlinx.serialization.json.b_2 node = (kotlinx.serialization.json.b_2) p1;
            Intrinsics.checkNotNullParameter(node, "it");
            ((Ref.ObjectRef) this.captured).element = node;
            return Unit.INSTANCE;
         }
      }
   }
}
