package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session 37's joins on the text-editing path (helper L). */
@RunWith(RobolectricTestRunner.class)
public class Cov37L1Test {
    /**
     * The text-input session of a document (UpdateCheckCoroutine kind 0) launches its block on the
     * session's view (a80 kind 5), which is the first commit's SuspendTask kind 5: the soft
     * keyboard is shown on that view.
     */
    @Test
    public void textInputSessionShowsTheKeyboardOnItsView() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ViewFlowCollector session = new ViewFlowCollector(view, new MaskFunctionRegistry() {
        }, scope);
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        try {
            new UpdateCheckCoroutine(new EditSession("ime.svg", null, 0L), null, (byte) 0).h(session, cs0.of(done));
            assertTrue(shadowOf(imm).isSoftInputVisible());
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
