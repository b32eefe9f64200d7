package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.keys;
import static unnamed.WindowSlots.collect;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.DrawingWindow.openSession;

@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
    /**
     * The Text Pencil dialog's form composes the first commit's sections: the text section, the pen
     * options and the speed section (their restart groups' keys).
     */
    @Test
    public void textPencilDialogComposesItsSections() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "pencil-sections.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            ScreenDensity density = DENSITY;
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, density));
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(null, 0L), session, false, 400f, 800f, composer, 0);
            composer.endProviders();
            Set<Integer> keys = new HashSet<>();
            keys(composer.root, keys);
            assertTrue("text section", keys.contains(1412176899));
            assertTrue("pen options", keys.contains(1199779246));
            assertTrue("speed section", keys.contains(-339410986));
        } finally {
            session.close();
        }
    }

    /**
     * The AI console's suggestions compose the first commit's prompt chips (ComposableLambda2 kind 1):
     * three chips, each remembering the handler that puts its prompt in the field.
     */
    @Test
    public void aiConsoleSuggestsThreePrompts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = openSession(context, "suggestions.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            pm1 composer = new pm1();
            AiConsoleUi.renderSuggestions(session, composer, 0);
            List<Object> remembered = new ArrayList<>();
            collect(composer.root, remembered);
            int chips = 0;
            for (Object slot : remembered) {
                if (slot instanceof MessageActionHandler) {
                    chips++;
                }
            }
            assertEquals(3, chips);
        } finally {
            document.close();
        }
    }

    /**
     * The symbol library's rename dialog is the first commit's symbol options dialog (ListContent kind
     * 7): its OK hands the edited name, trimmed, to the rename callback.
     */
    @Test
    public void symbolRenameDialogSendsTheTrimmedName() {
        List<Object> renamed = new ArrayList<>();
        pl1 onRename = new pl1() {
            @Override
            public Object i(Object name) {
                renamed.add(name);
                return cj4.a;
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
     * The pattern generator's settings show the background colour as the first commit's swatch
     * (ContentLambda4 kind 17): tapping it opens the background editor, and it draws the colour.
     */
    @Test
    public void patternSettingsShowTheBackgroundSwatch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "pattern-background.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            // The window hands a ValueProvider (StateAction kind 15), which the colour row's swatch takes it as.
            el1 onEditColor = new ValueProvider() {
                @Override
                public Object a() {
                    return cj4.a;
                }
            };
            el1 onEditBackground = new el1() {
                @Override
                public Object a() {
                    return cj4.a;
                }
            };
            pm1 composer = new pm1();
            PatternGeneratorPanels.settingsPanel((EditorState) session, he2.a, onEditColor, onEditBackground, composer, 0);
            List<Object> remembered = new ArrayList<>();
            collect(composer.root, remembered);
            boolean tapOpensEditor = false;
            boolean drawsColour = false;
            for (Object slot : remembered) {
                tapOpensEditor |= slot instanceof ToggleClickHandler && ((ToggleClickHandler) slot).onSelect == onEditBackground;
                drawsColour |= slot instanceof StyleDrawer;
            }
            assertTrue("tap opens the background editor", tapOpensEditor);
            assertTrue("swatch draws the colour", drawsColour);
        } finally {
            session.close();
        }
    }

    /**
     * An action bar dialog (DialogContentLambda kind 0) ends in its Cancel/OK row, labelled with the
     * first commit's Cancel and OK contents.
     */
    @Test
    public void actionBarDialogEndsInCancelAndOk() {
        ValueProvider onCancel = ValueProvider.of(new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        });
        ValueProvider onOk = ValueProvider.of(new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        });
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> noBody = (scope, flag, c, changed) -> cj4.a;
        ComposeContent2 body = new ComposeContent2(1, false, noBody);
        pm1 composer = new pm1();
        new DialogContentLambda(true, onCancel, onOk, true, "Title", body, true).invoke(composer, 0);
        Set<Integer> keys = new HashSet<>();
        keys(composer.root, keys);
        assertTrue("Cancel", keys.contains(BackEventMapper.enterPath.key));
        assertTrue("OK", keys.contains(BackEventMapper.exitPath.key));
    }
}
