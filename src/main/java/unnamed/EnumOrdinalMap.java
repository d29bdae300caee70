/*
 * Fills a static int table, sized by the number of invocation kinds, with the values one to seven
 * at indexes 0 to 6. Any further slots stay 0.
 */
package unnamed;

public final class EnumOrdinalMap {
   public static final int[] ordinalMap = new int[InvocationKind.kinds.toArray().length];

   static {
      try {
         // For example, index 3 maps to 1 and index 0 maps to 6.
         ordinalMap[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
