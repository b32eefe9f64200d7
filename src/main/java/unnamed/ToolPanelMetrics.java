/*
 * Holds one mutable static height, which stays zero until something assigns it.
 */
package unnamed;

public class ToolPanelMetrics {
    public static float height;
}
