// Stand-in for a Material3 container (a Surface/Card-like section with a modifier, an optional
// shape and its content) under the name SectionComposables that the program's callers use. Layout
// and drawing do nothing here, so the section composes its content in place.
package unnamed;

public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(Object modifier, Object shape, ContentSlot content, Object composer, int changed,
            int defaults) {
        content.render(composer, Integer.valueOf(changed >> 6 & 0xe));
    }
}
