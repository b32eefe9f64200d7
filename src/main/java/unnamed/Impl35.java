package unnamed;

import android.view.WindowInsets;

/** The insets snapshot of API 35 (androidx.core's Impl35). */
public class Impl35 extends Impl34 {
    public Impl35(WindowInsetsHolder host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Impl35(WindowInsetsHolder host, Impl35 other) {
        super(host, other);
    }
}
