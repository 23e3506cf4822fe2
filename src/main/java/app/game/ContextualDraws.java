package app.game;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import app.anim.TextNode;
import app.chemistry.ui.LexikonBridge;
import app.graphics.ColorValue;
import app.ui.DrawBridge;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The layout and draw blocks of ContextualFunction (variant 1, the children placed at one origin;
 * variant 3, the sheet's overlay below the content; variant 23, the text node identity test), moved here with their variant numbers so they
 * build without ContextualFunction's other cases; ContextualFunction delegates them here.
 */
public final class ContextualDraws implements Function1 {
   public final int variant;
   public final Object captured;

   public ContextualDraws(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.variant) {
         case 1: {
            Placeable.PlacementScope placement = (Placeable.PlacementScope) p1;
            Intrinsics.checkNotNullParameter(placement, "$this$layout");
            // The captured value must be an ArrayList; every child is placed at offset 0,0, so all
            // of them share one origin.
            for (Placeable placeable : (ArrayList<Placeable>) this.captured) {
               placement.place(placeable, 0, 0, 0.0F);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            TextNode motion = (TextNode) p1;
            Intrinsics.checkNotNullParameter(motion, "it");
            // This is an identity comparison, not equals.
            return motion == (TextNode) this.captured;
         }
         default: {
            DrawScope draw = (DrawScope) p1;
            Intrinsics.checkNotNullParameter(draw, "$this$drawBehind");
            DrawBridge.drawRect(draw, ColorValue.unbox(this.captured), LexikonBridge.offset(0.0F, LexikonBridge.sizeHeight(DrawBridge.size(draw))),
                  LexikonBridge.size(LexikonBridge.sizeWidth(DrawBridge.size(draw)), DrawBridge.toPx(draw, 160)), 1.0F);
            return Unit.INSTANCE;
         }
      }
   }
}
