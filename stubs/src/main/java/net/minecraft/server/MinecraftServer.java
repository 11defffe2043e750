// Stand-in for Minecraft: the integrated server: its levels, the player, commands, recipes, loot tables, queued work and the tick.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;

/**
 * Holds only an overworld at start, with other dimensions made only when getOrCreateLevel asks for
 * them, unlike Minecraft, which also loads the nether and the end when the server starts.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PrimaryLevelData levelData = new PrimaryLevelData();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final RecipeManager recipeManager = new RecipeManager();
	private final LootDataManager lootData = new LootDataManager();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private int tickCount;

	public MinecraftServer() {
		levelData.setDayTime(1000);
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, levelData));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return getLevel(key);
	}

	/** The level of a dimension, made the first time it is asked for (every dimension is the same flat world). */
	public ServerLevel getOrCreateLevel(ResourceKey<Level> key) {
		return levels.computeIfAbsent(key, k -> new ServerLevel(this, k, levelData));
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public Collection<ResourceKey<Level>> levelKeys() {
		return levels.keySet();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public LootDataManager getLootData() {
		return lootData;
	}

	public LootDataManager m_278653_() {
		return getLootData();
	}

	public int getTickCount() {
		return tickCount;
	}

	/** Queues work for the server thread (run before the next tick, or when the game drains the queue). */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void runAllTasks() {
		EffectiveSide.run(LogicalSide.SERVER, () -> {
			Runnable r;
			while ((r = tasks.poll()) != null)
				r.run();
		});
	}

	public void tick() {
		runAllTasks();
		EffectiveSide.run(LogicalSide.SERVER, () -> {
			tickCount++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
			for (ServerLevel level : levels.values().toArray(new ServerLevel[0]))
				level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		});
	}
}
