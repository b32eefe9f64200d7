// Stand-in for kotlinx.coroutines.AbstractCoroutine under its obfuscated name (ContentBehavior
// extends it): the program's AbstractCoroutineJob with its parent context and active flag.
package unnamed;

public class g4 extends AbstractCoroutineJob {
    public g4(lt0 parentContext, boolean active) {
        super(lt0.of(parentContext), active);
    }
}
