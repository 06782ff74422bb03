/*
 * Turns a list of AnimalItem into ViewPager pages from the pet layout, each with two tappable
 * images. The first image plays sound2, or shows a toast instead when sound2 is -1, while the
 * second plays sound1; both act on the hosting BaseActivity taken from the context saved in
 * instantiateItem. Each page view is added to the container and returned as its own key, so
 * isViewFromObject compares by identity and destroyItem casts it back to View.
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

class PetPagerAdapter(val items: List<AnimalItem>): PagerAdapter() {

    /**
     * Overwritten on every instantiateItem call and read by the listeners at tap time, so it must
     * hold a BaseActivity or the cast throws ClassCastException.
     */
    var context: Context? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        context = container.context
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.item_pet, container, false)
        val item = items[position]
        val img1 = rootView.findViewById(R.id.img1) as ImageView
        val img2 = rootView.findViewById(R.id.img2) as ImageView
        rootView.tag = position

        img1.setImageResource(item.image1)
        img2.setImageResource(item.image2)

        img1.setOnClickListener(PetClickListener(0, this, item))
        img2.setOnClickListener(PetClickListener(1, this, item))

        container.addView(rootView)
        return rootView
    }

    class PetClickListener(val index: Int, val adapter: PetPagerAdapter, val item: AnimalItem): View.OnClickListener {
        override fun onClick(v: View?) {
            when(index) {
                0 -> {
                    // -1 marks an item without a sound resource
                    if(item.sound2 == -1) {
                        (adapter.context as BaseActivity).showToast("Sound not available!")
                    } else {
                        (adapter.context as BaseActivity).playSound(item.sound2)
                    }
                }
                else -> (adapter.context as BaseActivity).playSound(item.sound1)
            }
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount() = items.size
}
