/*
 * Builds ViewPager pages from a list of NumberItem, reusing the body part layout with its two
 * images. A tap on the first image plays sound1 and a tap on the second plays sound2, but the
 * listener casts the stored context to NumberDetailsActivity rather than BaseActivity, so this
 * adapter works only inside that activity. Each inflated view is added to the container and
 * returned as its own page key, which isViewFromObject checks by identity and destroyItem removes.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.model.NumberItem
import com.tortanex.atozlearning.R
import com.tortanex.detail.NumberDetailsActivity

class NumberPagerAdapter(val items: List<NumberItem>): PagerAdapter() {

    var context: Context? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        context = container.context
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.item_body_part, container, false)
        val item = items[position]
        val img1 = rootView.findViewById(R.id.img1) as ImageView
        val img2 = rootView.findViewById(R.id.img2) as ImageView
        rootView.tag = position

        img1.setImageResource(item.image1)
        img2.setImageResource(item.image2)

        img1.setOnClickListener(NumberClickListener(0, this, item))
        img2.setOnClickListener(NumberClickListener(1, this, item))

        container.addView(rootView)
        return rootView
    }

    class NumberClickListener(val index: Int, val adapter: NumberPagerAdapter, val item: NumberItem): View.OnClickListener {
        override fun onClick(v: View?) {
            when(index) {
                0 -> (adapter.context as NumberDetailsActivity).playSound(item.sound1)
                else -> (adapter.context as NumberDetailsActivity).playSound(item.sound2)
            }
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * The page count follows the list size, so a list of four numbers gives positions 0 to 3 for
     * instantiateItem to index.
     */
    override fun getCount() = items.size
}
