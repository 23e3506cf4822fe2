/*
 * Immutable value pairing a map center with a zoom level, with equality and hashing over both
 * fields.
 */
package app.game;

import app.anim.Point;

import kotlin.jvm.internal.Intrinsics;

public final class MapCamera {
   public final Point center;
   public final double zoom;

   public MapCamera(double zoom, Point center) {
      this.center = center;
      this.zoom = zoom;
   }

   public String toString() {
      return "MapCamera(center=" + this.center + ", zoom=" + this.zoom + ')';
   }

   public int hashCode() {
      int result = this.center.hashCode();
      // Combines the center's hash and the zoom's hash with the usual multiplier 31, so equal
      // cameras hash equally.
      result = result * 31 + Double.hashCode(this.zoom);
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapCamera)) {
         return false;
      } else {
         MapCamera camera = (MapCamera)other;
         if (!Intrinsics.areEqual(this.center, camera.center)) {
            return false;
         } else {
            // Double.compare counts NaN equal to NaN and 0.0 unequal to −0.0, which matches
            // Double.hashCode.
            return Double.compare(this.zoom, camera.zoom) == 0;
         }
      }
   }
}
