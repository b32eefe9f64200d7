/*
 * Wraps the platform's gesture and tappable-element insets as InsetsValue objects. Each getter
 * converts its value on first use and caches it in a public field, and keeps returning that object
 * until the field is set back to null. inset() returns a new holder built from the platform's
 * inset result and leaves this object unchanged. setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiGestureInsets extends PlatformInsetsImpl {
    public InsetsValue systemGestureInsets = null;
    public InsetsValue mandatorySystemGestureInsets = null;
    public InsetsValue tappableElementInsets = null;

    public ApiGestureInsets(WindowInsetsHolder windowInsets, WindowInsets insets) {
        super(windowInsets, insets);
    }

    /**
     * Copy constructor. The three cached fields start at null, so the new object converts its own
     * values on first use.
     */
    public ApiGestureInsets(WindowInsetsHolder host, ApiGestureInsets insets) {
        super(host, insets);
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsValue.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsValue.fromInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsValue.fromInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        return WindowInsetsHolder.ofWindow(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
    }
}
