package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.BuildersKt under a renamed name (launch = ot5.c). */
public final class Launcher extends ot5 {
    private Launcher() {
    }

    /** withContext (ot5.e) under the name the preview render calls; the continuation is the caller's. */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return e(context, block, (kotlin.coroutines.Continuation<?>) continuation);
    }

    public static j14 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return c(scope, context, block, mask);
    }

    /** launch with the default start: the context as given (none: the scope's). */
    public static j14 launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return c(scope, context, block, context == null ? 3 : 2);
    }

    /** The same launch, under the name of its default-arguments bridge. */
    public static j14 launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return c(scope, context, block, mask);
    }

    // The updater and the downloader name the update rules here as well; UpdateFeed holds them.
    public static boolean isAllowedHost(String url) {
        return UpdateFeed.isAllowedUrl(url);
    }

    public static boolean isAllowedUrl(String url) {
        return UpdateFeed.isAllowedUrl(url);
    }

    public static UpdateInfo parseFeed(String json) throws FeedParseException {
        return UpdateFeed.parse(json);
    }
}
