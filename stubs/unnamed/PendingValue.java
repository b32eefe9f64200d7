// Stand-in for kotlinx.coroutines' NodeList under the name PendingValue: the handlers a job tells
// when its state changes.
package unnamed;

import java.util.ArrayList;

public final class PendingValue extends ArrayList<Object> {
}
