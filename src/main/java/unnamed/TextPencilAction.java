/*
 * Turns a demo button press into a call on its TextDrawingController: a() switches on kind and
 * returns Kotlin's Unit, as a provider with no value to give.
 */
package unnamed;

/** The text pencil demo's buttons, picked by kind: 0 Undo, 1 Clear, 2 Replay. */
public final class TextPencilAction implements ValueProvider {
    public final TextDrawingController controller;
    public final byte kind;

    public TextPencilAction(TextDrawingController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                controller.undo();
                break;
            case 1:
                controller.clear();
                break;
            // Every kind other than 0 and 1 replays, not only 2.
            default:
                controller.replay();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
