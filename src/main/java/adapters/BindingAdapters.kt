package adapters

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout

/**
 * The binding adapters the generated *BindingImpl classes call.
 */
object BindingAdapters {

    /** Loads the URL into the image view. */
    @JvmStatic
    fun bindNetImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    /** Loads the URL into the image view, cropped, with its top corners rounded. */
    @JvmStatic
    fun bindNetCornerImage(view: ImageView, url: String?) {
        val radius = 8 * view.resources.displayMetrics.density
        Glide.with(view).load(url).transform(CenterCrop(), GranularRoundedCorners(radius, radius, 0f, 0f)).into(view)
    }

    /** Loads the URL into the image view, cropped, with all corners rounded. */
    @JvmStatic
    fun bindNetAllCornerImage(view: ImageView, url: String?) {
        val radius = (8 * view.resources.displayMetrics.density).toInt()
        Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(view)
    }

    /** A selected item gets a #FBB9AF stroke; otherwise the same stroke is transparent, so the bounds stay. */
    @JvmStatic
    fun bindBackgroundStroke(view: ShapeConstraintLayout, selected: Boolean) {
        view.shapeDrawableBuilder.setRadius(4.0f)
            .setStrokeColor(Color.parseColor(if (selected) "#FBB9AF" else "#00000000"))
            .setStrokeSize(10).intoBackground()
    }

    @JvmStatic
    fun setSelectedState(view: ShapeLinearLayout, selected: Boolean) {
        view.isSelected = selected
    }
}
