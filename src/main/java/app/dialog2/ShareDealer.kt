/*
 * Value type holding title, certify flag, contents and image, usable as a ShareItem.
 */
package app.dialog2

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ShareDealer(val title: String, val isCertify: Boolean,
                       val contents: String, val img: String): ShareItem() {
}
