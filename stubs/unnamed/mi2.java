// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its obfuscated
// name: o = onPreScroll, o0 = onPostScroll, q0 = onPreFling, t0 = onPostFling (the last two are
// suspend functions). By default a connection consumes nothing (a zero packed offset or velocity).
package unnamed;

public interface mi2 extends ScrollConsumer {
    default long o(long available, int source) {
        return 0L;
    }

    default long o0(long consumed, long available, int source) {
        return 0L;
    }

    default Object q0(long available, cs0 continuation) {
        return Long.valueOf(0L);
    }

    default Object t0(long consumed, long velocity, cs0 continuation) {
        return Long.valueOf(0L);
    }
}
