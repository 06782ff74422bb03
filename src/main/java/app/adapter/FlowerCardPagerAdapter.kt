/*
 * Supplies a ViewPager with one page per PlantItem, inflated from the flower layout, where tapping
 * the first image plays sound1 and the second plays sound2 through the hosting BaseActivity. Each
 * page view doubles as its key: instantiateItem adds and returns it, isViewFromObject compares by
 * identity and destroyItem removes it. The listeners later cast the context captured during page
 * creation, so the pager must be hosted by a BaseActivity.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.base.BaseActivity
import app.model.PlantItem
import com.tortanex.atozlearning.R

class FlowerCardPagerAdapter(val items: List<PlantItem>): PagerAdapter() {

    var context: Context? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        context = container.context
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false so that the view can be attached by the explicit
        // addView below and then returned as the page key.
        val rootView = inflater.inflate(R.layout.item_flower, container, false)
        val item = items[position]
        val img1 = rootView.findViewById(R.id.img1) as ImageView
        val img2 = rootView.findViewById(R.id.img2) as ImageView
        rootView.tag = position

        img1.setImageResource(item.image1)
        img2.setImageResource(item.image2)

        img1.setOnClickListener(FlowerCardClickListener(0, this, item))
        img2.setOnClickListener(FlowerCardClickListener(1, this, item))

        container.addView(rootView)
        return rootView
    }

    class FlowerCardClickListener(val index: Int, val adapter: FlowerCardPagerAdapter, val item: PlantItem): View.OnClickListener {
        override fun onClick(v: View?) {
            when(index) {
                0 -> (adapter.context as BaseActivity).playSound(item.sound1)
                else -> (adapter.context as BaseActivity).playSound(item.sound2)
            }
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount() = items.size
}
