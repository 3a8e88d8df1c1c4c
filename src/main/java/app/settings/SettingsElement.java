/*
 * Connects a FieldMapper action to SettingsNode instances. f creates a node carrying the action,
 * and g reassigns the action on an existing node and then calls l_2.m on it. equals compares the
 * action by reference, while hashCode delegates to the action's own hashCode.
 */
package app.settings;

import app.worker.q_2;

import app.vpn2.FieldMapper;

import z3.l_2;
import z3.w0_2;

public final class SettingsElement extends w0_2 {
   public final FieldMapper action;

   public SettingsElement(FieldMapper block) {
      this.action = block;
   }
   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         boolean settings;
         if ((that instanceof SettingsElement) && this.action == ((SettingsElement)that).action) {
            settings = true;
         } else {
            settings = false;
         }
         return settings;
      }
      return true;
   }
   @Override
   public final q_2 f() {
      SettingsNode node = new SettingsNode();
      node.settingsAction = this.action;
      return node;
   }

   @Override
   public final void g(q_2 node) {
      // The cast requires node to be a SettingsNode, such as one returned by f; any other type
      // throws ClassCastException.
      SettingsNode settingsNode = (SettingsNode)node;
      settingsNode.settingsAction = this.action;
      l_2.m(settingsNode);
   }

   @Override
   public final int hashCode() {
      return this.action.hashCode();
   }
}
