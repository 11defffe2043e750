// Stand-in for Minecraft: the client, which in single player also runs the integrated server. One game tick runs the
// server's tick, copies to the client what the game syncs (the player, the open menu's slots), then the client's tick.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel level;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font font = new Font();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final Camera camera = new Camera();
	private MinecraftServer server;
	private ServerPlayer serverPlayer;
	private long syncCount;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	/** Makes a new world: the integrated server with one player standing on the ground at 0 0, and the client's view of it. */
	public void startWorld() {
		server = new MinecraftServer();
		ServerLevel overworld = server.overworld();
		EffectiveSide.run(LogicalSide.SERVER, () -> {
			serverPlayer = new ServerPlayer(server, overworld);
			serverPlayer.moveTo(0.5, ServerLevel.GROUND_Y + 1, 0.5, 0.0F, 0.0F);
			server.getPlayerList().add(serverPlayer);
			overworld.addFreshEntity(serverPlayer);
		});
		setLevel(new ClientLevel(this, overworld));
		f_91074_ = new LocalPlayer(this, level);
		camera.setEntity(f_91074_);
		EffectiveSide.run(LogicalSide.SERVER, () -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer)));
		pump();
	}

	private void setLevel(ClientLevel l) {
		level = f_91073_ = l;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	public long syncCount() {
		return syncCount;
	}

	public LocalPlayer player() {
		return f_91074_;
	}

	public Camera getCamera() {
		return camera;
	}

	/** Queues work for the client thread. */
	public void execute(Runnable task) {
		// Only queues: the task runs at the next pump, whereas Minecraft's runs a task at once
		// when called on its own thread outside another task.
		tasks.add(task);
	}

	/** Runs the work both sides have queued and copies server state to the client, as between two frames. */
	public void pump() {
		for (int i = 0; i < 10; i++) {
			server.runAllTasks();
			syncToClient();
			if (tasks.isEmpty())
				return;
			EffectiveSide.run(LogicalSide.CLIENT, () -> {
				Runnable r;
				while ((r = tasks.poll()) != null)
					r.run();
			});
		}
	}

	/** Copies the player, the level the player is in, and the open menu's slots to the client. */
	public void syncToClient() {
		syncCount++;
		// Builds a new client level whenever the server player's level changes, with no respawn
		// exchange as in the game.
		if (serverPlayer.level() != level.source())
			setLevel(new ClientLevel(this, (ServerLevel) serverPlayer.level()));
		if (f_91074_.level() != level)
			f_91074_.setLevel(level);
		f_91074_.copyFrom(serverPlayer);
		AbstractContainerMenu sm = serverPlayer.f_36096_, cm = f_91074_.f_36096_;
		// Slots are copied only for an open menu whose id and slot count match the client's copy;
		// the game sends slot updates as the server's menu changes.
		if (sm != serverPlayer.inventoryMenu && cm.containerId == sm.containerId && cm.slots.size() == sm.slots.size())
			for (int i = 0; i < sm.slots.size(); i++) {
				Slot s = sm.getSlot(i), c = cm.getSlot(i);
				if (!ItemStack.matches(s.getItem(), c.getItem()))
					c.set(s.getItem().copy());
			}
	}

	/** One game tick: the server's, then the client's. */
	public void runTick() {
		server.tick();
		pump();
		EffectiveSide.run(LogicalSide.CLIENT, () -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			f_91074_.tick();
			if (f_91080_ != null)
				f_91080_.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		});
		pump();
	}

	/** The server opened a menu: the client builds its copy from the extra data and shows the menu's screen. */
	public void openMenuFromServer(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		EffectiveSide.run(LogicalSide.CLIENT, () -> {
			AbstractContainerMenu menu = type.create(id, f_91074_.getInventory(), data);
			f_91074_.f_36096_ = menu;
			setScreen(MenuScreens.create(type, this, id, title, menu));
		});
	}

	public void closeScreenFromServer() {
		EffectiveSide.run(LogicalSide.CLIENT, () -> {
			if (f_91074_.f_36096_ != f_91074_.inventoryMenu) {
				f_91074_.f_36096_.removed(f_91074_);
				f_91074_.f_36096_ = f_91074_.inventoryMenu;
			}
			setScreen(null);
		});
	}

	public void setScreen(Screen screen) {
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.removed();
		f_91080_ = screen;
		if (screen != null) {
			KeyMapping.releaseAll();
			// Fixed 427 by 240, where Minecraft uses the window's scaled GUI size.
			screen.init(this, 427, 240);
		}
	}
}
