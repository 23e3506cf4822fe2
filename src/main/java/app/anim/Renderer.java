/*
 * Renders one frame of a scene-node tree onto an Android Canvas. draw stores the root's affine
 * matrix and opacity, has the shared draw queue gather nodes, sorts them by depth, then paints
 * each one as a rectangle or bitmap layer, a vector shape, lines of text, or a batch of particles.
 * Every branch draws through the reused paints and the single matrix that setTransform fills, so
 * each branch resets the paint state it depends on before drawing. Per-frame counters record how
 * many nodes were queued and how many draw calls were made, and the queue's node references are
 * cleared at the end of each frame.
 */
package app.anim;

import app.graphics.ColorValue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public final class Renderer {
   /**
    * Instance passed as the first argument of every static ColorPacker.packArgb call below.
    */
   public static final ColorPacker Companion = new ColorPacker();
   /**
    * Transfer modes are created once and shared; toXfermode returns one of these per node instead
    * of allocating a new mode every frame.
    */
   public static final PorterDuffXfermode addMode = new PorterDuffXfermode(PorterDuff.Mode.ADD);
   public static final PorterDuffXfermode multiplyMode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
   public static final PorterDuffXfermode screenMode = new PorterDuffXfermode(PorterDuff.Mode.SCREEN);
   public static final PorterDuffXfermode darkenMode = new PorterDuffXfermode(PorterDuff.Mode.DARKEN);
   public static final PorterDuffXfermode srcMode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
   /**
    * fillPaint serves layers and particles, strokePaint serves both fill and stroke of shapes, and
    * textPaint serves text; their state carries over between nodes.
    */
   public final Paint fillPaint;
   public final Paint strokePaint;
   public final Paint textPaint;
   /**
    * The one matrix every branch draws with; it only holds the current node's transform until the
    * next setTransform call overwrites it.
    */
   public final Matrix matrix;
   public final float[] matrixValues;
   public final RectF tempRect;
   /**
    * Scratch space for one particle's tint, in the order red, green, blue, alpha.
    */
   public final float[] colorBuffer;
   public final double[] tempDoubles;
   /**
    * The queue's particles, depths, indices and flags are parallel arrays; indices gives the draw
    * order, and flags is scratch space for the sort.
    */
   public final ParticleSystem drawQueue;
   /**
    * Stored by draw and read by the particle culling test.
    */
   public float viewWidth;
   public float viewHeight;
   public final Paint fallbackPaint;
   public final StringBuilder textBuffer;
   /**
    * drawCount counts canvas draw calls in the current frame, nodeCount holds the number of queued
    * nodes and lastDrawCount holds drawCount, both copied at the end of draw.
    */
   public int drawCount;
   public int nodeCount;
   public int lastDrawCount;

   public Renderer() {
      // Flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG; 129 below is ANTI_ALIAS_FLAG plus
      // SUBPIXEL_TEXT_FLAG.
      Paint paint = new Paint(3);
      this.fillPaint = paint;
      this.strokePaint = new Paint(1);
      this.textPaint = new Paint(129);
      this.matrix = new Matrix();
      this.matrixValues = new float[9];
      new Rect();
      this.tempRect = new RectF();
      this.colorBuffer = new float[4];
      this.tempDoubles = new double[6];
      ParticleSystem queue = new ParticleSystem();
      // All four queue arrays start with the same capacity of 512 entries.
      queue.particles = new SceneNode[512];
      queue.depths = new double[512];
      queue.indices = new int[512];
      queue.flags = new int[512];
      this.drawQueue = queue;
      this.fallbackPaint = new Paint(1);
      this.textBuffer = new StringBuilder(48);
      // Sets the perspective scale of the scratch matrix to 1; setTransform also writes it on
      // every call.
      this.matrixValues[8] = 1.0F;
   }

   /**
    * The six doubles after root are stored as the root's matrix coefficients a, b, c, d, tx and
    * ty, in the order setTransform takes them; viewW and viewH bound the particle culling.
    */
   public final void draw(Canvas canvas, SceneNode root, double rootX, double rootY, double centerX, double rootW, double rootH, double rootAlpha, float viewW, float viewH) {
      this.viewWidth = viewW;
      this.viewHeight = viewH;
      ParticleSystem queue = this.drawQueue;
      // Clear entries left from the previous frame.
      int staleCount = queue.count;
      for (int index = 0; index < staleCount; index++) {
         queue.particles[index] = null;
      }

      queue.count = 0;
      queue.viewWidth = viewW;
      queue.viewHeight = viewH;
      // The same field-to-coefficient mapping is used by every branch below: pivotX is a, depth is
      // b, originX is c, pivotY is d, originY is tx and skewX is ty.
      root.pivotX = rootX;
      root.depth = rootY;
      root.originX = centerX;
      root.pivotY = rootW;
      root.originY = rootH;
      root.skewX = rootAlpha;
      // friction becomes the node's effective opacity; a root at zero or less queues nothing, so
      // the frame draws nothing.
      double rootOpacity = root.friction = root.alpha;
      root.skewY = 0.0D;
      if (rootOpacity > 0.0D) {
         // Only a scene root that is not a SizedLayer is queued itself; its children are then
         // gathered in either case.
         if (root.isScene() && !(root instanceof SizedLayer)) {
            queue.addParticle(root);
         }

         queue.updateChildren(root);
      }

      // Emitters sort by their parent's depth when both belong to the same scene.
      int queuedCount = queue.count;
      for (int index = 0; index < queuedCount; index++) {
         SceneNode node = queue.particles[index];
         ParticleEmitter emitter;
         if (node instanceof ParticleEmitter) {
            emitter = (ParticleEmitter) node;
         } else {
            emitter = null;
         }

         if (emitter != null) {
            double[] depths = queue.depths;
            SceneNode parent = emitter.parent2;
            // Adding 0.0 turns a depth of -0.0 into 0.0.
            depths[index] = (parent != null && parent.getScene() == emitter.getScene() ? parent.skewY : emitter.skewY) + 0.0D;
         }
      }

      // Bottom-up merge sort of the draw order by depth, run only when the order is not already sorted.
      int sortCount = queue.count;
      if (sortCount >= 2) {
         // One pass over adjacent pairs; the sort runs only at the first pair found out of order,
         // so an already ordered list costs a single scan.
         for (int check = 1; check < sortCount; check++) {
            double[] depths = queue.depths;
            int[] source = queue.indices;
            if (depths[source[check - 1]] > depths[source[check]]) {
               // indices and flags act as ping-pong buffers, and each width pass merges runs from
               // source into target.
               int[] target = queue.flags;
               int width = 1;
               while (width < sortCount) {
                  int nextStart;
                  for (int left = 0; left < sortCount; left = nextStart) {
                     int mid = Math.min(left + width, sortCount);
                     // nextStart is fixed before left moves inside the merge, so the outer loop
                     // still steps by whole run pairs.
                     nextStart = width * 2 + left;
                     int end = Math.min(nextStart, sortCount);
                     int out = left;
                     int right = mid;
                     // Ties take the left entry, so nodes with equal depth keep their queue order.
                     // Example: depths 2.0, 1.0, 3.0 for indices 0, 1, 2 merge at width 1 to 1, 0,
                     // 2, and the width 2 pass keeps 1, 0, 2.
                     while (left < mid && right < end) {
                        double[] keys = queue.depths;
                        int rightIndex = source[right];
                        double rightDepth = keys[rightIndex];
                        int leftIndex = source[left];
                        if (rightDepth < keys[leftIndex]) {
                           right++;
                           target[out] = rightIndex;
                        } else {
                           left++;
                           target[out] = leftIndex;
                        }

                        out++;
                     }

                     for (; left < mid; left++) {
                        target[out] = source[left];
                        out++;
                     }

                     for (; right < end; right++) {
                        target[out] = source[right];
                        out++;
                     }
                  }

                  width *= 2;
                  // After the swap, source holds the latest merged order.
                  int[] swap = source;
                  source = target;
                  target = swap;
               }

               int[] indices = queue.indices;
               // After an odd number of passes the result sits in flags and is copied back into
               // indices.
               if (source != indices) {
                  System.arraycopy(source, 0, indices, 0, sortCount);
               }

               break;
            }
         }
      }

      // drawCount is reset here, so it counts only the draw calls made while walking this frame's
      // draw list.
      this.drawCount = 0;
      int drawListCount = queue.count;
      for (int index = 0; index < drawListCount; index++) {
         // Nodes are visited in sorted order, and later nodes paint over earlier ones.
         SceneNode node = queue.particles[queue.indices[index]];
         RectF rect = this.tempRect;
         Paint paint = this.fillPaint;
         Matrix transform = this.matrix;
         if (node instanceof AnchoredLayer) {
            AnchoredLayer layer = (AnchoredLayer) node;
            double opacity = layer.friction;
            Size size = layer.size;
            double width = size.width;
            // The rectangle spans from -anchor.x*width to (1-anchor.x)*width across and from
            // -anchor.y*height to (1-anchor.y)*height up; anchor (0.5, 0.5) on 100 by 40 gives
            // -50..50 by -20..20.
            double left = -layer.anchor.x * width;
            double height = size.height;
            double top = (1.0D - layer.anchor.y) * height;
            ImageContent content = layer.content;
            paint.setXfermode(toXfermode(layer.blendMode));
            if (content == null) {
               paint.setColorFilter(null);
               paint.setShader(null);
               // With no image content, the layer is a solid rectangle of backgroundColor scaled
               // by opacity.
               paint.setColor(ColorUtilsKt.toArgb(opacity, layer.backgroundColor));
               canvas.save();
               setTransform(layer.pivotX, layer.depth, layer.originX, layer.pivotY, layer.originY, layer.skewX);
               canvas.concat(transform);
               rect.set((float) left, (float) (top - height), (float) (left + width), (float) top);
               canvas.drawRect(rect, paint);
               canvas.restore();
               ++this.drawCount;
            } else {
               Bitmap bitmap = content.loadBitmap();
               if (bitmap != null) {
                  // Each channel moves from 1 toward the color by tintAmount; red 0.2 with
                  // tintAmount 0.5 gives (0.2-1)*0.5+1 = 0.6.
                  double tintAmount = layer.rotation;
                  long color = layer.backgroundColor;
                  double red;
                  if (tintAmount > 0.0D) {
                     red = (ColorValue.red(color) - 1.0D) * tintAmount + 1.0D;
                  } else {
                     red = 1.0D;
                  }

                  double green;
                  if (tintAmount > 0.0D) {
                     green = (ColorValue.green(color) - 1.0D) * tintAmount + 1.0D;
                  } else {
                     green = 1.0D;
                  }

                  double blue;
                  if (tintAmount > 0.0D) {
                     blue = (ColorValue.blue(color) - 1.0D) * tintAmount + 1.0D;
                  } else {
                     blue = 1.0D;
                  }

                  // An alpha mask is drawn with the tinted, opacity-scaled paint color; otherwise
                  // the bitmap is drawn with a lighting filter for tint and the paint alpha for
                  // opacity.
                  Bitmap source = content.getAlphaMask();
                  if (source != null) {
                     paint.setColorFilter(null);
                     paint.setColor(ColorPacker.packArgb(Companion, red, green, blue, opacity));
                  } else {
                     paint.setColorFilter(tintAmount > 0.0D ? ColorUtilsKt.lightingFilter(red, green, blue) : null);
                     paint.setColor(-16777216);
                     // Opacity is rounded to the nearest step and clamped, so 0.5 gives (int)128.0
                     // = 128 and values outside 0..1 stay within 0..255.
                     paint.setAlpha(kotlin.ranges.RangesKt.coerceIn((int) (opacity * 255.0D + 0.5D), 0, 255));
                     source = bitmap;
                  }

                  paint.setFilterBitmap(content.filter == ScaleMode.linear);
                  // These scales stretch the chosen bitmap over the layer's width and height in
                  // layer units.
                  double scaleX = width / source.getWidth();
                  double scaleY = height / source.getHeight();
                  double a = layer.pivotX;
                  double b = layer.depth;
                  double c = layer.originX;
                  double d = layer.pivotY;
                  // Bitmap pixel (u, v) goes to layer point (left + u*scaleX, top - v*scaleY), and
                  // that point then goes through the node matrix; pixel row 0 lands at the top
                  // edge because layer y points up.
                  setTransform(a * scaleX, scaleX * b, -c * scaleY, scaleY * -d, layer.originY + (c * top + a * left),
                        layer.skewX + (d * top + left * b));
                  canvas.drawBitmap(source, transform, paint);
                  ++this.drawCount;
               }
            }
         } else if (node instanceof ShapeLayer) {
            ShapeLayer shape = (ShapeLayer) node;
            BezierPath bezier = shape.path;
            if (bezier != null) {
               Path path = bezier.cachedPath;
               // The cached Android path is rebuilt whenever the bezier data changed.
               if (path == null || bezier.cachedPathVersion != bezier.version) {
                  if (path == null) {
                     path = new Path();
                  }

                  // The path is reset before rebuilding, so a reused path object holds no segments
                  // from its old version.
                  path.reset();
                  double[] coords = bezier.points;
                  int verbCount = bezier.verbCount;
                  int coordIndex = 0;
                  // Verbs 0 to 4 are move, line, quad, cubic and close and use 2, 2, 4, 6 and 0
                  // coordinates; any other verb value is skipped and uses no coordinates.
                  for (int verbIndex = 0; verbIndex < verbCount; verbIndex++) {
                     byte verb = bezier.verbs[verbIndex];
                     if (verb == 0) {
                        path.moveTo((float) coords[coordIndex], (float) coords[coordIndex + 1]);
                        coordIndex += 2;
                     } else if (verb == 1) {
                        path.lineTo((float) coords[coordIndex], (float) coords[coordIndex + 1]);
                        coordIndex += 2;
                     } else if (verb == 2) {
                        path.quadTo((float) coords[coordIndex], (float) coords[coordIndex + 1], (float) coords[coordIndex + 2],
                              (float) coords[coordIndex + 3]);
                        coordIndex += 4;
                     } else if (verb == 3) {
                        path.cubicTo((float) coords[coordIndex], (float) coords[coordIndex + 1], (float) coords[coordIndex + 2],
                              (float) coords[coordIndex + 3], (float) coords[coordIndex + 4], (float) coords[coordIndex + 5]);
                        coordIndex += 6;
                     } else if (verb == 4) {
                        path.close();
                     }
                  }

                  bezier.cachedPath = path;
                  bezier.cachedPathVersion = bezier.version;
               }

               // strokePaint draws both the fill and the stroke of shapes, so style, path effect
               // and color are set again before each draw.
               double opacity = shape.friction;
               Paint stroke = this.strokePaint;
               stroke.setAntiAlias(shape.antialiased);
               stroke.setXfermode(toXfermode(shape.blendMode));
               stroke.setShader(null);
               canvas.save();
               setTransform(shape.pivotX, shape.depth, shape.originX, shape.pivotY, shape.originY, shape.skewX);
               canvas.concat(transform);
               // The fill is drawn only when the fill color has some alpha.
               if (ColorValue.alpha(shape.fillColor) > 0.0F) {
                  stroke.setStyle(Paint.Style.FILL);
                  stroke.setPathEffect(null);
                  stroke.setColor(ColorUtilsKt.toArgb(opacity, shape.fillColor));
                  canvas.drawPath(path, stroke);
                  ++this.drawCount;
               }

               // The stroke is drawn only when it is visible and has positive width; the cap and
               // join switches throw for enum values they do not handle.
               if (ColorValue.alpha(shape.strokeColor) > 0.0F && shape.lineWidth > 0.0D) {
                  stroke.setStyle(Paint.Style.STROKE);
                  LineCap lineCap = shape.lineCap;
                  Paint.Cap cap;
                  switch (lineCap) {
                     case butt:
                        cap = Paint.Cap.BUTT;
                        break;
                     case round:
                        cap = Paint.Cap.ROUND;
                        break;
                     case square:
                        cap = Paint.Cap.SQUARE;
                        break;
                     default:
                        throw new kotlin.NoWhenBranchMatchedException();
                  }

                  stroke.setStrokeCap(cap);
                  Paint.Join join;
                  switch (shape.lineJoin) {
                     case miter:
                        join = Paint.Join.MITER;
                        break;
                     case round:
                        join = Paint.Join.ROUND;
                        break;
                     case bevel:
                        join = Paint.Join.BEVEL;
                        break;
                     default:
                        throw new kotlin.NoWhenBranchMatchedException();
                  }

                  stroke.setStrokeJoin(join);
                  stroke.setStrokeMiter((float) shape.miterLimit);
                  double[] intervals = bezier.dashIntervals;
                  DashPathEffect effect;
                  if (intervals == null) {
                     effect = null;
                  } else {
                     // The DashPathEffect is built once and stored on the path data, then reused
                     // on later frames.
                     effect = bezier.dashEffect;
                     if (effect == null) {
                        // An odd dash pattern is repeated once to get an even count.
                        if (intervals.length % 2 != 0) {
                           int length = intervals.length;
                           int extra = intervals.length;
                           // Example: intervals 4, 2, 1 become 4, 2, 1, 4, 2, 1.
                           double[] doubled = Arrays.copyOf(intervals, length + extra);
                           System.arraycopy(intervals, 0, doubled, length, extra);
                           intervals = doubled;
                        }

                        int length = intervals.length;
                        float[] floatIntervals = new float[length];
                        for (int k = 0; k < length; k++) {
                           floatIntervals[k] = (float) intervals[k];
                        }

                        effect = new DashPathEffect(floatIntervals, 0.0F);
                        bezier.dashEffect = effect;
                     }
                  }

                  stroke.setPathEffect(effect);
                  double glow = shape.strokeOffset;
                  // Two fainter, wider passes under the main stroke.
                  if (glow > 0.0D) {
                     // With strokeOffset 3 and lineWidth 2, the passes are 8 wide at 22% opacity,
                     // 5 wide at 35%, then 2 wide at full opacity; drawCount counts only the last
                     // pass.
                     stroke.setStrokeWidth((float) (glow * 2.0D + shape.lineWidth));
                     stroke.setColor(ColorUtilsKt.toArgb(0.22D * opacity, shape.strokeColor));
                     canvas.drawPath(path, stroke);
                     stroke.setStrokeWidth((float) (shape.lineWidth + shape.strokeOffset));
                     stroke.setColor(ColorUtilsKt.toArgb(0.35D * opacity, shape.strokeColor));
                     canvas.drawPath(path, stroke);
                  }

                  stroke.setStrokeWidth((float) shape.lineWidth);
                  stroke.setColor(ColorUtilsKt.toArgb(opacity, shape.strokeColor));
                  canvas.drawPath(path, stroke);
                  ++this.drawCount;
                  // Clearing the dash keeps it from carrying over to the next node's use of
                  // strokePaint.
                  stroke.setPathEffect(null);
               }

               // The restore matches the save above; it runs whether or not anything was filled or
               // stroked.
               canvas.restore();
            }
         } else if (node instanceof TextNode) {
            TextNode text = (TextNode) node;
            // A text node is drawn only when its layout has at least one line and its fillColor is
            // set.
            TextLayout layout = text.layout();
            List lines = layout.lines;
            if (!lines.isEmpty()) {
               androidx.compose.ui.graphics.Color fill = text.fillColor;
               if (fill != null) {
                  // When fontSize is positive and color is set, the fill is blended toward color
                  // by that amount before the node opacity is applied.
                  double blend = text.fontSize;
                  long color = ColorValue.unbox(fill);
                  if (blend > 0.0D) {
                     androidx.compose.ui.graphics.Color blendTarget = text.color;
                     if (blendTarget != null) {
                        color = ColorUtilsKt.lerpColor(color, ColorValue.unbox(blendTarget), blend);
                     }
                  }

                  Paint labelPaint = this.textPaint;
                  labelPaint.setTypeface(TypefaceCache.getTypeface(text.resolveWeight()));
                  labelPaint.setTextSize((float) text.size);
                  labelPaint.setColor(ColorUtilsKt.toArgb(text.friction, color));
                  labelPaint.setXfermode(toXfermode(text.blendMode));
                  canvas.save();
                  // The c and d terms are negated, which flips the node's y-up space into the
                  // y-down space that Canvas text uses.
                  setTransform(text.pivotX, text.depth, -text.originX, -text.pivotY, text.originY, text.skewX);
                  canvas.concat(transform);
                  double verticalOffset = layout.getVerticalOffset();
                  int lineCount = lines.size();
                  for (int line = 0; line < lineCount; line++) {
                     // Each line sits one lineSpacing lower than the one before it; its y is
                     // negated again when drawn.
                     double lineY = verticalOffset - line * layout.lineSpacing;
                     String lineText = (String) lines.get(line);
                     int align = layout.horizontalAlign.ordinal();
                     double[] advances = layout.advances;
                     double lineX;
                     // Ordinal 0 centers each line on x = 0, ordinal 1 starts it at 0 and ordinal
                     // 2 ends it at 0; for an advance of 80 that gives -40, 0 and -80.
                     switch (align) {
                        case 0:
                           lineX = -advances[line] / 2.0D;
                           break;
                        case 1:
                           lineX = 0.0D;
                           break;
                        case 2:
                           lineX = -advances[line];
                           break;
                        default:
                           throw new kotlin.NoWhenBranchMatchedException();
                     }

                     canvas.drawText(lineText, (float) lineX, (float) -lineY, labelPaint);
                     ++this.drawCount;
                  }

                  canvas.restore();
               }
            }
         } else if (node instanceof ParticleEmitter) {
            ParticleEmitter emitter = (ParticleEmitter) node;
            ImageContent texture = emitter.content;
            Bitmap bitmap;
            if (texture != null) {
               bitmap = texture.loadBitmap();
            } else {
               bitmap = null;
            }

            // If the texture has an alpha mask, it replaces the bitmap; with no texture both stay
            // null and particles become plain rectangles.
            Bitmap mask;
            if (texture != null) {
               mask = texture.getAlphaMask();
            } else {
               mask = null;
            }

            if (mask != null) {
               bitmap = mask;
            }

            // Particles live in the parent's space when the parent shares the emitter's scene.
            SceneNode frame = emitter.parent2;
            if (frame != null) {
               if (frame.getScene() != emitter.getScene()) {
                  frame = null;
               }

               if (frame == null) {
                  frame = emitter;
               }
            } else {
               frame = emitter;
            }

            double frameA = frame.pivotX;
            double frameB = frame.depth;
            double frameC = frame.originX;
            double frameD = frame.pivotY;
            double frameTx = frame.originY;
            double frameTy = frame.skewX;
            double opacity;
            // A parent frame contributes its own effective opacity times the emitter's alpha;
            // otherwise the emitter's effective opacity is used.
            if (frame == emitter) {
               opacity = emitter.friction;
            } else {
               opacity = frame.friction * emitter.alpha;
            }

            Size particleSize = emitter.sizeRange;
            // Particle size comes from sizeRange when both sides are positive, else from the
            // texture's size, else it falls back to 1 by 1.
            if ((!(particleSize.width > 0.0D) || !(particleSize.height > 0.0D)) && (texture == null || (particleSize = texture.loadSize()) == null)) {
               particleSize = new Size(1.0D, 1.0D);
            }

            // The longer column of the frame matrix gives the scale for culling; a=2, b=0, c=0,
            // d=3 gives 3.
            double frameScale = Math.max(Math.hypot(frameA, frameB), Math.hypot(frameC, frameD));
            paint.setXfermode(toXfermode(emitter.blendMode));
            paint.setFilterBitmap(true);
            paint.setShader(null);
            double bitmapWidth;
            // With no bitmap, dimensions of 1 make the unit rectangle below scale to the full
            // particle size.
            if (bitmap != null) {
               bitmapWidth = bitmap.getWidth();
            } else {
               bitmapWidth = 1.0D;
            }

            double bitmapHeight;
            if (bitmap != null) {
               bitmapHeight = bitmap.getHeight();
            } else {
               bitmapHeight = 1.0D;
            }

            // oldestLast walks the particles from the highest slot down; any other order walks
            // them upward.
            boolean reversed = emitter.drawOrder == SortOrder.oldestLast;
            int particleCount = emitter.particleCount;
            for (int step = 0; step < particleCount; step++) {
               int particle;
               if (reversed) {
                  particle = particleCount - 1 - step;
               } else {
                  particle = step;
               }

               double scale = emitter.rotations[particle];
               // Particles whose value in rotations is zero or less are skipped; that value is
               // also the size multiplier below.
               if (!(scale <= 0.0D)) {
                  float[] tint = this.colorBuffer;
                  float mix = emitter.frameTimes[particle];
                  // Each channel moves from 1 toward the particle's color by its frameTimes value;
                  // red 0.4 with mix 0.5 gives 0.7.
                  tint[0] = (emitter.reds[particle] - 1.0F) * mix + 1.0F;
                  tint[1] = (emitter.greens[particle] - 1.0F) * mix + 1.0F;
                  tint[2] = (emitter.blues[particle] - 1.0F) * mix + 1.0F;
                  float alphaScale = emitter.alphas[particle];
                  double particleAlpha = (tint[3] = ((emitter.alphaChannels[particle] - 1.0F) * mix + 1.0F) * alphaScale) * opacity;
                  // Particles at 0.002 alpha or below are skipped without drawing.
                  if (!(particleAlpha <= 0.002D)) {
                     double px = emitter.positionX[particle];
                     double py = emitter.positionY[particle];
                     // The particle position is mapped through the frame matrix into canvas space
                     // for the culling test.
                     double screenX = frameC * py + frameA * px + frameTx;
                     double screenY = frameD * py + frameB * px + frameTy;
                     double width = particleSize.width;
                     double height = particleSize.height;
                     // Example: a 10 by 20 particle at scale 1 in a frame of scale 3 gives
                     // 20*0.5*3*1.42 = 42.6.
                     double radius = Math.max(width, height) * (scale * 0.5D) * frameScale * 1.42D;
                     // Skip particles whose bounding circle lies outside the view.
                     if (!(screenX + radius < 0.0D) && (!(screenX - radius > this.viewWidth) && (!(screenY + radius < 0.0D) && !(screenY - radius > this.viewHeight)))) {
                        double angle = emitter.spins[particle];
                        double cos;
                        // Angle 0 skips the trigonometry calls and uses cos 1 and sin 0 directly.
                        if (angle == 0.0D) {
                           cos = 1.0D;
                        } else {
                           cos = Math.cos(angle);
                        }

                        double sin;
                        if (angle == 0.0D) {
                           sin = 0.0D;
                        } else {
                           sin = Math.sin(angle);
                        }

                        double scaleX = width * scale / bitmapWidth;
                        double scaleY = scale * height / bitmapHeight;
                        // The local matrix rotates by angle and scales the bitmap to the particle
                        // size, with y negated so bitmap rows run downward in the y-up frame.
                        double m00 = cos * scaleX;
                        double m10 = scaleX * sin;
                        double m01 = sin * scaleY;
                        double m11 = -cos * scaleY;
                        // The offset moves the bitmap's center onto (px, py) by subtracting half
                        // of the mapped bitmap extents.
                        double cornerX = px - m00 * bitmapWidth / 2.0D - m01 * bitmapHeight / 2.0D;
                        double cornerY = py - m10 * bitmapWidth / 2.0D - m11 * bitmapHeight / 2.0D;
                        // The particle matrix is multiplied by the frame matrix, so a single
                        // matrix maps bitmap pixels straight to the canvas.
                        setTransform(frameC * m10 + frameA * m00, m00 * frameB + m10 * frameD, frameC * m11 + frameA * m01,
                              m01 * frameB + m11 * frameD, frameC * cornerY + frameA * cornerX + frameTx, cornerY * frameD + cornerX * frameB + frameTy);
                        // With no bitmap, a unit rectangle is filled, and the transform stretches
                        // it to the particle size.
                        if (bitmap == null) {
                           paint.setColorFilter(null);
                           paint.setColor(ColorPacker.packArgb(Companion, tint[0], tint[1], tint[2], particleAlpha));
                           canvas.save();
                           canvas.concat(transform);
                           rect.set(0.0F, 0.0F, 1.0F, 1.0F);
                           canvas.drawRect(rect, paint);
                           canvas.restore();
                        } else if (mask != null) {
                           paint.setColorFilter(null);
                           paint.setColor(ColorPacker.packArgb(Companion, tint[0], tint[1], tint[2], particleAlpha));
                           canvas.drawBitmap(mask, transform, paint);
                        } else {
                           float red = tint[0];
                           ColorFilter filter;
                           // The lighting filter is skipped when all three channels are at least
                           // 0.999, which leaves the bitmap untinted.
                           if (!(red < 0.999F) && (!(tint[1] < 0.999F) && !(tint[2] < 0.999F))) {
                              filter = null;
                           } else {
                              double redValue = red;
                              filter = ColorUtilsKt.lightingFilter(redValue, tint[1], tint[2]);
                           }

                           paint.setColorFilter(filter);
                           paint.setColor(-16777216);
                           paint.setAlpha(kotlin.ranges.RangesKt.coerceIn((int) (particleAlpha * 255.0D + 0.5D), 0, 255));
                           canvas.drawBitmap(bitmap, transform, paint);
                        }

                        ++this.drawCount;
                     }
                  }
               }
            }

            // The emitter branch can leave a color filter on the shared fillPaint, so it is
            // cleared here.
            paint.setColorFilter(null);
         }
      }

      // These counters keep this frame's totals after the queue is emptied below.
      int finalCount = this.nodeCount = queue.count;
      this.lastDrawCount = this.drawCount;
      // Clearing the slots drops the node references until the next frame refills the queue.
      for (int index = 0; index < finalCount; index++) {
         queue.particles[index] = null;
      }

      queue.count = 0;
   }

   /**
    * The matrix maps (x, y) to (a*x + c*y + tx, b*x + d*y + ty); every argument is narrowed to
    * float.
    */
   public final void setTransform(double a, double b, double c, double d, double tx, double ty) {
      float[] values = this.matrixValues;
      values[Matrix.MSCALE_X] = (float)a;
      values[Matrix.MSKEW_X] = (float)c;
      values[Matrix.MTRANS_X] = (float)tx;
      values[Matrix.MSKEW_Y] = (float)b;
      values[Matrix.MSCALE_Y] = (float)d;
      values[Matrix.MTRANS_Y] = (float)ty;
      // The bottom row is reset to 0, 0, 1 on every call, so the matrix is always affine.
      values[6] = 0.0F;
      values[7] = 0.0F;
      values[8] = 1.0F;
      this.matrix.setValues(values);
   }

   /**
    * Each blend mode maps to a shared transfer mode, and the mode names that have no matching case
    * throw.
    */
   public static PorterDuffXfermode toXfermode(BlendMode2 $this$toXfermode) {
      PorterDuffXfermode mode;
      switch ($this$toXfermode) {
         case replace:
            mode = srcMode;
            break;
         case add:
            mode = addMode;
            break;
         // Subtract is drawn with DARKEN, and all three multiply variants share MULTIPLY.
         case subtract:
            mode = darkenMode;
            break;
         case multiply:
         case multiplyX2:
         case multiplyAlpha:
            mode = multiplyMode;
            break;
         case screen:
            mode = screenMode;
            break;
         case alpha:
            // Null clears the paint's transfer mode, so alpha-blended nodes use the default
            // source-over blending.
            mode = null;
            break;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }

      return mode;
   }

}
