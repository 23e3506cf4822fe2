/*
 * Answers where a tile lies relative to the districts listed by IsoTiles.getSceneList: whether it
 * falls inside one, and how many 7-tile blocks away the nearest one is. Both checks walk the whole
 * list on each call, and snapToBlock floors coordinates onto the 7-tile grid used for the
 * distance.
 */
package app.city;

import java.util.Iterator;
import java.util.List;

public final class Districts {
    public static final int distrPitch = 7;

    public static final int snapToBlock(int value) {
        // Floors before scaling so negatives round down: 10 → 7 and −3 → −7, where integer
        // division alone would give 0.
        return ((int) Math.floor((double) value / distrPitch)) * distrPitch;
    }

    public static final boolean isInDistrict(int x, int y) {
        List<District> districts = IsoTiles.getSceneList();
        if (districts != null && districts.isEmpty()) {
            return false;
        }
        for (District district : districts) {
            int originX = district.originX;
            // Ranges are half-open: a district at x 14 with width 7 covers 14 to 20, not 21.
            if (x >= originX && x < originX + district.width) {
                int originY = district.originY;
                if (y >= originY && y < originY + district.height) {
                    return true;
                }
            }
        }
        return false;
    }

    // distance in blocks from the given tile to the nearest district, 99 when there are none
    public static final int districtDistance(int x, int y) {
        Integer result;
        int bx = snapToBlock(x) / distrPitch;
        int by = snapToBlock(y) / distrPitch;
        Iterator it = IsoTiles.getSceneList().iterator();
        if (!it.hasNext()) {
            result = null;
        } else {
            District first = (District) it.next();
            int ox1 = first.originX / distrPitch;
            int ox2 = ((first.originX + first.width) / distrPitch) - 1;
            int oy1 = first.originY / distrPitch;
            int oy2 = ((first.originY + first.height) / distrPitch) - 1;
            // Chebyshev distance in blocks from (bx, by) to the district's block rectangle, 0
            // inside it. A district at x 14 with width 14 covers blocks 2 to 3; tile x 40 snaps to
            // 35, which is block 5, so dx = max(2 − 5, 5 − 3) = 2.
            int dx = Math.max(ox1 - bx, Math.max(0, bx - ox2));
            int dy = Math.max(oy1 - by, Math.max(0, by - oy2));
            Integer best = Math.max(dx, dy);
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                District other = (District) it.next();
                int cx1 = other.originX / distrPitch;
                int cx2 = ((other.originX + other.width) / distrPitch) - 1;
                int cy1 = other.originY / distrPitch;
                int cy2 = ((other.originY + other.height) / distrPitch) - 1;
                int cdx = Math.max(cx1 - bx, Math.max(0, bx - cx2));
                int cdy = Math.max(cy1 - by, Math.max(0, by - cy2));
                Integer candidate = Math.max(cdx, cdy);
                if (best.compareTo(candidate) > 0) {
                    best = candidate;
                }
            }
            result = best;
        }
        return result != null ? result.intValue() : 99;
    }
}
