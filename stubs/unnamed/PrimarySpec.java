// Stand-in for androidx.compose.animation.Fade: the alpha an enter or exit transition fades from
// or to, and the animation spec (channel) it uses.
package unnamed;

public final class PrimarySpec {
    public final float alpha;
    public final ChannelSource channel;

    public PrimarySpec(float alpha, ChannelSource channel) {
        this.alpha = alpha;
        this.channel = channel;
    }
}
