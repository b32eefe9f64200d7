package unnamed;

/** The localisation lookup of {@link Localizer} under the name ToastUtils that its callers use. */
public class ToastUtils extends Localizer {
}
