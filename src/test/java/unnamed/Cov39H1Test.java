package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Align To menu's choice and the palettes' align-to-page state. */
@RunWith(RobolectricTestRunner.class)
public class Cov39H1Test {

    /**
     * Align To › Align to Artboard (ys2 kind 1, the first commit's AlignToPageAction) lands in the
     * palettes' own align-to-page state (scaleState, which the first commit's isAlignToPage reads),
     * so the align buttons align to the artboard.
     */
    @Test
    public void alignToArtboardIsThePalettesAlignToPageState() {
        Context context = RuntimeEnvironment.getApplication();
        FigmaRepository repository = FigmaRepository.Companion.get(context);
        int[] dismissed = {0};
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                dismissed[0]++;
                return cj4.a;
            }
        };

        new ys2(onDismiss, context, repository, (byte) 1).a();

        assertEquals(1, dismissed[0]);
        assertEquals(Boolean.TRUE, ((ValueState) repository.scaleState).getValue());
        assertTrue(repository.alignToArtboard());
    }
}
