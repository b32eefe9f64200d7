/*
 * A zero-argument callback holding the place action and the menu's shared open state; writing
 * false to that state is what hides the menu wherever it is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Place on Canvas" menu item: runs onPlace, then closes the menu.
 */
public final class ColorPickerAction implements Function0 {
    public final Function0 onPlace;
    public final MutableState menuOpen;
    public final byte kind;

    public ColorPickerAction(Function0 onPlace, MutableState menuOpen, byte kind) {
        this.onPlace = onPlace;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onPlace.invoke();
        // Reached only once onPlace returns normally, so if onPlace throws the menu stays open.
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
