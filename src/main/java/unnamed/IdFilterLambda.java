package unnamed;

/** Matches the entries with this id (kind 10: CustomModel ids, when CustomModels drops one). */
public final class IdFilterLambda implements Action1 {
    public final String id;
    public final byte kind;

    public IdFilterLambda(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object i(Object entry) {
        return this.id.equals(((CustomModel) entry).id);
    }
}
