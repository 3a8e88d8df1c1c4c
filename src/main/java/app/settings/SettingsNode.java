/*
 * Holds the action set by SettingsElement. K0 and b0 each call l_2.y with CameraController.Key and
 * a new FieldMapper, 16 and 15 respectively, and b0 also null-checks the stored action.
 */
package app.settings;

import app.worker.q_2;

import app.vpn2.FieldMapper;

import h4.b0_2;

import z3.l_2;
import z3.v1_2;

public final class SettingsNode extends q_2 implements v1_2 {
   public FieldMapper settingsAction;

   public SettingsNode() {
      super();
   }

   @Override
   public final void K0() {
      FieldMapper action = new FieldMapper(16);
      l_2.y(this, CameraController.Key, action);
   }

   @Override
   public final void b0(b0_2 state) {
      FieldMapper action = new FieldMapper(15);
      l_2.y(this, CameraController.Key, action);
      FieldMapper version = this.settingsAction;
      version.getClass();
   }
}
