/*
 * Pop-up price filter. A FinancialController lists the FinancialItemBean options, and two header
 * text fields hold a custom range; the confirmed item is handed to callback. selectData keeps the
 * last confirmed choice, so every show restores the list selection and the custom range through
 * setSelectData. If nothing has been confirmed yet, showing the pop-up resets the form instead.
 * setData must run after initView, because it uses the controller created there.
 */
package com.lanlatra.common.financial.widget

import android.content.Context
import android.text.TextUtils
import android.util.ArraySet
import android.view.View
import app.databinding2.AwardFilterBinding
import com.lanlatra.base.util.StringUtil
import com.lanlatra.base.widget.popup.BasePopupWindow
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.financial.bean.FinancialItemBean
import com.lanlatra.common.financial.controller.FinancialController
import com.hjq.toast.Toaster

class PriceFilterPopupWindow(
   context: Context
) : BasePopupWindow<AwardFilterBinding>(context) {

   /**
    * Created in initView; reading it earlier throws because it is lateinit.
    */
   private lateinit var financialController:FinancialController
   private var selectData:FinancialItemBean? = null
   /**
    * Receives the confirmed item, or null when no list item is selected. The default does nothing.
    */
   var callback: (FinancialItemBean?) -> Unit = {}

   override fun getContentViewId(): Int = LayoutResourceIds.pop_price_filter

   override fun initView(view: View?) {
      val list = binding.listView
      financialController = FinancialController(list)
      // Copies the controller's custom-option flag into the binding's checked variable.
      financialController.setCheckUserDefinedCallback { binding.setChecked(it) }

      // confirmButton clears the form rather than confirming; actionButton confirms.
      binding.confirmButton.setOnClickListener { reset() }

      //空余区域点击
      binding.footerLayout.setOnClickListener { dismiss() }
      //内容区域点击不做处理
      binding.headerLayout.setOnClickListener {}

      //提交
      binding.actionButton.setOnClickListener { confirm() }

      //显示回调初始选中状态
      setOnShowCallBack {
         // Selection is restored only when the pop-up shows (true), not when it hides.
         if (it){
            setSelectData()
         }
      }
   }

   //选择结果处理
   private fun confirm(){
      var select = financialController.getSelectList()

      var priceMin = binding.headerInclude.titleView.text
      var priceMax = binding.headerInclude.contentView.text
      // isother == 1 marks the custom-range option, whose bounds come from the two text fields.
      // titleView holds the minimum and contentView the maximum.
      if (select?.isother == 1){
         //自定义数据处理
         if(TextUtils.isEmpty(priceMin) || TextUtils.isEmpty(priceMax) ) {
            Toaster.show(StringResourceIds.please_enter_a_price_range)
            return
         }
         // Orders the bounds so priceMin is never above priceMax. Entering 500 and 100 stores
         // priceMin 100 and priceMax 500. Equal values take the else branch with the same outcome.
         if (StringUtil.toDouble(priceMax) > StringUtil.toDouble(priceMin)){
            select.priceMax = priceMax
            select.priceMin = priceMin
         }else{
            select.priceMax = priceMin
            select.priceMin = priceMax
         }

      }else{
         //非自定义数据处理
         binding.headerInclude.contentView.setText("")
         binding.headerInclude.titleView.setText("")
      }

      // Remembered so the next show restores this choice.
      selectData = select
      callback.invoke(select)
      dismiss()

   }

   //重置处理
   private fun reset(){
      binding.setChecked(false)
      binding.headerInclude.contentView.setText("")
      binding.headerInclude.titleView.setText("")
      // Drops the list selection only. selectData is kept, so the last confirmed choice comes back
      // on the next show.
      financialController.adapter.clearIds()
   }

   //执行打开时回调，初始化选中状态
   private fun setSelectData(){

      if (selectData != null){
         // The adapter takes a set of ids, so the single saved id is wrapped as a Long.
         val list = ArraySet<Long>()
         selectData?.let {
            list.add(it.id.toLong())
            financialController.adapter.initSelectIds(list)

            if ( it.isother == 1){
               binding.setChecked(true)
               binding.headerInclude.contentView.setText(it.priceMax)
               binding.headerInclude.titleView.setText(it.priceMin)
            }else{
               binding.setChecked(false)
            }

         }
      }else{
         // Nothing has been confirmed yet, so the pop-up opens with an empty form.
         reset()
      }
   }

   //赋初始数据
   fun setData(data:List<FinancialItemBean>?){
      financialController.setFinancialData(data)
   }
}
