package unnamed;

import android.view.WindowInsets;

/** The insets snapshot of API 21 to 27 (androidx.core's Impl21): it knows when it is consumed. */
public class Impl27 extends ConsumedImpl {
    public Impl27(WindowInsetsHolder host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Impl27(WindowInsetsHolder host, Impl27 other) {
        super(host, other);
    }

    @Override
    public boolean isConsumed() {
        return windowInsets.isConsumed();
    }
}
