package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a named function (Kotlin's receiver::name), callable with no argument (a
 * ValueProvider) or one (a Callback): it calls the function named by owner and name on the
 * receiver, the one taking as many arguments as the call gives. kind only tells the call sites
 * apart.
 */
public final class MethodReference extends em1 implements FunctionRef, ValueProvider, Callback {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        return call();
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }

    private Object call(Object... arguments) {
        for (Method method : this.owner.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(this.f, arguments);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No function " + this.name + " in " + this.owner.getName());
    }
}
