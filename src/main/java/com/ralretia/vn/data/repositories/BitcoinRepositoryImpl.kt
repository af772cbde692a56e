/*
 * Supplies bitcoin price lists from the remote API or from rows stored in the local database,
 * converting each entry to BitcoinModel with the mapper for its source. The fallback path consumes
 * the stored rows, so a later call sees only rows written since.
 */
package com.ralretia.vn.data.repositories

import com.ralretia.vn.data.database.db.AppDatabase
import app.core.BitcoinDBMapper
import app.core.BitcoinRepository
import app.core.BitcoinMapper
import com.ralretia.vn.data.models.BitcoinModel
import app.core.SampleApi
import javax.inject.Inject

class BitcoinRepositoryImpl @Inject constructor(private val apiRemote: SampleApi, private val appDb: AppDatabase, private val bitcoinMapper: BitcoinMapper,private val bitcoinDbMapper: BitcoinDBMapper) :
    BitcoinRepository {
    override suspend fun getPrices(): List<BitcoinModel> {
        val result = apiRemote.getBitcoinHistory()
        // Each API entry is mapped in order.
        return bitcoinMapper.let { result.map(it::map) }
    }

    override suspend fun getPricesFallback(): List<BitcoinModel> {
        val result = appDb.bitcoinDao().all
        // Stored rows are removed once they have been read
        if (result.isNotEmpty()){
            appDb.bitcoinDao().delete(*result.toTypedArray())
        }
        // The rows read before the delete are still mapped and returned.
        return bitcoinDbMapper.let { result.map(it::map) }
    }
}
