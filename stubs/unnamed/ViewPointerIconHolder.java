// Stand-in for Compose's AndroidPointerIconService under the name ViewPointerIconHolder: the view
// whose pointer icon it sets.
package unnamed;

import android.view.View;

public class ViewPointerIconHolder {
    public View view;
}
