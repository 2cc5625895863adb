/*
 * Holds an integer value, a size and a flags element, which are encoded as a three-item sequence
 * in that order and can be rebuilt from one.
 */
package io.nn.lpop;

public class ValueWrapper extends EncodableObject {
   public final EncodedInteger value;
   public final int size;
   public final EncodedElement flags;

   @Override
   public EncodedPrimitive build() {
      // The sequence constructor reads items back by index, so value, size and flags must stay at
      // positions 0, 1 and 2.
      EncodableVector vector = new EncodableVector(10);
      vector.add(this.value);
      vector.add(new EncodedInteger(this.size));
      vector.add(this.flags);
      return new VectorSequence(vector);
   }

   public ValueWrapper(int size, EncodedElement flags) {
      // New instances start with a value of zero.
      this.value = new EncodedInteger(0L);
      this.size = size;
      this.flags = flags;
   }

   // Reads value, size and flags from positions 0, 1 and 2 of the sequence.
   public ValueWrapper(EncodedSequence sequence) {
      this.value = EncodedInteger.getInstance(sequence.get(0));
      this.size = EncodedInteger.getInstance(sequence.get(1)).intValue();
      this.flags = EncodedElement.wrap(sequence.get(2));
   }

   public static ValueWrapper wrap(Object o) {
      if (o instanceof ValueWrapper) {
         return (ValueWrapper)o;
      } else {
         // A null input yields null.
         return o != null ? new ValueWrapper(EncodedSequence.getInstance(o)) : null;
      }
   }
}
