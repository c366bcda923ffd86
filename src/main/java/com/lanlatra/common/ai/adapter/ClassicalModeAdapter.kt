/*
 * Renders a form of questions, each with a nested grid of options, and reports whether the
 * required free-text questions are filled. Each bound row builds its own option adapter and text
 * watcher, and both of them call setStatus. setStatus scans every bean here and passes one Boolean
 * to the callback from setCheckStatusCallback; without that callback the result is dropped.
 */
package com.lanlatra.common.ai.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.ClassicalModeBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ai.bean.ClassicalModeBean
import com.chad.library.adapter4.BaseQuickAdapter

class ClassicalModeAdapter : BaseQuickAdapter<ClassicalModeBean, BindingViewHolder>() {
    private var checkStatusCallback: Consumer<Boolean>? = null


    fun setCheckStatusCallback(callback: Consumer<Boolean>) {
        this.checkStatusCallback = callback
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: ClassicalModeBean?) {
        (holder.binding as ClassicalModeBinding).setClassicalMode(item)
        // A null bean still reaches the binding, but it gets no option grid and no watcher.
        val question = item ?: return
        // selectionQuantity becomes the nested adapter's selection limit.
        val adapter = ClassicalModeItemAdapter(question.selectionQuantity)
        // The child's Boolean is ignored; any option tap re-checks the whole form.
        adapter.setCheckStatusCallback { setStatus() }
        (holder.binding as ClassicalModeBinding).listView.adapter = adapter
        (holder.binding as ClassicalModeBinding).listView.layoutManager = GridLayoutManager(context, 4)
        adapter.submitList(question.optionList)
        (holder.binding as ClassicalModeBinding).searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The form is re-checked on every keystroke in searchEdit.
                setStatus()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_aiclassical_mode, parent)
    }

    fun setStatus() {
        // Only beans with optionType 0 and isRequired 1 count. For example, one such bean with
        // empty content plus two option beans gives false. An empty list, or one with no
        // qualifying bean, gives true.
        var status = true
        for (i in 0..<itemCount) {
            if (items[i].optionType == 0) {
                if (items[i].isRequired == 1) {
                    if (TextUtils.isEmpty(items[i].content)) {
                        status = false
                    }
                }
            }
        }
        checkStatusCallback?.accept(status)
    }
}
