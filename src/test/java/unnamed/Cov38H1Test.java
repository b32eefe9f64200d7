package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static unnamed.WindowSlots.collect;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The text pencil demo's Undo (UiDispatcher.composeTextPencil, TextPencilAction kind 0) runs the
 * first commit's RefreshTask undo step, whose "undo offered" (setUndoEnabled) is the state the
 * panel's Undo reads (drawingActive).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Cov38H1Test.UndoingPad.class, instrumentedPackages = "com.rf.vectordesigner.welcome")
public class Cov38H1Test {
    /**
     * The demo's pad as the engine keeps it: a placement can be taken back (the stand-in in
     * stubs/svgejni answers every undo with false).
     */
    @Implements(com.rf.vectordesigner.welcome.WelcomeNewsNative.class)
    public static class UndoingPad {
        @Implementation
        protected static long nativeNew() {
            return 1L;
        }

        @Implementation
        protected static boolean nativeUndo(long handle) {
            return handle != 0L;
        }

        @Implementation
        protected static byte[] nativeSvg(long handle) {
            return new byte[0];
        }
    }

    /** Undoing the only placement leaves nothing to undo, so the panel's Undo goes off. */
    @Test
    public void undoOfTheLastPlacementTurnsUndoOff() throws Exception {
        TextDrawingController controller = new TextDrawingController();
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        UiDispatcher.composeTextPencil(controller, LibraryState.LIGHT, null, query -> kotlin.Unit.INSTANCE, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        TextPencilAction undo = null;
        for (Object slot : slots) {
            if (slot instanceof TextPencilAction && ((TextPencilAction) slot).kind == 0) {
                undo = (TextPencilAction) slot;
            }
        }
        assertNotNull("the panel shows no Undo", undo);

        // One placement of the text along the demo stroke, which Undo may take back.
        ImageData image = (ImageData) ImageDataStore.current.getValue();
        assertTrue(controller.drawTextPath(image.floatValues, image.doubleValues, 1.0, 0) >= 0);
        controller.getUndoStack().add(0);
        controller.setDrawing(true);

        undo.a();
        long deadline = System.currentTimeMillis() + 5000;
        while ((!controller.getUndoStack().isEmpty() || Boolean.TRUE.equals(controller.drawingActive.getValue()))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue("the undo step took nothing back", controller.getUndoStack().isEmpty());
        assertEquals("Undo is still offered with nothing left to undo", Boolean.FALSE, controller.drawingActive.getValue());
    }
}
