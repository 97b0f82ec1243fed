package host;

/**
 * A screen that names its container layout, its title and the model its fragments share.
 */
public interface ScreenHost {
    int getLayoutId();

    int getTitleResId();

    Object getModel();
}
