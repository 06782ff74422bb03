package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.base.BaseActivity
import app.model.BodyPartItem
import com.tortanex.atozlearning.R

/**
 * Pages BodyPartItem entries; each of the two images plays the matching sound through the
 * hosting BaseActivity.
 */
class BodyPartPagerAdapter(val items: List<BodyPartItem>): PagerAdapter() {

    /**
     * Null until the first page is inflated; listeners depend on it holding a BaseActivity.
     */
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
        // The tag keeps the position so callers can tell which page a view shows.
        rootView.tag = position

        img1.setImageResource(item.image1)
        img2.setImageResource(item.image2)

        img1.setOnClickListener(BodyPartClickListener(0, this, item))
        img2.setOnClickListener(BodyPartClickListener(1, this, item))

        container.addView(rootView)
        return rootView
    }

    class BodyPartClickListener(val index: Int, val adapter: BodyPartPagerAdapter, val item: BodyPartItem): View.OnClickListener {
        override fun onClick(v: View?) {
            when(index) {
                // Body parts and shapes both host this adapter, so the cast is to their common
                // BaseActivity.
                0 -> (adapter.context as BaseActivity).playSound(item.sound1)
                else -> (adapter.context as BaseActivity).playSound(item.sound2)
            }
        }
    }

    /**
     * The page view doubles as the key object, so identity comparison is sufficient.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * An empty list gives zero pages, and instantiateItem is then never called.
     */
    override fun getCount() = items.size
}
