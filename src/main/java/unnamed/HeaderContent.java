package unnamed;

import java.util.Set;

/**
 * A library's header item in the component library list (kind 0): the library's name. Tapping it
 * collapses or expands the library through toggle (the stand-in delivers no taps).
 */
public final class HeaderContent implements ComposableFunction {
    public final LibraryInfo library;
    public final Set collapsed;
    public final UnaryFunction toggle;
    public final byte kind;

    public HeaderContent(LibraryInfo library, Set collapsed, UnaryFunction toggle, byte kind) {
        this.library = library;
        this.collapsed = collapsed;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextBlock.text(this.library.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0,
                131070);
        return cj4.a;
    }
}
