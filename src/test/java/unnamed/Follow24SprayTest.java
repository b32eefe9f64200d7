package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The spray panel's Spray Options, a choice field's drop-down (follow24). */
@RunWith(RobolectricTestRunner.class)
public class Follow24SprayTest extends DrawingWindow {

    /**
     * A tap on the Shape field (its TapHandler's tap, called as the tap detector calls it) opens its
     * drop-down (ComposeContent kind 14); the Star chip sets the spray's shape and closes it.
     */
    @Test
    public void sprayShapeDropDownSetsTheShape() throws Exception {
        String before = SprayPreferences.getShapeValue();
        try {
            MainActivity activity = openIdle("follow24-spray.svg", SMALL_DRAWING);
            EditSession session = activity.getSession();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ToolPanels.showSprayOptions(session, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            for (Object item : slots()) {
                if (item instanceof DoneCallback && ((DoneCallback) item).kind == 6) {
                    ((DoneCallback) item).getValue2();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Object expanded = null;
            for (Object item : slots()) {
                if (item instanceof ComposeLambda3 && "Shape".equals(((ComposeLambda3) item).third)) {
                    expanded = ((ComposeLambda3) item).second;
                }
            }
            TapHandler tap = null;
            for (Object item : slots()) {
                if (item instanceof TapHandler && ((TapHandler) item).target == expanded) {
                    tap = (TapHandler) item;
                }
            }
            assertNotNull("the Shape field takes no tap", tap);
            new TapTargetAction(tap.target).invoke(0L);
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.invalidateAll();
            ChoiceAction star = null;
            for (Object item : slots()) {
                if (item instanceof ChoiceAction && "star".equals(((ChoiceAction) item).value)) {
                    star = (ChoiceAction) item;
                }
            }
            assertNotNull("the Shape drop-down shows no Star", star);
            star.invoke();
            assertEquals("star", SprayPreferences.getShapeValue());
            assertEquals(Boolean.FALSE, ((MutableState) expanded).getValue());
        } finally {
            SprayPreferences.shapeState.setValue(before);
            SprayPreferences.saveString("shape", before);
        }
    }

    private static List<Object> slots() {
        List<Object> all = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), all);
        return all;
    }
}
