/*
 * Composer-driven text field panels. RenderPanel takes a TextFieldValue, RenderStyledPanel takes a
 * plain String and keeps its own remembered TextFieldValue state, and textField adapts keyboard
 * options and a generic Modifier before calling RenderStyledPanel. Both panels open a restart
 * group and fold per-parameter change flags into packed ints. When anything changed, they fill in
 * defaulted parameters, remember their change handlers and call RenderCore.render with the flags
 * re-packed for its parameter order. After endRestartGroup, each stores the resolved arguments in
 * the returned scope so the call can be repeated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutPanels {

    static {
        PackedOffset.of(40.0F, 40.0F);
    }

    /** The same panel with its decoration as a remembered composable lambda (SvgContentScreen). */
    public static final void RenderPanel(TextFieldValue value, Function1 onValueChange, Modifier3 modifier,
                                         boolean enabled, TextStyle textStyle, FontWeightSpec fontWeightSpec,
                                         TextDecorationSpec textDecorationSpec, boolean softWrap, int maxLines,
                                         int minLines, ValueFactory valueFactory, Function1 onTextLayout,
                                         EventBuffer eventBuffer, ShapeDrawer shapeDrawer, ContentSlot content,
                                         Composer composer, int changed, int changed1, int defaults) {
        // Wraps the ContentSlot in a new anonymous ComposableFunction that forwards all three
        // arguments to content.render, then delegates with the same flag words.
        RenderPanel(value, onValueChange, modifier, enabled, textStyle, fontWeightSpec, textDecorationSpec, softWrap,
                maxLines, minLines, valueFactory, onTextLayout, eventBuffer, shapeDrawer, new ComposableFunction() {
                    @Override
                    public Object invoke(Object innerField, Object composerArg, Object changedArg) {
                        return content.render(innerField, composerArg, changedArg);
                    }
                }, composer, changed, changed1, defaults);
    }

    public static final void RenderPanel(TextFieldValue value, Function1 onValueChange, Modifier3 modifier,
                                         boolean enabled, TextStyle textStyle, FontWeightSpec fontWeightSpec,
                                         TextDecorationSpec textDecorationSpec, boolean softWrap, int maxLines,
                                         int minLines, ValueFactory valueFactory, Function1 onTextLayout,
                                         EventBuffer eventBuffer, ShapeDrawer shapeDrawer, ComposableFunction content,
                                         Composer composer, int changed, int changed1, int defaults) {
        // Each parameter gets a 3-bit slot in call order, starting at bit 1: value at 0x0e,
        // onValueChange at 0x70, and so on. This code writes 4 when the composer reports a change,
        // 2 when it does not, and 6 for a defaulted parameter; bit 0 comes from changed.
        composer.startRestartGroup(-971111025);
        // The first three slots are always queried, and the result is ORed onto whatever changed
        // already carries.
        int dirtyBase = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyBase | 0xc00;
        } else {
            dirtyEnabled = dirtyBase | (composer.changed(enabled) ? 2048 : 1024);
        }
        int unchangedFlag = 8192;
        // The readOnly slot is compared against the constant false, matching the false this panel
        // always passes to RenderCore as readOnly.
        int dirtyReadOnly = (defaults & 0x10) != 0 ? dirtyEnabled | 0x6000
                : dirtyEnabled | (composer.changed(false) ? 16384 : 8192);
        boolean styleChanged = composer.changed(textStyle);
        int unchangedInstanceFlag = 65536;
        int dirtyStyle = dirtyReadOnly | (styleChanged ? 131072 : 65536);
        // fontWeightSpec is queried only when its slot in changed (0x180000) is empty, while
        // textDecorationSpec is always queried.
        int dirty = ((changed & 0x180000) == 0
                ? dirtyStyle | (composer.changed(fontWeightSpec) ? 1048576 : 524288) : dirtyStyle)
                | (composer.changed(textDecorationSpec) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(softWrap) ? 67108864 : 33554432;
        }
        int maxLinesFlag;
        // maxLines counts as changed only when it is not defaulted (bit 0x200) and the composer
        // reports a change. Otherwise it gets the unchanged mark.
        if ((defaults & 0x200) == 0 && composer.changed(maxLines)) {
            maxLinesFlag = 536870912;
        } else {
            maxLinesFlag = 268435456;
        }
        int dirtyFirst = dirty | maxLinesFlag;
        int minLinesDefault = defaults & 0x400;
        int dirtySecond;
        if (minLinesDefault != 0) {
            dirtySecond = changed1 | 6;
        } else {
            dirtySecond = changed1 | (composer.changed(minLines) ? 4 : 2);
        }
        int valueFactoryDefault = defaults & 0x800;
        int dirtyFactory = valueFactoryDefault != 0 ? dirtySecond | 0x30
                : dirtySecond | (composer.changed(valueFactory) ? 32 : 16);
        // The onTextLayout slot (0x180) is always marked 6, so onTextLayout is never compared.
        int dirtyLayout = dirtyFactory | 0x180;
        int eventBufferDefault = defaults & 0x2000;
        int dirtyBuffer;
        if (eventBufferDefault != 0) {
            // A defaulted eventBuffer adds 0xc00 on top of the 0x180 for onTextLayout, giving
            // 0xd80 over dirtyFactory.
            dirtyBuffer = dirtyFactory | 0xd80;
        } else {
            dirtyBuffer = dirtyLayout | (composer.changed(eventBuffer) ? 2048 : 1024);
        }
        int shapeDrawerDefault = defaults & 0x4000;
        int dirtyRest;
        if (shapeDrawerDefault != 0) {
            dirtyRest = dirtyBuffer | 0x6000;
        } else {
            dirtyRest = dirtyBuffer | (composer.changed(shapeDrawer) ? 16384 : unchangedFlag);
        }
        int contentDefault = defaults & 0x8000;
        if (contentDefault != 0) {
            dirtyRest |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // content is compared by instance, and only when its slot in changed1 is empty.
            dirtyRest |= composer.changedInstance(content) ? 131072 : unchangedInstanceFlag;
        }
        ComposableFunction resolvedContent;
        ValueFactory resolvedFactory;
        Function1 resolvedLayoutCallback;
        ShapeDrawer resolvedDrawer;
        EventBuffer resolvedBuffer;
        // The first argument is bit 0 of the flags. The second is false only when bit 0 is clear
        // and every slot's 2-bit (bits 1, 4, 7 and so on) is set: 306783378 is 0x12492492 and
        // 74898 is 0x12492, each its mask without bit 0. Any slot at 4 forces execution, while
        // slots at 6 still allow a skip.
        if (composer.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirtyRest & 0x12493) != 74898)) {
            composer.startDefaults();
            Token empty = Slots.EMPTY;
            // With bit 0 of changed set and defaults still valid, no defaults are filled in and
            // the arguments are used as passed. A defaulted maxLines still has its flag bits
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    resolvedLayoutCallback = onTextLayout;
                    resolvedDrawer = shapeDrawer;
                    dirtyFirst &= 0x8fffffff;
                    resolvedFactory = valueFactory;
                    resolvedBuffer = eventBuffer;
                } else {
                    resolvedLayoutCallback = onTextLayout;
                    resolvedBuffer = eventBuffer;
                    resolvedDrawer = shapeDrawer;
                    resolvedFactory = valueFactory;
                }
                resolvedContent = content;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // A defaulted maxLines follows softWrap: 1 when softWrap is true,
                // Integer.MAX_VALUE when false. Its three flag bits, 28 to 30, are then cleared by
                // the 0x8fffffff mask.
                if ((defaults & 0x200) != 0) {
                    if (softWrap) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirtyFirst &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                resolvedFactory = valueFactoryDefault != 0 ? ValueFactory.NONE : valueFactory;
                // The layout callback is created once, when the remembered slot still holds
                // Slots.EMPTY, and the same instance is reused in later compositions.
                Object layoutCallback = composer.rememberedValue();
                if (layoutCallback == empty) {
                    layoutCallback = new SlotKeyHolder((byte) 1);
                    composer.updateRememberedValue(layoutCallback);
                }
                resolvedLayoutCallback = (Function1) layoutCallback;
                if (eventBufferDefault != 0) {
                    resolvedBuffer = null;
                } else {
                    resolvedBuffer = eventBuffer;
                }
                if (shapeDrawerDefault != 0) {
                    // A defaulted shapeDrawer gets a new BrushHolder of Color2.DEFAULT on each
                    // pass that fills in defaults.
                    resolvedDrawer = new BrushHolder(Color2.DEFAULT);
                } else {
                    resolvedDrawer = shapeDrawer;
                }
                if (contentDefault != 0) {
                    resolvedContent = DefaultStyles.NONE;
                } else {
                    resolvedContent = content;
                }
            }
            composer.endDefaults();
            // softWrap acts as the single-line switch: true forces both line limits to 1 and turns
            // multiLine off. With softWrap false and maxLines and minLines defaulted, the limits
            // passed are Integer.MAX_VALUE and 1.
            InputOptions options = fontWeightSpec.resolve(softWrap);
            boolean multiLine = !softWrap;
            int usedMinLines = softWrap ? 1 : minLines;
            int usedMaxLines = softWrap ? 1 : maxLines;
            // The change handler is rebuilt only when the value or onValueChange slot reads
            // exactly 4, or on first composition. While both stay the same, RenderCore keeps
            // receiving one handler instance.
            int valueChanged = ((dirtyFirst & 0xe) == 4 ? 1 : 0) | ((dirtyFirst & 0x70) == 32 ? 1 : 0);
            Object changeHandler = composer.rememberedValue();
            if (valueChanged != 0 || changeHandler == empty) {
                changeHandler = new DispatchLambda6(value, onValueChange, (byte) 17);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onChange = (Function1) changeHandler;
            // Shifting by 9 moves second-word slots to RenderCore's first-word positions:
            // valueFactory 0x70 becomes 0xe000, eventBuffer 0x1c00 becomes 0x380000 and
            // shapeDrawer 0xe000 becomes 0x1c00000. The layout callback slot is sent as the
            // constant 0x30000.
            int shifted = dirtyRest << 9;
            // The first word keeps the value and modifier slots (0x38e), leaves the onValueChange
            // slot zero because onChange is the remembered wrapper, and moves textStyle from
            // 0x70000 to 0x1c00. The second word moves decoration from 0x1c00000 to 0x380, keeps
            // enabled and readOnly in place, and takes content from dirtyRest.
            RenderCore.render(value, onChange, modifier, textStyle, resolvedFactory, resolvedLayoutCallback,
                    resolvedBuffer, resolvedDrawer, multiLine, usedMaxLines, usedMinLines, options,
                    textDecorationSpec, enabled, false, resolvedContent, composer,
                    dirtyFirst & 0x38e | dirtyFirst >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000
                            | shifted & 0x380000 | shifted & 0x1c00000,
                    dirtyFirst >> 15 & 0x380 | dirtyFirst & 0x1c00 | dirtyFirst & 0xe000 | dirtyRest & 0x70000);
        } else {
            // Nothing is rendered on this path, and the raw arguments are what the restart scope
            // records.
            composer.skipToGroupEnd();
            resolvedFactory = valueFactory;
            resolvedLayoutCallback = onTextLayout;
            resolvedBuffer = eventBuffer;
            resolvedDrawer = shapeDrawer;
            resolvedContent = content;
        }
        EndRestartGroupResult scope = composer.endRestartGroup();
        // A non-null scope lets the group run again. Its block captures the resolved arguments and
        // the original flag words, and enabled, maxLines and minLines carry any defaults filled in
        // above.
        if (scope != null) {
            scope.block = new ComposeConfig(value, onValueChange, modifier, enabled, textStyle, fontWeightSpec,
                    textDecorationSpec, softWrap, maxLines, minLines, resolvedFactory, resolvedLayoutCallback,
                    resolvedBuffer, resolvedDrawer, resolvedContent, changed, changed1, defaults);
        }
    }

    public static final void RenderStyledPanel(String text, Function1 onValueChange, Modifier3 modifier,
                                     boolean enabled, boolean readOnly, TextStyle textStyle,
                                     FontWeightSpec fontWeightSpec, TextDecorationSpec textDecorationSpec,
                                     boolean softWrap, int maxLines, int minLines, ValueFactory valueFactory,
                                     Function1 onTextLayout, EventBuffer eventBuffer, ShapeDrawer shapeDrawer,
                                     ComposableFunction composableFunction, Composer composer,
                                     int changed, int changed1, int defaults) {
        // Uses the same slot layout as RenderPanel, with real defaults for readOnly,
        // fontWeightSpec, textDecorationSpec and softWrap. Each first-word slot is queried only
        // when the caller's slot in changed is empty.
        composer.startRestartGroup(2026950908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        int unchangedFlag = 8192;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        int unchangedInstanceFlag = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int weightDefault = defaults & 0x40;
        FontWeightSpec resolvedWeightSpec;
        if (weightDefault != 0) {
            dirty |= 0x180000;
            resolvedWeightSpec = fontWeightSpec;
        } else {
            resolvedWeightSpec = fontWeightSpec;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(fontWeightSpec) ? 1048576 : 524288;
            }
        }
        int decorationDefault = defaults & 0x80;
        TextDecorationSpec resolvedDecorationSpec;
        if (decorationDefault != 0) {
            dirty |= 0xc00000;
            resolvedDecorationSpec = textDecorationSpec;
        } else {
            resolvedDecorationSpec = textDecorationSpec;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(textDecorationSpec) ? 8388608 : 4194304;
            }
        }
        int softWrapDefault = defaults & 0x100;
        if (softWrapDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirtySecond;
        if (minLinesDefault != 0) {
            dirtySecond = changed1 | 6;
        } else {
            dirtySecond = changed1 | (composer.changed(minLines) ? 4 : 2);
        }
        int valueFactoryDefault = defaults & 0x800;
        int dirtyFactory;
        if (valueFactoryDefault != 0) {
            dirtyFactory = dirtySecond | 0x30;
        } else {
            dirtyFactory = dirtySecond | (composer.changed(valueFactory) ? 32 : 16);
        }
        int dirtyLayout = dirtyFactory | 0x180;
        int eventBufferDefault = defaults & 0x2000;
        int dirtyBuffer;
        if (eventBufferDefault != 0) {
            dirtyBuffer = dirtyFactory | 0xd80;
        } else {
            dirtyBuffer = dirtyLayout | (composer.changed(eventBuffer) ? 2048 : 1024);
        }
        int shapeDrawerDefault = defaults & 0x4000;
        int dirtyRest;
        if (shapeDrawerDefault != 0) {
            dirtyRest = dirtyBuffer | 0x6000;
        } else {
            dirtyRest = dirtyBuffer | (composer.changed(shapeDrawer) ? 16384 : unchangedFlag);
        }
        int contentDefault = defaults & 0x8000;
        if (contentDefault != 0) {
            dirtyRest |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyRest |= composer.changedInstance(composableFunction) ? 131072 : unchangedInstanceFlag;
        }
        ValueFactory resolvedFactory;
        Function1 resolvedLayoutCallback;
        EventBuffer resolvedBuffer;
        ComposableFunction resolvedContent;
        ShapeDrawer resolvedDrawer;
        // Same skip test as RenderPanel, applied to dirty and dirtyRest.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyRest & 0x12493) != 74898)) {
            composer.startDefaults();
            Token empty = Slots.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    resolvedLayoutCallback = onTextLayout;
                    resolvedBuffer = eventBuffer;
                    resolvedContent = composableFunction;
                    dirty &= 0x8fffffff;
                    resolvedFactory = valueFactory;
                    resolvedDrawer = shapeDrawer;
                } else {
                    resolvedLayoutCallback = onTextLayout;
                    resolvedBuffer = eventBuffer;
                    resolvedFactory = valueFactory;
                    resolvedDrawer = shapeDrawer;
                    resolvedContent = composableFunction;
                }
            } else {
                // The defaults are enabled true, readOnly false, FontWeightSpec.DEFAULT,
                // TextDecorationSpec.DEFAULT and softWrap false. A false softWrap in turn makes a
                // defaulted maxLines Integer.MAX_VALUE.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (weightDefault != 0) {
                    resolvedWeightSpec = FontWeightSpec.DEFAULT;
                }
                if (decorationDefault != 0) {
                    resolvedDecorationSpec = TextDecorationSpec.DEFAULT;
                }
                if (softWrapDefault != 0) {
                    softWrap = false;
                }
                if ((defaults & 0x200) != 0) {
                    if (softWrap) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (valueFactoryDefault != 0) {
                    resolvedFactory = ValueFactory.NONE;
                } else {
                    resolvedFactory = valueFactory;
                }
                Object layoutCallback = composer.rememberedValue();
                if (layoutCallback == empty) {
                    layoutCallback = new SlotKeyHolder((byte) 0);
                    composer.updateRememberedValue(layoutCallback);
                }
                resolvedLayoutCallback = (Function1) layoutCallback;
                if (eventBufferDefault != 0) {
                    resolvedBuffer = null;
                } else {
                    resolvedBuffer = eventBuffer;
                }
                if (shapeDrawerDefault != 0) {
                    resolvedDrawer = new BrushHolder(Color2.DEFAULT);
                } else {
                    resolvedDrawer = shapeDrawer;
                }
                if (contentDefault != 0) {
                    // Defaulted content is DefaultStyles.PLAIN here, where RenderPanel uses
                    // DefaultStyles.NONE.
                    resolvedContent = DefaultStyles.PLAIN;
                } else {
                    resolvedContent = composableFunction;
                }
            }
            composer.endDefaults();
            // The full TextFieldValue lives in a MutableState remembered once, from the first
            // text. Later compositions keep its selection and composition but always take the text
            // from the argument.
            Object fieldHolder = composer.rememberedValue();
            if (fieldHolder == empty) {
                fieldHolder = StateFlowKt.stateOf(new TextFieldValue(6, 0L, text));
                composer.updateRememberedValue(fieldHolder);
            }
            StateRef fieldState = (MutableState) fieldHolder;
            TextFieldValue current = (TextFieldValue) fieldState.getValue();
            long selection = current.selection;
            TextRange composition = current.composition;
            TextFieldValue fieldValue = new TextFieldValue(new AnnotatedString(text), selection, composition);
            // The sync action is rebuilt whenever fieldValue differs from the previous
            // composition, and it is passed to Effects.onCommit on every executed composition.
            boolean fieldChanged = composer.changed(fieldValue);
            Object syncAction = composer.rememberedValue();
            if (fieldChanged || syncAction == empty) {
                syncAction = new StateSyncAction(fieldValue, fieldState, (byte) 19);
                composer.updateRememberedValue(syncAction);
            }
            Effects.onCommit((Action) syncAction, composer);
            // lastText becomes a new state holding text only when the text slot reads exactly 4,
            // or on first composition.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastTextHolder = composer.rememberedValue();
            if (textChanged != 0 || lastTextHolder == empty) {
                lastTextHolder = StateFlowKt.stateOf(text);
                composer.updateRememberedValue(lastTextHolder);
            }
            MutableState lastText = (MutableState) lastTextHolder;
            InputOptions options = resolvedWeightSpec.resolve(softWrap);
            boolean multiLine = !softWrap;
            int usedMinLines = softWrap ? 1 : minLines;
            int usedMaxLines = softWrap ? 1 : maxLines;
            // The handler wraps onValueChange together with fieldState and lastText. It is rebuilt
            // when lastText is a new state or when the onValueChange slot reads 32.
            boolean handlerChanged = composer.changed(lastText) | (dirty & 0x70) == 32;
            Object changeHandler = composer.rememberedValue();
            if (handlerChanged || changeHandler == empty) {
                changeHandler = new ActionHandler2(onValueChange, fieldState, lastText, (byte) 8);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onChange = (Function1) changeHandler;
            int shifted = dirtyRest << 9;
            // Flags are re-packed as in RenderPanel, except that only the modifier slot (0x380) is
            // kept from the first three. The value slot stays zero because fieldValue is built
            // here, and the readOnly slot carries the real comparison.
            RenderCore.render(fieldValue, onChange, modifier, textStyle, resolvedFactory, resolvedLayoutCallback,
                    resolvedBuffer, resolvedDrawer, multiLine, usedMaxLines, usedMinLines, options,
                    resolvedDecorationSpec, enabled, readOnly, resolvedContent, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirtyRest & 0x70000);
        } else {
            composer.skipToGroupEnd();
            resolvedLayoutCallback = onTextLayout;
            resolvedDrawer = shapeDrawer;
            resolvedContent = composableFunction;
            resolvedFactory = valueFactory;
            resolvedBuffer = eventBuffer;
        }
        // When a scope is returned, its block receives the call's arguments. The resolved weight,
        // decoration, factory, callback, buffer, drawer and content replace the raw ones, and
        // enabled, readOnly, softWrap, maxLines and minLines hold any defaults filled in above.
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s70(text, onValueChange, modifier, enabled, readOnly, textStyle, resolvedWeightSpec,
                    resolvedDecorationSpec, softWrap, maxLines, minLines, resolvedFactory, resolvedLayoutCallback,
                    resolvedBuffer, resolvedDrawer, resolvedContent, changed, changed1, defaults);
        }
    }

    /**
     * BasicTextField(String) as the sign-in and feedback fields call it, with the keyboard options,
     * keyboard actions, cursor brush and decoration under their names: RenderStyledPanel does the
     * work. The core field takes no typing here, so the keyboard actions reach it as the default.
     */
    public static final void textField(String text, Function1 onValueChange, Modifier modifier, boolean enabled,
                                       boolean readOnly, TextStyle textStyle, KeyboardSettings keyboardOptions,
                                       KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
                                       ValueFactory visualTransformation, Function1 onTextLayout, EventBuffer interactionSource,
                                       ShapeDrawer cursorBrush, ComposableFunction decorationBox, Composer composer,
                                       int changed, int changed1, int defaults) {
        // A null modifier, or one already a Modifier3, is cast as it is; any other Modifier goes
        // through ModifierHelpers.wrap.
        Modifier3 fieldModifier = modifier == null || modifier instanceof Modifier3 ? (Modifier3) modifier : ModifierHelpers.wrap(modifier);
        // Keyboard options become a FontWeightSpec carrying keyboardType and imeAction. A null
        // stays null, and FontWeightSpec.DEFAULT replaces it only when defaults has bit 0x40 and
        // defaults are filled in.
        FontWeightSpec options = keyboardOptions == null ? null
                : new FontWeightSpec(keyboardOptions.keyboardType, keyboardOptions.imeAction, 0);
        // singleLine goes in the softWrap position, so it is what turns multiLine off and caps
        // both line limits at 1.
        RenderStyledPanel(text, onValueChange, fieldModifier, enabled, readOnly, textStyle, options,
                keyboardActions == null ? null : TextDecorationSpec.DEFAULT, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }
}
