package unnamed;

/**
 * What the PDF page chooser calls on confirm: hands the chosen pages and page box on to the
 * import it was made for (kind 2 a PDF being opened, kind 4 one being imported). Null pages are a
 * dismissed chooser (ComposeSwitchLambda kind 24 forwards them; both imports take a non-null list),
 * so nothing is imported.
 */
public final class PageChooserCallback implements tl1 {
    public final tl1 target;
    public final byte kind;

    public PageChooserCallback(tl1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object pages, Object box) {
        if (pages == null) {
            return kotlin.Unit.INSTANCE;
        }
        return target.h(pages, box);
    }
}
