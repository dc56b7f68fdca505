/*
 * Compares BookRecord objects on the pinned flag with arguments swapped; getFilteredBooks wraps it
 * in SortKeyComparator as the first stage.
 */
package unnamed;

import com.norbelia.text.reader.model.BookRecord;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders pinned books before unpinned ones.
public final class PinnedComparator implements Comparator {
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((BookRecord)second).getPinned(), ((BookRecord)first).getPinned());
   }
}
