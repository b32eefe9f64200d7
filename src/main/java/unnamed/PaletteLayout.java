/*
 * Works out a non-overlapping on-screen position for a named palette and returns it as a long,
 * with the x float's bits in the high 32 bits and the y float's bits in the low 32 bits.
 * placeWidget builds a list of fixed rectangles: the tool panel, a bottom-right block, an optional
 * top-right block and the open Control Palette. It then settles the palette from the per-session
 * cache, from saved right-anchored bounds, or by searching with findFreeSpot. Placements go into
 * SessionStore.entries keyed by palette name. cachedEntry, occupiedRects and findFreeSpot all read
 * those entries, so the order in which palettes are placed decides who yields to whom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Places palettes on screen so that they don't overlap each other, the tool panel or the fixed
 * areas at the right edge of the view. Placements are cached per palette in the session store.
 */
public abstract class PaletteLayout {
    public static final SurfaceColorRole primaryRole = SurfaceColorRole.Primary;
    public static final SurfaceColorRole onSurfaceRole = SurfaceColorRole.OnSurface;
    public static final float epsilon = 0.1F;
    public static final SurfaceColorRole onSurfaceVariantRole = SurfaceColorRole.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38F;
    public static final float unit = 1.0F;
    public static final SurfaceColorRole onPrimaryRole = SurfaceColorRole.OnPrimary;

    /**
     * Returns the packed position for palette name and may update the session cache and the saved
     * bounds as a side effect. toolsPosition is packed the same way as the result. A cached entry
     * is reused or revalidated; otherwise uncached open palettes are placed in paletteNames order
     * up to and including name.
     */
    public static long placeWidget(PaletteStore group, String name, float viewWidth, float viewHeight,
            SessionStore store, long toolsPosition) {
        BitmapCache positions = group.positions;
        HashMap entries = store.entries;
        BitmapCache heights = store.heights;
        // Packs the view size the same way as positions, so a 1000 by 600 view compares as a
        // single long against the size recorded on the previous call.
        long viewSize = (long) Float.floatToRawIntBits(viewWidth) << 32
                | Float.floatToRawIntBits(viewHeight) & 0xffffffffL;
        PackedSize lastViewSize = store.lastViewSize;
        boolean overlaps = false;
        // A new view size invalidates every cached placement
        if (lastViewSize == null ? true : !PackedSize.same(lastViewSize.packed, viewSize)) {
            entries.clear();
            store.lastViewSize = new PackedSize(viewSize);
        }
        int toolsXBits = (int) (toolsPosition >> 32);
        float toolsX = Float.intBitsToFloat(toolsXBits);
        float toolPanelWidth = ToolboxMetrics.toolPanelWidth;
        // Palettes may not start left of the tool panel's right edge plus a 14 unit gap; for
        // example, toolsX 10 with a panel width of 40 gives minX 64.
        float minX = toolsX + toolPanelWidth + 14.0F;
        boolean initialized = ViewSettings.initialized;
        boolean suppressNativeUpdates = ViewSettings.suppressNativeUpdates;
        Boolean siblingOverlap = null;
        Rect2 topRightArea;
        // When shown, the top-right block is 126 wide and 62 tall, or 78 with transparency shown.
        // When null it is neither an obstacle nor passed to resolvePoint, so restored points are
        // not checked against it.
        if (suppressNativeUpdates) {
            topRightArea = null;
        } else {
            boolean showTransparency = ViewSettings.isShowTransparency();
            topRightArea = new Rect2(viewWidth - 126.0F, 0.0F, 126.0F,
                    (showTransparency ? 16.0F : 0.0F) + 14.0F + 44.0F + 4.0F);
        }
        List fixedBuilder = Lists2.newBuilder();
        Float toolsHeight;
        // The tool panel counts with height 0 until its height has been measured under "Tools", so
        // before then it blocks nothing vertically.
        fixedBuilder.add(new Rect2(Float.intBitsToFloat(toolsXBits),
                Float.intBitsToFloat((int) (toolsPosition & 0xffffffffL)), toolPanelWidth,
                (toolsHeight = (Float) heights.get("Tools")) != null ? toolsHeight.floatValue() : 0.0F));
        // A fixed 126 by 64 block in the bottom-right corner of the view is always reserved.
        fixedBuilder.add(new Rect2(viewWidth - 126.0F, viewHeight - 64.0F, 126.0F, 64.0F));
        if (topRightArea != null) {
            fixedBuilder.add(topRightArea);
        }
        // The open Control Palette is reserved at its explicit offset, or at its default position
        // when it has none. That position is clamped into the view, and the width used is the
        // smaller of the panel width and the clamped width.
        if (group.isOpen("Control Palette")) {
            float controlWidth = StylePanels.getPanelWidth(store, "Control Palette");
            float controlHeight = heightOf(store, "Control Palette");
            PackedOffset controlOffset = (PackedOffset) positions.get("Control Palette");
            ClampedBounds bounds = PlacementMath.clampedBounds(controlWidth, controlHeight, viewWidth, viewHeight,
                    controlOffset != null ? controlOffset.packed
                            : group.computeDefaultPosition("Control Palette", viewWidth, viewHeight, store));
            long boundsPosition = bounds.position;
            fixedBuilder.add(new Rect2(Float.intBitsToFloat((int) (boundsPosition >> 32)),
                    Float.intBitsToFloat((int) (boundsPosition & 0xffffffffL)),
                    Math.min(controlWidth, bounds.width), controlHeight));
        }
        List fixed = Lists2.unmodifiable(fixedBuilder);
        // A cached entry only counts if it was recorded under the palette's current hidden count;
        // see cachedEntry.
        CachedGeometry cached = cachedEntry(store, group, name);
        if (cached != null) {
            long position = cached.position;
            // An entry marked placedFromSaved holds a position taken from saved bounds that has
            // not yet been checked against earlier palettes with real measured heights.
            if (cached.placedFromSaved) {
                // Palettes listed before this one are settled first
                Iterable names = PaletteStore.paletteNames;
                ArrayList before = new ArrayList<>();
                for (Object o : names) {
                    if (Intrinsics.areEqual((String) o, name)) {
                        break;
                    }
                    before.add(o);
                }
                // Only earlier siblings that are open, not the Control Palette, have no explicit
                // position and already have a valid cached entry can conflict with this palette
                // here.
                ArrayList cachedSiblings = new ArrayList<>();
                int size = before.size();
                int i1 = 0;
                while (i1 < size) {
                    Object o = before.get(i1);
                    i1++;
                    String sibling = (String) o;
                    if (!Intrinsics.areEqual(sibling, "Control Palette") && group.isOpen(sibling)
                            && positions.get(sibling) == null && cachedEntry(store, group, sibling) != null) {
                        cachedSiblings.add(o);
                    }
                }
                ArrayList siblingRects = new ArrayList<>(Lists2.sizeHint(cachedSiblings));
                int size1 = cachedSiblings.size();
                int i2 = 0;
                while (i2 < size1) {
                    Object o = cachedSiblings.get(i2);
                    i2++;
                    String sibling = (String) o;
                    CachedGeometry siblingEntry = cachedEntry(store, group, sibling);
                    // Settles the sibling first through a nested call. Each nested call only looks
                    // at names earlier than its own in paletteNames, so the nesting depth is
                    // bounded by this palette's place in the list.
                    if (siblingEntry.placedFromSaved) {
                        placeWidget(group, sibling, viewWidth, viewHeight, store, toolsPosition);
                    }
                    CachedGeometry placedSibling = cachedEntry(store, group, sibling);
                    Number siblingMeasured;
                    Rect2 siblingRect;
                    // A sibling yields no rectangle (null) while its entry is still marked
                    // placedFromSaved or its height is unmeasured; its measured rectangle is
                    // clamped into the view.
                    if (placedSibling != null && !placedSibling.placedFromSaved
                            && (siblingMeasured = (Float) heights.get(sibling)) != null) {
                        float siblingHeight = siblingMeasured.floatValue();
                        CachedGeometry current = cachedEntry(store, group, sibling);
                        long siblingPosition = current.position;
                        long clamped = Clamping.clampOffset(StylePanels.getPanelWidth(store, sibling), siblingHeight,
                                viewWidth, viewHeight, siblingPosition);
                        siblingRect = new Rect2(Float.intBitsToFloat((int) (clamped >> 32)),
                                Float.intBitsToFloat((int) (clamped & 0xffffffffL)),
                                StylePanels.getPanelWidth(store, sibling), siblingHeight);
                    } else {
                        siblingRect = null;
                    }
                    siblingRects.add(siblingRect);
                }
                // This palette's own rectangle uses its cached position clamped into the view and
                // needs a measured height; without one the check below stays undecided.
                Number ownMeasured = (Float) heights.get(name);
                Rect2 ownRect;
                if (ownMeasured != null) {
                    float ownHeight = ownMeasured.floatValue();
                    long cachedPosition = cached.position;
                    long clamped = Clamping.clampOffset(StylePanels.getPanelWidth(store, name), ownHeight, viewWidth,
                            viewHeight, cachedPosition);
                    ownRect = new Rect2(Float.intBitsToFloat((int) (clamped >> 32)),
                            Float.intBitsToFloat((int) (clamped & 0xffffffffL)), StylePanels.getPanelWidth(store, name),
                            ownHeight);
                } else {
                    ownRect = null;
                }
                // siblingOverlap stays null when the own height is unmeasured or any sibling
                // rectangle is null. The cached position is then returned with the entry
                // unchanged, so the check runs again on a later call.
                check: {
                    if (ownRect != null) {
                        // Undecided while any earlier sibling has no measured rectangle yet
                        allKnown: {
                            if (!siblingRects.isEmpty()) {
                                int count = siblingRects.size();
                                int index = 0;
                                Object o;
                                do {
                                    if (index >= count) {
                                        break allKnown;
                                    }
                                    o = siblingRects.get(index);
                                    index++;
                                } while ((Rect2) o != null);
                                break check;
                            }
                        }
                        search: {
                            if (!siblingRects.isEmpty()) {
                                int count = siblingRects.size();
                                int index = 0;
                                Rect2 other;
                                float otherTop;
                                float ownTop;
                                float otherLeft;
                                float otherRight;
                                float ownLeft;
                                do {
                                    if (index >= count) {
                                        break search;
                                    }
                                    Object o = siblingRects.get(index);
                                    index++;
                                    other = (Rect2) o;
                                    otherTop = other.y;
                                    ownTop = ownRect.y;
                                    otherLeft = other.x;
                                    otherRight = other.width + otherLeft;
                                    ownLeft = ownRect.x;
                                } while (!(Math.min(otherRight, ownRect.width + ownLeft) - Math.max(otherLeft, ownLeft) > 0.5F)
                                        || !(Math.min(other.height + otherTop, ownRect.height + ownTop)
                                                - Math.max(otherTop, ownTop) > 0.5F));
                                overlaps = true;
                            }
                        }
                        siblingOverlap = overlaps;
                    }
                }
                // Once decided, the entry is rewritten with the measured height; only an overlap
                // triggers a new free-spot search and a save of the moved position.
                if (siblingOverlap != null) {
                    boolean moved = siblingOverlap;
                    float ownHeight = ownRect.height;
                    if (moved) {
                        position = findFreeSpot(fixed, viewWidth, viewHeight, minX, store, group, name);
                    }
                    entries.put(name, new CachedGeometry(position, ownHeight, group.getHiddenCount(name)));
                    if (moved) {
                        replace(group, viewWidth, name, position);
                    }
                    return position;
                }
                return position;
            }
            // Revalidation path for entries already settled: it needs a measured height, and
            // entries with userSet are returned as cached without any check.
            Float measuredHeight = (Float) heights.get(name);
            if (measuredHeight != null) {
                float height = measuredHeight;
                if (!cached.userSet) {
                    int xBits = (int) (position >> 32);
                    float left = Float.intBitsToFloat(xBits);
                    int yBits = (int) (position & 0xffffffffL);
                    float top = Float.intBitsToFloat(yBits);
                    float width = StylePanels.getPanelWidth(store, name);
                    long result;
                    decided: {
                        keep: {
                            // A height change only matters when the palette no longer fits where it is
                            if (!(Math.abs(height - cached.height) < 1.0F)) {
                                // The palette still fits only if its bottom stays 14 units above
                                // the view's bottom. For example, top 500 and height 90 fit in a
                                // 600 tall view, since 590 is greater than 586 and would not.
                                if (Float.intBitsToFloat(yBits) + height <= viewHeight - 14.0F) {
                                    // Obstacles are the other palettes' current rectangles plus
                                    // the fixed areas. If none overlaps the new height the old
                                    // position is kept; otherwise a new spot is searched for.
                                    ArrayList obstacles = ListUtils2.plus(
                                            occupiedRects(group, viewWidth, viewHeight, store, name), fixed);
                                    if (obstacles.isEmpty()) {
                                        break keep;
                                    }
                                    int count = obstacles.size();
                                    int index = 0;
                                    Rect2 obstacle;
                                    float obstacleTop;
                                    float obstacleLeft;
                                    do {
                                        if (index >= count) {
                                            break keep;
                                        }
                                        Object o = obstacles.get(index);
                                        index++;
                                        obstacle = (Rect2) o;
                                        obstacleTop = obstacle.y;
                                        obstacleLeft = obstacle.x;
                                    } while (!(Math.min(obstacle.width + obstacleLeft, left + width)
                                            - Math.max(obstacleLeft, left) > 0.5F)
                                            || !(Math.min(obstacle.height + obstacleTop, top + height)
                                                    - Math.max(obstacleTop, top) > 0.5F));
                                }
                                // Reached when the palette would run past the bottom margin or now
                                // overlaps an obstacle.
                                result = findFreeSpot(fixed, viewWidth, viewHeight, minX, store, group, name);
                                break decided;
                            }
                        }
                        result = position;
                    }
                    // The new height is recorded, so the next call only reacts to a further change
                    // of 1 unit or more.
                    entries.put(name, new CachedGeometry(result, height, group.getHiddenCount(name)));
                    // The saved bounds follow an automatic move only while they still equal the
                    // old position in right-anchored form. For a 1000 wide view and old x 700,
                    // that is a saved right distance of 300 with the same top.
                    if (!PackedOffset.same(result, position)) {
                        PackedOffset saved = group.loadBounds(name);
                        float right = viewWidth - Float.intBitsToFloat(xBits);
                        float savedTop = Float.intBitsToFloat(yBits);
                        long expected = (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(savedTop) & 0xffffffffL;
                        if (saved != null ? PackedOffset.same(saved.packed, expected) : overlaps) {
                            replace(group, viewWidth, name, result);
                        }
                    }
                    return result;
                }
            }
            return position;
        }
        // Without a cached entry, uncached palettes are placed one by one in list order, and each
        // new entry becomes an obstacle for the next findFreeSpot call.
        for (String sibling : (List<String>) PaletteStore.paletteNames) {
            // Skips the Control Palette, palettes with explicit positions and palettes already
            // cached. Closed palettes are skipped too, except name itself.
            if (Intrinsics.areEqual(sibling, "Control Palette") || positions.get(sibling) != null
                    || cachedEntry(store, group, sibling) != null
                    || !Intrinsics.areEqual(sibling, name) && !group.isOpen(sibling)) {
                continue;
            }
            // Saved bounds hold the distance from the view's right edge and the top, so
            // restoreOffset rebuilds an offset for the current width.
            PackedOffset saved = group.loadBounds(sibling);
            PackedOffset restored;
            if (saved != null) {
                long savedPacked = saved.packed;
                float savedRight = Float.intBitsToFloat((int) (savedPacked >> 32));
                float savedTop = Float.intBitsToFloat((int) (savedPacked & 0xffffffffL));
                PackedOffset offset = PlacementMath.restoreOffset(savedRight, savedTop,
                        StylePanels.getPanelWidth(store, sibling), viewWidth, viewHeight);
                // resolvePoint receives the top-right area, and a null result means the restored
                // point is not used.
                if (offset != null) {
                    restored = PlacementMath.resolvePoint(offset.packed, StylePanels.getPanelWidth(store, sibling),
                            heightOf(store, sibling), topRightArea);
                } else {
                    restored = null;
                }
            } else {
                restored = null;
            }
            long siblingPosition;
            if (restored != null) {
                siblingPosition = restored.packed;
            } else {
                // With no usable saved point, a fresh spot is searched for among the fixed areas
                // and the palettes placed so far.
                siblingPosition = findFreeSpot(fixed, viewWidth, viewHeight, minX, store, group, sibling);
                PackedOffset savedAgain = group.loadBounds(sibling);
                persisted: {
                    if (savedAgain != null) {
                        long savedPacked = savedAgain.packed;
                        float savedRight = Float.intBitsToFloat((int) (savedPacked >> 32));
                        float savedTop = Float.intBitsToFloat((int) (savedPacked & 0xffffffffL));
                        PackedOffset offset = PlacementMath.restoreOffset(savedRight, savedTop,
                                StylePanels.getPanelWidth(store, sibling), viewWidth, viewHeight);
                        // If saved bounds exist and convert to an offset that resolvePoint
                        // rejects, they are overwritten with the new spot. Saved bounds that
                        // restoreOffset cannot convert are left untouched.
                        if (offset != null && PlacementMath.resolvePoint(offset.packed,
                                StylePanels.getPanelWidth(store, sibling), heightOf(store, sibling), topRightArea) == null) {
                            replace(group, viewWidth, sibling, siblingPosition);
                            break persisted;
                        }
                    }
                    // Palettes with nothing saved get the new spot saved in right-anchored form,
                    // so later sessions restore it.
                    if (group.loadBounds(sibling) == null) {
                        group.saveBounds(sibling, viewWidth - Float.intBitsToFloat((int) (siblingPosition >> 32)),
                                Float.intBitsToFloat((int) (siblingPosition & 0xffffffffL)));
                    }
                }
            }
            // The third flag is set when the position was restored or a height is already
            // measured, and the last flag marks a restored position. Restored entries are checked
            // later against siblings through the placedFromSaved path.
            entries.put(sibling, new CachedGeometry(siblingPosition, heightOf(store, sibling),
                    restored != null || heights.get(sibling) != null, group.getHiddenCount(sibling), restored != null));
            // The walk stops at name, so palettes later in the list are left uncached for their
            // own calls.
            if (sibling.equals(name)) {
                break;
            }
        }
        // name has no entry when one of the skip rules above excluded it, for example when it has
        // an explicit position; a free spot is then returned without caching.
        CachedGeometry placed = cachedEntry(store, group, name);
        if (placed != null) {
            return placed.position;
        }
        return findFreeSpot(fixed, viewWidth, viewHeight, minX, store, group, name);
    }

    /**
     * Returns the measured height when one is stored, otherwise the panel's default height from
     * StylePanels.
     */
    public static final float heightOf(SessionStore store, String name) {
        Float measured = (Float) store.heights.get(name);
        if (measured != null) {
            return measured;
        }
        return StylePanels.defaultHeight(name);
    }

    /**
     * Cached entries are keyed by name and ignored when their recorded hidden count differs from
     * the palette's current one, which forces a fresh placement.
     */
    public static final CachedGeometry cachedEntry(SessionStore store, PaletteStore group, String name) {
        CachedGeometry entry = (CachedGeometry) store.entries.get(name);
        // Entries recorded under another hidden count are stale
        if (entry != null && entry.hiddenCount == group.getHiddenCount(name)) {
            return entry;
        }
        return null;
    }

    /**
     * Lists the on-screen rectangles of every other open palette except the Control Palette. Each
     * uses its explicit position if present, otherwise its valid cached position; palettes with
     * neither are left out. Each position is clamped into the view and sized with the panel width
     * and heightOf.
     */
    public static final ArrayList occupiedRects(PaletteStore group, float viewWidth, float viewHeight,
            SessionStore store, String name) {
        Iterable names = PaletteStore.paletteNames;
        ArrayList list = new ArrayList<>();
        for (String other : (Iterable<String>) names) {
            boolean self = Intrinsics.areEqual(other, name);
            Rect2 rect = null;
            resolve: {
                if (!self && !Intrinsics.areEqual(other, "Control Palette") && group.isOpen(other)) {
                    PackedOffset offset = (PackedOffset) group.positions.get(other);
                    if (offset == null) {
                        CachedGeometry entry = cachedEntry(store, group, other);
                        if (entry != null) {
                            long entryPosition = entry.position;
                            offset = new PackedOffset(entryPosition);
                        } else {
                            offset = null;
                        }
                        if (offset == null) {
                            break resolve;
                        }
                    }
                    long offsetPacked = offset.packed;
                    long clamped = Clamping.clampOffset(StylePanels.getPanelWidth(store, other), heightOf(store, other),
                            viewWidth, viewHeight, offsetPacked);
                    rect = new Rect2(Float.intBitsToFloat((int) (clamped >> 32)),
                            Float.intBitsToFloat((int) (clamped & 0xffffffffL)),
                            StylePanels.getPanelWidth(store, other), heightOf(store, other));
                }
            }
            if (rect != null) {
                list.add(rect);
            }
        }
        return list;
    }

    /**
     * Searches for a position for name that avoids both other palettes and fixed areas. It tries
     * the most rightward, then topmost, aligned candidate first and falls back to PlacementMath's
     * stepped candidates when none is free.
     */
    public static final long findFreeSpot(List fixed, float viewWidth, float viewHeight, float minX,
            SessionStore store, PaletteStore group, String name) {
        float width = StylePanels.getPanelWidth(store, name);
        float height = heightOf(store, name);
        ArrayList others = occupiedRects(group, viewWidth, viewHeight, store, name);
        ArrayList obstacles = ListUtils2.plus(others, fixed);
        // The right and bottom limits keep a 14 unit margin. For a 1000 wide view and a 200 wide
        // palette, maxX is 786.
        float maxX = viewWidth - 14.0F - width;
        float maxY = viewHeight - 14.0F - height;
        // Candidate x: the right edge, or just left of an obstacle
        List rightEdge = Lists2.of(maxX);
        ArrayList leftOfObstacles = new ArrayList<>(Lists2.sizeHint(obstacles));
        int size = obstacles.size();
        int i = 0;
        while (i < size) {
            Object o = obstacles.get(i);
            i++;
            // Each obstacle offers an x that leaves a 12 unit gap to its left; an obstacle at x
            // 600 gives 600 - 12 - 200 = 388 for a 200 wide palette.
            leftOfObstacles.add(Float.valueOf(((Rect2) o).x - 12.0F - width));
        }
        ArrayList allX = ListUtils2.plus(rightEdge, leftOfObstacles);
        ArrayList xInRange = new ArrayList<>();
        int size1 = allX.size();
        int i1 = 0;
        while (i1 < size1) {
            Object o = allX.get(i1);
            i1++;
            float value = ((Number) o).floatValue();
            // The 0.01 tolerance keeps candidates that land exactly on minX or maxX despite float
            // rounding.
            if (value >= minX - 0.01F && value <= 0.01F + maxX) {
                xInRange.add(o);
            }
        }
        // Duplicate x values are removed and the rest tried from right to left, so palettes gather
        // at the right edge.
        List xs = ListUtils2.sortedWith(ListUtils2.distinct(xInRange), java.util.Comparator.reverseOrder());
        // Candidate y: the top margin, or just below an obstacle
        List topEdge = Lists2.of(14.0F);
        ArrayList belowObstacles = new ArrayList<>(Lists2.sizeHint(obstacles));
        int size2 = obstacles.size();
        int i2 = 0;
        while (i2 < size2) {
            Object o = obstacles.get(i2);
            i2++;
            Rect2 rect = (Rect2) o;
            // Each obstacle offers a y 12 units below its bottom edge; an obstacle at y 14 with
            // height 100 gives 126.
            belowObstacles.add(Float.valueOf(rect.y + rect.height + 12.0F));
        }
        ArrayList allY = ListUtils2.plus(topEdge, belowObstacles);
        ArrayList yInRange = new ArrayList<>();
        int size3 = allY.size();
        int i3 = 0;
        while (i3 < size3) {
            Object o = allY.get(i3);
            i3++;
            float value = ((Number) o).floatValue();
            // 13.99 admits the top margin of 14 itself; candidates whose bottom would pass maxY
            // are dropped.
            if (value >= 13.99F && value <= maxY + 0.01F) {
                yInRange.add(o);
            }
        }
        List ys = ListUtils2.sorted(ListUtils2.distinct(yInRange));
        // The first x and y pair whose rectangle overlaps no obstacle by more than 0.5 units on
        // both axes wins. Each x column is scanned top to bottom before moving left.
        for (Number xNumber : (List<Number>) xs) {
            float x = xNumber.floatValue();
            candidates: for (Number yNumber : (List<Number>) ys) {
                float y = yNumber.floatValue();
                if (!obstacles.isEmpty()) {
                    int size4 = obstacles.size();
                    int i4 = 0;
                    while (i4 < size4) {
                        Object o = obstacles.get(i4);
                        i4++;
                        Rect2 rect = (Rect2) o;
                        float rectTop = rect.y;
                        float rectLeft = rect.x;
                        if (Math.min(rect.width + rectLeft, x + width) - Math.max(rectLeft, x) > 0.5F
                                && Math.min(rect.height + rectTop, y + height) - Math.max(rectTop, y) > 0.5F) {
                            continue candidates;
                        }
                    }
                }
                return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            }
        }
        // startX is minX, but never more than maxX clamped to at least 0, so the fallback stays
        // usable in narrow views.
        float startX = Math.min(minX, Math.max(0.0F, maxX));
        for (int step = 1; step < 41; step++) {
            long candidate = PlacementMath.candidatePosition(maxX, startX, maxY, step);
            // The first fallback pass needs a candidate that PlacementMath.fits accepts against
            // the other palettes and that overlaps no fixed area; up to 40 steps are tried.
            if (PlacementMath.fits(others, candidate)) {
                if (!fixed.isEmpty()) {
                    ListIterator iterator = fixed.listIterator(0);
                    Rect2 rect;
                    float candidateX;
                    float candidateY;
                    float rectTop;
                    float rectLeft;
                    do {
                        ListIterator builderIterator = iterator;
                        if (!builderIterator.hasNext()) {
                            return candidate;
                        }
                        rect = (Rect2) builderIterator.next();
                        candidateX = Float.intBitsToFloat((int) (candidate >> 32));
                        candidateY = Float.intBitsToFloat((int) (candidate & 0xffffffffL));
                        rectTop = rect.y;
                        rectLeft = rect.x;
                    } while (!(Math.min(rect.width + rectLeft, candidateX + width) - Math.max(rectLeft, candidateX) > 0.5F)
                            || !(Math.min(rect.height + rectTop, candidateY + height) - Math.max(rectTop, candidateY) > 0.5F));
                    continue;
                }
                return candidate;
            }
        }
        // The second pass drops the fixed-area test and accepts the first step that fits among the
        // other palettes.
        for (int step = 1; step < 41; step++) {
            long candidate = PlacementMath.candidatePosition(maxX, startX, maxY, step);
            if (PlacementMath.fits(others, candidate)) {
                return candidate;
            }
        }
        // When no step fits, step 1 is returned even though it overlaps something.
        return PlacementMath.candidatePosition(maxX, startX, maxY, 1);
    }

    /**
     * Saves position in right-anchored form. With a 1000 wide view and x 700, the saved values are
     * 300 and the unchanged y.
     */
    public static final void replace(PaletteStore group, float viewWidth, String name, long position) {
        group.saveBounds(name, viewWidth - Float.intBitsToFloat((int) (position >> 32)),
                Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }
}
