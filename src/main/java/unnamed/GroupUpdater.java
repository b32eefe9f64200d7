/*
 * Holds one of two argument sets, chosen by which constructor ran, and replays the matching
 * composable when invoked with a composer; the second invocation argument is unused. The kind set
 * by each constructor decides how first, second and third are cast back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of two welcome-screen composables: it composes the same call again with the
 * captured arguments. Kind 0 is composeActionButton, kind 1 composePatternGenerator.
 */
public final class GroupUpdater implements Function2 {
    /**
     * Set to 0 by the label and icon constructor and to 1 by the view model constructor; no other
     * value is assigned here.
     */
    public final byte kind;
    /**
     * first is the label or the view model, second the icon or the modifier, third the click
     * action or the sample opener, by kind.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final LibraryState libraryState;
    public final Object third;
    public final int changed;

    public GroupUpdater(String label, String icon, boolean enabled, LibraryState libraryState, ValueProvider onClick, int changed) {
        this.kind = 0;
        this.first = label;
        this.second = icon;
        this.enabled = enabled;
        this.libraryState = libraryState;
        this.third = onClick;
        this.changed = changed;
    }

    public GroupUpdater(PreviewViewModel viewModel, LibraryState libraryState, Modifier3 modifier, boolean enabled, Function1 onOpenSample, int changed) {
        this.kind = 1;
        this.first = viewModel;
        this.second = modifier;
        this.enabled = enabled;
        this.libraryState = libraryState;
        this.third = onOpenSample;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured flags get their lowest bit set before ChangedFlags.update adjusts them.
        int flags = ChangedFlags.update(changed | 1);
        // Any kind other than 0 falls to composePatternGenerator.
        if (kind == 0) {
            UiDispatcher.composeActionButton((String) first, (String) second, enabled, libraryState, (ValueProvider) third,
                    (Composer) composer, flags);
        } else {
            UiDispatcher.composePatternGenerator((PreviewViewModel) first, libraryState, (Modifier3) second, enabled,
                    (Function1) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
