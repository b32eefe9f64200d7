package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose runtime stand-in: remembered values, state writes, locals and effects. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    /** Remembers a state in a group, the way the first commit's composables do. */
    private static e13 rememberState(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object state = composer.rememberedValue();
        if (state == vp0.a) {
            state = sf5.b(initial);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (e13) state;
    }

    @Test
    public void aStateWriteComposesAgainWithTheRememberedValues() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> seen = new ArrayList<>();
        e13[] counter = new e13[1];
        Function2<Object, Object, Object> content = (composer, changed) -> {
            counter[0] = rememberState((Composer) composer, 11, 0);
            seen.add(counter[0].getValue());
            return null;
        };
        ComposeHost.setContent(activity, new ContentSlot(1, true, content));
        e13 first = counter[0];

        first.setValue(5);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(0, 5), seen);
        assertSame(first, counter[0]);
    }

    @Test
    public void aLocalReadsItsProviderElseItsDefault() {
        pm1 composer = new pm1();
        v41 local = new v41((Function0<Object>) () -> "default", (byte) 0);
        Object[] inside = new Object[1];
        composer.reset();
        j76.a(local.a("provided"), (Function2<Object, Object, Object>) (c, changed) -> {
            inside[0] = ((Composer) c).consume(local);
            return null;
        }, composer, 0);

        assertEquals("provided", inside[0]);
        assertEquals("default", composer.consume(local));
    }

    @Test
    public void aDisposableEffectIsDisposedWhenItsGroupGoes() {
        pm1 composer = new pm1();
        StringBuilder log = new StringBuilder();
        Function1<Object, Object> effect = scope -> {
            log.append("run;");
            return (o01) () -> log.append("dispose;");
        };
        for (int pass = 0; pass < 2; pass++) {
            composer.reset();
            composer.startRestartGroup(1);
            if (pass == 0) {
                composer.startReplaceGroup(2);
                pa5.a("key", effect, composer);
                composer.end(false);
            }
            composer.endRestartGroup();
            composer.dispatchRememberObservers();
        }

        assertEquals("run;dispose;", log.toString());
    }

    @Test
    public void changedAnswersTrueOnlyForANewValue() {
        pm1 composer = new pm1();
        List<Boolean> answers = new ArrayList<>();
        for (String value : new String[] {"a", "a", "b"}) {
            composer.reset();
            composer.startRestartGroup(1);
            answers.add(composer.changed(value));
            composer.endRestartGroup();
        }

        assertEquals(List.of(true, false, true), answers);
        assertTrue(composer.shouldExecute(0, false));
    }
}
