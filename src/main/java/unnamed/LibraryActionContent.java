/*
 * A two-argument callback whose output is chosen by the kind byte. Each case draws one piece of a
 * library row or dialog from the wrapped LibraryInfo. arg0 is a pm1 composer and arg1 an int of
 * change flags. Every case first asks composer.S whether to draw; otherwise it calls composer.V.
 * Every case returns ComposerEmpty.INSTANCE. Cases 0 and 2 keep a callback object in the
 * composer's slot and rebuild it only when needed.
 */
package unnamed;

public final class LibraryActionContent implements tl1 {
    /**
     * Selects the branch in h: 0 is the item with a BrushActionRunner, 1 the removal question, 2
     * the enabled checkbox, 3 the source text, and any other value the title line.
     */
    public final byte kind;
    public final LibraryInfo library;

    public LibraryActionContent(LibraryInfo lib, byte kind) {
        this.kind = kind;
        // Reading the session singleton makes sure it is initialised.
        AppSession session = AppSession.INSTANCE;
        this.library = lib;
    }

    /**
     * The direct flag is not stored. It only picks this overload, which skips reading
     * AppSession.INSTANCE.
     */
    public LibraryActionContent(LibraryInfo lib, byte kind, boolean direct) {
        this.kind = kind;
        this.library = lib;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        String name;

        switch (kind) {
            case 0: {
                AppSession session = AppSession.INSTANCE;
                pm1 composer = (pm1) arg0;
                int changed = (Integer) arg1;

                ComposerEmpty composerEmpty = ComposerEmpty.INSTANCE;
                // The second argument to S is false only when the low two bits of changed equal 2.
                // For example, changed 2 gives 2 & 3 = 2, so false, while changed 3 gives true.
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    LibraryInfo library = this.library;
                    // The bitwise | rather than || makes sure both composer.i calls run, even when
                    // the first already reports a change.
                    boolean dirty = composer.i(session) | composer.i(library);
                    Object remembered = composer.P();
                    // The cached runner is rebuilt when session or library changed, or when the
                    // slot still holds EmptyMarker.EMPTY (nothing stored yet). k0 then stores it
                    // so later passes reuse it.
                    if (dirty || remembered == EmptyMarker.EMPTY) {
                        remembered = new BrushActionRunner(library, (byte) 0);
                        composer.k0(remembered);
                    }
                    ValueProvider valueProvider = (ValueProvider) remembered;

                    Popups.item(valueProvider, null, false, null, null, null, null, null, LibraryLambdas.itemContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return composerEmpty;
            }
            case 1: {
                pm1 composer = (pm1) arg0;
                int changed = (Integer) arg1;

                ComposerEmpty composerEmpty = ComposerEmpty.INSTANCE;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The library name is the format argument for the %@ placeholder. getName
                    // falls back to the id when the name is empty.
                    String text = StringResources.format("Remove the library \u201c%@\u201d?", new Object[]{library.getName()}, composer);
                    ComposableHolder.renderItem(
                            text,
                            null,
                            0L,
                            ColorFactory.of(16),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262126);
                } else {
                    composer.V();
                }
                return composerEmpty;
            }
            case 2: {
                AppSession session = AppSession.INSTANCE;
                pm1 composer = (pm1) arg0;
                int changed = (Integer) arg1;

                ComposerEmpty composerEmpty = ComposerEmpty.INSTANCE;
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    boolean enabled = library.isEnabled();
                    // This case uses the same slot caching as case 0, but caches a DispatchLambda2
                    // that handles the checkbox toggle.
                    boolean dirty = composer.i(session) | composer.i(library);
                    Object remembered = composer.P();
                    if (dirty || remembered == EmptyMarker.EMPTY) {
                        remembered = new DispatchLambda2(library);
                        composer.k0(remembered);
                    }
                    pl1 onToggle = (pl1) remembered;

                    ComponentLibraryUi.renderCheckbox(enabled, onToggle, composer, 0);
                } else {
                    composer.V();
                }
                return composerEmpty;
            }
            case 3: {
                pm1 composer = (pm1) arg0;
                int changed = (Integer) arg1;

                ComposerEmpty composerEmpty = ComposerEmpty.INSTANCE;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // optString yields an empty string when the JSON has no "source" key, so the
                    // text is then blank. It is drawn at size 11 with line height 14 in the
                    // scheme's text colour.
                    String source = library.json.optString("source");
                    long fontSize = ColorFactory.of(11);
                    long lineHeight = ColorFactory.of(14);
                    ComposableHolder.renderItem(
                            source,
                            null,
                            ((ThemeStore) composer.k(ThemeLocal.scheme)).textColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            lineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            48,
                            260074);
                } else {
                    composer.V();
                }
                return composerEmpty;
            }
            default: {
                pm1 composer = (pm1) arg0;
                int changed = (Integer) arg1;

                ComposerEmpty composerEmpty = ComposerEmpty.INSTANCE;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    unnamed.std.Pair iconSet = IconLibraryPanels.iconSets.get(library.getId());
                    // The display name comes from the icon set registered under the library id. It
                    // falls back to the library name when there is no such entry or its f field is
                    // null.
                    if (iconSet == null || (name = (String) iconSet.f) == null) {
                        name = library.getName();
                    }
                    int components = library.getComponents();
                    // For example, name "Basic" with 12 components gives "Basic — 12".
                    String title = new StringBuilder(name).append(" \u2014 ").append(components).toString();
                    // The high-contrast local raises the text size from 12 to 16.
                    long fontSize = ((Boolean) composer.k(HighContrastLocal.current)).booleanValue() ? ColorFactory.of(16) : ColorFactory.of(12);
                    ComposableHolder.renderItem(
                            title,
                            null,
                            0L,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262126);
                } else {
                    composer.V();
                }
                return composerEmpty;
            }
        }
    }
}
