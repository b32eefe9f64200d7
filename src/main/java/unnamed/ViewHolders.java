package unnamed;

/** Per-view holders looked up by their view (the ruler dialogs' GuideStateHolder by viewport). */
public final class ViewHolders {
    public static GuideStateHolder guideStateFor(ViewportState viewport) {
        return GuideStateHolder.forViewport(viewport);
    }
}
