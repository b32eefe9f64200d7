package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Round 2 leads (slice 2): jobs reached once added empty bodies were written or joined. */
@RunWith(RobolectricTestRunner.class)
public class Round2Jobs2Test extends DrawingWindow {
    @Override
    @org.junit.After
    public void closeWindow() {
        if (controller != null) {
            super.closeWindow();
        }
    }

    /** The pattern editor's Width row (PatternEditorContent): its number field stores the typed width. */
    @Test
    public void patternWidthFieldStoresTheTypedWidth() {
        UserPattern pattern = new UserPattern("p1", "Dots", "<circle r=\"2\"/>", "", 0, 0, 10, 10,
                new ArrayList(), "", "grid", null, null, null, null);
        ValueState width = (ValueState) ChatSessionParser.createMutableState(10.0);
        compose((composer, changed) -> {
            PatternUi.showPatternItem(pattern, "Width:", 10.0, new ValueClamp(1.0, pattern, width, (byte) 0),
                    (UiComposer) composer);
            return null;
        });
        GridAction type = WindowSlots.find(GridAction.class, root());
        assertNotNull(type);

        type.invoke(new TextFieldValue(0, 0L, "25"));
        assertEquals(25.0, (Double) width.getValue(), 1e-9);
    }

    /** The wide home screen's Show at Launch row (LaunchScreenKt.showLaunchScreen) is described by its label. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void showAtLaunchRowIsDescribedByItsLabel() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        try {
            MainActivity activity = home.get();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                HomeScreenKt2.drawHomeScreen(activity, LibraryState.LIGHT, 800.0f, (Composer) composer, 0);
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            Map<Key3, Object> properties = new HashMap<>();
            for (Object slot : WindowSlots.windowSlots(home.get())) {
                if (slot instanceof LabelStateAction semantics) {
                    semantics.i((StateUpdater) properties::put);
                }
            }
            assertEquals(Collections.singletonList("Show at Launch"), properties.get(PropertyKeys.STRING_VALUE));
        } finally {
            home.pause().stop().destroy();
        }
    }

    /** The shape request dialog's proportions lock (ShapeDialogs.ConstrainProportionsToggle) is described by its on/off label. */
    @Test
    public void shapeDialogProportionsLockIsDescribed() throws Exception {
        ActivityController<MainActivity> window = DrawingWindow.drawingWindow("shape-lock.svg", DrawingWindow.WIDE_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = window.get();
            activity.getDocument().shapeDialog.setValue(new ShapeSpec2("rect", 20.0, 20.0, false));
            shadowOf(Looper.getMainLooper()).idle();
            Map<Key3, Object> properties = new HashMap<>();
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof LabelSemantics semantics && semantics.kind == 0) {
                    semantics.i((StateUpdater) properties::put);
                }
            }
            Object description = properties.get(PropertyKeys.STRING_VALUE);
            assertNotNull(description);
            assertTrue(description.toString().contains("Constrain Width and Height proportions"));
        } finally {
            window.pause().stop().destroy();
        }
    }
}
