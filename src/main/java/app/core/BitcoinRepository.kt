package app.core

import com.ralretia.vn.data.models.BitcoinModel

interface BitcoinRepository {
    /** Prices from the API. */
    suspend fun getPrices(): List<BitcoinModel>

    /** Prices stored in the database. */
    suspend fun getPricesFallback(): List<BitcoinModel>
}
