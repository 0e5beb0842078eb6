/*
 * Shows a list of themes, one page per ModelNewThemes, each with an icon, a view count, a
 * call-to-action label and a nested vertical list of cars. updateThemes is the only way to supply
 * data. It replaces the internal list and redraws everything. Each bind creates a fresh
 * CarListAdapter2 from the theme's cars and tags. The header tap goes through DeepLinkRouter.
 */
package app.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThemePagerBinding
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import app.util2.ServerUrls
import app.util3.setOnClickAction
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.main.ModelNewThemes
import app.decoration.DividerDecoration
import coil.Coil
import coil.request.ImageRequest

class ThemeAdapter : RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder>() {

    /**
     * Owned by the adapter and changed only by updateThemes.
     */
    private val themes = mutableListOf<ModelNewThemes>()

    class ThemeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ThemePagerBinding.bind(itemView)

        // Set up once per holder rather than in bind, so recycling never adds a second 16dp
        // divider.
        init {
            binding.themeList.layoutManager = LinearLayoutManager(itemView.context)
            val divider: RecyclerView.ItemDecoration = DividerDecoration.Builder(itemView.context)
                .orientation(0)
                .size(AppUtil.dpToPixels(itemView.context, 16f))
                .build()
            binding.themeList.addItemDecoration(divider)
        }

        fun bind(themes: ModelNewThemes) {
            binding.setTheme(themes)
            binding.executePendingBindings()

            Coil.imageLoader(binding.iconImage.context).enqueue(
                ImageRequest.Builder(binding.iconImage.context)
                    .data(ServerUrls.imgBase + themes.listImage)
                    .target(binding.iconImage)
                    .apply { crossfade(200) }
                    .build()
            )

            // Formats with grouping separators in the default locale. For example, 12345 becomes
            // "12,345" in an English locale.
            binding.subtitleText.text = String.format("%,d", themes.viewCnt)

            val carList = themes.carList
            val tagList = themes.tag
            // A new car adapter is built on every bind, so a recycled page always shows the
            // current theme's cars and tags.
            val adapter = CarListAdapter2(carList, tagList)
            binding.themeList.adapter = adapter

            // An empty storyPickLink counts as no story pick. The same flag picks both the label
            // and the tap target.
            val finalHasStoryPick = themes.storyPickLink.isNotEmpty()

            binding.titleText.text = if (finalHasStoryPick) "스토리픽 보러가기" else "차량 보러가기"

            // Header tap opens the story pick when one exists, otherwise the theme's link
            binding.cardLayout.setOnClickAction {
                if (finalHasStoryPick) {
                    DeepLinkRouter.openAction(it.context, themes.storyPickLink, themes.storyPickWebTitle)
                } else {
                    DeepLinkRouter.openAction(it.context, themes.urlLink)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        // The pager_theme layout is inflated and then bound through ThemePagerBinding in the
        // holder.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pager_theme, parent, false)
        return ThemeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        holder.bind(themes[position])
    }

    override fun getItemCount(): Int = themes.size

    fun updateThemes(list: List<ModelNewThemes>) {
        themes.clear()
        themes.addAll(list)
        // Rebinds every page, since no per-item changes are computed.
        notifyDataSetChanged()
    }
}
