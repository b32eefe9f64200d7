package unnamed;

import kotlin.Unit;

/**
 * Click on the pattern panel's background swatch: opens the colour picker on the background
 * colour (any target other than "color" edits the background).
 */
public final class OpenColorPicker implements Action {
    public final dh2 colorTarget;

    public OpenColorPicker(dh2 colorTarget) {
        this.colorTarget = colorTarget;
    }

    @Override
    public final Object invoke() {
        colorTarget.setValue("background");
        return Unit.INSTANCE;
    }
}
