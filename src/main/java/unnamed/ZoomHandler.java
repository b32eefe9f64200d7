package unnamed;

/**
 * GuideAction under the name the View menu builds it by: with kind 4 it tells whether the zoom
 * items and the Release/Clear Guides items are enabled.
 */
public final class ZoomHandler extends GuideAction {
    public ZoomHandler(TextEditor host, byte kind) {
        super(host, kind);
    }
}
