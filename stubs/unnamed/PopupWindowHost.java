// Stand-in under the name PopupWindowHost that the program's popup layout implements: a view that
// hosts popup content and takes the window insets it is given (an InsetsListener).
package unnamed;

public interface PopupWindowHost extends InsetsListener {
}
