/*
 * Supplies a ViewPager with one page per AnimalItem, each showing two images whose taps play a
 * sound through the hosting BaseActivity. instantiateItem inflates the page, adds it to the
 * container and returns the view itself as the page key, which isViewFromObject and destroyItem
 * both rely on. The context field is refreshed each time a page is built and is read later by the
 * click listeners, so a tap can only follow the creation of its page.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.base.BaseActivity
import app.model.AnimalItem
import com.tortanex.atozlearning.R

class BirdPagerAdapter(val items: List<AnimalItem>): PagerAdapter() {

    var context: Context? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        context = container.context
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.item_bird, container, false)
        val item = items[position]
        val img1 = rootView.findViewById(R.id.img1) as ImageView
        val img2 = rootView.findViewById(R.id.img2) as ImageView
        rootView.tag = position

        img1.setImageResource(item.image1)
        img2.setImageResource(item.image2)

        // The first image plays sound2 and the second plays sound1, the reverse of their image
        // order.
        img1.setOnClickListener(BirdClickListener(0, this, item))
        img2.setOnClickListener(BirdClickListener(1, this, item))

        container.addView(rootView)
        return rootView
    }

    class BirdClickListener(val index: Int, val adapter: BirdPagerAdapter, val item: AnimalItem): View.OnClickListener {
        override fun onClick(v: View?) {
            when(index) {
                0 -> (adapter.context as BaseActivity).playSound(item.sound2)
                else -> (adapter.context as BaseActivity).playSound(item.sound1)
            }
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount() = items.size
}
