// Stand-in for a tooltip box (Material3's TooltipBox with a plain tooltip) under the name
// SectionShell: the anchor content is composed; the tooltip text shows on a long press, which never
// comes here.
package unnamed;

public final class SectionShell {
    private SectionShell() {
    }

    public static void row(String tooltip, Object content, Composer composer, int changed) {
        Popups.content(content, null, composer);
    }
}
