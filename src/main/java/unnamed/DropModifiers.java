package unnamed;

public class DropModifiers {
    public static Modifier dropTarget(UiModifier p0, pl1 p1, FileDropTarget p2) {
        return null;
    }
}
