/*
 * The string resources of the tools tab under the names PurifyTabContentKt reads.
 */
package unnamed;

final class AppStrings {
    static final int purify_tab_rules = R.string.purify_tab_rules;
    static final int purify_tab_encoding = R.string.purify_tab_encoding;
    static final int purify_book_label = R.string.purify_book_label;
    static final int purify_pattern_label = R.string.purify_pattern_label;
    static final int purify_replacement_label = R.string.purify_replacement_label;
    static final int purify_regex_option = R.string.purify_regex_option;
    static final int purify_preset_label = R.string.purify_preset_label;
    static final int purify_preset_pattern = R.string.purify_preset_pattern;
    static final int purify_bracket_preset_label = R.string.purify_bracket_preset_label;
    static final int purify_trim_blank_lines = R.string.purify_trim_blank_lines;
    static final int purify_preview_title = R.string.purify_preview_title;
    static final int purify_preview_summary = R.string.purify_preview_summary;
    static final int purify_preview_empty = R.string.purify_preview_empty;
    static final int purify_preview_before = R.string.purify_preview_before;
    static final int purify_preview_after = R.string.purify_preview_after;
    static final int purify_apply = R.string.purify_apply;
    static final int purify_export_done = R.string.purify_export_done;
    static final int encoding_detected_format = R.string.encoding_detected_format;
    static final int encoding_intro_text = R.string.encoding_intro_text;
    static final int encoding_convert_utf8 = R.string.encoding_convert_utf8;
    static final int encoding_convert_to = R.string.encoding_convert_to;
}
