package unnamed;

/**
 * Animation settings edited by SettingsUpdater2: whether it animates, the duration, the stagger
 * between items, the delay, one more switch and two further values that these callers never set.
 * copy follows a data class's copy: a set bit in mask keeps the source's value for that position.
 */
public final class AnimationSettings {
    public final boolean animated;
    public final double duration;
    public final double stagger;
    public final double delay;
    public final boolean option;
    public final Object extra1;
    public final Object extra2;

    public AnimationSettings(boolean animated, double duration, double stagger, double delay, boolean option,
            Object extra1, Object extra2) {
        this.animated = animated;
        this.duration = duration;
        this.stagger = stagger;
        this.delay = delay;
        this.option = option;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public static AnimationSettings copy(AnimationSettings source, boolean animated, double duration, double stagger,
            double delay, boolean option, Object extra1, Object extra2, int mask) {
        return new AnimationSettings(
                (mask & 1) != 0 ? source.animated : animated,
                (mask & 2) != 0 ? source.duration : duration,
                (mask & 4) != 0 ? source.stagger : stagger,
                (mask & 8) != 0 ? source.delay : delay,
                (mask & 16) != 0 ? source.option : option,
                (mask & 32) != 0 ? source.extra1 : extra1,
                (mask & 64) != 0 ? source.extra2 : extra2);
    }
}
