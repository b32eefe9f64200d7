package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;

import com.rf.vectordesigner.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit lambda kinds that nothing built, joined where the program builds them, run through the window. */
@RunWith(RobolectricTestRunner.class)
public class UnbuiltJobs9Test extends DrawingWindow {
    @Override
    MainActivity openWindow(String name) throws Exception {
        return openWindow(name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<rect width=\"4\" height=\"3\" fill=\"red\" stroke=\"black\" stroke-width=\"2\"/></svg>");
    }

    /**
     * Window › Stroke: the panel's first row is the first commit's ComposeContent kind 10, whose
     * cap buttons (AttributeSetter kind 3) set that line cap; with nothing selected it goes to the
     * stroke defaults new shapes get, which are reloaded.
     */
    @Test
    public void strokePanelCapButtonSetsTheCap() throws Exception {
        MainActivity activity = openWindow("stroke-cap.svg");
        LayerPanelState.provider.get(activity).setOpen("Stroke", true);
        shadowOf(Looper.getMainLooper()).idle();

        AttributeSetter round = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof AttributeSetter setter && setter.$switch_field == 3
                    && "round".equals(setter.$supportLinecap)) {
                round = setter;
            }
        }
        assertNotNull(round);
        int reloads = StrokeDefaults.version.getInt();
        round.invoke();

        assertEquals(reloads + 1, StrokeDefaults.version.getInt());
    }

    /**
     * An AI answer's "Report this answer" sheet: its text is the first commit's ReportCallback kind
     * 17, whose note field (TextChangeHandler kind 17) writes the note the report's send reads.
     */
    @Test
    public void reportSheetNoteGoesWithTheReport() throws Exception {
        MainActivity activity = openWindow("report-note.svg");
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        AiChatTurn question = new AiChatTurn(null, "user", "draw a cat", null, null, null, null, null, null, null, null, 0xFFF1);
        AiChatTurn answer = new AiChatTurn(null, "assistant", "Here is a cat.", null, "none", null, "claude-test", null, null,
                null, null, 0xFFD1 & ~0x200);
        session.setChatState(Conversation.copy(session.getChatState(), List.of(question, answer), null, null, null, null, 0,
                null, 0xFD));
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderMessage(session, answer, (pm1) composer, 0);
                return null;
            }
        });
        StateSetter open = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof StateSetter setter && setter.kind == 16) {
                open = setter;
            }
        }
        assertNotNull(open);
        open.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();

        TextChangeHandler note = null;
        ReportSubmitAction send = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof TextChangeHandler handler && handler.kind == 17) {
                note = handler;
            }
            if (slot instanceof ReportSubmitAction action && action.stage == 0) {
                send = action;
            }
        }
        assertNotNull(note);
        assertNotNull(send);
        note.invoke("the cat has five legs");

        assertEquals("the cat has five legs", send.answerState.getValue());
    }

    /**
     * Layers panel › options menu › Palette Options…: the row size dialog's body is the first
     * commit's OptionsPanelContent kind 0 (one option per size) and its OK the first commit's
     * ConfirmDialogContent kind 0, which gives the panel the chosen row size and closes the dialog. A
     * tap on an option (TextTapHandler, which its pointer input hands a tap) chooses it.
     */
    @Test
    public void layersPaletteOptionsSetsTheRowSize() throws Exception {
        MainActivity activity = openWindow("row-size.svg");
        LayerPanelState.provider.get(activity).setOpen("Layers", true);
        shadowOf(Looper.getMainLooper()).idle();
        rv2 options = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof wn0 lambda && lambda.block instanceof rv2 menu) {
                options = menu;
            }
            if (slot instanceof rv2 menu) {
                options = menu;
            }
        }
        assertNotNull(options);
        pm1 menuComposer = new pm1();
        options.invoke(new Action() {
            @Override
            public void run() {
            }
        }, menuComposer, 0);
        PaletteOptionsAction paletteOptions = null;
        for (Object slot : WindowSlots.slots(menuComposer.root, new java.util.ArrayList<>())) {
            if (slot instanceof PaletteOptionsAction action) {
                paletteOptions = action;
            }
        }
        assertNotNull(paletteOptions);
        paletteOptions.run();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();

        PointerInputHandler large = null;
        PreferenceSaveAction ok = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof PointerInputHandler handler && handler.variant == 9 && "large".equals(handler.first)) {
                large = handler;
            }
            if (slot instanceof PreferenceSaveAction action && action.kind == 2) {
                ok = action;
            }
        }
        assertNotNull(large);
        assertNotNull(ok);
        new TextTapHandler((String) large.first, (MutableState) large.second, (byte) 1).i(null);
        ok.getValue2();

        assertEquals("large", ((e13) SvgeLayerStore.sInstance.rowSize).getValue());
        assertEquals(Boolean.FALSE, paletteOptions.shown.getValue());
    }


    private void pickAGenerator() throws Exception {
        MainActivity activity = openWindow("generator.svg");
        LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
        shadowOf(Looper.getMainLooper()).idle();
        // The generator button's menu state, as the menu's dismiss (StateAction kind 19) holds it.
        MutableState menuOpen = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof StateAction dismiss && dismiss.kind == 19) {
                menuOpen = (MutableState) dismiss.first;
            }
        }
        assertNotNull(menuOpen);
        menuOpen.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();

        String current = PatternGeneratorState.getGeneratorName();
        MultiActionLambda pick = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof MultiActionLambda chip && chip.kind == 2
                    && !((GeneratorInfo) chip.target).id.equals(current)) {
                pick = chip;
            }
        }
        assertNotNull(pick);
        pick.a();

        assertEquals(((GeneratorInfo) pick.target).id, PatternGeneratorState.getGeneratorName());
        assertEquals(Boolean.FALSE, menuOpen.getValue());
    }

    /**
     * Window › Pattern Generator: an entry of its history opens its menu (EntryMenuContent kind 17),
     * the first commit's ComposeBodyLambda kind 17, whose Delete from History (DeleteItemAction
     * kind 1) drops the entry and closes the menu.
     */
    @Test
    public void patternHistoryEntryMenuDeletesTheEntry() throws Exception {
        MainActivity activity = openWindow("history.svg");
        FontRegistry.record("stripes", "pattern", null);
        GenHistoryEntry entry = (GenHistoryEntry) FontRegistry.entries().get(FontRegistry.entries().size() - 1);
        LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
        shadowOf(Looper.getMainLooper()).idle();
        MutableState menuOpen = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof StateAction dismiss && dismiss.kind == 18) {
                menuOpen = (MutableState) dismiss.first;
            }
        }
        assertNotNull(menuOpen);
        menuOpen.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();

        DeleteItemAction delete = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DeleteItemAction action && action.kind == 1) {
                delete = action;
            }
        }
        assertNotNull(delete);
        delete.getValue2();

        assertEquals(false, FontRegistry.entries().contains(entry));
        assertEquals(Boolean.FALSE, menuOpen.getValue());
    }

    /**
     * Window › Pattern Generator: each parameter of the chosen generator gets its row (RowContent
     * kind 19), the first commit's ComposeLambdaBody kind 19; a yes/no parameter's check box
     * (SettingUpdater kind 0) stores the parameter.
     */
    @Test
    public void patternGeneratorParameterRowSetsTheParameter() throws Exception {
        // The engine stand-in lists no generators; one with a yes/no parameter stands for its list.
        Object listed = GeneratorRegistry.lazyRegistry.value;
        java.util.ArrayList<GeneratorParam> params = new java.util.ArrayList<>();
        params.add(new GeneratorParam("mirror", "Mirror", "", "bool", 0.0, 1.0, 1.0, 0.0, java.util.Collections.emptyList()));
        GeneratorRegistry.lazyRegistry.value = List.of(new GeneratorInfo("stripes", "Stripes", "Lines", "", false, false, params));
        String chosen = PatternGeneratorState.getGeneratorName();
        try {
            PatternGeneratorState.generatorName.setValue("stripes");
            MainActivity activity = openWindow("parameters.svg");
            LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
            shadowOf(Looper.getMainLooper()).idle();
            SettingUpdater mirror = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof SettingUpdater setter && setter.kind == 0) {
                    mirror = setter;
                }
            }
            assertNotNull(mirror);
            mirror.invoke(Boolean.TRUE);

            assertEquals(1.0, PatternGeneratorState.getParam("mirror"), 0.0);
        } finally {
            GeneratorRegistry.lazyRegistry.value = listed;
            PatternGeneratorState.generatorName.setValue(chosen);
        }
    }

    /**
     * Window › Pattern Generator: each history entry is shown as its card (ItemContent kind 15),
     * the first commit's DispatchLambda4 kind 15, whose press handling is keyed on the entry.
     */
    @Test
    public void patternHistoryShowsEachEntrysCard() throws Exception {
        MainActivity activity = openWindow("history-card.svg");
        FontRegistry.record("dots", "pattern", null);
        GenHistoryEntry entry = (GenHistoryEntry) FontRegistry.entries().get(FontRegistry.entries().size() - 1);
        LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
        shadowOf(Looper.getMainLooper()).idle();

        boolean shown = false;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof EntryPressHandler press && press.kind == 1 && press.entry == entry) {
                shown = true;
            }
        }
        assertEquals(true, shown);
    }
}
