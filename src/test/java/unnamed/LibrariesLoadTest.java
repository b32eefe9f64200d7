package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loading the component libraries: the app session's first wait for them loads them. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesLoadTest {
    /** The first wait for the libraries (AppSession.runWhenReady) loads them, then runs what waited. */
    @Test
    public void waitingForTheLibrariesLoadsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppSession.initialized = false;
        AppSession.readyState.setValue(Boolean.FALSE);
        List<String> ran = new ArrayList<>();
        el1 callback = new el1() {
            @Override
            public Object a() {
                ran.add("ready");
                return kotlin.Unit.INSTANCE;
            }
        };

        AppSession.runWhenReady(ValueProvider.of(callback), context);
        LibrariesCache.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue((Boolean) AppSession.readyState.getValue());
        assertEquals(1, ran.size());
    }
}
