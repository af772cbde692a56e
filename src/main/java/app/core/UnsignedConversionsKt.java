package app.core;

import kotlin.Metadata;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.internal.InlineOnly;

@Metadata(
   mv = {1, 9, 0},
   k = 2,
   xi = 48,
   d1 = {"\0 \n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0005\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\n\n\u0002\b\u0002\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u0002H\u0087\b\u00a2\u0006\u0002\u0010\u0003\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u0004H\u0087\b\u00a2\u0006\u0002\u0010\u0005\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u0006H\u0087\b\u00a2\u0006\u0002\u0010\u0007\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\bH\u0087\b\u00a2\u0006\u0002\u0010\t\u00a8\u0006\n"},
   d2 = {"toUByte", "Lkotlin/UByte;", "", "(B)B", "", "(I)B", "", "(J)B", "", "(S)B", "kotlin-stdlib"}
)
public final class UnsignedConversionsKt {
   @SinceKotlin(
      version = "1.5"
   )
   @WasExperimental(
      markerClass = {kotlin.ExperimentalUnsignedTypes.class}
   )
   @InlineOnly
   public static final byte toUByte(byte value) {
      return value;
   }

   @SinceKotlin(
      version = "1.5"
   )
   @WasExperimental(
      markerClass = {kotlin.ExperimentalUnsignedTypes.class}
   )
   @InlineOnly
   public static final byte toUByte(short value) {
      return (byte)value;
   }

   @SinceKotlin(
      version = "1.5"
   )
   @WasExperimental(
      markerClass = {kotlin.ExperimentalUnsignedTypes.class}
   )
   @InlineOnly
   public static final byte toUByte(int value) {
      return (byte)value;
   }

   @SinceKotlin(
      version = "1.5"
   )
   @WasExperimental(
      markerClass = {kotlin.ExperimentalUnsignedTypes.class}
   )
   @InlineOnly
   public static final byte toUByte(long value) {
      return (byte)((int)value);
   }
}
