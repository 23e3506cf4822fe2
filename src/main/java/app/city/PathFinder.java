/*
 * Finds walking routes on a tile grid whose coordinates run from -3 to 44, with blocked cells
 * taken from a lazily loaded set. findPath snaps both screen points to walkable cells, runs a
 * turn-penalised search and caches the cell route by its end cells. It then reduces the route to
 * turning points and converts those back to screen positions. The static cache and blocked set are
 * the only shared state, and the cache is never cleared when walkability changes, only when it
 * grows too large.
 */
package app.city;

import app.anim.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PathFinder {
    /**
     * Loaded once on first use, and every walkability check consults it.
     */
    public static final kotlin.Lazy blockedCells;
    /**
     * Route cache keyed by sx,sy>gx,gy strings, holding the full cell list before corner
     * reduction.
     */
    public static final HashMap pathCache;
    /**
     * Only four-neighbour moves are allowed, so routes never step diagonally.
     */
    public static final List directions;

    static {
        blockedCells = kotlin.LazyKt.lazy(new ResourceFactory(1));
        pathCache = new HashMap();
        directions = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(1, 0), new kotlin.Pair(-1, 0), new kotlin.Pair(0, 1),
                new kotlin.Pair(0, -1)});
    }

    /**
     * Inverts the isometric projection by dividing by 32 and 16, with screen y negated. For
     * example, point (64, -32) gives d=2 and d1=2, so cell (2, 0), which is then snapped to the
     * nearest walkable cell.
     */
    public static Cell cellAt(Point point) {
        double d = point.x / 32.0;
        double d1 = -point.y / 16.0;
        double d2 = 2;
        int i = (int) Math.floor((d + d1) / d2);
        int i1 = (int) Math.floor((d1 - d) / d2);
        return nearestWalkable(new Cell(i, i1));
    }

    /**
     * Column -2 at the plot's middle row, computed as y + size/2 with integer division and clamped
     * to -3..44; for example, y 10 and size 5 give row 12.
     */
    public static Cell entranceCell(Plot plot) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plot, "plot");
        return nearestWalkable(new Cell(-2, Math.min(44, Math.max(-3, plot.size / 2 + plot.y))));
    }

    /**
     * A cell is walkable when it is inside -3..44 on both axes and not in the blocked set.
     */
    public static boolean isWalkable(Cell cell) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cell, "c");
        int x = cell.x;
        if (x >= -3 && x <= 44) {
            int y = cell.y;
            if (y >= -3 && y <= 44 && !((Set) blockedCells.getValue()).contains(cell)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches square rings of radius 1 to 6 around the cell, testing only the ring's border cells
     * with the x offset outer and the y offset inner, and returns the first walkable one. After
     * radius 6 it returns column -3 on the original row without checking that cell.
     */
    public static final Cell nearestWalkable(Cell cell) {
        if (isWalkable(cell)) {
            return cell;
        }
        int i = 1;
        while (true) {
            int i2 = cell.y;
            if (i >= 7) {
                return new Cell(-3, i2);
            }
            for (int i3 = -i; i3 <= i; i3++) {
                for (int i4 = -i; i4 <= i; i4++) {
                    if (Math.abs(i3) == i || Math.abs(i4) == i) {
                        Cell cell2 = new Cell(cell.x + i3, i2 + i4);
                        if (isWalkable(cell2)) {
                            return cell2;
                        }
                    }
                }
            }
            i++;
        }
    }

    /**
     * Returns the tile centre in screen space by passing the half-cell offset to IsoTiles.toIso.
     */
    public static Point centerOf(Cell cell) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cell, "of");
        kotlin.Lazy layout = IsoTiles.tileDefs;
        return IsoTiles.toIso(cell.x + 0.5, cell.y + 0.5);
    }

    /**
     * Returns the start cell's centre, the centre of each turning cell, and finally the exact
     * target point in place of the goal cell's centre. If both points snap to the same cell, the
     * result is just [to].
     */
    public static ArrayList findPath(Point from, Point to) {
        Cell start = cellAt(from);
        Cell goal = cellAt(to);
        int startX = start.x;
        int startY = start.y;
        int goalX = goal.x;
        int goalY = goal.y;
        String key = startX + "," + startY + ">" + goalX + "," + goalY;
        HashMap cache = pathCache;
        // A cache hit skips the search; the cached list is only read below, so each call still
        // builds new result lists.
        List path = (List) cache.get(key);
        if (path == null) {
            // A* search over the grid; turns cost extra so paths stay straight
            HashMap open = new HashMap<>();
            // The open set maps each cell to its priority score. The start's entry holds the plain
            // Manhattan distance, while later entries use distance*10 plus cost.
            int abs = Math.abs(startX - goalX);
            open.put(start, Math.abs(startY - goalY) + abs);
            HashMap costs = new HashMap<>();
            costs.put(start, 0);
            HashMap cameFrom = new HashMap<>();
            HashSet closed = new HashSet<>();
            boolean found;
            while (true) {
                // Linear scan for the lowest score, where ties go to the first entry in HashMap
                // iteration order; an empty open set ends the loop as not found.
                Iterator iterator = ((Iterable) open.entrySet()).iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestScore = ((Number) ((Map.Entry) best).getValue()).intValue();
                        do {
                            Object next = iterator.next();
                            int score = ((Number) ((Map.Entry) next).getValue()).intValue();
                            if (bestScore > score) {
                                bestScore = score;
                                best = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Map.Entry entry = (Map.Entry) best;
                if (entry != null) {
                    Cell current = (Cell) entry.getKey();
                    if (current != null) {
                        // The goal is tested when it is taken out of the open set, not when first
                        // reached, so a cheaper route found later can still replace it.
                        if (current.equals(goal)) {
                            found = true;
                            break;
                        }
                        open.remove(current);
                        closed.add(current);
                        for (kotlin.Pair direction : (List<kotlin.Pair>) directions) {
                            int dx = ((Number) direction.getFirst()).intValue();
                            int dy = ((Number) direction.getSecond()).intValue();
                            int currentX = current.x;
                            int nextX = dx + currentX;
                            int nextY = current.y + dy;
                            Cell neighbor = new Cell(nextX, nextY);
                            // Closed cells are never reopened, but open cells are updated whenever
                            // a cheaper cost turns up.
                            if (isWalkable(neighbor) && !closed.contains(neighbor)) {
                                Cell previous = (Cell) cameFrom.get(current);
                                // A turn adds 3 when the move axis changes, found by comparing
                                // whether the move into current kept x with whether the next move
                                // keeps x. For example, (0,0) to (1,0) then to (1,1) compares
                                // false with true, so that step costs 10 + 3.
                                int turn = previous != null && (previous.x == currentX) != (currentX == nextX) ? 1 : 0;
                                Integer cost = (Integer) costs.get(current);
                                int newCost;
                                if (cost != null) {
                                    newCost = cost;
                                } else {
                                    newCost = 0;
                                }
                                newCost += 10;
                                int total = turn * 3 + newCost;
                                Integer known = (Integer) costs.get(neighbor);
                                if (total < (known != null ? known.intValue() : Integer.MAX_VALUE)) {
                                    costs.put(neighbor, total);
                                    cameFrom.put(neighbor, current);
                                    int abs1 = Math.abs(nextX - goalX);
                                    // Priority is the Manhattan distance to the goal times 10 plus
                                    // the cost so far, which scales the estimate to the cost of 10
                                    // per step.
                                    open.put(neighbor, (Math.abs(nextY - goalY) + abs1) * 10 + total);
                                }
                            }
                        }
                        continue;
                    }
                }
                found = false;
                break;
            }
            Cell step = goal;
            // Follows cameFrom back from the goal until reaching the start, which has no
            // predecessor, then reverses the list so it runs from start to goal.
            ArrayList cells = kotlin.collections.CollectionsKt.arrayListOf(new Cell[]{goal});
            if (found) {
                while (true) {
                    step = (Cell) cameFrom.get(step);
                    if (step == null) {
                        Collections.reverse(cells);
                        path = cells;
                        break;
                    }
                    cells.add(step);
                }
            } else {
                // When there is no route, a straight start-goal pair is used instead, and it is
                // cached as well.
                path = kotlin.collections.CollectionsKt.arrayListOf(new Cell[]{start, goal});
            }
            // Clearing before the insert keeps the cache at 401 entries or fewer.
            if (cache.size() > 400) {
                cache.clear();
            }
            cache.put(key, path);
        }
        // keep only the end points and the cells where the path turns
        ArrayList corners = new ArrayList<>();
        Iterator iterator = path.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            Cell cell = (Cell) iterator.next();
            // A middle cell is kept when the axis of the step into it differs from the axis of the
            // step out. The index is decremented only to read the previous cell and is then set to
            // nextIndex.
            if (index != 0 && index != path.size() - 1) {
                index--;
                Cell prev = (Cell) path.get(index);
                Cell next = (Cell) path.get(nextIndex);
                int prevX = prev.x;
                int cellX = cell.x;
                if ((prevX == cellX) != (cellX == next.x)) {
                    corners.add(cell);
                }
            } else {
                corners.add(cell);
            }
            index = nextIndex;
        }
        ArrayList points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(corners, 10));
        for (Cell cell : (ArrayList<Cell>) corners) {
            points.add(centerOf(cell));
        }
        ArrayList result = new ArrayList(points);
        if (result.isEmpty()) {
            result.add(to);
        } else {
            // The last point is replaced by the exact target, so the walk ends where requested
            // rather than on a tile centre.
            result.set(result.size() - 1, to);
        }
        return result;
    }
}
