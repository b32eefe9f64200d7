// Stand-in for Compose's Connector.RgbConnector under the name RgbTransform: the connector between
// two RGB color spaces (perceptual intent).
package unnamed;

public class RgbTransform extends ColorSpaceTransform {
    public final RgbColorSpace from;
    public final RgbColorSpace to;

    public RgbTransform(RgbColorSpace from, RgbColorSpace to) {
        super(from, to, 0);
        this.from = from;
        this.to = to;
    }
}
