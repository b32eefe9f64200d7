package unnamed;

/**
 * The menu bar's ArtworkState: the window's document (the dispatcher hands it, kind 7) and the
 * window's object dialogs. Clipping Mask Make and Release and Flatten Transparency are enabled by
 * the selection's object capability bits 2, 4 and 32 (RenderUpdate kind 1), the gates
 * PageFormatResolver puts on the same engine commands. The other items stay enabled: Crop Marks and
 * Expand Appearance show a hint when nothing was done (ArtworkMenuAction), and the rest have no
 * capability bit.
 */
public final class CachedDispatcher extends ArtworkState {
    public CachedDispatcher(ActionDispatcher3 session, ObservableCache dialogs) {
        super(session, (MessageSink) dialogs, new DefaultValueProvider((byte) 26), new DefaultValueProvider((byte) 26),
                new RenderUpdate(session.env, 2, (byte) 1), new RenderUpdate(session.env, 4, (byte) 1),
                new DefaultValueProvider((byte) 26), new DefaultValueProvider((byte) 26),
                new DefaultValueProvider((byte) 26), new DefaultValueProvider((byte) 26),
                new RenderUpdate(session.env, 32, (byte) 1), new DefaultValueProvider((byte) 26));
    }
}
