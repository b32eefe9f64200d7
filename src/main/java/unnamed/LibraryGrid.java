package unnamed;

import java.util.List;

/**
 * The library panels' building blocks: headers (a title with an optional subtitle), grids that
 * show each item through the caller's item content, and the cards inside them. Items are shown
 * in list order; the column count only shapes the layout.
 */
public abstract class LibraryGrid {
    private static void text(String text, Object composer) {
        TextBlock.text(text, Modifier.EMPTY, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true,
                Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 4);
    }

    /** A panel header: the title and, when given, the subtitle under it. */
    public static void header(String title, Object state, String subtitle, Object composer, int changed, int defaults) {
        text(title, composer);
        if (subtitle != null) {
            text(subtitle, composer);
        }
    }

    public static void b(String title, Object state, String subtitle, Object composer, int changed, int defaults) {
        header(title, state, subtitle, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Object state, String subtitle, Object composer, int changed, int defaults) {
        header(title, state, subtitle, composer, changed, defaults);
    }

    /** A subtitle line on its own. */
    public static void c(String text, Object state, Object composer, int changed) {
        text(text, composer);
    }

    /** A group's title inside a panel. */
    public static void subheader(String title, Object state, Object composer, int changed) {
        text(title, composer);
    }

    /** Every item through content, as content(item, modifier). */
    public static void grid(List items, int columns, Object content, Object composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            renderCell(items, i, content, composer, changed);
        }
    }

    public static void g(List items, int columns, Object content, Object composer, int changed) {
        grid(items, columns, content, composer, changed);
    }

    public static void resourceGrid(List items, int columns, Object content, Object composer, int changed) {
        grid(items, columns, content, composer, changed);
    }

    public static void renderCell(List items, int index, Object content, Object composer, int changed) {
        wn0.call(content, items.get(index), Modifier.EMPTY, composer, 0);
    }

    /**
     * A library card: the card body, ComposeLambda3 kind 10 (its typed constructor
     * has no other maker): the content as its thumbnail, label as the title, description under it,
     * the modes as its tags (none when defaulted), the whole card a button running onClick. The
     * content takes four arguments (ItemLambda kinds 21 and 22: a receiver scope, a value,
     * composer, changed); what the card hands it for the first two is unknown here, so they
     * are null.
     */
    public static void card(String id, String label, String description, Object state, Object modifier, List modes,
            Object content, ValueProvider onClick, Object composer, int changed, int defaults) {
        ComposeContent2 thumbnail = new ComposeContent2(0, true,
                (kotlin.jvm.functions.Function2) (c, flags) -> wn0.call(content, null, null, c, 0));
        new ComposeLambda3((LibraryState) state, onClick, label, thumbnail, modes != null ? modes : java.util.Collections.emptyList(),
                description).invoke(composer, 0);
    }

    /** Items (the content's children) in rows that wrap, spacing apart. */
    public static void flowRow(int spacing, Object content, Object composer, boolean large) {
        wn0.call(content, composer, 0);
    }
}
