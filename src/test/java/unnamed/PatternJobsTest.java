package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.find;

/** The pattern generator's settings panel and the commit callbacks of its fields. */
@RunWith(RobolectricTestRunner.class)
public class PatternJobsTest extends DrawingWindow {
    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        PatternGeneratorState.seedState.setIntValue(1);
        PatternGeneratorState.customWidth.setValue(400.0);
        PatternGeneratorState.customHeight.setValue(400.0);
        PatternGeneratorState.backgroundEnabled.setValue(Boolean.FALSE);
    }

    @Override
    Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        return super.compose(content);
    }

    private static ClickAction findAction(Composer.Group group, int variant) {
        for (Object slot : group.slots) {
            if (slot instanceof ClickAction && ((ClickAction) slot).variant == variant) {
                return (ClickAction) slot;
            }
        }
        for (Composer.Group child : group.children) {
            ClickAction found = findAction(child, variant);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** ResultPainter kind 25 (patternPanel) composes the settings panel with its field rows. */
    @Test
    public void patternPanelComposesTheSettingsPanel() {
        EditorState state = new EditorState("Pattern", null, 0L);
        ResultPainter restart = new ResultPainter(state, he2.a, new StateAction(MutableStateOf.createMutableState(false), (byte) 15),
                new StateAction(MutableStateOf.createMutableState(false), (byte) 15), (byte) 25);
        Composer.Group root = compose((composer, changed) -> restart.h(composer, 0));
        assertTrue(root.children.size() > 0);
        assertNotNull(find(root, StateAction.class));
    }

    /** Committing the seed field's text (ClickAction 19) sets the generator's seed. */
    @Test
    public void seedFieldCommitSetsTheSeed() {
        PanelColors colors = new PanelColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        ComposeContentLambda2 row = new ComposeContentLambda2(colors, false, (byte) 2);
        ClickAction commit = findAction(compose((composer, changed) -> row.h(composer, 0)), 19);
        assertNotNull(commit);
        commit.invoke("4321");
        assertEquals(4321, PatternGeneratorState.seedState.getIntValue());
    }

    /** Committing the width and height fields (ClickAction 20 and 21) sets the custom size. */
    @Test
    public void sizeFieldCommitsSetTheCustomSize() {
        PanelColors colors = new PanelColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        ComposeContentLambda2 row = new ComposeContentLambda2(colors, false, (byte) 6);
        Composer.Group root = compose((composer, changed) -> row.h(composer, 0));
        findAction(root, 20).invoke("640");
        findAction(root, 21).invoke("480");
        assertEquals(640.0, ((Number) PatternGeneratorState.customWidth.getValue()).doubleValue(), 0.0);
        assertEquals(480.0, ((Number) PatternGeneratorState.customHeight.getValue()).doubleValue(), 0.0);
    }

    /** Ticking the background "None" box (ClickAction 23) turns the background off. */
    @Test
    public void noneBoxTurnsTheBackgroundOff() {
        PatternGeneratorState.backgroundEnabled.setValue(Boolean.TRUE);
        PanelColors colors = new PanelColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        ComposeContentLambda2 row = new ComposeContentLambda2(colors, false, (byte) 4);
        findAction(compose((composer, changed) -> row.h(composer, 0)), 23).invoke(Boolean.TRUE);
        assertEquals(Boolean.FALSE, PatternGeneratorState.backgroundEnabled.getValue());
    }

    /** An enum field's tap target (PatternFieldGestures) runs the drop-down tap handling with its open flag. */
    @Test
    public void enumFieldTapTargetRuns() {
        ParamSpec param = new ParamSpec("mode", "Mode", "enum", 0, 2, 1, 0, Arrays.asList("a", "b", "c"), null);
        ColorScheme scheme = new ColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, false);
        ComposeLambdaBody field = new ComposeLambdaBody(param, scheme, (byte) 19);
        PatternFieldGestures tap = (PatternFieldGestures) find(compose((composer, changed) -> field.invoke(composer, 0)),
                PatternFieldGestures.class);
        assertNotNull(tap);
        // The tap detector of the Compose stand-in ends at once; the handler answers with the program's unit.
        assertEquals(cj4.a, tap.invoke((CallbackContract) null, (ResumableStep) null));
    }
}
