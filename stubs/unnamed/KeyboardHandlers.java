// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name KeyboardHandlers
// that the program's callers use, made with three actions and the defaults mask of its Kotlin
// constructor (a defaulted action is null). The sign-in field gives only the second, its Done
// handler.
package unnamed;

public final class KeyboardHandlers {
    public final Object first;
    public final Object onDone;
    public final Object third;

    public KeyboardHandlers(Object first, Object onDone, Object third, int defaults) {
        this.first = (defaults & 1) != 0 ? null : first;
        this.onDone = (defaults & 2) != 0 ? null : onDone;
        this.third = (defaults & 4) != 0 ? null : third;
    }
}
