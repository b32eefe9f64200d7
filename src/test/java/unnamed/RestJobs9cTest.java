package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the rest9c leads, reached through the panels that compose them. */
@RunWith(RobolectricTestRunner.class)
public class RestJobs9cTest extends DrawingWindow {
    private String generatorBefore;
    private Object registryBefore;

    @After
    @Override
    public void closeWindow() {
        if (controller != null) {
            super.closeWindow();
        }
        if (generatorBefore != null) {
            PatternGeneratorState.generatorName.setValue(generatorBefore);
        }
        if (registryBefore != null) {
            GeneratorRegistry.lazyRegistry.value = registryBefore;
        }
    }

    @Override
    Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        return super.compose(content);
    }

    private static Object find(Composer.Group group, java.util.function.Predicate<Object> test) {
        for (Object slot : group.slots) {
            if (test.test(slot)) {
                return slot;
            }
        }
        for (Composer.Group child : group.children) {
            Object found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Pattern panel › generator picker: its drop-down (MenuContent kind 1, the first commit's
     * OptionsPanelContent kind 1) lists the generators; a chip's click picks that generator and
     * closes the menu.
     */
    @Test
    public void generatorMenuPicksAGenerator() {
        // The engine stand-in lists no generators, so the registry gets two as the engine lists them.
        registryBefore = GeneratorRegistry.lazyRegistry.getValue();
        GeneratorRegistry.lazyRegistry.value = java.util.Arrays.asList(
                new GeneratorInfo("streamfield", "Stream Field", "Lines", "", true, true, new java.util.ArrayList<>()),
                new GeneratorInfo("voronoi", "Voronoi", "Cells", "", true, false, new java.util.ArrayList<>()));
        List<GeneratorInfo> generators = GeneratorRegistry.all();
        generatorBefore = PatternGeneratorState.getGeneratorName();
        EditorState state = new EditorState("Pattern", null, 0L);
        ResultPainter panel = new ResultPainter(state, he2.a, new StateAction(MutableStateOf.createMutableState(false), (byte) 15),
                new StateAction(MutableStateOf.createMutableState(false), (byte) 15), (byte) 25);
        Composer.Group root = compose((composer, changed) -> panel.h(composer, 0));
        StateAction dismiss = (StateAction) find(root, slot -> slot instanceof StateAction && ((StateAction) slot).kind == 19);
        assertNotNull(dismiss);
        dh2 menuExpanded = (dh2) dismiss.first;
        menuExpanded.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        GeneratorInfo other = null;
        for (GeneratorInfo info : generators) {
            if (!info.id.equals(generatorBefore)) {
                other = info;
                break;
            }
        }
        final GeneratorInfo pick = other;
        MultiActionLambda chip = (MultiActionLambda) find(root,
                slot -> slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 2 && ((MultiActionLambda) slot).target == pick);
        assertNotNull(chip);
        chip.a();
        assertEquals(pick.id, PatternGeneratorState.getGeneratorName());
        assertFalse((Boolean) menuExpanded.getValue());
    }
}
