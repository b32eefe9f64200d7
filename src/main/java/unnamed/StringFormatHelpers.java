package unnamed;

/** StringFormat's string joins under the name the canvas menu calls them by. */
public abstract class StringFormatHelpers extends StringFormat {
}
