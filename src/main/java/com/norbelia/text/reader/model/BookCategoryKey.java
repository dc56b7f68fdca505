/*
 * Defines the book categories, each tied to a lowercase string key, and maps a stored key back to
 * its category through Companion.fromKey.
 */
package com.norbelia.text.reader.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum BookCategoryKey {
   ALL("all"),
   NOVEL("novel"),
   DOCUMENT("document"),
   NOTES("notes"),
   PINNED("pinned");

   /**
    * Entry list that fromKey walks in declaration order.
    */
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final BookCategoryKey.Companion Companion = new BookCategoryKey.Companion((DefaultConstructorMarker)null);
   private final String key;

   BookCategoryKey(String key) {
      this.key = key;
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   public final String getKey() {
      return this.key;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Unknown keys fall back to DOCUMENT.
      public final BookCategoryKey fromKey(String key) {
         // Linear scan using Intrinsics.areEqual, so the match is exact and case-sensitive:
         // "pinned" returns PINNED, while "Novel", null or "" match nothing and end as DOCUMENT.
         Iterator iterator = BookCategoryKey.getEntries().iterator();

         Object found;
         while(true) {
            if (iterator.hasNext()) {
               Object entry = iterator.next();
               if (!Intrinsics.areEqual(((BookCategoryKey)entry).getKey(), key)) {
                  continue;
               }

               found = entry;
               break;
            }

            // Reached only when the iterator runs out without a match.
            found = null;
            break;
         }

         BookCategoryKey category = (BookCategoryKey)found;
         if (category == null) {
            category = BookCategoryKey.DOCUMENT;
         }

         return category;
      }
   }
}
