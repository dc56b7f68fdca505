/*
 * androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name (a is INSTANCE): the RowScope of
 * a layout the decompiled code emits itself, as an rf9.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class sf9 implements rf9 {
    public static final sf9 a = new sf9();
    private static final RowScopeInstance SCOPE = RowScopeInstance.INSTANCE;

    private sf9() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return SCOPE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return SCOPE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return SCOPE.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return SCOPE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return SCOPE.alignBy(modifier, alignmentLineBlock);
    }
}
