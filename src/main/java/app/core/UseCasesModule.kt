/*
 * Hilt module in the app-wide singleton component that builds a BitcoinUseCase from the injected
 * BitcoinRepository. It has no scope annotation, so each injection gets a new instance.
 */
package app.core

import com.ralretia.vn.data.usecases.BitcoinUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UseCasesModule {
    @Provides
    fun provideBitcoinUseCase(repo: BitcoinRepository): BitcoinUseCase = BitcoinUseCase(repo)
}
