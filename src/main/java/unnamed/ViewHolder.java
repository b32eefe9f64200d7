package unnamed;

/** A view that has its own guide settings (GuideStateHolder): the editor's viewport. */
public interface ViewHolder {
}
