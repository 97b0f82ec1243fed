package control;

/**
 * Receives the on/off decisions of app.device.ProximitySensorController.
 */
public interface ScreenController {
    void setEnabled(boolean enabled);
}
