/*
 * Builds ViewPager pages from a list of FlowerItem, each showing image1 and image2 from the flower
 * layout; a tap on the first plays sound1 and a tap on the second plays sound2 via the
 * BaseActivity that hosts the pager. The inflated view is both what is added to the container and
 * the object returned, so isViewFromObject matches by identity and destroyItem can cast it back to
 * View.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.base.BaseActivity
import app.model.FlowerItem
import com.tortanex.atozlearning.R

class FlowerPagerAdapter(val items: List<FlowerItem>): PagerAdapter() {

    var context: Context? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        context = container.context
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.item_flower, container, false)
        val item = items[position]
        val img1 = rootView.findViewById(R.id.img1) as ImageView
        val img2 = rootView.findViewById(R.id.img2) as ImageView
        // The tag holds the page position, so with five items the pages are tagged 0 through 4,
        // matching getCount.
        rootView.tag = position

        img1.setImageResource(item.image1)
        img2.setImageResource(item.image2)

        img1.setOnClickListener(FlowerClickListener(0, this, item))
        img2.setOnClickListener(FlowerClickListener(1, this, item))

        container.addView(rootView)
        return rootView
    }

    class FlowerClickListener(val index: Int, val adapter: FlowerPagerAdapter, val item: FlowerItem): View.OnClickListener {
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
