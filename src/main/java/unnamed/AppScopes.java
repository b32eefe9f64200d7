package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide coroutine scope that the panels' view models launch their background work in
 * (thumbnails, previews, searches). A failed job does not cancel the others.
 */
public final class AppScopes {
    public static final CoroutineScope background = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private AppScopes() {
    }
}
