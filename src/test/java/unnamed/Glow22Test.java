package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.Engine;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Effect › Outer Glow… on a selection: the dialog's body is the first commit's EffectsPanel kind 0
 * (GlowEditorContent hands on to it), with its Preview switch, colour swatch, Cancel and OK.
 */
@RunWith(RobolectricTestRunner.class)
public class Glow22Test extends DrawingWindow {

    /** The last filter is one for the whole app: no test starts from or leaves another's. */
    @Before
    @After
    public void forgetLastFilter() {
        LastFilterHolder.current.setValue(null);
    }

    /** The slot of the dialog shown that is a type and, where kinded, of kind. */
    private static <T> T shown(Class<T> type, int kind) throws Exception {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (type.isInstance(slot) && (kind < 0 || type.getField("kind").getByte(slot) == kind)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The panel's OK (EffectApplyAction kind 1) puts the glow on the selection and closes the dialog. */
    @Test
    public void okAppliesTheGlow() throws Exception {
        ViewportState page = openEffectDialog("glow22-ok.svg", "outerglow");
        EffectApplyAction ok = shown(EffectApplyAction.class, 1);
        assertNotNull("the Outer Glow dialog shows no OK of its panel", ok);
        ok.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(window.get().getDocument().handle));
        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }

    /**
     * The Preview switch (the first commit's SettingsSaver kind 15, which ContextStateAction kind 15
     * hands on to) turns the preview off and keeps that for the next filter dialog.
     */
    @Test
    public void previewSwitchIsSaved() throws Exception {
        openEffectDialog("glow22-preview.svg", "outerglow");
        ContextStateAction preview = shown(ContextStateAction.class, 15);
        assertNotNull("the Outer Glow dialog shows no Preview switch", preview);
        // The switch's change, as the panel hands it to its toggle row.
        ((UnaryFunction) (Object) preview).apply(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, preview.state.getValue());
        assertEquals(false, window.get().getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true));
    }

    /** A tap on the colour swatch (StatePairAction kind 5) opens the Glow Color picker on the glow's colour. */
    @Test
    public void swatchOpensThePickerOnTheColor() throws Exception {
        openEffectDialog("glow22-swatch.svg", "outerglow");
        StatePairAction swatch = shown(StatePairAction.class, 5);
        assertNotNull("the Outer Glow dialog shows no colour swatch", swatch);
        swatch.color.setValue("#FF8800");
        swatch.run();
        shadowOf(Looper.getMainLooper()).idle();
        StateSetterAction pickerCancel = shown(StateSetterAction.class, 1);
        assertNotNull("no colour picker opened", pickerCancel);
        assertEquals("#FF8800", pickerCancel.value);
    }

    /**
     * The panel's Cancel (ScopeAction kind 3, the first commit's EffectDialogCancelAction kind 3)
     * takes only the preview off and closes: the glow the selection carries stays.
     */
    @Test
    public void cancelKeepsTheGlow() throws Exception {
        ViewportState page = openEffectDialog("glow22-cancel.svg", "outerglow");
        shown(EffectApplyAction.class, 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        EffectDialogs.dialogState(page).setValue("outerglow");
        shadowOf(Looper.getMainLooper()).idle();
        ScopeAction cancel = shown(ScopeAction.class, 3);
        assertNotNull("the Outer Glow dialog shows no Cancel of its panel", cancel);
        cancel.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(window.get().getDocument().handle));
        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }
}
