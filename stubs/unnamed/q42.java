package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under its
// obfuscated name: a(composer) remembers a p42 at the top.
public final class q42 {
    private q42() {
    }

    public static p42 a(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == vp0.a) {
            state = new p42(0, 0);
            c.updateRememberedValue(state);
        }
        return (p42) state;
    }
}
