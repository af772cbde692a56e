/*
 * Builds one grid cell for each ItemHome entry, in declaration order, with the entry's title and
 * image resources, and routes each cell's click to the fragment. A click either starts the
 * fragment's QR scan or calls one of its navigation methods. The show-password, Wi-Fi list and
 * Wi-Fi map cells first request location permission through the fragment's context, and open their
 * screen whether the request is granted or denied. The controller keeps no state of its own; it
 * reads the context, strings and navigation from the fragment each time.
 */
package com.ralretia.vn.b1_project.ui.home

import com.airbnb.epoxy.EpoxyController
import com.ralretia.vn.b1_project.HomeGridItemModel
import app.core.requestPermissionLocation

class HomeFragmentEpoxyController(private val fragment: HomeFragment) : EpoxyController() {
    override fun buildModels() {
        // The model id is the entry's position in ItemHome.values(), so reordering the enum
        // changes every cell's id.
        for ((index, item) in ItemHome.values().withIndex()) {
            add(
                HomeGridItemModel()
                    .id(index)
                    .title(
                        fragment.getString(
                            item.getResTitle()
                        )
                    )
                    .urlImg(item.getResImage())
                    .onClickItem {
                        // The branch is chosen by the item captured for this cell, not read again
                        // at click time.
                        when (item) {
                            ItemHome.ScanWifiQR -> {
                                fragment.scanWifiQr()
                            }

                            ItemHome.ShareQRWifi -> {
                                fragment.navigation.openShareQrWifi()
                            }

                            ItemHome.GenPassword -> {
                                fragment.navigation.openGenPassword()
                            }

                            ItemHome.HotspotSetup -> {
                                fragment.navigation.openHotspotSetup()
                            }

                            ItemHome.HowtoUse -> {
                                fragment.navigation.openHowToUse()
                            }

                            ItemHome.ShowPass -> {
                                // Context is read at click time; while the fragment is detached it
                                // is null, so the click does nothing and no permission is
                                // requested.
                                val ctx = fragment.context
                                if (ctx != null) {
                                    // Both outcomes of the permission request open the screen
                                    ctx.requestPermissionLocation(
                                        {
                                            fragment.navigation.openShowPass()
                                        },
                                        {
                                            fragment.navigation.openShowPass()
                                        })
                                }
                            }

                            ItemHome.WifiList -> {
                                val ctx = fragment.context
                                if (ctx != null) {
                                    ctx.requestPermissionLocation(
                                        {
                                            fragment.navigation.openWifiList()
                                        },
                                        {
                                            fragment.navigation.openWifiList()
                                        })
                                }
                            }

                            // Same pattern as ShowPass and WifiList: the map opens from both
                            // callbacks, so permission only gates the timing.
                            ItemHome.WifiMap -> {
                                val ctx = fragment.context
                                if (ctx != null) {
                                    ctx.requestPermissionLocation(
                                        {
                                            fragment.navigation.openWifiMap()
                                        },
                                        {
                                            fragment.navigation.openWifiMap()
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
