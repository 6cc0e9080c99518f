/*
 * Fills a grid with heroes. Each cell shows the hero's name and shows the meta view only when the
 * hero has a reason. The hero's picture is loaded from Firebase Storage with Coil and cropped to a
 * circle. Cells are recycled through a ViewHolder stored in each view's tag, and every bind
 * attaches a new click listener for the hero at that position.
 */
package app.heroes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.google.firebase.Firebase
import com.google.firebase.storage.storage
import com.milania.mlperfectguide.R
import app.heroes.model.Hero

class HeroGridAdapter(context: Context, private val heroes: MutableList<Hero>,
                      @JvmField val onItemClick: (Hero) -> Unit) :
    BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return heroes.size
    }

    override fun getItem(position: Int): Any {
        return heroes[position]
    }

    /**
     * Ids are plain positions, so an item's id changes whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Holds the three child views so a recycled cell skips repeated findViewById lookups.
     */
    class ViewHolder(view: View?) {
        val nameView: TextView = view?.findViewById<TextView>(R.id.txv_profile_name) as TextView
        val metaView: TextView = view?.findViewById<TextView>(R.id.txv_meta) as TextView
        val pictureView: ImageView = view?.findViewById<ImageView>(R.id.imgv_profile_photo) as ImageView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder?
        val view: View = if (convertView == null) {
            val tmp = inflater.inflate(R.layout.item_gridview, parent, false)
            holder = ViewHolder(tmp)
            tmp.tag = holder
            tmp
        } else {
            holder = convertView.tag as? ViewHolder
            convertView
        }

        val hero = heroes[position]

        // A new listener is set on every bind; otherwise a recycled view would keep the listener
        // for the hero it showed before.
        view.setOnClickListener(ProfileClickListener(this, hero))

        holder?.nameView?.text = hero.name
        // INVISIBLE, unlike GONE, keeps the meta view's space, so cells with and without a reason
        // keep the same layout.
        holder?.metaView?.visibility = when (hero.reason) {
            null -> View.INVISIBLE
            else -> View.VISIBLE
        }

        // picture must be non-null and a Firebase Storage URL; a null fails here before any image
        // request is built.
        val storageRef = Firebase.storage.getReferenceFromUrl(hero.picture!!)

        // Load the hero picture from Firebase Storage into the image view with Coil.
        holder?.pictureView?.let { pictureView ->
            val request = ImageRequest.Builder(pictureView.context)
                .data(storageRef)
                .target(pictureView)
                .placeholder(R.drawable.ic_placeholder)
                .crossfade(true)
                .transformations(CircleCropTransformation())
                .build()
            Coil.imageLoader(pictureView.context).enqueue(request)
        }
        return view
    }
}
