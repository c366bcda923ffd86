/*
 * Keeps the UserGuideInfoBinding for OpenSystemAdapter's file rows and their nested list.
 */
package com.lanlatra.common.saas.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.UserGuideInfoBinding

class ItemVH2(val viewBinding: UserGuideInfoBinding) : RecyclerView.ViewHolder(viewBinding.root)
