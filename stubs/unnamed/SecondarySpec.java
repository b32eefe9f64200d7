// Stand-in for androidx.compose.animation.Scale: the scale an enter or exit transition grows from
// or shrinks to, around transformOrigin, and the animation spec (channel) it uses.
package unnamed;

public final class SecondarySpec {
    public final float scale;
    public final long transformOrigin;
    public final ChannelSource channel;

    public SecondarySpec(float scale, long transformOrigin, ChannelSource channel) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.channel = channel;
    }
}
