package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import com.rf.vectordesigner.EffectsNative;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs whose first-commit classes no test ran (never-3 share). */
@RunWith(RobolectricTestRunner.class)
public class Never233Test extends DrawingWindow {

    /**
     * The touch context menu's Effects submenu lists a Remove entry per applied effect
     * (MenuFactory.buildEffectsMenu, its title through TextFormatter.format); on a selection that
     * carries a foreign SVG filter, Remove SVG Filter takes it off (EffectAction's removal by name).
     */
    @Test
    public void contextMenuRemovesTheSvgFilter() throws Exception {
        MainActivity activity = ContextMenuJobs11Test.showMenu(openIdle("fx-remove.svg", EffectJobs20Test.FILTERED_RECT));
        ContextMenuJobs11Test.submenuClick(activity, "Effects").a();
        shadowOf(Looper.getMainLooper()).idle();
        MultiActionLambda remove = ContextMenuJobs11Test.itemClick(activity, "Remove SVG Filter");
        assertNotNull("the Effects submenu offers no Remove SVG Filter", remove);
        remove.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", EffectsNative.INSTANCE.nativeInfo(activity.getDocument().handle, "applied"));
    }

    /**
     * The home screen's Text Pencil demo (EditorHints.newsBanner), Clear (TextPencilAction kind 1):
     * RefreshTask kind 0 resets the demo's pad, making one if there is none, and redraws it, so the
     * picture it showed goes.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void homeTextPencilClearEmptiesThePad() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TextPencilAction clear = null;
        for (Object slot : WindowSlots.windowSlots(window.get())) {
            if (slot instanceof TextPencilAction && ((TextPencilAction) slot).kind == 1) {
                clear = (TextPencilAction) slot;
            }
        }
        assertNotNull("no Clear on the home screen's text pencil panel", clear);
        TextDrawingController controller = clear.controller;
        controller.stopRender();
        controller.setEngineId(0L);
        controller.getResult().setValue(new BitmapResult(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));

        clear.a();
        long deadline = System.currentTimeMillis() + 5000;
        while (controller.getResult().getValue() != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertNull("the pad still shows its picture", controller.getResult().getValue());
        assertNotEquals("no pad was made", 0L, controller.getEngineId());
    }
}
