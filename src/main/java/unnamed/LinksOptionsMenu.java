package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * The links palette's options menu (its FloatingPanel composes it with the menu's scope and
 * dismiss): LinkActions over the panel's links, context, session, thumbnails,
 * selected link, the relink and extract launchers with their pending images, the missing links,
 * the refresh tick and the error message.
 */
public final class LinksOptionsMenu implements ComposeFourArgFunction {
    public final LinkActions actions;

    public LinksOptionsMenu(List links, Context context, EditSession session, cz3 thumbnails, LayerRef selectedLink,
            LayerRef[] pendingPlace, xa2 placeLauncher, Set missingIds, LayerRef[] pendingSelSave, xa2 exportLauncher,
            b13 tick, dh2 errorMessage) {
        // The launchers come from of5.b (FileSavers); the tick from sv1.e (a ParcelableIntState).
        this.actions = new LinkActions(links, context, session, thumbnails, selectedLink, pendingPlace,
                (FileSaver) placeLauncher, missingIds, pendingSelSave, (FileSaver) exportLauncher,
                (ParcelableIntState) tick, errorMessage);
    }

    @Override
    public final Object invoke(Object scope, Object dismiss, Object composer, Object changed) {
        return this.actions.invoke(scope, dismiss, composer, changed);
    }
}
