// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its obfuscated
// name; it is ScrollController (see there), made from an orientation and an initial offset.
package unnamed;

public class l94 extends ScrollController {
    public l94(Object orientation, float initialOffset) {
        super(orientation, initialOffset);
    }
}
