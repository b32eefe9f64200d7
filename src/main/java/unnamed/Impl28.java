package unnamed;

import android.view.WindowInsets;

/** The insets snapshot of API 28 (androidx.core's Impl28), which adds the display cutout. */
public class Impl28 extends Impl27 {
    public Impl28(WindowInsetsHolder host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Impl28(WindowInsetsHolder host, Impl28 other) {
        super(host, other);
    }
}
