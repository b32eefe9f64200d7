// Stands in for Compose UI's platform typeface wrapper (obfuscated i11; tag 4 is the one that
// wraps an android.graphics.Typeface for a loaded font family).
package unnamed;

import android.graphics.Typeface;

public final class i11 {
    public final Typeface typeface;
    public final byte tag;

    public i11(Typeface typeface, byte tag) {
        this.typeface = typeface;
        this.tag = tag;
    }
}
