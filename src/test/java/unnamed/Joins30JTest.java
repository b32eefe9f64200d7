package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static unnamed.WindowSlots.collect;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Joins30JTest {
    /** A draw scope of 16 by 16 px at density 1 that records the dp sizes the drawing asks for. */
    private DrawContext recordingScope(List<Float> sizes) {
        return (DrawContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{DrawContext.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                            return 0x4180000041800000L;
                        case "D":
                            sizes.add((Float) args[0]);
                            return args[0];
                        case "toPx":
                            return ((DrawContext) proxy).D((Float) args[0]);
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                });
    }

    /**
     * A checked LabeledCheckbox draws its mark with the first commit's capture-free check mark,
     * Callback3 kind 19 (a 1.6 dp stroke), as a checked row of the Properties palette does.
     */
    @Test
    public void checkedLabeledCheckboxDrawsTheFirstCommitsCheckMark() {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        StylePanelsKt.LabeledCheckbox("Snap to Grid", true, new Callback() {
        }, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        CheckMarkDraw mark = null;
        for (Object slot : slots) {
            if (slot instanceof CheckMarkDraw) {
                mark = (CheckMarkDraw) slot;
            }
        }
        assertNotNull(mark);
        List<Float> sizes = new ArrayList<>();
        mark.invoke(recordingScope(sizes));
        assertEquals(Collections.singletonList(1.6f), sizes);
    }

    /**
     * A saved user brush preset without an id gets a new one as PresetStore2.ensureLoaded reads it:
     * the first commit's ModeAction kind 10, a user id ("user." and a random id in upper case).
     */
    @Test
    public void userPresetWithoutAnIdGetsAUserId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "SVGEData/Brushes");
        dir.mkdirs();
        Files.writeString(new File(dir, "presets.json").toPath(),
                "{\"user\":[{\"family\":\"My Presets\",\"brush\":{\"name\":\"Ink\",\"size\":2}}]}");
        CacheFileManager loaded = PresetStore2.presetCollectionManager;
        PresetStore2.presetCollectionManager = null;
        try {
            PresetStore2.ensureLoaded(context);
            BrushPreset preset = (BrushPreset) ((List) PresetStates.store.userPresets).get(0);
            assertTrue(preset.id, preset.id.startsWith("user."));
            assertEquals(preset.id.toUpperCase(java.util.Locale.ROOT).substring(5), preset.id.substring(5));
        } finally {
            new File(dir, "presets.json").delete();
            PresetStore2.presetCollectionManager = loaded;
            PresetStore2.presets = loaded;
            PresetStates.store = loaded;
        }
    }

    /**
     * The news demo's Open Sample (NewsSampleAction kind 2, as UiDispatcher.composeNewsPanel builds
     * it) is the first commit's DispatchAction kind 2: onOpen is told the demo's request as a
     * SearchQuery.
     */
    @Test
    public void newsOpenSampleHandsTheRequestToOnOpen() {
        Context context = RuntimeEnvironment.getApplication();
        NewsSvgViewModel model = EditorHints.pencilTool;
        List<Object> opened = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> onOpen = query -> {
            opened.add(query);
            return kotlin.Unit.INSTANCE;
        };
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        UiDispatcher.composeNewsPanel(model, "Pencil", false, "Draw", "Try", LibraryState.LIGHT, null, onOpen,
                composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        NewsSampleAction sample = null;
        for (Object slot : slots) {
            if (slot instanceof NewsSampleAction) {
                sample = (NewsSampleAction) slot;
            }
        }
        assertNotNull(sample);
        sample.invoke();
        assertEquals(1, opened.size());
        assertEquals(model.request, ((SearchQuery) opened.get(0)).request);
    }
}
