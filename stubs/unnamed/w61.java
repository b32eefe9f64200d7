// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: e = the empty
// context (the program's EmptyContext2).
package unnamed;

public final class w61 {
    public static final EmptyContext2 e = EmptyContext2.INSTANCE;

    private w61() {
    }
}
