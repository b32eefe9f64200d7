// Stand-in for Compose's Connector.identity under the name IdentityTransform: the connector from a
// color space to itself.
package unnamed;

public class IdentityTransform extends ColorSpaceTransform {
    public IdentityTransform(ColorSpace from, ColorSpace to, int intent) {
        super(from, to, intent);
    }
}
