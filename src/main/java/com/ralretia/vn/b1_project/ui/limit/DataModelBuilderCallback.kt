/*
 * Shows the data limit choices for LimitFragment and handles taps on them. Each row is checked
 * when its id equals fragment.dataLimitId. A tap changes that id, or, for the id -1 row, adds a
 * limit through a dialog; requestModelBuild on dataList then reruns buildModels so the checks
 * follow the new id.
 */
package com.ralretia.vn.b1_project.ui.limit

import android.app.Dialog
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ralretia.vn.b1_project.ItemLimitBindingModel
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.b1_project.utils.extension.openDialogAdd
import com.ralretia.vn.data.models.ItemLimitDialog
import app.core.DataFormatter

class DataModelBuilderCallback(
    private val list: List<ItemLimitDialog>,
    private val fragment: LimitFragment
) :
    EpoxyRecyclerView.ModelBuilderCallback {

    override fun buildModels(controller: EpoxyController) {
        // The id -1 row always shows as checked, alongside the selected one.
        list.forEach { item ->
            controller.add(
                ItemLimitBindingModel()
                    .setIdsBridge(item.id)
                    .setIsChecked(
                        item.id == fragment.dataLimitId
                                || item.id == -1
                    )
                    .setText(item.title)
                    .setOnCheckPress { _ -> onItemClick(item, fragment, list) }
            )
        }
    }

    companion object {
        private fun onItemClick(
            item: ItemLimitDialog,
            fragment: LimitFragment,
            list: List<ItemLimitDialog>
        ) {
            // The item with id -1 opens a dialog that adds a custom limit before it
            if (item.id == -1) {
                val dialog = Dialog(fragment.context!!)
                // The first lambda gets the entered value, titles it with DataFormatter.format,
                // inserts it at index size - 1 (with 4 entries at index 3), then selects it.
                dialog.openDialogAdd("data", { data ->
                    ItemLimitDialog(
                        id = System.currentTimeMillis().toInt(),
                        title = DataFormatter.format(data),
                        value = data,
                    ).apply {
                        (list as MutableList<ItemLimitDialog>).add(list.size - 1, this)
                        fragment.dataLimitId = this.id
                        fragment.binding.dataList.requestModelBuild()

                        // Called after the insert, so the list passed here includes the new entry.
                        MMKVUtils.saveListDataLimited(list)
                    }

                }) {
                }
            } else {
                fragment.dataLimitId = item.id
                fragment.binding.dataList.requestModelBuild()
            }
        }
    }
}
