/*
 * Supplies the Room database and its DAO to the Hilt singleton graph. The DAO provider asks that
 * database for its DAO, so every DAO comes from the one shared database.
 */
package app.core

import android.app.Application
import androidx.room.Room
import app.core.BitcoinDao
import com.ralretia.vn.data.database.db.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    @Provides
    @Singleton
    fun provideRoom(appContext: Application): AppDatabase =
        Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "database-name"
        ).build()

    /**
     * This provider has no scope, so each injection calls bitcoinDao() again, always on the
     * singleton database from provideRoom.
     */
    @Provides
    fun provideBitcoinDao(db: AppDatabase): BitcoinDao = db.bitcoinDao()
}
