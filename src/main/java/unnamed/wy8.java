/*
 * The string resources the replace rule and encoding rows read (the app's R.string under an
 * obfuscated name).
 */
package unnamed;

final class wy8 {
    /** Description of the rule row's delete chip. */
    static final int Q = R.string.purify_delete_rule;
    /** Badge of an encoding whose preview has no garbled characters. */
    static final int i0 = R.string.encoding_clean;
    /** Badge of an encoding preview with its garbled count. */
    static final int k0 = R.string.encoding_garbled_count;
    /** Badge of a rule with its hit count in the open book. */
    static final int l1 = R.string.purify_rule_hits;
    /** A rule with an empty replacement deletes what it finds. */
    static final int m1 = R.string.purify_replace_empty;
    /** A rule's replacement text. */
    static final int n1 = R.string.purify_replace_with;
}
