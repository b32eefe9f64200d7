/*
 * Builds a quick-reference sheet inside a rounded surface from two instances of this class.
 * Variant 0 draws the surface and passes, as its content, a new variant-1 instance holding the
 * same model, version strings and Context. Variant 1 lays out a header row with a title and the
 * model-driven rt5.c control, then a divider, then a padded column. The column holds fixed help
 * text, an optional version line, the toolbox tool list, keyboard shortcuts collected from the
 * menu bar, and a per-menu list of item labels. Menu data comes from PaletteSettings.menusList and
 * is walked twice, once for shortcuts and once for labels; scopes are opened with b0 or e0 and
 * closed with q(false) or q(true).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class QuickReferenceScreen implements tl1 {
    /**
     * Chooses the branch of h: 0 draws the outer surface, and any other value falls through to the
     * default branch that draws the content.
     */
    public final byte variant;
    public final el1 model;
    /**
     * The two version strings feed the version line, which is skipped only when both are empty.
     * Both must be non-null, because length() is called on each.
     */
    public final String versionName;
    public final String buildNumber;
    /**
     * This Context resolves menu titles and labels and collects shortcut entries, while the menu
     * list itself is resolved from a Context read from the composer.
     */
    public final Context context;

    public QuickReferenceScreen(el1 model, String versionName, String buildNumber, Context context, byte variant) {
        this.variant = variant;
        this.model = model;
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.context = context;
    }

    // variant 0 draws the surrounding surface, variant 1 its scrolling content
    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    pm1 composer = (pm1) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same gating as the content branch: draw only when composer.S agrees for the
                    // low flag bits, otherwise call V.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        jk3 shape = kk3.b(10.0f);
                        // The base modifier passes through dx3.t with 680, then dx3.g with 0.96,
                        // then dx3.k with 620. The shape comes from kk3.b(10). The content slot is
                        // a c76.c wrapper around a fresh variant-1 instance carrying the same four
                        // fields, so the content sees exactly the data this instance holds.
                        f44.a(
                            dx3.k(
                                dx3.g(
                                    dx3.t(he2.a, 0.0f, 680.0f, 1),
                                    0.96f
                                ),
                                0.0f,
                                620.0f,
                                1
                            ),
                            shape,
                            0L,
                            0L,
                            6.0f,
                            0.0f,
                            null,
                            c76.c(
                                -676418765,
                                new QuickReferenceScreen(model, versionName, buildNumber, context, (byte) 1),
                                composer
                            ),
                            composer,
                            12607494,
                            108
                        );
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    pm1 composer = (pm1) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // textStyle is reused both for this outer column and for the scrolling
                        // column below.
                        n80 textStyle = y81.s;
                        tl0 styleHolder = sl0.a(vt4.c, textStyle, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        y53 locals = composer.m();
                        he2 base = he2.a;
                        ke2 modifier = h76.c(composer, base);

                        // This outer node is not closed by any q(true) in this method; it is still
                        // open when the trailing endGroupsTriple call runs.
                        composer.e0();
                        if (composer.S) {
                            composer.l(c12.W);
                        } else {
                            composer.n0();
                        }
                        qt5.c(oi0.n, composer, styleHolder);
                        qt5.c(oi0.m, composer, locals);
                        Integer hashValue = hashCode;
                        qt5.c(oi0.o, composer, hashValue);
                        qt5.b(composer, oi0.p);
                        qt5.c(oi0.l, composer, modifier);

                        // The header row modifier is dx3.g(base, 1.0f) followed by mc5.h with 14
                        // and 8. Its e0 node is closed by the q(true) right after the rt5.c call.
                        ke2 padded = mc5.h(dx3.g(base, 1.0f), 14.0f, 8.0f);
                        o80 alignment = y81.q;
                        ok3 measurement = nk3.a(vt4.a, alignment, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        y53 locals1 = composer.m();
                        ke2 modifier2 = h76.c(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(c12.W);
                        } else {
                            composer.n0();
                        }
                        qt5.c(oi0.n, composer, measurement);
                        qt5.c(oi0.m, composer, locals1);
                        // mw.j receives the row's hash together with the oi0.o and oi0.p keys,
                        // which the outer node passes separately through qt5.c and qt5.b.
                        mw.j(hashCode1, composer, oi0.o, composer, oi0.p);
                        qt5.c(oi0.l, composer, modifier2);

                        String headerTitle = StringResources.format("Vector Designer Quick Reference", new Object[0], composer);
                        long size = ci5.c(13);
                        db4.b(headerTitle, new t12(1.0f, true), 0L, size, null, qk1.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        // The model and ComponentLibraryUi.menuContent go to rt5.c. The q(true)
                        // after it closes the header row, so t86.a is drawn between the header and
                        // the scrolling column.
                        rt5.c(model, null, false, null, null, null, ComponentLibraryUi.menuContent, composer, 805306368, 510);
                        composer.q(true);
                        t86.a(null, 0.0f, 0L, composer, 0, 7);

                        // In the scrolling column, md5.d is applied with md5.c(composer), then
                        // mc5.h padding of 18 and 16. This node also stays open until the trailing
                        // endGroupsTriple call.
                        ke2 modifier3 = mc5.h(md5.d(base, md5.c(composer), true), 18.0f, 16.0f);
                        tl0 styleHolder2 = sl0.a(new u00(4.0f, true, new gv((byte) 3)), textStyle, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        y53 locals2 = composer.m();
                        ke2 modifier4 = h76.c(composer, modifier3);
                        composer.e0();
                        if (composer.S) {
                            composer.l(c12.W);
                        } else {
                            composer.n0();
                        }
                        qt5.c(oi0.n, composer, styleHolder2);
                        qt5.c(oi0.m, composer, locals2);
                        mw.j(hashCode2, composer, oi0.o, composer, oi0.p);
                        qt5.c(oi0.l, composer, modifier4);

                        String scrollTitle = StringResources.format("Vector Designer Quick Reference", new Object[0], composer);
                        long fontSize = ci5.c(18);
                        db4.b(scrollTitle, null, 0L, fontSize, null, qk1.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        String versionName = this.versionName;
                        // Both branches open a b0 group under different keys, so the single
                        // q(false) after the if/else has a group to close on either path. When
                        // versionName and buildNumber are both empty, only the second key's group
                        // is opened and nothing is drawn.
                        if (versionName.length() > 0 || buildNumber.length() > 0) {
                            composer.b0(928114593);
                            // The two %@ placeholders are filled in order, with versionName first
                            // and buildNumber second.
                            String versionText = StringResources.format("Version %@ (%@)", new Object[]{versionName, buildNumber}, composer);
                            long versionSize = ci5.c(12);
                            db4.b(versionText, null, 0L, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        } else {
                            composer.b0(-1343535717);
                        }
                        composer.q(false);

                        fg5.a(composer, dx3.i(base, 8.0f));
                        SettingsScreenKt.SectionHeader("Getting Started", composer);
                        String gettingStarted = "Vector Designer is a vector drawing application whose documents are plain SVG files. " +
                            "File ▸ New creates a document, File ▸ Open opens an existing one and File ▸ Save writes SVG back to disk; " +
                            "File also holds the import/export commands (PDF in, and PDF / PNG / TIFF out) and printing.";
                        SettingsScreenKt.SectionLabel(gettingStarted, composer, 6);
                        String toolNotes = "You draw on the canvas of the document window. The drawing tools live in the Toolbox palette (Window ▸ Toolbox) " +
                            "and are all listed again in the Help ▸ Tools menu, so each one can be reached from the keyboard. " +
                            "Toolbox slots that carry a small corner triangle are flyouts: press and hold the slot to reveal its sub-tools (for example the shape slot's Rectangle / Rounded Rectangle / Ellipse / Polygon / Star / Line, the pen's Add / Delete / Convert anchor tools, the type tool's Type on a Path and Area Type variants, or the transform slot's Rotate / Scale / Reflect / Shear). " +
                            "Every palette — colour, stroke, type, layers and the rest — is shown or hidden from the Window menu.";
                        SettingsScreenKt.SectionLabel(toolNotes, composer, 6);
                        String manualNote = "The full user manual is online at https://www.app-maker.example/svg-editor/manual/ — Help ▸ Online User Manual… opens it in your browser.";
                        SettingsScreenKt.SectionLabel(manualNote, composer, 6);

                        SettingsScreenKt.SectionHeader("Tools", composer);
                        String toolsNote = "The toolbox, in order. The letter is the tool's shortcut: press it while the canvas has the keyboard focus " +
                            "(tools without a letter are chosen from the toolbox or from the Help ▸ Tools menu).";
                        SettingsScreenKt.SectionLabel(toolsNote, composer, 6);

                        // One group wraps the whole toolbox listing, and a nested group wraps each
                        // ListGroup; each is closed by a q(false) after its loop.
                        composer.b0(928179527);
                        for (ListGroup group : (List<ListGroup>) Toolbox.toolSlots) {
                            composer.b0(928180395);
                            for (HintTarget item : (List<HintTarget>) group.items) {
                                String label = item.label;
                                String description = item.description;
                                // An empty description shows a dash. The text is upper-cased with
                                // Locale.ROOT so the result does not depend on the device locale;
                                // for example, 'i' becomes 'I', not the dotted capital a Turkish
                                // locale would give.
                                String shown = description.length() == 0 ? "—" : description;
                                SettingsScreenKt.TitledText(label, shown.toUpperCase(Locale.ROOT), composer);
                            }
                            composer.q(false);
                        }
                        composer.q(false);

                        SettingsScreenKt.SectionHeader("Keyboard Shortcuts", composer);
                        String shortcutsNote = "Every command in the menu bar that carries a key equivalent, grouped by its menu. " +
                            "This list is read from the menus themselves, so it always matches this build.";
                        SettingsScreenKt.SectionLabel(shortcutsNote, composer, 6);

                        Context context = this.context;
                        // The menu groups are resolved once, from a Context taken from the
                        // composer through bo.b, and both the shortcut and the menu sections reuse
                        // them.
                        List menus = (List) PaletteSettings.menusList.resolveWith(
                            h76.d((Context) composer.k(bo.b))
                        );
                        composer.b0(928195275);
                        // Records whether any group produced at least one entry, which decides
                        // below whether the no-shortcuts notice is shown.
                        boolean hasShortcuts = false;
                        for (ShortcutGroup group : (List<ShortcutGroup>) menus) {
                            composer.b0(-1290699286);
                            List actions = (List) group.actions.a();
                            ArrayList entries = new ArrayList();
                            // collectEntries fills entries from this group's actions, starting
                            // with an empty prefix. A group with no entries only closes its b0
                            // group and draws nothing, not even its title.
                            SettingsScreenKt.collectEntries(context, entries, actions, "");
                            if (entries.isEmpty()) {
                                composer.q(false);
                            } else {
                                hasShortcuts = true;
                                String menuTitle = StringResources.resolve(context, group.title);
                                long titleSize = ci5.c(13);
                                db4.b(menuTitle, mc5.k(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, titleSize, null, qk1.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                                // Each entry is an ir2; its e field is shown as the title of a
                                // TitledText and its f field as the text.
                                for (Object next : entries) {
                                    ir2 keyChord = (ir2) next;
                                    SettingsScreenKt.TitledText((String) keyChord.e, (String) keyChord.f, composer);
                                }
                                composer.q(false);
                            }
                        }
                        composer.q(false);

                        // This uses the same paired-key pattern as the version line: exactly one
                        // of two b0 groups is opened, so the q(false) after it always has a match.
                        if (!hasShortcuts) {
                            composer.b0(928225216);
                            SettingsScreenKt.SectionLabel("No keyboard shortcuts are installed in the menu bar.", composer, 6);
                        } else {
                            composer.b0(-1343535717);
                        }
                        composer.q(false);

                        SettingsScreenKt.SectionHeader("Menus", composer);
                        String menusNote = "What each menu of the menu bar contains (submenus are marked with ▸).";
                        SettingsScreenKt.SectionLabel(menusNote, composer, 6);

                        composer.b0(928232112);
                        for (ShortcutGroup group : (List<ShortcutGroup>) menus) {
                            ArrayList labels = new ArrayList();
                            // A MenuItem2 contributes its label as is when literal and the
                            // resolved label otherwise. A NamedContent contributes its resolved
                            // name with " ▸" appended, and any other action contributes nothing.
                            // For example, items Cut and Copy plus a named submenu Arrange give
                            // "Cut", "Copy", "Arrange ▸".
                            for (ShortcutAction action : (Iterable<ShortcutAction>) group.actions.a()) {
                                String actionLabel = null;
                                if (action instanceof MenuItem2) {
                                    boolean literal = ((MenuItem2) action).literal;
                                    String itemLabel = ((MenuItem2) action).label;
                                    actionLabel = literal ? itemLabel : StringResources.resolve(context, itemLabel);
                                } else if (action instanceof NamedContent) {
                                    actionLabel = StringResources.resolve(context, ((NamedContent) action).name).concat(" ▸");
                                }
                                if (actionLabel != null) {
                                    labels.add(actionLabel);
                                }
                            }
                            // Unlike the shortcut section, every group gets its title here even
                            // when labels is empty. The title is followed by a label built by
                            // yi0.C from labels and the " · " separator.
                            String menuTitle2 = StringResources.resolve(context, group.title);
                            long menuSize = ci5.c(13);
                            db4.b(menuTitle2, mc5.k(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, menuSize, null, qk1.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                            SettingsScreenKt.SectionLabel(yi0.C(labels, " · ", null, null, null, 62), composer, 0);
                        }

                        // Three scopes are still open at this point: the menu-section b0 group,
                        // the scrolling column node and the outer column node. Three flags are
                        // passed to this closing call.
                        AppFunctionHelpers.endGroupsTriple(composer, false, true, true);
                        return unit;
                    }
                    // Reached only when composer.S declines; V is called instead of drawing
                    // anything.
                    composer.V();
                    return unit;
                }
        }
    }
}
