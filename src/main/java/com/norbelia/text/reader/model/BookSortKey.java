/*
 * Lists the orders a book list can be sorted by: recency, character count and title, in that
 * declaration order.
 */
package com.norbelia.text.reader.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BookSortKey {
   RECENT,
   CHARS,
   TITLE;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
