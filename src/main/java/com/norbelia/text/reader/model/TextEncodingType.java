/*
 * Lists the text encodings a file can be read with, each holding a standard charset name and a
 * display label. Companion.fromCode parses a stored or typed code back into a type.
 */
package com.norbelia.text.reader.model;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextEncodingType {
   UTF8("UTF-8", "UTF-8"),
   GB18030("GB18030", "GB18030"),
   GBK("GBK", "GBK"),
   UTF16LE("UTF-16LE", "UTF-16LE"),
   UTF16BE("UTF-16BE", "UTF-16BE");

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final TextEncodingType.Companion Companion = new TextEncodingType.Companion((DefaultConstructorMarker)null);
   private final String charsetName;
   private final String label;

   TextEncodingType(String charsetName, String label) {
      this.charsetName = charsetName;
      this.label = label;
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   public final String getCharsetName() {
      return this.charsetName;
   }

   public final String getLabel() {
      return this.label;
   }

   /**
    * Static form of Companion.fromCode, which Kotlin callers write as TextEncodingType.fromCode.
    */
   public static TextEncodingType fromCode(String code) {
      return Companion.fromCode(code);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Null and unknown codes fall back to UTF-8.
      public final TextEncodingType fromCode(String code) {
         String lowered;
         if (code != null) {
            // Lowercasing with Locale.ROOT makes the match ignore case in the same way on every
            // device locale, so "GBK" and "gbk" both give GBK.
            lowered = code.toLowerCase(Locale.ROOT);
         } else {
            lowered = null;
         }

         if (lowered != null) {
            // Both hyphenated and unhyphenated spellings of the UTF-16 variants are accepted, so
            // "UTF16LE" and "utf-16le" map to the same type; "utf-8" and "utf8" have no case of
            // their own and reach the default, which still yields UTF8.
            switch (lowered) {
               case "gb18030":
                  return TextEncodingType.GB18030;
               case "utf16be":
                  return TextEncodingType.UTF16BE;
               case "utf16le":
                  return TextEncodingType.UTF16LE;
               case "gbk":
                  return TextEncodingType.GBK;
               case "utf-16be":
                  return TextEncodingType.UTF16BE;
               case "utf-16le":
                  return TextEncodingType.UTF16LE;
               default:
                  break;
            }
         }

         return TextEncodingType.UTF8;
      }
   }
}
