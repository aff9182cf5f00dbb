// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(String resource){
        values = new Yaml().load(getClass().getResourceAsStream("/" + resource));
    }

    public String getString(String path){ return (String) values.get(path); }

    /**
     * A missing key throws here; Bukkit returns 0.
     */
    public int getInt(String path){ return (Integer) values.get(path); }
}
