// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name KeyboardActionsSpec
// that the program's callers use, made with the defaults mask of its Kotlin constructor (the
// actions for Done, Go and Next; a defaulted one is null).
package unnamed;

public class KeyboardActionsSpec {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;

    public KeyboardActionsSpec(Object onDone, Object onGo, Object onNext, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
        this.onNext = (defaults & 4) != 0 ? null : onNext;
    }
}
