/*
 * Declares the package-level constant TAG with the value "HomeFragment".
 */
package com.ralretia.vn.b1_project.ui.home

const val TAG = "HomeFragment"
