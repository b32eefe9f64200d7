/*
 * Returns whatever set EmojiConsistencyLoader.loadEmojiConsistencySet produces; nothing is cached
 * here.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static final Set<int[]> empty() {
        return EmojiConsistencyLoader.loadEmojiConsistencySet();
    }
}
