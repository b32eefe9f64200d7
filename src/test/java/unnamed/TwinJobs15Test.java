package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit classes that an added stand-in repeats, reached through the program's callers. */
@RunWith(RobolectricTestRunner.class)
public class TwinJobs15Test extends DrawingWindow {

    /**
     * The licence dialog's surface (LicenseDialogContent kind 0, through SurfaceComposables.surface)
     * runs the first commit's Surface body, PointerInputContent, which remembers its semantics
     * callback (DispatchFunction kind 2) beside the shadow and the box.
     */
    @Test
    public void licenceSurfaceRemembersTheSurfaceSemantics() throws Exception {
        LibraryInfo license = new LibraryInfo(new JSONObject());
        LicenseDialogContent dialog = new LicenseDialogContent(license, null, "", (byte) 0);
        Composer.Group root = compose((composer, changed) -> dialog.renderContent(composer, 0));
        assertTrue(holdsSemantics(root));
    }

    /**
     * The Move dialog's titled panel beside the selection (SelectionOverlayKt.drawSelectionHandles,
     * ComposeLambdaWrapper's page panel) is placed by the first commit's OffsetCalculator: at margin
     * 0 its left edge sits the panel width (-8) times the density from the edge.
     */
    @Test
    public void moveDialogPanelIsOffsetByItsLeftMargin() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(context.getFilesDir(), "twin15.svg");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<rect width=\"10\" height=\"5\"/></svg>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, android.net.Uri.fromFile(file));
        try {
            MoveTransformTool tool = new MoveTransformTool(session, 1.0, null);
            ComposableFunction body = new ComposableFunction() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    return kotlin.Unit.INSTANCE;
                }
            };
            Composer.Group root = compose((composer, changed) -> {
                SelectionOverlayKt.drawSelectionHandles(tool, session, new PageState(), body, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            java.util.List<Object> slots = new java.util.ArrayList<>();
            collect(root, slots);
            PanelOffset offset = null;
            for (Object slot : slots) {
                if (slot instanceof PanelOffset) {
                    offset = (PanelOffset) slot;
                }
            }
            Object placed = offset.i(DENSITY);
            assertEquals((int) Math.rint(-8.0f * offset.density), (int) ((DurationValue) placed).packed);
        } finally {
            session.close();
        }
    }

    private static void collect(Composer.Group group, java.util.List<Object> out) {
        out.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static boolean holdsSemantics(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof DispatchFunction && ((DispatchFunction) slot).kind == 2) {
                return true;
            }
        }
        for (Composer.Group child : group.children) {
            if (holdsSemantics(child)) {
                return true;
            }
        }
        return false;
    }
}
