/*
 * The reader's palette (ReaderColors) under the names the tools tab reads it by
 * (PurifyTabContentKt); the rows it hands the palette to read it as EncodingColors.
 */
package unnamed;

/**
 * Subclassing EncodingColors means the same instance needs no conversion when handed on as
 * EncodingColors. Every getter reads the final palette afresh.
 */
public final class PurifyColors extends EncodingColors {
    public PurifyColors(ReaderColors palette) {
        super(palette);
    }

    public long getBackground() {
        return getPalette().getBackground();
    }

    public long getSurfaceVariant() {
        return getPalette().getSurfaceVariant();
    }

    /**
     * Primary maps to the palette's accent, so it equals getAccent; onPrimary likewise maps to
     * onAccent.
     */
    public long getPrimary() {
        return getPalette().getAccent();
    }

    public long getOnPrimary() {
        return getPalette().getOnAccent();
    }

    public long getPrimaryContainer() {
        return getPalette().getAccentContainer();
    }

    public long getOnPrimaryContainer() {
        return getPalette().getOnAccentContainer();
    }

    public long getOnSurface() {
        return getPalette().getTextPrimary();
    }

    public long getOnSurfaceVariant() {
        return getPalette().getTextSecondary();
    }

    /**
     * The text before a replacement is shown in danger colours: the container behind it and danger
     * for its label.
     */
    public long getDiffBeforeBackground() {
        return getPalette().getDangerContainer();
    }

    public long getDiffBeforeLabel() {
        return getPalette().getDanger();
    }

    /**
     * The text after a replacement uses the tertiary pair, the same colours as the clean-encoding
     * badge.
     */
    public long getDiffAfterBackground() {
        return getPalette().getTertiaryContainer();
    }

    public long getDiffAfterLabel() {
        return getPalette().getOnTertiaryContainer();
    }
}
