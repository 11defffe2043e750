// Stand-in for Forge's loader: reads META-INF/mods.toml, constructs the @Mod class with its mod bus, registers the
// @Mod.EventBusSubscriber classes on the bus and side they name, and fires the loading events in order.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ModLoader {
	private static final List<String> HOST_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "software.bernie.", "mezz.jei.");
	private static String modId;
	private static Object modInstance;
	private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();

	public static String modId() {
		return modId;
	}

	public static Object modInstance() {
		return modInstance;
	}

	/** The mod's own classes (those beside mods.toml on the class path). */
	public static List<Class<?>> modClasses() {
		return MOD_CLASSES;
	}

	/** Loads the mod once: construct, register, set up (both sides, as a client with its integrated server). A later start
	 * only reads the mod's config files again. */
	public static synchronized void load(Minecraft minecraft) {
		if (modId != null) {
			ModLoadingContext.get().loadConfigs();
			return;
		}
		try {
			bootstrapVanilla();
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			// Takes the first modId in the file by regular expression, while Forge parses the TOML
			// and can load every mod it lists.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Paths.get(toml.toURI()), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			scan(root);
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			Class<?> main = null;
			for (Class<?> c : MOD_CLASSES)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					main = c;
			if (main != null)
				modInstance = main.getDeclaredConstructor().newInstance();
			else
				Console.print("No @Mod(\"" + modId + "\") class: only the mod's event subscribers are loaded");
			for (Class<?> c : MOD_CLASSES) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Registers only subscribers whose sides include the client, since this loader
				// always runs as a client, while Forge registers those for whatever side is
				// running.
				if (sub == null || !sub.modid().isEmpty() && !sub.modid().equals(modId) || !Arrays.asList(sub.value()).contains(Dist.CLIENT))
					continue;
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			fire(modBus, new FMLConstructModEvent());
			for (ResourceKey<?> key : BuiltInRegistries.keys())
				post(modBus, new RegisterEvent(key, BuiltInRegistries.byKey(key)));
			post(modBus, new RegisterCapabilitiesEvent());
			post(modBus, new EntityAttributeCreationEvent());
			fire(modBus, new FMLCommonSetupEvent());
			post(modBus, new RegisterKeyMappingsEvent(minecraft));
			post(modBus, new RegisterParticleProvidersEvent());
			post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
			post(modBus, new EntityRenderersEvent.RegisterRenderers());
			post(modBus, new RegisterColorHandlersEvent.Block());
			post(modBus, new RegisterColorHandlersEvent.Item());
			fire(modBus, new FMLClientSetupEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed: " + e, e);
		}
	}

	private static void fire(IEventBus bus, Event event) {
		// Runs the event's listeners and then its queued work one after another on this thread,
		// while Forge dispatches these events to mods in parallel.
		post(bus, event);
		((ParallelDispatchEvent) event).runQueuedWork();
	}

	/** Fires a loading event; a listener's failure is reported and loading goes on, so that the game still starts. */
	private static void post(IEventBus bus, Event event) {
		try {
			bus.post(event);
		} catch (RuntimeException e) {
			Console.print("Mod loading error in " + event.getClass().getSimpleName() + ": " + e);
		}
	}

	/** Registers the vanilla content before the mod's. */
	private static void bootstrapVanilla() {
		List.of(net.minecraft.world.level.block.Blocks.AIR, net.minecraft.world.level.material.Fluids.EMPTY, net.minecraft.world.item.Items.AIR, net.minecraft.world.effect.MobEffects.POISON,
				net.minecraft.world.entity.EntityType.PLAYER, net.minecraft.core.particles.ParticleTypes.SMOKE, net.minecraft.world.damagesource.DamageTypes.GENERIC,
				net.minecraft.world.item.crafting.RecipeSerializer.SMELTING_RECIPE, net.minecraft.sounds.SoundEvents.UI_BUTTON_CLICK);
	}

	private static void scan(Path root) throws IOException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().contains("$")).forEach(p -> {
				String rel = root.relativize(p).toString().replace('\\', '/');
				names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
			});
		}
		names.sort(null);
		for (String n : names) {
			if (HOST_PACKAGES.stream().anyMatch(n::startsWith))
				continue;
			Class<?> c = Class.forName(n, false, ModLoader.class.getClassLoader());
			MOD_CLASSES.add(c);
			for (Class<?> inner : c.getDeclaredClasses())
				MOD_CLASSES.add(inner);
		}
	}
}
