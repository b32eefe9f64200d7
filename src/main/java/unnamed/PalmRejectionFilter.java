package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Filters touch-screen events: finger contacts whose radius exceeds the palm
 * limit are treated as palms and kept from the downstream handler. The other
 * pointers are forwarded, re-packed into a copy of the event when some
 * pointers are hidden.
 */
public final class PalmRejectionFilter {

  // Contact radius (dp) above which a finger contact counts as a palm.
  private static final float PALM_RADIUS_DP = 80f;

  public final float density;

  // Pointers forwarded downstream, in order of arrival.
  public final ArrayList<Integer> activePointers;

  /**
   * These are pointer ids judged to be palms; their events are kept from the handler.
   */
  public final HashSet<Integer> palmPointers;

  /**
   * These are palms that started a gesture and were forwarded anyway, so a later real finger must
   * cancel them.
   */
  public final HashSet<Integer> exemptPointers;

  public PalmRejectionFilter(Context context) {
    // Contact radius in dp is touchMajor / 2 / density. For example, 400 px at density 2.5 gives
    // 80 dp, which is not above the limit.
    density = context.getResources().getDisplayMetrics().density;
    // 80 dp is half an inch, or 12.7 mm. The 120 dp matches the pinch-partner bound in
    // onTouchEvent.
    Log.i("SVGEPalm", String.format("palm gate: radius > %.0f dp (%.1f mm) \u21d2 PALM; pinch partner up to %.0f dp",
            Arrays.copyOf(new Object[]{Float.valueOf(PALM_RADIUS_DP), Float.valueOf(12.7F), Float.valueOf(120.0F)}, 3)));
    activePointers = new ArrayList<>();
    palmPointers = new HashSet<>();
    exemptPointers = new HashSet<>();
  }

  /**
   * Dispatches a copy of {@code event} holding only the given pointers. For
   * POINTER_DOWN / POINTER_UP the action index is set to the position of
   * {@code actionPointerId} in the copy. The copy is recycled after dispatch.
   *
   * @return the handler's result, or {@code true} if none of the pointers is in the event
   */
  public static boolean dispatchWithPointers(MotionEvent event, int action, int actionPointerId, List pointerIds, MainActivityAction2 originalEvent) {
    ArrayList<Integer> indices = new ArrayList<>();
    Iterator iterator = pointerIds.iterator();
    while (iterator.hasNext()) {
      // findPointerIndex is negative for ids absent from this event, so those ids are skipped.
      int idx = event.findPointerIndex(((Number) iterator.next()).intValue());
      Integer valueOf = idx;
      if (idx < 0) {
        valueOf = null;
      }
      if (valueOf != null) {
        indices.add(valueOf);
      }
    }
    if (indices.isEmpty()) {
      // When none of the pointers is in the event, nothing is sent and the event counts as
      // handled.
      return true;
    }
    int propsCount = indices.size();
    MotionEvent.PointerProperties[] propsArr = new MotionEvent.PointerProperties[propsCount];
    int newActionIndex = 0;
    for (int b = 0; b < propsCount; b++) {
      MotionEvent.PointerProperties props = new MotionEvent.PointerProperties();
      event.getPointerProperties(indices.get(b).intValue(), props);
      propsArr[b] = props;
    }
    int coordsCount = indices.size();
    MotionEvent.PointerCoords[] coordsArr = new MotionEvent.PointerCoords[coordsCount];
    for (int c2 = 0; c2 < coordsCount; c2++) {
      MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
      event.getPointerCoords(indices.get(c2).intValue(), coords);
      coordsArr[c2] = coords;
    }
    // Position of the acting pointer in the copy.
    if (actionPointerId >= 0) {
      int sz = 0;
      Iterator<Integer> indexIterator = indices.iterator();
      while (true) {
        if (!indexIterator.hasNext()) {
          sz = -1;
          break;
        }
        if (event.getPointerId(indexIterator.next().intValue()) == actionPointerId) {
          break;
        } else {
          sz++;
        }
      }
      // If the acting pointer is not in the copy, the action index stays 0.
      if (sz >= 0) newActionIndex = sz;
    }
    // POINTER_DOWN / POINTER_UP carry the pointer index in the action.
    int act = action == 5 || action == 6 ? action | newActionIndex << 8 : action;
    MotionEvent copy = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), act, indices.size(), propsArr, coordsArr, event.getMetaState(), event.getButtonState(), event.getXPrecision(), event.getYPrecision(), event.getDeviceId(), event.getEdgeFlags(), event.getSource(), event.getFlags());
    try {
      return (Boolean) originalEvent.invoke(copy);
    } finally {
      // The copy is recycled even if the handler throws, so the handler must not keep it.
      copy.recycle();
    }
  }

  /** Adds a pointer to the forwarded set and dispatches its down event. */
  public final boolean dispatchPointerDown(MotionEvent event, int pq, MainActivityAction2 originalEvent) {
    Integer valueOf = pq;
    ArrayList<Integer> active = activePointers;
    active.add(valueOf);
    List pointerIds = ListOps.toList(active);
    int size = pointerIds.size();
    int pointerCount = event.getPointerCount();
    // 0 is ACTION_DOWN, which is used when the new pointer is the only forwarded one; otherwise
    // POINTER_DOWN (5) is used.
    int newAction = 0;
    // Every pointer of the event is forwarded: pass the original through.
    if (size == pointerCount) {
      IndexRange range = ClampUtils.until(0, event.getPointerCount());
      if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
        Iterator iterator = range.iterator();
        IndexRangeIterator rangeIterator;
        do {
          rangeIterator = (IndexRangeIterator) iterator;
          if (!rangeIterator.hasMore) {
            return (Boolean) originalEvent.invoke(event);
          }
        } while (pointerIds.contains(event.getPointerId(rangeIterator.nextInt())));
        // Some pointer in the event is not forwarded, so the event is re-packed without it.
        return dispatchWithPointers(event, pointerIds.size() != 1 ? 5 : newAction, pq, pointerIds, originalEvent);
      }
      return (Boolean) originalEvent.invoke(event);
    }
    return dispatchWithPointers(event, pointerIds.size() != 1 ? 5 : newAction, pq, pointerIds, originalEvent);
  }

  /** Filters one event and passes what is left to {@code originalEvent}; returns the handler's result. */
  public final boolean onTouchEvent(MotionEvent event, MainActivityAction2 originalEvent) {
    // Only touchscreen events are filtered; every other source goes through unchanged.
    if (!event.isFromSource(4098 /* touchscreen */)) {
      return (Boolean) originalEvent.invoke(event);
    }
    int action = event.getActionMasked();
    int actionIndex = event.getActionIndex();
    int pid = event.getPointerId(actionIndex);
    HashSet<Integer> rejected = palmPointers;
    HashSet<Integer> demoted = exemptPointers;
    ArrayList<Integer> active = activePointers;
    boolean cancelled;
    // A new gesture clears all tracking from the previous one.
    if (action == 0) {
      active.clear();
      rejected.clear();
      demoted.clear();
    } else if (action == 3) {
      cancelled = true;
      if (!active.isEmpty()) {
        // The cancel carries only forwarded pointers. With none forwarded, nothing is sent and
        // true is returned.
        cancelled = dispatchWithPointers(event, 3, -1, ListOps.toList(active), originalEvent);
      }
      active.clear();
      rejected.clear();
      demoted.clear();
      return cancelled;
    }
    if (action == 0 || action == 5) {
      float r;
      float radius = density;
      boolean pinchPartner;
      boolean palm;
      // A second finger of moderate size while one pointer is down may be a pinch partner.
      pinchPartner = action == 5 && active.size() == 1
              && demoted.isEmpty() && event.getToolType(actionIndex) == 1 /* TOOL_TYPE_FINGER */ && event.getTouchMajor(actionIndex) / 2f / radius <= 120f;
      // Only finger contacts with a radius above 80 dp are palms; a pinch partner skips this test.
      palm = !pinchPartner && event.getToolType(actionIndex) == 1 && (r = event.getTouchMajor(actionIndex) / 2f / radius) > 0.5f && r > PALM_RADIUS_DP;
      String decision;
      if (palm) {
        decision = "PALM";
      } else if (pinchPartner && event.getToolType(actionIndex) == 1) {
        r = event.getTouchMajor(actionIndex) / 2f / radius;
        decision = r > 0.5f && r > PALM_RADIUS_DP ? "finger (pinch partner)" : "finger";
      } else {
        decision = "finger";
      }
      Float r1 = event.getTouchMajor(actionIndex) / 2f / radius;
      Float lim = PALM_RADIUS_DP;
      String tool = event.getToolType(actionIndex) == 2 /* TOOL_TYPE_STYLUS */ ? "pencil" : "";
      Object[] fmtArgs = new Object[]{r1, lim, tool, decision};
      Log.d("SVGEPalm", String.format("down r=%.1f lim=%.0f %s \u21d2 %s", Arrays.copyOf(fmtArgs, 4)));
      if (palm) {
        rejected.add(pid);
        if (active.isEmpty()) {
          // When nothing else is down, the palm is still forwarded but marked exempt, so a real
          // finger can replace it.
          demoted.add(pid);
          return dispatchPointerDown(event, pid, originalEvent);
        }
        return true;
      }
      // If an exempt palm is still forwarded when a finger lands, the handler gets a cancel and
      // the new finger starts a fresh stream.
      if (!demoted.isEmpty() && !active.isEmpty()) {
        int size = active.size();
        int next = 0;
        Object watched;
        do {
          if (next >= size) {
            return dispatchPointerDown(event, pid, originalEvent);
          }
          watched = active.get(next);
          next++;
        } while (!demoted.contains(((Number) watched).intValue()));
        // An exempt pointer is still forwarded: cancel the stream before going on.
        Log.d("SVGEPalm", "demote " + demoted.size() + " exempt \u21d2 cancel");
        dispatchWithPointers(event, 3, -1, ListOps.toList(active), originalEvent);
        active.clear();
        demoted.clear();
      }
      return dispatchPointerDown(event, pid, originalEvent);
    }
    // With no palms in play, the original event passes through and only the forwarded list is kept
    // in step.
    if (rejected.isEmpty() && demoted.isEmpty()) {
      boolean validated = (Boolean) originalEvent.invoke(event);
      if (action != 1) {
        if (action != 6) {
          return validated;
        }
        active.remove(Integer.valueOf(pid));
        return validated;
      }
      active.clear();
      return validated;
    }
    if (action != 1) {
      // Moves go out with forwarded pointers only; a move with only palms down is swallowed.
      if (action == 2) {
        if (active.isEmpty()) {
          return true;
        }
        return dispatchWithPointers(event, 2, -1, ListOps.toList(active), originalEvent);
      }
      if (action != 6) {
        return (Boolean) originalEvent.invoke(event);
      }
    }
    // ACTION_UP / ACTION_POINTER_UP
    rejected.remove(pid);
    demoted.remove(pid);
    if (active.contains(pid)) {
      List prev = ListOps.toList(active);
      active.remove(Integer.valueOf(pid));
      // The list taken before removal still holds the lifting pointer, which the up event must
      // contain. UP is used when it was the last forwarded pointer, and POINTER_UP otherwise.
      return dispatchWithPointers(event, prev.size() == 1 ? 1 : 6, pid, prev, originalEvent);
    }
    // A lifting palm that was never forwarded is swallowed.
    return true;
  }
}
