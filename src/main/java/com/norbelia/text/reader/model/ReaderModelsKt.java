/*
 * Holds the fixed reader colour themes and book-cover palettes, with lookups that always return a
 * value. A theme lookup by id falls back to the last preset, and a cover lookup by any int wraps
 * around the palette list. Both lists are built once when the class loads, and the getters return
 * those same instances every time.
 */
package com.norbelia.text.reader.model;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReaderThemeIcons;

public final class ReaderModelsKt {
   /**
    * Five themes, each with an id, an icon, eight colours and two flags; their order matters
    * because getReaderThemeById falls back to the last entry, warm_sepia.
    */
   private static final List<ReaderThemePreset> READER_THEME_PRESETS = CollectionsKt.listOf(new ReaderThemePreset[]{new ReaderThemePreset("paper_light", ReaderThemeIcons.PAPER_LIGHT, ColorKt.Color(4294638585L), ColorKt.Color(4294967295L), ColorKt.Color(4280165416L), ColorKt.Color(4283588714L), ColorKt.Color(4292995050L), ColorKt.Color(4279532158L), ColorKt.Color(4294967295L), ColorKt.Color(4291548641L), false, false, null), new ReaderThemePreset("night_ink", ReaderThemeIcons.NIGHT_INK, ColorKt.Color(4279375385L), ColorKt.Color(4279968296L), ColorKt.Color(4292271844L), ColorKt.Color(4287733932L), ColorKt.Color(4281021758L), ColorKt.Color(4282173131L), ColorKt.Color(4278721566L), ColorKt.Color(4282272856L), true, false, null), new ReaderThemePreset("parchment", ReaderThemeIcons.PARCHMENT, ColorKt.Color(4294373083L), ColorKt.Color(4294702568L), ColorKt.Color(4281214232L), ColorKt.Color(4284896832L), ColorKt.Color(4292858552L), ColorKt.Color(4288305939L), ColorKt.Color(4294967295L), ColorKt.Color(4292001432L), false, true, null), new ReaderThemePreset("eyecare_green", ReaderThemeIcons.EYECARE_GREEN, ColorKt.Color(4293259236L), ColorKt.Color(4293916398L), ColorKt.Color(4279971358L), ColorKt.Color(4282934092L), ColorKt.Color(4291090884L), ColorKt.Color(4280253005L), ColorKt.Color(4294967295L), ColorKt.Color(4289317035L), false, true, null), new ReaderThemePreset("warm_sepia", ReaderThemeIcons.WARM_SEPIA, ColorKt.Color(4280754716L), ColorKt.Color(4281543716L), ColorKt.Color(4293253832L), ColorKt.Color(4290094736L), ColorKt.Color(4283056181L), ColorKt.Color(4293044051L), ColorKt.Color(4280161803L), ColorKt.Color(4284239681L), true, true, null)});
   /**
    * Six cover styles whose first argument runs 0 to 5, matching their list position, which
    * getBookCoverStyle reaches by modulo.
    */
   private static final List<BookCoverStyle> BOOK_COVER_STYLES = CollectionsKt.listOf(new BookCoverStyle[]{new BookCoverStyle(0, ColorKt.Color(4279659891L), ColorKt.Color(4279126093L), ColorKt.Color(4278859065L), ColorKt.Color(4294114042L), null), new BookCoverStyle(1, ColorKt.Color(4280830842L), ColorKt.Color(4279906900L), ColorKt.Color(4279379006L), ColorKt.Color(4293981951L), null), new BookCoverStyle(2, ColorKt.Color(4286335533L), ColorKt.Color(4283707419L), ColorKt.Color(4282262034L), ColorKt.Color(4294965231L), null), new BookCoverStyle(3, ColorKt.Color(4281229896L), ColorKt.Color(4280107568L), ColorKt.Color(4279513122L), ColorKt.Color(4293983221L), null), new BookCoverStyle(4, ColorKt.Color(4284104314L), ColorKt.Color(4282132308L), ColorKt.Color(4281080639L), ColorKt.Color(4294571007L), null), new BookCoverStyle(5, ColorKt.Color(4287314490L), ColorKt.Color(4284359716L), ColorKt.Color(4282718489L), ColorKt.Color(4294964211L), null)});

   public static final List<BookCoverStyle> getBOOK_COVER_STYLES() {
      return BOOK_COVER_STYLES;
   }

   /**
    * Maps any int onto a style by taking its absolute value modulo the list size: 7 gives 7 % 6 =
    * style 1, and -8 gives 8 % 6 = style 2.
    */
   public static final BookCoverStyle getBookCoverStyle(int index) {
      int abs = Math.abs(index);
      List<BookCoverStyle> styles = BOOK_COVER_STYLES;
      return styles.get(abs % styles.size());
   }

   public static final List<ReaderThemePreset> getREADER_THEME_PRESETS() {
      return READER_THEME_PRESETS;
   }

   /**
    * Scans the presets in order for an exact, case-sensitive id match; "paper_light" returns the
    * first theme, while null or an unknown id such as "dark" returns warm_sepia.
    */
   public static final ReaderThemePreset getReaderThemeById(String id) {
      Iterator iterator = READER_THEME_PRESETS.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object preset = iterator.next();
            if (!Intrinsics.areEqual(((ReaderThemePreset)preset).getId(), id)) {
               continue;
            }

            found = preset;
            break;
         }

         found = null;
         break;
      }

      ReaderThemePreset theme = (ReaderThemePreset)found;
      if (theme == null) {
         theme = CollectionsKt.last(READER_THEME_PRESETS);
      }

      return theme;
   }
}
