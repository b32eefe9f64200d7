// Stand-in for the pair of dispatchers a back handler registers with (navigation events, back
// presses), under its obfuscated name: either may be null.
package unnamed;

public final class w60 {
    public final BackDispatcher a;
    public final BackDispatcher b;

    public w60(BackDispatcher a, BackDispatcher b) {
        this.a = a;
        this.b = b;
    }
}
