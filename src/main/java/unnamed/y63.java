/*
 * androidx.compose.ui.node.ComposeUiNode under its obfuscated name: u (the Companion) gives the node
 * factory and setters, as ComposeUiNode (the CommonBadgesKt form) does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y63 {
    public static final a u = new a();

    private y63() {
    }

    public static final class a {
        private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

        private a() {
        }

        public Function0 k() {
            return NODE.getConstructor()::invoke;
        }

        public Function2 m() {
            return NODE.getSetMeasurePolicy();
        }

        public Function2 o() {
            return NODE.getSetResolvedCompositionLocals();
        }

        public Function2 l() {
            return NODE.getSetCompositeKeyHash();
        }

        public Function2 n() {
            return NODE.getSetModifier();
        }

        public Function1 j() {
            return NODE.getApplyOnDeferredCompositeKeyHash();
        }
    }
}
