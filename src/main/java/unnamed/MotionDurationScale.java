/*
 * Acts as a coroutine context element whose getScale returns the system animator duration scale.
 * The first call fetches or creates one StateFlow per Context that tracks the
 * animator_duration_scale global setting, copies its value into scaleAnimatable and launches a job
 * in scope to follow later changes. After that, calls only read scaleAnimatable. scope must be set
 * before that first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.jvm.functions.Function2;

public final class MotionDurationScale implements FloatValued {

    /**
     * Assigned by the owner; a first getScale call while this is still null is reported as an
     * illegal state.
     */
    public CoroutineScope scope;
    /**
     * Null until getScale launches its follower job; once non-null, later calls skip the setup.
     */
    public Job cachedScale;
    public final Context context;
    /**
     * Starts at 1.0 and holds the last scale read.
     */
    public final MutableFloatState scaleAnimatable;

    public MotionDurationScale(Context context) {
        this.context = context;
        this.scaleAnimatable = new MutableFloatState(1.0F);
    }

    @Override
    public final AnimationInterpolator plus(AnimationInterpolator other) {
        return ContextOps.plus(this, other);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // This single element is the whole context, so fold applies operation once, to initial and
        // this.
        return operation.invoke(initial, this);
    }

    @Override
    public final AnimationInterpolator minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    // Reads the system animator duration scale through a per-context shared flow
    // and keeps following it once the recomposer scope is available.
    @Override
    public final float getScale() {
        if (cachedScale == null) {
            Context context = this.context;
            ContextMap flows = ScaleFlows.byContext;
            StateFlow scaleFlow;
            // The map is shared by all instances, so lookup and creation happen under its lock and
            // each Context gets one flow even when first calls run at the same time.
            synchronized (flows) {
                Object cached = flows.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    Channel channel = Channels.create(-1, 6, null);
                    Handler handler = Handlers.createAsync(Looper.getMainLooper());
                    SettingsObserver observer = new SettingsObserver(channel, handler);
                    ScaleObserverBlock observerBlock = new ScaleObserverBlock(contentResolver, uriFor, observer, channel, context, null);
                    FlowBlock flowBlock = new FlowBlock(observerBlock, (byte) 22);
                    SupervisorJob supervisorJob = Jobs.supervisorJob();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    AnimationInterpolator flowContext = ContextOps.plus(supervisorJob, MainDispatchers.MAIN);
                    // The current setting is read directly as the initial state, so getValue below
                    // returns a real scale before the observer reports anything.
                    cached = FlowStates.stateIn(flowBlock, new ContextBoundScope(flowContext), new StartEagerly(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                    flows.put(context, cached);
                }
                scaleFlow = (StateFlow) cached;
            }
            float floatValue = ((Number) scaleFlow.getValue()).floatValue();
            scaleAnimatable.setFloatValue(floatValue);
            CoroutineScope coroutineScope = this.scope;
            if (coroutineScope == null) {
                Preconditions.throwIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0F;
            }
            cachedScale = Launcher.launch(coroutineScope, null, new SuspendTask2(scaleFlow, this, null, (byte) 18), 3);
        }
        return scaleAnimatable.getFloatValue();
    }
}
