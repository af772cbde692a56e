package com.ralretia.vn.b1_project.ui.history

import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.ui.complete_qr.QrWifiModel
import com.ralretia.vn.b1_project.utils.MMKVUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import javax.inject.Inject

@HiltViewModel
class HistoryViewModel @Inject constructor() : BaseViewModel() {
    /** The saved QR Wi-Fi, in saved order. */
    val historyList = MutableStateFlow<List<QrWifiModel>>(emptyList())

    fun loadHistory() {
        historyList.value = MMKVUtils.getListQrWifiModel()
    }

    /** Removes the entry from storage and its QR image from the files. */
    fun delete(model: QrWifiModel) {
        val list = MMKVUtils.getListQrWifiModel()
        list.remove(model)
        MMKVUtils.saveListQrWifiModel(list)
        File(model.urlTemp).delete()
        loadHistory()
    }
}
