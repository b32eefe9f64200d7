// Stand-in for Compose's stretch/glow overscroll node under the name EdgeEffectNode that the program's
// callers use: the pointer handler, the controller and its edge effects, and (below API 31) the
// content padding. Nothing is drawn here.
package unnamed;

public final class EdgeEffectNode extends EffectNode {
    public final PointerHandlerElement pointerHandler;
    public final Object controller;
    public final EdgeEffectHolder edgeEffects;
    public final Object padding;

    public EdgeEffectNode(PointerHandlerElement pointerHandler, Object controller, EdgeEffectHolder edgeEffects) {
        this(pointerHandler, controller, edgeEffects, null);
    }

    public EdgeEffectNode(PointerHandlerElement pointerHandler, Object controller, EdgeEffectHolder edgeEffects, Object padding) {
        this.pointerHandler = pointerHandler;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
    }
}
