/*
 * Retrofit service whose suspend call fetches the bitcoin history list from the relative path
 * bitcoin/history.
 */
package app.core

import com.ralretia.vn.data.database.entities.Bitcoin
import retrofit2.http.GET

interface SampleApi {
    @GET("bitcoin/history")
    suspend fun getBitcoinHistory(): List<Bitcoin>
}
