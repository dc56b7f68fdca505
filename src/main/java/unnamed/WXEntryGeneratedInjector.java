/*
 * Member injector of WXEntryActivity, as Hilt would generate it; the application's component
 * (BaseApplication) implements it.
 */
package unnamed;

import com.norbelia.text.reader.wxapi.WXEntryActivity;

public interface WXEntryGeneratedInjector {
    void inject(WXEntryActivity activity);
}
