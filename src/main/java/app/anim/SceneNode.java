/*
 * Models a node in a tree where each node holds a parent link, an ordered children list, position,
 * rotation and scale values that form its local transform, and an optional list of keyed actions.
 * addChild and removeFromParent keep parent and children links consistent and refuse links that
 * would make a node its own ancestor. Transforms and frames are combined up the tree until a
 * SizedLayer, which serves as the root coordinate space and counts as the identity in conversions.
 * Actions are wrapped in StyledNode entries, and removing an entry marks it dirty.
 */
package app.anim;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.regex.Pattern;

public class SceneNode {
   /**
    * Stays null until addActionWithCallback creates it with room for two; clearActions and
    * removeActions treat null as empty.
    */
   public ArrayList actions;
   public final ArrayList children;
   public double depth;
   /**
    * Cached Point for x and y: setCoordinates clears it to null and updateCurrentPoint rebuilds it
    * on demand.
    */
   public Point position;
   public String name;
   public double x;
   public double y;
   public double rotation;
   public double scaleX;
   public double scaleY;
   public double skewX;
   public double skewY;
   public double alpha;
   public double height;
   /**
    * Set by addChild and cleared by removeFromParent and removeAllChildren; getScene and
    * getAccumulatedTransform walk these links upward.
    */
   public SceneNode parent;
   public LinkedHashMap userData;
   public double friction;
   public double pivotX;
   public double pivotY;
   public double originX;
   public double originY;

   public SceneNode() {
      this.position = Point.ORIGIN;
      this.scaleX = 1.0;
      this.scaleY = 1.0;
      this.alpha = 1.0;
      this.children = new ArrayList(0);
      this.pivotX = 1.0;
      this.pivotY = 1.0;
      this.friction = 1.0;
   }

   /**
    * Each entry is flagged dirty before the list is emptied, the same way removeActions treats a
    * single key.
    */
   public final void clearActions() {
      if (this.actions != null) {
         Iterator iterator = this.actions.iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            ((StyledNode)entry).dirty = true;
         }

         this.actions.clear();
      }

   }

   public final void removeActions(String forKey) {
      ArrayList list = this.actions;
      if (list == null) {
         return;
      }
      int index = 0;

      // The index does not advance after a removal because the next element shifts into the same
      // slot, so every entry with a matching name is removed; a null key matches entries whose
      // name is null.
      while(index < list.size()) {
         StyledNode entry = (StyledNode)list.get(index);
         if (Objects.equals(entry.name, forKey)) {
            entry.dirty = true;
            list.remove(index);
            continue;
         }
         ++index;
      }

   }

   public final void addAction(Animation action, String key) {
      this.addActionWithCallback(action, key, null);
   }

   public final void addActionWithCallback(Animation action, String key, kotlin.jvm.functions.Function0 completion) {
      // A non-null key replaces earlier actions that have the same key, while null keys displace
      // nothing, so several unnamed actions can coexist.
      if (key != null) {
         this.removeActions(key);
      }

      ArrayList list = this.actions;
      if (list == null) {
         list = new ArrayList(2);
         this.actions = list;
      }

      list.add(new StyledNode(action, key, completion));
   }

   public final void addChild(SceneNode node) {
      ArrayList list = this.children;
      // Example: with three children including node, insertIndex is 3; once node is detached the
      // list holds 2, the index clamps to 2 and node moves to the end.
      int insertIndex = list.size();
      if (node == this) {
         // Any RuntimeException from logging is ignored, so the warning cannot stop the rejection.
         try {
            Log.w("ChemieKonzern", "SKNode: Knoten kann nicht sein eigener Nachfahre werden");
         } catch (RuntimeException e) {
            ;
         }

      } else {
         SceneNode ancestor;
         // If node is found among this node's ancestors, adding it would create a cycle, so the
         // method logs a warning and returns without changes.
         for(ancestor = this.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor == node) {
               try {
                  Log.w("ChemieKonzern", "SKNode: Knoten kann nicht sein eigener Nachfahre werden");
               } catch (RuntimeException e) {
                  ;
               }

               return;
            }
         }

         if (node.parent != null) {
            StringBuilder message = new StringBuilder("SKNode: addChild für Knoten mit Elternknoten (");
            message.append(node.name);
            message.append(')');
            try {
               Log.w("ChemieKonzern", message.toString());
            } catch (RuntimeException e) {
               ;
            }

            node.removeFromParent();
         }

         // the list may have shrunk if the node was already a child of this node
         list.add(kotlin.ranges.RangesKt.coerceIn(insertIndex, 0, list.size()), node);
         node.parent = this;
      }
   }

   public final void removeAllChildren() {
      ArrayList list = this.children;
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         Object child = iterator.next();
         ((SceneNode)child).parent = null;
      }

      list.clear();
   }

   public final void removeFromParent() {
      if (this.parent != null) {
         ArrayList siblings = this.parent.children;
         // Uses identity comparison to find this exact node; if it is absent from the parent's
         // list, only the parent link is cleared.
         int count = siblings.size();
         int index = 0;

         while(true) {
            if (index >= count) {
               index = -1;
               break;
            }

            if (siblings.get(index) == this) {
               break;
            }

            ++index;
         }

         if (index >= 0) {
            siblings.remove(index);
         }

         this.parent = null;
      }
   }

   // A leading "//" searches all descendants breadth-first; '*' matches any sequence of characters.
   public final SceneNode childNode(String name) {
      boolean recursive = kotlin.text.StringsKt.startsWith(name, "//", false);
      String query = name;
      if (recursive) {
         query = name.substring(2);
      }

      kotlin.text.Regex pattern;
      // Splits on '*', quotes each part literally and rejoins the parts with ".*"; for example
      // "wheel*L" must match a whole name that starts with wheel and ends with L.
      if (kotlin.text.StringsKt.contains(query, '*', false)) {
         pattern = new kotlin.text.Regex(kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.split(query, new char[]{'*'}, false, 0), ".*", "", "", -1, "...",
                 part -> Pattern.quote(part.toString())));
      } else {
         pattern = null;
      }

      if (!recursive) {
         for(Object candidate : this.children) {
            String candidateName = ((SceneNode)candidate).name;
            boolean matches;
            if (pattern != null) {
               matches = candidateName != null && pattern.matches(candidateName);
            } else {
               matches = Objects.equals(candidateName, query);
            }

            if (matches) {
               return (SceneNode)candidate;
            }
         }

         return null;
      }

      // Breadth-first order: a node's children are queued only after it fails to match, so
      // shallower nodes win and, at equal depth, the earlier sibling wins.
      kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
      queue.addAll(this.children);

      while(!queue.isEmpty()) {
         SceneNode current = (SceneNode)queue.removeFirst();
         String currentName = current.name;
         boolean matches;
         if (pattern != null) {
            matches = currentName != null && pattern.matches(currentName);
         } else {
            matches = Objects.equals(currentName, query);
         }

         if (matches) {
            return current;
         }

         queue.addAll(current.children);
      }

      return null;
   }

   /**
    * Returning Rect2.NULL here makes calculateFrame fall back to a zero-size rectangle at x and y.
    */
   public Rect2 frame() {
      return Rect2.NULL;
   }

   public final Rect2 calculateFrame() {
      // Example: with no own frame and x=10, y=20, the result is the empty rectangle at (10, 20);
      // otherwise the frame is mapped into the parent's space by the local transform.
      Rect2 ownFrame = this.frame();
      if (ownFrame.isNull()) {
         return new Rect2(this.x, this.y, 0.0, 0.0);
      } else {
         return ownFrame.applyTransform(this.localTransform());
      }
   }

   // Union of this node's frame and the frames of all descendants, in the parent's coordinates.
   public final Rect2 closePath() {
      // Each child's union already comes back in this node's coordinates, so it is merged with
      // this frame before this node's own transform is applied once.
      Rect2 result = this.frame();
      Iterator iterator = this.children.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         SceneNode child = (SceneNode)next;
         Rect2 childFrame = child.closePath();
         if (!childFrame.isNull()) {
            if (result.isNull()) {
               result = childFrame;
            } else if (!childFrame.isNull()) {
               // Example: rectangles (0,0,10,10) and (5,5,10,10) merge to (0,0,15,15).
               double minX = Math.min(result.getMinX(), childFrame.getMinX());
               double minY = Math.min(result.getMinY(), childFrame.getMinY());
               double maxX = Math.max(result.getMaxX(), childFrame.getMaxX());
               double maxY = Math.max(result.getMaxY(), childFrame.getMaxY());
               result = new Rect2(minX, minY, maxX - minX, maxY - minY);
            }
         }
      }

      if (!result.isNull()) {
         result = result.applyTransform(this.localTransform());
      }

      return result;
   }

   /**
    * Applies from's accumulated transform and then the inverse of this node's; a SizedLayer on
    * either side contributes the identity instead.
    */
   public final Point convertTransform(Point point, SceneNode from) {
      AffineTransform identity = AffineTransform.IDENTITY;
      AffineTransform fromTransform;
      if (from instanceof SizedLayer) {
         fromTransform = identity;
      } else {
         fromTransform = from.getAccumulatedTransform();
      }

      AffineTransform inverse = (this instanceof SizedLayer ? identity : this.getAccumulatedTransform()).invert();
      return point.transformBy(fromTransform).transformBy(inverse);
   }

   public final SizedLayer getScene() {
      // Starts at this node itself, so a SizedLayer returns itself; the result is null when the
      // chain ends without one.
      for(SceneNode node = this; node != null; node = node.parent) {
         if (node instanceof SizedLayer) {
            return (SizedLayer)node;
         }
      }

      return null;
   }

   public final AffineTransform localTransform() {
      // Rotation is in radians, with scale applied per axis and x and y as the translation; for
      // example, rotation 0 with scale 2 and 3 gives (2, 0, 0, 3, x, y).
      double cos = Math.cos(this.rotation);
      double sin = Math.sin(this.rotation);
      double scaleX = this.scaleX;
      double scaleY = this.scaleY;
      return new AffineTransform(cos * scaleX, sin * scaleX, -sin * scaleY, cos * scaleY, this.x, this.y);
   }

   public final Point updateCurrentPoint() {
      // A new Point is built only after setCoordinates has cleared the cache; otherwise the same
      // instance comes back.
      Point current = this.position;
      if (current == null) {
         current = new Point(this.x, this.y);
         this.position = current;
      }

      return current;
   }

   public boolean isScene() {
      return false;
   }

   public final void setPosition(Point point) {
      this.x = point.x;
      this.y = point.y;
      this.position = point;
   }

   public final void setCoordinates(double newX, double newY) {
      // Unchanged coordinates keep the cached Point, including one stored by setPosition; a change
      // drops it so it is rebuilt from the new values.
      if (this.x != newX || this.y != newY) {
         this.x = newX;
         this.y = newY;
         this.position = null;
      }

   }

   public final AffineTransform getAccumulatedTransform() {
      AffineTransform result = this.localTransform();

      // Stops below the first SizedLayer ancestor, so that layer's transform is left out; with no
      // such ancestor, the transforms of all ancestors are combined.
      for(SceneNode ancestor = this.parent; ancestor != null && !(ancestor instanceof SizedLayer); ancestor = ancestor.parent) {
         result = result.concat(ancestor.localTransform());
      }

      return result;
   }
}
