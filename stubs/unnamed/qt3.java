// Stand-in for kotlin.collections.SetsKt under its obfuscated name: e = setOf(elements), d =
// setOf(one element), a = minus(element), c = plus(element), b = plus(elements); every result is
// a new insertion-ordered set.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class qt3 {
    public static Set e(String[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static Set e(Integer[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static Set d(String element) {
        LinkedHashSet set = new LinkedHashSet();
        set.add(element);
        return set;
    }

    public static Set a(Set set, String element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static Set c(Set set, String element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Collection b(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** setOf(element) for an int element (boxed). */
    public static Set d(int element) {
        LinkedHashSet set = new LinkedHashSet();
        set.add(element);
        return set;
    }
}
