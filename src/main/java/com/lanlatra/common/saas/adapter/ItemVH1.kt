/*
 * Keeps the DiyFieldItemBinding2 so OpenSystemAdapter's default rows can reach their views.
 */
package com.lanlatra.common.saas.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DiyFieldItemBinding2

class ItemVH1(val viewBinding: DiyFieldItemBinding2) : RecyclerView.ViewHolder(viewBinding.root)
