package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under a renamed name, mostly composable content
 * lambdas.
 * Every name below calls the next, the last calls the first: an implementer overrides
 * whichever one it names and every other name reaches it. Called by Kotlin (invoke) as a
 * suspend function, a continuation or scope made by kotlinx.coroutines is viewed as cs0/ut0.
 */
public interface ComposableFunction extends ul1 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderPanel(ut0.arg(p1), p2, cs0.arg(p3));
    }

    default Object renderPanel(Object p1, Object p2, Object p3) {
        return composeContent(p1, p2, p3);
    }

    default Object composeContent(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }

    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
