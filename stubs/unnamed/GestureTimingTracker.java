// Stand-in for the map of gesture timings by name a text measurer keeps, under the name
// GestureTimingTracker: a Map (BitmapCache is one).
package unnamed;

import java.util.Map;

public interface GestureTimingTracker extends Map<Object, Object> {
}
