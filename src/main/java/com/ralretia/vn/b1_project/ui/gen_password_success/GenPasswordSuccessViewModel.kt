/*
 * Keeps the password for the success screen in a state flow, set through setCurrentPass, and
 * counts a password's characters in four classes: uppercase, lowercase, digits and a fixed set of
 * symbols.
 */
package com.ralretia.vn.b1_project.ui.gen_password_success

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class GenPasswordSuccessViewModel @Inject constructor() : BaseViewModel() {

    val currentPass = MutableStateFlow("")

    fun setCurrentPass(password: String) {
        currentPass.value = password
    }

    fun analyzePasswordChars(password: String): Map<String, Int> {
        val upperChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val lowerChars = "abcdefghijklmnopqrstuvwxyz"
        val numberChars = "0123456789"
        val symbolChars = "!@#\$%^&*()-_=+[]{}<>?/|"
        var upperCount = 0
        var lowerCount = 0
        var numberCount = 0
        var symbolCount = 0
        // Each character is counted once, in the first class whose string holds it; spaces,
        // accented letters and symbols outside the set count nowhere, so the four totals can add
        // up to less than the length; "Ab1!" gives one of each.
        for (c in password) {
            when {
                upperChars.contains(c) -> upperCount++
                lowerChars.contains(c) -> lowerCount++
                numberChars.contains(c) -> numberCount++
                symbolChars.contains(c) -> symbolCount++
            }
        }
        return mapOf(
            "upper" to upperCount,
            "lower" to lowerCount,
            "number" to numberCount,
            "symbol" to symbolCount
        )
    }

}
