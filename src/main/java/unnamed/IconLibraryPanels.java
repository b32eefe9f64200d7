/*
 * Builds library picker UI as composable functions. showLibraryGroups reads AppSession.b and keeps
 * the non-user libraries. It draws a heading and turns each library into a LibraryItem for
 * LibraryGrid.g. Libraries whose directory maps through iconSets to the same pack name merge into
 * one item, with a parts description and a summed count. showSheet wraps one item in a ModalSheet
 * whose content lambda gets a remembered expanded flag and a rounded shape. Each function
 * registers a restart block with its original arguments so recomposition can re-enter it.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.std.Pair;

public abstract class IconLibraryPanels {

    // Icon set ids mapped to the set name and the part they hold.
    public static final Map<String, Pair<String, String>> iconSets = MapFactory.e(
            new Pair<>("materialsymbols-1", new Pair<>("Material Symbols", "Actions to Images")),
            new Pair<>("materialsymbols-2", new Pair<>("Material Symbols", "Maps to Other")),
            new Pair<>("carbonicons-1", new Pair<>("IBM Carbon Icons", "Actions to Enterprise")),
            new Pair<>("carbonicons-2", new Pair<>("IBM Carbon Icons", "Organization to Tools")),
            new Pair<>("fluenticons-regular-1", new Pair<>("Fluent UI System Icons", "Regular \u00b7 A to K")),
            new Pair<>("fluenticons-regular-2", new Pair<>("Fluent UI System Icons", "Regular \u00b7 L to Z")),
            new Pair<>("fluenticons-filled-1", new Pair<>("Fluent UI System Icons", "Filled \u00b7 A to K")),
            new Pair<>("fluenticons-filled-2", new Pair<>("Fluent UI System Icons", "Filled \u00b7 L to Z")),
            new Pair<>("phosphor-regular", new Pair<>("Phosphor Icons", "Regular")),
            new Pair<>("phosphor-bold", new Pair<>("Phosphor Icons", "Bold")),
            new Pair<>("phosphor-fill", new Pair<>("Phosphor Icons", "Fill")),
            new Pair<>("phosphor-duotone", new Pair<>("Phosphor Icons", "Duotone")),
            new Pair<>("phosphor-light", new Pair<>("Phosphor Icons", "Light")),
            new Pair<>("phosphor-thin", new Pair<>("Phosphor Icons", "Thin")),
            new Pair<>("tabler-outline-1", new Pair<>("Tabler Icons", "Outline \u00b7 Animals to Development")),
            new Pair<>("tabler-outline-2", new Pair<>("Tabler Icons", "Outline \u00b7 Devices to Media")),
            new Pair<>("tabler-outline-3", new Pair<>("Tabler Icons", "Outline \u00b7 Mood to Zodiac")),
            new Pair<>("tabler-filled", new Pair<>("Tabler Icons", "Filled")),
            new Pair<>("fontawesome-solid", new Pair<>("Font Awesome Free", "Solid")),
            new Pair<>("fontawesome-regular", new Pair<>("Font Awesome Free", "Regular")),
            new Pair<>("fontawesome-brands", new Pair<>("Font Awesome Free", "Brands")),
            new Pair<>("simpleicons-1", new Pair<>("Simple Icons", "0\u20139 to L")),
            new Pair<>("simpleicons-2", new Pair<>("Simple Icons", "M to Z")));

    /** The same, with the modifier as the library grid hands it (every modifier is a Modifier3). */
    public static final void showSheet(MainActivity activity, LibraryItem item, LibraryState state, ke2 modifier, Composer c, int changed) {
        showSheet(activity, item, state, (Modifier3) modifier, c, changed);
    }

    public static final void showSheet(final MainActivity activity, final LibraryItem item, final LibraryState state, final Modifier3 modifier, Composer c, final int changed) {
        int mn;
        c.c0(-1372020893);
        // Each parameter has its own pair of changed bits (activity 2/4, item 16/32, state
        // 128/256, modifier 1024/2048). When the caller left a pair as 0, the composer is asked
        // and the "changed" or "same" bit is set.
        if ((changed & 6) == 0) {
            mn = changed | (c.i(activity) ? 4 : 2);
        } else {
            mn = changed;
        }
        if ((changed & 48) == 0) {
            mn |= c.i(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mn |= c.g(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mn |= c.g(modifier) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 1 plus every "same" bit, and 1170 is all "same" bits together.
        // So only when activity, item, state and modifier are all unchanged does S get false and
        // may skip.
        if (c.S(mn & 1, (mn & 1171) != 1170)) {
            Object rememberedValue = c.P();
            // The slot sentinel Composer.Companion.a means nothing is stored yet, so the expanded
            // flag is created once as false and reused on later passes.
            if (rememberedValue == Composer.Companion.a) {
                rememberedValue = ChatSessionParser.createMutableState(false);
                c.k0(rememberedValue);
            }
            final MutableState expanded = (MutableState) rememberedValue;
            final Dp previewShape = CornerShapes.createRoundedShape(8.0f);
            // Shifting by 6 moves the modifier bits 1024/2048 down to 16/32, the slot of
            // ModalSheet.a's second argument. For example, a changed modifier (2048) becomes 32.
            ModalSheet.a(item.d, modifier, ComposableLambdaFactory.c(1408904102, new ComposableLambda3((byte) 11, expanded, previewShape, state, item, activity), c), c, ((mn >> 6) & 112) | 384, 0);
        } else {
            c.V();
        }
        ScopeUpdate lastOrNull = c.u();
        if (lastOrNull != null) {
            // The restart block keeps the caller's changed value, not the computed mn.
            ComposeLambda block = new ComposeLambda(activity, item, state, modifier, changed, (byte) 9);
            lastOrNull.d = block;
        }
    }

    /** showLibraryGroups under the name the library sections (ScreenSections.showSection) call. */
    public static final void show(int columns, int changed, Composer c, LibraryState state, MainActivity activity, boolean withTitle) {
        showLibraryGroups(columns, changed, c, state, activity, withTitle);
    }

    /**
     * Shows the libraries that are not user libraries, merging icon sets split into several
     * parts into one item.
     */
    public static final void showLibraryGroups(final int columns, final int changed, Composer c, final LibraryState state, final MainActivity activity, boolean withTitle) {
        c.c0(161741909);
        // Activity and state bits are always computed here, while the columns bits are filled only
        // when the caller's 384 pair is empty.
        int mn2 = (c.i(activity) ? 4 : 2) | changed | (c.g(state) ? 32 : 16);
        int mn = (changed & 384) == 0 ? mn2 | (c.e(columns) ? 256 : 128) : mn2;
        int mn3 = (c.h(withTitle) ? 2048 : 1024) | mn;
        if (c.S(mn3 & 1, (mn3 & 1171) != 1170)) {
            Context context = (Context) c.k(ContextLocal.b);
            boolean contextChanged = c.i(context);
            Object rememberedValue = c.P();
            // The worker is rebuilt whenever the context reported by ContextLocal.b changes, so it
            // never keeps a stale context.
            if (contextChanged || rememberedValue == Composer.Companion.a) {
                rememberedValue = new SvgEditorSetupWorker(context, null, (byte) 14, false);
                c.k0(rememberedValue);
            }
            SvgSizeParser.rememberScoped((Function2) rememberedValue, c, Unit.INSTANCE);
            MessageList<LibraryInfo> libraries = AppSession.b;
            ArrayList<LibraryInfo> cards = new ArrayList<>();
            ListIterator iterator = libraries.listIterator();
            while (true) {
                ListIteratorAdapter adapter = (ListIteratorAdapter) iterator;
                if (!adapter.hasNext()) {
                    break;
                }
                LibraryInfo library = (LibraryInfo) adapter.next();
                if (!library.isUser()) {
                    cards.add(library);
                }
            }
            // With no non-user libraries, the function registers a kind 0 restart block and
            // returns before drawing any heading or grid. It skips the trailing registration
            // below.
            if (cards.isEmpty()) {
                ScopeUpdate scope = c.u();
                if (scope != null) {
                    scope.d = new LibraryGroupsContent(activity, state, columns, withTitle, changed, (byte) 0);
                }
                return;
            }
            // withTitle chooses between LibraryGrid.b, which takes the "Design Systems" heading
            // plus the subtitle, and LibraryGrid.c, which takes the subtitle alone. Each uses its
            // own group key.
            if (withTitle) {
                c.b0(815168041);
                LibraryGrid.b(LocalizedStrings.b("Design Systems", new Object[0], c), state,
                        LocalizedStrings.b("Component libraries to start from \u2014 or Window \u25b8 Libraries in any document",
                        new Object[0], c), c, mn3 & 112, 0);
                c.q(false);
            } else {
                c.b0(815172051);
                LibraryGrid.c(LocalizedStrings.b("Component libraries to start from \u2014 or Window \u25b8 Libraries in any document",
                        new Object[0], c), state, c, mn3 & 112);
                c.q(false);
            }
            ArrayList items = new ArrayList();
            HashSet seenSetGroups = new HashSet();
            for (LibraryInfo libraryCard : cards) {
                String dir = libraryCard.d();
                JSONObject stats = libraryCard.json;
                Pair pair = (Pair) iconSets.get(dir);
                String packName = pair != null ? (String) pair.e : null;
                // Libraries not listed in iconSets become an item on their own, using their own
                // title, description and a().
                if (packName == null) {
                    items.add(new LibraryItem(libraryCard, Lists2.h(libraryCard), libraryCard.e(), Objects.requireNonNull(stats.optString("description")), libraryCard.a()));
                } else if (seenSetGroups.add(packName)) {
                    ArrayList<LibraryInfo> setCards = new ArrayList<>();
                    // The rescan covers every card, including libraryCard itself, so setCards
                    // always holds at least one entry.
                    for (LibraryInfo card : cards) {
                        Pair pair2 = (Pair) iconSets.get(card.d());
                        if (Intrinsics.areEqual(pair2 != null ? (String) pair2.e : null, packName)) {
                            setCards.add(card);
                        }
                    }
                    // A pack with a single part keeps the library's own title and description, the
                    // same as an unlisted library.
                    if (setCards.size() == 1) {
                        items.add(new LibraryItem(libraryCard, setCards, libraryCard.e(), Objects.requireNonNull(stats.optString("description")), libraryCard.a()));
                    } else {
                        String partNames = ListUtils2.C(setCards, " \u00b7 ", null, null, new ValueConverter2((byte) 28), 30);
                        // With two parts the text reads "2 parts: " followed by their names joined
                        // with " · ". The item count sums a(), so parts with 100 and 250 give 350.
                        String description = Localizer.a.a(context, "%lld parts: %@", setCards.size(), partNames);
                        int sum = 0;
                        for (LibraryInfo card2 : setCards) {
                            sum += card2.a();
                        }
                        items.add(new LibraryItem(libraryCard, setCards, packName, description, sum));
                    }
                }
            }
            // Shifting by 3 moves the columns bits 128/256 down to 16/32 for LibraryGrid.g's
            // second argument.
            LibraryGrid.g(items, columns, ComposableLambdaFactory.c(636979214, new PanelContentLambda2(activity, state, (byte) 0), c), c, ((mn3 >> 3) & 112) | 384);
        } else {
            c.V();
        }
        ScopeUpdate lastOrNull = c.u();
        if (lastOrNull != null) {
            LibraryGroupsContent block = new LibraryGroupsContent(activity, state, columns, withTitle, changed, (byte) 1);
            lastOrNull.d = block;
        }
    }
}
