package unnamed;

import android.view.WindowInsets;

/** The insets snapshot of API 31 (androidx.core's Impl31). */
public class Impl31 extends Impl30 {
    public Impl31(WindowInsetsHolder host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Impl31(WindowInsetsHolder host, Impl31 other) {
        super(host, other);
    }
}
