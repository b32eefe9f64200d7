package unnamed;

import java.util.List;

/**
 * The Library picker's dropdown in the New Swatch dialog (kind 3): ListContent
 * kind 3 (its swatch group menu, one checked entry per library), which it hands on to; choosing one
 * (AccessRule kind 24) switches libraryId, closes the menu and clears the selected swatch.
 */
public final class LibraryMenuContent implements ComposableFunction {
    private final ListContent menu;

    public LibraryMenuContent(byte kind, MutableState libraryId, List libraries, SwatchLibrary current,
            MutableState expanded, Object selected) {
        this.menu = new ListContent(kind, libraryId, libraries, current, expanded, selected);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        return menu.invoke(scope, composerArg, flagsArg);
    }
}
