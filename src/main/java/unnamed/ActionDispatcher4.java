/*
 * Maps a one-argument callback onto a zero-argument Action, with kind choosing how the argument is
 * cast and what comes back. Most kinds require a Point2 argument, run the action and return Unit.
 * Kinds 5 and 10 require a FloatSource and return the action's result as a Point2. Kind 6 returns
 * the result as a float, and kind 4 turns it into progress-bar semantics.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher4 implements ValueCallback {

    public final byte kind;
    public final Action action;

    public ActionDispatcher4(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts its argument first, so a value of the wrong type throws
        // ClassCastException before the action runs.
        switch (this.kind) {
            case 0: {
                Point2 point = (Point2) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Point2 point = (Point2) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Point2 point = (Point2) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Point2 point = (Point2) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                StateUpdater updater = (StateUpdater) value;
                Object current = action.invoke();
                // A NaN result counts as no progress: it becomes null and then a fraction of 0.
                // For example, NaN gives 0.0 and 0.4 stays 0.4; the fraction is not clamped to the
                // 0 to 1 range built next.
                Float progress = (Float) (Float.isNaN(((Number) current).floatValue()) ? null : current);
                float fraction = progress != null ? progress.floatValue() : 0.0f;
                FloatRange range = new FloatRange(0.0f, 1.0f);
                ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo(fraction, range, 0);
                Key3 key = SemanticsKeys.PROGRESS_RANGE;
                // Publishes the progress info under the PROGRESS_RANGE key on the updater passed
                // in.
                updater.set(key, progressBarRangeInfo);
                return Unit.INSTANCE;
            }
            case 5: {
                FloatSource floatSource = (FloatSource) value;
                return (Point2) action.invoke();
            }
            case 6: {
                ((Float) value).floatValue();
                // The argument must be a Float or the unboxing throws; the action's number is
                // returned as a float.
                return ((Number) action.invoke()).floatValue();
            }
            case 7: {
                Point2 point = (Point2) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Point2 point = (Point2) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Point2 point = (Point2) value;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                FloatSource floatSource = (FloatSource) value;
                return (Point2) action.invoke();
            }
            default: {
                Point2 point = (Point2) value;
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
