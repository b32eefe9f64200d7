/*
 * Three ordered states: before entering, visible, and after exiting.
 */
package unnamed;

public enum Anchor2 {
    PreEnter,
    Visible,
    PostExit
}
