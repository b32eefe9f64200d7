package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs run by lambda kinds that the first commit's code builds (issue 35). */
@RunWith(RobolectricTestRunner.class)
public class LambdaKindsJobsTest {
    private ActivityController<Activity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        FontDefaults.axisCache.remove("Test Variable");
    }

    private Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), content);
        return ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
    }

    private static Object find(Composer.Group group, Class<?> type) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                return slot;
            }
            if (slot instanceof wn0 && type.isInstance(((wn0) slot).block)) {
                return ((wn0) slot).block;
            }
        }
        for (Composer.Group child : group.children) {
            Object found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The variable font section's per-axis reset (TextPanels.fontSection): a weight dragged off its
     * default is staged in the section's cache; the axis row's reset button clears it through the
     * first commit's reset FontVariationAction.
     */
    @Test
    public void fontAxisResetClearsTheStagedValue() throws Exception {
        FontDefaults.axisCache.put("Test Variable",
                Arrays.asList(new PropertyItem("wght", 100.0, 400.0, "Weight", 900.0, 1.0)));
        EditSession session = new EditSession("drawing.svg", null, 0L);
        TextStyleProps props = new TextStyleProps(new JSONObject().put("family", "Test Variable"));
        Composer.Group root = compose((composer, changed) -> {
            TextPanels.fontSection(session, props, (UiComposer) composer, 0);
            return cj4.a;
        });
        AxisResetRowContent reset = (AxisResetRowContent) find(root, AxisResetRowContent.class);
        assertNotNull(reset);
        reset.cache.put("wght", 700.0);
        reset.hasCustomsState.setValue(Boolean.TRUE);

        reset.a();

        assertTrue(reset.cache.isEmpty());
        assertEquals(Boolean.FALSE, reset.hasCustomsState.getValue());
    }
}
