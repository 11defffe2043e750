package net.mcreator.rustedrebirth;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GameStartTest {
	@Test
	void aTickRunsOnTheServerAndThenTheClient() {
		TestGame game = new TestGame();
		AtomicInteger server = new AtomicInteger(), client = new AtomicInteger();
		MinecraftForge.EVENT_BUS.addListener(TickEvent.ServerTickEvent.class, e -> {
			if (e.phase == TickEvent.Phase.END)
				server.incrementAndGet();
		});
		MinecraftForge.EVENT_BUS.addListener(TickEvent.ClientTickEvent.class, e -> {
			if (e.phase == TickEvent.Phase.END)
				client.incrementAndGet();
		});
		long before = game.main.minecraft().getSingleplayerServer().overworld().getGameTime();
		game.run("tick 3");
		assertEquals(3, server.get());
		assertEquals(3, client.get());
		assertEquals(before + 3, game.main.minecraft().f_91073_.getGameTime());
	}

	@Test
	void anUnknownCommandIsReportedAndTheGameGoesOn() {
		TestGame game = new TestGame();
		assertTrue(game.run("fly away").contains("Unknown command: fly"));
		assertTrue(game.run("status").contains("Health 20.0/20.0"));
	}
}
