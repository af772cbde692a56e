/*
 * Shows the battery limit choices for LimitFragment and handles taps on them. Each row is checked
 * when its id equals fragment.batteryLimitId. A tap changes that id, or, for the id -1 row, adds a
 * limit through a dialog; requestModelBuild on batteryList then reruns buildModels so the checks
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

class BatteryModelBuilderCallback(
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
                        item.id == fragment.batteryLimitId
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
                // The first lambda gets the entered value, inserts a new entry at index size - 1
                // (with 4 entries it goes to index 3 and the old last one moves to 4), then
                // selects it.
                dialog.openDialogAdd("battery", { battery ->
                    ItemLimitDialog(
                        id = System.currentTimeMillis().toInt(),
                        title = battery.toString(),
                        value = battery,
                    ).apply {
                        (list as MutableList<ItemLimitDialog>).add(list.size - 1, this)
                        fragment.batteryLimitId = this.id
                        fragment.binding.batteryList.requestModelBuild()

                        // Called after the insert, so the list passed here includes the new entry.
                        MMKVUtils.saveListBatteryLimited(list)
                    }

                }) {
                }
            } else {
                fragment.batteryLimitId = item.id
                fragment.binding.batteryList.requestModelBuild()
            }
        }
    }
}
