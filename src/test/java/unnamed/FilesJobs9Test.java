package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowSlots;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the files area joined to the first commit's code (session 9). */
@RunWith(RobolectricTestRunner.class)
public class FilesJobs9Test {
    private org.robolectric.android.controller.ActivityController<android.app.Activity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static pm1 composer() {
        pm1 composer = new pm1();
        android.app.Application app = RuntimeEnvironment.getApplication();
        composer.startProviders(new gf3(bo.b, app), new gf3(bo.a, app.getResources().getConfiguration()));
        return composer;
    }

    /**
     * The corners dialog's link toggle (CornerPanels.drawLinkToggle) shows the first commit's link
     * button (LinkIconComposable): a clickable box whose click toggles the link.
     */
    @Test
    public void cornersLinkToggleIsAClickableLinkButton() {
        int[] toggled = {0};
        Action onToggle = new Action() {
            @Override
            public Object invoke() {
                toggled[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        pm1 composer = composer();
        CornerPanels.drawLinkToggle(true, onToggle, (Composer) composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        // The link button is a 28 dp box that takes the click.
        bw4.ClickableElement click = null;
        for (Object slot : slots) {
            if (slot instanceof Modifier) {
                Object found = ((Modifier) slot).foldIn(null,
                        (prior, element) -> element instanceof bw4.ClickableElement ? element : prior);
                Object size = ((Modifier) slot).foldIn(null,
                        (prior, element) -> element instanceof dx3.SizeElement ? element : prior);
                if (found != null && size != null && ((dx3.SizeElement) size).minWidth() == 28f) {
                    click = (bw4.ClickableElement) found;
                }
            }
        }
        assertNotNull(click);
        click.onClick().invoke();
        assertEquals(1, toggled[0]);
    }

    /**
     * The component library browser with no library enabled shows its empty note with the
     * libraries symbol (SymbolIcons.symbol): the first commit's ComponentLibraryUi.renderIcon,
     * which draws "books.vertical" in the note's colour.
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
     * On a phone window with a drawing open and nothing being edited, the editor's idle overlay
     * shows the round Delete Selection button (FileStorage.showButton, the first commit's
     * sectionLabel): its click runs the overlay's delete (DeleteAction kind 2) on the selection.
     */
    @Test
    public void idleOverlayDeleteButtonRunsTheDelete() throws Exception {
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> window
                = DrawingWindow.drawingWindow("files9-delete.svg", DrawingWindow.SMALL_DRAWING);
        try {
            com.rf.vectordesigner.MainActivity activity = window.get();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            EditorState document = activity.getDocument();
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ComposeHost.invalidateAll();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            List<Object> slots = windowSlots(activity);
            bw4.ClickableElement delete = null;
            for (Object slot : slots) {
                if (slot instanceof Modifier) {
                    Object found = ((Modifier) slot).foldIn(null,
                            (prior, element) -> element instanceof bw4.ClickableElement ? element : prior);
                    // The round button's click is the overlay's DeleteAction handed over as sectionLabel's Action0.
                    java.lang.reflect.Method maker = found == null ? null
                            : ((bw4.ClickableElement) found).onClick().getClass().getEnclosingMethod();
                    if (maker != null && maker.getDeclaringClass() == FileStorage.class) {
                        delete = (bw4.ClickableElement) found;
                    }
                }
            }
            assertNotNull(delete);
            DeleteAction action = null;
            for (Object slot : slots) {
                if (slot instanceof DeleteAction && ((DeleteAction) slot).kind == 2) {
                    action = (DeleteAction) slot;
                }
            }
            assertNotNull(action);
            assertTrue(document.hasSelection());
            // The engine stand-in deletes nothing; with a selection the action first confirms by haptic feedback.
            delete.onClick().invoke();
            assertEquals(android.view.HapticFeedbackConstants.CONFIRM,
                    org.robolectric.Shadows.shadowOf(action.view).lastHapticFeedbackPerformed());
        } finally {
            window.pause().stop().destroy();
        }
    }

    /**
     * The Text Pencil dialog's title bar (SelectionOverlayKt.showInfoDialog) draws its close mark
     * (FileStorage.drawCloseIcon) as the first commit's spacerF: the X icon (ColorHolder kind 8).
     */
    @Test
    public void textPencilDialogDrawsItsCloseMark() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "files9-pencil.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(null, 0L), session, false, 400f, 800f, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            ColorHolder close = null;
            for (Object slot : slots) {
                if (slot instanceof ColorHolder && ((ColorHolder) slot).kind == 8) {
                    close = (ColorHolder) slot;
                }
            }
            assertNotNull(close);
        } finally {
            session.close();
        }
    }
}
