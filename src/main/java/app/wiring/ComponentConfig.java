/*
 * Holds the settings and a SourceHolder that wraps the given data source once, at construction, so
 * every getSource call returns that same holder.
 */
package app.wiring;

import app.config.ConfigBuilder;
import app.config.SourceHolder;

public class ComponentConfig {
    public final SourceHolder source;
    public ComponentConfig(ConfigBuilder settings, Object dataSource){
        this.settings = settings;
        source = new SourceHolder(dataSource);

    }

    public ConfigBuilder getSettings() {
        return settings;
    }

    public final ConfigBuilder settings;
    public SourceHolder getSource() {
        return source;
    }
}
