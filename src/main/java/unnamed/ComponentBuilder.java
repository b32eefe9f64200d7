/*
 * A mutable holder whose untyped fields are shared by several unrelated roles, with each method
 * casting them to what its role needs. The String constructor starts a property builder
 * (addProperty, build). addDependency and finish treat the same fields as interface, dependency
 * and factory sets. lock, complete, result and exception back a task's completion checks, collect
 * dispatches pointer batches, and updateHypot and updateCartesian keep offset, length and angle
 * states in step. A method works only once its role's fields hold the types it casts to; otherwise
 * the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

public final class ComponentBuilder {
    public Object name;

    public Object first;

    public Object second;

    public Object third;

    /**
     * Meaning depends on the role. build sets it so the next addProperty copies the shared
     * collections. finish passes it to its descriptor as 1 or 0. It is held true while collect,
     * updateHypot or updateCartesian runs, so a nested call to any of them returns at once.
     */
    public boolean flag;

    // The task role (TaskCompletionHolder, RemoteTaskCallback): its lock, whether it completed,
    // the result or failure, and the ListenerQueue told on completion.
    public Object lock;

    public boolean complete;

    public Object result;

    public Exception exception;

    public Object listeners;

    // The move tool's states (MoveTransformTool) under the names it sets them by: the horizontal
    // and vertical offset, the distance and the angle.
    public Object dx;

    public Object dy;

    public Object accumX;

    public Object accumY;

    /**
     * Sets up the property-builder role. Properties go into the list in first, third records
     * annotation type names to catch duplicates, and flag starts false because nothing has been
     * built yet.
     */
    public ComponentBuilder(String str) {
        this.first = new ArrayList<>();
        this.second = new LinkedHashSet<>();
        this.third = new Set10(0);
        this.flag = false;
        this.name = str;
    }

    /**
     * Snaps magnitudes below 1e-9 to 0.0, so rounding residue such as cos(90°)·5 ≈ 3.06e-16
     * becomes 0.0. -0.0 also comes back as 0.0, since its magnitude is zero.
     */
    public static double normalizeZero(double d) {
        if (Math.abs(d) < 1.0E-9d) {
            return 0.0d;
        }
        return d;
    }

    /**
     * Here name must hold the HashSet of interfaces the component provides. A dependency on one of
     * those is passed to Checks.reportInvalid instead of being added to the set in first.
     */
    public void addDependency(Dependency dependency) {
        Class cls_dep = dependency.anInterface;
        if (!((HashSet) this.name).contains(cls_dep)) {
            ((HashSet) this.first).add(dependency);
            return;
        }
        Checks.reportInvalid("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public void addProperty(PropertyRecord record) {
        ClassRecord property = record.anInterface;
        // Copy-on-write: build hands its descriptor the live list in first. After a build, both
        // collections are therefore copied before the next change, which leaves that descriptor's
        // list as it was built.
        if (this.flag) {
            this.first = new ArrayList<>((ArrayList) this.first);
            this.second = new LinkedHashSet<>((LinkedHashSet) this.second);
            this.flag = false;
        }
        String propertyName = property.annotationType().getName();
        // Properties are keyed by annotation type name. When third's add reports false for a name
        // already seen, ParcelReadException is thrown before anything is added.
        if (!((Set10) this.third).add(propertyName)) {
            throw new ParcelReadException("Property defined more than once: ".concat(propertyName));
        }
        ((ArrayList) this.first).add(property);
    }

    public ComponentDescriptor build() {
        // Setting flag first makes any later addProperty work on fresh copies. The descriptor gets
        // first itself but a new ArrayList of second, in the LinkedHashSet's insertion order.
        this.flag = true;
        Object obj = this.name;
        ArrayList arrayList = (ArrayList) this.first;
        ArrayList arrayList2 = new ArrayList<>((LinkedHashSet) this.second);
        return new ComponentDescriptor((String) obj, arrayList, arrayList2);
    }

    public ComponentDescriptor2 finish() {
        // The factory stored in second is required. The provided-interface and dependency sets are
        // copied into new HashSets, so later changes here do not reach the descriptor, while third
        // is passed as it is. Without a factory, Checks.reportMissing is called and null is
        // returned if that call returns.
        if ((ComponentFactory) this.second != null) {
            return new ComponentDescriptor2(new HashSet<>((HashSet) this.name), new HashSet<>((HashSet) this.first),
                    this.flag ? 1 : 0, (ComponentFactory) this.second, (HashSet) this.third);
        }
        Checks.reportMissing("Missing required property: factory.");
        return null;
    }

    public Object getResult() {
        Object obj;
        // Reads under lock so complete, exception and result are seen together. Asking before
        // completion fails checkArgument, and a stored failure is rethrown wrapped in
        // TaskFailureException instead of returning result.
        synchronized (this.lock) {
            UiDefaults.checkArgument("Task is not yet complete", this.complete);
            Exception failure = this.exception;
            if (failure != null) {
                throw new TaskFailureException(failure);
            }
            obj = this.result;
        }
        return obj;
    }

    public boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            // A completed task that stored a failure gives false, as does one not yet complete.
            z = this.complete && this.exception == null;
        }
        return z;
    }

    /**
     * Dispatches one batch of pointer changes. The result packs three flags:
     * bit 0 = the listener handled the event, bit 1 = a moved change was consumed,
     * bit 2 = any change was consumed.
     */
    public int collect(RawPointerEvent event, CanvasHost canvas, boolean z) {
        Listener listener = (Listener) this.first;
        HitCollector collector = (HitCollector) this.third;
        // Re-entry guard: a call made while a dispatch is in progress returns 0, meaning nothing
        // handled or consumed.
        if (this.flag) {
            return 0;
        }
        int dispatched;
        int movementConsumed;
        int anyConsumed;
        try {
            this.flag = true;
            FrameBatch batch = ((TaggedHolder) this.second).mergeFrames(event, canvas);
            LongSparseArray2 changes = (LongSparseArray2) batch.changes;
            int size = changes.size();
            // Stays 1 only when no change is down now or was down before. In that case every
            // change is hit-tested; otherwise only the ones FrameChecks.isHoverOnly accepts are.
            int hoverOnly = 1;
            for (int i = 0; i < size; i++) {
                FrameInfo frameInfo = (FrameInfo) changes.valueAt(i);
                if (frameInfo.down || frameInfo.previousDown) {
                    hoverOnly = 0;
                    break;
                }
            }
            int size2 = changes.size();
            for (int i = 0; i < size2; i++) {
                FrameInfo frameInfo = (FrameInfo) changes.valueAt(i);
                if (hoverOnly != 0 || FrameChecks.isHoverOnly(frameInfo)) {
                    ((Colors) this.name).hitTest(frameInfo.position, collector, frameInfo.type, true);
                    if (!collector.entries.isEmpty()) {
                        listener.dispatchChanges(frameInfo.id, collector, FrameChecks.isHoverOnly(frameInfo));
                        // Cleared after each pointer's dispatch, so hits found for one pointer id
                        // are not delivered with the next.
                        collector.clear();
                    }
                }
            }
            dispatched = listener.dispatchEvent(batch, z) ? 1 : 0;
            movementConsumed = 0;
            // A suppressed batch never reports consumed movement. Otherwise the bit is set by the
            // first change whose offset is non-zero and which is also consumed.
            if (!batch.suppressed) {
                int size3 = changes.size();
                for (int i = 0; i < size3; i++) {
                    FrameInfo frameInfo = (FrameInfo) changes.valueAt(i);
                    if (!ChangeEvent2.isEqual(FrameChecks.getOffset(frameInfo, true), 0L) && frameInfo.isConsumed()) {
                        movementConsumed = 1;
                        break;
                    }
                }
            }
            anyConsumed = 0;
            int size4 = changes.size();
            for (int i = 0; i < size4; i++) {
                if (((FrameInfo) changes.valueAt(i)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
        } catch (Throwable th) {
            // Resets the guard before rethrowing, so a failing dispatch does not leave every later
            // call returning 0.
            this.flag = false;
            throw th;
        }
        // Example: handled, no consumed movement, and one consumed change give 1 | 0<<1 | 1<<2 =
        // 5.
        int result = dispatched | movementConsumed << 1 | anyConsumed << 2;
        this.flag = false;
        return result;
    }

    public void checkCompleted() {
        // Returns quietly only when complete reads false; otherwise it always throws. Completion
        // is re-read under lock. If it is still true, the DuplicateCompletionException carries the
        // failure as its cause, and its message names failure, the result, or unknown issue.
        if (this.complete) {
            boolean z;
            synchronized (this.lock) {
                z = this.complete;
            }
            IllegalStateException exception;
            if (z) {
                Exception failure;
                synchronized (this.lock) {
                    failure = this.exception;
                }
                // Example: no failure, successful, result 42 gives "Complete with: result 42".
                String str = failure == null ? isSuccessful() ? "result ".concat(String.valueOf(getResult())) : "unknown issue" : "failure";
                exception = new DuplicateCompletionException("Complete with: ".concat(str), failure);
            } else {
                exception = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw exception;
        }
    }

    /** Recomputes length and angle (degrees) from the x and y values. */
    public void updateHypot() {
        // Field roles here: name is x, first is y, second is length, third is angle. Example: x=3,
        // y=-4 gives length 5 and, because y is negated, angle atan2(4, 3) ≈ 53.13 degrees.
        MutableState y = (MutableState) this.first;
        MutableState x = (MutableState) this.name;
        if (this.flag) {
            return;
        }
        this.flag = true;
        double hypot = Math.hypot(((Number) x.getValue()).doubleValue(), ((Number) y.getValue()).doubleValue());
        double length = normalizeZero(hypot);
        ((MutableState) this.second).setValue(length);
        // At or within 1e-9 of the origin the angle keeps its last value instead of being
        // recomputed.
        if (hypot > 1.0E-9d) {
            double degrees = normalizeZero(Math.toDegrees(Math.atan2(-((Number) y.getValue()).doubleValue(),
                    ((Number) x.getValue()).doubleValue())));
            ((MutableState) this.third).setValue(degrees);
        }
        this.flag = false;
    }

    /** Recomputes the x and y values from length and angle (degrees). */
    public void updateCartesian() {
        MutableState length = (MutableState) this.second;
        if (this.flag) {
            return;
        }
        this.flag = true;
        // The inverse of updateHypot: x = cos·length and y = −sin·length, each passed through
        // normalizeZero. So length 5 at 53.13 degrees gives x ≈ 3 and y ≈ −4.
        double radians = Math.toRadians(((Number) ((MutableState) this.third).getValue()).doubleValue());
        double doubleValue = ((Number) length.getValue()).doubleValue();
        double x = normalizeZero(Math.cos(radians) * doubleValue);
        ((MutableState) this.name).setValue(x);
        double doubleValue2 = -((Number) length.getValue()).doubleValue();
        double y = normalizeZero(Math.sin(radians) * doubleValue2);
        ((MutableState) this.first).setValue(y);
        this.flag = false;
    }

    /** The task role: throws when the task has already completed. */
    public void ensureNotComplete() {
        checkCompleted();
    }

    public boolean isComplete() {
        // A locked read, so a completion written under the same lock on another thread is seen.
        synchronized (this.lock) {
            return this.complete;
        }
    }

    /**
     * The move tool calls this once its four states are set: they are the horizontal and vertical
     * offset, the distance and the angle (name, first, second, third), and the distance and angle
     * are worked out from the offsets (updateHypot).
     */
    public void sync() {
        // Copies the four references, so the offset, length and angle roles work on the very
        // states held in dx, dy, accumX and accumY. updateHypot does nothing if flag is already
        // set.
        this.name = this.dx;
        this.first = this.dy;
        this.second = this.accumX;
        this.third = this.accumY;
        updateHypot();
    }

    /**
     * A role used after this constructor needs its fields assigned first. For example, getResult
     * with a null lock throws NullPointerException at synchronized.
     */
    public ComponentBuilder() {
    }
}
