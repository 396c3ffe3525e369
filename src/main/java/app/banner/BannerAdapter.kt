/*
 * Binds a list of banner image strings into a RecyclerView, and callers can substitute their own
 * views. When createCallback returns a view, that view gets a FallbackViewHolder and binding goes
 * to fallbackCallback instead of the banner logic. Empty strings show a clickable empty view.
 * Other strings are loaded by Glide into the banner view over a coloured placeholder. Both paths
 * report clicks through footerCallback with the position and the string.
 */
package app.banner

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BannerBinding
import app.viewholder.FallbackViewHolder
import avatar.LetterAvatar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var fallbackCallback: ((RecyclerView.ViewHolder, Int) -> Unit)? = null
    var createCallback: ((ViewGroup, Int) -> View?)? = null
    var footerCallback: ((Int, String) -> Unit)? = null

    /**
     * Must be set before the adapter is first queried, since getItemCount and binding read it
     * directly.
     */
    lateinit var items: List<String>

    inner class BannerViewHolder(val binding: BannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val fallback = createCallback?.invoke(parent, viewType)
        if (fallback != null) return FallbackViewHolder(fallback)

        val binding = BannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns early for any non-banner holder; if fallbackCallback is null, nothing happens.
        if(holder !is BannerViewHolder) return fallbackCallback?.invoke(holder, position) ?: Unit

        val item = items[position]
        val binding = holder.binding

        if(item.isEmpty()) {
            binding.emptyView.setOnClickListener {
                footerCallback?.invoke(position, item)
            }
            binding.emptyView.visibility = View.VISIBLE
            binding.bannerView.visibility = View.GONE
            return
        }

        binding.emptyView.visibility = View.GONE
        binding.bannerView.visibility = View.VISIBLE

        val request = Glide.with(binding.root.context).asDrawable().load(item)
            .diskCacheStrategy(DiskCacheStrategy.DATA)

        // Build the twelve color placeholders once
        val placeholders = LetterAvatar.placeholders
        // The placeholder list lives on the shared LetterAvatar object. It is filled from the
        // first twelve entries of LetterAvatar.colors only when it is null or empty.
        if (placeholders == null || placeholders.size == 0) {
            LetterAvatar.placeholders = ArrayList(12)
            for (index in 0 until 12) {
                val color = Color.parseColor(LetterAvatar.colors[index])
                (LetterAvatar.placeholders as ArrayList<Drawable>).add(ColorDrawable(color))
            }
        }

        // The position cycles through the twelve colours; for example, position 13 uses 13 % 12 =
        // 1, the second colour.
        request.placeholder(LetterAvatar.placeholders!![position % 12]).into(binding.bannerView)

        binding.root.setOnClickListener {
            footerCallback?.invoke(position, item)
        }
    }

    override fun getItemCount(): Int = items.size

}
