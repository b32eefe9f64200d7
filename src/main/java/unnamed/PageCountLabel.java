package unnamed;

import kotlin.Unit;

/** The label of the PDF page range field (kind 0, with the page count); its wording is hidden, so it composes nothing. */
public final class PageCountLabel implements tl1 {
    public final int pageCount;
    public final byte kind;

    public PageCountLabel(int pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    // The range field's label: its wording is unknown here.
    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
