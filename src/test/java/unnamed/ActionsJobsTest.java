package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Actions reached through the screens that compose them (the composer's remembered slots), where
 * the window's menus do not hold them: the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionsJobsTest {
    private static void collect(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    /**
     * Settings › Interface: the palettes section's switch (ContextActionLambda kind 1) stores its
     * value through the first commit's UiActionHandler case 5.
     */
    @Test
    public void settingsPalettesSwitchStoresItsValue() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        try {
            Activity activity = controller.get();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // The Interface section as AboutSection composes it (the sections before it are
                // other jobs).
                SettingsScreenKt.SettingsSection("Interface", ComposableLambdaFactory.composableLambda(2128958567,
                        new CanvasSettingsContent(activity, (byte) 3), composer), (Composer) composer, 54);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            UiActionHandler palettes = null;
            for (Object slot : slots) {
                if (slot instanceof UiActionHandler handler && handler.caseId == 5) {
                    palettes = handler;
                }
            }
            assertNotNull(palettes);
            palettes.i(Boolean.FALSE);
            assertEquals(Boolean.FALSE, ToolbarVisibility.visible.getValue());
        } finally {
            ToolbarVisibility.visible.setValue(Boolean.TRUE);
            controller.pause().stop().destroy();
        }
    }
}
