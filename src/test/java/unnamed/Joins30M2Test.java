package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Session 30 joins (helper l): the feedback chip's Send Feedback is the first commit's
 * SidebarAction kind 2 over the palette store.
 */
@RunWith(RobolectricTestRunner.class)
public class Joins30M2Test {

    /**
     * The "Send Feedback" chip (FeedbackComposer.SendFeedbackButton, DefaultProvider method 2 over
     * the palette store) opens the Feedback palette and, clicked again, closes it, as the first
     * commit's SidebarAction kind 2 toggles it.
     */
    @Test
    public void sendFeedbackChipTogglesTheFeedbackPalette() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.featureEnabledState.setValue(Boolean.TRUE);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FeedbackComposer.SendFeedbackButton(EmptyModifier.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        DefaultProvider chip = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof DefaultProvider provider && provider.sender != null) {
                chip = provider;
            }
        }
        assertNotNull(chip);
        PaletteStore store = (PaletteStore) chip.sender;
        store.setOpen("Feedback", false);

        chip.getValue2();
        assertTrue(store.isOpen("Feedback"));
        chip.getValue2();
        assertFalse(store.isOpen("Feedback"));
    }
}
