/*
 * Helpers that start coroutines. launch forwards its arguments unchanged. launchSharing starts a
 * job in the given scope that runs a ResponseStreamer over an upstream built from taggedHolder,
 * and returns a FlowAdapter pairing the value wrapped from n with that job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineLauncher
{
    /** kotlinx.coroutines' launch, as ot5.c (the last argument is the mask of left-out arguments). */
    public static final j14 launch(final CoroutineScope scope, final kotlin.coroutines.CoroutineContext context, final kotlin.jvm.functions.Function2 block, final int mask) {
        return ot5.c(scope, context, block, mask);
    }

    public static final FlowAdapter launchSharing(final TaggedHolder taggedHolder, final CoroutineScope coroutineScope, final SharingPolicy policy, final Float n) {
        ChannelSettings.defaults.getClass();
        final kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        // The config's context and upstream fields are cast back out below; they feed both the
        // job's context and the ResponseStreamer.
        final SharingConfig config = new SharingConfig(taggedHolder, EmptyContext2.INSTANCE, (byte)7);
        final ClickRequest wrap = SemanticsTraversal.wrap(n);
        final AnimationInterpolator animationInterpolator = (AnimationInterpolator)config.context;
        final ResultResolver resultResolver = (ResultResolver)config.upstream;
        StartMode start;
        // Eager sharing starts dispatched, any other policy starts undispatched.
        if (policy.equals(SharingPolicies.EAGER)) {
            start = StartMode.DEFAULT;
        }
        else {
            start = StartMode.UNDISPATCHED;
        }
        final ResponseStreamer completion = new ResponseStreamer(policy, resultResolver, wrap, n, null);
        final AnimationInterpolator context = ContextUtils.newContext(coroutineScope, animationInterpolator);
        LaunchedJob coroutine;
        if (start == StartMode.LAZY) {
            coroutine = new CoroutineRunner(context, completion);
        }
        else {
            coroutine = new LaunchedJob(context, true);
        }
        // The job is passed as its own receiver, and completion is the body it runs under the
        // chosen start mode.
        coroutine.start(start, coroutine, completion);
        return new FlowAdapter(wrap, coroutine);
    }
}
