// Stand-in for the Compose modifier element that wrapCallback adds (a callback and a flag) under
// the name m00; nothing calls the callback here, as no layout or input runs.
package unnamed;

import androidx.compose.ui.Modifier;

public final class m00 implements Modifier {
    public final Object callback;
    public final boolean flag;

    public m00(Object callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }
}
