// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    /**
     * Keys are flat here, while Bukkit treats dots in a path as nested sections.
     */
    private Map<String, Object> values = new HashMap<>();

    public List<String> getStringList(String path) {
        Object list = values.get(path);
        return list instanceof List ? new ArrayList<>((List<String>) list) : new ArrayList<>();
    }

    public void set(String path, Object value) { values.put(path, value); }

    public void load(File file) throws IOException {
        try (Reader in = new FileReader(file)) {
            values = new Yaml().load(in);
        }
    }

    public void save(File file) throws IOException {
        try (Writer out = new FileWriter(file)) {
            new Yaml().dump(values, out);
        }
    }
}
