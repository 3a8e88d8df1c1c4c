/*
 * Wraps a square module matrix and reads its format and version words from fixed module positions,
 * caching each decoded result in a field. copyBit is the single read primitive: each reader shifts
 * modules into an int one at a time, swapping coordinates when mirror is set. FormatInfo.decode
 * and QrVersion.decodeVersion do the decoding. unmask uses the cached format's data-mask index and
 * does nothing until formatInfo is non-null. Parse failures surface as ParseErrors exceptions.
 */
package qr.codec;

import app.barcode.BitMatrix;
import app.codec.ParseErrors;
import app.input.InputHandler;
import app.mask.MaskConditions;
import app.node.NodeOwner;
import app.node.NodeState;
import app.util.MaskTables;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class QrSymbol {
   public final Object matrix;
   public Object version;
   public Object formatInfo;
   public boolean mirror;

   public QrSymbol() {
      matrix = new Object();
      version = new ArrayList<>();
      formatInfo = new ArrayList<>();
      mirror = true;
   }

   /** Shifts {@code bits} left and appends the module at (x, y), read transposed when mirrored. */
   public int copyBit(int x, int y, int bits) {
      boolean mirrored = mirror;
      BitMatrix bitMatrix = (BitMatrix) this.matrix;
      // Example: bits 0b101 with the module set gives 0b1011, and with it unset gives 0b1010.
      if (mirrored ? bitMatrix.get(y, x) : bitMatrix.get(x, y)) {
         return bits << 1 | 1;
      }
      return bits << 1;
   }

   public FormatInfo readFormatInfo() {
      try {
         FormatInfo cached = (FormatInfo) this.formatInfo;
         if (cached != null) {
            return cached;
         }
         int secondBits = 0;
         int columnBits = 0;
         for (int i = 0; i < 6; i++) {
            columnBits = copyBit(i, 8, columnBits);
         }
         // Builds the first 15-bit word from six modules at (0..5, 8), then (7,8), (8,8) and
         // (8,7), then (8,5) down to (8,0) in the loop below.
         int firstBits = copyBit(8, 7, copyBit(8, 8, copyBit(7, 8, columnBits)));
         for (int j = 5; j >= 0; j--) {
            firstBits = copyBit(8, j, firstBits);
         }
         int dimension = ((BitMatrix) matrix).size;
         // For a 21-module symbol the limit is 14, so (8,20) down to (8,14) supply 7 bits and
         // (13..20, 8) supply the other 8, making the second 15-bit word.
         int limit = dimension - 7;
         for (int j = dimension - 1; j >= limit; j--) {
            secondBits = copyBit(8, j, secondBits);
         }
         for (int i = dimension - 8; i < dimension; i++) {
            secondBits = copyBit(i, 8, secondBits);
         }
         FormatInfo parsed = FormatInfo.decode(firstBits, secondBits);
         if (parsed == null) {
            // Retry with both words XOR-ed with 0x5412
            parsed = FormatInfo.decode(firstBits ^ 0x5412, secondBits ^ 0x5412);
         }
         // A null result is stored as well, so a failed read is repeated on the next call rather
         // than remembered.
         this.formatInfo = parsed;
         if (parsed == null) {
            throw ParseErrors.create();
         }
         return parsed;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public QrVersion readVersion() {
      try {
         QrVersion cached = (QrVersion) this.version;
         if (cached != null) {
            return cached;
         }
         int dimension = ((BitMatrix) matrix).size;
         // For example, 21 modules gives 1 and 45 gives 7. Any result up to 6 returns the version
         // straight from the size, without reading modules or caching.
         int provisional = (dimension - 17) / 4;
         if (provisional <= 6) {
            return QrVersion.forNumber(provisional);
         }
         int lowest = dimension - 11;
         int column = 5;
         int secondBits = 0;
         int firstBits = 0;
         // Reads the 6-by-3 block at x from dimension-9 down to dimension-11 and y from 5 to 0
         // into an 18-bit word. The decoded version is accepted only if number*4+17 equals the
         // size.
         for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= lowest; i--) {
               firstBits = copyBit(i, j, firstBits);
            }
         }
         QrVersion parsed = QrVersion.decodeVersion(firstBits);
         if (parsed != null && parsed.number * 4 + 17 == dimension) {
            this.version = parsed;
            return parsed;
         }
         // Falls back to the same block with its coordinates swapped, under the same size check.
         for (; column >= 0; column--) {
            for (int j = dimension - 9; j >= lowest; j--) {
               secondBits = copyBit(column, j, secondBits);
            }
         }
         QrVersion fallback = QrVersion.decodeVersion(secondBits);
         if (fallback == null || fallback.number * 4 + 17 != dimension) {
            throw ParseErrors.create();
         }
         this.version = fallback;
         return fallback;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void unmask() {
      if (formatInfo != null) {
         // Picks the mask pattern by the format's data-mask index, then flips each module at (j,
         // i) whose test holds for (i, j).
         int mask = MaskTables.maskIds(8)[((FormatInfo) formatInfo).dataMask];
         BitMatrix bitMatrix = (BitMatrix) this.matrix;
         int dimension = bitMatrix.size;
         for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
               if (MaskConditions.isMasked(mask, i, j)) {
                  bitMatrix.flip(j, i);
               }
            }
         }
      }
   }

   public QrSymbol(BitMatrix matrix) {
      try {
         int dimension = matrix.size;
         // Accepts only sizes of at least 21 that are 1 mod 4, such as 21 or 25; 23 is rejected.
         // Version and format stay null and mirror stays false, so the readers start uncached and
         // read coordinates unswapped.
         if (dimension < 21 || (dimension & 3) != 1) {
            throw ParseErrors.create();
         }
         this.matrix = matrix;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public QrSymbol(NodeOwner owner, InputHandler input, NodeState state) {
      this.matrix = owner;
      this.version = input;
      this.formatInfo = state;
      mirror = true;
   }

   public QrSymbol(int count) {
      matrix = new ReentrantLock();
      version = new long[count];
      formatInfo = new boolean[count];
   }

   /** Rethrows any throwable, checked or not, without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the inferred type is unchecked, so the original throwable propagates
      // unwrapped. The RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
