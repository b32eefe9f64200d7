// Stand-in for Compose's TextLayout under its obfuscated name: the platform layout (f) and the
// top padding (h) that callers read.
package unnamed;

import android.text.Layout;

public class eb4 {
    public Layout f;
    public int h;
}
