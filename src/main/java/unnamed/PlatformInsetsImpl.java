package unnamed;

import android.view.WindowInsets;

/**
 * The Impl28 insets snapshot under the name the API 29 snapshot (ApiGestureInsets) extends: the
 * same snapshot, with its platform insets also readable as platformInsets.
 */
public class PlatformInsetsImpl extends Impl28 {
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
        this.platformInsets = this.windowInsets;
    }

    public PlatformInsetsImpl(WindowInsetsHolder host, PlatformInsetsImpl other) {
        super(host, other);
        this.platformInsets = this.windowInsets;
    }

    public InsetsValue getSystemGestureInsets() {
        return getSystemGesturesInsets();
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        return getMandatorySystemGesturesInsets();
    }
}
