/*
 * Consumer whose kind byte picks the action. Kind 0 tells the CacheFileManager target to notify
 * its listeners and ignores the argument; every other kind casts the argument to ProducerValue and
 * passes it to the target's q.
 */
package unnamed;

public final class DispatchingConsumer implements Consumer2 {
    public final byte kind;
    public final Object target;

    public DispatchingConsumer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CacheFileManager cacheFileManager = (CacheFileManager) this.target;
                cacheFileManager.notifyListeners();
                return;
            default:
                ((ee3) this.target).q((ProducerValue) obj);
                return;
        }
    }
}
