package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Brushes panel's preset thumbnails (BrushPresetUi.PresetThumbnail): a stamp preset shows its
 * stamp brush's picture (looked up by the preset's stamp) and a brush preset its JSON's picture
 * (StampPreviewLambda).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov31I1Test extends DrawingWindow {
    @Test
    public void presetThumbnailsShowTheStampAndTheBrush() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PresetStore2.ensureLoaded(context);
        StampBrushManager.load(context);
        Object presetsBefore = PresetStore2.presetsFlow.getValue();
        ArrayList stampsBefore = new ArrayList(StampBrushManager.getPresets());
        EditSession session = DrawingWindow.openSession(context, "preset-thumbs.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            StampBrushDef dots = StampBrushDefParser.fromJson(new JSONObject(
                    "{\"id\":\"user-dots\",\"name\":\"Dots\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":8,\"h\":8,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false}"));
            ArrayList stamps = new ArrayList(stampsBefore);
            stamps.add(dots);
            StampBrushManager.setPresets(stamps);
            String json = "{\"name\":\"Ink Thumb\"}";
            BrushPreset brush = new BrushPreset("user.thumb", "Ink Thumb", "Ink", json, null, java.util.Map.of(), false, false);
            BrushPreset stamp = new BrushPreset("builtin.Dots", "Dots", "Stamps", "", "user-dots", java.util.Map.of(), true, false);
            PresetStore2.presetsFlow.setValue(java.util.List.of(brush, stamp));

            List<Composer.Group> previews = new ArrayList<>();
            WindowSlots.collect(compose((composer, changed) -> {
                BrushPresetUi.PresetGroups(session, (UiComposer) composer, 0);
                return cj4.a;
            }), 305513475, previews, new ArrayList<>());
            boolean brushShown = false;
            boolean stampShown = false;
            for (Composer.Group group : previews) {
                String key = ((ContentLambda5) group.scope.restartBlock()).text;
                brushShown |= key.startsWith("preset|") && key.endsWith("|" + json);
                stampShown |= key.startsWith("preset.stamp|") && key.endsWith("|" + StampBrushManager.buildPreviewSvg(dots));
            }
            assertTrue("the brush preset shows no picture of its brush", brushShown);
            assertTrue("the stamp preset shows no picture of its stamp", stampShown);
        } finally {
            PresetStore2.presetsFlow.setValue(presetsBefore);
            StampBrushManager.setPresets(stampsBefore);
            session.close();
        }
    }
}
