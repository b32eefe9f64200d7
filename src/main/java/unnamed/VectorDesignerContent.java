/*
 * A composable lambda that holds the full parameter set of a content layout and, when invoked with
 * a composer, passes all of them to ContentLayout.content and returns Unit. The fields are fixed
 * at construction, so each invocation lays out the same content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VectorDesignerContent implements Function2 {
    public final ComposeContent2 scope;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final long endTime;
    public final long startTime;
    public final Modifier3 elevation;
    public final Renderer2 motionSpec;
    public final Sheet density;
    public final ValueProvider shapes;
    public final CoroutineScope2 typography;
    public final AnimationRunner config;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on come from the constant 71 through updateChangedFlags; changedArg is
        // not read.
        int changedFlags = BitUtil.updateChangedFlags(71);
        // The arguments follow the constructor order, not the order in which the fields are
        // declared, so both must stay in step when a parameter is added.
        ContentLayout.content(this.config, this.typography, this.shapes, this.colors, this.elevation, this.density, this.scaleFactor, this.enabled, this.motionSpec, this.startTime, this.endTime, this.alpha, this.firstContent, this.secondContent, this.scope, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public final float scaleFactor;

    public final boolean enabled;

    public final Function1 colors;

    public final float alpha;

    /**
     * Every argument except flags goes into the field of the same name; flags is not stored.
     */
    public VectorDesignerContent(AnimationRunner config, CoroutineScope2 typography, ValueProvider shapes, Function1 colors, Modifier3 elevation, Sheet density, float scaleFactor, boolean enabled, Renderer2 motionSpec, long startTime, long endTime, float alpha, Function2 firstContent, Function2 secondContent, ComposeContent2 scope, int flags) {
        this.config = config;
        this.typography = typography;
        this.shapes = shapes;
        this.colors = colors;
        this.elevation = elevation;
        this.density = density;
        this.scaleFactor = scaleFactor;
        this.enabled = enabled;
        this.motionSpec = motionSpec;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alpha = alpha;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.scope = scope;
    }
}
