package unnamed;

/**
 * A value together with its animation settings; SettingsUpdater2 hands on a copy with new
 * settings. copy follows a data class's copy: a set bit in mask keeps the source's value.
 */
public final class StyleHolder {
    public final Object value;
    public final AnimationSettings settings;

    public StyleHolder(Object value, AnimationSettings settings) {
        this.value = value;
        this.settings = settings;
    }

    public static StyleHolder copy(StyleHolder source, Object value, AnimationSettings settings, int mask) {
        return new StyleHolder((mask & 1) != 0 ? source.value : value, (mask & 2) != 0 ? source.settings : settings);
    }
}
