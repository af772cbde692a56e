/*
 * Wraps each module provider in a static call that fails fast on a null result, so a component can
 * build its object graph by calling them in dependency order. The network chain runs from the
 * logging interceptor to the OkHttp client, then with the Gson converter to the API. The data
 * chain runs from the repository implementation to the repository and then to the use case. Every
 * call goes to a module's INSTANCE and passes its arguments through unchanged.
 */
package app.core;

import android.app.Application;

import com.ralretia.vn.common.di.NetworkModule;
import com.ralretia.vn.data.database.db.AppDatabase;
import com.ralretia.vn.data.repositories.BitcoinRepositoryImpl;
import com.ralretia.vn.data.usecases.BitcoinUseCase;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The module factories DaggerAppComponent calls, one static provide each, as Dagger generates them.
 */
final class AppDatabaseFactory {
    static AppDatabase provide(Application application) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null,
        // rather than letting null reach an injection site.
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRoom(application));
    }
}

final class BitcoinMapperFactory {
    static BitcoinMapper provide() {
        return Preconditions.checkNotNullFromProvides(MapperProvidersModule.INSTANCE.provideMapper());
    }
}

final class BitcoinEntityMapperFactory {
    static BitcoinDBMapper provide() {
        return Preconditions.checkNotNullFromProvides(MapperProvidersModule.INSTANCE.provideDbMapper());
    }
}

final class BitcoinRepositoryFactory {
    /**
     * Takes the already built implementation and returns it as a BitcoinRepository.
     * BitcoinUseCaseFactory then takes that as its input.
     */
    static BitcoinRepository provide(BitcoinRepositoryImpl impl) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBitcoinRepository(impl));
    }
}

final class BitcoinUseCaseFactory {
    static BitcoinUseCase provide(BitcoinRepository repo) {
        return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideBitcoinUseCase(repo));
    }
}

final class LoggingInterceptorFactory {
    static HttpLoggingInterceptor provide() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor());
    }
}

final class HttpClientFactory {
    static OkHttpClient provide(HttpLoggingInterceptor interceptor) {
        // The client needs the interceptor from LoggingInterceptorFactory, so that factory must
        // run first.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(interceptor));
    }
}

final class GsonConverterFactoryFactory {
    static GsonConverterFactory provide() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverterFactory());
    }
}

final class SampleApiFactory {
    /**
     * Needs both the client and the converter factory, which makes it the last step of the network
     * chain.
     */
    static SampleApi provide(OkHttpClient client, GsonConverterFactory gson) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSampleApi(client, gson));
    }
}
