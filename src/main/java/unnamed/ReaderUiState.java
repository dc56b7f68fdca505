/*
 * Holds the reader app's UI state in eighteen final fields: book, bookmark and rule lists,
 * settings, search and filter inputs, purify and session state, import and export status, and VIP
 * and trial flags. Changes are made by building a new instance through copy or copy$default rather
 * than by assigning fields. equals and hashCode cover all eighteen fields, so two snapshots with
 * the same values are interchangeable. The derived getters recompute on every call:
 * getFilteredBooks combines category, shelf search and sort key, getFilteredBookmarks combines the
 * book-id filter and notes search, and getTotalReadingMinutes sums reading time.
 */
package unnamed;

import com.norbelia.text.reader.model.BookCategoryKey;
import com.norbelia.text.reader.model.BookRecord;
import com.norbelia.text.reader.model.BookSortKey;
import com.norbelia.text.reader.model.BookmarkItem;
import com.norbelia.text.reader.model.FileExportResult;
import com.norbelia.text.reader.model.NoteExportFormat;
import com.norbelia.text.reader.model.ReaderSettings;
import com.norbelia.text.reader.model.ReplaceRuleItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReaderUiState {
   /**
    * Static flag set in the static initializer by OR-ing the $stable values of FileExportResult,
    * BookRecord and ReaderSettings; it is nonzero whenever any of them is.
    */
   public static final int $stable;
   /**
    * books holds BookRecord elements and bookmarks holds BookmarkItem elements, as the filters
    * cast them; rules is only stored, compared and printed here.
    */
   private final List books;
   private final List bookmarks;
   private final List rules;
   private final ReaderSettings settings;
   /**
    * Raw shelf query; getFilteredBooks passes it through StringsKt.trim and lowercases it with Locale.ROOT
    * before matching, and an empty result matches every book.
    */
   private final String bookshelfSearch;
   private final BookCategoryKey selectedCategory;
   private final BookSortKey selectedSort;
   /**
    * Raw notes query, prepared the same way as bookshelfSearch but matched against bookmark
    * excerpt, note, chapter title and book title.
    */
   private final String notesSearch;
   /**
    * Holds a book id to restrict the notes list to, or an empty string for all books.
    */
   private final String notesFilterBookId;
   private final NoteExportFormat noteExportFormat;
   private final PurifyState purifyState;
   private final ReaderSession readerSession;
   private final boolean isImporting;
   private final FileExportResult lastExportResult;
   private final boolean isVip;
   private final boolean isPermanentVip;
   private final int trialRemaining;
   private final boolean trialEnabled;

   public final List<BookRecord> getBooks() {
      return this.books;
   }

   public final List<BookmarkItem> getBookmarks() {
      return this.bookmarks;
   }

   public final List<ReplaceRuleItem> getRules() {
      return this.rules;
   }

   public final ReaderSettings getSettings() {
      return this.settings;
   }

   public final String getBookshelfSearch() {
      return this.bookshelfSearch;
   }

   public final BookCategoryKey getSelectedCategory() {
      return this.selectedCategory;
   }

   public final BookSortKey getSelectedSort() {
      return this.selectedSort;
   }

   public final String getNotesSearch() {
      return this.notesSearch;
   }

   public final String getNotesFilterBookId() {
      return this.notesFilterBookId;
   }

   public final NoteExportFormat getNoteExportFormat() {
      return this.noteExportFormat;
   }

   public final PurifyState getPurifyState() {
      return this.purifyState;
   }

   public final ReaderSession getReaderSession() {
      return this.readerSession;
   }

   public final boolean isImporting() {
      return this.isImporting;
   }

   public final FileExportResult getLastExportResult() {
      return this.lastExportResult;
   }

   public final boolean isVip() {
      return this.isVip;
   }

   public final boolean isPermanentVip() {
      return this.isPermanentVip;
   }

   public final int getTrialRemaining() {
      return this.trialRemaining;
   }

   public final boolean getTrialEnabled() {
      return this.trialEnabled;
   }

   /**
    * Stores every argument by reference with no copying or null checks; every reference field
    * except readerSession and lastExportResult must be non-null, or hashCode throws
    * NullPointerException.
    */
   public ReaderUiState(List books, List bookmarks, List rules, ReaderSettings settings, String bookshelfSearch, BookCategoryKey selectedCategory, BookSortKey selectedSort, String notesSearch, String notesFilterBookId, NoteExportFormat noteExportFormat, PurifyState purifyState, ReaderSession readerSession, boolean isImporting, FileExportResult lastExportResult, boolean isVip, boolean isPermanentVip, int trialRemaining, boolean trialEnabled) {
      super();
      this.books = books;
      this.bookmarks = bookmarks;
      this.rules = rules;
      this.settings = settings;
      this.bookshelfSearch = bookshelfSearch;
      this.selectedCategory = selectedCategory;
      this.selectedSort = selectedSort;
      this.notesSearch = notesSearch;
      this.notesFilterBookId = notesFilterBookId;
      this.noteExportFormat = noteExportFormat;
      this.purifyState = purifyState;
      this.readerSession = readerSession;
      this.isImporting = isImporting;
      this.lastExportResult = lastExportResult;
      this.isVip = isVip;
      this.isPermanentVip = isPermanentVip;
      this.trialRemaining = trialRemaining;
      this.trialEnabled = trialEnabled;
   }

   // Every field at its default value.
   public ReaderUiState() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, 0, false, 262143, null);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public ReaderUiState(List books, List bookmarks, List rules, ReaderSettings settings, String bookshelfSearch, BookCategoryKey selectedCategory, BookSortKey selectedSort, String notesSearch, String notesFilterBookId, NoteExportFormat noteExportFormat, PurifyState purifyState, ReaderSession readerSession, boolean isImporting, FileExportResult lastExportResult, boolean isVip, boolean isPermanentVip, int trialRemaining, boolean trialEnabled, int mask, DefaultConstructorMarker marker) {
      // Bit values 1, 2, 4 up to 131072 map to the eighteen parameters in declaration order.
      // Defaults are lists from CollectionsKt.emptyList(), empty strings, ALL, RECENT, MD, freshly built
      // ReaderSettings and PurifyState, null for session and export result, and false or 0. For
      // example mask 4104 (8 + 4096) replaces only settings and isImporting and keeps every other
      // passed value.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : books,
         (mask & 2) != 0 ? CollectionsKt.emptyList() : bookmarks,
         (mask & 4) != 0 ? CollectionsKt.emptyList() : rules,
         (mask & 8) != 0 ? new ReaderSettings() : settings,
         (mask & 16) != 0 ? "" : bookshelfSearch,
         (mask & 32) != 0 ? BookCategoryKey.ALL : selectedCategory,
         (mask & 64) != 0 ? BookSortKey.RECENT : selectedSort,
         (mask & 128) != 0 ? "" : notesSearch,
         (mask & 256) != 0 ? "" : notesFilterBookId,
         (mask & 512) != 0 ? NoteExportFormat.MD : noteExportFormat,
         (mask & 1024) != 0 ? new PurifyState() : purifyState,
         (mask & 2048) != 0 ? null : readerSession,
         (mask & 4096) != 0 ? false : isImporting,
         (mask & 8192) != 0 ? null : lastExportResult,
         (mask & 16384) != 0 ? false : isVip,
         (mask & 32768) != 0 ? false : isPermanentVip,
         (mask & 65536) != 0 ? 0 : trialRemaining,
         (mask & 131072) != 0 ? false : trialEnabled);
   }

   /**
    * Builds a fresh instance from exactly the given values and never reads this object's fields,
    * so a caller wanting to keep a field must pass it back or use copy$default.
    */
   public final ReaderUiState copy(List books, List bookmarks, List rules, ReaderSettings settings, String bookshelfSearch, BookCategoryKey selectedCategory, BookSortKey selectedSort, String notesSearch, String notesFilterBookId, NoteExportFormat noteExportFormat, PurifyState purifyState, ReaderSession readerSession, boolean isImporting, FileExportResult lastExportResult, boolean isVip, boolean isPermanentVip, int trialRemaining, boolean trialEnabled) {
      return new ReaderUiState(books, bookmarks, rules, settings, bookshelfSearch, selectedCategory, selectedSort, notesSearch, notesFilterBookId, noteExportFormat, purifyState, readerSession, isImporting, lastExportResult, isVip, isPermanentVip, trialRemaining, trialEnabled);
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static ReaderUiState copy$default(ReaderUiState state, List books, List bookmarks, List rules, ReaderSettings settings, String bookshelfSearch, BookCategoryKey selectedCategory, BookSortKey selectedSort, String notesSearch, String notesFilterBookId, NoteExportFormat noteExportFormat, PurifyState purifyState, ReaderSession readerSession, boolean isImporting, FileExportResult lastExportResult, boolean isVip, boolean isPermanentVip, int trialRemaining, boolean trialEnabled, int mask, Object marker) {
      // To change only isImporting, set every other bit: 262143 (all eighteen bits) minus 4096
      // gives 258047, so each field but isImporting comes from state and the passed isImporting
      // wins. A zero mask uses every passed argument as is.
      List newBooks = books;
      if ((mask & 1) != 0) {
         newBooks = state.books;
      }

      List newBookmarks = bookmarks;
      if ((mask & 2) != 0) {
         newBookmarks = state.bookmarks;
      }

      List newRules = rules;
      if ((mask & 4) != 0) {
         newRules = state.rules;
      }

      ReaderSettings newSettings = settings;
      if ((mask & 8) != 0) {
         newSettings = state.settings;
      }

      String newBookshelfSearch = bookshelfSearch;
      if ((mask & 16) != 0) {
         newBookshelfSearch = state.bookshelfSearch;
      }

      BookCategoryKey newSelectedCategory = selectedCategory;
      if ((mask & 32) != 0) {
         newSelectedCategory = state.selectedCategory;
      }

      BookSortKey newSelectedSort = selectedSort;
      if ((mask & 64) != 0) {
         newSelectedSort = state.selectedSort;
      }

      String newNotesSearch = notesSearch;
      if ((mask & 128) != 0) {
         newNotesSearch = state.notesSearch;
      }

      String newNotesFilterBookId = notesFilterBookId;
      if ((mask & 256) != 0) {
         newNotesFilterBookId = state.notesFilterBookId;
      }

      NoteExportFormat newNoteExportFormat = noteExportFormat;
      if ((mask & 512) != 0) {
         newNoteExportFormat = state.noteExportFormat;
      }

      PurifyState newPurifyState = purifyState;
      if ((mask & 1024) != 0) {
         newPurifyState = state.purifyState;
      }

      ReaderSession newReaderSession = readerSession;
      if ((mask & 2048) != 0) {
         newReaderSession = state.readerSession;
      }

      boolean newIsImporting = isImporting;
      if ((mask & 4096) != 0) {
         newIsImporting = state.isImporting;
      }

      FileExportResult newLastExportResult = lastExportResult;
      if ((mask & 8192) != 0) {
         newLastExportResult = state.lastExportResult;
      }

      boolean newIsVip = isVip;
      if ((mask & 16384) != 0) {
         newIsVip = state.isVip;
      }

      boolean newIsPermanentVip = isPermanentVip;
      if ((mask & '耀') != 0) {
         newIsPermanentVip = state.isPermanentVip;
      }

      int newTrialRemaining = trialRemaining;
      if ((mask & 65536) != 0) {
         newTrialRemaining = state.trialRemaining;
      }

      boolean newTrialEnabled = trialEnabled;
      if ((mask & 131072) != 0) {
         newTrialEnabled = state.trialEnabled;
      }

      // Delegates to state.copy so the merged values go through the primary constructor.
      return state.copy(newBooks, newBookmarks, newRules, newSettings, newBookshelfSearch, newSelectedCategory, newSelectedSort, newNotesSearch, newNotesFilterBookId, newNoteExportFormat, newPurifyState, newReaderSession, newIsImporting, newLastExportResult, newIsVip, newIsPermanentVip, newTrialRemaining, newTrialEnabled);
   }

   public String toString() {
      // Lists all eighteen fields in declaration order, relying on each field's own toString.
      return "ReaderUiState(books=" + this.books + ", bookmarks=" + this.bookmarks + ", rules=" + this.rules + ", settings=" + this.settings + ", bookshelfSearch=" + this.bookshelfSearch + ", selectedCategory=" + this.selectedCategory + ", selectedSort=" + this.selectedSort + ", notesSearch=" + this.notesSearch + ", notesFilterBookId=" + this.notesFilterBookId + ", noteExportFormat=" + this.noteExportFormat + ", purifyState=" + this.purifyState + ", readerSession=" + this.readerSession + ", isImporting=" + this.isImporting + ", lastExportResult=" + this.lastExportResult + ", isVip=" + this.isVip + ", isPermanentVip=" + this.isPermanentVip + ", trialRemaining=" + this.trialRemaining + ", trialEnabled=" + this.trialEnabled + ")";
   }

   public int hashCode() {
      // Standard 31-multiplier hash over the fields in declaration order, the same order equals
      // checks them, so equal snapshots hash alike.
      int result = this.books.hashCode();
      result = ((((((((((result * 31 + this.bookmarks.hashCode()) * 31 + this.rules.hashCode()) * 31 + this.settings.hashCode()) * 31 + this.bookshelfSearch.hashCode()) * 31 + this.selectedCategory.hashCode()) * 31 + this.selectedSort.hashCode()) * 31 + this.notesSearch.hashCode()) * 31 + this.notesFilterBookId.hashCode()) * 31 + this.noteExportFormat.hashCode()) * 31 + this.purifyState.hashCode()) * 31;
      ReaderSession session = this.readerSession;
      int exportHash = 0;
      int sessionHash;
      // readerSession may be null; it then contributes 0 instead of throwing.
      if (session == null) {
         sessionHash = 0;
      } else {
         sessionHash = session.hashCode();
      }

      // Boolean.hashCode yields 1231 for true and 1237 for false, so the flags still change the
      // hash.
      result = ((result + sessionHash) * 31 + Boolean.hashCode(this.isImporting)) * 31;
      FileExportResult exportResult = this.lastExportResult;
      // Same null handling for lastExportResult; exportHash starts at 0 for that case.
      if (exportResult != null) {
         exportHash = exportResult.hashCode();
      }

      return ((((result + exportHash) * 31 + Boolean.hashCode(this.isVip)) * 31 + Boolean.hashCode(this.isPermanentVip)) * 31 + Integer.hashCode(this.trialRemaining)) * 31 + Boolean.hashCode(this.trialEnabled);
   }

   public boolean equals(Object other) {
      // Checks identity first, then compares each field in declaration order and returns false at
      // the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof ReaderUiState)) {
         return false;
      } else {
         ReaderUiState state = (ReaderUiState)other;
         if (!Intrinsics.areEqual(this.books, state.books)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bookmarks, state.bookmarks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rules, state.rules)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settings, state.settings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bookshelfSearch, state.bookshelfSearch)) {
            return false;
         } else if (this.selectedCategory != state.selectedCategory) {
            return false;
         } else if (this.selectedSort != state.selectedSort) {
            return false;
         } else if (!Intrinsics.areEqual(this.notesSearch, state.notesSearch)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notesFilterBookId, state.notesFilterBookId)) {
            return false;
         } else if (this.noteExportFormat != state.noteExportFormat) {
            return false;
         } else if (!Intrinsics.areEqual(this.purifyState, state.purifyState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.readerSession, state.readerSession)) {
            return false;
         } else if (this.isImporting != state.isImporting) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastExportResult, state.lastExportResult)) {
            return false;
         } else if (this.isVip != state.isVip) {
            return false;
         } else if (this.isPermanentVip != state.isPermanentVip) {
            return false;
         } else if (this.trialRemaining != state.trialRemaining) {
            return false;
         } else {
            return this.trialEnabled == state.trialEnabled;
         }
      }
   }

   static {
      int exportStable = FileExportResult.$stable;
      int recordStable = BookRecord.$stable;
      int settingsStable = ReaderSettings.$stable;
      // settingsStable is OR-ed twice, which changes nothing since x | x equals x.
      $stable = exportStable | recordStable | settingsStable | settingsStable;
   }

   // Books in the selected category whose title, author or file name contains the shelf search,
   // pinned books first, then ordered by the selected sort key.
   public final List getFilteredBooks() {
      // pinnedFirst is only the primary ordering; SortKeyComparator falls back to the selected
      // sort key when two books tie on pinned.
      Comparator pinnedFirst = new PinnedComparator();
      // Lowercasing with Locale.ROOT, on both the query here and the book fields below, keeps
      // matching independent of case and of the device language.
      String query = StringsKt.trim(this.bookshelfSearch).toString().toLowerCase(Locale.ROOT);
      Iterable bookList = this.books;
      Collection matches = new ArrayList();
      Iterator iterator = bookList.iterator();

      // Walks books once in list order, collecting matches before any sorting takes place.
      while (iterator.hasNext()) {
         BookRecord record = (BookRecord)iterator.next();
         boolean inCategory;
         // ALL keeps every book and PINNED uses the pinned flag; the other keys compare
         // getCategory through Intrinsics.areEqual against the literal strings novel, document or notes.
         switch (this.selectedCategory) {
            case ALL:
               inCategory = true;
               break;
            case PINNED:
               inCategory = record.getPinned();
               break;
            case NOVEL:
               inCategory = Intrinsics.areEqual(record.getCategory(), "novel");
               break;
            case DOCUMENT:
               inCategory = Intrinsics.areEqual(record.getCategory(), "document");
               break;
            case NOTES:
               inCategory = Intrinsics.areEqual(record.getCategory(), "notes");
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         boolean matchesQuery;
         // An empty query matches every book in the category, so the category alone decides.
         if (query.length() == 0) {
            matchesQuery = true;
         } else {
            Locale locale = Locale.ROOT;
            String text = record.getTitle().toLowerCase(locale);
            // Title, then author, then file name are tried in turn; the first field that satisfies
            // StringsKt.contains stops the search, so later fields are never lowercased for that book.
            if (!StringsKt.contains(text, query, false)) {
               text = record.getAuthor().toLowerCase(locale);
               if (!StringsKt.contains(text, query, false)) {
                  // File name is the last fallback; its result alone decides when neither title
                  // nor author matched.
                  String fileName = record.getFileName().toLowerCase(locale);
                  matchesQuery = StringsKt.contains(fileName, query, false);
               } else {
                  matchesQuery = true;
               }
            } else {
               matchesQuery = true;
            }
         }

         if (inCategory && matchesQuery) {
            matches.add(record);
         }
      }

      // Matching records go to CollectionsKt.sortedWith with a SortKeyComparator that holds this snapshot, so
      // selectedSort is read at compare time.
      return CollectionsKt.sortedWith(matches, new SortKeyComparator(pinnedFirst, this));
   }

   // Bookmarks of the filtered book whose text fields contain the notes search, newest first.
   public final List getFilteredBookmarks() {
      // The notes query is prepared like the shelf query, through StringsKt.trim and then lowercased with
      // Locale.ROOT; an empty result skips text matching.
      String query = StringsKt.trim(this.notesSearch).toString().toLowerCase(Locale.ROOT);
      Iterable bookmarkList = this.bookmarks;
      Collection matches = new ArrayList();

      for (Iterator iterator = bookmarkList.iterator(); iterator.hasNext(); ) {
         BookmarkItem item = (BookmarkItem)iterator.next();
         boolean inBook;
         // An empty notesFilterBookId skips the book check entirely; otherwise getBookId and
         // notesFilterBookId are compared through Intrinsics.areEqual.
         if (this.notesFilterBookId.length() == 0) {
            inBook = true;
         } else {
            inBook = Intrinsics.areEqual(item.getBookId(), this.notesFilterBookId);
         }

         boolean matchesQuery;
         if (query.length() != 0) {
            Locale locale = Locale.ROOT;
            // Fields are tried in the order excerpt, note, chapter title, book title, stopping at
            // the first that satisfies StringsKt.contains.
            String text = item.getExcerpt().toLowerCase(locale);
            if (!StringsKt.contains(text, query, false)) {
               text = item.getNote().toLowerCase(locale);
               if (!StringsKt.contains(text, query, false)) {
                  text = item.getChapterTitle().toLowerCase(locale);
                  if (!StringsKt.contains(text, query, false)) {
                     String bookTitle = item.getBookTitle().toLowerCase(locale);
                     matchesQuery = StringsKt.contains(bookTitle, query, false);
                  } else {
                     matchesQuery = true;
                  }
               } else {
                  matchesQuery = true;
               }
            } else {
               matchesQuery = true;
            }
         } else {
            matchesQuery = true;
         }

         if (inBook && matchesQuery) {
            matches.add(item);
         }
      }

      // CreatedAtComparator orders the kept bookmarks, comparing creation times with the arguments
      // swapped.
      return CollectionsKt.sortedWith(matches, new CreatedAtComparator());
   }

   // The names the screens read: the notes tab's list, its query, the tools tab's settings and
   // last export.
   public final List<BookmarkItem> getVisibleBookmarks() {
      return getFilteredBookmarks();
   }

   public final String getNotesSearchQuery() {
      return this.notesSearch;
   }

   public final ReaderSettings getPurifySettings() {
      return this.settings;
   }

   public final FileExportResult getExportResult() {
      return this.lastExportResult;
   }

   /**
    * Sums reading seconds over every book, ignoring the category and search filters, then converts
    * to whole minutes.
    */
   public final int getTotalReadingMinutes() {
      Iterator iterator = ((Iterable)this.books).iterator();

      long seconds;
      // The running total is a long, so many books with large reading times do not overflow before
      // the division.
      for(seconds = 0L; iterator.hasNext(); seconds += ((BookRecord)iterator.next()).getReadingSeconds()) {
      }

      // Integer division truncates: 119 seconds gives 1 minute and 59 seconds gives 0; the result
      // is then narrowed to int.
      return (int)(seconds / (long)60);
   }
}
