package unnamed;

import android.view.WindowInsets;

/** The insets snapshot of API 34 (androidx.core's Impl34). */
public class Impl34 extends Impl31 {
    public Impl34(WindowInsetsHolder host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Impl34(WindowInsetsHolder host, Impl34 other) {
        super(host, other);
    }
}
