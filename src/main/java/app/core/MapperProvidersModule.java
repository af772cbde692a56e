package app.core;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0007J\b\u0010\u0005\u001a\u00020\u0006H\u0007\u00a8\u0006\u0007", d2 = {"Lcom/ralretia/vn/common/di/MappersModule;",
        "", "()V", "provideBitcoinDbMapper", "Lcom/ralretia/vn/data/mapper/BitcoinDBMapper;", "provideBitcoinMapper",
        "Lcom/ralretia/vn/data/mapper/BitcoinMapper;", "common_release"}, k = 1, mv = {1, 9, 0}, xi = 48)
@Module
@InstallIn(SingletonComponent.class)
public final class MapperProvidersModule {
   @NotNull
   public static final MapperProvidersModule INSTANCE = new MapperProvidersModule();

   private MapperProvidersModule() {
   }

   @Provides
   @NotNull
   public final BitcoinMapper provideMapper() {
      return new BitcoinMapper();
   }

   @Provides
   @NotNull
   public final BitcoinDBMapper provideDbMapper() {
      return new BitcoinDBMapper();
   }
}
