package unnamed;

public class MenuSelectionCallback {
}
