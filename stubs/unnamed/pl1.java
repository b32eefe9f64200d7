package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke = i).
 * Every name below calls the next, the last calls the first: an implementer overrides
 * whichever one it names and every other name reaches it. Called by Kotlin (invoke) as a
 * suspend function, a continuation or scope made by kotlinx.coroutines is viewed as cs0/ut0.
 */
public interface pl1 extends kotlin.jvm.functions.Function1<Object, Object>, bm1 {
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(cs0.arg(p1));
    }
}
