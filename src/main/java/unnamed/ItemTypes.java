/*
 * Holds a single mutable static slot, chosenType, shared process-wide.
 */
package unnamed;

public class ItemTypes {
    public static Object chosenType;
}
