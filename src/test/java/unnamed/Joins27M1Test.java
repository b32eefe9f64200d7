package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Added classes that hand on to the first-commit kind doing the same job (reverse rows, m1). */
@RunWith(RobolectricTestRunner.class)
public class Joins27M1Test extends DrawingWindow {
    private static List<Object> compose(Context context, kotlin.jvm.functions.Function1<pm1, Object> content) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY), new gf3(bo.f, new android.view.View(context)));
        content.invoke(composer);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        return slots;
    }

    /** Window › Transparency: the open Blend Mode menu's dismissal (ValueResetter kind 4) closes it. */
    @Test
    public void blendModeMenuDismissClosesIt() throws Exception {
        MainActivity activity = openIdle("m1-blend-dismiss.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Transparency")) {
            WindowSlots.windowEntry(activity, "Transparency").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        DismissLambda dismiss = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof DismissLambda lambda && lambda.kind == 4) {
                dismiss = lambda;
            }
        }
        assertNotNull("the Transparency panel has no Blend Mode menu", dismiss);
        dismiss.state.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        dismiss.run();
        assertEquals(Boolean.FALSE, dismiss.state.getValue());
        // The panel layout outlives the window; the palette is put away again.
        WindowSlots.windowEntry(activity, "Transparency").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rename-symbol dialog's name field (SettingsFieldUpdater kind 10) keeps the typed name. */
    @Test
    public void symbolNameFieldKeepsTheTypedName() {
        Context context = RuntimeEnvironment.getApplication();
        a54 symbol = new a54(2, 1L, "sym1", "Star", "");
        dh2 renameTarget = sf5.b(symbol);
        List<Object> slots = compose(context, composer -> {
            // The Symbols panel's own dismissal of the dialog: the rename target goes.
            SymbolLibraryComposables.SymbolNameEditor(symbol, new rf3(renameTarget, (byte) 20), new pl1() {
                @Override
                public Object i(Object name) {
                    return cj4.a;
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
     * The AI console's PNG export of a drawing state (RenderExportTask kind 0) renders it with the
     * first commit's SvgRenderTask kind 0 (RenderBytesTask); the engine stand-in renders no PNG, so
     * the console says the result could not be rendered.
     */
    @Test
    public void aiStatePngExportRendersWithTheEngine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = openSession(context, "m1-export-png.svg", SMALL_DRAWING);
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            File svg = new File(context.getCacheDir(), "m1-state.svg");
            Files.write(svg.toPath(), SMALL_DRAWING.getBytes(StandardCharsets.UTF_8));
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", svg.getAbsolutePath(), null, null, null, null,
                    null, null);
            session.setChatState(Conversation.copy(session.state(), null, List.of(item), null, null, null, 0, null, 0xfb));
            int before = session.log.size();
            // As SVG the state's text is written as it is; as PNG it goes to the engine.
            File text = new File(context.getCacheDir(), "m1-state-out.svg");
            ot5.e(Dispatchers.getIO(), new RenderExportTask(session, item, false, context, sf5.b((Object) Boolean.FALSE),
                    Uri.fromFile(text)));
            assertEquals(SMALL_DRAWING, new String(Files.readAllBytes(text.toPath()), StandardCharsets.UTF_8));
            assertEquals(before, session.log.size());
            ot5.e(Dispatchers.getIO(), new RenderExportTask(session, item, false, context, sf5.b((Object) Boolean.TRUE),
                    Uri.fromFile(new File(context.getCacheDir(), "m1-state.png"))));
            assertEquals(before + 1, session.log.size());
            assertEquals("The result could not be rendered.", ((ConsoleMessage) session.log.get(before)).content);
        } finally {
            document.close();
        }
    }
}
