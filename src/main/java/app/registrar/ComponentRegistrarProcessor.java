/*
 * Wraps the factory of every named Firebase component so that building it runs inside a trace
 * section labelled with the component's name. processRegistrar rebuilds the registrar's component
 * list and gives each named component a factory that calls create. create pushes the trace,
 * delegates to the original factory and pops the trace in a finally block, so the trace stack
 * stays balanced even when creation throws.
 */
package app.registrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.tracing.FirebaseTrace;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistrarProcessor implements com.google.firebase.components.ComponentRegistrarProcessor {
  public static Object create(String name, Component component, ComponentContainer container) {
    try {
      FirebaseTrace.pushTrace(name);
      return component.getFactory().create(container);
    } finally {
      FirebaseTrace.popTrace();
    }
  }

  @Override // components.RegistrarProcessor
  public List processRegistrar(ComponentRegistrar componentRegistrar) {
    ArrayList arrayList = new ArrayList();
    for (Component component : componentRegistrar.getComponents()) {
      String name = component.getName();
      // Components without a name are added unchanged and are built without tracing.
      if (name != null) {
        // The unwrapped component is captured before the loop variable is reassigned, so the new
        // factory calls the original one instead of calling itself.
        Component original = component;
        component = component.withFactory(container -> create(name, original, container));
      }
      arrayList.add(component);
    }
    return arrayList;
  }
}
