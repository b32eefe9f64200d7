/*
 * The three states a toggle can take: on, off, indeterminate.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
