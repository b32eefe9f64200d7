/*
 * Lifecycle listener with an extra callback that runs on dismissal.
 */
package unnamed;

public interface DismissListener extends LifecycleListener {
    void onDismiss();
}
