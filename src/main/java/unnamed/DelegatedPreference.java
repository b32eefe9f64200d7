package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * ScreenSections' name for PanelContentLambda2 (same fields, same kinds): the home screen's grid
 * cards, kind 3 an action card and kind 4 an app link card. Hands every call to it.
 */
public final class DelegatedPreference implements ComposeFourArgFunction {
    public final PanelContentLambda2 content;

    public DelegatedPreference(LibraryState state, MainActivity activity, byte kind) {
        this.content = new PanelContentLambda2(state, activity, kind);
    }

    @Override
    public final Object invoke(Object item, Object modifier, Object composer, Object changed) {
        return this.content.invoke(item, modifier, composer, changed);
    }
}
