package unnamed;

/** What the editor shows over its canvas: the canvas menu at a pressed point, and the guide overlay. */
public final class GuideOverlay {
    private GuideOverlay() {
    }

    /**
     * The overlay over the compact screen's canvas while its state (OverlaySettings.VISIBLE) is on:
     * the Text Pencil panel (TextPencilComposables.drawTextPencilPanel) in the
     * screen's box, for the editor, within the screen's size.
     */
    public static void render(ConstraintsScope scope, EditorState editor, boolean dense, float maxWidth, float maxHeight,
            Composer composer, int changed) {
        TextPencilComposables.drawTextPencilPanel((BoxScope) scope, editor, dense, maxWidth, maxHeight, composer, changed);
    }

    /**
     * The compact screen's canvas menu at the point the canvas was pressed (null: none), closed by
     * onClose: the editor's context menu (ContextMenuKt.ContextMenu) with the commands of the window
     * being composed (its ActivityHost, registered for the activity).
     */
    public static void overlay(PackedOffset point, EditSession selection, ViewportState viewport, ItemStore vm, Action0 onClose, UiComposer $composer, int $changed) {
        Object host;
        java.util.WeakHashMap registry = ActivityHosts.registry;
        synchronized (registry) {
            host = registry.get(ComposeHost.currentContext());
        }
        ContextMenuKt.ContextMenu(point == null ? null : new Point2(point.packed), (EditorState) selection, viewport,
                (ActivityHost) host, ValueProvider.of(onClose), (ComposeHost) $composer, $changed);
    }
}
