package unnamed;

import android.view.View;

/**
 * The platform delegate an AccessibilityDelegateCompat hands to a view. The compat delegate
 * forwards everything to the default platform delegate, so the bridge keeps the platform's
 * behaviour and only records which compat delegate it stands for.
 */
public final class DelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public DelegateBridge(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }
}
