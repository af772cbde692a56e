package com.ralretia.vn.b1_project.ui.show_pass

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.android.hdteam.wificommon.model.valueSuccessOrNull
import com.android.hdteam.wificommon.utils.LocationCategoryHelper
import com.ralretia.vn.b1_project.ItemShowPassModel

/** One row per loaded point; the password stays masked (the dialog shows it). */
class ShowPassWifiController(private val fragment: ShowPassFragment) : EpoxyController() {
    override fun buildModels() {
        fragment.viewModel.wifiListState().value.valueSuccessOrNull().orEmpty().forEach { p ->
            ItemShowPassModel()
                .id(p.id)
                .nameWifi(p.ssid.orEmpty())
                .passWord("")
                .isVisiblePass(false)
                .resImage(LocationCategoryHelper.getCateModelFromCateId(p.categoryId.orEmpty()).icon)
                .setOnClickShow(View.OnClickListener { ShowPassItemClick(fragment, p)() })
                .addTo(this)
        }
    }
}
