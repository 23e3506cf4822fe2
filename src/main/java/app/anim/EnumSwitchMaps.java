/*
 * Builds lookup tables once, when the class loads, that turn the ordinal of a BlendMode2, LineCap
 * or LineJoin constant into a case number starting at 1, so a switch can branch on fixed integers.
 * Each table is sized by its enum's current constant count, and a slot whose constant has no
 * listed number stays 0.
 */
package app.anim;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$app$anim$BlendMode;
   public static final int[] $SwitchMap$app$anim$LineCap;
   public static final int[] $SwitchMap$app$anim$LineJoin;

   static {
      int[] blendModes = new int[BlendMode2.values().length];
      // If a listed constant no longer exists, the resulting NoSuchFieldError is ignored, so the
      // remaining constants still get their numbers.
      try {
         blendModes[BlendMode2.add.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         blendModes[BlendMode2.multiply.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         blendModes[BlendMode2.multiplyX2.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         blendModes[BlendMode2.multiplyAlpha.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         blendModes[BlendMode2.screen.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         blendModes[BlendMode2.subtract.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         blendModes[BlendMode2.replace.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         blendModes[BlendMode2.alpha.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$anim$BlendMode = blendModes;
      // Example: LineCap.round has ordinal 1, so lineCaps[1] becomes 2.
      int[] lineCaps = new int[LineCap.values().length];
      try {
         lineCaps[LineCap.butt.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         lineCaps[LineCap.round.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         lineCaps[LineCap.square.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$anim$LineCap = lineCaps;
      int[] lineJoins = new int[LineJoin.values().length];
      try {
         lineJoins[LineJoin.miter.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         lineJoins[LineJoin.round.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         lineJoins[LineJoin.bevel.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$anim$LineJoin = lineJoins;
   }
}
