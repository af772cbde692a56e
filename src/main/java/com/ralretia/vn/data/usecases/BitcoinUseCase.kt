/*
 * Loads bitcoin prices from the repository, using its fallback source when the primary list is
 * empty, and returns them as a plain list or wrapped in a Result.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.BitcoinModel
import app.core.BitcoinRepository
import javax.inject.Inject

class BitcoinUseCase @Inject constructor(
    private val repo: BitcoinRepository
) : BaseUseCase() {

    suspend fun getBitcoinPrices(): List<BitcoinModel> {
        // A null from this wrapper becomes an empty list, so callers never get null.
        return runWithCheckException {
            if (repo.getPrices().isEmpty()) {
                repo.getPricesFallback()
            } else {
                repo.getPrices()
            }
        } ?: emptyList()
    }

    suspend fun getBitcoinPricesByResult(): Result<List<BitcoinModel>> {
        return runWithCheckExceptionByResult {
            // A non-empty primary list is fetched a second time below rather than reused.
            if (repo.getPrices().isEmpty()) {
                repo.getPricesFallback()
            } else {
                repo.getPrices()
            }
        }
    }
}
