/*
 * Composable content that draws one icon, tinted with colors.getDanger() and labelled by the R.string.purify_delete_rule string
 * resource, sized by the 6 and 16 values passed through PaddingKt.padding and SizeKt.size.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ReplaceRuleHeader implements Function2 {
    final EncodingColors colors;

    ReplaceRuleHeader(EncodingColors encodingColors) {
        this.colors = encodingColors;
    }

    public final void content(Composer p0, int p1) {
        // When p0.shouldExecute returns false, only p0.skipToGroupEnd() runs and nothing is drawn. The trace calls run only
        // while ComposerKt.isTraceInProgress() is true.
        if (p0.shouldExecute((p1 & 3) != 2, p1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(559680022, p1, -1, "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:481)");
            }
            ImageVector material3Icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            String contentDescription = StringResources_androidKt.stringResource(R.string.purify_delete_rule, p0, 0);
            long tint = this.colors.getDanger();
            IconKt.Icon(material3Icon, contentDescription, SizeKt.size(PaddingKt.padding(Modifier.Companion, Dp.constructor(6.0f)), Dp.constructor(16.0f)), tint, p0, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            p0.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
