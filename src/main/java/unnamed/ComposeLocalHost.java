/*
 * Composes content with a pinnable item provided through a composition local, keeps the item
 * remembered across recompositions, and moves its pin when the enclosing item changes. The untyped
 * overload unboxes the index and casts the provider, then delegates to the typed one. The typed
 * overload computes change flags and skips all work when the composer allows it. Otherwise it
 * remembers the item and a callback, relinks the pin inside a snapshot scope, and provides the
 * item to the content. In both cases it finally registers a restart lambda that carries the
 * original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeLocalHost {
    public static final HostToken token = new HostToken();

    /** The same for a caller holding the pinned list untyped (a lazy list's config). */
    public static final void ProvideLocal(Object value, Integer index, Object provider, ContentSlot content, Composer composer, int bits) {
        // Unboxing a null Integer fails here, and a provider that is not a PinnedItemList fails
        // the cast.
        ProvideLocal(value, index.intValue(), (PinnedItemList) provider, content, composer, bits);
    }

    public static final void ProvideLocal(Object value, int index, PinnedItemList provider, ContentSlot content, Composer composer, int bits) {
        composer.c0(872548579);
        // Each argument owns a two-bit field: 6, 48, 384 and 3072. When the caller left a field at
        // zero, the composer check picks the higher or lower bit of that field. For example, bits
        // 0 with composer.i(value) true gives 4.
        int flags = bits;
        if ((bits & 6) == 0) {
            flags |= composer.i(value) ? 4 : 2;
        }
        if ((bits & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if ((bits & 384) == 0) {
            flags |= composer.i(provider) ? 256 : 128;
        }
        if ((bits & 3072) == 0) {
            flags |= composer.i(content) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 1 and the low bit of each field. A result of 1170 means bit 1 is
        // clear and every field took its low bit, and that pattern is passed as false.
        boolean skip = composer.S(flags & 1, (flags & 1171) != 1170);
        if (skip) {
            boolean changed = composer.g(value) | composer.g(provider);
            Object cached = composer.P();
            EmptyMarker empty = ComposerCompanion.a;
            // A new PinnableItem is built only when value or provider reports true from
            // composer.g, or when the slot holds the empty marker. Otherwise the remembered item
            // is reused.
            if (changed || cached == empty) {
                cached = new PinnableItem(value, provider);
                composer.k0(cached);
            }
            PinnableItem pinnable = (PinnableItem) cached;
            // The slot index is refreshed on every pass, including when the item is reused.
            pinnable.slot = index;
            ParcelableMutableState state = pinnable.linkState;
            DispatchHolder local = Provider2.a;
            PinnableItem current = (PinnableItem) composer.k(local);
            Snapshot snapshot = SnapshotScopes.a();
            Function1 observer;
            if (snapshot != null) {
                observer = snapshot.e();
            } else {
                observer = null;
            }
            // The state reads and writes below run between SnapshotScopes.d and SnapshotScopes.f.
            // The finally block restores the prior snapshot even if a pin call throws.
            Snapshot prior = SnapshotScopes.d(snapshot);
            try {
                // Move the pin from the old parent item to the new one
                if (current != (PinnableItem) state.getValue()) {
                    state.setValue(current);
                    // The pin moves only while this item holds pins. With a pinCount of 0 the new
                    // parent is recorded in state but previous is left unchanged.
                    if (pinnable.pinCount > 0) {
                        PinnableItem linkTarget = pinnable.previous;
                        if (linkTarget != null) {
                            linkTarget.b();
                        }
                        if (current != null) {
                            current.a();
                        } else {
                            current = null;
                        }
                        pinnable.previous = current;
                    }
                }
            } finally {
                SnapshotScopes.f(snapshot, prior, observer);
            }
            boolean callbackChanged = composer.g(pinnable);
            Object callback = composer.P();
            if (callbackChanged || callback == empty) {
                callback = new DispatchLambda2(pinnable, (byte) 12);
                composer.k0(callback);
            }
            SvgSizeParser.rememberCallback(pinnable, (Function1) callback, composer);
            // Shifting right by 6 and masking with 112 moves the content field from 1024/2048 to
            // 16/32, which is the position of the second argument; 8 is added on top.
            CompositionProviders.a(local.a(pinnable), content, composer, (flags >> 6 & 112) | 8);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart lambda captures the caller's original bits, not the computed flags.
            scopeUpdate.d = new DispatchingLambda(value, index, provider, content, bits, (byte) 0);
        }
    }
}
