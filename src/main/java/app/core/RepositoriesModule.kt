/*
 * Hilt module that binds the BitcoinRepository interface to BitcoinRepositoryImpl in the
 * application-wide component.
 */
package app.core

import com.ralretia.vn.data.repositories.BitcoinRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    @Provides
    @Singleton
    fun provideBitcoinRepository(impl: BitcoinRepositoryImpl): BitcoinRepository = impl
}
