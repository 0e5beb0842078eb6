/*
 * Builds one font family from three bundled font resources at weights 400, 500 and 700, plus the
 * shared textStyles instance whose styles pick those weights.
 */
package compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.tellevan.chutcha.R

/**
 * Each Font pairs a resource with a weight, so a style asking for W500 in this family resolves to
 * the medium file.
 */
private val Pretendard = FontFamily(
    Font(resId = R.font.pretendard_regular, weight = FontWeight.W400, style = FontStyle.Normal),
    Font(resId = R.font.pretendard_medium,weight = FontWeight.W500, style = FontStyle.Normal),
    Font(resId = R.font.pretendard_bold,weight = FontWeight.W700, style = FontStyle.Normal),

)

/**
 * FontWeight(400) equals W400, so the three styles match the three fonts declared above.
 */
val textStyles = PicTextStyles(
    pretendardRegular = TextStyle(
        fontWeight = FontWeight(400),
        fontFamily = Pretendard
    ),
    pretendardMedium = TextStyle(
        fontWeight = FontWeight(FontWeight.W500.weight),
        fontFamily = Pretendard
    ),
    pretendardBold = TextStyle(
        fontWeight = FontWeight(FontWeight.W700.weight),
        fontFamily = Pretendard
    ),
)
