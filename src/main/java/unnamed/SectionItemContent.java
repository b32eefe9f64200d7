package unnamed;

/**
 * One item of a section list, with the list's width bounds, context and header, body and footer slots.
 * Only SectionListBuilder makes this, and nothing builds a SectionListBuilder, so the body only
 * keeps its captured values.
 */
public final class SectionItemContent implements tl1 {
    public final Object sectionItems;
    public final Object maxWidth;
    public final Object minWidth;
    public final Object context;
    public final Object headerSlot;
    public final Object bodySlot;
    public final Object footerSlot;

    public SectionItemContent(Object sectionItems, Object maxWidth, Object minWidth, Object context, Object headerSlot, Object bodySlot, Object footerSlot) {
        this.sectionItems = sectionItems;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
        this.context = context;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
