// Stand-in under the name ImageLoadState that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import android.content.Context;

public class ImageLoadState extends ImageLoader {
    public CacheHolder cache;
    public MutableState classificationState;
    public Object decoded;
    public TextWidgetKind options;
    public Object owner;
    public Context source;

    public ImageLoadState() {
    }

    public ImageLoadState(AnimationInterpolator interpolator, Context context, SourceProvider source, KeyHolder keyHolder) {
    }

    public ImageLoadState(AnimationInterpolator interpolator, Context context, ImageSource source, ImageCallback keyHolder) {
    }

    public Object load(Object p0, long p1, Object p2, RetryContinuation p3) {
        return null;
    }
}
