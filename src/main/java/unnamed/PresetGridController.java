package unnamed;

/**
 * The gradient editor's preset grid controller (remembered once per editor):
 * FlagController, under the name the editor builds it by; ActionRunner kind 12
 * resets it as a Resetter.
 */
public final class PresetGridController extends FlagController implements Resetter {
}
