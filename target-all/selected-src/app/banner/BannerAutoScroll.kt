package app.banner

import dev.gartatia.common.component.banner.carousel.CarouselBanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BannerAutoScroll(private val view: CarouselBanner) {

    suspend operator fun invoke() {

        val getLastPosition = view.binding.viewPager.currentItem
        // Wraps after the last banner, e.g. with 3 banners position 2 moves to 0.
        val nextPosition = if (getLastPosition == view.getBanners().size - 1) 0 else getLastPosition + 1

        delay(2000)
        view.binding.viewPager.setCurrentItem(nextPosition)

        // Keep scrolling while auto scroll stays enabled
        if(view.autoScroll){
            // Each step recurses on Main, so scrolling stops only when `autoScroll` is false or
            // the coroutine is cancelled.
            withContext(Dispatchers.Main) {
                BannerAutoScroll(view).invoke()
            }
        }
    }
}
