/*
 * Packs one of three deferred calls into a single object. Each constructor fixes kind and stores
 * one long and two objects. c later casts them back and forwards them, with the composer it
 * receives, to IconPainter.paintIcon, QrScanContent.showLabel or TaskRunner.run. IconPainter
 * stores a kind 0 instance so its painting call can be repeated with the original arguments.
 */
package app.settings;

import app.camera2.QrScanContent;
import app.proxy.DownloadFailure;
import app.tasks.TaskRunner;

import ba.p_2;

import k4.l0_2;

import m2.r_2;
import m2.s_2;

import m9.o_2;

public final class DeferredAction implements p_2 {
   /**
    * Set once by the constructor that ran (0, 1 or 2) and read only by the switch in c.
    */
   public final int kind;
   public final long value;
   /**
    * What owner and payload hold depends on kind: for 0 the colors and the content, for 1 the
    * colors and a label string, for 2 the failure and an a3.r_2 value.
    */
   public final Object owner;
   public final Object payload;

   public DeferredAction(long colors, l0_2 content, u2.c_2 composition, int excludeFromRecomposeFlag) {
      this.kind = 0;
      this.value = colors;
      this.owner = content;
      this.payload = composition;
   }

   @Override
   public final Object c(Object composition, Object excludeFromRecomposeFlag) {
      r_2 c;
      int i;
      int compositionLocalMap;
      // Each branch casts owner and payload back to the types its constructor stored, so if kind
      // did not match the stored objects a ClassCastException would be thrown.
      switch (this.kind) {
         case 0:
            l0_2 colors = (l0_2) this.owner;
            u2.c_2 content = (u2.c_2) this.payload;
            c = (r_2) composition;
            ((Integer) excludeFromRecomposeFlag).getClass();
            compositionLocalMap = s_2.E(385);
            IconPainter.paintIcon(this.value, colors, content, c, compositionLocalMap);
            break;
         case 1:
            String label = (String) this.payload;
            l0_2 colors2 = (l0_2) this.owner;
            c = (r_2) composition;
            ((Integer) excludeFromRecomposeFlag).getClass();
            i = s_2.E(1);
            QrScanContent.showLabel(label, colors2, this.value, c, i);
            break;
         default:
            DownloadFailure message = (DownloadFailure) this.owner;
            a3.r_2 message2 = (a3.r_2) this.payload;
            c = (r_2) composition;
            ((Integer) excludeFromRecomposeFlag).getClass();
            i = s_2.E(1);
            TaskRunner.run(message, message2, this.value, c, i);
            break;
      }
      // Every branch returns the same o_2.a value, so callers get nothing back from the call
      // itself.
      return o_2.a;
   }

   public DeferredAction(DownloadFailure message, a3.r_2 message2, long parentName, int i6) {
      this.kind = 2;
      this.owner = message;
      this.payload = message2;
      this.value = parentName;
   }

   public DeferredAction(String any, l0_2 colors, long composition, int excludeFromRecomposeFlag) {
      this.kind = 1;
      this.payload = any;
      this.owner = colors;
      this.value = composition;
   }
}
