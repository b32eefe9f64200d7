/*
 * Enum of four constants: Visible, Clip, ExpandIndicator, ExpandOrCollapseIndicator.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;
}
