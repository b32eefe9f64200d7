package unnamed;

import android.view.WindowInsets;

/** The insets snapshot of API 34 (androidx.core's Impl34). */
public class Impl34 extends Impl31 {
    /** The consumed insets (WindowInsets.CONSUMED) viewed as the program's holder. */
    public static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder(android.view.WindowInsets.CONSUMED);

    public Impl34(WindowInsetsHolder host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Impl34(WindowInsetsHolder host, Impl34 other) {
        super(host, other);
    }
}
