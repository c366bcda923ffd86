/*
 * A dialog that spins five marquees to reveal an award code. The first two cycle the letters A to
 * Z and the last three cycle the digits 0 to 9, each stopping at the matching character of
 * awardCode. The title and tip text depend on canContinueAward. Marquees start at the end of init
 * and stop from the dismiss listener. The title, the left icon and the marquee area each report
 * true to the optional callback and then dismiss.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.databinding2.MarqueeBinding
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.AwardDrawBean
import image.ImageLoader
import java.util.function.Consumer

class DrawLotsDialog(context: Context,private var bean: AwardDrawBean,private val openAwardTime: String? = null) : BaseDialog<MarqueeBinding>(context) {
    /**
     * Only the three click handlers in init invoke this, always with true. When it is null those
     * clicks just dismiss.
     */
    private var drawLotsCallback: Consumer<Boolean>? = null

    /**
     * Returned from getLayoutId.
     */
    @LayoutRes
    private val layoutId: Int = LayoutResourceIds.dialog_draw_lots
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun init(root: View) {
        // marqueeData1 holds 26 one-letter strings and marqueeData2 ten digit strings, "0" to "9".
        val marqueeData1 = ('A'..'Z').map{ it.toString() }.toTypedArray()
        val marqueeData2 = (0..9).map{ it.toString() }.toTypedArray()

        // Each binding!! throws if binding is still null when init runs.
        binding!!.marquee1.setData(marqueeData1)
        binding!!.marquee2.setData(marqueeData1)
        binding!!.marquee3.setData(marqueeData2)
        binding!!.marquee4.setData(marqueeData2)
        binding!!.marquee5.setData(marqueeData2)

        // Only the first five characters become targets, for marquees 1 to 5. Later characters are
        // ignored. A null or empty code leaves every marquee without a target.
        bean.awardCode?.toCharArray()?.let {
            if(it.isNotEmpty()){
                for(i in it.indices){
                    when(i){
                        0-> binding!!.marquee1.targetText = it[i].toString()
                        1-> binding!!.marquee2.targetText = it[i].toString()
                        2-> binding!!.marquee3.targetText = it[i].toString()
                        3-> binding!!.marquee4.targetText = it[i].toString()
                        4-> binding!!.marquee5.targetText = it[i].toString()
                    }
                }
            }
        }
        ImageLoader.load(DrawableResIds.icon_handclap, binding!!.rightIcon)
        // Only exactly 1 selects the continue texts. Any other value, including 0, takes the else
        // branch.
        if(bean.canContinueAward == 1){
            //1-- 继续获取抽奖码,0-- 为禁止
            binding!!.titleView.text = context.getString(StringResourceIds.continue_to_acquire)
            binding!!.countView.text = context.getString(StringResourceIds.already_saved_in_my_draw_code_share_friends_can_get_an_additional_draw_code)
        }else{
            binding!!.titleView.text = context.getString(StringResourceIds.hint_i_know)
            val format = context.getString(StringResourceIds.the_draw_code_saved_to_me_will_be_drawn_in_s)
            // Uses the default locale. A null openAwardTime is rendered as the word null by a
            // string conversion.
            val tip = String.format(format,openAwardTime)
            binding!!.countView.text = tip
        }
        binding!!.titleView.setOnClickListener{
            drawLotsCallback?.accept(true)
            dismiss()
        }
        binding!!.leftIcon.setOnClickListener{
            drawLotsCallback?.accept(true)
            dismiss()
        }
        // Spins the marquees whenever init runs, before the dialog's own show handling.
        start()
        // A Dialog holds a single dismiss listener, so a caller setting its own later replaces
        // this one and the marquees would keep running.
        setOnDismissListener{
            stop()
        }
        binding!!.marqueeLayout.setOnClickListener{
            drawLotsCallback?.accept(true)
            dismiss()
        }

    }
    /**
     * Defaults to true and is returned to BaseDialog through isFullHeight().
     */
    private var isFullHeight = true

    override fun isFullHeight(): Boolean {
        return isFullHeight
    }

    override fun setFullHeight(isFullHeight: Boolean) {
        this.isFullHeight = isFullHeight
    }

    /**
     * Public, so a caller can restart the marquees, but the matching stop() is private and only
     * run on dismiss.
     */
    fun start(){
        binding!!.marquee1.start()
        binding!!.marquee2.start()
        binding!!.marquee3.start()
        binding!!.marquee4.start()
        binding!!.marquee5.start()
    }

    private fun stop(){
        binding!!.marquee1.stop()
        binding!!.marquee2.stop()
        binding!!.marquee3.stop()
        binding!!.marquee4.stop()
        binding!!.marquee5.stop()
    }

    fun setDrawLotsCallback(drawLotsCallback: Consumer<Boolean>?) {
        this.drawLotsCallback = drawLotsCallback
    }

}
