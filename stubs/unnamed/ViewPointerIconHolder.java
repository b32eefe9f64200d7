// Stand-in for Compose's AndroidPointerIconService under the name ViewPointerIconHolder: the view
// whose pointer icon it sets; callers read it from the local as a PointerIconHolder.
package unnamed;

import android.view.View;

public class ViewPointerIconHolder extends PointerIconHolder {
    public View view;
}
