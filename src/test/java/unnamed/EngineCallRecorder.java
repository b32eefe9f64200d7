package unnamed;

import com.rf.vectordesigner.SplitGridNative;
import com.rf.vectordesigner.XformNative;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Shadows (named in robolectric.properties, so every test shares one sandbox and the engine loads
 * once) that note what the Object menu's transforms and splits hand the engine, then answer as the
 * engine stand-in does (false, 0).
 */
public final class EngineCallRecorder {
    /** The transforms handed to XformNative.nativeTransform: "params name". */
    public static final List<String> transforms = new ArrayList<>();
    /** The params of the last SplitGridNative.nativeCommit. */
    public static double[] splitParams;

    private EngineCallRecorder() {
    }

    @Implements(XformNative.class)
    public static class Xform {
        @Implementation
        public static boolean nativeTransform(long cv, String params, double targetScale, double textScale, double points,
                String name, int length, boolean x4) {
            transforms.add(params + " " + name);
            return false;
        }
    }

    @Implements(SplitGridNative.class)
    public static class SplitGrid {
        @Implementation
        public static int nativeCommit(long cv, long[] candidates, double[] params) {
            splitParams = params;
            return 0;
        }
    }
}
