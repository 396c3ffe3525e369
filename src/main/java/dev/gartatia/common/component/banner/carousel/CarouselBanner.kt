package dev.gartatia.common.component.banner.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.banner.BannerAdapter
import app.banner.BannerAutoScroll
import dev.gartatia.common.component.R
import kotlinx.coroutines.launch
import t6.CarouselBannerHolderBinding

/**
 * A carousel of banner images (one page per image URL, through the banner adapter) in a ViewPager2; with autoScroll on it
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
        binding.viewPager.adapter = BannerAdapter().also { it.items = banners }
    }
}
