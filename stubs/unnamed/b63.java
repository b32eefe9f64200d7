package unnamed;

// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable copy of the map
// it was made from; g and j are that map's root and size, f the owner token. a builds the map back.
public abstract class b63 extends PersistentMapBuilder {
    public th4 g;
    public int j;
    public vx4 f = new vx4();

    protected b63(z53 map) {
        super(map);
        this.g = map.e;
        this.j = map.size;
    }

    public abstract y53 a();

    public z53 b() {
        return a();
    }
}
