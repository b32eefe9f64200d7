/*
 * Collection view over the values of a backing map, where e chooses the backing type: 0 wraps a
 * cb2 and any other value wraps a b63. Membership tests, clear and size go straight to the map.
 * add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class eb2 extends AbstractCollection implements Collection, sy1 {
    public final byte e;
    public final Object f;

    public eb2(Object obj, byte b) {
        super();
        this.e = b;
        this.f = obj;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.e) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * In mode 0, getClass rejects a null collection with a NullPointerException before the throw.
     * The default branch goes through AbstractCollection, which calls add for each element, so an
     * empty argument returns false and any element throws.
     */
    @Override
    public boolean addAll(Collection collection) {
        switch (this.e) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.e) {
            case 0:
                ((cb2) this.f).clear();
                return;
            default:
                ((b63) this.f).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.e) {
            case 0:
                return ((cb2) this.f).containsValue(obj);
            default:
                return ((b63) this.f).containsValue(obj);
        }
    }

    /**
     * The default branch relies on AbstractCollection, which tests size(), so it ends up reading
     * the b63 field j.
     */
    @Override
    public boolean isEmpty() {
        switch (this.e) {
            case 0:
                return ((cb2) this.f).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    /**
     * In mode 1, f63 receives the map together with eight new vh4 objects, each built with tag 2.
     */
    @Override
    public final Iterator iterator() {
        switch (this.e) {
            case 0:
                return new za2((cb2) this.f, (byte) 2);
            default:
                b63 map = (b63) this.f;
                uh4[] iterators = new uh4[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new vh4((byte) 2);
                }
                return new f63(map, iterators);
        }
    }

    /**
     * Mode 0 calls b() first and then removes at the index g returns; a negative index means there
     * is no match and nothing changes. Other modes use AbstractCollection.remove, which walks the
     * iterator.
     */
    @Override
    public boolean remove(Object obj) {
        switch (this.e) {
            case 0:
                cb2 map = (cb2) this.f;
                map.b();
                int index = map.g(obj);
                if (index < 0) {
                    return false;
                }
                map.j(index);
                return true;
            default:
                return super.remove(obj);
        }
    }

    /**
     * Mode 0 checks for null and calls b() before the inherited bulk removal; the default branch
     * does neither.
     */
    @Override
    public boolean removeAll(Collection collection) {
        switch (this.e) {
            case 0:
                collection.getClass();
                ((cb2) this.f).b();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    /**
     * Follows the same pattern as removeAll.
     */
    @Override
    public boolean retainAll(Collection collection) {
        switch (this.e) {
            case 0:
                collection.getClass();
                ((cb2) this.f).b();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.e) {
            case 0:
                return ((cb2) this.f).m;
            default:
                return ((b63) this.f).j;
        }
    }
}
