package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke = i). It is a
 * Callback (the renamed name), whose other names handle, accept and apply it keeps: invoke calls
 * i, i calls handle, and so on round to invoke, so an implementer overrides whichever one it
 * names and every other name reaches it. Called by Kotlin (invoke) as a suspend function, a
 * continuation made by kotlinx.coroutines is viewed as cs0.
 */
public interface pl1 extends Callback {
    @Override
    default Object invoke(Object p1) {
        return i(cs0.arg(p1));
    }

    default Object i(Object p1) {
        return handle(p1);
    }
}
