/*
 * Forwards accessibility calls for a View to a platform View.AccessibilityDelegate and wraps the
 * results in this package's types.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    /**
     * This field is final and set to DEFAULT_DELEGATE, so every instance forwards to the same
     * shared platform delegate.
     */
    public final View.AccessibilityDelegate delegate = AccessibilityDelegateCompat.DEFAULT_DELEGATE;
    public final DelegateBridge helper = new DelegateBridge(this);

    /**
     * Returns null when the platform delegate gives no provider for host; otherwise returns the
     * provider wrapped in an ExecutorHolder.
     */
    public ExecutorHolder getNodeProvider(View host) {
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new ExecutorHolder(provider, (byte) 3);
        }
        return null;
    }

    public void initializeNodeInfo(View host, NodeInfoWrapper info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
