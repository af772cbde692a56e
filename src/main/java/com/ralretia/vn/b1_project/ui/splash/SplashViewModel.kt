/*
 * Fetches bitcoin prices for the splash screen: each method launches in the view model's scope,
 * sets the loading flag, runs the use case on the IO dispatcher, then clears the flag and logs the
 * outcome.
 */
package com.ralretia.vn.b1_project.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.usecases.BitcoinUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(private val bitcoinUseCase: BitcoinUseCase) :
    BaseViewModel() {
    /**
     * Set directly, not posted, since viewModelScope coroutines resume on the main thread.
     */
    val loading = MutableLiveData(false)

    fun test() = viewModelScope.launch {
        loading.value = true
        val prices = withContext(Dispatchers.IO) {
            bitcoinUseCase.getBitcoinPrices()
        }
        loading.value = false
        Timber.tag("BITCOIN").d("fetched: $prices")
    }

    fun test2() = viewModelScope.launch {
        loading.value = true
        val result = withContext(Dispatchers.IO) {
            bitcoinUseCase.getBitcoinPricesByResult()
        }
        // Failures come back inside the result and are logged through exceptionOrNull.
        if (result.isSuccess) {
            Timber.tag("BITCOIN").d("fetched: $result")
        } else {
            Timber.tag("BITCOIN").d("fetched: ${result.exceptionOrNull()}")
        }
        loading.value = false
    }
}
