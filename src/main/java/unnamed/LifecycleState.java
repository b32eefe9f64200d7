/*
 * Three lifecycle states; their ordinals follow declaration order, starting at Uninitialized.
 */
package unnamed;

public enum LifecycleState {
    Uninitialized,
    Detached,
    Attached,
}
