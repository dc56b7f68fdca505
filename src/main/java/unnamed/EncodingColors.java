/*
 * The reader's palette (ReaderColors) under the short names the tools tab's rows read it by
 * (ReplaceRuleRow, ReplaceRuleHeader, ReplaceRuleItemRenderer, EncodingItemRenderer,
 * EncodingPreviewLabel); colours are packed longs as in the rest of the decompiled code.
 */
package unnamed;

public class EncodingColors {
    private final ReaderColors palette;

    public EncodingColors(ReaderColors palette) {
        this.palette = palette;
    }

    public final ReaderColors getPalette() {
        return palette;
    }

    /** Selected border, check icon, switch track. */
    public final long a() {
        return palette.getAccent();
    }

    /** Rule badge background. */
    public final long b() {
        return palette.getAccentContainer();
    }

    /** Rule badge text. */
    public final long c() {
        return palette.getOnAccentContainer();
    }

    /** Card fill. */
    public final long i() {
        return palette.getSurface();
    }

    /** Delete chip and garbled badge background. */
    public final long j() {
        return palette.getDangerContainer();
    }

    /** Delete icon and garbled badge text. */
    public final long k() {
        return palette.getDanger();
    }

    /** Card border. */
    public final long l() {
        return palette.getOutline();
    }

    /** Clean-encoding badge background. */
    public final long t() {
        return palette.getTertiaryContainer();
    }

    /** Clean-encoding badge text. */
    public final long u() {
        return palette.getOnTertiaryContainer();
    }

    /** Primary text. */
    public final long v() {
        return palette.getTextPrimary();
    }

    /** Secondary text. */
    public final long w() {
        return palette.getTextSecondary();
    }
}
