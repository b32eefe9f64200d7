/*
 * Builds the toolbar's Undo and Redo row with low-level Compose composer calls, and asks a
 * scrolling ancestor to reveal some bounds. undoRedoRow reads the edit session to decide which
 * button is enabled, emits a row layout node, and composes one toolbarButton per action. Each
 * button keeps its own interaction tracker in the composer's remembered slots so that hovering can
 * highlight it. Both composables open a restart group and register a block holding their
 * arguments, so the runtime can recompose them on their own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Composables for the toolbar's Undo and Redo buttons.
 */
public abstract class ToolbarComposables {

    /**
     * Row holding the Undo and Redo buttons. Undo is enabled when there is an
     * operation to undo, or an open path while the path or curvature tool is in use;
     * Redo is enabled when there is an operation to redo.
     */
    public static final void undoRedoRow(
            EditSession   state,
            EditorActions actions,
            Modifier3     modifier,
            Composer      composer,
            int           bits
    ) {
        // The changed checks fold each argument's change state into the caller's bits, and the
        // next line uses the result to decide whether the body can be skipped.
        composer.startRestartGroup(841622248);
        int localBits = bits
                | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(actions) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);

        // When isUnchanged says nothing relevant changed, skipToGroupEnd keeps the row emitted
        // last time.
        if (composer.isUnchanged(localBits & 1, (localBits & 0x93) != 146)) {
            String op = state.getPathOperation();
            boolean closed = state.isClosed();
            String curveType = state.getCurveType();
            // Undo is enabled by a non-empty path operation, or when state.isClosed() returns true
            // while the curve type is "path" or "curvature". Redo depends only on the redo
            // operation text being non-empty.
            boolean canUndo = op.length() > 0
                    || closed && (curveType.equals("path") || curveType.equals("curvature"));
            String redoOp = state.getRedoOperation();
            boolean canRedo = redoOp.length() > 0;

            // The second padding value is 14, raised to 30 when WindowChrome.needsTopInset()
            // returns true; the third value is 14.
            Modifier3 padded = Spacing.padding(modifier, 0.0F, (WindowChrome.needsTopInset() ? 16.0F : 0.0F) + 14.0F, 14.0F, 0.0F, 9);
            RowPolicy rowPolicy = RowPolicies.create(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 3)),
                    Alignments.verticalCenter, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);

            // Emit the row node and set it up
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.locals, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, hash);
            NodeUpdater.init(composer, NodeSetters.deactivationCheck);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);

            toolbarButton("Undo", canUndo, actions.undoAction, ToolbarIcons.undoIcon, composer, 3078);
            toolbarButton("Redo", canRedo, actions.redoAction, ToolbarIcons.redoIcon, composer, 3078);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the group cannot restart. Otherwise the block
        // recomposes just this row with the same state, actions and modifier and the original
        // bits, not the widened local ones.
        ScopeUpdate restarter = composer.endRestartGroup();
        if (restarter != null) {
            restarter.block = new ComposeLambda4(state, actions, modifier, bits, (byte) 11);
        }
    }

    /** The same button under the name a restart lambda (ContentCallback) calls it by. */
    public static final void ToolbarItem(String name, boolean enabled, Action caption, ContentSlot content, Composer composer, int bits) {
        toolbarButton(name, enabled, caption, content, composer, bits);
    }

    /**
     * A single toolbar button with a tooltip; it is highlighted while hovered and enabled.
     */
    public static final void toolbarButton(
            String        name,
            boolean       enabled,
            ValueProvider caption,
            ContentSlot   content,
            Composer      composer,
            int           bits
    ) {
        composer.startRestartGroup(-89612527);
        // enabled and caption are checked against their last values and merged with the caller's
        // bits; the next line decides from these whether the button can be skipped.
        int localBits = (composer.changed(enabled) ? 32 : 16) | bits | (composer.changedInstance(caption) ? 256 : 128);

        if (composer.isUnchanged(localBits & 1, (localBits & 0x493) != 1170)) {
            ButtonPalette palette = ThemeMode.isDark(composer) ? ToolbarStyle.darkColors : ToolbarStyle.lightColors;

            Object remembered = composer.rememberedValue();
            // The first composition finds the empty marker in this slot and stores a new
            // InteractionTracker; later compositions get the same tracker back, so hover state
            // survives recomposition. Slots are matched by position, so this read must keep its
            // place among the remembered values.
            if (remembered == EmptyMarker.INSTANCE) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            ObservedValue hovered = HoverTracking.collectHovered(interactions, composer);
            // A disabled button is never highlighted, even while hovered.
            boolean highlighted = enabled && ((Boolean) hovered.getValue()).booleanValue();

            // The button body is a remembered lambda passed to the tooltip, built from the
            // highlight, palette, tracker, enabled flag, caption, name and content.
            ToolbarStyle.tooltip(name,
                    LambdaMemo.rememberLambda(-1567080030,
                            new ToolbarButtonContent(highlighted, palette, interactions, enabled, caption, name, content),
                            composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate restarter = composer.endRestartGroup();
        if (restarter != null) {
            restarter.block = new ButtonRestartLambda(name, enabled, caption, content, bits, (byte) 1);
        }
    }

    /**
     * Walks up from {@code handle} to the nearest ancestor node (kind mask 0x80000)
     * that can bring content into view and asks it to show the bounds given by
     * {@code boundsProvider}.
     */
    public static final Object bringIntoView(ModifierNode handle, ValueProvider boundsProvider, ContinuationFrame continuation) {
        if (handle.node.isAttached) {
            ModifierNode self = handle;
            if (!self.node.isAttached) {
                ErrorChecks.illegalState("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.node.parent;
            UiNode uiNode = NodeTraversal.requireUiNode(handle);
            // The loop scans the current layout node's chain upward from handle's parent, but only
            // when that chain holds some node with the kind bit. When nothing matches, it moves to
            // the parent layout node and starts again from its tail. It ends with found null once
            // there is no parent.
            while (true) {
                ModifierNode found = null;
                search: {
                    if (uiNode != null) {
                        if ((uiNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeStack stack = null;
                                    // A matching ScrollIntoViewParent ends the search. A
                                    // delegating node is opened: a single matching delegate
                                    // replaces it and is examined next, while several are pushed
                                    // onto a stack. pop supplies the next candidate, so delegates
                                    // are checked depth first before the walk moves further up.
                                    while (found != null) {
                                        if (found instanceof ScrollIntoViewParent) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingModifierNode) {
                                            ModifierNode delegate = ((DelegatingModifierNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.push(found);
                                                            found = null;
                                                        }
                                                        stack.push(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeTraversal.pop(stack);
                                    }
                                }
                            }
                        }
                        uiNode = uiNode.getParent();
                        if (uiNode != null) {
                            NodeList nodes = uiNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ScrollIntoViewParent target = (ScrollIntoViewParent) found;
                // If no such ancestor exists anywhere, the method returns Unit without making a
                // request.
                if (target == null) {
                    break;
                }
                NodeCoordinates coordinates = NodeTraversal.requireCoordinates(handle);
                // The request passes handle's coordinates and a lambda that computes the bounds
                // from boundsProvider. If the request suspends, the marker is returned so the
                // caller resumes later; otherwise the method finishes with Unit.
                Object result = target.bringChildIntoView(coordinates, new BoundsRequestLambda(boundsProvider, coordinates, (byte) 21), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
