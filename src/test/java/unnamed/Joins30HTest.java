package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.DrawingWindow.DENSITY;

import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session 30's joins of added bodies to the first commit's code (helper H). */
@RunWith(RobolectricTestRunner.class)
public class Joins30HTest {
    /**
     * A menu-bar menu of the phone's overflow menu opens through the first commit's
     * StateSetterAction kind 6: the submenu path becomes the list of that menu alone and the
     * overflow menu shows its "mac" submenu, which composes again on that path.
     */
    @Test
    public void overflowMenuOpensAMenuBarMenuThroughStateSetterAction() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "j30h-overflow.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> window =
                org.robolectric.Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class,
                        new android.content.Intent(android.content.Intent.ACTION_VIEW)
                                .setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        try {
            com.rf.vectordesigner.MainActivity activity = window.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            dh2 submenu = sf5.b("");
            dh2 submenuPath = sf5.b(new ArrayList<>());
            PanelContentLambda menu = new PanelContentLambda(activity, activity, new ViewportState(), host, null,
                    activity.getDocument(), null, submenu, sf5.b(Boolean.TRUE), submenuPath);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
            menu.invoke(ul0.a, composer, 0);
            composer.endProviders();
            OpenRootMenuLambda type = null;
            for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
                if (slot instanceof OpenRootMenuLambda entry && entry.rootMenu.equals("Type")) {
                    type = entry;
                }
            }
            assertNotNull(type);
            type.a();
            assertEquals(List.of("Type"), submenuPath.getValue());
            assertEquals("mac", submenu.getValue());
            pm1 again = new pm1();
            again.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
            menu.invoke(ul0.a, again, 0);
            again.endProviders();
        } finally {
            window.pause().stop().destroy();
        }
    }
}
