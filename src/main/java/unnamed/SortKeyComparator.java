/*
 * Two-stage comparator for BookRecord objects: the wrapped comparator decides first and the
 * snapshot's selectedSort breaks ties.
 */
package unnamed;

import com.norbelia.text.reader.model.BookRecord;
import com.norbelia.text.reader.model.BookSortKey;

import java.util.Comparator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SortKeyComparator implements Comparator {
   final Comparator comparator;
   /**
    * Read at compare time, so the sort key comes from the snapshot that built this comparator.
    */
   final ReaderUiState readerUiState;

   public SortKeyComparator(Comparator comparator, ReaderUiState readerUiState) {
      this.comparator = comparator;
      this.readerUiState = readerUiState;
   }

   // Falls back to the selected sort key when the primary comparator finds no difference.
   public final int compare(Object first, Object second) {
      int result = this.comparator.compare(first, second);
      if (result != 0) {
         return result;
      } else {
         BookRecord secondRecord = (BookRecord)second;
         BookRecord firstRecord = (BookRecord)first;
         BookSortKey sortKey = this.readerUiState.getSelectedSort();
         switch (sortKey) {
            case RECENT:
               // RECENT and CHARS pass second before first, the reverse of the TITLE branch's
               // argument order.
               return Intrinsics.compare(secondRecord.getLastReadAt(), firstRecord.getLastReadAt());
            case CHARS:
               return Intrinsics.compare(secondRecord.getCharCount(), firstRecord.getCharCount());
            case TITLE:
               // String.compareTo is case-sensitive by UTF-16 code unit, so Zebra sorts before
               // apple.
               return firstRecord.getTitle().compareTo(secondRecord.getTitle());
            default:
               throw new NoWhenBranchMatchedException();
         }
      }
   }
}
