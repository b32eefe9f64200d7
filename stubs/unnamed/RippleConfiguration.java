// Stand-in for androidx.compose.material3.RippleConfiguration under the name the ripple colour
// lookup reads it by: the ripple colour (16, Color.Unspecified, when not set).
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this(16L);
    }

    public RippleConfiguration(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "RippleConfiguration(color=" + color + ", rippleAlpha=null)";
    }
}
