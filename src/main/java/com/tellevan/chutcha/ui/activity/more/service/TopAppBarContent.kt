/*
 * Draws the screen's top bar as an extension invoked on RowScope. It lays out a full-width 48 dp
 * row with a back icon on the left and a bold title beside it. The icon runs the onBackClick
 * lambda given at construction, and both the icon and the title use NearBlack. Because it needs a
 * RowScope receiver, it can only be invoked from inside a Row-based bar.
 */
package com.tellevan.chutcha.ui.activity.more.service

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import extension.toSp
import com.tellevan.chutcha.R
import compose.theme.NearBlack
import compose.theme.textStyles
import modifier.customClickable

internal class TopAppBarContent(
    private val onBackClick: () -> Unit,
    private val title: String
) {

    @Composable
    operator fun RowScope.invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before customClickable in the modifier chain, so the click modifier
            // sits inside the 10 dp side margins.
            Icon(
                painter = painterResource(R.drawable.ic_back_combine),
                contentDescription = "Back",
                modifier = Modifier
                    .padding(start = 10.dp, end = 10.dp)
                    .customClickable(onClick = onBackClick),
                tint = NearBlack
            )

            // The font size is 17 dp converted through the toSp extension, not an sp literal.
            Text(
                text = title,
                color = NearBlack,
                fontSize = 17.dp.toSp(),
                style = textStyles.bold,
            )
        }
    }
}
