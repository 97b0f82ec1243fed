package control;

/**
 * Whether the ambient-light screen control (app.device.ProximitySensorController) is switched on.
 */
public interface ProximitySettings {
    boolean isEnabled();
}
