/*
 * The reader's palette (ReaderColors) as the tools tab's rows read it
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
    public final long getAccent() {
        return palette.getAccent();
    }

    /** Rule badge background. */
    public final long getAccentContainer() {
        return palette.getAccentContainer();
    }

    /** Rule badge text. */
    public final long getOnAccentContainer() {
        return palette.getOnAccentContainer();
    }

    /** Card fill. */
    public final long getSurface() {
        return palette.getSurface();
    }

    /** Delete chip and garbled badge background. */
    public final long getDangerContainer() {
        return palette.getDangerContainer();
    }

    /** Delete icon and garbled badge text. */
    public final long getDanger() {
        return palette.getDanger();
    }

    /** Card border. */
    public final long getOutline() {
        return palette.getOutline();
    }

    /** Clean-encoding badge background. */
    public final long getTertiaryContainer() {
        return palette.getTertiaryContainer();
    }

    /** Clean-encoding badge text. */
    public final long getOnTertiaryContainer() {
        return palette.getOnTertiaryContainer();
    }

    /** Primary text. */
    public final long getTextPrimary() {
        return palette.getTextPrimary();
    }

    /** Secondary text. */
    public final long getTextSecondary() {
        return palette.getTextSecondary();
    }
}
