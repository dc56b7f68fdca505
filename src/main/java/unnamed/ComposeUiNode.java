/*
 * androidx.compose.ui.node.ComposeUiNode.Companion as the decompiled layout code reads it. The
 * node factory and setters are the real ones; getApplyOnDeferredCompositeKeyHash has no counterpart
 * in Compose 1.9 (the node reads its key hash when attached), so its block does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;

        private Companion() {
        }

        public Function0 getConstructor() {
            return NODE.getConstructor();
        }

        public Function2 getSetMeasurePolicy() {
            return NODE.getSetMeasurePolicy();
        }

        public Function2 getSetResolvedCompositionLocals() {
            return NODE.getSetResolvedCompositionLocals();
        }

        public Function2 getSetCompositeKeyHash() {
            return NODE.getSetCompositeKeyHash();
        }

        public Function2 getSetModifier() {
            return NODE.getSetModifier();
        }

        public Function1 getApplyOnDeferredCompositeKeyHash() {
            return node -> Unit.INSTANCE;
        }
    }
}
