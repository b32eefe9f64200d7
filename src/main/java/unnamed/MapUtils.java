/*
 * Builds LinkedHashMaps from Pair arrays or lists, merges maps, and turns maps into read-only
 * forms. Builders size each map with mapCapacity so the expected entries fit without rehashing.
 * Empty inputs map to the shared Alignment3.INSTANCE, and single-entry inputs map to
 * Collections.singletonMap. The static composableLambda fields are keyed content lambdas held here
 * for reuse.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import android.util.Pair;

/** Map builders, lookups and read-only copies. */
public abstract class MapUtils {

    public static final ComposeContent2 composableLambda1 = new ComposeContent2(-664264251, false, new ButtonActionHandler((byte) 1));
    public static final ComposeContent2 composableLambda2 = new ComposeContent2(1916297276, false, new ButtonActionHandler((byte) 2));
    public static final ComposeContent2 composableLambda3 = new ComposeContent2(1092896648, false, new ButtonActionHandler((byte) 3));
    public static final ComposeContent2 composableLambda4 = new ComposeContent2(1242061627, false, new ButtonActionHandler((byte) 4));
    public static final ComposeContent2 composableLambda5 = new ComposeContent2(1315865448, false, new ButtonActionHandler((byte) 5));
    public static final ComposeContent2 composableLambda6 = new ComposeContent2(712308599, false, new ButtonActionHandler((byte) 6));
    public static final ComposeContent2 composableLambda7 = new ComposeContent2(117742972, false, new LambdaSet((byte) 29));
    public static final ComposeContent2 composableLambda8 = new ComposeContent2(1609418415, false, new ButtonActionHandler((byte) 7));

    public static ArrayMap markUsed(ArrayMap self) {
        self.checkIsMutable();
        self.isReadOnly = true;
        // Sets isReadOnly only after checkIsMutable, then returns ArrayMap.EMPTY instead of self
        // when length is 0.
        return self.length > 0 ? self : ArrayMap.EMPTY;
    }

    public static Object getOrThrow(Object self, Map map) {
        map.getClass();
        // A null from get is ambiguous, so containsKey separates a key mapped to null, which is
        // returned, from an absent key, which throws.
        Object value = map.get(self);
        if (value == null && !map.containsKey(self)) {
            throw new NoSuchElementException("Key " + self + " is missing in the map.");
        }
        return value;
    }

    public static LinkedHashMap mapOf(Pair... pairArray) {
        LinkedHashMap out = new LinkedHashMap(mapCapacity(pairArray.length));
        // A later pair with the same key overwrites the earlier value but keeps the first
        // occurrence's position.
        putAllPairs(out, pairArray);
        return out;
    }

    /** Initial capacity that holds the expected number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        // Negative sizes come back unchanged, so the LinkedHashMap constructor rejects them.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Below 3 adds one, e.g. 2 gives 3; below 2^30 it divides by the 0.75 load factor and adds
        // one, e.g. 4 gives 4/0.75+1 = 6.33, truncated to 6; larger sizes get Integer.MAX_VALUE.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map mapOfOrEmpty(Pair... pairArray) {
        if (pairArray.length > 0) {
            LinkedHashMap out = new LinkedHashMap(mapCapacity(pairArray.length));
            putAllPairs(out, pairArray);
            return out;
        }
        return Alignment3.INSTANCE;
    }

    public static final Map optimizeReadOnlyMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size != 0) {
            // Two or more entries return the same instance, not a copy, so later changes to the
            // argument show through; readOnlyCopy copies instead.
            if (size != 1) {
                return linkedHashMap;
            }
            Map.Entry singleEntry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(singleEntry.getKey(), singleEntry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return Alignment3.INSTANCE;
    }

    public static LinkedHashMap plusMap(Map self, Map other) {
        self.getClass();
        other.getClass();
        // Copies self first so its order is kept; entries from other replace values of shared keys
        // and append new keys at the end.
        LinkedHashMap map = new LinkedHashMap(self);
        map.putAll(other);
        return map;
    }

    public static final void putAllPairs(AbstractMap abstractMap, Pair[] pairArr) {
        for (Pair pair : pairArr) {
            abstractMap.put(pair.first, pair.second);
        }
    }

    /** Puts each pair's value under its name; a later pair replaces an earlier one's value. */
    public static final void putAll(Map map, StringPair[] pairs) {
        for (StringPair pair : pairs) {
            map.put(pair.name, pair.value);
        }
    }

    public static Map toMap(ArrayList self) {
        int size = self.size();
        if (size != 0) {
            if (size != 1) {
                // Pairs with equal first values collapse into one entry, the last pair's second
                // value winning.
                Map map = new LinkedHashMap(mapCapacity(self.size()));
                int size2 = self.size();
                int i = 0;
                while (i < size2) {
                    Object item = self.get(i);
                    i++;
                    Pair pair = (Pair) item;
                    map.put(pair.first, pair.second);
                }
                return map;
            }
            Pair pairSingle = (Pair) self.get(0);
            pairSingle.getClass();
            Map mapSingletonMap = Collections.singletonMap(pairSingle.first, pairSingle.second);
            mapSingletonMap.getClass();
            return mapSingletonMap;
        }
        return Alignment3.INSTANCE;
    }

    public static Map readOnlyCopy(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size == 1) {
                Map.Entry singleEntry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                Map singletonMap = Collections.singletonMap(singleEntry.getKey(), singleEntry.getValue());
                singletonMap.getClass();
                return singletonMap;
            }
            // Two or more entries are copied into a new LinkedHashMap, so later changes to the
            // argument are not seen.
            return new LinkedHashMap(linkedHashMap);
        }
        return Alignment3.INSTANCE;
    }

    /** Kotlin's Map.getValue: the value for key, which must be present. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    // The Sketch / Figma import dialog's labels (ImportDialogContent2): its header buttons All and
    // None, its Cancel and its Import, ButtonActionHandler kinds 1 to 4.
    public static final ComposeContent2 primaryHeaderLabel = composableLambda1;
    public static final ComposeContent2 secondaryHeaderLabel = composableLambda2;
    public static final ComposeContent2 dismissLabel = composableLambda3;
    public static final ComposeContent2 confirmLabel = composableLambda4;
}
