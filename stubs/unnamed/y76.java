// Stand-in for kotlinx.coroutines' foldCopies (newCoroutineContext) under its obfuscated name: the
// context the new coroutine gets, the original one plus the appended one (no element here is a
// copyable thread context element, so nothing is copied).
package unnamed;

public final class y76 {
    private y76() {
    }

    public static AnimationInterpolator a(AnimationInterpolator original, AnimationInterpolator appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }
}
