/*
 * Names MainReaderScreenKt.kt and ReaderScreen.kt call for what stands elsewhere: CommonBadgesKt's
 * Java composables, handed the current composer (a set bit in the last argument lets the Java
 * take that parameter's default); the toast shown by click handlers and view-model callbacks;
 * the reader's overlay kinds; the sign-in state the header and the reader read from uiState.
 */
package unnamed

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norbelia.total.AGBase
import com.norbelia.total.billing.AGBilling

val ReaderUiState.isLoggedIn: Boolean get() = AGBilling.isSignedIn()

enum class OverlayType { NONE, TOC, STYLE, SEARCH, ADD_BOOKMARK, EXPORT }

fun showToast(message: String) = Toast.makeText(AGBase.mContext, message, Toast.LENGTH_SHORT).show()

fun showToast(@StringRes resId: Int) = showToast(AGBase.mContext.getString(resId))

@Composable
fun VipBadge(isLoggedIn: Boolean, isVip: Boolean, colors: ReaderColors, onClick: () -> Unit) =
    CommonBadgesKt.VipPillButton(isLoggedIn, isVip, colors, onClick, null, currentComposer, 0, 0x10)

@Composable
fun ReaderProEntry(isPro: Boolean, showProEntry: Boolean, colors: ReaderColors, onClick: () -> Unit) =
    VipBadge(isPro, showProEntry, colors, onClick)

@Composable
fun InviteCard(colors: ReaderColors, onClick: () -> Unit) =
    CommonBadgesKt.InviteVipBannerCard(colors, onClick, null, currentComposer, 0, 0x4)

@Composable
fun ProBadge(colors: ReaderColors) = CommonBadgesKt.ProBadge(colors, null, null, currentComposer, 0, 0x6)

// minHeight is PrivacySafeInputBox's multiLineHeight; modifier, keyboard options and the three
// colours take the Java defaults.
@Composable
fun ReaderInputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    colors: ReaderColors,
    leadingIcon: ImageVector? = null,
    singleLine: Boolean = true,
    minHeight: Dp = 42.dp,
    maxLines: Int = if (singleLine) 1 else 6,
) = CommonBadgesKt.PrivacySafeInputBox(
    value, onValueChange, placeholder, colors, null, leadingIcon, singleLine, minHeight.value, maxLines,
    null, null, 0L, 0L, 0L, currentComposer, 0, 0, 0x3E10,
)
