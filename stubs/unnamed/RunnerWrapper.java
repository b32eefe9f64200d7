// Stand-in under the name RunnerWrapper for the draw block a cached draw scope draws with: it
// runs the wrapped one-argument function on the draw scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public class RunnerWrapper implements Function1 {
    public final pl1 block;
    public final byte kind;

    public RunnerWrapper(pl1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return this.block.invoke(scope);
    }
}
