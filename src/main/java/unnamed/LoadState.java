/*
 * Names three load phases, with ordinals 0, 1 and 2 in declared order.
 */
package unnamed;

public enum LoadState {
    IDLE,
    LOADING,
    IMPORTING
}
