package app.banner

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import avatar.LetterAvatar
import dev.gartatia.common.component.banner.carousel.CarouselBanner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home's banner carousel pages through BannerAdapter: a banner the backend sent without an image URL (the home screen
 * passes "") shows the empty view, one with a URL shows its image over the placeholder colour of its position.
 */
@RunWith(RobolectricTestRunner::class)
class BannerCarouselRulesTest {
    @Test
    fun bannerWithoutUrlShowsEmptyViewAndUrlBannerItsPlaceholderColour() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val carousel = CarouselBanner(activity)
        activity.setContentView(carousel)
        carousel.setBanners(listOf("", "http://127.0.0.1:9/static/banner/2.png"))
        shadowOf(Looper.getMainLooper()).idle()

        val pages = carousel.binding.viewPager.getChildAt(0) as RecyclerView
        assertEquals(2, pages.adapter!!.itemCount)

        val empty = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, empty.findViewById<View>(tech.jalviro.udd.R.id.empty_view).visibility)
        assertEquals(View.GONE, empty.findViewById<View>(tech.jalviro.udd.R.id.banner_view).visibility)

        // The second page is laid out offscreen; bind it as the pager would when it scrolls there.
        val holder = pages.adapter!!.createViewHolder(pages, 0)
        @Suppress("UNCHECKED_CAST")
        (pages.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, 1)
        val image = holder.itemView.findViewById<ImageView>(tech.jalviro.udd.R.id.banner_view)
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(Color.parseColor(LetterAvatar.colors[1]), (image.drawable as ColorDrawable).color)
    }
}
