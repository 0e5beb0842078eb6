/*
 * Renders one page per certification program. Each page holds a two-column grid of that program's
 * cars and a title that deep-links to the program's full listing. The holder sets up the grid
 * layout manager and spacing decoration once in its init block. Each bind then sets the data
 * binding variable, attaches a fresh CarListAdapter for the program's cars and sets the title's
 * click route.
 */
package app.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.main.ModelCertifications
import app.databinding.PagerCertifyBinding
import app.decoration.HalfGridSpacingItemDecoration
import app.util3.setOnClickAction
import app.util2.AppUtil
import app.util2.DeepLinkRouter
import java.net.URLEncoder

class CertifyAdapter(
    private val items: List<ModelCertifications>
) :
    RecyclerView.Adapter<CertifyAdapter.CertifyViewHolder>() {

    class CertifyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = PagerCertifyBinding.bind(itemView)

        /**
         * Runs once per holder, so the decoration is added a single time; adding it in bind would
         * stack more spacing on every rebind.
         */
        init {
            binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 2)
            binding.recyclerView.addItemDecoration(
                    HalfGridSpacingItemDecoration(
                            AppUtil.dpToPx(
                                    binding.root.context,
                                    10f)))
        }

        fun bind(item: ModelCertifications) {
            binding.setCertifications(item)
            // Applies the pending binding at once so the views show this item before the nested
            // list is attached.
            binding.executePendingBindings()

            val carList = item.carList

            // A new adapter on each bind replaces the cars that a recycled holder showed before.
            binding.recyclerView.adapter = CarListAdapter(carList)
            binding.title.text = item.cpoName.trim() + " 인증차 전체보기"

            binding.title.setOnClickAction {
                // The name plus 인증차 is URL-encoded as UTF-8 so Korean text and spaces survive as a
                // query value; URLEncoder turns spaces into plus signs.
                val encodedString = URLEncoder.encode(item.cpoName + "인증차", "UTF-8")
                val url = "carapp://goto?type=themedetail&fid=${item.themeId}&fType=14&title=$encodedString&isFilter=1&colorType=2"
                DeepLinkRouter.openAction(itemView.context, url)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertifyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.pager_certify, parent, false)
        return CertifyViewHolder(view)
    }

    override fun onBindViewHolder(holder: CertifyViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
