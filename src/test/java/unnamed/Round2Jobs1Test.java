package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs whose added bodies did nothing, run through the screens that hold them. */
@RunWith(RobolectricTestRunner.class)
public class Round2Jobs1Test extends ComposedContent {
    @Override
    Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        return super.compose(content);
    }

    private static <T> List<T> all(Composer.Group group, Class<T> type) {
        List<Object> every = new ArrayList<>();
        WindowSlots.collectWithBlocks(group, every);
        List<T> found = new ArrayList<>();
        for (Object slot : every) {
            if (type.isInstance(slot)) {
                found.add(type.cast(slot));
            }
        }
        return found;
    }

    /**
     * AI settings, AICore status, with the on-device model downloadable: Download (ScopedAction
     * kind 5, TaskLambda kind 5) launches ContextTask kind 1, which asks the source for the model
     * and replaces the "…" status with the outcome; this source has no download channel.
     */
    @Test
    public void onDeviceModelDownloadReportsItsOutcome() {
        AiService before = AiFeatureHost.availabilityOverride;
        AiFeatureHost.availabilityOverride = new SyncLock(AvailabilityState.DOWNLOADABLE);
        try {
            compose((composer, changed) -> {
                AiSettingsUi.showAiSettings(1, (UiComposer) composer);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ScopedAction download = null;
            for (ScopedAction action : all(root(), ScopedAction.class)) {
                if (action.kind == 5) {
                    download = action;
                }
            }
            assertNotNull(download);
            download.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Gemini Nano could not be downloaded \u2014 try again later, or add your Claude or Gemini API key"
                    + " in Settings \u25b8 AI.", download.downloadStatus.getValue());
            assertEquals(AiCoreAvailability.DOWNLOADABLE, download.availability.getValue());
        } finally {
            AiFeatureHost.availabilityOverride = before;
        }
    }
}
