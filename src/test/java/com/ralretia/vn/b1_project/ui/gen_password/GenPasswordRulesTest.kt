/*
 * Checks the password generator and the character counter through their view models only, with no
 * screen. check() sets a length and the four kind switches, generates a password, then verifies
 * three things: its length, that every character belongs to a chosen kind, and that each chosen
 * kind appears at least once.
 */
package com.ralretia.vn.b1_project.ui.gen_password

import com.ralretia.vn.b1_project.ui.gen_password_success.GenPasswordSuccessViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenPasswordRulesTest {
    private val upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private val lower = "abcdefghijklmnopqrstuvwxyz"
    private val number = "0123456789"
    private val symbol = "!@#$%^&*()-_=+[]{}<>?/|"

    /**
     * The password is expected to be 8 longer than the chosen length. So check(0, number) expects
     * 8 digits and check(24, ...) expects 32 characters.
     */
    private fun check(length: Int, vararg kinds: String) {
        val model = GenPasswordViewModel()
        model.passWordLength.value = length
        model.isUpper.value = upper in kinds
        model.isLower.value = lower in kinds
        model.isNumber.value = number in kinds
        model.isSymbol.value = symbol in kinds
        val password = model.generatePassword()
        assertEquals(length + 8, password.length)
        assertTrue(password, password.all { c -> kinds.any { c in it } })
        kinds.forEach { kind -> assertTrue(password, password.any { it in kind }) }
    }

    @Test
    fun passwordHasTheShownLengthAndOnlyAndEveryChosenKind() {
        check(0, number)
        check(5, symbol, upper)
        check(24, upper, lower, number, symbol)
    }

    @Test
    fun noKindChosenGivesNothing() {
        val model = GenPasswordViewModel()
        model.isUpper.value = false
        model.isLower.value = false
        assertFalse(model.isOke())
        // Only upper and lower are switched off here, so an empty result also depends on number
        // and symbol starting off in a new model.
        assertEquals("", model.generatePassword())
    }

    @Test
    fun charactersAreCountedByKind() {
        // "Ab1 !" holds one character of each kind, and the space is counted in none of them.
        val counts = GenPasswordSuccessViewModel().analyzePasswordChars("Ab1 !")
        assertEquals(mapOf("upper" to 1, "lower" to 1, "number" to 1, "symbol" to 1), counts)
    }
}
