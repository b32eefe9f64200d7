package unnamed;

import android.content.Context;

/**
 * The shape editor's aspect lock toggle: flips the lock; on locking, the ratio (height over
 * width) is taken from the entered sizes when both are positive numbers.
 */
public final class AspectLockAction implements ValueProvider {
    public final Context context;
    public final String shapeType;
    public final Object lockAspect;
    public final Object width;
    public final Object height;
    public final Object ratio;

    public AspectLockAction(Context context, String shapeType, Object lockAspect, Object width, Object height, Object ratio) {
        this.context = context;
        this.shapeType = shapeType;
        this.lockAspect = lockAspect;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke() {
        dh2 lock = (dh2) this.lockAspect;
        boolean locked = !Boolean.TRUE.equals(lock.getValue());
        lock.setValue(Boolean.valueOf(locked));
        if (locked) {
            Double w = parse(((ca4) ((dh2) this.width).getValue()).a.f);
            Double h = parse(((ca4) ((dh2) this.height).getValue()).a.f);
            if (w != null && h != null && w > 0.0 && h > 0.0) {
                ((dh2) this.ratio).setValue(Double.valueOf(h / w));
            }
        }
        return cj4.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    private static Double parse(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
