package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in of the Bukkit API: a plug-in's main class. On creation it reads plugin.yml from its
 * class path, as a server does, and makes a command for each name that plugin.yml declares.
 */
public abstract class JavaPlugin implements Plugin {
	private static final List<JavaPlugin> LOADED = new ArrayList<>();
	private final Map<String, Object> description;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	@SuppressWarnings("unchecked")
	protected JavaPlugin() {
		description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.getOrDefault("commands", Map.of());
		declared.forEach((name, command) -> commands.put(name, new PluginCommand(name, String.valueOf(command.getOrDefault("usage", "/<command>")))));
		LOADED.add(this);
	}

	/** The latest loaded plug-in whose classes share the given class's loader. */
	public static JavaPlugin getProvidingPlugin(Class<?> type) {
		for (int i = LOADED.size() - 1; i >= 0; i--) {
			if (LOADED.get(i).getClass().getClassLoader() == type.getClassLoader()) {
				return LOADED.get(i);
			}
		}
		throw new IllegalArgumentException(type + " is not provided by a plug-in");
	}

	@Override
	public String getName() {
		return String.valueOf(description.get("name"));
	}

	public void onEnable() {
	}

	/** The command that plugin.yml declares under this name, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
