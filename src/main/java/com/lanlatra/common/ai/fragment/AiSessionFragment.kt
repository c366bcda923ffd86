/*
 * Fragment that gives BaseFragment the AI session layout, bound as TopBottomInputBinding; initView
 * does no setup yet.
 */
package com.lanlatra.common.ai.fragment

import app.databinding2.TopBottomInputBinding
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseFragment

class AiSessionFragment : BaseFragment<TopBottomInputBinding>() {

    override val layoutId: Int
        get() = LayoutResourceIds.fragment_ai_session

    override fun initView() {

    }


}
