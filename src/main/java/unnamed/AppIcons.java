/*
 * Holds a table of named line icons, each a list of IconPath parts written as SVG path data, and
 * builds the content for an icon chosen by name. Icon looks the name up in icons and runs each
 * part's pathData through a jv1 to get a list of results. It keeps that list and an IconLambda,
 * which bundles the parts, their results, the color and the stroke width, in composer slots and
 * hands the lambda to zt5.a. circlePath and roundedRectPath produce the path strings for circles
 * and rounded rectangles from numbers, so the table gives only their geometry. A name missing from
 * the table produces no content and only gives the scope an IconContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The table has 31 distinct names; single-part entries go through zi0.h and multi-part ones
 * through zi0.i, and each IconPath takes its path string first.
 */
public abstract class AppIcons {
    // Icon name to the list of path parts it is drawn from.
    public static final java.util.Map icons = ib2.e(new ir2[]{
            new ir2("mountain", zi0.i(new IconPath[]{new IconPath("M3 19 9 9l4 6 2-3 6 7z", false, false, 6),
                    circlePath(16.5F, 6.5F, 1.6F, false)})),
            new ir2("photo", zi0.i(new IconPath[]{roundedRectPath(3.0F, 5.0F, 14.0F, 11.0F, 2.0F, false),
                    new IconPath("M3 14l4-4 4 4 2-2 4 4", false, false, 6),
                    new IconPath("M7 19h12a2 2 0 0 0 2-2V9", false, false, 6)})),
            new ir2("pen", zi0.i(new IconPath[]{new IconPath("M12 3l7 7-5 9H10L5 10z", false, false, 6),
                    circlePath(12.0F, 11.0F, 1.5F, false),
                    new IconPath("M10 19h4", false, false, 6)})),
            new ir2("scribble", zi0.h(new IconPath("M3 15c3-6 5-6 6-3s2 5 4 1 3-8 5-6-1 9 3 9", false, false, 6))),
            new ir2("type", zi0.h(new IconPath("M5 6V4h14v2M12 4v16M9 20h6", false, false, 6))),
            new ir2("halfcircle",
                    zi0.i(new IconPath[]{circlePath(12.0F, 12.0F, 8.0F, false),
                            new IconPath("M12 4a8 8 0 0 0 0 16z", true, false, 4)})),
            new ir2("brush", zi0.i(new IconPath[]{new IconPath("M20 4 11 13", false, false, 6),
                    new IconPath("M10 14c-3 0-4 2-4 4s-2 2-3 2c3 1 8 1 8-4z", false, false, 6)})),
            new ir2("squares",
                    zi0.i(new IconPath[]{roundedRectPath(3.0F, 3.0F, 12.0F, 12.0F, 1.5F, false),
                            roundedRectPath(9.0F, 9.0F, 12.0F, 12.0F, 1.5F, true)})),
            new ir2("export", zi0.i(new IconPath[]{new IconPath("M12 15V3M8 7l4-4 4 4", false, false, 6),
                    new IconPath("M5 11v8a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2v-8", false, false, 6)})),
            new ir2("sparkles",
                    zi0.i(new IconPath[]{new IconPath("M10 3l1.8 5.2L17 10l-5.2 1.8L10 17l-1.8-5.2L3 10l5.2-1.8z", false, false,
                            6),
                            new IconPath("M18 14l.8 2.2L21 17l-2.2.8L18 20l-.8-2.2L15 17l2.2-.8z", false, false, 6)})),
            new ir2("braces", zi0.h(new IconPath("M8 4c-2 0-3 1-3 3v2c0 1.5-1 2.5-2 3 1 .5 2 1.5 2 3v2c0 2 1 3 3 3M16 4c2 0 3 1 3 3v2c0 1.5 1 2.5 2 3-1 .5-2 1.5-2 3v2c0 2-1 3-3 3", false, false, 6))),
            new ir2("key", zi0.i(new IconPath[]{circlePath(8.0F, 15.0F, 4.0F, false),
                    new IconPath("M11 12l9-9M16 7l3 3M14 9l2 2", false, false, 6)})),
            new ir2("terminal",
                    zi0.i(new IconPath[]{roundedRectPath(3.0F, 4.0F, 18.0F, 16.0F, 2.0F, false),
                            new IconPath("M7 9l3 3-3 3M12 15h5", false, false, 6)})),
            new ir2("plus",
                    zi0.i(new IconPath[]{roundedRectPath(4.0F, 4.0F, 16.0F, 16.0F, 3.0F, false),
                            new IconPath("M12 8v8M8 12h8", false, false, 6)})),
            new ir2("folder", zi0.h(new IconPath("M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", false, false, 6))),
            new ir2("envelope",
                    zi0.i(new IconPath[]{roundedRectPath(3.0F, 5.0F, 18.0F, 14.0F, 2.0F, false),
                            new IconPath("M3.5 6.5 12 13l8.5-6.5", false, false, 6)})),
            new ir2("xmark", zi0.h(new IconPath("M6 6l12 12M18 6 6 18", false, false, 6))),
            new ir2("gear",
                    zi0.i(new IconPath[]{circlePath(12.0F, 12.0F, 3.0F, false),
                            circlePath(12.0F, 12.0F, 6.5F, false),
                            new IconPath("M12 2.5v3M12 18.5v3M2.5 12h3M18.5 12h3M5.3 5.3l2.1 2.1M16.6 16.6l2.1 2.1M5.3 18.7l2.1-2.1M16.6 7.4l2.1-2.1", false, false, 6)})),
            new ir2("folderplus", zi0.i(new IconPath[]{new IconPath("M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", false, false, 6),
                    new IconPath("M12 10v6M9 13h6", false, false, 6)})),
            new ir2("diamond", zi0.i(new IconPath[]{new IconPath("M7 4h10l4 5-9 11L3 9z", false, false, 6),
                    new IconPath("M3 9h18M9 9l3 11 3-11", false, false, 6)})),
            new ir2("checkmark", zi0.h(new IconPath("M5 12.5l4.5 4.5L19 7", false, false, 6))),
            new ir2("undo", zi0.i(new IconPath[]{new IconPath("M9 14 4 9l5-5", false, false, 6),
                    new IconPath("M4 9h10a6 6 0 0 1 0 12h-3", false, false, 6)})),
            new ir2("trash", zi0.i(new IconPath[]{new IconPath("M4 7h16M10 11v6M14 11v6", false, false, 6),
                    new IconPath("M6 7l1 13h10l1-13M9 7V4h6v3", false, false, 6)})),
            new ir2("replay", zi0.i(new IconPath[]{new IconPath("M4 12a8 8 0 1 0 2.4-5.7", false, false, 6),
                    new IconPath("M4 4v5h5", false, false, 6)})),
            new ir2("dice", zi0.i(new IconPath[]{roundedRectPath(4.0F, 4.0F, 16.0F, 16.0F, 3.0F, false),
                    circlePath(8.5F, 8.5F, 1.2F, true),
                    circlePath(15.5F, 15.5F, 1.2F, true),
                    circlePath(12.0F, 12.0F, 1.2F, true)})),
            new ir2("forwardend", zi0.i(new IconPath[]{new IconPath("M5 5l10 7-10 7z", true, false, 4),
                    new IconPath("M19 5v14", false, false, 6)})),
            new ir2("openup", zi0.i(new IconPath[]{roundedRectPath(4.0F, 4.0F, 16.0F, 16.0F, 3.0F, false),
                    new IconPath("M10 14l6-6M11 8h5v5", false, false, 6)})),
            new ir2("chevron", zi0.h(new IconPath("M9 5l7 7-7 7", false, false, 6))),
            new ir2("import",
                    zi0.i(new IconPath[]{new IconPath("M12 3v12M8 11l4 4 4-4", false, false, 6),
                            new IconPath("M5 11v8a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2v-8", false, false, 6)})),
            new ir2("globe", zi0.i(new IconPath[]{circlePath(12.0F, 12.0F, 9.0F, false),
                    new IconPath("M3 12h18", false, false, 6),
                    new IconPath("M12 3c-2.6 2.5-4 5.6-4 9s1.4 6.5 4 9c2.6-2.5 4-5.6 4-9s-1.4-6.5-4-9z", false, false, 6)})),
            new ir2("bubbles",
                    zi0.i(new IconPath[]{new IconPath("M4 4h10a2 2 0 0 1 2 2v5a2 2 0 0 1-2 2H9l-3 3v-3H4a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2z", false, false, 6),
                            new IconPath("M18 8h2a2 2 0 0 1 2 2v5a2 2 0 0 1-2 2h-1v3l-3-3h-4a2 2 0 0 1-2-2v-1", false, false, 6)}))
    });

    /**
     * name is looked up in icons; changed carries flags the caller already holds per parameter,
     * and defaults bit 8 or bit 16 asks for stroke width 1.8 or he2.a instead of the strokeWidth
     * or modifier passed in.
     */
    public static final void Icon(
            String name, float size, long color, float strokeWidth, ke2 modifier, pm1 composer, int changed, int defaults) {
        composer.c0(-1204095);
        // Change flags, a few bits for each parameter.
        int dirty;
        // Each parameter owns a three-bit slot (name 0xe, size 0x70, color 0x380, strokeWidth
        // 0x1c00, modifier 0xe000), and bit 0 is separate; only when the caller left a slot's low
        // two bits at zero is composer asked, giving the higher code (4, 32, 256, 2048, 16384) on
        // true or the lower one otherwise.
        if ((changed & 6) == 0) {
            // changed is ORed in here, so bit 0 and slots the caller already filled carry into
            // dirty unchanged.
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        int strokeWidthDefault = defaults & 8;
        if (strokeWidthDefault != 0) {
            // A defaulted strokeWidth sets both bits, 0xc00, so the later (dirty & 0x1c00) == 2048
            // test sees 3072 and a default stroke width never forces a new lambda by itself.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(strokeWidth) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        // iconModifier starts as modifier on every branch; the branches differ only in the flags
        // they add.
        ke2 iconModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            iconModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            iconModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            iconModifier = modifier;
        }

        // 0x2493 keeps bit 0 and the lower code bit of each slot; the masked value equals 9362
        // only when every slot holds its lower code (2, 16, 128, 1024, 8192) and bit 0 is clear,
        // and the body runs only when S returns true.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are substituted only after all flags are built, so the flags describe the
            // arguments as passed.
            if (strokeWidthDefault != 0) {
                strokeWidth = 1.8F;
            }
            if (modifierDefault != 0) {
                iconModifier = he2.a;
            }

            List paths = (List) icons.get(name);
            // With an unknown name nothing is handed to zt5.a; the scope still gets an
            // IconContent, built with the already substituted stroke width and modifier and marked
            // 0.
            if (paths == null) {
                og3 scope = composer.u();
                if (scope != null) {
                    scope.d = new IconContent(name, size, color, strokeWidth, iconModifier, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }

            // True only when the name slot holds 4, the code set when composer.g(name) returned
            // true or when the caller passed 4.
            boolean nameChanged = (dirty & 0xe) == 4;
            Object remembered = composer.P();
            // vp0.a is compared by identity with what P returns, marking a slot that has not been
            // written yet.
            to1 empty = vp0.a;
            // Parsed path nodes are cached until the icon name changes.
            if (nameChanged || remembered == empty) {
                // One result per IconPath in list order, so index i of parsedPaths matches index i
                // of paths.
                ArrayList parsedPaths = new ArrayList<>(zi0.c(paths));
                remembered = parsedPaths;
                for (IconPath path : (List<IconPath>) paths) {
                    // A fresh jv1 per part keeps state from one part out of the next.
                    jv1 parser = new jv1((byte) 27);
                    parser.I(path.pathData);
                    parsedPaths.add(jv1.N(parser));
                }
                // The rebuilt list is written back with k0; each slot is read with P and, when
                // rebuilt, written with k0 in the same order on every run of the body.
                composer.k0(remembered);
            }
            List parsed = (List) remembered;

            ke2 sizedModifier = dx3.n(iconModifier, size);
            // Non-short-circuit | makes both composer.i calls on every pass; a color code of 256
            // or a stroke width code of 2048 also counts as a change.
            boolean invalid = (dirty & 0x380) == 256 | (composer.i(paths) | composer.i(parsed)) | (dirty & 0x1c00) == 2048;
            Object drawBlock = composer.P();
            if (invalid || drawBlock == empty) {
                // The lambda captures the parts, their results, color and stroke width together,
                // so a change in any of them needs a new instance.
                IconLambda lambda = new IconLambda(paths, parsed, color, strokeWidth);
                composer.k0(lambda);
                drawBlock = lambda;
            }

            zt5.a(sizedModifier, (pl1) drawBlock, composer, 0);
        } else {
            // When S returns false, V is called instead, and the defaults are not substituted.
            composer.V();
        }

        // Runs after both the drawing branch and the V branch, passing the same arguments marked
        // 1, against 0 on the unknown-name return.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new IconContent(name, size, color, strokeWidth, iconModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Starts at the left edge (centerX - radius, centerY) and closes the circle with two
     * half-circle arcs of the given radius; circlePath(12, 12, 3, false) gives M9.0 12.0a3.0 3.0 0
     * 1 0 6.0 0a3.0 3.0 0 1 0 -6.0 0z.
     */
    public static final IconPath circlePath(float centerX, float centerY, float radius, boolean filled) {
        StringBuilder builder = new StringBuilder();
        builder.insert(0, "M");
        builder
                .insert(
                        builder.length(),
                        centerX - radius + " "
                                + centerY
                                + "a"
                                + radius
                                + " "
                                + radius
                                + " 0 1 0 "
                                + 2.0F * radius
                                + " 0a"
                                + radius
                                + " "
                                + radius
                                + " 0 1 0 "
                                + (-2.0F * radius)
                                + " 0z"
                );
        // filled goes in as the second IconPath argument.
        return new IconPath(builder.toString(), filled, false, 4);
    }

    /**
     * Traces the outline from the top edge just right of the corner: right, arc down, down, arc
     * left, left, arc up, up, arc right, then closes; each corner arc has sweep flag 1 and
     * relative steps of plus or minus radius.
     */
    public static final IconPath roundedRectPath(
            float x, float y, float width, float height, float radius, boolean evenOdd) {
        // The straight runs are width and height minus two radii; roundedRectPath(3, 3, 12, 12,
        // 1.5, false) starts M4.5 3.0h9.0a1.5 1.5 0 0 1 1.5 1.5v9.0, and a width of exactly 2 *
        // radius yields h0.0 and h-0.0.
        float diameter = 2.0F * radius;
        float innerWidth = width - diameter;
        float innerHeight = height - diameter;
        float negativeRadius = -radius;
        StringBuilder builder = new StringBuilder();
        builder.insert(0, "M");
        builder
                .insert(
                        builder.length(),
                        x + radius
                                + " "
                                + y
                                + "h"
                                + innerWidth
                                + "a"
                                + radius
                                + " "
                                + radius
                                + " 0 0 1 "
                                + radius
                                + " "
                                + radius
                                + "v"
                                + innerHeight
                                + "a"
                                + radius
                                + " "
                                + radius
                                + " 0 0 1 "
                                + negativeRadius
                                + " "
                                + radius
                                + "h"
                                + (-innerWidth)
                                + "a"
                                + radius
                                + " "
                                + radius
                                + " 0 0 1 "
                                + negativeRadius
                                + " "
                                + negativeRadius
                                + "v"
                                + (-innerHeight)
                                + "a"
                                + radius
                                + " "
                                + radius
                                + " 0 0 1 "
                                + radius
                                + " "
                                + negativeRadius
                                + "z"
                );
        // Unlike circlePath, the flag goes in as the third IconPath argument, with false always
        // passed second, as in the squares entry where the inner rectangle passes true.
        return new IconPath(builder.toString(), false, evenOdd, 2);
    }
}
