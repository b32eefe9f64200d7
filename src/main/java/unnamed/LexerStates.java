package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The colour overrides by document handle (see ColorOverride); none until one is put. */
public final class LexerStates {
    public static final Map<Long, ColorOverride> overrides = new HashMap<>();

    private LexerStates() {
    }

    public static ColorOverride overrideFor(long handle) {
        return overrides.get(handle);
    }
}
