/*
 * Hosts the activity_main layout; Hilt injects into it through the Hilt_MainActivity base.
 */
package com.ralretia.vn.b1_project.ui

import com.ralretia.vn.b1_project.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main)
