/*
 * Builds the library's resource listings from FeatureLibrary state. CatalogueSection, also reached
 * through show, splits FeatureLibrary.resources into featured and other entries. It draws a header
 * and a grid of the featured ones, then grids of the rest grouped by category when show-all is on
 * or nothing is featured, then an optional show-all link and a footer with the catalogue date.
 * ResourcesSection draws a single Settings2 entry, framed by RemoteImage.show when it has an
 * image. Both sections first derive change flags from their arguments and end by storing a lambda
 * with the same arguments in the scope from composer.u().
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public abstract class ResourceCatalogUi {
    /**
     * Draws one Settings2 resource. The content lambda, built from the shape, libraryState, card
     * colour, settings2 and mainActivity, is used in both branches: it is drawn directly in a box
     * with modifier when settings2.image is empty, or wrapped in a ContentLambda and passed to
     * RemoteImage.show with the image string otherwise.
     */
    public static final void ResourcesSection(MainActivity mainActivity, Settings2 settings2, LibraryState libraryState, ke2 modifier, pm1 composer, int changed) {
        String image = settings2.image;
        composer.c0(636882151);
        int dirty;
        // Each argument owns a bit pair in dirty. When its pair in changed is zero, composer.i or
        // composer.g picks the value: 4 or 2 for mainActivity, 32 or 16 for settings2, 256 or 128
        // for libraryState, 2048 or 1024 for modifier. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.i(mainActivity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(settings2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(libraryState) ? 256 : 128;
        }
        int flags = (changed & 3072) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        // 1171 masks bit 1 and the lower bit of each pair, so the second argument is false only
        // when each pair has its lower bit (2, 16, 128, 1024) set and bit 1 is clear. When
        // composer.S returns false, the body is skipped and composer.V() runs instead.
        if (composer.S(flags & 1, (flags & 1171) != 1170)) {
            jk3 shape = kk3.b(8.0f);
            long j = libraryState.cardColor;
            wn0 content = c76.c(993000605, new ResourceItemContent(shape, libraryState, j, settings2, mainActivity), composer);
            if (image.length() == 0) {
                composer.b0(-2136452673);
                vb2 measurePolicy = s90.c(y81.g, false);
                // Long.hashCode folds the two halves with XOR, so a composer.T of 2^32 + 5 gives a
                // key hash of 1 ^ 5 = 4.
                int keyHash = Long.hashCode(composer.T);
                y53 locals = composer.m();
                ke2 materialized = h76.c(composer, modifier);
                pp0.c.getClass();
                // Every layout block in this file uses the same node setup: e0, then l(c12.W) when
                // composer.S is true or n0 otherwise, then qt5 applies the measure policy, locals,
                // key hash, oi0.p and the modifier before the content runs.
                composer.e0();
                if (composer.S) {
                    composer.l(c12.W);
                } else {
                    composer.n0();
                }
                qt5.c(oi0.n, composer, measurePolicy);
                qt5.c(oi0.m, composer, locals);
                Integer keyHashValue = keyHash;
                qt5.c(oi0.o, composer, keyHashValue);
                qt5.b(composer, oi0.p);
                qt5.c(oi0.l, composer, materialized);
                content.h(composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-2136451697);
                // flags >> 6 & 112 moves modifier's pair into the second slot, turning 2048 into
                // 32 and 1024 into 16, which matches modifier's place as RemoteImage.show's second
                // argument.
                RemoteImage.show(image, modifier, c76.c(273219232, new ContentLambda(content, (byte) 26), composer), composer, flags >> 6 & 112 | 384, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // After either branch or the skip, a ComposeLambda holding the same four arguments,
        // changed and kind 12 goes into scope.d. Nothing is stored when composer.u() returns null.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(mainActivity, settings2, libraryState, modifier, changed, (byte) 12);
        }
    }

    /** CatalogueSection under the name the library sections (ScreenSections.showSection) call. */
    public static final void show(MainActivity mainActivity, LibraryState libraryState, int columns, pm1 composer, int changed) {
        CatalogueSection(mainActivity, libraryState, columns, composer, changed);
    }

    /**
     * Draws the whole catalogue as one column, in this order: header, featured grid, optional
     * per-category grids of the rest, optional show-all link, and the update footer.
     */
    public static final void CatalogueSection(MainActivity mainActivity, LibraryState libraryState, int columns, pm1 composer, int changed) {
        composer.c0(1617418862);
        // Unlike ResourcesSection, mainActivity and libraryState are always checked, whatever
        // changed holds. Only columns honours the caller's bits, adding 256 or 128 when its pair
        // in changed is zero.
        int dirty = (composer.i(mainActivity) ? 4 : 2) | changed | (composer.g(libraryState) ? 32 : 16);
        int flags = (changed & 384) == 0 ? dirty | (composer.e(columns) ? 256 : 128) : dirty;
        // 147 covers the lower bit of the three pairs plus bit 1, so the body can be skipped only
        // when flags carry 2, 16 and 128 with bit 1 clear.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            Context context = (Context) composer.k(bo.b);
            boolean contextChanged = composer.i(context);
            Object effect = composer.P();
            to1 empty = vp0.a;
            // A new BuildContext is made on the first pass, when composer.P() returns the vp0.a
            // marker, or whenever composer.i(context) returns true. Otherwise the stored one is
            // reused.
            if (contextChanged || effect == empty) {
                effect = new BuildContext(context, null, (byte) 15, false);
                composer.k0(effect);
            }
            pa5.c((tl1) effect, composer, Unit.INSTANCE);
            Object showAllState = composer.P();
            // Shared preferences are read only while the slot holds the vp0.a marker, so the saved
            // show-all flag (default false) seeds the state once, and later passes reuse the
            // object returned by composer.P().
            if (showAllState == empty) {
                showAllState = sf5.b(context.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                        .getBoolean("SVGEResourcesShowAll", false));
                composer.k0(showAllState);
            }
            dh2 showAll = (dh2) showAllState;
            // featured keeps, in list order, the resources whose featured flag is set. An empty
            // list hides the featured grid and forces the rest to show.
            List resources = (List) FeatureLibrary.resources.getValue();
            ArrayList featured = new ArrayList<>();
            Iterator iterator = resources.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Settings2) item).featured) {
                    featured.add(item);
                }
            }
            // The non-featured part is shown when "show all" is on or nothing is featured
            boolean showRest = ((Boolean) showAll.getValue()).booleanValue() || featured.isEmpty();
            tl0 column = sl0.a(new u00(8.0f, true, new gv((byte) 3)), y81.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y53 locals = composer.m();
            he2 root = he2.a;
            ke2 materialized = h76.c(composer, root);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, column);
            qt5.c(oi0.m, composer, locals);
            qt5.c(oi0.o, composer, keyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);
            // flags & 112 forwards libraryState's bit pair, which sits in the second slot both
            // here and in sectionHeader's arguments.
            LibraryGrid.sectionHeader(StringResources2.localized("Resources", new Object[0], composer), libraryState,
                    StringResources2.localized("Official kits and icon sets \u2014 from their makers", new Object[0], composer), composer, flags & 112, 0);
            // Each branch calls b0 with its own key, and the single q(false) after the if follows
            // either one. The later optional blocks repeat this shape.
            if (!featured.isEmpty()) {
                composer.b0(-2090572793);
                // flags >> 3 & 112 shifts columns' pair (256 or 128) down to 32 or 16, the slot of
                // resourceGrid's second argument.
                LibraryGrid.resourceGrid(featured, columns, c76.c(-731319719, new PanelContentLambda2(mainActivity, libraryState, (byte) 1), composer), composer, flags >> 3 & 112 | 384);
            } else {
                composer.b0(-386436514);
            }
            composer.q(false);
            if (showRest) {
                composer.b0(-383141710);
                ArrayList others = new ArrayList<>();
                Iterator iterator1 = resources.iterator();
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    if (!((Settings2) item).featured) {
                        others.add(item);
                    }
                }
                // Categories from Settings2.categoryOrder keep that order, but only if at least
                // one non-featured resource belongs to them. Categories missing from that list are
                // then appended in order of first appearance. For example, an order of [icons,
                // fonts] with others in bezels and icons gives [icons, bezels].
                ArrayList ordered = new ArrayList<>();
                for (Object entry : Settings2.categoryOrder) {
                    String category = (String) entry;
                    if (!others.isEmpty()) {
                        for (Object other : others) {
                            if (((Settings2) other).category.equals(category)) {
                                ordered.add(entry);
                                break;
                            }
                        }
                    }
                }
                ArrayList categories = new ArrayList<>(ordered);
                for (Object other : others) {
                    Settings2 resource = (Settings2) other;
                    if (!categories.contains(resource.category)) {
                        categories.add(resource.category);
                    }
                }
                for (Object entry : categories) {
                    String category = (String) entry;
                    List order = Settings2.categoryOrder;
                    String title;
                    // Known category ids get fixed titles, the empty category is titled Other, and
                    // any other id is shown as its own title.
                    switch (category) {
                        case "bezels":
                            title = "Bezels";
                            break;
                        case "ui-kit":
                            title = "UI kits";
                            break;
                        case "":
                            title = "Other";
                            break;
                        case "fonts":
                            title = "Fonts";
                            break;
                        case "icons":
                            title = "Icons";
                            break;
                        case "wireframes":
                            title = "Wireframes";
                            break;
                        case "illustrations":
                            title = "Illustrations";
                            break;
                        case "templates":
                            title = "Templates";
                            break;
                        default:
                            title = category;
                            break;
                    }
                    long titleColor = libraryState.titleColor;
                    // Category headings use size 15 when large text is on and 11 otherwise.
                    long fontSize = ((Boolean) composer.k(StringResources2.largeText)).booleanValue() ? ci5.c(15) : ci5.c(11);
                    qk1 weight = qk1.i;
                    db4.b(title, mc5.k(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), titleColor, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1572912, 0, 262056);
                    // Each category grid is refilled from others by exact category match, scanning
                    // the whole list once per category.
                    ArrayList inCategory = new ArrayList<>();
                    for (Object other : others) {
                        if (((Settings2) other).category.equals(category)) {
                            inCategory.add(other);
                        }
                    }
                    LibraryGrid.resourceGrid(inCategory, columns, c76.c(-1506581527, new PanelContentLambda2(mainActivity, libraryState, (byte) 2), composer), composer, flags >> 3 & 112 | 384);
                }
                composer.q(false);
            } else {
                composer.b0(-386436514);
                composer.q(false);
            }
            // The link appears only when some but not all resources are featured. With none
            // featured the rest is already shown, and with all featured there is nothing more to
            // reveal.
            if (!featured.isEmpty() && featured.size() < resources.size()) {
                composer.b0(-382492849);
                ke2 padded = dx3.k(mc5.k(root, 0.0f, 2.0f, 0.0f, 0.0f, 13), StringResources2.metrics(composer).horizontalPadding, 0.0f, 2);
                boolean contextChanged1 = composer.i(context);
                Object onClick = composer.P();
                // The click handler holds context and showAll. It is rebuilt only when
                // composer.i(context) is true or the slot is empty.
                if (contextChanged1 || onClick == empty) {
                    onClick = new ContextStateLambda(context, showAll, (byte) 11);
                    composer.k0(onClick);
                }
                ke2 clickable = bw4.e(padded, false, null, (el1) onClick, 15);
                vb2 box = s90.c(y81.j, false);
                int keyHash1 = Long.hashCode(composer.T);
                y53 locals1 = composer.m();
                ke2 materialized1 = h76.c(composer, clickable);
                pp0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(c12.W);
                } else {
                    composer.n0();
                }
                qt5.c(oi0.n, composer, box);
                qt5.c(oi0.m, composer, locals1);
                qt5.c(oi0.o, composer, keyHash1);
                qt5.b(composer, oi0.p);
                qt5.c(oi0.l, composer, materialized1);
                String str;
                if ((Boolean) showAll.getValue()) {
                    composer.b0(-1817847915);
                    str = StringResources2.localized("Show featured only", new Object[0], composer);
                } else {
                    composer.b0(-1817846938);
                    // The count is the size of the whole list, featured entries included.
                    str = StringResources2.localized("Show all resources (%lld)", new Object[]{resources.size()}, composer);
                }
                composer.q(false);
                long linkColor = libraryState.linkColor;
                v41 largeText = StringResources2.largeText;
                long fontSize;
                if ((Boolean) composer.k(largeText)) {
                    composer.b0(-1817843292);
                    fontSize = ((Boolean) composer.k(largeText)).booleanValue() ? ci5.c(12) : ci5.c(10);
                    composer.q(false);
                } else {
                    composer.b0(-1817842785);
                    composer.q(false);
                    fontSize = ci5.c(11);
                }
                db4.b(str, null, linkColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.q(true);
            } else {
                composer.b0(-386436514);
            }
            composer.q(false);
            // A null updatedAt selects the built-in footer. Otherwise the value, taken as
            // milliseconds since the epoch as java.util.Date expects, is formatted in DateFormat's
            // medium style for the default locale.
            Long updatedAt = (Long) FeatureLibrary.updatedAt.getValue();
            String date;
            if (updatedAt != null) {
                long longValue = updatedAt.longValue();
                date = DateFormat.getDateInstance(2).format(new Date(longValue));
            } else {
                date = null;
            }
            String footer;
            if (date != null) {
                composer.b0(-2090523275);
                footer = StringResources2.localized("Catalogue from catalog.example, %@", new Object[]{date}, composer);
                composer.q(false);
            } else {
                composer.b0(-2090520621);
                footer = StringResources2.localized("Catalogue built into the app (catalog.example could not be reached yet)", new Object[0], composer);
                composer.q(false);
            }
            db4.b(footer, null, libraryState.captionColor, ci5.c(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // When composer.u() returns a scope, an ActivityStoreLambda with the same arguments,
            // changed and kind 1 is stored in scope.d.
            scope.d = new ActivityStoreLambda(mainActivity, libraryState, columns, changed, (byte) 1);
        }
    }

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    // Model ids pack the component count into the high 32 bits.
    public static String colorModelName(long model) {
        // Each check compares the whole 64-bit id. 12884901888 is 3 << 32 with a low half of 0,
        // Xyz and Lab add 1 and 2 to it, and Cmyk's 17179869187 is 4 << 32 plus 3. Any other id,
        // even one with a known high half, gives Unknown.
        if (longsEqual(model, 12884901888L)) {
            return "Rgb";
        }
        if (longsEqual(model, 12884901889L)) {
            return "Xyz";
        }
        if (longsEqual(model, 12884901890L)) {
            return "Lab";
        }
        if (longsEqual(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
