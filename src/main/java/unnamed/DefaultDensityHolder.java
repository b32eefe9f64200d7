/*
 * Holds one shared ByteSpec built from ComponentFactory.SERVICE_MAP when the class loads.
 */
package unnamed;

public abstract class DefaultDensityHolder {
    public static final ByteSpec defaultDensity = new ByteSpec(ComponentFactory.SERVICE_MAP);
}
