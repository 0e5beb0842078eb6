package app.decoration

import android.content.Context

/** The second name of DividerDecoration: its Builder builds a DividerDecoration. */
object DividerDecoration2 {
    class Builder(context: Context) : DividerDecoration.Builder(context)
}
