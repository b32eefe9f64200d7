// Stand-in for Compose material3's AlertDialog in the form the component library calls it under
// the name ItemCard: the dialog composes its content slots in order, so their code runs; the
// window, shape and colours are not drawn here. As its window does, it takes Back and Escape while
// shown (AlertDialogs.takeBack).
package unnamed;

public final class ItemCard {
    private ItemCard() {
    }

    public static void render(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Object composer, int changed, int changed1, int defaults) {
        AlertDialogs.takeBack(onDismissRequest, properties);
        AlertDialogs.compose(composer, confirmButton, modifier, dismissButton, title, text, shape, properties);
    }
}
