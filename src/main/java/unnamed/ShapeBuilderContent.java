/*
 * Composable body that shows an open-settings button and, under a visibility modifier, a storage
 * note built from the import settings, animation flag and duration.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ShapeBuilderContent implements ComposableFunction {
    public final Context context;
    public final FigmaImportController settings;
    public final boolean animated;
    public final long durationMillis;

    public ShapeBuilderContent(Context context, FigmaImportController settings, boolean animated, long durationMillis) {
        this.context = context;
        this.settings = settings;
        this.animated = animated;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AlphaFilter visibilityScope = (AlphaFilter) scope;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        // If the caller did not state whether the scope changed, it is compared here.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(visibilityScope) ? 4 : 2;
        }
        // The content is skipped when the flags show nothing changed and skipping is allowed.
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ImportPanels.showOpenSettingsButton(this.context, composer2);
            Modifier3 modifier = visibilityScope.applyVisibility(Alignment.INSTANCE, true);
            ImportPanels.showStorageNote(this.settings, this.animated, this.durationMillis, modifier, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
