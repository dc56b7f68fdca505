/*
 * Describes the formats notes can be exported to, pairing each with a file extension without the
 * dot, a MIME type and a display label.
 */
package com.norbelia.text.reader.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NoteExportFormat {
   MD("md", "text/markdown", "Markdown"),
   HTML("html", "text/html", "HTML");

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String ext;
   private final String label;
   private final String mimeType;

   /**
    * Arguments are ext, mimeType, label, which differs from the field declaration order, so new
    * entries must follow this order.
    */
   private NoteExportFormat(String ext, String mimeType, String label) {
      this.ext = ext;
      this.mimeType = mimeType;
      this.label = label;
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   public final String getExt() {
      return this.ext;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getMimeType() {
      return this.mimeType;
   }
}
