package app.core;

@kotlin.Metadata(
   d1 = "\0\f\n\0\n\u0002\u0010\b\n\u0002\u0010\0\n\0\u001a\u000f\u0010\0\u001a\u00020\u0001*\u0004\u0018\u00010\u0002H\u0087\b\u00a8\u0006\u0003",
   d2 = {"hashCode", "", "", "kotlin-stdlib"},
   k = 2,
   mv = {1, 9, 0},
   xi = 48
)
public final class NullableHashKt {
   @kotlin.internal.InlineOnly
   @kotlin.SinceKotlin(
      version = "1.3"
   )
   public static final int hashCode(Object value) {
      return value != null ? value.hashCode() : 0;
   }
}
