package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The Library picker's dropdown in the New Swatch dialog (kind 3): one checked entry per
 * library; choosing one switches libraryId, closes the menu and clears the selected swatch.
 */
public final class LibraryMenuContent implements ComposableFunction {
    public final byte kind;
    public final MutableState libraryId;
    public final List libraries;
    public final SwatchLibrary current;
    public final MutableState expanded;
    public final MutableState selected;

    public LibraryMenuContent(byte kind, MutableState libraryId, List libraries, SwatchLibrary current,
            MutableState expanded, Object selected) {
        this.kind = kind;
        this.libraryId = libraryId;
        this.libraries = libraries;
        this.current = current;
        this.expanded = expanded;
        this.selected = (MutableState) selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : libraries) {
            final SwatchLibrary library = (SwatchLibrary) item;
            Boolean checked = current != null && library.id.equals(current.id);
            kotlin.jvm.functions.Function0 onClick = () -> {
                libraryId.setValue(library.id);
                expanded.setValue(Boolean.FALSE);
                selected.setValue(null);
                return Unit.INSTANCE;
            };
            StylePanelsKt.menuEntry(library.name, false, checked, onClick, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
