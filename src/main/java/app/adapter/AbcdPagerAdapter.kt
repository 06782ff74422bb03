/*
 * Builds one ViewPager page per AbcdItem: each page inflates item_abcd, fills its four image views
 * from the item, and tags its root with the position. Each image gets an AbcdClickListener that
 * keeps the image's index. A tap on the first two images plays sound1, on the third sound2, and on
 * the fourth sound3, through the activity that hosts the pager. instantiateItem is what sets
 * context, so the listeners can play only once a page has been built inside a BaseActivity.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.base.BaseActivity
import app.model.AbcdItem
import com.tortanex.atozlearning.R

/**
 * Pages AbcdItem entries: the letter twice, then two words. Both letter images play the letter's
 * sound and each word image plays its own.
 */
class AbcdPagerAdapter(val items: List<AbcdItem>): PagerAdapter() {

    /**
     * Set from the container on each page build and read again at tap time. It is cast to
     * BaseActivity there, so a host of any other type throws ClassCastException on the first tap.
     */
    var context: Context? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        context = container.context
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.item_abcd, container, false)
        val item = items[position]
        val images = listOf(R.id.img1, R.id.img2, R.id.img3, R.id.img4).map { rootView.findViewById(it) as ImageView }
        // The guide tasks find the page by this tag.
        rootView.tag = position

        images[0].setImageResource(item.image1)
        images[1].setImageResource(item.image2)
        images[2].setImageResource(item.image3)
        images[3].setImageResource(item.image4)

        images.forEachIndexed { index, image -> image.setOnClickListener(AbcdClickListener(index, this, item)) }

        container.addView(rootView)
        return rootView
    }

    class AbcdClickListener(val index: Int, val adapter: AbcdPagerAdapter, val item: AbcdItem): View.OnClickListener {
        override fun onClick(v: View?) {
            when(index) {
                0, 1 -> (adapter.context as BaseActivity).playSound(item.sound1)
                2 -> (adapter.context as BaseActivity).playSound(item.sound2)
                else -> (adapter.context as BaseActivity).playSound(item.sound3)
            }
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount() = items.size
}
