package unnamed;

import android.view.WindowInsets;

/**
 * The insets snapshot over the platform's WindowInsets (androidx.core's Impl20): the system window
 * insets and roundness come from windowInsets. A copy wraps a copy of the source's insets.
 */
public class ConsumedImpl extends InsetsSnapshot {
    public final WindowInsets windowInsets;

    public ConsumedImpl(WindowInsetsHolder host, WindowInsets windowInsets) {
        super(host);
        this.windowInsets = windowInsets;
    }

    public ConsumedImpl(WindowInsetsHolder host, ConsumedImpl other) {
        this(host, new WindowInsets(other.windowInsets));
    }

    @Override
    public boolean isRound() {
        return windowInsets.isRound();
    }

    @Override
    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.of(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
            windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
    }
}
