/*
 * Two text field appearances: filled or outlined.
 */
package unnamed;

public enum FieldStyle {
    Filled,
    Outlined;

    private FieldStyle() {
    }
}
