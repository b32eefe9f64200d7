package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda of any arity, whose
// last two arguments are the composer and the changed flags. Invoking it runs the block inside a
// group keyed by the lambda's key, so the block's remembered values stay with it.
public class wn0 implements tl1, ul1, ComposableFunction, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        MultiCallback, ComposeFourArgFunction {
    public final int key;
    public final boolean tracked;
    public Object block;

    public wn0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the block with the arguments, the composer being the one before the last. */
    final Object run(Object... args) {
        Object composer = args[args.length - 2];
        if (composer instanceof Composer) {
            ((Composer) composer).enterGroup(key, null);
        }
        Object result = call(block, args);
        if (composer instanceof Composer) {
            ((Composer) composer).exitGroup();
        }
        return result;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    public Object m(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    /** A five-parameter composable lambda (the theme content: state, flag, shape, colours, type). */
    public Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return run(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return f(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return g(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return m(p1, p2, p3, composer, changed);
    }

    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /**
     * Calls a function value with the arguments: the Kotlin FunctionN of that arity where it is
     * one, otherwise its public method taking that many arguments (the many function interfaces
     * each name their invoke differently).
     */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof Function5) {
                    return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        Method method = METHODS.computeIfAbsent(fn.getClass().getName() + "/" + args.length, name -> find(fn.getClass(), args.length));
        if (method == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
        }
        try {
            return method.invoke(fn, args);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** Whether fn can be called with arity arguments (as call finds its method). */
    public static boolean takes(Object fn, int arity) {
        if (arity == 2 && fn instanceof Function2 || arity == 3 && fn instanceof Function3) {
            return true;
        }
        return METHODS.computeIfAbsent(fn.getClass().getName() + "/" + arity, name -> find(fn.getClass(), arity)) != null;
    }

    private static final java.util.List<String> PREFERRED = java.util.Arrays.asList("invoke", "h", "f", "i", "a", "g", "m");

    private static Method find(Class<?> type, int arity) {
        Method found = null;
        for (Method method : type.getMethods()) {
            if (method.getParameterCount() != arity || java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    || method.isBridge() || isObjectMethod(method)) {
                continue;
            }
            // An implemented method wins over a default one that may only hand on to others; among
            // equals, the usual names of invoke win.
            if (found == null || (found.isDefault() && !method.isDefault())
                    || (found.isDefault() == method.isDefault() && rank(method) < rank(found))) {
                found = method;
            }
        }
        if (found != null) {
            found.setAccessible(true);
        }
        return found;
    }

    private static int rank(Method method) {
        int index = PREFERRED.indexOf(method.getName());
        return index < 0 ? PREFERRED.size() : index;
    }

    private static boolean isObjectMethod(Method method) {
        try {
            Object.class.getMethod(method.getName(), method.getParameterTypes());
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
