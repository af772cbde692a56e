/*
 * Declares a private tag constant that only this file can reference.
 */
package com.ralretia.vn.b1_project.ui.signal_strength

private const val TAG = "SignalStrengthFragment"
