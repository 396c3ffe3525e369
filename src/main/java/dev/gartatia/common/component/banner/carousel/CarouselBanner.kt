package dev.gartatia.common.component.banner.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.banner.BannerAutoScroll
import com.bumptech.glide.Glide
import dev.gartatia.common.component.R
import kotlinx.coroutines.launch
import t6.BannerViewNewBinding
import t6.CarouselBannerHolderBinding

/**
 * A carousel of banner images (one page per image URL, loaded with Glide) in a ViewPager2; with autoScroll on it
 * moves to the next banner every two seconds.
 */
class CarouselBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    val binding: CarouselBannerHolderBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.carousel_banner_holder, this, true)

    private var banners: List<String> = emptyList()

    var autoScroll: Boolean = false
        set(value) {
            val start = value && !field
            field = value
            if (start) {
                findViewTreeLifecycleOwner()?.lifecycleScope?.launch { BannerAutoScroll(this@CarouselBanner).invoke() }
            }
        }

    /** Whether the carousel moves on by itself once shown (the home screen starts it with autoScroll(true)). */
    val isAutoScroll: Boolean = true

    fun autoScroll(on: Boolean) {
        autoScroll = on
    }

    fun getBanners(): List<String> = banners

    fun setBanners(banners: List<String>) {
        this.banners = banners
        binding.viewPager.adapter = BannerAdapter(banners)
    }

    private class BannerAdapter(private val urls: List<String>) : RecyclerView.Adapter<BannerAdapter.Holder>() {
        class Holder(val binding: BannerViewNewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.banner_view_new, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            Glide.with(holder.binding.bannerImage).load(urls[position]).into(holder.binding.bannerImage)
        }
    }
}
