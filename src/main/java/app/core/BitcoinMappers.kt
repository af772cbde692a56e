package app.core

import com.ralretia.vn.data.database.entities.Bitcoin
import com.ralretia.vn.data.models.BitcoinModel

/** Maps the prices the API returns. */
class BitcoinMapper {
    fun map(item: Bitcoin): BitcoinModel =
        BitcoinModel(item.date, item.price, item.open, item.high, item.volume, item.changePercentFromLastMonth)
}

/** Maps the prices stored in the database. */
class BitcoinDBMapper {
    fun map(item: Bitcoin): BitcoinModel =
        BitcoinModel(item.date, item.price, item.open, item.high, item.volume, item.changePercentFromLastMonth)
}
