/*
 * Posts delayed status updates: kinds 0 and 1 both write the same wait message with seconds, and
 * any other kind passes generation and seconds as an ir2 pair to a callback held in host.
 */
package unnamed;

import kotlin.Unit;

public final class StatusAction implements ValueProvider {
    public final byte kind;
    public final Object host;
    public final int generation;
    public final int seconds;

    public StatusAction(Object obj, int i, int i2, byte b) {
        this.kind = b;
        this.host = obj;
        this.generation = i;
        this.seconds = i2;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                FigmaImportController figmaImportController = (FigmaImportController) this.host;
                // The message is written only while loadGeneration still equals the generation
                // captured at creation, so an action left over from an earlier load changes
                // nothing.
                if (figmaImportController.loadGeneration == this.generation) {
                    figmaImportController.statusMessage.setValue(Localizer.INSTANCE.getString(figmaImportController.activity, "Figma asked to wait %d seconds\u2026", new Object[]{Integer.valueOf(this.seconds)}));
                }
                return Unit.INSTANCE;
            case 1:
                FigmaImportController figmaImportController2 = (FigmaImportController) this.host;
                if (figmaImportController2.loadGeneration == this.generation) {
                    figmaImportController2.statusMessage.setValue(Localizer.INSTANCE.getString(figmaImportController2.activity, "Figma asked to wait %d seconds\u2026", new Object[]{Integer.valueOf(this.seconds)}));
                }
                return Unit.INSTANCE;
            default:
                // Here host must be a pl1, and generation and seconds serve only as the pair's two
                // ints.
                pl1 function1 = (pl1) this.host;
                function1.i(new ir2(Integer.valueOf(this.generation), Integer.valueOf(this.seconds)));
                return Unit.INSTANCE;
        }
    }
}
