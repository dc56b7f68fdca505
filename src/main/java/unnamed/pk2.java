/*
 * androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name (a is INSTANCE): the ColumnScope of
 * a layout the decompiled code emits itself, as an ok2.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class pk2 implements ok2 {
    public static final pk2 a = new pk2();
    private static final ColumnScopeInstance SCOPE = ColumnScopeInstance.INSTANCE;

    private pk2() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return SCOPE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return SCOPE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return SCOPE.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return SCOPE.alignBy(modifier, alignmentLineBlock);
    }
}
