/*
 * Gives the context-element operations get, plus and minusKey in two overload sets, one for the
 * program's ContextElement and AnimationInterpolator types and one for Kotlin's CoroutineContext
 * elements. Also holds a lenient string formatter. Key lookups compare with Intrinsics.areEqual,
 * so equal keys match, not only identical ones. Removing a matching key yields the empty context,
 * and adding to an empty context yields the element alone. formatTemplate fills %s placeholders in
 * order and catches any Exception thrown by an argument's toString.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextOps {
    /**
     * Calling getClass on the key throws NullPointerException for a null key, before any
     * comparison.
     */
    public static ContextElement getElementIfKey(ContextElement contextElement, ContextKey contextKey) {
        contextKey.getClass();
        if (Intrinsics.areEqual(contextElement.getKey(), contextKey)) {
            return contextElement;
        }
        return null;
    }

    /** An element plus a context: the element's own plus. */
    public static AnimationInterpolator plus(ContextElement element, AnimationInterpolator context) {
        return element.resolve(context);
    }

    /** The element itself when it has the key, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.rebind(key);
    }

    /**
     * Removing the element's own key leaves EmptyContext2.INSTANCE, and any other key leaves the
     * element unchanged, since a single element holds only one key.
     */
    public static AnimationInterpolator minusKey(ContextElement contextElement, ContextKey contextKey) {
        contextKey.getClass();
        return Intrinsics.areEqual(contextElement.getKey(), contextKey) ? EmptyContext2.INSTANCE : contextElement;
    }

    /**
     * SupervisorJob() + dispatcher as AppUpdater builds its scope's context: the program's
     * supervisor job stand-in is no context element, so the served library's supervisor job
     * takes its place.
     */
    public static kotlin.coroutines.CoroutineContext c(NoCancelChildHandler supervisor, kotlin.coroutines.CoroutineContext dispatcher) {
        // Builds a new SupervisorJob with no parent and adds the dispatcher, so each call yields a
        // distinct job.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(dispatcher);
    }

    /** element + context, under the name AppUpdater calls it by. */
    public static AnimationInterpolator c(ContextElement contextElement, AnimationInterpolator animationInterpolator) {
        return plusContext(contextElement, animationInterpolator);
    }

    /**
     * With an empty context the element is returned directly. Otherwise the context's animate is
     * called with a new ComposeKey and the element.
     */
    public static AnimationInterpolator plusContext(ContextElement contextElement, AnimationInterpolator animationInterpolator) {
        animationInterpolator.getClass();
        if (animationInterpolator == EmptyContext2.INSTANCE) {
            return contextElement;
        }
        return (AnimationInterpolator) animationInterpolator.animate(new ComposeKey((byte) 18), contextElement);
    }

    // The same three for elements and keys made by Kotlin (an exception handler, a job).

    public static kotlin.coroutines.CoroutineContext.Element getElementIfKey(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        key.getClass();
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        key.getClass();
        // Returns EmptyCoroutineContext for the element's own key and the element itself for any
        // other key.
        return Intrinsics.areEqual(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Under the stdlib's plus, an element in context with the same key as element replaces it in
     * the result.
     */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        // element + context as the stdlib folds it: context.plus(element) would call back into the
        // element's plus (which comes here) and never end.
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /**
     * Replaces each %s in order with the matching argument's string form, and extra placeholders
     * stay as a literal %s. So formatTemplate("a %s b %s", 1) gives "a 1 b %s", and
     * formatTemplate("x %s", 1, 2) gives "x 1 [2]". The arguments array is overwritten with those
     * strings.
     */
    public static String formatTemplate(String str, Object... objArr) {
        int i = 0;
        while (true) {
            if (i < objArr.length) {
                String str2 = "null";
                if (objArr[i] != null) {
                    try {
                        str2 = objArr[i].toString();
                    } catch (Exception e) {
                        // A failing toString is logged at WARNING and replaced by the class name,
                        // '@', the identity hash in hex and the exception's class, so formatting
                        // continues.
                        String name = objArr[i].getClass().getName();
                        String to = Integer.toHexString(System.identityHashCode(objArr[i]));
                        String sb = AppFunctionHelpers.concat3(name, "@", to);
                        Logger logger = Logger.getLogger("com.google.common.base.Strings");
                        logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb), e);
                        String className = e.getClass().getName();
                        str2 = AppFunctionHelpers.concat5("<", sb, " threw ", className, ">");
                    }
                }
                objArr[i] = str2;
                i++;
            } else {
                // The capacity is only an initial size of the template length plus 16 per
                // argument; the builder grows as needed.
                StringBuilder builder = new StringBuilder(str.length() + (objArr.length * 16));
                int start = 0;
                int argIndex = 0;
                while (argIndex < objArr.length) {
                    int placeholder = str.indexOf("%s", start);
                    if (placeholder == -1) {
                        break;
                    }
                    builder.append(str, start, placeholder);
                    builder.append(objArr[argIndex]);
                    argIndex++;
                    start = placeholder + 2;
                }
                builder.append(str, start, str.length());
                // arguments left over without a placeholder are appended in brackets
                if (argIndex < objArr.length) {
                    builder.append(" [");
                    builder.append(objArr[argIndex]);
                    for (int i2 = argIndex + 1; i2 < objArr.length; i2++) {
                        builder.append(", ");
                        builder.append(objArr[i2]);
                    }
                    builder.append(']');
                }
                return builder.toString();
            }
        }
    }
}
