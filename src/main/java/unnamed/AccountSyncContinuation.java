/*
 * Continuation body with two variants picked by a byte; h builds a fresh copy through p and runs r
 * with Unit. Variant 0 does the first-run setup of the session's status line and engine flag, or
 * refreshes that line on later runs. It also hashes the current prompt with SHA-256 and resets
 * chat state when the hash differs from the stored promptHash. Any other variant replaces the
 * session's aiClient with a new ImportCoroutine run when a thread is active and nothing is drawing
 * or in flight.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class AccountSyncContinuation extends i44 implements tl1 {
    /**
     * 0 selects the status and prompt-hash body; p maps every other value to 1, the client-restart
     * body.
     */
    public final byte variant;
    public final AiAgentSession viewModel;

    public AccountSyncContinuation(AiAgentSession aiAgentSession, cs0 continuation, byte b) {
        super(2, continuation);
        viewModel = aiAgentSession;
        variant = b;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both cases are identical: the second argument becomes the continuation of a fresh copy,
        // whose r runs with Unit.
        byte variant = this.variant;
        Object created;
        switch (variant) {
            case 0:
                created = p((cs0) obj2, (ut0) obj);
                AccountSyncContinuation accountSyncContinuation = (AccountSyncContinuation) created;
                Unit unit = Unit.INSTANCE;
                accountSyncContinuation.r(unit);
                return unit;
            default:
                created = p((cs0) obj2, (ut0) obj);
                AccountSyncContinuation accountSyncContinuation2 = (AccountSyncContinuation) created;
                Unit unit2 = Unit.INSTANCE;
                accountSyncContinuation2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final cs0 p(cs0 continuation, Object obj2) {
        byte b = (byte) 0;
        byte b2 = (byte) 1;
        switch (this.variant) {
            case 0:
                return new AccountSyncContinuation(this.viewModel, continuation, b);
            default:
                return new AccountSyncContinuation(this.viewModel, continuation, b2);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (variant) {
            case 0:
                md5.e(obj);
                // autoApply acts as a first-run flag: the first pass sets it and inserts the
                // status line, and later passes only refresh that line.
                if (this.viewModel.autoApply) {
                    this.viewModel.refreshStatusLine();
                } else {
                    this.viewModel.autoApply = true;
                    AiAgentSession aiAgentSession3 = this.viewModel;
                    aiAgentSession3.lastError = aiAgentSession3.buildProviderKey();
                    AiAgentSession aiAgentSession4 = this.viewModel;
                    aiAgentSession4.engineReady.setValue(Boolean.valueOf(aiAgentSession4.hasUsableEngine()));
                    AiProvider provider = this.viewModel.readProvider();
                    MessageList messageList = this.viewModel.messages;
                    // The status goes after the first existing message, or to the front of an
                    // empty list; e.g. with three messages it lands at index 1.
                    int index = !messageList.isEmpty() ? 1 : 0;
                    // The NANO provider gets a fixed on-device label; other providers get
                    // describeKeyStatus's text.
                    String status = provider == AiProvider.NANO ? "AI: Gemini Nano · on device" : this.viewModel.describeKeyStatus(provider);
                    LogLevel logLevel = LogLevel.INFO;
                    messageList.add(index, new Line(logLevel, status, null, 28));
                }
                // draftPending is set before hashing, so later runs skip this block until
                // something clears it, even when no change is found.
                if (!this.viewModel.draftPending && this.viewModel.getChatState().activeThread != null && this.viewModel.document.isLoaded()) {
                    this.viewModel.draftPending = true;
                    AiAgentSession aiAgentSession5 = this.viewModel;
                    String s = aiAgentSession5.currentPromptText();
                    // With an empty separator, the hex pairs are joined with nothing between them,
                    // and the trailing append adds nothing.
                    String separator = "";
                    if (s.length() > 0) {
                        MessageDigest messageDigest;
                        try {
                            // Every Java platform must provide SHA-256; the checked exception is
                            // rethrown unchecked through sneakyThrow.
                            messageDigest = MessageDigest.getInstance("SHA-256");
                        } catch (NoSuchAlgorithmException e) {
                            throw sneakyThrow(e);
                        }
                        byte[] bytes = s.getBytes(Charsets.UTF_8);
                        byte[] digest = messageDigest.digest(bytes);
                        StringBuilder builder = new StringBuilder();
                        int count = 0;
                        for (byte value : digest) {
                            count++;
                            if (count > 1) {
                                builder.append(separator);
                            }
                            // %02x on a Byte prints the unsigned two-digit value, e.g. -1 becomes
                            // ff and 10 becomes 0a, so the 32-byte digest yields 64 characters.
                            builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                        }
                        builder.append(separator);
                        String hash = builder.toString();
                        // An empty or unchanged prompt leaves chat state untouched, and the new
                        // hash itself is not stored here.
                        if (!hash.equals(this.viewModel.getChatState().promptHash)) {
                            AiAgentSession aiAgentSession6 = this.viewModel;
                            aiAgentSession6.setChatState(Conversation.copy(aiAgentSession6.getChatState(), null, null, null, null, null, 0, null, 215));
                        }
                    }
                }
                break;
            default:
                md5.e(obj);
                // Any existing aiClient receives a(null) before the value returned by ot5.c for
                // the new ImportCoroutine replaces it.
                if (this.viewModel.getChatState().activeThread != null && !this.viewModel.isDrawing() && !this.viewModel.isInFlight()) {
                    hy1 job = this.viewModel.aiClient;
                    if (job != null) {
                        job.a(null);
                    }
                    this.viewModel.aiClient = ot5.c(this.viewModel.scope, null, new ImportCoroutine(this.viewModel, null, (byte) 2), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
