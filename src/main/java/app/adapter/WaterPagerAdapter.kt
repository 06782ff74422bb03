/*
 * Turns a list of AirItem into ViewPager pages from the water layout, each with two tappable
 * images. The first image plays sound1 directly, while the second plays sound2 unless sound2 is
 * -1, in which case a toast is shown instead; both act on the BaseActivity captured as context
 * when a page is built. Each page view is added to the container and returned as its own key, so
 * isViewFromObject compares by identity and destroyItem casts it back.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.base.BaseActivity
import app.model.AirItem
import com.tortanex.atozlearning.R

class WaterPagerAdapter(val items: List<AirItem>): PagerAdapter() {

    var context: Context? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        context = container.context
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.item_water, container, false)
        val item = items[position]
        val img1 = rootView.findViewById(R.id.img1) as ImageView
        val img2 = rootView.findViewById(R.id.img2) as ImageView
        rootView.tag = position

        img1.setImageResource(item.image1)
        img2.setImageResource(item.image2)

        img1.setOnClickListener(WaterClickListener(0, this, item))
        img2.setOnClickListener(WaterClickListener(1, this, item))

        container.addView(rootView)
        return rootView
    }

    /**
     * One listener class serves both images: index 0 is passed for img1 and 1 for img2, and any
     * other value falls to the else branch.
     */
    class WaterClickListener(val index: Int, val adapter: WaterPagerAdapter, val item: AirItem): View.OnClickListener {
        override fun onClick(v: View?) {
            when(index) {
                0 -> (adapter.context as BaseActivity).playSound(item.sound1)
                else -> {
                    // -1 marks an item without a sound resource
                    if(item.sound2 == -1) {
                        (adapter.context as BaseActivity).showToast("Sound not available!")
                    } else {
                        (adapter.context as BaseActivity).playSound(item.sound2)
                    }
                }
            }
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount() = items.size
}
