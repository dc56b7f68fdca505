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

    ReplaceRuleHeader(EncodingColors colors) {
        this.colors = colors;
    }

    public final void content(Composer composer, int changed) {
        // When composer.shouldExecute returns false, only composer.skipToGroupEnd() runs and nothing is drawn. The trace calls run only
        // while ComposerKt.isTraceInProgress() is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(559680022, changed, -1, "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:481)");
            }
            ImageVector material3Icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            String contentDescription = StringResources_androidKt.stringResource(R.string.purify_delete_rule, composer, 0);
            long tint = this.colors.getDanger();
            IconKt.Icon(material3Icon, contentDescription, SizeKt.size(PaddingKt.padding(Modifier.Companion, Dp.constructor(6.0f)), Dp.constructor(16.0f)), tint, composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
