/*
 * Turns back-gesture callbacks into coroutines on the stored scope. Start and progress events each
 * launch a BackEventCoroutine that carries the event. A press launches an ImportCoroutine with
 * this adapter. A cancel calls release on the ShaderFactory directly, without launching anything.
 */
package unnamed;

public final class CallbackAdapter extends CallbackBase {
    public final CoroutineScope2 scope;
    public final AnimationRunner dispatcher;
    public final ShaderFactory callback;

    public CallbackAdapter(CoroutineScope2 coroutineScope, AnimationRunner animationRunner, ShaderFactory shaderFactory) {
        super(true);
        this.scope = coroutineScope;
        this.dispatcher = animationRunner;
        this.callback = shaderFactory;
    }

    /** The back-progress animation (the dispatcher runs it), under the name the back coroutine reads. */
    public final AnimationRunner getProgress() {
        return this.dispatcher;
    }

    @Override
    public final void onPressed() {
        Launcher.launch$default(this.scope, null, new ImportCoroutine(this, null, (byte) 9), 3);
    }

    @Override
    public final void onCancelled() {
        this.callback.release();
    }

    @Override
    public final void onProgress(BackEventData backEvent) {
        // Progress uses tag 0 and onStarted uses tag 1 on the same coroutine class, and every
        // event launches a new coroutine.
        Launcher.launch$default(this.scope, null, new BackEventCoroutine(this, backEvent, null, (byte) 0), 3);
    }

    @Override
    public final void onStarted(BackEventData backEvent) {
        Launcher.launch$default(this.scope, null, new BackEventCoroutine(this, backEvent, null, (byte) 1), 3);
    }
}
