// Stand-in for the default spring of androidx.compose.animation's enter and exit transitions.
package unnamed;

public final class TransitionDefaults {
    public static final ChannelSource DEFAULT_CHANNEL = new ScaledFilterSpec(4, null);

    private TransitionDefaults() {
    }
}
