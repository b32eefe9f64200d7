package unnamed;

import android.content.Context;

/**
 * The shape editor's aspect lock toggle: StateAction kind 7 over the same
 * six values (it flips the lock, saves it as "link_" + the shape type, which the shape dialog
 * reads back when it opens, and on locking takes the ratio, height over width, from the entered
 * sizes).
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
        return new StateAction(this.context, this.shapeType, (MutableState) this.lockAspect, (MutableState) this.width,
                (MutableState) this.height, (MutableState) this.ratio).invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
