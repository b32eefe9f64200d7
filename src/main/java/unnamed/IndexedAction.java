/*
 * Runs one of a fixed set of small actions chosen by the id byte and returns what that action
 * yields: a Boolean probe result, Unit after a side effect, a new state object or a sampled curve.
 * Side effects go through shared static state in AppUpdater, ViewSettings, PanelState and
 * SignInFlow, so results depend on when getValue2 is called. Any id not matched by a case,
 * including negative bytes, clears the panel entries list.
 */
package unnamed;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.TransformEffectNative;
import com.rf.vectordesigner.welcome.WelcomeNewsNative;

import java.util.ArrayList;
import kotlin.Unit;
import android.util.Pair;
import kotlin.collections.EmptyList;

public final class IndexedAction implements Action {
    /**
     * Fixed at construction; it alone selects the branch of getValue2.
     */
    public final byte id;

    public IndexedAction(byte b) {
        this.id = b;
    }

    @Override
    public final Object getValue2() {
        boolean nativeLinked = false;
        switch (this.id) {
            case 0:
                try {
                    // A missing native library surfaces as UnsatisfiedLinkError and is reported as
                    // false rather than thrown.
                    if (TransformEffectNative.instance.nativeLinked()) {
                        nativeLinked = true;
                    }
                } catch (UnsatisfiedLinkError ignored) {
                }
                return Boolean.valueOf(nativeLinked);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return null;
            case 4:
                return new InitialState();
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 8 and 13 share this same reset.
                AppUpdater.resetIfNotReady();
                return Unit.INSTANCE;
            case 7: {
                ParcelableMutableState updateState = AppUpdater.updateState;
                // Cases 7 and 10 do the same thing: they put the updater back to IDLE.
                AppUpdater.setState(UpdateStatus.IDLE);
                return Unit.INSTANCE;
            }
            case 8:
                AppUpdater.resetIfNotReady();
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10: {
                ParcelableMutableState updateState = AppUpdater.updateState;
                AppUpdater.setState(UpdateStatus.IDLE);
                return Unit.INSTANCE;
            }
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                AppUpdater.resetIfNotReady();
                return Unit.INSTANCE;
            case 14:
                return AppUpdater.updateInProgress;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return ViewSettings.isSnapPoint();
            case 17:
                return ViewSettings.isSnapGrid();
            case 18: {
                boolean ready = ViewSettings.ready;
                ParcelableMutableState showTiling = ViewSettings.showTiling;
                // Flips the stored flag and persists the settings at once; case 21 does the same
                // for hideEdges.
                showTiling.setValue(!(Boolean) showTiling.getValue());
                ViewSettings.persist();
                return Unit.INSTANCE;
            }
            case 19:
                return ViewSettings.isLockGuides();
            case 20:
                return ViewSettings.isPixelPreview();
            case 21: {
                boolean ready = ViewSettings.ready;
                ParcelableMutableState hideEdges = ViewSettings.hideEdges;
                hideEdges.setValue(!(Boolean) hideEdges.getValue());
                ViewSettings.persist();
                return Unit.INSTANCE;
            }
            case 22:
                return ViewSettings.isShowRulers();
            case 23:
                SharedHelpers.addToCounter(1, SignInFlow.ioScope);
                return Unit.INSTANCE;
            case 24: {
                Iterable basePoints = SplinePoints.basePoints;
                // Maps each base point by x*600+20 and y*400-10, so (0.5, 0.5) becomes (320, 190).
                ArrayList points = new ArrayList(Lists.sizeOf(basePoints));
                for (Object item : basePoints) {
                    Pair pair = (Pair) item;
                    double x = ((Number) pair.first).doubleValue();
                    double y = ((Number) pair.second).doubleValue();
                    points.add(new Pair(Double.valueOf(x * 600.0d + 20.0d), Double.valueOf(y * 400.0d - 10.0d)));
                }
                int size = points.size();
                ArrayList curve = new ArrayList();
                int last = size - 1;
                for (int i = 0; i < last; i++) {
                    // The neighbours at i-1 and i+2 can fall outside the list, so pointAt is given
                    // the list size along with the index.
                    Pair p0 = SplinePoints.pointAt(points, size, i - 1);
                    Pair p1 = SplinePoints.pointAt(points, size, i);
                    Pair p2 = SplinePoints.pointAt(points, size, i + 1);
                    Pair p3 = SplinePoints.pointAt(points, size, i + 2);
                    // Eight Catmull-Rom samples between p1 and p2.
                    for (int step = 0; step < 8; step++) {
                        double t = step / 8.0d;
                        double t2 = t * t;
                        double t3 = t2 * t;
                        double x0 = ((Number) p0.first).doubleValue();
                        double x1 = ((Number) p1.first).doubleValue();
                        double x2 = ((Number) p2.first).doubleValue();
                        double x3 = ((Number) p3.first).doubleValue();
                        double y0 = ((Number) p0.second).doubleValue();
                        double y1 = ((Number) p1.second).doubleValue();
                        double y2 = ((Number) p2.second).doubleValue();
                        double y3 = ((Number) p3.second).doubleValue();
                        // At t = 0 the expression reduces to x1 (0.5 * 2 * x1), so each run of
                        // eight starts exactly on p1 and never reaches p2.
                        double x = ((x3 + (x1 * 3.0d - x0 - x2 * 3.0d)) * t3 + ((x2 * 4.0d + (x0 * 2.0d - x1 * 5.0d) - x3) * t2 + ((x2 - x0) * t + x1 * 2.0d))) * 0.5d;
                        double y = ((y3 + (y1 * 3.0d - y0 - y2 * 3.0d)) * t3 + ((y2 * 4.0d + (y0 * 2.0d - y1 * 5.0d) - y3) * t2 + ((y2 - y0) * t + y1 * 2.0d))) * 0.5d;
                        curve.add(new Pair(Double.valueOf(x), Double.valueOf(y)));
                    }
                }
                // Because t never reaches 1, the final base point is appended by hand; four base
                // points give 3 * 8 + 1 = 25 curve points.
                curve.add(points.get(last));
                double[] cumLen = new double[curve.size()];
                int count = curve.size();
                double total = 0.0d;
                for (int k = 0; k < count; k++) {
                    if (k > 0) {
                        Pair current = (Pair) curve.get(k);
                        Pair previous = (Pair) curve.get(k - 1);
                        double dx = ((Number) current.first).doubleValue() - ((Number) previous.first).doubleValue();
                        double dy = ((Number) current.second).doubleValue() - ((Number) previous.second).doubleValue();
                        double hypot = Math.hypot(dx, dy);
                        // Each segment's length is divided by a weight that falls from 820 to 210
                        // as dy/hypot rises from 0 to 1. A 10-unit level step therefore adds about
                        // 0.0122, and a 10-unit step with dy equal to its length adds about
                        // 0.0476. Negative dy counts as level, and near-zero lengths skip the
                        // division by hypot.
                        total += hypot / (820.0d - 610.0d * (hypot > 1.0E-9d ? Math.max(0.0d, dy / hypot) : 0.0d));
                    }
                    // cumLen[0] is 0 and the totals never decrease, one running total per curve
                    // point.
                    cumLen[k] = total;
                }
                float[] coords = new float[curve.size() * 2];
                int pointCount = curve.size();
                for (int k = 0; k < pointCount; k++) {
                    // Flattens the points as x, y pairs: point k lands at 2k and 2k+1.
                    int offset = k * 2;
                    coords[offset] = (float) ((Number) ((Pair) curve.get(k)).first).doubleValue();
                    coords[offset + 1] = (float) ((Number) ((Pair) curve.get(k)).second).doubleValue();
                }
                return new ImageData(coords, cumLen);
            }
            case 25:
                return Unit.INSTANCE;
            case 26: {
                Object codec = WelcomeNewsNative.codec;
                Object outcome;
                try {
                    Engine.INSTANCE.nativeVersion();
                    long handle = WelcomeNewsNative.nativeNew();
                    if (handle != 0) {
                        WelcomeNewsNative.nativeFree(handle);
                    }
                    // A nonzero handle is freed at once and counts as success; zero means false.
                    outcome = Boolean.valueOf(handle != 0);
                } catch (Throwable th) {
                    outcome = new ResultFailure(th);
                }
                // Any Throwable from the version call or the allocation becomes a failure result
                // and is reported as false instead of being rethrown.
                return (Boolean) (Result.exceptionOrNull(outcome) != null ? Boolean.FALSE : outcome);
            }
            case 27:
                // Cases 27 and 28 clear the secondary and primary panel values respectively.
                PanelState.secondary.setValue(null);
                return Unit.INSTANCE;
            case 28:
                PanelState.primary.setValue(null);
                return Unit.INSTANCE;
            default: {
                ParcelableMutableState primary = PanelState.primary;
                EmptyList empty = EmptyList.INSTANCE;
                PanelState.entries.setValue(empty);
                return Unit.INSTANCE;
            }
        }
    }
}
