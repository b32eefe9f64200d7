/*
 * DocumentStateAction is a deferred FigmaImportController update, chosen by its byte kind. Each
 * kind first checks that the controller's loadGeneration still equals the captured generation.
 * Kind 0 sets a translated error message. Kinds 1 and 2 both return the controller to
 * LoadState.IDLE with an empty status. Any other kind shows the translated "Building the
 * document…" status. Every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DocumentStateAction implements el1 {
    public final byte variant;
    public final FigmaImportController controller;
    public final int generation;

    public DocumentStateAction(FigmaImportController controller, int generation, byte variant) {
        this.variant = variant;
        this.controller = controller;
        this.generation = generation;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                FigmaImportController controller = this.controller;
                int generation = this.generation;
                // Only the load that scheduled this action may update the state
                if (controller.loadGeneration == generation) {
                    // The message comes from ImportErrors.DEFAULT.describe, given a reference to
                    // the controller's tr(String, Object[]) method.
                    controller.setErrorMessage(ImportErrors.DEFAULT.describe(new TranslatorReference(2, controller, FigmaImportController.class, "tr",
                            "tr(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/String;", 0, (byte) 4)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FigmaImportController controller = this.controller;
                int generation = this.generation;
                if (controller.loadGeneration == generation) {
                    LoadState state = LoadState.IDLE;
                    // The state, the status and the progress are all reset together, so the
                    // controller shows no leftover text or progress once idle.
                    controller.stateFlow.setValue(state);
                    controller.statusMessage.setValue("");
                    controller.setProgress(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FigmaImportController controller = this.controller;
                int generation = this.generation;
                if (controller.loadGeneration == generation) {
                    LoadState state = LoadState.IDLE;
                    controller.stateFlow.setValue(state);
                    controller.statusMessage.setValue("");
                    controller.setProgress(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                FigmaImportController controller = this.controller;
                int generation = this.generation;
                if (controller.loadGeneration == generation) {
                    // The progress is set to null alongside this status.
                    String message = StringResources.translate(controller.activity, "Building the document\u2026");
                    controller.statusMessage.setValue(message);
                    controller.setProgress(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
