package unnamed;

/** The editor context as the Select and Help menus receive it; every TextEditor is one. */
public interface MenuHost {
}
