/*
 * RecyclerView adapter that shows Post rows. replaceItems replaces the contents of the backing
 * list. bind pushes the post into the data binding, makes the row open post.link on click, and,
 * once the title label has been laid out, builds a styled title that fits the label's width: an
 * optional leading flag image, a bold subject cut short with "..." when it is too long, and a blue
 * comment-count suffix.
 */
package app.postlist

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommunityListRowBinding
import app.util2.AppUtil
import app.util2.CenteredImageSpan
import app.util3.cut
import app.util3.fit
import app.util3.setOnSafeClickListener
import com.tellevan.chutcha.R
import com.tellevan.chutcha.item.cardetail.Post

class PostAdapter : RecyclerView.Adapter<PostAdapter.PostViewHolder>() {
    /**
     * The adapter's own list; replaceItems copies entries into it, so later changes to the
     * caller's list are not seen here.
     */
    private val items: ArrayList<Post> = ArrayList<Post>()

    inner class PostViewHolder(private val binding: CommunityListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        fun bind(post: Post) {
            // 3 is the data-binding variable id of the row's post
            binding.setVariable(3, post)
            // Applies the binding at once, so the row shows this post before it is measured or
            // recycled.
            binding.executePendingBindings()

            itemView.setOnSafeClickListener {
                // Opens the post's link with the community title string as the page title.
                context.let { AppUtil.openUrlSimple(it,context.getString(R.string.community_title),post.link) }
            }

            // The label's width is known only after layout, so the title is built in a layout
            // listener.
            binding.titleLabel.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {

                    // Removed straight away so the text is built once for this registration and
                    // not again on every later layout pass.
                    binding.titleLabel.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val subLink = post.subject
                    // A count of "0" gives an empty suffix, so the blue span below covers nothing.
                    val commentCount =
                        if (post.comment == "0") ""
                        else " ${context.getString(R.string.comment_count,
                            post.comment)}"

                    val imgWidth =
                        AppUtil.dpToPx(context, 31f)
                    // Width left for the subject is the label width minus 31dp kept for the flag
                    // image and minus the suffix width; for example, 600px − 93px (31dp at density
                    // 3) − 60px leaves 447px.
                    val removePaintWidth =
                        binding.titleLabel.width - imgWidth - binding.titleLabel.paint.measureText(
                            commentCount)

                    // "@" is a placeholder character that the flag image span covers when mark is
                    // "1". When the subject does not fit, it is cut to the remaining width less
                    // the width of "..." so the ellipsis still fits.
                    val fitSubLink =
                        if (binding.titleLabel.fit(
                                subLink,
                                removePaintWidth)
                        ) "${if (post.mark == "1") "@" else ""}${subLink}${commentCount}"
                        else "${if (post.mark == "1") "@" else ""}${binding.titleLabel.cut(
                            subLink,
                            removePaintWidth.minus(binding.titleLabel.paint.measureText("..."))
                        )}...${commentCount}"

                    val imgSpan = CenteredImageSpan(context,R.drawable.img_flag_polular_padding)
                    val spannable = SpannableString(fitSubLink)
                            // ▶ 시작 위치 설정
                    if (post.mark == "1") spannable.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // Bold covers everything before the suffix, including the "@"
                            // placeholder.
                            spannable.setSpan(
                                StyleSpan(Typeface.BOLD), 0,
                                fitSubLink.length - commentCount.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Blue covers only the suffix; when the suffix is empty, the start and
                            // end are equal.
                            spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context,
                                    R.color.color_main_blue
                                )),
                            fitSubLink.length - commentCount.length,
                            fitSubLink.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


                        binding.titleLabel.text = spannable

                }
            })

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches rows itself.
        return PostViewHolder(CommunityListRowBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        return holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun replaceItems(items: List<Post>) {

        this.items.clear()
        this.items.addAll(items)

    }

}
