/*
 * Member injector of WXPayEntryActivity, as Hilt would generate it; the application's component
 * (BaseApplication) implements it.
 */
package unnamed;

import com.norbelia.text.reader.wxapi.WXPayEntryActivity;

public interface WXPayGeneratedInjector {
    void inject(WXPayEntryActivity activity);
}
