/*
 * Continuation for AnimationEngine.step. On resume it stores the result, sets the sign bit of
 * state, and calls step(0, 0, this).
 */
package unnamed;

public final class StepState extends ScopedDisposable {
	public Object input;

	public int state;
	public final AnimationEngine processor;

	public StepState(AnimationEngine engine, ScopedDisposable disposable) {
		super(disposable);
		this.processor = engine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.state |= Integer.MIN_VALUE;
		return this.processor.step(0L, 0L, this);
	}
}
