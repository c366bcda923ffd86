/*
 * Keeps the UserGuideInfoBinding for OpenSystemAdapter's image rows and their nested grid.
 */
package com.lanlatra.common.saas.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.UserGuideInfoBinding

class ItemVH3(val viewBinding: UserGuideInfoBinding) : RecyclerView.ViewHolder(viewBinding.root)
