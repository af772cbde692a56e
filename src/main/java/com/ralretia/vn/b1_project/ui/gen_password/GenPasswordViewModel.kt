/*
 * Generates passwords from the character kinds chosen in the StateFlows, using a SecureRandom.
 * Each result starts with one character of every chosen kind and is then filled from a shuffled
 * pool. With no kind chosen it returns an empty string, which callers can check first through
 * isOke.
 */
package com.ralretia.vn.b1_project.ui.gen_password

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.security.SecureRandom
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.random.asKotlinRandom

@HiltViewModel
class GenPasswordViewModel @Inject constructor() : BaseViewModel() {

    val passWordLength = MutableStateFlow(20)
    val isUpper = MutableStateFlow(true)
    val isLower = MutableStateFlow(true)
    val isNumber = MutableStateFlow(false)
    val isSymbol = MutableStateFlow(false)

    val paddingPass = 8

    private val random = SecureRandom().asKotlinRandom()

    fun generatePassword(): String {
        // The real length is the chosen value plus paddingPass, so the default of 20 gives 28
        // characters.
        val passWordReal = passWordLength.value + paddingPass
        val containUpper = isUpper.value
        val containLower = isLower.value
        val containNumber = isNumber.value
        val containSymbol = isSymbol.value

        if (!containUpper && !containLower && !containNumber && !containSymbol) {
            return ""
        }

        var allChars = ""
        var requiredChars = ""

        if (containUpper) {
            allChars += "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            requiredChars += "ABCDEFGHIJKLMNOPQRSTUVWXYZ".random(random)
        }

        if (containLower) {
            allChars += "abcdefghijklmnopqrstuvwxyz"
            requiredChars += "abcdefghijklmnopqrstuvwxyz".random(random)
        }

        if (containNumber) {
            allChars += "0123456789"
            requiredChars += "0123456789".random(random)
        }

        if (containSymbol) {
            allChars += "!@#$%^&*()-_=+[]{}<>?/|"
            requiredChars += "!@#$%^&*()-_=+[]{}<>?/|".random(random)
        }

        // The pool is doubled here and again below, so each character appears four times and the
        // fill can hold at most four times allChars' length, for example 104 with upper case only.
        val twiceChars = allChars + allChars

        // One character of each chosen kind first, then fill up from the shuffled pool
        val remainingLength = passWordReal - requiredChars.length
        val password = StringBuilder(requiredChars).append(
            (twiceChars + twiceChars).split("").shuffled(random)
                .shuffled(random)
                .joinToString("")
                .take(remainingLength.coerceAtLeast(0))
        )
        return password.toString()
    }

    fun isOke(): Boolean {
        return isUpper.value || isLower.value || isNumber.value || isSymbol.value
    }
}
