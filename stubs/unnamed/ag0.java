// Stand-in for androidx.compose.material3.CardElevation under its obfuscated name: the default and
// the outlined card's elevations (dp).
package unnamed;

public final class ag0 {
    public final float a;
    public final float b;

    public ag0(float defaultElevation, float elevation) {
        this.a = defaultElevation;
        this.b = elevation;
    }
}
