package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the first commit's own kinds where an added two-capture body stood in for them. */
@RunWith(RobolectricTestRunner.class)
public class Q2Jobs26Test extends DrawingWindow {
    /**
     * A pick on the Properties palette's reference-point button (h00 kind 1) is the first commit's
     * ValueForwarder kind 1 over the palette repository: the picked point is what the panel reads back.
     */
    @Test
    public void referencePointPickIsStoredForThePanel() throws Exception {
        MainActivity activity = openIdle("q2-reference.svg", EffectJobs20Test.TWO_PATHS);
        EditSession session = activity.getDocument();
        PaletteStore palette = new PaletteStore(activity);
        FigmaRepository repository = FigmaRepository.Companion.get(activity);
        int before = repository.referencePoint();
        try {
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            h00 pick = null;
            for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
                if (slot instanceof h00) {
                    pick = (h00) slot;
                }
            }
            assertNotNull("the reference-point button left no pick callback", pick);
            pick.i(7);
            assertEquals(7, repository.referencePoint());
        } finally {
            ((ParcelableIntState) repository.source).setIntValue(before);
        }
    }

    /**
     * The Transform effect dialog's horizontal move field (HostAction kind 27) is the first
     * commit's SettingAction kind 27 over the dialog's values: it sets that value alone.
     */
    @Test
    public void transformEffectDialogMoveFieldSetsTheValue() throws Exception {
        MainActivity activity = openIdle("q2-transform-move.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            HostAction moveX = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof HostAction && ((HostAction) slot).kind == 27) {
                    moveX = (HostAction) slot;
                }
            }
            assertNotNull("the dialog shows no horizontal move field", moveX);
            TransformEffectValues before = (TransformEffectValues) moveX.state.getValue();
            moveX.i(12.0);
            TransformEffectValues after = (TransformEffectValues) moveX.state.getValue();
            assertEquals(12.0, after.mirrorX, 0.0);
            assertEquals(before.mirrorY, after.mirrorY, 0.0);
            assertEquals(before.copies, after.copies, 0.0);
        } finally {
            store.request.setValue(null);
        }
    }

    /**
     * Back on the home screen leaves it: the library layout's back handler is the first commit's
     * MainActivityAction kind 23 (the home's refresh, as its Close button's kind 24).
     */
    @Test
    public void backLeavesTheHomeScreen() throws Exception {
        MainActivity activity = openIdle("q2-home-back.svg", SMALL_DRAWING);
        ActivityRefresher.isShown.set(activity, Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        boolean home = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            home |= slot instanceof MainActivityAction && ((MainActivityAction) slot).kind == 23;
        }
        assertTrue("the home screen shows no back handler", home);
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ActivityRefresher.isShown.get(activity));
    }

    /**
     * The zoom menu button's canvas (FillDrawer kind 20, which drew nothing) is the first commit's
     * DrawCommand kind 20: a 7 by 4 dp drop-down chevron with a 1.6 dp stroke.
     */
    @Test
    public void zoomMenuButtonDrawsItsChevron() throws Exception {
        MainActivity activity = openIdle("q2-zoom-menu.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState page = new ViewportState();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ZoomControls.ZoomBar(0, session, (Composer) composer, host, page);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        FillDrawer chevron = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof FillDrawer) {
                chevron = (FillDrawer) slot;
            }
        }
        assertNotNull("the zoom bar has no menu button", chevron);
        List<Float> sizes = new ArrayList<>();
        ActivityRef drawContext = new ActivityRef((el1) null);
        chevron.invoke(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{DrawContext.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                            return 0x4180000041800000L;
                        case "K":
                            return drawContext;
                        case "D":
                        case "dpToPx":
                            sizes.add((Float) args[0]);
                            return args[0];
                        case "toPx":
                            return ((DrawContext) proxy).D((Float) args[0]);
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                }));
        assertEquals(Arrays.asList(7.0f, 4.0f, 1.6f), sizes);
    }
}
