// Stand-in for Compose ui's AndroidPathEffect (a graphics PathEffect wrapping the platform one)
// under the obfuscated name fq; a stroke (d34) carries it.
package unnamed;

import android.graphics.PathEffect;

public class fq {
    public final PathEffect a;

    public fq(PathEffect effect) {
        this.a = effect;
    }
}
