package unnamed;

/**
 * The node of FlagElement (Compose's BoxChildDataNode): where the child sits in its Box (config,
 * a BiasAlignment) and whether it takes the Box's size (enabled). The element copies both onto it.
 */
public final class BoxChildNode extends ModifierNode {
    public Object config;
    public boolean enabled;
}
