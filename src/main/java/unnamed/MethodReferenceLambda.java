package unnamed;

import android.util.Base64;

import kotlin.jvm.functions.Function1;

/**
 * A method reference handed on as a function (Kotlin's FunctionReferenceImpl): its arity,
 * receiver, owner class, name and signature. Kind 2 is DiagnosticsInfo::b64, the bytes as Base64
 * text without line breaks.
 */
public final class MethodReferenceLambda implements Function1<Object, Object>, Callback {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // TaggedCallback kind 2 (DiagnosticsInfo::b64).
        return new TaggedCallback(arity, receiver, owner, name, signature, flags, kind).i(argument);
    }
}
