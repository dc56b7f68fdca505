/*
 * Compares BookRecord objects on the pinned flag with arguments swapped; getFilteredBooks wraps it
 * in SortKeyComparator as the first stage.
 */
package unnamed;

import com.norbelia.text.reader.model.BookRecord;

import java.util.Comparator;

// Orders pinned books before unpinned ones.
public final class PinnedComparator implements Comparator {
   public final int compare(Object first, Object second) {
      return fm2.d(((BookRecord)second).getPinned(), ((BookRecord)first).getPinned());
   }
}
