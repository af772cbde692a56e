package com.ralretia.vn.b1_project.ui.home

import com.airbnb.epoxy.EpoxyController
import com.ralretia.vn.b1_project.HomeGridItemModel
import app.core.requestPermissionLocation

class HomeFragmentEpoxyController(private val fragment: HomeFragment) : EpoxyController() {
    override fun buildModels() {
        val items = ItemHome.values()
        val f = fragment
        // Model ids are enum positions, so reordering ItemHome changes every id.
        for ((index, item) in items.withIndex()) {
            add(
                HomeGridItemModel()
                    .id(index)
                    .title(
                        f.getString(
                            item.getResTitle()
                        )
                    )
                    .urlImg(item.getResImage())
                    .onClickItem {
                        // Entries with no branch here fall through and ignore clicks.
                        when (item) {
                            ItemHome.ScanWifiQR -> {
                                f.scanWifiQr()
                            }

                            ItemHome.ShareQRWifi -> {
                                val btn = f

                                btn.navigation.openShareQrWifi()
                            }

                            ItemHome.GenPassword -> {
                                val btn1 = f

                                btn1.navigation.openGenPassword()
                            }

                            ItemHome.HotspotSetup -> {
                                val btn2 = f

                                btn2.navigation.openHotspotSetup()
                            }

                            ItemHome.HowtoUse -> {
                                val btn3 = f

                                btn3.navigation.openHowToUse()
                            }

                            ItemHome.ShowPass -> {
                                val btn4 = f

                                val ctx = btn4.context
                                // With no context (fragment detached), the click does nothing.
                                if (ctx != null) {
                                    // Both outcomes of the permission request open the screen
                                    ctx.requestPermissionLocation(
                                        {
                                            f.navigation.openShowPass()
                                        },
                                        {
                                            f.navigation.openShowPass()
                                        })
                                }
                            }

                            ItemHome.WifiList -> {
                                val btn5 = f

                                val ctx1 = btn5.context
                                if (ctx1 != null) {
                                    // As with ShowPass, grant and denial both open this screen;
                                    // detached fragments skip it.
                                    ctx1.requestPermissionLocation(
                                        {
                                            f.navigation.openWifiList()
                                        },
                                        {
                                            f.navigation.openWifiList()
                                        })
                                }
                            }

                            ItemHome.WifiMap -> {
                                val btn6 = f

                                val ctx2 = btn6.context
                                if (ctx2 != null) {
                                    // As with ShowPass, grant and denial both open this screen;
                                    // detached fragments skip it.
                                    ctx2.requestPermissionLocation(
                                        {
                                            f.navigation.openWifiMap()
                                        },
                                        {
                                            f.navigation.openWifiMap()
                                        })
                                }
                            }

                            else -> {}
                        }
                    }
            )

        }
    }
}
