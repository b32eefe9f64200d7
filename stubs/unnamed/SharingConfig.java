// Stand-in for kotlinx.coroutines.flow's SharingConfig (the upstream flow a shareIn shares and the
// context it collects in) under the name the program's callers use.
package unnamed;

public final class SharingConfig {
    public final Object upstream;
    public final Object context;
    public final int extraBufferCapacity;

    public SharingConfig(Object upstream, Object context, byte extraBufferCapacity) {
        this.upstream = upstream;
        this.context = context;
        this.extraBufferCapacity = extraBufferCapacity;
    }
}
