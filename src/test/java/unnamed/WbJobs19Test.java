package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;

/** The composables' effects built as wb, each running the first commit's BackgroundAction case. */
@RunWith(RobolectricTestRunner.class)
public class WbJobs19Test extends DrawingWindow {
    @After
    public void clearImportRequest() {
        ScriptManager.dirtyFlag.setValue(Boolean.FALSE);
    }

    private static wb effect(List<Object> slots, int kind) {
        for (Object slot : slots) {
            if (slot instanceof wb && ((wb) slot).kind == kind) {
                return (wb) slot;
            }
        }
        return null;
    }

    /**
     * The font picker of the Character palette keeps its selection only while the family is in its
     * list (BackgroundAction kind 9): a search that filters the family away drops the selection.
     */
    @Test
    public void fontPickerSelectionFallsBackToTheList() throws Exception {
        openIdle("wb19font.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<text x=\"2\" y=\"20\" font-family=\"serif\">Ab</text></svg>");
        MainActivity activity = window.get();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Character")) {
            windowEntry(activity, "Character").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        bl0 field = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof bl0 && ((bl0) slot).kind == 2) {
                field = (bl0) slot;
            }
        }
        assertNotNull(field);
        field.onTap();
        shadowOf(Looper.getMainLooper()).idle();
        wb fonts = effect(windowSlots(activity), 9);
        assertNotNull("the font picker composes no list effect", fonts);
        dh2 selection = (dh2) fonts.second;
        assertNotNull(selection.getValue());
        rj1.Query search = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof rj1.Query) {
                search = (rj1.Query) slot;
            }
        }
        assertNotNull("the font picker has no search field", search);
        // A search no family matches empties the list, so the selection falls back to none.
        search.i("zzz-wb19");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), effect(windowSlots(activity), 9).first);
        assertNull(selection.getValue());
    }

    /**
     * The symbol library's selection names a symbol of the document's list; when that symbol is not
     * in the list its effect (BackgroundAction kind 25) clears the selection.
     */
    @Test
    public void symbolSelectionIsClearedWhenItsSymbolIsGone() throws Exception {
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
    }

    /**
     * A value waiting in the window's links requests (oa3.b) is handed to the window's status line
     * by the links effects (BackgroundAction kind 23) and taken out of the requests.
     */
    @Test
    public void linksPendingValueReachesTheStatusLine() throws Exception {
        MainActivity activity = openIdle("wb19links.svg", SMALL_DRAWING);
        oa3 links = wb5.a(activity);
        zx0 status = (zx0) find(WindowSlots.root(activity), zx0.class);
        assertNotNull(status);
        links.b.setValue("Relinked wb19.png");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(links.b.getValue());
        assertEquals("Relinked wb19.png", status.pageState.label.getValue());
    }

    /**
     * A script import request, as the Scripts palette's action marks it (TypedValueFactory kind 8,
     * ScriptManager.dirtyFlag), opens the import picker once from the Scripts palette
     * (BackgroundAction kind 24) and is cleared.
     */
    @Test
    public void scriptImportRequestOpensThePicker() throws Exception {
        MainActivity activity = openIdle("wb19scripts.svg", SMALL_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Scripts")) {
            WindowSlots.menuEntry(activity, "Window", "Scripts").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        new TypedValueFactory((byte) 8).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ScriptManager.dirtyFlag.getValue());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
    }

    /**
     * The AI console's quick export of a state (renderArtworkImage with fit, ExportLaunchEffect) opens
     * the save picker at once with the state's name as a PNG file name (BackgroundAction kind 2).
     */
    @Test
    public void aiConsoleQuickExportSuggestsAPngName() throws Exception {
        MainActivity activity = openIdle("wb19export.svg", SMALL_DRAWING);
        AiAgentSession agent = new AiAgentSession(activity.getEditSession(), activity);
        ClipboardAction state = new ClipboardAction("s19", 1, 0L, "State 1", null, null, null, null, null, null, null);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(bo.a, activity.getResources().getConfiguration()),
                new gf3(lq0.h, DENSITY));
        el1 close = new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        AiConsoleUi.renderArtworkImage(agent, state, true, close, composer, 0);
        composer.endProviders();
        composer.dispatchRememberObservers();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("State 1.png", picker.getStringExtra(Intent.EXTRA_TITLE));
    }
}
