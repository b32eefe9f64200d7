package unnamed;

/**
 * The obfuscated name of TaggedCallback (the same bound function reference, picked by tag; tag 3
 * hands a job's completion cause to its dy1 node). Every call goes to a TaggedCallback made from
 * the same arguments.
 */
public final class t3 implements pl1 {
    public final TaggedCallback callback;

    public t3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.callback = new TaggedCallback(arity, receiver, owner, name, signature, flags, tag);
    }

    @Override
    public final Object i(Object value) {
        return this.callback.i(value);
    }
}
