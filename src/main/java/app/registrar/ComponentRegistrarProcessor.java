package app.registrar;

import components.Component;
import components.ComponentContainer;
import components.RegistrarProcessor;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps each named component's factory so that building it runs inside a trace section. Components
 * with a null name are added unchanged.
 */
public class ComponentRegistrarProcessor implements RegistrarProcessor {
  /**
   * The finally block closes the trace section even when the factory throws.
   */
  public static Object create(String name, Component component, ComponentContainer container) {
    try {
      ComponentTrace.begin(name);
      return component.getFactory().create(container);
    } finally {
      ComponentTrace.end();
    }
  }

  @Override // components.RegistrarProcessor
  public List processRegistrar(ComponentRegistrar componentRegistrar) {
    ArrayList arrayList = new ArrayList();
    for (Component component : componentRegistrar.getComponents()) {
      String name = component.getName();
      if (name != null) {
        // The lambda must capture the unwrapped component: the loop variable is reassigned on the
        // next line, and the wrapper has to call the original factory, not itself.
        Component original = component;
        component = component.withFactory(container -> create(name, original, container));
      }
      arrayList.add(component);
    }
    return arrayList;
  }
}
