/*
 * The name string of each reader theme preset, which ReaderModelsKt passes as
 * ReaderThemePreset.nameRes.
 */
package unnamed;

public final class ReaderThemeIcons {
   public static final int PAPER_LIGHT = R.string.theme_paper_light;
   public static final int NIGHT_INK = R.string.theme_night_ink;
   public static final int PARCHMENT = R.string.theme_parchment;
   public static final int EYECARE_GREEN = R.string.theme_eyecare_green;
   public static final int WARM_SEPIA = R.string.theme_warm_sepia;

   private ReaderThemeIcons() {
   }
}
