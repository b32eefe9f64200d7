// Stand-in under the name DrawScope2 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here). It is the cache draw node (ComposeCacheKey's state), so a ModifierNode.
package unnamed;

// As CacheDrawScope it is a Density: the draw scope's density and font scale.
public class DrawScope2 extends ModifierNode implements Density {
    public CacheParams cacheParams;

    /** BuildDrawCacheParams: the size (packed) the cache is built for. */
    public interface CacheParams {
        long getSize();
    }
    public Object owner;
    public TaggedHolder result;
    public DrawScope scope;

    public DrawScope2() {
    }

    public Object draw(Drawing p0) {
        return null;
    }

    /** The selection handle's draw block (DrawCommand kind 0): kept as the draw result. */
    public Object draw(HandleDraw block) {
        this.drawBlock = block;
        return block;
    }

    /** The draw block a cache built; it is kept and handed back as the draw result. */
    public Object drawBlock;

    @Override
    public float getDensity() {
        return scope.b();
    }

    @Override
    public float getFontScale() {
        return scope.p();
    }

    public Object drawWith(kotlin.jvm.functions.Function1 block) {
        this.drawBlock = block;
        return block;
    }
}
