/*
 * Keeps one value behind a getter and a setter, and the setter refuses writes once the owning
 * renderer options are read-only.
 */
package model.observable;

import kotlin.reflect.KProperty;

import renderer.RendererOptionsOwner;

import runtime.Intrinsics;

public abstract class ObservableProperty {
   public Object value;

   public final Object getValue(KProperty property) {
      Intrinsics.checkNotNullParameter("property", property);
      return this.value;
   }

   /**
    * Assumes this object is a RendererOptionsOwner. The read-only flag is checked on every write,
    * so frozen options keep their current value.
    */
   public final void setValue(Object value, KProperty property) {
      Intrinsics.checkNotNullParameter("property", property);
      if (((RendererOptionsOwner)this).options.readOnly) {
         throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
      } else {
         this.value = value;
      }
   }

   @Override
   public final String toString() {
      return "ObservableProperty(value=" + this.value + ")";
   }
}
