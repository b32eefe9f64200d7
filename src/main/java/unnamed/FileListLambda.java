/*
 * Builds the composable content for an AI chat turn in one of two layouts, chosen by the
 * constructor's argument order. Kind 0 looks up each image of the turn through the session, shows
 * the files it finds in a spaced row, and then shows the style's text. Kind 1 shows the text first
 * and then the whole message, but only when a turn is present. Both layouts first check the
 * changed bits with composer.S and skip drawing through composer.V() when that check fails.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;

public final class FileListLambda implements ul1 {
    public final byte kind;
    public final AiChatTurn items;
    public final Line style;
    public final AiAgentSession resolver;

    /**
     * Giving the turn first selects kind 0, the image row followed by the text.
     */
    public FileListLambda(AiChatTurn items, Line template, AiAgentSession resolver) {
        this.kind = (byte) 0;
        this.items = items;
        this.style = template;
        this.resolver = resolver;
    }

    /**
     * Giving the style first selects kind 1, the text followed by the message.
     */
    public FileListLambda(Line style, AiChatTurn items, AiAgentSession resolver) {
        this.kind = (byte) 1;
        this.style = style;
        this.items = items;
        this.resolver = resolver;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AiAgentSession resolver = this.resolver;
        AiChatTurn items = this.items;
        Line style = this.style;
        switch (b) {
            case 0:
                ul0 scope = (ul0) scopeArg;
                pm1 composer = (pm1) composerArg;
                int changedBits = (Integer) changedArg;
                scope.getClass();
                // The second argument is false only when bit 0 is clear and bit 4 is set. For
                // example, changedBits 16 gives false, while 17 or 0 gives true.
                if (composer.S(changedBits & 1, (changedBits & 17) != 16)) {
                    // files stays null when there is no turn, when the turn has no image list, or
                    // when no image resolves to a file.
                    ArrayList files = null;
                    if (items != null) {
                        Iterable attachments = items.images;
                        if (attachments != null) {
                            ArrayList resolvedFiles = new ArrayList();
                            for (AiImageRef image : (Iterable<AiImageRef>) attachments) {
                                File attachment = resolver.findAttachmentFile(image.thumbnailPath);
                                // An image whose thumbnail path resolves to no file is dropped
                                // without a placeholder, so the row can be shorter than the image
                                // list.
                                if (attachment != null) {
                                    resolvedFiles.add(attachment);
                                }
                            }
                            // An empty result is treated like null, so no empty row is emitted.
                            if (!resolvedFiles.isEmpty()) {
                                files = resolvedFiles;
                            }
                        }
                    }
                    if (files == null) {
                        // The two branches use different group keys, and the no-files branch opens
                        // and closes its group at once.
                        composer.b0(-1081143164);
                        composer.q(false);
                    } else {
                        composer.b0(-1081143163);
                        // The row arrangement uses 5.0f spacing between its items.
                        ok3 rowPolicy = nk3.a(new u00(5.0f, true, new gv((byte) 3)), y81.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        y53 localMap = composer.m();
                        he2 modifier = he2.a;
                        ke2 materialized = h76.c(composer, modifier);
                        pp0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(c12.W);
                        } else {
                            composer.n0();
                        }
                        qt5.c(oi0.n, composer, rowPolicy);
                        qt5.c(oi0.m, composer, localMap);
                        Integer boxedHash = hashCode;
                        qt5.c(oi0.o, composer, boxedHash);
                        qt5.b(composer, oi0.p);
                        qt5.c(oi0.l, composer, materialized);
                        composer.b0(-155022326);
                        // Files are drawn in the order of the turn's images, each sized 56.0f and
                        // given a corner radius of kk3.b(5.0f).
                        int size = files.size();
                        int i = 0;
                        while (i < size) {
                            Object file = files.get(i);
                            i++;
                            AiConsoleUi.renderFileImage((File) file, nu5.b(dx3.n(modifier, 56.0f), kk3.b(5.0f)), qr0.a, composer, 384, 0);
                        }
                        // Called once after the loop to end the groups and node that this branch
                        // opened above.
                        AppFunctionHelpers.endGroupsTriple(composer, false, true, false);
                    }
                    // The text is drawn after the row whether or not any image was found.
                    AiConsoleUi.renderTextBlock(style.text, composer, 0);
                    return unit;
                }
                composer.V();
                return unit;
            default:
                ul0 scope2 = (ul0) scopeArg;
                pm1 composer2 = (pm1) composerArg;
                int changedBits2 = (Integer) changedArg;
                scope2.getClass();
                if (composer2.S(changedBits2 & 1, (changedBits2 & 17) != 16)) {
                    AiConsoleUi.renderTextBlock(style.text, composer2, 0);
                    if (items != null) {
                        composer2.b0(469579553);
                        AiConsoleUi.renderMessage(resolver, items, composer2, 0);
                    } else {
                        // With no turn, an empty group with its own key is opened; the q(false)
                        // below closes whichever group was opened.
                        composer2.b0(1660091034);
                    }
                    composer2.q(false);
                    return unit;
                }
                composer2.V();
                return unit;
        }
    }
}
