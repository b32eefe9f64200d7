package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.DrawingWindow.openSession;
import static unnamed.DrawingWindow.root;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectOfType;
import static unnamed.WindowSlots.collectOfTypeWithBlocks;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.dialogSlots;
import static unnamed.WindowSlots.dialogSlotsWithRestarts;
import static unnamed.WindowSlots.effect;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.findWithRestarts;
import static unnamed.WindowSlots.hasGroup;
import static unnamed.WindowSlots.keys;
import static unnamed.WindowSlots.labelText;
import static unnamed.WindowSlots.lastSlots;
import static unnamed.WindowSlots.lastSlotsWithBlocks;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.slotsWithBlocks;
import static unnamed.WindowSlots.styleOf;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.withKind;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.DragEvent;
import android.view.KeyEvent;
import androidx.compose.ui.geometry.Rect;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerGlobal;

/**
 * The symbols and libraries: the Symbols palette (the bundled shape library, its sections and search,
 * library items, the document's symbols and their menu, rename and delete dialogs), the Libraries
 * palette (the design libraries installed, listed and read, a library's details, update, removal and
 * licence, its component tiles inserted, dragged and opened) and the Assets palette (its rows and
 * menus, its settings, the libraries it includes, asset thumbnails and the asset preview).
 */
@RunWith(RobolectricTestRunner.class)
public class SymbolsAndLibrariesTest extends DrawingWindow {
    private static final int EXIT_SPRING = -416709579;
    private static final String LIBRARY_DRAWING = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\">"
            + "<circle cx=\"32\" cy=\"32\" r=\"20\"/></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // The Symbols palette: the bundled shape library, its sections and search, library items.

    /**
     * Window › Symbols shows the bundled shape library (shapelib/<category>.json, read by
     * ShapeLibrary): one tile per shape, each placing its path data under its key and the words it
     * is found by.
     */
    @Test
    public void symbolsPanelShowsTheBundledShapes() throws Exception {
        ShapeLibrary.loaded = false;
        SymbolLibrarySections.loaded = false;
        SymbolLibrarySections.c.clear();
        MainActivity activity = openWindow("cov34a1.svg");
        MenuItem2 symbols = windowEntry(activity, "Symbols");
        assertNotNull(symbols);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Symbols")) {
            symbols.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Map<String, SymbolRequest> tiles = new HashMap<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 26) {
                SymbolRequest request = (SymbolRequest) ((MultiActionLambda) slot).target;
                tiles.put(request.text, request);
            }
        }
        // One shape in each of the twelve categories ShapeLibrary lists.
        assertEquals(12, ShapeLibrary.shapeGroups.size());
        assertEquals(12, tiles.size());
        SymbolRequest square = tiles.get("raph_square");
        assertNotNull(square);
        assertEquals("M2 2H22V22H2Z", square.name);
        assertEquals("Square", square.id);
        assertEquals("Arrow Right", tiles.get("raph_arrow_right").id);
    }

    /**
     * The Symbols palette opens on the library section chosen last ("SVGESymbols.LibrarySection"):
     * it shows only that section's bundled shapes, and its section button finds the section among
     * the shape library's groups (ComposeLambda4 kind 6).
     */
    @Test
    public void symbolsPanelOpensOnTheChosenSection() throws Exception {
        ShapeLibrary.loaded = false;
        SymbolLibrarySections.loaded = false;
        SymbolLibrarySections.c.clear();
        RuntimeEnvironment.getApplication().getSharedPreferences("svge_palettes", 0).edit()
                .putString("SVGESymbols.LibrarySection", "arrow").commit();
        MainActivity activity = openWindow("cov34a2.svg");
        MenuItem2 symbols = windowEntry(activity, "Symbols");
        assertNotNull(symbols);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Symbols")) {
            symbols.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Set<String> shown = new HashSet<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 26) {
                shown.add(((SymbolRequest) ((MultiActionLambda) slot).target).text);
            }
        }
        assertEquals(Set.of("raph_arrow_right"), shown);
        // The section button shows the section's title.
        assertTrue(windowSlots(activity).contains("Arrows"));
    }

    /**
     * Window › Symbols: the section menu's button (ComposeLambda4 kind 6) shows the section and its
     * tap (ClickHandler kind 26) opens the "Browse the library by section" menu.
     */
    @Test
    public void symbolsSectionButtonOpensTheSectionMenu() throws Exception {
        openWindow("says2-symbols.svg");
        MainActivity activity = window.get();
        MenuItem2 symbols = windowEntry(activity, "Symbols");
        assertNotNull(symbols);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Symbols")) {
            symbols.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The section menu's dismiss (rf3 kind 21) holds its open flag.
        dh2 menuOpen = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof rf3 && ((rf3) slot).tag == 21) {
                menuOpen = ((rf3) slot).state;
            }
        }
        assertNotNull(menuOpen);
        ClickHandler tap = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ClickHandler && ((ClickHandler) slot).kind == 26 && ((ClickHandler) slot).target == menuOpen) {
                tap = (ClickHandler) slot;
            }
        }
        assertNotNull(tap);
        assertEquals(Boolean.FALSE, menuOpen.getValue());
        tap.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, menuOpen.getValue());
    }

    /**
     * The symbol library's section menu (LibrarySectionMenuItems kind 2): All Symbols shows every section, is kept
     * where the palette reads it at start, and closes the menu (ActionTask variant 2).
     */
    @Test
    public void symbolSectionMenuKeepsTheChoice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        dh2 section = sf5.b("shapes");
        dh2 menuOpen = sf5.b(Boolean.TRUE);
        pm1 composer = densityComposer(context);
        new LibrarySectionMenuItems(context, section, menuOpen, (byte) 2).f(ul0.a, composer, 0);
        composer.endProviders();

        ActionTask all = findWithBlocks(composer.root, ActionTask.class);
        assertNotNull(all);
        all.getValue2();
        assertEquals("__all__", section.getValue());
        assertEquals(Boolean.FALSE, menuOpen.getValue());
        assertEquals("__all__", context.getSharedPreferences("svge_palettes", 0).getString("SVGESymbols.LibrarySection", null));
    }

    /**
     * Window › Symbols: the library's search field hands the typed query to SettingAction kind 7
     * (t04 kind 7), which keeps it as the palette's query.
     */
    @Test
    public void symbolLibrarySearchKeepsTheQuery() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "s4symbols27.svg", SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY));
            SymbolLibraryComposables.SymbolLibraryPanel(session, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, slots);
            t04 query = null;
            for (Object slot : slots) {
                if (slot instanceof t04 && ((t04) slot).kind == 7) {
                    query = (t04) slot;
                }
            }
            assertNotNull("the symbol library has no search field", query);
            query.i("star");
            assertEquals("star", query.state.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Symbols palette's Library tab shows each item of a library section (xm3 kind 12) as a
     * tile whose click places that item (MultiActionLambda kind 26) with its art, key and title.
     */
    @Test
    public void librarySectionShowsItsItemsToPlace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "library-symbols.svg", DrawingWindow.SMALL_DRAWING);
        SymbolLibrarySections.a(context);
        ArrayList items = new ArrayList();
        items.add(new BuiltInSymbol("M0 0L10 0L5 8Z", "raph_triangle", "triangle"));
        SymbolSection section = new SymbolSection("test16", "Tests", items);
        SymbolLibrarySections.c.add(section);
        try {
            pm1 composer = composerWithConfiguration(context);
            SymbolLibraryComposables.SymbolLibraryPanel(session, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, slots);
            MultiActionLambda place = null;
            for (Object slot : slots) {
                if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 26) {
                    place = (MultiActionLambda) slot;
                }
            }
            assertNotNull("the library item's tile is composed with its place action", place);
            SymbolRequest placed = (SymbolRequest) place.target;
            assertEquals(session, place.payload);
            assertEquals("M0 0L10 0L5 8Z", placed.name);
            assertEquals("raph_triangle", placed.text);
            assertEquals("triangle", placed.id);
            // The engine stand-in places nothing; the click runs through to it.
            place.a();
        } finally {
            SymbolLibrarySections.c.remove(section);
            session.close();
        }
    }

    /**
     * Window › Symbols, a built-in section's item (PlaceSymbolItem): its tooltip anchor (e54)
     * composes the item's tile (ComposableBlock kind 1), which draws the item's path; a press opens
     * its menu.
     */
    @Test
    public void libraryItemShowsItsTile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuiltInSymbol item = new BuiltInSymbol("M0 0 L10 0 L10 10 Z", "triangle", "Triangle");
        pm1 composer = densityComposer(context);
        SymbolLibraryComposables.PlaceSymbolItem(item, new DoneCallback(sf5.b(Boolean.FALSE), (byte) 1), composer, 0);
        composer.endProviders();

        ActionRunner5 draw = findWithBlocks(composer.root, ActionRunner5.class);
        assertNotNull(draw);
        assertSame(item, draw.second);
        // A press on the tile opens the tile's menu.
        DoneCallback press = withKind(composer.root, DoneCallback.class, 28);
        assertNotNull(press);
        press.getValue2();
        assertEquals(Boolean.TRUE, ((dh2) press.state).getValue());
    }

    /**
     * A press on a library item's tile (its DoneCallback kind 28, called as the press detector
     * calls it) opens the item's menu; its one item, Place on Canvas (ComposeBodyLambda kind 22),
     * places the item and closes the menu.
     */
    @Test
    public void libraryItemMenuPlacesTheItem() {
        List<Object> placed = new ArrayList<>();
        BuiltInSymbol item = new BuiltInSymbol("M0 0 L10 0 L10 10 Z", "triangle", "Triangle");
        el1 onPlace = new el1() {
            @Override
            public Object a() {
                placed.add(item);
                return Unit.INSTANCE;
            }
        };
        compose((composer, changed) -> {
            SymbolLibraryComposables.PlaceSymbolItem(item, onPlace, (pm1) composer, 0);
            return null;
        });
        DoneCallback press = null;
        for (Object slot : lastSlotsWithBlocks()) {
            if (slot instanceof DoneCallback && ((DoneCallback) slot).kind == 28) {
                press = (DoneCallback) slot;
            }
        }
        assertNotNull(press);
        press.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        ColorPickerAction place = null;
        for (Object slot : lastSlotsWithBlocks()) {
            if (slot instanceof ColorPickerAction) {
                place = (ColorPickerAction) slot;
            }
        }
        assertNotNull("the item's menu shows no Place on Canvas", place);
        place.invoke();
        assertEquals(1, placed.size());
        assertEquals(Boolean.FALSE, ((dh2) press.state).getValue());
    }

    /**
     * Window › Symbols: the palette's root reports where it sits (its position callback,
     * DispatchFunction kind 6, writes the bounds into CacheRegistry.CACHE), and the canvas's
     * gesture loop finds that rectangle among its HitRegions, over which a drag may become a ghost
     * move. Closing the palette disposes its effect (DispatchFunction kind 5), which takes the
     * rectangle out.
     */
    @Test
    public void symbolsPaletteBoundsReachTheCanvasHitRegions() throws Exception {
        MainActivity activity = openIdle("lead17-symbols.svg", SMALL_DRAWING);
        MenuItem2 symbols = WindowSlots.windowEntry(activity, "Symbols");
        if (PanelLayoutState.Companion.stateFor(activity).isOpen("Symbols")) {
            symbols.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        symbols.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        g14 placed = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof g14 callback && callback.kind == 6) {
                placed = callback;
            }
        }
        assertNotNull("the Symbols palette has no position callback", placed);
        // The palette's root at (500, 40) in the window, 240 by 300.
        CoordinateSpace root = (CoordinateSpace) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {CoordinateSpace.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "localBoundingRect":
                            return new RectF2(0.0F, 0.0F, 240.0F, 300.0F);
                        case "localToWindow":
                            long local = (Long) args[0];
                            return pack(Float.intBitsToFloat((int) (local >> 32)) + 500.0F, Float.intBitsToFloat((int) local) + 40.0F);
                        default:
                            return null;
                    }
                });

        placed.i(root);

        assertTrue("the canvas does not see the Symbols palette's bounds", overSymbols());
        symbols.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the closed palette's bounds stay", overSymbols());
    }

    /**
     * The Symbols palette's drop target (PlaybackCallback): a drag over the palette highlights it
     * and shows the document's symbols tab; a drop with a selection makes a symbol (CreateSymbol)
     * and ends the highlight.
     */
    @Test
    public void symbolsPanelTakesADroppedSelection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = folder.newFile("symbols.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>");
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        try {
            Engine.INSTANCE.nativeSelectAll(session.handle);
            session.drain(true);
            FontRegistry.context = RuntimeEnvironment.getApplication();
            Composer.Group root = compose((composer, changed) -> {
                SymbolLibraryComposables.SymbolLibraryPanel(session, (pm1) composer, 0);
                return null;
            });
            PlaybackCallback target = findWithRestarts(root, PlaybackCallback.class);
            assertNotNull(target);
            assertEquals(0, target.scrollState.getIntValue());
            target.onPress(null);
            assertEquals(Boolean.TRUE, target.pressed.getValue());
            assertEquals(1, target.scrollState.getIntValue());
            assertTrue(target.handle(null));
            assertEquals(Boolean.FALSE, target.pressed.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The symbol library's selection names a symbol of the document's list; when that symbol is not
     * in the list its effect (BackgroundAction kind 25) clears the selection.
     */
    @Test
    public void symbolSelectionIsClearedWhenItsSymbolIsGone() throws Exception {
        try {
            Context context = RuntimeEnvironment.getApplication();
            EditSession session = openSession(context, "wb19symbols.svg", SMALL_DRAWING);
            try {
                pm1 composer = new pm1();
                composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                        new gf3(lq0.h, DENSITY));
                SymbolLibraryComposables.SymbolLibraryPanel(session, composer, 0);
                composer.endProviders();
                List<Object> slots = new ArrayList<>();
                WindowSlots.collect(composer.root, slots);
                wb reset = effect(slots, 25);
                assertNotNull("the symbol library composes no selection reset", reset);
                dh2 selection = (dh2) reset.second;
                selection.setValue("gone19");
                composer.dispatchRememberObservers();
                shadowOf(Looper.getMainLooper()).idle();
                assertNull(selection.getValue());
            } finally {
                session.close();
            }
        } finally {
            clearScriptsDirtyFlag();
        }
    }

    // The document's symbols: their grid and menu, the rename and delete dialogs.

    /**
     * The Symbols palette's Document grid (SymbolGridContent): each symbol's tile (DocumentSymbolTile, PlaceInstanceItem's
     * tooltip anchor) takes a press, which opens the symbol's menu.
     */
    @Test
    public void documentSymbolTilePressOpensItsMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openEmptyDrawing(context, "symbol-tile.svg");
        try {
            SymbolItem star = new SymbolItem(1, 7L, "s1", "Star", "0 0 10 10");
            List<Object> symbols = new ArrayList<>();
            symbols.add(star);
            pm1 composer = densityComposer(context);
            new SymbolGridContent(symbols, session, 0L, sf5.b(null), sf5.b(null), sf5.b(null)).invoke(composer, 0);
            composer.endProviders();

            List<Object> found = new ArrayList<>();
            collectOfTypeWithBlocks(composer.root, DoneCallback.class, found);
            DoneCallback press = null;
            for (Object callback : found) {
                if (((DoneCallback) callback).kind == 28) {
                    press = (DoneCallback) callback;
                }
            }
            assertNotNull(press);
            assertEquals(Boolean.FALSE, ((dh2) press.state).getValue());
            press.getValue2();
            assertEquals(Boolean.TRUE, ((dh2) press.state).getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Symbols palette's Document grid (SymbolGridContent) lists each symbol as a PlaceInstanceItem whose menu
     * runs the symbol commands: Place Instance selects the symbol, and Delete Symbol on a symbol in
     * use asks first by making it the delete target.
     */
    @Test
    public void documentSymbolGridPlacesAndAsksBeforeDeleting() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openEmptyDrawing(context, "symbol-grid.svg");
        try {
            SymbolItem star = new SymbolItem(2, 7L, "s1", "Star", "0 0 10 10");
            List<Object> symbols = new ArrayList<>();
            symbols.add(star);
            dh2 selected = sf5.b(null);
            dh2 rename = sf5.b(null);
            dh2 delete = sf5.b(null);
            pm1 composer = densityComposer(context);
            new SymbolGridContent(symbols, session, 0L, selected, rename, delete).invoke(composer, 0);
            composer.endProviders();

            DialogStateTask remove = findWithBlocks(composer.root, DialogStateTask.class);
            assertNotNull(remove);
            remove.getValue2();
            assertEquals(star, delete.getValue());

            ActionRunner place = findWithBlocks(composer.root, ActionRunner.class);
            assertNotNull(place);
            selected.setValue(null);
            place.get();
            assertEquals("s1", selected.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * A document symbol's menu (PlaceInstanceItem, opened) composes ContextMenuBuilder: four
     * entries, and Duplicate Symbol runs its action and closes the menu.
     */
    @Test
    public void symbolMenuDuplicatesAndCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openEmptyDrawing(context, "symbol-menu.svg");
        try {
            List<String> ran = new ArrayList<>();
            ValueProvider place = action(ran, "place");
            ValueProvider duplicate = action(ran, "duplicate");
            ValueProvider options = action(ran, "options");
            ValueProvider delete = action(ran, "delete");
            a54 symbol = new SymbolItem(1, 7L, "s1", "Star", "");
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            SymbolLibraryComposables.PlaceInstanceItem(session, symbol, 0L, true, place, duplicate, options, delete, composer, 0);
            composer.endProviders();
            List<Object> remembered = new ArrayList<>();
            collect(composer.root, remembered);
            e13 menuExpanded = null;
            for (Object slot : remembered) {
                if (slot instanceof e13 && Boolean.FALSE.equals(((e13) slot).getValue())) {
                    menuExpanded = (e13) slot;
                    break;
                }
            }
            assertNotNull(menuExpanded);
            menuExpanded.setValue(Boolean.TRUE);

            composer.reset();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            SymbolLibraryComposables.PlaceInstanceItem(session, symbol, 0L, true, place, duplicate, options, delete, composer, 0);
            composer.endProviders();
            remembered.clear();
            collect(composer.root, remembered);
            List<ActionCallback> entries = new ArrayList<>();
            for (Object slot : remembered) {
                if (slot instanceof ActionCallback) {
                    entries.add((ActionCallback) slot);
                }
            }
            assertEquals(4, entries.size());
            for (ActionCallback entry : entries) {
                if (entry.kind == 17) {
                    entry.getValue2();
                }
            }
            assertEquals(List.of("duplicate"), ran);
            assertEquals(Boolean.FALSE, menuExpanded.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Symbols palette's options menu (SymbolsOptionsMenu) offers the symbol commands: Delete Symbol
     * (ActionTask3 kind 14) closes the menu and, the symbol being in use, asks first.
     */
    @Test
    public void symbolsOptionsMenuDeleteClosesAndAsks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openEmptyDrawing(context, "symbol-options.svg");
        try {
            SymbolItem star = new SymbolItem(3, 7L, "s1", "Star", "0 0 10 10");
            List<Object> symbols = new ArrayList<>();
            symbols.add(star);
            dh2 selected = sf5.b("s1");
            dh2 delete = sf5.b(null);
            List<String> ran = new ArrayList<>();
            ValueProvider dismiss = new ValueProvider() {
                @Override
                public Object getValue2() {
                    ran.add("dismiss");
                    return null;
                }
            };
            pm1 composer = densityComposer(context);
            new SymbolsOptionsMenu(session, star, symbols, selected, Boolean.TRUE, pf5.b(1), sf5.b(null), delete, sf5.b(Boolean.FALSE))
                    .invoke(ul0.a, dismiss, composer, 0);
            composer.endProviders();

            List<Object> tasks = new ArrayList<>();
            collectOfTypeWithBlocks(composer.root, ActionTask3.class, tasks);
            ActionTask3 deleteEntry = null;
            for (Object task : tasks) {
                if (((ActionTask3) task).kind == 14) {
                    deleteEntry = (ActionTask3) task;
                }
            }
            assertNotNull(deleteEntry);
            deleteEntry.a();
            assertEquals(List.of("dismiss"), ran);
            assertEquals(star, delete.getValue());
        } finally {
            session.close();
        }
    }

    /** The rename-symbol dialog's name field (TextFormatAction kind 10) keeps the typed name. */
    @Test
    public void symbolNameFieldKeepsTheTypedName() {
        Context context = RuntimeEnvironment.getApplication();
        a54 symbol = new a54(2, 1L, "sym1", "Star", "");
        dh2 renameTarget = sf5.b(symbol);
        List<Object> slots = composeWithProviders(context, composer -> {
            // The Symbols panel's own dismissal of the dialog: the rename target goes.
            SymbolLibraryComposables.SymbolNameEditor(symbol, new rf3(renameTarget, (byte) 20), new pl1() {
                @Override
                public Object i(Object name) {
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            return null;
        });
        TextFormatAction field = null;
        for (Object slot : slots) {
            if (slot instanceof TextFormatAction action && action.kind == 10) {
                field = action;
            }
        }
        assertNotNull("the rename dialog shows no name field", field);
        assertEquals("Star", field.state.getValue());
        field.invoke("Star 2");
        assertEquals("Star 2", field.state.getValue());
    }

    /**
     * The symbol library's rename dialog (ListContent kind 7): its OK hands the edited name,
     * trimmed, to the rename callback.
     */
    @Test
    public void symbolRenameDialogSendsTheTrimmedName() {
        List<Object> renamed = new ArrayList<>();
        pl1 onRename = new pl1() {
            @Override
            public Object i(Object name) {
                renamed.add(name);
                return Unit.INSTANCE;
            }
        };
        dh2 pending = (dh2) sf5.b(null);
        pm1 composer = new pm1();
        // The rename dialog's frame reads the window's context, density and view.
        Context context = RuntimeEnvironment.getApplication();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY), new gf3(bo.f, new android.view.View(context)));
        SymbolLibraryComposables.SymbolNameEditor(new a54(3, 7L, "sym1", " Star ", ""), new rf3(pending, (byte) 20), onRename, composer, 0);
        composer.endProviders();
        List<Object> remembered = new ArrayList<>();
        collect(composer.root, remembered);
        for (Object slot : remembered) {
            if (slot instanceof DeferredSend) {
                ((DeferredSend) slot).getValue2();
            }
        }
        assertEquals(List.of("Star"), renamed);
    }

    /**
     * The Symbols palette's rename dialog (SymbolLibraryComposables.SymbolNameEditor, which hands
     * the dialog frame its width, dismiss and confirm) is the program's dialog frame
     * (TransformUiHelpers.adaptiveDialog): Enter renames the symbol to the trimmed name.
     */
    @Test
    public void enterRenamesTheSymbol() {
        a54 symbol = new a54(2, 1L, "sym1", "  Star  ", "");
        List<Object> renamed = new ArrayList<>();
        pl1 onRename = new pl1() {
            @Override
            public Object i(Object name) {
                renamed.add(name);
                return Unit.INSTANCE;
            }
        };
        // The Symbols panel's own dismissal of the dialog: the rename target goes.
        dh2 renameTarget = sf5.b(symbol);
        el1 onDismiss = new rf3(renameTarget, (byte) 20);
        compose((composer, changed) -> {
            SymbolLibraryComposables.SymbolNameEditor(symbol, onDismiss, onRename, (pm1) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();

        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("Star"), renamed);
    }

    /**
     * The delete-symbol dialog's confirm button (e54, ComposableBlock kind 0): its DialogStateTask
     * closes the dialog and deletes the symbol, clearing the selection of it.
     */
    @Test
    public void deleteSymbolDialogConfirmDeletesAndCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openEmptyDrawing(context, "symbol-delete.svg");
        try {
            SymbolItem star = new SymbolItem(2, 7L, "s1", "Star", "0 0 10 10");
            dh2 selected = sf5.b("s1");
            dh2 delete = sf5.b(star);
            pm1 composer = densityComposer(context);
            new e54(star, selected, session, delete).h(composer, 0);
            composer.endProviders();

            DialogStateTask confirm = findWithBlocks(composer.root, DialogStateTask.class);
            assertNotNull(confirm);
            confirm.getValue2();
            assertNull(delete.getValue());
            assertNull(selected.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The delete-symbol dialog's confirm button (e54, ComposableBlock kind 0) shows
     * BackEventMapper's first content (ActionButtonLambda kind 27): OK.
     */
    @Test
    public void deleteSymbolDialogConfirmSaysOk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "symbol-ok.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            SymbolItem star = new SymbolItem(2, 7L, "s1", "Star", "0 0 10 10");
            pm1 composer = densityComposer(context);
            new e54(star, sf5.b("s1"), session, sf5.b(star)).h(composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            assertTrue(slots.toString(), slots.contains("OK"));
        } finally {
            session.close();
        }
    }

    /**
     * The delete-symbol dialog's Cancel (DialogDismissButton kind 23) is a text button; its click drops the symbol
     * to delete, closing the dialog.
     */
    @Test
    public void deleteSymbolDialogCancelCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        dh2 delete = sf5.b(new SymbolItem(2, 7L, "s1", "Star", ""));
        pm1 composer = densityComposer(context);
        new DialogDismissButton(delete, (byte) 23).h(composer, 0);
        composer.endProviders();

        rf3 cancel = findWithBlocks(composer.root, rf3.class);
        assertNotNull(cancel);
        cancel.invoke();
        assertNull(delete.getValue());
    }

    /**
     * The delete-symbol dialog's Cancel (DialogDismissButton kind 23, as SymbolLibraryPanel builds it beside its
     * confirm, whose label is BackEventMapper.enterSpring) shows BackEventMapper.exitSpring: its
     * content group runs and shows Cancel.
     */
    @Test
    public void deleteSymbolDialogCancelShowsItsLabel() {
        Context context = RuntimeEnvironment.getApplication();
        dh2 delete = sf5.b(new SymbolItem(2, 7L, "s1", "Star", ""));
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        new DialogDismissButton(delete, (byte) 23).h(composer, 0);
        composer.endProviders();

        List<Composer.Group> groups = new ArrayList<>();
        List<Object> slots = new ArrayList<>();
        collectExitSprings(composer.root, groups, slots);
        assertEquals(1, groups.size());
        List<Object> label = new ArrayList<>();
        collectExitSprings(groups.get(0), new ArrayList<>(), label);
        assertTrue(String.valueOf(label), label.contains("Cancel"));
    }

    // The Libraries palette: the libraries installed, read and listed.

    /**
     * The app session's first library load (AppSession.runWhenReady, whose task is BackgroundTask2
     * kind 1) installs the design libraries that the bundled DesignLibraries/manifest.json names
     * into SVGEData/Libraries, and the Libraries tab of Window › Libraries shows a row for each.
     */
    @Test
    public void theBundledLibrariesAreInstalledAndListed() throws Exception {
        MainActivity activity = openIdle("cov34b1.svg", RECT_DRAWING);
        loadLibraries(activity);

        File installed = new File(activity.getFilesDir(), "SVGEData/Libraries");
        assertTrue(new File(installed, "material3/material3.svg").exists());
        assertTrue(new File(installed, "devicebezels/devicebezels.svg").exists());
        List<String> rows = new ArrayList<>();
        for (Object slot : librariesTab(activity)) {
            if (slot instanceof LibraryActionContent content && content.kind == 2) {
                rows.add(content.library.getName());
            }
        }
        assertEquals(List.of("material3", "devicebezels"), rows);
    }

    /**
     * A library added from a picked SVG, then the Libraries tab of the Libraries palette: its list
     * (DispatchLambda5 kind 27) shows a row per library (ComposeSwitchLambda kind 15, the library's
     * details, LibraryActionContent kind 2 among them).
     */
    @Test
    public void theLibrariesTabShowsAnAddedLibrarysRow() throws Exception {
        MainActivity activity = openIdle("libs15.svg", RECT_DRAWING);
        AppSession.runWhenReady(null, activity);
        settle();
        File file = new File(activity.getFilesDir(), "Icons15.svg");
        Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        new UiActionHandler(activity).invoke(Uri.fromFile(file));
        settle();
        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);

        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            windowEntry(activity, "Libraries").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof SavedStateSetter tabs && tabs.saver.kind == 16) {
                tabs.apply(1);
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        boolean row = false;
        for (Object slot : slotsWithBlocks(activity)) {
            row |= slot instanceof LibraryActionContent content && content.kind == 2 && content.library == added;
        }
        assertTrue("the added library has no row in the Libraries tab", row);
    }

    /**
     * Window › Libraries › a bundled library's "Open the library document" (LibraryImportAction
     * kind 0): the window opens the library's drawing that the first library load copied from
     * DesignLibraries/material3.
     */
    @Test
    public void openTheLibraryDocumentOpensTheBundledDrawing() throws Exception {
        MainActivity activity = openIdle("cov34b2.svg", RECT_DRAWING);
        loadLibraries(activity);
        LibraryImportAction open = null;
        for (Object slot : librariesTab(activity)) {
            if (slot instanceof LibraryImportAction action && action.kind == 0 && action.info.id().equals("material3")) {
                open = action;
            }
        }
        assertNotNull("the material3 library has no Open the library document row", open);

        open.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getDocument().serialize(false).contains("fill=\"#8e44ad\""));
    }

    /**
     * Window › Libraries, Components tab, with a library in the list whose components are not read
     * yet: its row (LoadingContent, ComposeBodyLambda tag 12) starts reading the library's file.
     * The engine stand-in parses no library, so the read ends with the library marked failed, which
     * it is not without the read.
     */
    @Test
    public void aLibraryNotYetReadIsReadWhenTheLibrariesPaletteListsIt() throws Exception {
        MainActivity activity = openIdle("empty17c-load.svg", RECT_DRAWING);
        AppSession.runWhenReady(null, activity);
        settle();
        LibraryInfo library = new LibraryInfo(new JSONObject().put("id", "empty17c-lib").put("name", "Unread Shapes")
                .put("file", "empty17c-lib.svg"));
        Files.write(new File(AppSession.librariesDir(), "empty17c-lib.svg").toPath(),
                SMALL_DRAWING.getBytes(StandardCharsets.UTF_8));
        AppSession.libraries.add(library);
        try {
            openLibraries(activity);
            // The row's effect starts the read from a coroutine of its own, so wait on the clock.
            for (long end = System.currentTimeMillis() + 10000;
                    AppSession.failed.get("empty17c-lib") == null && System.currentTimeMillis() < end; ) {
                settle();
                Thread.sleep(10);
            }
            assertEquals(Boolean.TRUE, AppSession.failed.get("empty17c-lib"));
        } finally {
            AppSession.libraries.remove(library);
            AppSession.failed.remove("empty17c-lib");
        }
    }

    /**
     * A library added from a picked SVG whose document the engine cannot read (the stand-in parses
     * none): its load fails (BackgroundTask kind 5 marks AppSession.failed), and Window ›
     * Libraries' Components tab gives it the failure note (LibraryItemsBuilder reads
     * LibraryStore.failedByLibrary), not the loading row, whose effect would load it again.
     */
    @Test
    public void aLibraryThatFailsToLoadShowsItsFailureNote() throws Exception {
        MainActivity activity = openIdle("lib19-failed.svg", RECT_DRAWING);
        AppSession.runWhenReady(null, activity);
        settle();
        File file = new File(activity.getFilesDir(), "Broken19.svg");
        Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        new UiActionHandler(activity).invoke(Uri.fromFile(file));
        settle();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            windowEntry(activity, "Libraries").action.getValue2();
        }
        settle();

        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);
        boolean listed = false;
        boolean loadingRow = false;
        for (Object slot : slotsWithBlocks(activity)) {
            listed |= slot instanceof LibraryItemsBuilder;
            loadingRow |= slot instanceof AuthScreenAction row && row.library.id().equals(added.id());
        }
        assertEquals(Boolean.TRUE, AppSession.failed.get(added.id()));
        assertTrue(listed);
        assertFalse("the library whose load failed shows a loading row", loadingRow);
    }

    /**
     * The component library list (LibraryItemsBuilder) says "No components." for a library with
     * none, through ComponentLabel (its themed label, kind 0).
     */
    @Test
    public void componentLibraryListSaysItHasNoComponents() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LibraryInfo library = new LibraryInfo(new org.json.JSONObject("{\"id\":\"orphans-lib\",\"name\":\"Shapes\"}"));
        LibraryStore.componentsByLibrary.put("orphans-lib", new ArrayList<>());
        try {
            ArrayList<Object> libraries = new ArrayList<>();
            libraries.add(library);
            LazyListBuilder builder = new LazyListBuilder();
            new LibraryItemsBuilder(libraries, new HashSet<>(), "", 3, null, StylePanelsKt.LightColors, null, null, null)
                    .apply(builder);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            builder.runItems(composer);
            composer.endProviders();
            Set<Integer> keys = new HashSet<>();
            keys(composer.root, keys);
            assertTrue("no components", keys.contains(-787087544));
        } finally {
            LibraryStore.componentsByLibrary.remove("orphans-lib");
        }
    }

    /**
     * The component library browser with no library enabled shows its empty note with the libraries
     * symbol (SymbolIcons.symbol): ComponentLibraryUi.renderIcon, which draws "books.vertical" in
     * the note's colour.
     */
    @Test
    public void emptyLibraryBrowserShowsTheLibrariesSymbol() {
        controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        Object wasReady = AppSession.readyState.getValue();
        List<Object> wasLibraries = new ArrayList<>(AppSession.libraries);
        AppSession.libraries.clear();
        AppSession.readyState.setValue(Boolean.TRUE);
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderLibraryBrowser(null, "", (kotlin.jvm.functions.Function1) v -> kotlin.Unit.INSTANCE, "",
                        (kotlin.jvm.functions.Function1) v -> kotlin.Unit.INSTANCE, new java.util.HashSet<>(),
                        (kotlin.jvm.functions.Function1) v -> kotlin.Unit.INSTANCE, "",
                        (kotlin.jvm.functions.Function1) v -> kotlin.Unit.INSTANCE, null, new Action() {
                        }, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            IconRenderer symbol = null;
            for (Object slot : slots) {
                if (slot instanceof IconRenderer renderer && renderer.kind == 1) {
                    symbol = renderer;
                }
            }
            assertNotNull(symbol);
            assertEquals("books.vertical", symbol.name);
        } finally {
            AppSession.libraries.addAll(wasLibraries);
            AppSession.readyState.setValue(wasReady);
        }
    }

    /**
     * The component library browser with no library enabled: the libraries symbol's restart block
     * (IconUpdate, ButtonContentLambda kind 1) composes ComponentLibraryUi.renderIcon again,
     * drawing the same symbol.
     */
    @Test
    public void librariesSymbolRestartDrawsTheSymbolAgain() {
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        Object wasReady = AppSession.readyState.getValue();
        List<Object> wasLibraries = new ArrayList<>(AppSession.libraries);
        AppSession.libraries.clear();
        AppSession.readyState.setValue(Boolean.TRUE);
        try {
            kotlin.jvm.functions.Function1 none = v -> kotlin.Unit.INSTANCE;
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderLibraryBrowser(null, "", none, "", none, new java.util.HashSet<>(), none, "", none,
                        null, new Action() {
                        }, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            IconUpdate restart = null;
            for (Object slot : slots) {
                if (slot instanceof IconUpdate update && "books.vertical".equals(update.iconName)) {
                    restart = update;
                }
            }
            assertNotNull("the empty note's symbol left no restart block", restart);

            IconUpdate block = restart;
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> block.h(composer, 0));
            shadowOf(Looper.getMainLooper()).idle();
            Composer.Group again = ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
            assertTrue(WindowSlots.hasGroup(again, 90919176));
            IconRenderer symbol = WindowSlots.find(IconRenderer.class, again);
            assertNotNull(symbol);
            assertEquals("books.vertical", symbol.name);
        } finally {
            AppSession.libraries.addAll(wasLibraries);
            AppSession.readyState.setValue(wasReady);
        }
    }

    /**
     * Window › Libraries: the component browser's library filter anchor is the library source
     * dropdown (ReportCallback kind 20): with no filter it shows All Libraries, and its tap handler
     * acts on the filter menu's open state.
     */
    @Test
    public void librariesPanelShowsTheLibrarySourceDropdown() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shapes.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        MainActivity activity = window.get();
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        MenuItem2 libraries = menuEntry(activity, "Window", "Libraries");
        if (layout.isOpen("Libraries")) {
            libraries.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        libraries.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.isOpen("Libraries"));

        Set<Integer> keys = new HashSet<>();
        WindowSlots.keys(WindowSlots.root(activity), keys);
        // The "All Libraries" label's group of kind 20.
        assertTrue(keys.contains(1675376291));
        boolean dropdownTap = false;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof TapHandler tap && tap.kind == 4 && tap.target instanceof MutableState) {
                dropdownTap = true;
            }
        }
        assertTrue(dropdownTap);
    }

    /**
     * Window › Libraries: tapping a library's header (TaskRunner id 20) hands its id to the
     * collapse toggle (CollapsedLibrariesToggle), which collapses it and keeps the collapsed list
     * in the palettes' preferences.
     */
    @Test
    public void libraryHeaderTapCollapsesTheLibrary() throws Exception {
        MainActivity activity = openIdle("m1libs.svg", RECT_DRAWING);
        LibraryInfo library = new LibraryInfo(new org.json.JSONObject("{\"id\":\"m1lib\",\"name\":\"Icons\"}"));
        Object wasReady = AppSession.readyState.getValue();
        AppSession.libraries.add(library);
        AppSession.readyState.setValue(Boolean.TRUE);
        android.content.SharedPreferences palettes = activity.getSharedPreferences("svge_palettes", 0);
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
                windowEntry(activity, "Libraries").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            TaskRunner header = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof TaskRunner tap && tap.id == 20 && tap.second == library) {
                    header = tap;
                }
            }
            assertNotNull("the Libraries palette shows no header for the library", header);

            header.run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("m1lib", palettes.getString("SVGELibraries.Collapsed", null));
        } finally {
            AppSession.libraries.remove(library);
            AppSession.readyState.setValue(wasReady);
            palettes.edit().remove("SVGELibraries.Collapsed").commit();
        }
    }

    /**
     * Window › Libraries, then the palette's import button (PickerAction,
     * ComponentLibraryUi.launchFilePicker): it forgets any pending import and opens the system's
     * document picker for a component file (SVG, any binary, anything).
     */
    @Test
    public void librariesImportButtonOpensTheFilePicker() throws Exception {
        MainActivity activity = openIdle("libs-import.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            WindowSlots.windowEntry(activity, "Libraries").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        PickerAction importButton = (PickerAction) slots.stream().filter(slot -> slot instanceof PickerAction)
                .findFirst().orElse(null);
        assertNotNull("the Libraries palette shows no import button", importButton);

        importButton.run();

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertArrayEquals(new String[]{"image/svg+xml", "application/octet-stream", "*/*"},
                picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }

    /**
     * A Sketch kit chosen as a library is refused (AppSession.addLibraryFromUri posts the error);
     * the libraries' overlay card (renderSelectedLibraryInfo, TitleContent kinds 21 and 22) shows
     * its title and message.
     */
    @Test
    public void refusedLibraryCardShowsItsTitleAndMessage() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Context context = plainActivity.get();
        AppSession.appContext = RuntimeEnvironment.getApplication();
        File kit = new File(context.getFilesDir(), "kit.sketch");
        Files.write(kit.toPath(), "PK".getBytes(StandardCharsets.UTF_8));
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderSelectedLibraryInfo(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

            AppSession.addLibraryFromUri(context, Uri.fromFile(kit), null);
            shadowOf(Looper.getMainLooper()).idle();

            // The card may compose in a dialog view's own composer.
            List<Object> shown = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
            for (Object holder : new ArrayList<>(shown)) {
                if (holder instanceof DialogHolder && ((DialogHolder) holder).l.composer != null) {
                    WindowSlots.slots(((DialogHolder) holder).l.composer.root, shown);
                }
            }
            assertTrue(shown.toString(), shown.contains("\u201ckit.sketch\u201d could not be added as a library."));
            assertTrue(shown.contains("Sketch and Figma kits cannot be added as libraries in this version: choose an SVG with symbols or artboards."));
        } finally {
            LibraryComponentImporter.selectedPreview.setValue(null);
        }
    }

    // A library's details: update, removal and licence.

    /**
     * Libraries palette › a user library's details › Update — import “…” again (LibraryImportAction
     * kind 1): the library waits for the picked file and the import request count
     * (AppSession.revision) goes up.
     */
    @Test
    public void updateImportAgainWaitsForThePickedFile() throws Exception {
        try {
            controller = Robolectric.buildActivity(Activity.class).setup();
            Context context = controller.get();
            AppSession.appContext = RuntimeEnvironment.getApplication();
            LibraryInfo library = new LibraryInfo(new JSONObject(
                    "{\"id\":\"cov32-user\",\"name\":\"Mine\",\"kind\":\"user\",\"source\":\"Icons.svg\"}"));
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderLibraryDetails(context, library, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            LibraryImportAction update = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof LibraryImportAction && ((LibraryImportAction) slot).kind == 1) {
                    update = (LibraryImportAction) slot;
                }
            }
            assertNotNull("the library's details show no Update row", update);
            int before = AppSession.revision.getIntValue();

            update.run();

            assertSame(library, AppSession.pendingState.getValue());
            assertEquals(before + 1, AppSession.revision.getIntValue());
        } finally {
            forgetPendingImport();
        }
    }

    /**
     * A library card's "Update — import again" (LibraryImportAction kind 1) then the picked file
     * (the picker's result handler, UiActionHandler case 14): the library is replaced in place.
     */
    @Test
    public void updateImportAgainReplacesTheLibrary() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppSession.runWhenReady(null, context);
        settle();
        int before = AppSession.libraries.size();

        new UiActionHandler(context).invoke(Uri.fromFile(symbolFile(context, "Icons.svg")));
        settle();
        assertEquals(before + 1, AppSession.libraries.size());
        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);

        new LibraryImportAction(context, added, (byte) 1).run();
        new UiActionHandler(context).invoke(Uri.fromFile(symbolFile(context, "Icons2.svg")));
        settle();

        assertEquals(before + 1, AppSession.libraries.size());
        LibraryInfo replaced = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);
        assertEquals(added.getId(), replaced.getId());
        assertEquals("Icons2.svg", replaced.json.optString("original"));
    }

    /**
     * Libraries palette › a user library's details › Remove this library (LibraryAction kind 2):
     * BrushActionRunner's select kind raises the "Remove the library …?" card, whose Delete
     * (LibraryActionContent kind 0, BrushActionRunner kind 0) drops the library and clears the
     * card.
     */
    @Test
    public void removeThisLibraryAsksThenRemoves() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Context context = plainActivity.get();
        AppSession.appContext = RuntimeEnvironment.getApplication();
        LibraryInfo library = new LibraryInfo(new JSONObject("{\"id\":\"nrc-user\",\"name\":\"Mine\",\"kind\":\"user\"}"));
        AppSession.libraries.add(library);
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderLibraryDetails(context, library, (Composer) composer, 0);
                ComponentLibraryUi.renderSelectedLibraryInfo(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
            LibraryAction remove = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof LibraryAction && ((LibraryAction) slot).kind == 2) {
                    remove = (LibraryAction) slot;
                }
            }
            assertNotNull(remove);

            remove.run();
            shadowOf(Looper.getMainLooper()).idle();

            assertSame(library, LibraryComponentImporter.selectedLibrary.getValue());
            assertTrue(AppSession.libraries.contains(library));
            // The card says what removing does (MathUtils.defaultSpec,
            // CommandHandler kind 0) and its button says Remove (ButtonActionHandler kind 11).
            List<Object> shown = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
            assertTrue(shown.contains("Its copy in the Libraries folder is deleted. Instances already "
                    + "placed in your documents keep their symbols."));
            assertTrue(shown.contains("Remove"));
            BrushActionRunner delete = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof BrushActionRunner && ((BrushActionRunner) slot).kind == 0) {
                    delete = (BrushActionRunner) slot;
                }
            }
            assertNotNull(delete);

            delete.getValue2();

            assertFalse(AppSession.libraries.contains(library));
            assertNull(LibraryComponentImporter.selectedLibrary.getValue());
        } finally {
            AppSession.libraries.remove(library);
            LibraryComponentImporter.selectedLibrary.setValue(null);
        }
    }

    /**
     * Libraries palette › a library's details › Licence and source (LibraryAction kind 1,
     * BrushActionRunner kind 1) opens the licence dialog (renderLicenceText), whose body
     * LicenseDialogContent shows the library's license_file text.
     */
    @Test
    public void licenceAndSourceShowsTheLibrarysLicenceText() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Context context = plainActivity.get();
        AppSession.appContext = RuntimeEnvironment.getApplication();
        Files.write(new File(AppSession.librariesDir(), "nra-LICENSE.txt").toPath(),
                "Use it freely.".getBytes(StandardCharsets.UTF_8));
        LibraryInfo library = new LibraryInfo(new JSONObject(
                "{\"id\":\"nra-user\",\"name\":\"Mine\",\"kind\":\"user\",\"license_file\":\"nra-LICENSE.txt\"}"));
        AppSession.libraries.add(library);
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderLibraryDetails(context, library, (Composer) composer, 0);
                ComponentLibraryUi.renderSelectedLibraryInfo(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
            LibraryAction licence = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof LibraryAction && ((LibraryAction) slot).kind == 1) {
                    licence = (LibraryAction) slot;
                }
            }
            assertNotNull(licence);

            licence.run();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(library, LibraryComponentImporter.pendingLibrary.getValue());
            // The dialog's content composes in the dialog view's own composer.
            List<Object> shown = new ArrayList<>();
            for (Object holder : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (holder instanceof DialogHolder && ((DialogHolder) holder).l.composer != null) {
                    WindowSlots.slots(((DialogHolder) holder).l.composer.root, shown);
                }
            }
            assertTrue(shown.contains("Mine \u2014 Licence"));
            assertTrue(shown.contains("Use it freely."));
        } finally {
            AppSession.libraries.remove(library);
            LibraryComponentImporter.pendingLibrary.setValue(null);
        }
    }

    /**
     * A library's licence dialog (LicenseDialogContent, as ComponentLibraryUi.renderLicenceText
     * opens it): its title “Icons — Licence”, a Text without a colour of its own, is drawn in the
     * content colour the dialog's surface provides (SurfaceComposables.surface under
     * ContentColors.LOCAL, read back by ComposableHolder.renderItem as ThemeLocals.appColors: one
     * LocalContentColor), not in the local's black default.
     */
    @Test
    public void licenceTitleTakesTheSurfacesContentColour() throws Exception {
        LibraryInfo library = new LibraryInfo(new JSONObject("{\"id\":\"cov33a1\",\"name\":\"Icons\"}"));
        long[] onSurface = new long[1];
        compose((composer, changed) -> {
            ThemeStore theme = (ThemeStore) ((Composer) composer).consume(ThemeColorHelper.LOCAL);
            onSurface[0] = kl0.a(theme, theme.surfaceColor);
            new LicenseDialogContent(library, new Action() {
                @Override
                public void run() {
                }
            }, "No licence text was shipped with this library.", (byte) 0).renderContent(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        TextStyle title = styleOf("Icons \u2014 Licence");
        assertNotNull("the licence dialog shows no title", title);
        assertNotEquals(fj0.b, onSurface[0]);
        assertEquals(onSurface[0], title.getColor());
    }

    // A library's component tiles: select, insert, drag, and their menu.

    /**
     * The Libraries palette with a library's components read (put where the read puts them, as the
     * engine stand-in reads none): each row of the list (RowContent, built by LibraryItemsBuilder)
     * is ListItemsContent, a tile per component; a click on the tile selects the component, whose
     * title the palette then shows (LibraryPanelContent's selected import).
     */
    @Test
    public void aComponentTileOfTheLibrariesPaletteSelectsTheComponent() throws Exception {
        MainActivity activity = openIdle("empty17c-tiles.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity, "Tiles17c.svg");
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            openLibraries(activity);
            SelectCallback tile = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof SelectCallback click && click.entry == star) {
                    tile = click;
                }
            }
            assertNotNull("the library's component has no tile", tile);
            tile.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            LibComponent selected = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof LibraryPanelContent content && content.selectedImport != null) {
                    selected = content.selectedImport;
                }
            }
            assertEquals(star, selected);
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * Window › Libraries with a library's component read (put where the read puts it): the tile's
     * double click (ItemCallback kind 4, handed to the tile's gestures) selects the component and
     * inserts its symbol; the insert asks the engine for the library's bundle, which the stand-in
     * has not, so it ends with the library's "has no component" warning.
     */
    @Test
    public void aTilesDoubleClickSelectsAndInsertsTheComponent() throws Exception {
        MainActivity activity = openIdle("drop17-double.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity, "Drop17.svg");
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            openLibraries(activity);
            ItemCallback doubleClick = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof ItemCallback callback && callback.kind == 4) {
                    doubleClick = callback;
                }
            }
            assertNotNull("the component's tile has no double click", doubleClick);
            ShadowLog.clear();
            doubleClick.a();
            settle();

            LibComponent selected = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof LibraryPanelContent content && content.selectedImport != null) {
                    selected = content.selectedImport;
                }
            }
            assertEquals(star, selected);
            boolean reported = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("svge_libraries")) {
                reported |= item.msg.equals("Libraries: " + added.getName() + " has no component a");
            }
            assertTrue("the double click did not reach the library's bundle", reported);
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * Window › Libraries with a library's component read (put where the read puts it, as the engine
     * stand-in reads no library): the tile's menu (its flag set here as a press sets it) offers
     * "Insert into Document" (TaskLambda kind 17), which closes the menu and hands the component to
     * the library's insert. The insert finds the component among the library's read ones and asks
     * the engine for its bundle, which the stand-in has not, so it ends with the library's "has no
     * component" warning.
     */
    @Test
    public void insertIntoDocumentOfATilesMenuInsertsTheComponent() throws Exception {
        MainActivity activity = openIdle("lib17-insert.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity, "Tiles17.svg");
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
                windowEntry(activity, "Libraries").action.getValue2();
            }
            settle();
            SetStateAction toggle = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof SetStateAction action && action.kind == 7 && action.state.getValue() instanceof Boolean) {
                    toggle = action;
                }
            }
            assertNotNull("the component's tile has no menu", toggle);
            toggle.state.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();

            TaskLambda insert = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof TaskLambda action && action.kind == 17) {
                    insert = action;
                }
            }
            assertNotNull("the tile's menu has no Insert into Document", insert);
            ShadowLog.clear();
            insert.a();
            settle();

            assertEquals(Boolean.FALSE, toggle.state.getValue());
            boolean reported = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("svge_libraries")) {
                reported |= item.msg.equals("Libraries: " + added.getName() + " has no component a");
            }
            assertTrue("the insert did not reach the library's bundle", reported);
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * The tile's menu (its flag set as the long press sets it), then "Open Library Document"
     * (ActionRunner kind 3): the menu closes and the library's file opens as the window's document,
     * named after the library.
     */
    @Test
    public void openLibraryDocumentOfATilesMenuOpensTheLibrary() throws Exception {
        MainActivity activity = openIdle("drop17-open.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity, "Drop17.svg");
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            openLibraries(activity);
            SetStateAction toggle = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof SetStateAction action && action.kind == 7 && action.state.getValue() instanceof Boolean) {
                    toggle = action;
                }
            }
            assertNotNull("the component's tile has no menu", toggle);
            toggle.state.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();

            ActionRunner open = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof ActionRunner action && action.kind == 3) {
                    open = action;
                }
            }
            assertNotNull("the tile's menu has no Open Library Document", open);
            open.get();
            settle();

            assertEquals(Boolean.FALSE, toggle.state.getValue());
            // The drawing is unchanged, so the library opens in its place.
            assertEquals(added.getName(), activity.getDocument().getName());
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * Window › Libraries with a component read: a mouse drag on the component's tile (the tile's
     * gestures, ComponentLibraryUi.itemGestures, whose press layer runs VisibilityTrackerTask for
     * each gesture; its events are played here as the pointer scope hands them) selects the
     * component and starts the platform drag of its "svge-library-component:" clip; dropped on the
     * editor (its drop target, DragDropListener), the clip reaches the library's insert, which asks
     * the engine for the library's bundle (the stand-in has none, so it ends with the "has no
     * component" warning).
     */
    @Test
    public void aTileDraggedOntoTheCanvasInsertsItsComponent() throws Exception {
        MainActivity activity = openIdle("drop18-drag.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity, "Drop18.svg");
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            PointerDragHandler tile = openTile(activity, star);
            assertNotNull("the component's tile has no press and drag layer", tile);

            ShadowWindowManagerGlobal.clearLastDragClipData();
            assertTrue(ControlTouches.mouseDrag(tile.gesture(), 10f, 10f, 30f, 0f));
            shadowOf(Looper.getMainLooper()).idle();
            LibComponent selected = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof LibraryPanelContent content && content.selectedImport != null) {
                    selected = content.selectedImport;
                }
            }
            assertEquals(star, selected);
            ClipData dragged = ShadowWindowManagerGlobal.getLastDragClipData();
            assertNotNull("the drag did not start", dragged);

            FileDropTarget target = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof FileDropTarget dropTarget) {
                    target = dropTarget;
                }
            }
            assertNotNull(target);
            DragEvent drop = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setX(20f).setY(15f)
                    .setClipData(dragged).setClipDescription(dragged.getDescription()).build();
            ShadowLog.clear();
            assertTrue(target.handle(new DragEventWrapper(drop)));
            settle();
            boolean reported = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("svge_libraries")) {
                reported |= item.msg.equals("Libraries: " + added.getName() + " has no component a");
            }
            assertTrue("the drop did not reach the library's insert", reported);
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * A tile whose thumbnail is rendered (put in the thumbnail cache as a render puts it) shows it
     * and drags with it: the tile's thumbnail state (StateCallback kind 8) is the drag's image.
     */
    @Test
    public void aTileWithItsThumbnailDragsWithIt() throws Exception {
        MainActivity activity = openIdle("drop18-thumb.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity, "Drop18.svg");
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        BitmapResult image = new BitmapResult(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        ThumbnailRenderer.cache.put(ThumbnailRenderer.cacheKey(star, added.getVersion(), 128), image);
        try {
            PointerDragHandler tile = openTile(activity, star);
            assertNotNull("the component's tile has no press and drag layer", tile);
            assertSame(image, tile.thumbnail.getValue2());

            ShadowWindowManagerGlobal.clearLastDragClipData();
            assertTrue(ControlTouches.mouseDrag(tile.gesture(), 10f, 10f, 30f, 0f));
            assertNotNull("the drag did not start", ShadowWindowManagerGlobal.getLastDragClipData());
        } finally {
            ThumbnailRenderer.cache.remove(ThumbnailRenderer.cacheKey(star, added.getVersion(), 128));
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * A right click on a tile opens the tile's menu: the tile's press layer (VisibilityTrackerTask)
     * reports a press with a button flag through its long press (StateCallback kind 9 over the
     * tile's menu flag), so the menu's Insert into Document (TaskLambda kind 17) is composed, and
     * no drag starts.
     */
    @Test
    public void aRightClickOnATileOpensItsMenu() throws Exception {
        MainActivity activity = openIdle("drop18-right.svg", RECT_DRAWING);
        LibraryInfo added = addLibrary(activity, "Drop18.svg");
        LibComponent star = new LibComponent(added.id(), "a", 1L, "Star", "", "Star", 10.0, 10.0);
        AppSession.componentsByLibrary.put(added.id(), Collections.singletonList(star));
        try {
            PointerDragHandler tile = openTile(activity, star);
            assertNotNull("the component's tile has no press and drag layer", tile);

            ShadowWindowManagerGlobal.clearLastDragClipData();
            assertTrue(ControlTouches.rightPress(tile.gesture(), 10f, 10f));
            shadowOf(Looper.getMainLooper()).idle();
            boolean insert = false;
            for (Object slot : slotsWithBlocks(activity)) {
                insert |= slot instanceof TaskLambda action && action.kind == 17;
            }
            assertTrue("the right click did not open the tile's menu", insert);
            assertNull("a right click started a drag", ShadowWindowManagerGlobal.getLastDragClipData());
        } finally {
            AppSession.componentsByLibrary.remove(added.id());
        }
    }

    /**
     * Placing a library's component in the open drawing (AppSession.insertComponent, as the library
     * palette's component click does) runs the insert (AppFunctionTask kinds 4 and 3): the bundle
     * is looked up on the library thread and, as the engine stand-in holds none, the main thread
     * reports the component missing.
     */
    @Test
    public void placingALibraryComponentLooksUpItsBundle() throws Exception {
        MainActivity activity = openIdle("nrapp.svg", SMALL_DRAWING);
        // The libraries are loaded as the library panel first waits for them.
        AppSession.initialized = false;
        AppSession.runWhenReady(null, activity);
        LibrariesCache.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        LibraryInfo library = new LibraryInfo(new JSONObject().put("id", "nrapp-lib").put("name", "Shapes Kit")
                .put("file", "nrapp-lib.svgelib").put("prefix", "kit"));
        Files.write(new File(AppSession.librariesDir(), "nrapp-lib.svgelib").toPath(), new byte[] {1, 2, 3});
        AppSession.libraries.add(library);
        try {
            AppSession.insertComponent(activity.getDocument(), new LibraryComponent("nrapp-lib", "star"), null);
            LibrariesCache.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            AppSession.libraries.remove(library);
        }
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("svge_libraries")) {
            reported |= item.msg.equals("Libraries: Shapes Kit has no component star");
        }
        assertTrue("the insert reports no missing component", reported);
    }

    /**
     * A library item goes to the document point at the centre of the view that shows the document
     * (AppSession.centerPoint); with no view there is none.
     */
    @Test
    public void itemsGoToTheCentreOfTheDocumentsView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "insert.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            assertNull(AppSession.centerPoint(session));

            PageState page = new PageState();
            page.viewSize.setValue(new DurationValue((1080L << 32) | 2000L));
            synchronized (WeakStateCache.cache) {
                WeakStateCache.cache.put(session, new ir2(page, 1.0));
            }
            assertNotNull(AppSession.centerPoint(session));
        } finally {
            session.close();
        }
    }

    /**
     * A library item placed while two or more items are selected gets no view-centre point
     * (LibraryComponentImporter.computeDefaultPosition): the selected items are the session's
     * selection count.
     */
    @Test
    public void twoSelectedItemsGiveNoCentrePoint() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "cov42d1.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<rect x=\"1\" y=\"1\" width=\"5\" height=\"5\"/><circle cx=\"20\" cy=\"20\" r=\"4\"/></svg>");
        PageState page = new PageState();
        page.viewSize.setValue(new DurationValue((1080L << 32) | 2000L));
        synchronized (WeakStateCache.cache) {
            WeakStateCache.cache.put(session, new ir2(page, 1.0));
        }
        try {
            assertNotNull(LibraryComponentImporter.computeDefaultPosition(session));
            Engine.INSTANCE.nativeSelectAll(session.handle);
            session.drain(true);
            assertEquals(2, session.selectionCount.g());
            assertNull(LibraryComponentImporter.computeDefaultPosition(session));
        } finally {
            synchronized (WeakStateCache.cache) {
                WeakStateCache.cache.remove(session);
            }
            session.close();
        }
    }

    // The Assets palette: its rows and menus, its settings, the libraries it includes.

    /**
     * The Assets palette restores its Large Thumbnails and Show Preview settings into
     * SvgeAssets.hideDuplicates and showLibraries, the cells the palette's menu (ViewActionTask)
     * and the split pane read under the names largeThumbnails and showPreview.
     */
    @Test
    public void assetsPanelRestoresItsViewSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov32f1.svg", SMALL_DRAWING);
        context.getSharedPreferences("svge_palettes", 0).edit().putBoolean("SVGEAssets.LargeThumbnails", true)
                .putBoolean("SVGEAssets.ShowPreview", false).commit();
        boolean wasInitialized = SvgeAssets.initialized;
        Object large = SvgeAssets.hideDuplicates.getValue();
        Object preview = SvgeAssets.showLibraries.getValue();
        SvgeAssets.initialized = false;
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            AssetPanelsKt.assetsPanel(session, composer, 0);
            composer.endProviders();
            assertEquals(Boolean.TRUE, SvgeAssets.hideDuplicates.getValue());
            assertEquals(Boolean.FALSE, SvgeAssets.showLibraries.getValue());
        } finally {
            SvgeAssets.initialized = wasInitialized;
            SvgeAssets.hideDuplicates.setValue(large);
            SvgeAssets.showLibraries.setValue(preview);
            context.getSharedPreferences("svge_palettes", 0).edit().clear().commit();
        }
    }

    /**
     * The Assets palette (assetsPanel) launches SvgEditorSetupWorker kind 2 when it enters
     * composition: it hands the palette's refresh (ModeAction 6) to AppSession, which queues it
     * until the libraries are loaded.
     */
    @Test
    public void assetsPanelQueuesItsRefreshWithTheLibraries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openEmptyDrawing(context, "assets-panel.svg");
        boolean wasInitialized = AppSession.initialized;
        Object wasReady = AppSession.readyState.getValue();
        // Not ready and already initialised: runWhenReady only queues, it starts no loading.
        AppSession.initialized = true;
        AppSession.readyState.setValue(Boolean.FALSE);
        AppSession.callbacks.clear();
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            AssetPanelsKt.assetsPanel(session, composer, 0);
            composer.endProviders();
            // The pass's launched effects start once it is over.
            composer.dispatchRememberObservers();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            boolean queued = false;
            for (ValueProvider callback : AppSession.callbacks) {
                queued |= callback instanceof ModeAction && ((ModeAction) callback).mode == 6;
            }
            assertTrue("asset refresh queued", queued);
        } finally {
            AppSession.callbacks.clear();
            AppSession.readyState.setValue(wasReady);
            AppSession.initialized = wasInitialized;
            session.close();
        }
    }

    /** Window › Assets, a document asset's row (AssetRowAction tag 12) selects the asset. */
    @Test
    public void anAssetRowSelectsItsAsset() throws Exception {
        MainActivity activity = openIdle("rep2-assets.svg", RECT_DRAWING);
        List<Asset> wasAssets = SvgeAssets.allAssets;
        Asset asset = new Asset("doc/rep2-star", null, "rep2-star", 7L, "Star", Collections.emptyList(), "star",
                40.0, 30.0, 0, null, null, false, "star");
        try {
            SvgeAssets.allAssets = new ArrayList<>(List.of(asset));
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.rebuildGroups();
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Assets")) {
                windowEntry(activity, "Assets").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            AssetRowAction select = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof AssetRowAction action && action.tag == 12) {
                    select = action;
                }
            }
            assertNotNull("the Assets palette shows no row for the asset", select);
            select.invoke();
            assertEquals(asset.key, SvgeAssets.selectedPath.getValue());
        } finally {
            SvgeAssets.allAssets = wasAssets;
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.rebuildGroups();
        }
    }

    /**
     * An Assets palette folder row (AssetPanelsKt.assetRow, whose body is AssetRowContent): its
     * title is 11 sp, one line, ellipsized, and its count 10 sp, as the row passes them to the text
     * composable.
     */
    @Test
    public void folderRowKeepsItsTextStyles() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov35f6.svg", DrawingWindow.SMALL_DRAWING);
        try {
            AssetRow row = new AssetRow(true, "folder:icons", "Icons", 0, 7, true, false, null, false, null);
            compose((composer, changed) -> {
                AssetPanelsKt.assetRow(session, row, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ComponentInvoker title = labelText("\u25be Icons");
            assertNotNull("the folder row shows no title", title);
            assertEquals(ColorFactory.sp(11), title.modifier.fontSize);
            assertEquals(2, title.style);
            assertEquals(1, title.size);
            ComponentInvoker count = labelText("7");
            assertNotNull("the folder row shows no count", count);
            assertEquals(ColorFactory.sp(10), count.modifier.fontSize);
            assertEquals(1, count.size);
        } finally {
            session.close();
        }
    }

    /**
     * An Assets palette group row's menu (AssetRowMenuContent, ComposeSwitchLambda kind 7): a
     * folder group offers Expand or Collapse (ToggleAction kind 1, SvgeAssets.unselect), which
     * flips whether the group is open.
     */
    @Test
    public void assetGroupMenuExpandsTheGroup() throws Exception {
        try {
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            EditSession session = openSession(context, "assets-menu.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
            android.content.Context previousContext = SvgeAssets.appContext;
            SvgeAssets.appContext = context;
            SvgeAssets.allAssets = java.util.List.of(new Asset("doc/star", null, "star", 1L, "Star",
                    new java.util.ArrayList<>(java.util.List.of("Shapes")), "Star", 24.0, 24.0, 0, "p1", null, false, "star"));
            SvgeAssets.rebuildGroups();
            try {
                AssetRow folder = null;
                for (Object row : (java.util.List<?>) SvgeAssets.visibleRows.getValue()) {
                    if (row instanceof AssetRow && ((AssetRow) row).asset == null && ((AssetRow) row).key.endsWith("/Shapes")) {
                        folder = (AssetRow) row;
                    }
                }
                assertNotNull("no folder row " + SvgeAssets.visibleRows.getValue(), folder);
                boolean wasExpanded = folder.expanded;
                pm1 composer = new pm1();
                ToggleAction toggle = null;
                for (int pass = 0; pass < 2 && toggle == null; pass++) {
                    composer.reset();
                    composer.startProviders(new gf3(bo.b, context));
                    AssetPanelsKt.assetRow(session, folder, composer, 0);
                    composer.endProviders();
                    for (Object slot : slots(composer.root, new java.util.ArrayList<>())) {
                        if (slot instanceof ToggleAction) {
                            toggle = (ToggleAction) slot;
                        } else if (pass == 0 && slot instanceof MutableState && Boolean.FALSE.equals(((MutableState) slot).getValue())) {
                            // The row's menu opens.
                            ((MutableState) slot).setValue(Boolean.TRUE);
                        }
                    }
                }
                assertNotNull("the group menu is not composed", toggle);
                toggle.invoke();
                boolean expandedNow = wasExpanded;
                for (Object row : (java.util.List<?>) SvgeAssets.visibleRows.getValue()) {
                    if (row instanceof AssetRow && ((AssetRow) row).key.equals(folder.key)) {
                        expandedNow = ((AssetRow) row).expanded;
                    }
                }
                assertEquals(!wasExpanded, expandedNow);
            } finally {
                SvgeAssets.toggledNames.clear();
                SvgeAssets.saveToggled();
                SvgeAssets.allAssets = java.util.List.of();
                SvgeAssets.rebuildGroups();
                SvgeAssets.appContext = previousContext;
                session.close();
            }
        } finally {
            PatternsTest.forgetPendingDocument();
        }
    }

    /**
     * Window › Assets, an asset row's menu (ComposeSwitchLambda kind 7) with a drawing open: Open
     * in Artboard and Place Instance are offered enabled, as the palette's own Place and Open in
     * Artboard buttons are (both test the session's document handle; the menu reads it as
     * activeArtboardId).
     */
    @Test
    public void assetRowMenuOffersOpenAndPlaceWithADocumentOpen() throws Exception {
        MainActivity activity = openIdle("fields-assets.svg", RECT_DRAWING);
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star",
                new ArrayList<>(), "Star", 24.0, 24.0, 0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Assets")) {
                windowEntry(activity, "Assets").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            AssetRowMenuContent menu = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof wn0 block && block.block instanceof AssetRowMenuContent content && content.row.asset != null) {
                    menu = content;
                }
            }
            assertNotNull("the Assets palette shows no asset row", menu);
            menu.menuExpanded.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            int offered = 0;
            for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
                if (slot instanceof MenuItemRestart item
                        && ("Open in Artboard".equals(item.label) || "Place Instance".equals(item.label))) {
                    assertTrue(item.label + " is greyed", item.enabled);
                    offered++;
                }
            }
            assertTrue("the asset menu shows neither entry", offered >= 2);
        } finally {
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
        }
    }

    /**
     * Window › Assets, an asset row's menu (ComposeSwitchLambda kind 7): its Place Instance entry
     * closes the menu and places the asset (StopAction kind 1; the engine stand-in has no symbol to
     * place).
     */
    @Test
    public void assetRowMenuPlaceInstanceClosesTheMenu() throws Exception {
        MainActivity activity = openIdle("assets-place.svg", RECT_DRAWING);
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star",
                new ArrayList<>(), "Star", 24.0, 24.0, 0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        try {
            openPanel(activity, "Assets");
            AssetRowMenuContent menu = null;
            for (Object slot : dialogSlotsWithRestarts(activity)) {
                if (slot instanceof wn0 block && block.block instanceof AssetRowMenuContent content && content.row.asset != null) {
                    menu = content;
                }
            }
            assertNotNull("the Assets palette shows no asset row", menu);
            menu.menuExpanded.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            MenuItemRestart place = null;
            for (Object slot : dialogSlotsWithRestarts(activity)) {
                if (slot instanceof MenuItemRestart item && "Place Instance".equals(item.label)) {
                    place = item;
                }
            }
            assertNotNull("the asset menu shows no Place Instance", place);
            place.onClick.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.FALSE, menu.menuExpanded.getValue());
        } finally {
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
        }
    }

    /**
     * Window › Assets, a document asset's Open in Artboard (StopAction kind 0,
     * SvgeAssets.openInArtboard): the asset's new artboard is a change the window shows (the
     * session reads the engine's state back after the edit, EditSession.drain).
     */
    @Test
    public void openInArtboardChangesTheDocument() throws Exception {
        EditSession document = chooseAssetEntry("drain-artboard.svg", 0);
        assertTrue("the document does not show the asset's artboard", document.isDirty());
    }

    /**
     * Window › Assets, Place Instance of the document's own symbol (StopAction kind 1,
     * SvgeAssets.placeSymbol): the instance is a change the window shows.
     */
    @Test
    public void placeInstanceChangesTheDocument() throws Exception {
        EditSession document = chooseAssetEntry("drain-place.svg", 1);
        assertTrue("the document does not show the placed instance", document.isDirty());
    }

    /**
     * The Assets palette registers its options menu (AssetsKeyContent, through withKeyHandling):
     * with a library asset selected, Open Library Document (TaggedTaskRunner kind 14) closes the
     * menu and opens the asset's library document.
     */
    @Test
    public void assetsMenuOpensTheSelectedAssetsLibraryDocument() throws Exception {
        MainActivity activity = openWindow("assets-menu.svg");
        android.content.Context wasContext = AppSession.appContext;
        // The libraries' folder is under the app's files dir once the app context is known.
        AppSession.appContext = activity.getApplicationContext();
        File dir = AppSession.librariesDir();
        Files.writeString(new File(dir, "shapes-lib.svg").toPath(), LIBRARY_DRAWING);
        LibraryInfo library = new LibraryInfo(new org.json.JSONObject(
                "{\"id\":\"assets-lib\",\"name\":\"Shapes Library\",\"file\":\"shapes-lib.svg\"}"));
        Object wasReady = AppSession.readyState.getValue();
        // The libraries count as loaded, so the palette does not load the (empty) folder over this one.
        AppSession.readyState.setValue(Boolean.TRUE);
        AppSession.libraries.add(library);
        Asset asset = new Asset("lib/assets-lib/star", "assets-lib", "star", 7L, "Star", Collections.emptyList(), "star",
                40.0, 30.0, 0, null, null, false, "star");
        HashMap extras = new HashMap();
        extras.put(asset.key, asset);
        SvgeAssets.libraryCache.put("assets-lib", new NamedPayload("assets-lib", null, extras));
        try {
            // The palette's first showing restores its settings; then the asset is picked, as its row does.
            composeAssets(activity);
            SvgeAssets.setSelected(asset.key);
            MultiCallback menu = composeAssets(activity);
            assertNotNull("the Assets palette registers no options menu", menu);

            int[] closed = {0};
            pm1 menuComposer = new pm1();
            menuComposer.startProviders(new gf3(bo.b, activity));
            menu.invoke(new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            }, menuComposer, 0);
            menuComposer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(menuComposer.root, slots);
            TaggedTaskRunner open = null;
            for (Object slot : slots) {
                if (slot instanceof TaggedTaskRunner runner && runner.opcode == 14) {
                    open = runner;
                }
            }
            assertNotNull("no Open Library Document in the menu", open);
            open.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, closed[0]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Shapes Library", activity.getDocument().getName());
        } finally {
            SvgeAssets.selectedState.setValue(null);
            SvgeAssets.libraryCache.remove("assets-lib");
            AppSession.libraries.remove(library);
            AppSession.readyState.setValue(wasReady);
            AppSession.appContext = wasContext;
        }
    }

    /**
     * Window › Assets: the footer's library switch draws its books with IconPainter kind 8
     * (secondary colour, accent while the libraries' components are shown), not in the text colour.
     */
    @Test
    public void assetsLibrarySwitchIsDrawnByTheBooksPainter() throws Exception {
        MainActivity activity = openIdle("leads23b-assets.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Assets")) {
            WindowSlots.windowEntry(activity, "Assets").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        IconContent icon = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof IconContent && ((IconContent) slot).colors != null) {
                icon = (IconContent) slot;
            }
        }
        assertNotNull("the Assets palette shows no library switch", icon);
        assertEquals(8, icon.painter.kind);
    }

    /**
     * The Assets palette's footer button (IncludeLibrariesToggle) with an enabled library whose
     * components are loaded: the library shows as a group of its own, kept in the palette's library
     * cache (NamedPayload), through which a library asset's key finds it.
     */
    @Test
    public void includingTheLibrariesListsALoadedLibrarysComponents() throws Exception {
        MainActivity activity = openIdle("holders13b-assets.svg", SMALL_DRAWING);
        // The libraries' manifest is read once the session is ready; the library is added after it.
        AppSession.initialized = false;
        AppSession.runWhenReady(null, activity);
        LibrariesCache.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        if (SvgeAssets.includesLibraries()) {
            SvgeAssets.setIncludeLibraries(false);
        }
        LibraryInfo library = new LibraryInfo(new JSONObject().put("id", "holders13b-lib").put("name", "Loose Shapes")
                .put("file", "holders13b-lib.svgelib"));
        AppSession.libraries.add(library);
        AppSession.componentsByLibrary.put("holders13b-lib",
                Collections.singletonList(new LibComponent("holders13b-lib", "star", 1L, "Star", "", "Star", 40.0, 30.0)));
        try {
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    AssetPanelsKt.assetsPanel(activity.getDocument(), (Composer) composer, 0);
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            IncludeLibrariesToggle include = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof IncludeLibrariesToggle toggle) {
                    include = toggle;
                }
            }
            assertNotNull(include);
            include.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            AssetGroup group = null;
            for (AssetGroup each : SvgeAssets.visibleGroups) {
                if (each.key.equals("lib:holders13b-lib")) {
                    group = each;
                }
            }
            assertNotNull("no group for the library", group);
            assertSame(group, SvgeAssets.libraryCache.get("holders13b-lib").value);
            Asset star = SvgeAssets.findAsset("lib/holders13b-lib/star");
            assertNotNull(star);
            assertEquals("Star", star.title);
        } finally {
            AppSession.libraries.remove(library);
            AppSession.componentsByLibrary.remove("holders13b-lib");
            SvgeAssets.setIncludeLibraries(false);
        }
    }

    /**
     * The Assets palette's footer button (IncludeLibrariesToggle) includes the enabled libraries'
     * components: each library not loaded yet is read on the library thread (LibraryLoadTask,
     * BackgroundTask kind 4) and its rows are handed back on the main thread (kind 5), which
     * records a library whose file holds no components as failed.
     */
    @Test
    public void includingTheLibrariesLoadsTheirComponents() throws Exception {
        MainActivity activity = openIdle("nrapp.svg", SMALL_DRAWING);
        AppSession.initialized = false;
        AppSession.runWhenReady(null, activity);
        LibrariesCache.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        if (SvgeAssets.includesLibraries()) {
            SvgeAssets.setIncludeLibraries(false);
        }
        LibraryInfo library = new LibraryInfo(new JSONObject().put("id", "nrapp-load").put("name", "Loose Parts")
                .put("file", "nrapp-load.svgelib").put("prefix", "lp"));
        Files.write(new File(AppSession.librariesDir(), "nrapp-load.svgelib").toPath(), new byte[] {1, 2, 3});
        AppSession.libraries.add(library);
        try {
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    AssetPanelsKt.assetsPanel(activity.getDocument(), (Composer) composer, 0);
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            IncludeLibrariesToggle include = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof IncludeLibrariesToggle toggle) {
                    include = toggle;
                }
            }
            assertNotNull(include);
            include.invoke();
            LibrariesCache.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, AppSession.failed.get("nrapp-load"));
            assertEquals(null, AppSession.pending.get("nrapp-load"));
        } finally {
            AppSession.libraries.remove(library);
            AppSession.failed.remove("nrapp-load");
            SvgeAssets.setIncludeLibraries(false);
        }
    }

    /**
     * Window › Assets, its footer's library button (IncludeLibrariesToggle) with a library whose
     * read fails: the library's group is listed as not loading, and listing the groups again starts
     * no new read (SvgeAssets.rebuildGroups reads AppSession.enabledByLibrary, the failure mark).
     */
    @Test
    public void theAssetsPaletteListsAFailedLibraryAsNotLoading() throws Exception {
        MainActivity activity = openIdle("assets19-failed.svg", RECT_DRAWING);
        AppSession.runWhenReady(null, activity);
        settle();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Assets")) {
            windowEntry(activity, "Assets").action.getValue2();
        }
        settle();
        File file = new File(activity.getFilesDir(), "Broken19b.svg");
        Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        new UiActionHandler(activity).invoke(Uri.fromFile(file));
        settle();
        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);
        IncludeLibrariesToggle include = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof IncludeLibrariesToggle toggle) {
                include = toggle;
            }
        }
        assertNotNull("the Assets palette has no library button", include);
        try {
            include.invoke();
            settle();
            SvgeAssets.rebuildGroups();

            AssetGroup group = null;
            for (AssetGroup candidate : SvgeAssets.visibleGroups) {
                if (candidate.key.equals("lib:" + added.id())) {
                    group = candidate;
                }
            }
            assertNotNull(group);
            assertFalse("the failed library's group shows as loading", group.loading);
            assertNull("listing the groups read the failed library again", AppSession.loadingIds.get(added.id()));
        } finally {
            SvgeAssets.setIncludeLibraries(false);
        }
    }

    // Asset thumbnails and the asset preview.

    /**
     * An Assets palette thumbnail of a library component (AssetPanelsKt.assetThumbnail): its effect
     * (AssetThumbnailLoader) fetches the preview through SymbolPreviewCache.fetchSymbolPreview,
     * here the PNG the library's thumbnail folder keeps, and shows it.
     */
    @Test
    public void assetThumbnailShowsTheFetchedPreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Context previousContext = AppSession.appContext;
        AppSession.appContext = context;
        LibraryInfo library = new LibraryInfo(new JSONObject().put("id", "holders-lib").put("version", "3.1.0"));
        AppSession.libraries.add(library);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        try {
            // A 24-pixel tile is rendered at 4 + 2 * 24 = 52 pixels.
            File dir = new File(new File(AppSession.librariesDir(), ".thumbnails"), "holders-lib-3.1.0");
            dir.mkdirs();
            Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(new File(dir, "star-52.png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LibComponent component = new LibComponent("holders-lib", "star", 1L, "Star", "Shapes", "Star", 10.0, 10.0);
            Asset asset = new Asset("lib:holders-lib/star", "holders-lib", "star", 0L, "Star", Collections.emptyList(),
                    "Star", 10.0, 10.0, 0, "star", component, false, "star");
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AssetPanelsKt.assetThumbnail(null, asset, 24, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            MutableState state = thumbnailState(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root);
            assertNotNull(state);
            assertNull(state.getValue());

            for (int i = 0; i < 50 && state.getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                ThumbnailRenderer.renderExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(state.getValue() instanceof BitmapResult);
        } finally {
            controller.pause().stop().destroy();
            AppSession.libraries.remove(library);
            AppSession.appContext = previousContext;
        }
    }

    /**
     * A document symbol's thumbnail shows the preview SymbolPreviewCache already holds for that
     * asset and size at once (Thumbnails.render hands on to SymbolPreviewCache.lookup), before its
     * loader has run.
     */
    @Test
    public void assetThumbnailShowsTheCachedPreviewAtOnce() {
        Asset asset = new Asset("doc:holders-star", null, "star", 7L, "Star", Collections.emptyList(), "Star", 10.0,
                10.0, 0, "star", null, false, "star");
        BitmapResult cached = new BitmapResult(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        SymbolPreviewCache.INSTANCE.getCache().put("doc:holders-star-52", cached);
        try {
            // Composed on its own, without a host to start its effects: only the first picture.
            Composer composer = new Composer();
            AssetPanelsKt.assetThumbnail(null, asset, 24, composer, 0);
            MutableState state = thumbnailState(composer.root);
            assertNotNull(state);
            assertSame(cached, state.getValue());
        } finally {
            SymbolPreviewCache.INSTANCE.getCache().remove("doc:holders-star-52");
        }
    }

    /**
     * The Assets palette's split pane (PagePreviewComposable kind 1) composes the asset list's rows
     * (ListItemRenderer's asset mode) in the top pane, and with Show Preview off neither handle nor
     * preview.
     */
    @Test
    public void assetSplitPaneShowsTheAssetList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openEmptyDrawing(context, "asset-split.svg");
        SvgeAssets.showPreviewState.setValue(Boolean.FALSE);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
            composer.endProviders();
            Set<Integer> keys = new HashSet<>();
            keys(composer.root, keys);
            assertTrue("asset list", keys.contains(-1553970214));
            assertTrue("no handle", !keys.contains(-1281603419));
            assertTrue("no preview", !keys.contains(-661602564));
        } finally {
            SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
            session.close();
        }
    }

    /**
     * With Show Preview on, the asset split pane also composes the preview of the selected asset:
     * its loader (PreviewLoader), fit (PeriodicUpdater) and render effects run, and as the engine
     * stand-in has no preview SVG for the symbol, the pane says so.
     */
    @Test
    public void assetSplitPaneShowsThePreviewOfTheSelectedAsset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openEmptyDrawing(context, "asset-preview.svg");
        Context previousContext = SvgeAssets.appContext;
        SvgeAssets.appContext = context;
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star", new ArrayList<>(), "Star", 24.0, 24.0,
                0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        SvgeAssets.setSelected("doc/star");
        SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
        try {
            pm1 composer = new pm1();
            for (int pass = 0; pass < 2; pass++) {
                composer.reset();
                composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
                AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
                composer.endProviders();
                // The effects launched by the pass run on the main thread.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            Set<Integer> keys = new HashSet<>();
            keys(composer.root, keys);
            assertTrue("preview", keys.contains(-661602564));
            assertTrue("no preview for the asset", keys.contains(-1633028906));
            assertTrue("not loading", !keys.contains(-1633032211));
        } finally {
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
            SvgeAssets.appContext = previousContext;
            session.close();
        }
    }

    /**
     * The asset preview's Fit button (FitOptionContent 0, its click FitOptionLambda 2) fits the
     * loaded image in the view; its 100% button (FitOptionContent 1, FitOptionLambda 3) sets the
     * zoom to 1.
     */
    @Test
    public void assetPreviewFitsAndShowsAtHundredPercent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openEmptyDrawing(context, "asset-fit.svg");
        Context previousContext = SvgeAssets.appContext;
        SvgeAssets.appContext = context;
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star", new ArrayList<>(), "Star", 24.0, 24.0,
                0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        SvgeAssets.setSelected("doc/star");
        SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
            composer.endProviders();
            List<Object> clicks = new ArrayList<>();
            collectOfType(composer.root, FitOptionLambda.class, clicks);
            FitOptionLambda fit = null;
            FitOptionLambda actual = null;
            for (Object click : clicks) {
                FitOptionLambda lambda = (FitOptionLambda) click;
                if (lambda.kind == 2) {
                    fit = lambda;
                } else if (lambda.kind == 3) {
                    actual = lambda;
                }
            }
            assertTrue("Fit and 100% buttons", fit != null && actual != null);
            float density = fit.widthDp;
            // A 200x100 image in a 432x232 view fits at zoom 2 (16 of margin on each side).
            fit.firstFit.setValue(new PreviewImage("<svg/>", 0.0, 0.0, 200.0, 100.0));
            fit.secondFit.setValue(new PackedSize((long) (432 * density) << 32 | (long) (232 * density)));
            fit.invoke();
            assertEquals(2.0, ((MutableDoubleState) fit.inputFirst).getDoubleValue(), 1e-9);
            assertEquals(Boolean.TRUE, fit.flagState.getValue());
            actual.invoke();
            assertEquals(1.0, ((MutableDoubleState) fit.inputFirst).getDoubleValue(), 1e-9);
            assertEquals(Boolean.FALSE, fit.flagState.getValue());
        } finally {
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
            SvgeAssets.appContext = previousContext;
            session.close();
        }
    }

    /**
     * The asset preview's Zoom In button (PreviewZoomAction tag 1, AssetPanelsKt.zoomAroundCenter)
     * doubles the zoom around the centre of the view: at zoom 1 in a 432 × 232 view the document
     * point under the centre, (216, 116), stays there at zoom 2.
     */
    @Test
    public void assetPreviewZoomInZoomsAroundTheCentre() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "n1-asset-zoom.svg", SMALL_DRAWING);
        Context previousContext = SvgeAssets.appContext;
        SvgeAssets.appContext = context;
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star", new ArrayList<>(), "Star", 24.0, 24.0,
                0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        SvgeAssets.setSelected("doc/star");
        Object previewShown = SvgeAssets.showPreviewState.getValue();
        SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
            composer.endProviders();
            PreviewZoomAction zoomIn = null;
            for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
                if (slot instanceof PreviewZoomAction action && action.tag == 1) {
                    zoomIn = action;
                }
            }
            assertNotNull("the preview shows no Zoom In", zoomIn);
            zoomIn.imageState.setValue(new PreviewImage("<svg/>", 0.0, 0.0, 200.0, 100.0));
            zoomIn.sizeState.setValue(new PackedSize((long) (432 * zoomIn.density) << 32 | (long) (232 * zoomIn.density)));
            zoomIn.zoom.setDoubleValue(1.0);
            zoomIn.offsetX.setDoubleValue(0.0);
            zoomIn.offsetY.setDoubleValue(0.0);

            zoomIn.invoke();

            assertEquals(2.0, zoomIn.zoom.getDoubleValue(), 1e-9);
            assertEquals(108.0, zoomIn.offsetX.getDoubleValue(), 1e-9);
            assertEquals(58.0, zoomIn.offsetY.getDoubleValue(), 1e-9);
            assertEquals(Boolean.FALSE, zoomIn.fittedState.getValue());
        } finally {
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.showPreviewState.setValue(previewShown);
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
            SvgeAssets.appContext = previousContext;
            session.close();
        }
    }

    /**
     * The asset preview's scroll wheel (PreviewGestureHandler kind 1, LocationTrackingTask): a turn
     * of one notch at zoom 2 pans the preview down by 10 / 2 = 5.
     */
    @Test
    public void wheelTurnPansThePreview() throws Exception {
        withWheel("cov31f-pan.svg", wheel -> {
            assertTrue(ControlTouches.turn(wheel, 100f, 50f, 1f, false));
            assertEquals(5.0, wheel.offsetY.getDoubleValue(), 1e-6);
            assertEquals(0.0, wheel.offsetX.getDoubleValue(), 1e-6);
            assertEquals(2.0, wheel.zoom.getDoubleValue(), 1e-9);
            assertEquals(Boolean.FALSE, wheel.fittedState.getValue());
        });
    }

    /**
     * With Ctrl, a wheel turn of the asset preview back by one notch zooms by e^0.1 at the pointer
     * (AssetPanelsKt.zoomAt): the document point under the pointer, (50, 25) at zoom 2, stays under
     * it.
     */
    @Test
    public void ctrlWheelTurnZoomsAtThePointer() throws Exception {
        withWheel("cov31f-zoom.svg", wheel -> {
            float d = wheel.density;
            assertTrue(ControlTouches.turn(wheel, 100f * d, 50f * d, -1f, true));
            double zoom = wheel.zoom.getDoubleValue();
            assertEquals(2.0 * Math.exp(0.1), zoom, 1e-5);
            assertEquals(50.0, 100.0 / zoom + wheel.offsetX.getDoubleValue(), 1e-4);
            assertEquals(25.0, 50.0 / zoom + wheel.offsetY.getDoubleValue(), 1e-4);
            assertEquals(Boolean.FALSE, wheel.fittedState.getValue());
        });
    }

    /**
     * The asset preview's render effect renders through SvgRasterizeTask on its executor: while
     * that executor is busy, the render waits for it.
     */
    @Test
    public void assetPreviewRendersOnTheRasterizeExecutor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "j30-asset-render.svg", SMALL_DRAWING);
        Context previousContext = SvgeAssets.appContext;
        SvgeAssets.appContext = context;
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star", new ArrayList<>(), "Star", 24.0, 24.0,
                0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        SvgeAssets.setSelected("doc/star");
        Object previewShown = SvgeAssets.showPreviewState.getValue();
        SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
        CountDownLatch release = new CountDownLatch(1);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
            composer.endProviders();
            PreviewRenderEffect render = null;
            PreviewZoomAction zoomIn = null;
            for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
                if (slot instanceof PreviewRenderEffect effect) {
                    render = effect;
                } else if (slot instanceof PreviewZoomAction action) {
                    zoomIn = action;
                }
            }
            assertNotNull("the preview has no render effect", render);
            assertNotNull(zoomIn);
            zoomIn.imageState.setValue(new PreviewImage("<svg viewBox=\"0 0 200 100\"/>", 0.0, 0.0, 200.0, 100.0));
            zoomIn.sizeState.setValue(new PackedSize(400L << 32 | 200L));
            SvgViewBoxParser.parserExecutor.execute(() -> {
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            PreviewRenderEffect effect = render;
            Thread renderThread = new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> effect.invoke(scope, continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            renderThread.start();
            renderThread.join(300);
            assertTrue("the render did not wait for the rasterize executor", renderThread.isAlive());
            release.countDown();
            renderThread.join(5000);
            assertTrue("the render did not end once the executor was free", !renderThread.isAlive());
        } finally {
            release.countDown();
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.showPreviewState.setValue(previewShown);
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
            SvgeAssets.appContext = previousContext;
            session.close();
        }
    }

    private static pm1 composerWithConfiguration(Context context) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DENSITY));
        return composer;
    }

    /** Whether the canvas's hit regions hold the window point (600, 100), inside the placed palette. */
    private static boolean overSymbols() {
        boolean found = false;
        for (Object region : HitRegions.INSTANCE.getRegions().values()) {
            found |= ((Rect) region).contains(pack(600.0F, 100.0F));
        }
        return found;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static EditSession openEmptyDrawing(Context context, String name) throws Exception {
        return DrawingWindow.openSession(context, name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
    }

    private static ValueProvider action(List<String> ran, String name) {
        return new ValueProvider() {
            @Override
            public Object getValue2() {
                ran.add(name);
                return null;
            }
        };
    }

    private static List<Object> composeWithProviders(Context context, kotlin.jvm.functions.Function1<pm1, Object> content) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY), new gf3(bo.f, new android.view.View(context)));
        content.invoke(composer);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        return slots;
    }

    private static void collectExitSprings(Composer.Group group, List<Composer.Group> found, List<Object> slots) {
        if (group.key == EXIT_SPRING) {
            found.add(group);
        }
        slots.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collectExitSprings(child, found, slots);
        }
    }

    /** The first load of the libraries, as the window's first wait for them starts it. */
    private static void loadLibraries(MainActivity activity) throws Exception {
        AppSession.initialized = false;
        AppSession.readyState.setValue(Boolean.FALSE);
        AppSession.runWhenReady(null, activity);
        settle();
    }

    /** Window › Libraries, on its Libraries tab; the slots it composes. */
    private static List<Object> librariesTab(MainActivity activity) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            windowEntry(activity, "Libraries").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        for (Object slot : slots) {
            if (slot instanceof SavedStateSetter tabs && tabs.saver.kind == 16) {
                tabs.apply(1);
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            LibrariesCache.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void openLibraries(MainActivity activity) throws Exception {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            windowEntry(activity, "Libraries").action.getValue2();
        }
        settle();
    }

    private static File symbolFile(Context context, String name) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static PointerDragHandler openTile(MainActivity activity, LibComponent component) throws Exception {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Libraries")) {
            windowEntry(activity, "Libraries").action.getValue2();
        }
        settle();
        PointerDragHandler tile = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof PointerDragHandler handler && component.equals(handler.component)) {
                tile = handler;
            }
        }
        return tile;
    }

    /**
     * Window › Assets, a document asset's row menu entry of kind (StopAction: kind 0 opens the
     * asset in an artboard, SvgeAssets.openInArtboard; kind 1 places an instance of the document's
     * own symbol, SvgeAssets.placeSymbol), chosen on a drawing holding that symbol.
     */
    private EditSession chooseAssetEntry(String file, int kind) throws Exception {
        MainActivity activity = openIdle(file, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<symbol id=\"star\" viewBox=\"0 0 10 10\"><rect width=\"10\" height=\"10\"/></symbol></svg>");
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star",
                new ArrayList<>(), "Star", 24.0, 24.0, 0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Assets")) {
                windowEntry(activity, "Assets").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            EditSession document = activity.getDocument();
            assertFalse(document.isDirty());
            AssetRowMenuContent menu = null;
            for (Object slot : dialogSlots(activity)) {
                if (slot instanceof wn0 block && block.block instanceof AssetRowMenuContent content && content.row.asset != null) {
                    menu = content;
                }
            }
            assertNotNull("the Assets palette shows no asset row", menu);
            menu.menuExpanded.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            StopAction item = null;
            for (Object slot : dialogSlots(activity)) {
                if (slot instanceof StopAction candidate && candidate.kind == kind) {
                    item = candidate;
                }
            }
            assertNotNull("the asset menu shows no entry of kind " + kind, item);
            item.run();
            shadowOf(Looper.getMainLooper()).idle();
            return document;
        } finally {
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
        }
    }

    /** Composes the Assets palette as its floating panel does and returns the options menu it registers. */
    private static MultiCallback composeAssets(MainActivity activity) {
        StateHolder options = StateFactory.mutableStateOf(null);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(bo.a, activity.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY), new gf3(StylePanelsKt.LocalPanelOptions, options));
        AssetPanelsKt.assetsPanel(activity.getDocument(), composer, 0);
        composer.endProviders();
        composer.dispatchRememberObservers();
        return (MultiCallback) options.getValue();
    }

    /** The state an asset thumbnail keeps its picture in. */
    private static MutableState thumbnailState(Composer.Group root) {
        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        for (Object slot : slots) {
            if (slot instanceof MutableState) {
                return (MutableState) slot;
            }
        }
        return null;
    }

    private static void withWheel(String file, Check check) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, file, SMALL_DRAWING);
        Context previousContext = SvgeAssets.appContext;
        SvgeAssets.appContext = context;
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star", new ArrayList<>(), "Star", 24.0, 24.0,
                0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        SvgeAssets.setSelected("doc/star");
        Object previewShown = SvgeAssets.showPreviewState.getValue();
        SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
            composer.endProviders();
            PreviewGestureHandler wheel = null;
            for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
                if (slot instanceof PreviewGestureHandler handler && handler.kind == 1) {
                    wheel = handler;
                }
            }
            assertNotNull("the preview has no wheel input", wheel);
            wheel.imageState.setValue(new PreviewImage("<svg/>", 0.0, 0.0, 200.0, 100.0));
            wheel.sizeState.setValue(new PackedSize((long) (432 * wheel.density) << 32 | (long) (232 * wheel.density)));
            wheel.zoom.setDoubleValue(2.0);
            wheel.offsetX.setDoubleValue(0.0);
            wheel.offsetY.setDoubleValue(0.0);
            check.run(wheel);
        } finally {
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.showPreviewState.setValue(previewShown);
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
            SvgeAssets.appContext = previousContext;
            session.close();
        }
    }

    private interface Check {
        void run(PreviewGestureHandler wheel) throws Exception;
    }

    /**
     * Adds a library from a picked SVG of one symbol, written as file, once the libraries are
     * loaded. The engine stand-in reads no library, so its load fails; the failure mark is taken off
     * so that a test can put a read that succeeds.
     */
    private LibraryInfo addLibrary(MainActivity activity, String file) throws Exception {
        AppSession.runWhenReady(null, activity);
        settle();
        File svg = new File(activity.getFilesDir(), file);
        Files.write(svg.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        new UiActionHandler(activity).invoke(Uri.fromFile(svg));
        settle();
        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);
        AppSession.failed.remove(added.id());
        return added;
    }

    /** Forgets the library import waiting for its picked file. */
    private static void forgetPendingImport() {
        LibraryComponentImporter.pendingImport.setValue(null);
    }

    /** Clears the scripts' dirty flag that the window's effects may raise. */
    private static void clearScriptsDirtyFlag() {
        ScriptManager.dirtyFlag.setValue(Boolean.FALSE);
    }
}
