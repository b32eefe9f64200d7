/*
 * Shared composable content: keyNN constants, each built once at class load around a
 * LambdaDispatcher, ActionDispatcher, StyleSingletonLambda or PromptMenuItemLambda of a given
 * byte, plus two ComposeContent overloads. The ComposableLambdaImpl overload reuses a
 * ComposeContent2 argument as is and wraps any other lambda, so both paths end in the
 * ComposeContent2 overload. That overload reads a LookupScope through the DispatchHolder ql3.a,
 * obtains a saveable ml3 holder and a saveable CachedProvider built from that scope, and hands
 * content and provider, with local.a(provider), to j76.a.
 */
package unnamed;

public abstract class IconStyles {
    /** The icon of the agent console's collapse toggle: its look is unknown here, so it composes nothing. */
    public static final ComposeLocalAccess.NoContent toggleContent = new ComposeLocalAccess.NoContent();

    /**
     * Each keyNN pairs a fixed int with false and one dispatcher instance; constants of the same
     * dispatcher class differ only by the byte given to it.
     */
    public static final ComposeContent2 key01 = new ComposeContent2(-1880889067, false, new LambdaDispatcher((byte) 20));
    public static final ComposeContent2 key02 = new ComposeContent2(1556598573, false, new ActionDispatcher((byte) 16));
    public static final ComposeContent2 key03 = new ComposeContent2(-1300264476, false, new ActionDispatcher((byte) 24));
    public static final ComposeContent2 key04 = new ComposeContent2(209757349, false, new ActionDispatcher((byte) 25));
    public static final ComposeContent2 key05 = new ComposeContent2(-1635395576, false, new ActionDispatcher((byte) 26));
    public static final ComposeContent2 key06 = new ComposeContent2(349755903, false, new ActionDispatcher((byte) 27));
    public static final ComposeContent2 key07 = new ComposeContent2(472659840, false, new ActionDispatcher((byte) 28));
    public static final ComposeContent2 key08 = new ComposeContent2(1573067217, false, new ActionDispatcher((byte) 29));
    public static final ComposeContent2 key09 = new ComposeContent2(-1039389304, false, new StyleSingletonLambda((byte) 0));
    public static final ComposeContent2 key10 = new ComposeContent2(-731045093, false, new LambdaDispatcher((byte) 25));
    public static final ComposeContent2 key11 = new ComposeContent2(-1165550691, false, new LambdaDispatcher((byte) 23));
    public static final ComposeContent2 key12 = new ComposeContent2(-1580690078, false, new StyleSingletonLambda((byte) 1));
    public static final ComposeContent2 key13 = new ComposeContent2(1694759869, false, new StyleSingletonLambda((byte) 2));
    public static final ComposeContent2 key14 = new ComposeContent2(-2118752324, false, new LambdaDispatcher((byte) 26));
    public static final ComposeContent2 key15 = new ComposeContent2(-603660862, false, new StyleSingletonLambda((byte) 3));
    public static final ComposeContent2 key16 = new ComposeContent2(-233692060, false, new LambdaDispatcher((byte) 27));
    public static final ComposeContent2 key17 = new ComposeContent2(-35443113, false, new LambdaDispatcher((byte) 28));
    public static final ComposeContent2 key18 = new ComposeContent2(2004367612, false, new LambdaDispatcher((byte) 29));
    public static final ComposeContent2 key19 = new ComposeContent2(-1343561798, false, new PromptMenuItemLambda((byte) 0));
    public static final ComposeContent2 key20 = new ComposeContent2(287851541, false, new ActionDispatcher((byte) 15));
    public static final ComposeContent2 key21 = new ComposeContent2(-1227118339, false, new ActionDispatcher((byte) 17));
    public static final ComposeContent2 key22 = new ComposeContent2(1106148518, false, new ActionDispatcher((byte) 18));
    public static final ComposeContent2 key23 = new ComposeContent2(-824838178, false, new ActionDispatcher((byte) 19));
    public static final ComposeContent2 key24 = new ComposeContent2(-1156643815, false, new ActionDispatcher((byte) 20));
    public static final ComposeContent2 key25 = new ComposeContent2(1853221506, false, new ActionDispatcher((byte) 21));
    /**
     * key26 is also published as sendContent, so both names refer to the same object and compare
     * equal by identity.
     */
    public static final ComposeContent2 key26 = new ComposeContent2(-604939730, false, new LambdaDispatcher((byte) 21));
    public static final ComposeContent2 key27 = new ComposeContent2(-704278982, false, new LambdaDispatcher((byte) 22));
    public static final ComposeContent2 key28 = new ComposeContent2(835347221, false, new ActionDispatcher((byte) 22));
    public static final ComposeContent2 key29 = new ComposeContent2(1071025396, false, new ActionDispatcher((byte) 23));
    public static final ComposeContent2 key30 = new ComposeContent2(1117584810, false, new LambdaDispatcher((byte) 24));
    /** The agent console's send button label ("Send", LambdaDispatcher kind 21). */
    public static final ComposeContent2 sendContent = key26;

    /** The same for content held as a plain composable lambda: it is wrapped as the content block. */
    public static final void ComposeContent(ComposableLambdaImpl content, Composer composer, int i) {
        // Without this check, a ComposeContent2 passed as a ComposableLambdaImpl would be wrapped
        // a second time.
        if (content instanceof ComposeContent2) {
            ComposeContent((ComposeContent2) content, composer, i);
        } else {
            // Plain lambdas are wrapped with true where the constants use false; the new object is
            // a ComposeContent2, so this call resolves to the other overload and does not recurse
            // here.
            ComposeContent(new ComposeContent2(-933153643, true, content), composer, i);
        }
    }

    public static final void ComposeContent(ComposeContent2 composeContent2, Composer composer, int i) {
        composer.c0(-709502251);
        // The second argument is true unless the low two bits of i equal 2: i = 2 gives false,
        // while 0, 1 and 3 give true. When S returns false, the else branch calls only V().
        if (composer.S(i & 1, (i & 3) != 2)) {
            DispatchHolder local = ql3.a;
            LookupScope scope = (LookupScope) composer.k(local);
            composer.b0(1967007413);
            Object[] noInputs = new Object[0];
            // A new StateHolderFactory of kind 2 is made and handed to k0 only when P() returns
            // the EmptyMarker.a sentinel; any other value is used as the factory.
            Object factory = composer.P();
            if (factory == EmptyMarker.a) {
                factory = new StateHolderFactory((byte) 2);
                composer.k0(factory);
            }
            ml3 holder = (ml3) SaveableStateHelper.rememberSaveableWithSaverKey(noInputs, ml3.i, (ValueProvider) factory, composer, 384);
            // holder.g is reassigned on every pass through this branch, not only when holder is
            // first obtained, so it follows whatever local gives at that time.
            holder.g = (LookupScope) composer.k(local);
            composer.q(false);
            Object[] objArr = {scope};
            SaverLambdaPair saver = new SaverLambdaPair(new Predicate((byte) 16), new DispatchLambda5(scope, holder, (byte) 26), (byte) 6);
            // The bitwise | makes both i(scope) and i(holder) run every time; || would skip the
            // second call whenever the first returned true.
            boolean changed = composer.i(scope) | composer.i(holder);
            Object remembered = composer.P();
            // A new TaskRunner of kind 19 is built when either check reports true or P() returned
            // EmptyMarker.a; otherwise the value P() returned is used.
            if (changed || remembered == EmptyMarker.a) {
                remembered = new TaskRunner(scope, holder, (byte) 19);
                composer.k0(remembered);
            }
            CachedProvider provider = (CachedProvider) SaveableStateHelper.rememberSaveableWithSaverKey(objArr, saver, (ValueProvider) remembered, composer, 0);
            j76.a(local.a(provider), ComposableLambdaFactory.c(-412824043, new ComposeLambdaBody(composeContent2, provider, (byte) 9), composer), composer, 56);
        } else {
            composer.V();
        }
        ScopeUpdate u = composer.u();
        // When u() returns null no RestartLambda is attached; otherwise its d field gets one
        // capturing the content and i.
        if (u != null) {
            u.d = new RestartLambda(composeContent2, i, (byte) 13);
        }
    }
}
