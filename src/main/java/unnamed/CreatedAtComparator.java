/*
 * Compares BookmarkItem objects on createdAt with second before first; getFilteredBookmarks uses
 * it for the final order of kept bookmarks.
 */
package unnamed;

import com.norbelia.text.reader.model.BookmarkItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders bookmarks by creation time, newest first.
public final class CreatedAtComparator implements Comparator {
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((BookmarkItem)second).getCreatedAt(), ((BookmarkItem)first).getCreatedAt());
   }
}
