/*
 * Looks up the platform's emoji consistency set through reflection, so the code still runs where
 * android.text.EmojiConsistency does not exist. It falls back to an empty set on any failure, on a
 * null result, or when an element is not an int[].
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyLoader {
    public static Set loadEmojiConsistencySet() {
        try {
            Class<?> cls = Class.forName("android.text.EmojiConsistency");
            // Null parameter types select the no-argument method. invoke gets a null receiver
            // because the method is static.
            java.lang.reflect.Method method = cls.getMethod("getEmojiConsistencySet", (Class<?>[]) null);
            Object result = method.invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.<Object>emptySet();
            }

            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The set is only usable if every element is an int[].
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.<Object>emptySet();
                }
            }
            return set;
        } catch (Throwable e) {
            // Catching Throwable covers a missing class or method as well as errors thrown inside
            // the invoked method.
            return Collections.<Object>emptySet();
        }
    }
}
