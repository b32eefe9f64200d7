// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name: what the
// IME actions run (a = onDone, b = onGo, c = onNext; the Kotlin defaults mask leaves the others
// unset).
package unnamed;

public final class hz1 {
    public final pl1 a;
    public final pl1 b;
    public final pl1 c;

    public hz1(pl1 onDone, pl1 onGo, pl1 onNext, int defaults) {
        this.a = onDone;
        this.b = onGo;
        this.c = onNext;
    }
}
