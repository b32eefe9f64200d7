/*
 * Wraps a map from anchor keys to float positions and answers nearest-anchor queries with one
 * linear pass over its entries. equals, hashCode and toString all delegate to the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Picks the entry with the smallest absolute distance to position, and returns null for an
     * empty map. On a tie the earlier entry in iteration order wins, because only a strictly
     * larger current distance is replaced. For example, with {A=0, B=100} and position 40 the
     * distances are 40 and 60, so A is returned.
     */
    public final Object closestKey(float position) {
        Iterator it = this.anchors.entrySet().iterator();
        Object nextElement = null;
        if (it.hasNext()) {
            nextElement = it.next();
            if (it.hasNext()) {
                float distanceToPoint = Math.abs(position - ((Number) ((Map.Entry)nextElement).getValue()).floatValue());
                do {
                    Object nextElement2 = it.next();
                    float other = Math.abs(position - ((Number) ((Map.Entry)nextElement2).getValue()).floatValue());
                    if (Float.compare(distanceToPoint, other) > 0) {
                        nextElement = nextElement2;
                        distanceToPoint = other;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry)nextElement;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * When searchUpwards is true, only anchors at or above position count; otherwise only anchors
     * at or below it count. Anchors on the wrong side get an infinite distance. For example, with
     * {A=0, B=100}, position 40 and upward search, A gets infinity and B gets 60, so B is
     * returned. If every anchor is on the wrong side, the first entry is kept. A map with a single
     * entry returns that entry's key without checking its side.
     */
    public final Object closestKeyInDirection(float position, boolean searchUpwards) {
        Iterator it = this.anchors.entrySet().iterator();
        Object nextElement = null;
        if (it.hasNext()) {
            nextElement = it.next();
            if (it.hasNext()) {
                float anchorPos = ((Number) ((Map.Entry)nextElement).getValue()).floatValue();
                float d = searchUpwards ? (anchorPos - position) : (position - anchorPos);
                float distanceToPoint = d < 0.0f ? Float.POSITIVE_INFINITY : d;
                do {
                    Object nextElement2 = it.next();
                    float anchorPos2 = ((Number) ((Map.Entry)nextElement2).getValue()).floatValue();
                    float d2 = searchUpwards ? (anchorPos2 - position) : (position - anchorPos2);
                    if (d2 < 0.0f) {
                        d2 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(distanceToPoint, d2) > 0) {
                        nextElement = nextElement2;
                        distanceToPoint = d2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry)nextElement;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Returns NaN for an empty map.
     */
    public final float minValue() {
        Iterable values = this.anchors.values();
        Iterator it = values.iterator();
        Float valueOf = null;
        if (it.hasNext()) {
            float min = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                min = Math.min(min, ((Number) it.next()).floatValue());
            }
            valueOf = Float.valueOf(min);
        }
        return valueOf != null ? valueOf.floatValue() : Float.NaN;
    }

    public final float positionOf(Object obj) {
        // Values are cast to Float here, while the other methods read them as Number. A key with
        // no entry gives NaN.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
