/*
 * Static forwarders to FloatMath2: each hands its arguments on unchanged and in the same order,
 * adding no logic of its own.
 */
package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class UiHelpers {
    public static final void setKeyedUpdate(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    /**
     * The boolean result comes straight from FloatMath2.setAndReadBoolean, called with the same
     * five arguments.
     */
    public static final boolean boolOption(boolean value, androidx.compose.runtime.MutableState state,
            android.content.SharedPreferences preferences, String key, boolean fallback) {
        return FloatMath2.setAndReadBoolean(value, state, preferences, key, fallback);
    }
}
