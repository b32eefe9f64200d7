package unnamed;

// Stand-in for Compose animation's per-value state inside a Transition (one animated value, its
// current segment, play time and finished flag).
public class AnimationChild {
    public final MutableLongState playTime = new MutableLongState(0L);
    public final ParcelableMutableState finished = new ParcelableMutableState(Boolean.FALSE, null);
    public final Animator animator = new Animator();
    public Object lastValue;
    private Object value;
    private Segment segment = new Segment(0L, 0L, null, null);

    public Segment getSegment() {
        return segment;
    }

    public void setSegment(Segment segment) {
        this.segment = segment;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** Back to the start: not finished, no play time, the segment's first value. */
    public void reset() {
        finished.setValue(Boolean.FALSE);
        playTime.setLongValue(0L);
        value = segment.initial;
        animator.fraction = -1.0f;
    }

    @Override
    public String toString() {
        return "current value: " + value + ", target: " + segment.target;
    }

    /** One run from initial to target: jumps to the target once its duration has passed. */
    public static final class Segment {
        public final long start;
        public final long duration;
        public final Object initial;
        public final Object target;

        public Segment(long start, long duration, Object initial, Object target) {
            this.start = start;
            this.duration = duration;
            this.initial = initial;
            this.target = target;
        }

        public long getStart() {
            return start;
        }

        public boolean isDone(long time) {
            return time >= start + duration;
        }

        public Object valueAt(long time) {
            return isDone(time) ? target : initial;
        }

        public Object velocity(long time) {
            return null;
        }
    }

    /** Seeking position; -2 marks "not seeking". */
    public static final class Animator {
        public float fraction = -1.0f;

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }
}
