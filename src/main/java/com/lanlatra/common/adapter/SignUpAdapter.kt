/*
 * Holds one group of sign-up answers per person, each item being a list of question beans shown in
 * its own nested list. Add and remove icons copy the first group or drop a group within the
 * minNumber and maxNumber bounds, then rebind every row so the numbers and icons stay right.
 * Select questions record themselves in selectQuestion before launching the team picker. The host
 * then passes the picked value to upDataAnswer, which writes it into that same question object.
 * params gathers every group's answers into the request body.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.AbstractSignUpQuestionBinding
import app.databinding2.FlagImageBinding
import app.databinding2.SignUpQuestionBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.SignUpQuestionBean
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 报名表单适配器. Each item is one person's copy of the question list, shown as a group with its own
 * question list. Groups can be added up to maxNumber and removed down to minNumber.
 */
class SignUpAdapter : BaseQuickAdapter<Any, BindingViewHolder>() {
    /**
     * Affects only the title: true numbers each group, false leaves the title empty.
     */
    private var isGuanDan = false
    /**
     * The defaults allow at least one group and no upper limit until setMaxNumber is called.
     */
    private var minNumber = 1
    private var maxNumber = Int.MAX_VALUE
    private var launcher: ActivityResultLauncher<Intent>? = null

    // The select question whose picker is open; upDataAnswer writes the picked team into it.
    private var selectQuestion: SignUpQuestionBean? = null

    /**
     * The answers of every group, one list of question_id and answer per group, sent as the
     * sign-up body.
     */
    val params: HashMap<String, Any>
        get() {
            // Items that are not lists are skipped, and non-question entries inside a group are
            // dropped. For example, two groups of three questions give a signup_list of two lists
            // of three maps, and an unanswered question is sent with an empty answer.
            val signupList = items.mapNotNull { it as? List<*> }.map { group ->
                group.filterIsInstance<SignUpQuestionBean>().map {
                    hashMapOf<String, Any>("question_id" to it.questionId, "answer" to (it.answer ?: ""))
                }
            }
            return hashMapOf("signup_list" to signupList)
        }

    fun setGuanDan(isGuanDan: Boolean) {
        this.isGuanDan = isGuanDan
    }

    fun setMinNumber(minNumber: Int) {
        this.minNumber = minNumber
    }

    fun setMaxNumber(maxNumber: Int) {
        this.maxNumber = maxNumber
    }

    fun setLauncher(launcher: ActivityResultLauncher<Intent>?) {
        this.launcher = launcher
    }

    /**
     * 更新选择题答案
     */
    fun upDataAnswer(answer: String?) {
        // Does nothing when no select question has been tapped yet. Otherwise it changes the bean
        // that the group's list already holds, so params picks up the new answer.
        selectQuestion?.answer = answer
    }

    /**
     * A fresh copy of the first group's questions; answer is not a constructor field, so the copies
     * start unanswered.
     */
    fun copy(): List<SignUpQuestionBean> {
        // Returns an empty list when there is no first group or it is not a list.
        return (items.firstOrNull() as? List<*>)?.filterIsInstance<SignUpQuestionBean>()?.map { it.copy() }
            ?: emptyList()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_sign_up, parent)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: Any?) {
        // The cast throws if item_sign_up does not produce a FlagImageBinding.
        val binding = holder.binding as FlagImageBinding
        // position + 1 numbers the groups from 1, so the second row reads as the players string
        // followed by 2.
        binding.titleText.text = if (isGuanDan) {
            "${context.getString(StringResourceIds.players)} ${position + 1}"
        } else {
            ""
        }
        // leftImage removes this group, rightImage adds one after the last group.
        binding.setFirstFlag(itemCount > minNumber)
        // With min 1, max 3 and two groups, both rows show remove and only the second shows add;
        // at three groups no row shows add.
        binding.setSecondFlag(position == itemCount - 1 && itemCount < maxNumber)
        binding.leftImage.setOnClickListener {
            // Read at click time rather than captured at bind, because removals shift positions.
            // It is -1 while the row is detached, hence the check.
            val index = holder.bindingAdapterPosition
            if (index >= 0 && itemCount > minNumber) {
                removeAt(index)
                // Rebinding every row renumbers the titles and recomputes both icons, which depend
                // on itemCount.
                notifyItemRangeChanged(0, itemCount)
            }
        }
        binding.rightImage.setOnClickListener {
            if (itemCount < maxNumber) {
                // The new group copies the first group's questions, unanswered, and goes at the
                // end.
                add(copy())
                notifyItemRangeChanged(0, itemCount)
            }
        }
        // A new question adapter is made on every bind, so a recycled row always shows the
        // questions of the group it now holds.
        val questionAdapter = QuestionAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = questionAdapter
        questionAdapter.submitList((item as? List<*>)?.filterIsInstance<SignUpQuestionBean>())
    }

    /**
     * The questions of one group: text questions are typed in, select questions open the team
     * picker of the question's meeting through the launcher.
     */
    private inner class QuestionAdapter : BaseQuickAdapter<SignUpQuestionBean, BindingViewHolder>() {
        override fun getItemViewType(position: Int, list: List<SignUpQuestionBean>): Int {
            // The bean's itemType chooses the layout below.
            return list[position].itemType()
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
            // Only SELECT gets the select layout; every other type is shown as a text question.
            val layoutId = if (viewType == SignUpQuestionBean.SELECT) {
                LayoutResourceIds.item_question_select
            } else {
                LayoutResourceIds.item_question_text
            }
            return BindingViewHolder(layoutId, parent)
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: SignUpQuestionBean?) {
            val binding = holder.binding
            // The binding class, not the view type, decides the behaviour, so each layout must
            // produce one of these two bindings.
            if (binding is SignUpQuestionBinding) {
                binding.setSignUpQuestion(item)
                binding.root.setOnClickListener {
                    item ?: return@setOnClickListener
                    // Stored before launching, so the result can be written back through
                    // upDataAnswer. It is stored even when no launcher is set.
                    selectQuestion = item
                    // The team screen is named, not imported: it answers "team_name" with 100001.
                    launcher?.launch(
                        Intent().setClassName(context, TEAM_GROUP_ACTIVITY).putExtra("meeting_id", item.meetingId)
                    )
                }
            } else if (binding is AbstractSignUpQuestionBinding) {
                binding.setBean(item)
            }
        }
    }

    companion object {
        /**
         * Only the class name is needed to build the launch intent.
         */
        private const val TEAM_GROUP_ACTIVITY = "com.lanlatra.common.activity.TeamGroupActivity"
    }
}
