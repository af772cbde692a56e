/*
 * Rebuilds the show-password list by joining the view model's point list, when it is a Success,
 * with the passwords unlocked so far, matched by point id. Tapping show runs ShowPassItemClick for
 * that point. The copy handler is set only when the point's password is known, and it copies the
 * password and shows a toast.
 */
package com.ralretia.vn.b1_project.ui.show_pass

import android.view.View
import app.core.copyClipboard
import app.core.showToastResource
import com.airbnb.epoxy.EpoxyController
import com.android.hdteam.wificommon.model.valueSuccessOrNull
import com.android.hdteam.wificommon.utils.LocationCategoryHelper
import com.ralretia.vn.b1_project.ItemShowPassModel
import com.ralretia.vn.b1_project.R

/** One row per loaded point; the password stays masked until it is unlocked, then copy shows. */
class ShowPassWifiController(private val fragment: ShowPassFragment) : EpoxyController() {
    override fun buildModels() {
        // A list state that is not Success builds no rows. Nothing here observes the flows, so a
        // rebuild needs requestModelBuild after the list or unlockedPasswords change.
        fragment.viewModel.wifiListState().value.valueSuccessOrNull().orEmpty().forEach { p ->
            val password = fragment.viewModel.unlockedPasswords[p.id]
            ItemShowPassModel()
                .id(p.id)
                .nameWifi(p.ssid.orEmpty())
                .passWord(password.orEmpty())
                .isVisiblePass(password != null)
                .resImage(LocationCategoryHelper.getCateModelFromCateId(p.categoryId.orEmpty()).icon)
                .setOnClickShow(View.OnClickListener { ShowPassItemClick(fragment, p)() })
                .setOnClickCopy(password?.let {
                    View.OnClickListener { v ->
                        v.context.copyClipboard(it)
                        v.context.showToastResource(R.string.copied)
                    }
                })
                .addTo(this)
        }
    }
}
