/*
 * Two fill modes, SAMPLE and BLANK; the explicit constructor takes nothing and does nothing.
 */
package unnamed;

public enum FillMode {
    SAMPLE,
    BLANK;

    FillMode() {}
}
