/*
 * Mutable pair of a label and a byte mode, with no behavior.
 */
package unnamed;

public final class LabelFlag {

    public String label;

    public byte mode;
}
