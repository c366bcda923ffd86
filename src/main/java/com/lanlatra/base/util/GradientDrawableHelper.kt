/*
 * Builds an Android GradientDrawable from shape, corner, stroke, orientation and colour settings.
 * Builder collects the values, either set in code or read from XML attributes by createBuilder.
 * builder() then constructs a helper whose init passes those values to its own GradientDrawable
 * through the GradientDrawableInterface setters and returns that drawable. A non-zero solid colour
 * takes priority over gradient colours, and a positive uniform radius takes priority over
 * per-corner radii.
 */
package com.lanlatra.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.util.AttributeSet
import com.lanlatra.base.interfaces.GradientDrawableInterface

class GradientDrawableHelper private constructor(builder: Builder) : GradientDrawableInterface {
    /**
     * Each helper owns exactly one drawable, and it is handed out by getGradientDrawable and
     * Builder.builder().
     */
    private val gradientDrawable: GradientDrawable = GradientDrawable()

    override fun getGradientDrawable(): GradientDrawable = gradientDrawable

    init {
        setShape(builder.shapeType)
        // A positive uniform radius wins. For example, radius 8 with topLeftRadius 4 gives 8 on
        // every corner, while radius 0 uses the four per-corner values in the order top-left,
        // top-right, bottom-right, bottom-left.
        if (builder.radius> 0) {
            setCornerRadii(builder.radius, builder.radius, builder.radius, builder.radius)
        } else {
            setCornerRadii(builder.topLeftRadius, builder.topRightRadius, builder.bottomRightRadius, builder.bottomLeftRadius)
        }
        // A stroke is applied only when its width is positive and its colour is non-zero. The dash
        // width and gap default to 0.
        if (builder.strokeWidth > 0 && builder.strokeColor != 0) {
            setStroke(builder.strokeWidth, builder.strokeColor, builder.dasWidth, builder.dashGap)
        }
        setGradientOrientation(builder.orientation)
        // Color.TRANSPARENT is 0, so any non-zero solid colour is used and the gradient branch is
        // skipped.
        if (builder.color != Color.TRANSPARENT) {
            setBackgroundColor(builder.color)
        } else if (builder.strokeColor!=Color.TRANSPARENT||builder.centerColor!=Color.TRANSPARENT||builder.endColor!=Color.TRANSPARENT){
            val transparent=Color.parseColor("#00000000")
            // Start and end colours left at 0 are replaced with fully transparent. A zero centre
            // colour gives a two-stop gradient, and any other value gives a three-stop gradient.
            if (builder.centerColor==0){
                setGradientColor(if (builder.startColor == 0) transparent else builder.startColor, if (builder.endColor == 0) transparent else builder.endColor)
            } else {
                setGradientColor(if (builder.startColor == 0) transparent else builder.startColor, builder.centerColor, if (builder.endColor == 0) transparent else builder.endColor)
            }
        }
    }

    /**
     * Holds the settings with public getters and private setters, so values change only through
     * the chainable set methods. Every value defaults to 0, and the orientation defaults to
     * LEFT_RIGHT.
     */
    class Builder {
        var orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
            private set
        var topLeftRadius = 0f
            private set
        var topRightRadius = 0f
            private set
        var bottomLeftRadius = 0f
            private set
        var radius = 0f
            private set
        var bottomRightRadius = 0f
            private set
        var strokeWidth = 0
            private set
        var strokeColor = 0
            private set
        var dasWidth = 0f
            private set
        var dashGap = 0f
            private set
        var color = 0
            private set
        var startColor = 0
            private set
        var centerColor = 0
            private set
        var endColor = 0
            private set
        var shapeType = 0
            private set
        /**
         * Each call creates a new helper and a new drawable, so one Builder can produce several
         * independent drawables with the same settings.
         */
        fun builder():GradientDrawable{
            return GradientDrawableHelper(this).gradientDrawable
        }

        fun setOrientation(orientation: GradientDrawable.Orientation): Builder {
            this.orientation = orientation
            return this
        }

        fun setTopLeftRadius(topLeftRadius: Float): Builder {
            this.topLeftRadius = topLeftRadius
            return this
        }

        fun setTopRightRadius(topRightRadius: Float): Builder {
            this.topRightRadius = topRightRadius
            return this
        }

        fun setBottomLeftRadius(bottomLeftRadius: Float): Builder {
            this.bottomLeftRadius = bottomLeftRadius
            return this
        }

        fun setRadius(radius: Float): Builder {
            this.radius = radius
            return this
        }

        fun setBottomRightRadius(bottomRightRadius: Float): Builder {
            this.bottomRightRadius = bottomRightRadius
            return this
        }

        fun setStrokeWidth(strokeWidth: Int): Builder {
            this.strokeWidth = strokeWidth
            return this
        }

        fun setStrokeColor(strokeColor: Int): Builder {
            this.strokeColor = strokeColor
            return this
        }

        /**
         * This width, together with dashGap, is passed to the stroke setter in init.
         */
        fun setDasWidth(dasWidth: Float): Builder {
            this.dasWidth = dasWidth
            return this
        }

        fun setDashGap(dashGap: Float): Builder {
            this.dashGap = dashGap
            return this
        }

        fun setColor(color: Int): Builder {
            this.color = color
            return this
        }

        fun setStartColor(startColor: Int): Builder {
            this.startColor = startColor
            return this
        }

        fun setCenterColor(centerColor: Int): Builder {
            this.centerColor = centerColor
            return this
        }

        fun setEndColor(endColor: Int): Builder {
            this.endColor = endColor
            return this
        }

        /**
         * The value is passed unchanged to setShape when the helper is created.
         */
        fun setShapeType(shapeType: Int): Builder {
            this.shapeType = shapeType
            return this
        }
    }

    companion object {
        /**
         * Maps 0 to 7 to orientations whose start point moves clockwise in 45-degree steps from
         * the top. Any other value falls back to TOP_BOTTOM.
         */
        private fun getOrientation(type: Int): GradientDrawable.Orientation {
            return when (type) {
                0 -> Orientation.TOP_BOTTOM
                1 -> Orientation.TR_BL
                2 -> Orientation.RIGHT_LEFT
                3 -> Orientation.BR_TL
                4 -> Orientation.BOTTOM_TOP
                5 -> Orientation.BL_TR
                6 -> Orientation.LEFT_RIGHT
                7 -> Orientation.TL_BR
                else -> Orientation.TOP_BOTTOM
            }
        }
        @JvmStatic
        @SuppressLint("DiscouragedApi")
        fun createBuilder(context: Context?, attrs: AttributeSet?): Builder {
            val builder = Builder()
            if (context != null && attrs != null) {
                val _attrs = IntArray(16)
                // The attribute ids are resolved by name at runtime from the app's own package.
                // getIdentifier returns 0 for a name that is not defined.
                val strokeWidth = context.resources.getIdentifier("attr_strokeWidth", "attr", context.packageName)
                val strokeColor = context.resources.getIdentifier("attr_strokeColor", "attr", context.packageName)
                val dahGap = context.resources.getIdentifier("attr_dashGap", "attr", context.packageName)
                val dasWidth = context.resources.getIdentifier("attr_dasWidth", "attr", context.packageName)
                val cornersRadius = context.resources.getIdentifier("attr_cornersRadius", "attr", context.packageName)
                val topLeftRadius = context.resources.getIdentifier("attr_topLeftRadius", "attr", context.packageName)
                val topRightRadius = context.resources.getIdentifier("attr_topRightRadius", "attr", context.packageName)
                val bottomLeftRadius = context.resources.getIdentifier("attr_bottomLeftRadius", "attr", context.packageName)
                val bottomRightRadius = context.resources.getIdentifier("attr_bottomRightRadius", "attr", context.packageName)
                val background = context.resources.getIdentifier("attr_background", "attr", context.packageName)
                val disableBackground = context.resources.getIdentifier("attr_disableBackground", "attr", context.packageName)
                val startColor = context.resources.getIdentifier("attr_startColor", "attr", context.packageName)
                val centerColor = context.resources.getIdentifier("attr_centerColor", "attr", context.packageName)
                val endColor = context.resources.getIdentifier("attr_endColor", "attr", context.packageName)
                val gradientOrientation = context.resources.getIdentifier("attr_gradientOrientation", "attr", context.packageName)
                val shapeType = context.resources.getIdentifier("attr_ShapeType", "attr", context.packageName)

                _attrs[0] = strokeWidth
                _attrs[1] = strokeColor
                _attrs[2] = dahGap
                _attrs[3] = dasWidth
                _attrs[4] = cornersRadius
                _attrs[5] = topLeftRadius
                _attrs[6] = topRightRadius
                _attrs[7] = bottomLeftRadius
                _attrs[8] = bottomRightRadius
                _attrs[9] = background
                _attrs[10] = disableBackground
                _attrs[11] = startColor
                _attrs[12] = centerColor
                _attrs[13] = endColor
                _attrs[14] = gradientOrientation
                _attrs[15] = shapeType
                // obtainStyledAttributes expects the attribute ids in ascending order
                java.util.Arrays.sort(_attrs)
                // Style attribute and default style resource are both 0, so only values written
                // directly in the XML (attrs) or in an applied style are read.
                val array = context.obtainStyledAttributes(attrs, _attrs, 0, 0)
                // Sorting changed the order of the ids, so each attribute's index in the
                // TypedArray is found by a binary search for its id. For example, if the
                // strokeWidth id is the third smallest, its value is read at index 2.
                val indexStrokeWidth = _attrs.binarySearch(strokeWidth)
                val indexStrokeColor = _attrs.binarySearch(strokeColor)
                val indexDahGap = _attrs.binarySearch(dahGap)
                val indexDasWidth = _attrs.binarySearch(dasWidth)
                val indexCornersRadius = _attrs.binarySearch(cornersRadius)
                val indexTopLeftRadius = _attrs.binarySearch(topLeftRadius)
                val indexTopRightRadius = _attrs.binarySearch(topRightRadius)
                val indexBottomLeftRadius = _attrs.binarySearch(bottomLeftRadius)
                val indexBottomRightRadius = _attrs.binarySearch(bottomRightRadius)
                val indexBackground = _attrs.binarySearch(background)
                val indexStartColor = _attrs.binarySearch(startColor)
                val indexCenterColor = _attrs.binarySearch(centerColor)
                val indexEndColor = _attrs.binarySearch(endColor)
                val indexOrientation = _attrs.binarySearch(gradientOrientation)
                val indexShapeType = _attrs.binarySearch(shapeType)
                // getDimension returns pixels as a float, and the stroke width is truncated to an
                // Int. Attributes that are not set fall back to 0.
                builder.setStrokeWidth(array.getDimension(indexStrokeWidth, 0f).toInt())
                builder.setStrokeColor(array.getColor(indexStrokeColor, 0))
                builder.setDasWidth(array.getDimension(indexDasWidth, 0f))
                builder.setDashGap(array.getDimension(indexDahGap, 0f))
                builder.setRadius(array.getDimension(indexCornersRadius, 0f))
                builder.setTopLeftRadius(array.getDimension(indexTopLeftRadius, 0f))
                builder.setTopRightRadius(array.getDimension(indexTopRightRadius, 0f))
                builder.setBottomRightRadius(array.getDimension(indexBottomRightRadius, 0f))
                builder.setBottomLeftRadius(array.getDimension(indexBottomLeftRadius, 0f))
                builder.setColor(array.getColor(indexBackground, 0))
                builder.setStartColor(array.getColor(indexStartColor, 0))
                builder.setCenterColor(array.getColor(indexCenterColor, 0))
                builder.setEndColor(array.getColor(indexEndColor, 0))
                // The shape type is read as a plain integer and passed on without mapping.
                builder.setShapeType(array.getInt(indexShapeType, 0))
                // The default of 6 maps to LEFT_RIGHT, which matches the Builder's own default
                // orientation.
                builder.setOrientation(getOrientation(array.getInt(indexOrientation, 6)))
            }
            return builder
        }
    }
}
