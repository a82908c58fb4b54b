// Host stand-in: loads one mod as FML does.
package net.neoforged.fml;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
	public static void main(String[] args) throws Exception {
		System.out.println(load(Path.of(args[0])));
	}

	public static String load(Path modPath) throws Exception {
		Path root = Files.isDirectory(modPath) ? modPath : FileSystems.newFileSystem(modPath).getPath("/");
		ClassLoader loader = new URLClassLoader(new URL[] {modPath.toUri().toURL()}, StandInLoader.class.getClassLoader());
		IEventBus modBus = BusBuilder.builder().build();
		List<String> report = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
			Class<?> type = Class.forName(name, false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (mod != null) {
				// Only an IEventBus constructor works here; FML also accepts ModContainer and Dist
				// parameters.
				type.getConstructor(IEventBus.class).newInstance(modBus);
				report.add("mod " + mod.value());
			}
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		// Posted once here; NeoForge posts one per registry.
		modBus.post(new RegisterEvent());
		report.add("items " + BuiltInRegistries.ITEM.keySet());
		// Only three tabs here; NeoForge builds every tab.
		for (var tab : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.COMBAT))
			report.add("tab " + tab.location() + " " + modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getParentEntries().stream().map(BuiltInRegistries.ITEM::getKey).toList());
		return String.join("\n", report);
	}
}
