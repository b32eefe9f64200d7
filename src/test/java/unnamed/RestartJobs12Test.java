package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Restart blocks of composables the program composes. The Compose stand-in composes a whole
 * content again after a state write (ComposeHost.invalidateAll) and never runs a scope's block on
 * its own, so the tests find the block the pass left and run it as the runtime would.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartJobs12Test extends DrawingWindow {

    /**
     * Effect › Distort › Roughen…: the dialog's seed field (EffectDialogs.seedEditor, which
     * DistortToolOptions composes with labelWidth 70 and changed 432) restarts through the first
     * commit's PropertyApplyAction; after the seed is typed (DoubleArrayWriter kind 7) the pass
     * leaves a block holding the new seed, and running it composes the field showing that seed.
     */
    @Test
    public void roughenSeedFieldRestartsWithTheNewSeed() throws Exception {
        openWindow("restart-roughen.svg");
        MainActivity activity = window.get();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 roughen = WindowSlots.menuEntry(activity.getShortcutGroups(), "Roughen\u2026");
        assertNotNull(roughen);
        roughen.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        PropertyApplyAction block = seedBlock(activity);
        assertNotNull("the seed field left no restart block", block);
        assertEquals(1.0, block.amount, 0.0);
        assertEquals(70.0f, block.ratio, 0.0f);
        assertTrue(String.valueOf(block.target), block.target instanceof DoubleArrayWriter);

        block.target.invoke(42.0);
        shadowOf(Looper.getMainLooper()).idle();
        block = seedBlock(activity);
        assertEquals(42.0, block.amount, 0.0);

        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) block);
        shadowOf(Looper.getMainLooper()).idle();
        Composer.Group again = WindowSlots.root(activity);
        assertTrue(WindowSlots.hasGroup(again, -1469208770));
        List<Object> slots = WindowSlots.slots(again, new ArrayList<>());
        assertTrue(slots.toString(), slots.stream().anyMatch(slot -> slot instanceof MutableState
                && ((MutableState) slot).getValue() instanceof TextFieldValue
                && "42".equals(((TextFieldValue) ((MutableState) slot).getValue()).text.text)));
    }

    /**
     * A swatch group's Delete Group… (ActionCallback kind 8) opens the delete dialog, the first
     * commit's SwatchSectionLambda kind 0, whose ToggleSection (width 380, enabled left out)
     * restarts through the first commit's FloatArgBlockAction with the dialog's content; running
     * the block composes the dialog again with the group's name and its Keep Swatches.
     */
    @Test
    public void swatchGroupDeleteDialogRestartsItsSection() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "restart-group.svg", DrawingWindow.SMALL_DRAWING);
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        try {
            StateHolder options = StateFactory.mutableStateOf(null);
            ComposeHost.setContent(host.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                LocalProvider.provide(StylePanelsKt.LocalPanelOptions.provides(options),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                            SwatchUtilsKt.swatchesPanel(session, new PaletteStore(host.get()), (Composer) inner, 0);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            SwatchGroupBuilder library = find(SwatchGroupBuilder.class);
            ParcelableIntState revision = find(ParcelableIntState.class);
            List swatches = new ArrayList();
            swatches.add(new ColorModel(new org.json.JSONObject(
                    "{\"id\":\"S1\",\"name\":\"Red\",\"hex\":\"#FF0000\",\"group\":\"Brand\"}")));
            SwatchUtilsKt.commitSwatches(session, library, revision, swatches);
            shadowOf(Looper.getMainLooper()).idle();
            for (Object slot : composed()) {
                if (slot instanceof ValueResetter && ((ValueResetter) slot).actionId == 8) {
                    ((ValueResetter) slot).getValue2();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            ActionCallback deleteGroup = null;
            for (Object slot : composed()) {
                if (slot instanceof ActionCallback && ((ActionCallback) slot).kind == 8) {
                    deleteGroup = (ActionCallback) slot;
                }
            }
            assertNotNull(deleteGroup);
            deleteGroup.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            FloatArgBlockAction block = null;
            List<Object> withRestarts = new ArrayList<>();
            WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, withRestarts);
            for (Object slot : withRestarts) {
                if (slot instanceof FloatArgBlockAction) {
                    block = (FloatArgBlockAction) slot;
                }
            }
            assertNotNull("the delete dialog's section left no restart block", block);
            assertEquals(380.0f, block.value, 0.0f);
            assertEquals(2, block.bits);
            assertTrue(String.valueOf(block.slot.block), block.slot.block instanceof DialogContent2);

            ComposeHost.setContent(host.get(), (kotlin.jvm.functions.Function2) block);
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> again = composed();
            assertTrue(again.toString(), again.contains("Keep Swatches"));
            assertTrue(again.toString(), again.contains("Delete the color group \u201cBrand\u201d?"));
        } finally {
            host.pause().stop().destroy();
            session.close();
        }
    }

    private static List<Object> composed() {
        return WindowSlots.slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>());
    }

    private static <T> T find(Class<T> type) {
        for (Object slot : composed()) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Object › Transform › Rotate…: the dialog's title (TransformUiHelpers.dialogTitle) restarts
     * through the first commit's NativeAction mode 0 (Plum.drawPlain) with the title; running it
     * composes the title again.
     */
    @Test
    public void rotateDialogTitleRestartsThroughNativeAction() throws Exception {
        openWindow("restart-rotate.svg");
        MainActivity activity = window.get();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 rotate = WindowSlots.menuEntry(activity.getShortcutGroups(), "Rotate\u2026");
        assertNotNull(rotate);
        rotate.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        NativeAction title = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof NativeAction && ((NativeAction) slot).mode == 0) {
                title = (NativeAction) slot;
            }
        }
        assertNotNull("the dialog title left no restart block", title);
        assertEquals("Rotate", title.info);

        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) title);
        shadowOf(Looper.getMainLooper()).idle();
        Composer.Group again = WindowSlots.root(activity);
        assertTrue(WindowSlots.hasGroup(again, -774686125));
        assertTrue(WindowSlots.slots(again, new ArrayList<>()).contains("Rotate"));
    }

    private static PropertyApplyAction seedBlock(MainActivity activity) {
        PropertyApplyAction found = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof PropertyApplyAction) {
                found = (PropertyApplyAction) slot;
            }
        }
        return found;
    }
}
