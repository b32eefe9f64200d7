package unnamed;

import com.rf.vectordesigner.MainActivity;

public class ActivityUi {
    public static void refresh(MainActivity p0) {
    }
}
