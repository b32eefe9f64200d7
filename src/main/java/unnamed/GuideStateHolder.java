package unnamed;

import java.util.WeakHashMap;

/**
 * The ruler dialogs of one viewport (see RulerUtils.SyncRulerState): each dialog shows while its
 * state is set, and its RulerActionCallback clears it again. info holds the guide being labelled,
 * size the index of the artboard whose size is edited (also reached as state), showHeader the
 * artboard details and showComments the workspace colour. One holder per viewport, kept in a map
 * whose keys are held weakly (reached as instances and HOLDERS).
 */
public final class GuideStateHolder extends RulerDialogs {
    public static final WeakHashMap instances = new WeakHashMap<>();
    public static final WeakHashMap HOLDERS = instances;

    public final ParcelableMutableState info = guideRequest;
    public final ParcelableMutableState size = artboardRequest;
    public final ParcelableMutableState state = size;
    public final ParcelableMutableState showHeader = ChatSessionParser.createMutableState(Boolean.FALSE);
    /** The guide settings' interactive flag, which View › Workspace Color… (TextMenuAction kind 29) turns on. */
    public final ParcelableMutableState showComments = interactive;

    /** The viewport's holder, made on first request. */
    public static GuideStateHolder forViewport(ViewportState viewport) {
        synchronized (instances) {
            Object holder = instances.get(viewport);
            if (holder == null) {
                holder = new GuideStateHolder();
                instances.put(viewport, holder);
            }
            return (GuideStateHolder) holder;
        }
    }

    /** The holder of a viewport, reached through its ViewHolder side. */
    public static GuideStateHolder lookup(ViewHolder holder) {
        return forViewport((ViewportState) holder);
    }
}
