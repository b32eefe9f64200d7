package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: the suspend block that the
// callers cast a remembered effect lambda to before handing it to SvgSizeParser.rememberScoped
// (Compose's LaunchedEffect). The lambda classes cast to it implement it.
public interface EffectBlock extends Function2<Object, Object, Object> {
}
