/*
 * Draws the align-to items in a menu slot and gives them a dismiss callback, built afresh on each
 * call, that closes the menu by writing false to the captured open state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The align-to menu (VectorPanelsKt.AlignPanel kind 0, AlignToButton kind 1): the align-to items
 * (VectorPanelsKt.AlignToMenu), dismissed by closing the menu.
 */
public final class AlignToMenuContent implements Function3<Object, Object, Object, Object> {
    public final FigmaRepository repository;
    public final dh2 menuOpen;
    public final byte kind;

    public AlignToMenuContent(FigmaRepository repository, dh2 menuOpen, byte kind) {
        this.repository = repository;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                // The items close the menu only through this write, so the menu stays open until
                // it runs.
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        // The scope and changed arguments are not used; the items always compose with changed
        // flags 0.
        VectorPanelsKt.AlignToMenu(this.repository, onDismiss, (pm1) composer, 0);
        return Unit.INSTANCE;
    }
}
