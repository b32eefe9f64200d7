// Stand-in for the Compose text context menu's select-all and autofill lambdas on the field's
// selection manager: 0 ends the menu after select all (hides the toolbar), 1 selects all,
// 2 asks for autofill.
package unnamed;

import kotlin.Unit;

public final class SelectionLambda implements ValueProvider {
    public final SelectionController controller;
    public final byte kind;

    public SelectionLambda(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                controller.hideToolbar();
                break;
            case 1:
                controller.selectAll();
                break;
            default:
                controller.autofill();
                break;
        }
        return Unit.INSTANCE;
    }
}
