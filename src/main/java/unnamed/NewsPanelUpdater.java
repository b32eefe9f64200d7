/*
 * Recomposes the news panel by calling composeNewsPanel again with every captured argument: the
 * view model, the title, subtitle and action texts, the enabled flag, the library state, the
 * modifier and the open callback. Only the composer comes from the call, and the flags are rebuilt
 * from the captured value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of UiDispatcher.composeNewsPanel: composes the same call again. */
public final class NewsPanelUpdater implements Function2 {
    public final NewsSvgViewModel viewModel;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final String action;
    public final LibraryState libraryState;
    public final Modifier3 modifier;
    public final Function1 onOpen;
    public final int changed;

    public NewsPanelUpdater(NewsSvgViewModel viewModel, String title, boolean enabled, String subtitle, String action,
            LibraryState libraryState, Modifier3 modifier, Function1 onOpen, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.action = action;
        this.libraryState = libraryState;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 0 set and are passed through ChangedFlags.update; the second
        // argument is ignored.
        UiDispatcher.composeNewsPanel(viewModel, title, enabled, subtitle, action, libraryState, modifier, onOpen, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
