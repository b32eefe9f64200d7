package unnamed;

import java.util.HashMap;
import kotlin.Unit;

/**
 * What DispatchFunction's kind 5 answers its disposable effect with (kind 4): disposed with the
 * Symbols palette, it takes the palette's bounds, which kind 6 keeps in CacheRegistry.CACHE, out
 * again under the map's lock, so the canvas no longer treats that place as the palette's.
 */
public final class KindFunction implements pl1, o01 {
    public final byte kind;

    public KindFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object input) {
        return Unit.INSTANCE;
    }

    @Override
    public void a() {
        HashMap map = CacheRegistry.CACHE;
        synchronized (map) {
            map.remove("Symbols");
        }
    }
}
