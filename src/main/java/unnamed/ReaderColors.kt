/*
 * The reader's palette, light or dark. Kotlin screens read the properties; the decompiled Java reads
 * the same colours as packed longs under the names each file uses: getX() (BookshelfTabKt,
 * CommonBadgesKt) and x() (NotesTab).
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Each colour is a constructor property whose JVM getter name is fixed by JvmName, so Java reads
 * some roles under a different name from Kotlin. For example, border is read as getOutline,
 * highlightBackground as getBannerBackground, highlightBorder as getBannerBorder and highlightText
 * as getHighlight. Renaming a Kotlin property leaves these JVM names alone. Changing a JvmName
 * moves the getter, and any Java caller of the old name stops resolving.
 */
class ReaderColors(
    val isDark: Boolean,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color,
    @get:JvmName("getOutline") val border: Color,
    @get:JvmName("getTextPrimary") val textPrimary: Color,
    @get:JvmName("getTextSecondary") val textSecondary: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getAccentText") val accentText: Color,
    @get:JvmName("getAccentContainer") val accentContainer: Color,
    @get:JvmName("getOnAccent") val onAccent: Color,
    @get:JvmName("getOnAccentContainer") val onAccentContainer: Color,
    @get:JvmName("getDanger") val danger: Color,
    @get:JvmName("getDangerContainer") val dangerContainer: Color,
    @get:JvmName("getScrim") val scrim: Color,
    @get:JvmName("getBannerBackground") val highlightBackground: Color,
    @get:JvmName("getBannerBorder") val highlightBorder: Color,
    @get:JvmName("getHighlight") val highlightText: Color,
    @get:JvmName("getTertiaryContainer") val tertiaryContainer: Color,
    @get:JvmName("getOnTertiaryContainer") val onTertiaryContainer: Color,
) {
    // The same roles under the other names the screens use.
    val divider get() = border
    /**
     * The aliases are computed getters, not stored copies. Because every source property is a val,
     * each alias returns the same colour as its source for the whole life of the object.
     */
    val sheet get() = surface
    val cardColor get() = surface
    val titleColor get() = accentText
    val bodyColor get() = textPrimary
    val highlightColor get() = accentContainer
    val countColor get() = textSecondary
    /**
     * A new horizontal gradient is built on every read. It runs from accent at the start to
     * accentText at the end, so readers inside composition get a fresh Brush each time.
     */
    val buttonBrush: Brush get() = Brush.horizontalGradient(listOf(accent, accentText))

    /**
     * These aliases carry their own JVM getter names for Java. Several share one source:
     * selectionBorder and cursor both return accent, and inputBorder returns border, which Java
     * otherwise reads as getOutline.
     */
    @get:JvmName("getSelectionBorder") val selectionBorder get() = accent
    @get:JvmName("getPrimaryText") val primaryText get() = textPrimary
    @get:JvmName("getSecondaryText") val secondaryText get() = textSecondary
    @get:JvmName("getBadgeBackground") val badgeBackground get() = highlightBackground
    @get:JvmName("getBadgeBorder") val badgeBorder get() = highlightBorder
    @get:JvmName("getBadgeContent") val badgeContent get() = highlightText
    @get:JvmName("getOnButton") val onButton get() = onAccent
    @get:JvmName("getInputBackground") val inputBackground get() = surfaceVariant
    @get:JvmName("getInputBorder") val inputBorder get() = border
    @get:JvmName("getCursor") val cursor get() = accent

    /**
     * Plain functions give Java a second, unprefixed way to read the same values. Not every name
     * matches its source: accentStrong returns accentText and canvas returns background.
     */
    @JvmName("accent") fun accent() = accent
    @JvmName("accentContainer") fun accentContainer() = accentContainer
    @JvmName("accentStrong") fun accentStrong() = accentText
    @JvmName("border") fun border() = border
    @JvmName("canvas") fun canvas() = background
    @JvmName("onAccent") fun onAccent() = onAccent
    @JvmName("onTertiaryContainer") fun onTertiaryContainer() = onTertiaryContainer
    @JvmName("surface") fun surface() = surface
    @JvmName("surfaceVariant") fun surfaceVariant() = surfaceVariant
    @JvmName("tertiaryContainer") fun tertiaryContainer() = tertiaryContainer
    @JvmName("textPrimary") fun textPrimary() = textPrimary
    @JvmName("textSecondary") fun textSecondary() = textSecondary

    companion object {
        /**
         * Both palettes pass every argument by name, so reordering the constructor does not shift
         * colours here. Light sets isDark false and Dark sets it true.
         */
        val Light = ReaderColors(
            isDark = false,
            background = Color(0xFFF6F1E7), surface = Color(0xFFFFFCF6), surfaceVariant = Color(0xFFEFE7D8),
            border = Color(0xFFE2D7C3), textPrimary = Color(0xFF2B2620), textSecondary = Color(0xFF7A6F60),
            accent = Color(0xFFB4652F), accentText = Color(0xFF8C4A1E), accentContainer = Color(0xFFF6E3D3),
            onAccent = Color(0xFFFFFFFF), onAccentContainer = Color(0xFF6B3714),
            danger = Color(0xFFC0392B), dangerContainer = Color(0xFFFBE3E0), scrim = Color(0x66000000),
            highlightBackground = Color(0xFFFFF3DC), highlightBorder = Color(0xFFF0D29A), highlightText = Color(0xFF9A5B00),
            tertiaryContainer = Color(0xFFE3EEDF), onTertiaryContainer = Color(0xFF2F5D2A),
        )
        val Dark = ReaderColors(
            isDark = true,
            background = Color(0xFF15130F), surface = Color(0xFF201D18), surfaceVariant = Color(0xFF2C2821),
            border = Color(0xFF3B352C), textPrimary = Color(0xFFEDE6DA), textSecondary = Color(0xFFA89D8C),
            accent = Color(0xFFE08A4F), accentText = Color(0xFFF2A774), accentContainer = Color(0xFF4A2E1B),
            onAccent = Color(0xFF1C120B), onAccentContainer = Color(0xFFF6D2B8),
            danger = Color(0xFFEF7A6D), dangerContainer = Color(0xFF4A201C), scrim = Color(0x99000000),
            highlightBackground = Color(0xFF3A2E17), highlightBorder = Color(0xFF6B5326), highlightText = Color(0xFFF2C46B),
            tertiaryContainer = Color(0xFF24361F), onTertiaryContainer = Color(0xFFBFE0B5),
        )
    }
}

/** The palette for the system's light or dark setting. */
@Composable
fun rememberReaderColors(): ReaderColors {
    val dark = isSystemInDarkTheme()
    // remember keyed on dark returns the same instance across recompositions and picks again only
    // when the system setting flips. Both branches return the shared companion objects, so no
    // palette is built here.
    return remember(dark) { if (dark) ReaderColors.Dark else ReaderColors.Light }
}
