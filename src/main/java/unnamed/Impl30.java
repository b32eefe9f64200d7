package unnamed;

import android.view.WindowInsets;

/**
 * The insets snapshot of API 30 (androidx.core's Impl30): insets and visibility of a type mask come
 * from the platform (the compat type bits are the platform's).
 */
public class Impl30 extends ApiGestureInsets {
    /** The consumed insets (WindowInsets.CONSUMED) viewed as the program's holder. */
    public static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder(android.view.WindowInsets.CONSUMED);

    public final WindowInsets platform;

    public Impl30(WindowInsetsHolder host, WindowInsets windowInsets) {
        super(host, windowInsets);
        this.platform = windowInsets;
    }

    public Impl30(WindowInsetsHolder host, Impl30 other) {
        super(host, other);
        this.platform = other.platform;
    }

    public InsetsValue getInsetsFor(int insetType) {
        return InsetsValue.fromInsets(platform.getInsets(insetType));
    }

    public boolean isVisible(int insetType) {
        return platform.isVisible(insetType);
    }
}
