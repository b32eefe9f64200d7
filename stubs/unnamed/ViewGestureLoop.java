// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ViewGestureLoop; only the members they use.
package unnamed;

import android.view.View;

public class ViewGestureLoop {
    public final View second;
    public final dh2 first;
    public final ContentBuffer third;
    public final Object p3;
    public final byte kind;

    public ViewGestureLoop(View second, dh2 first, ContentBuffer third, Object p3, byte kind) {
        this.second = second;
        this.first = first;
        this.third = third;
        this.p3 = p3;
        this.kind = kind;
    }
}
