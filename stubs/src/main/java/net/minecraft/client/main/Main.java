// Stand-in for Minecraft's start: loads the mod, makes a world with one player and reads the player's actions from
// standard input, one command a line, printing what the game shows.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.items.IItemHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public class Main {
	private final Minecraft mc;

	private Main(Minecraft mc) {
		this.mc = mc;
	}

	/**
	 * Ignores its arguments and reads one command per line from standard input until end of input
	 * or quit, where Minecraft's Main parses launch options and opens the game window.
	 */
	public static void main(String[] args) throws IOException {
		Main game = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		Console.print("Ready. Type commands; 'quit' ends the game.");
		String line;
		while ((line = in.readLine()) != null)
			if (!game.run(line))
				break;
	}

	/** Loads the mod (once per process) and makes a fresh world. */
	public static Main start() {
		Minecraft mc = new Minecraft();
		ModLoader.load(mc);
		mc.startWorld();
		return new Main(mc);
	}

	public Minecraft minecraft() {
		return mc;
	}

	/** Runs one command line; returns false on quit. Errors are printed and the game goes on. */
	public boolean run(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty() || a[0].startsWith("#"))
			return true;
		if (a[0].equals("quit"))
			return false;
		try {
			command(a);
		} catch (RuntimeException e) {
			Console.print("Error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
		}
		mc.pump();
		return true;
	}

	private ServerPlayer sp() {
		return mc.getServerPlayer();
	}

	private LocalPlayer lp() {
		return mc.f_91074_;
	}

	private static void server(Runnable r) {
		EffectiveSide.run(LogicalSide.SERVER, r);
	}

	private static void client(Runnable r) {
		EffectiveSide.run(LogicalSide.CLIENT, r);
	}

	private void command(String[] a) {
		switch (a[0]) {
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					mc.runTick();
			}
			case "status" -> status();
			case "give", "offhand" -> {
				ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				server(() -> {
					if (a[0].equals("offhand"))
						sp().setItemInHand(InteractionHand.OFF_HAND, stack);
					else if (!sp().getInventory().add(stack.copy()))
						Console.print("Inventory full");
				});
				Console.print((a[0].equals("offhand") ? "Off hand: " : "Gave ") + stack);
			}
			case "select" -> {
				int slot = Integer.parseInt(a[1]);
				if (slot < 0 || slot > 8)
					throw new IllegalArgumentException("slot must be 0 to 8");
				// Sets the slot on the server player only, whereas in the game the client picks
				// the slot and the server follows.
				sp().getInventory().selected = slot;
				Console.print("Selected slot " + slot + ": " + sp().getMainHandItem());
			}
			case "inv" -> inventory();
			case "use" -> use(a.length > 1 ? Integer.parseInt(a[1]) : -1);
			case "useon" -> useOn(pos(a, 1));
			case "interact" -> interact(entity(a[1]));
			case "attack" -> {
				if (a.length > 3)
					breakBlock(pos(a, 1));
				else
					attack(entity(a[1]));
			}
			case "drop" -> drop();
			case "key" -> key(a[1], a[2].equals("down"));
			case "press" -> {
				key(a[1], true);
				mc.pump();
				key(a[1], false);
			}
			case "setblock" -> {
				BlockPos pos = pos(a, 1);
				Block block = BuiltInRegistries.BLOCK.get(id(a[4]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + a[4]);
				server(() -> sp().level().setBlock(pos, block.defaultBlockState(), 3));
				Console.print("Set " + pos + " to " + sp().level().getBlockState(pos));
			}
			case "block" -> block(pos(a, 1));
			case "summon", "spawn" -> {
				EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id(a[1]));
				if (type == null)
					throw new IllegalArgumentException("unknown entity " + a[1]);
				Vec3 at = a.length > 4 ? new Vec3(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])) : sp().position();
				MobSpawnType reason = a[0].equals("spawn") ? MobSpawnType.NATURAL : MobSpawnType.COMMAND;
				server(() -> {
					ServerLevel level = sp().serverLevel();
					// Only the placement rules are checked; the game's natural spawning also
					// weighs mob caps, distance from players and spawn weights.
					if (reason == MobSpawnType.NATURAL && !SpawnPlacements.checkSpawnRules(type, level, reason, BlockPos.containing(at), level.getRandom())) {
						Console.print("The spawn rules refuse " + a[1] + " at " + BlockPos.containing(at));
						return;
					}
					Entity e = type.create(level);
					if (e == null)
						throw new IllegalArgumentException(a[1] + " cannot be summoned");
					e.moveTo(at.x, at.y, at.z, 0.0F, 0.0F);
					if (e instanceof Mob mob)
						mob.finalizeSpawn(level, level.getCurrentDifficultyAt(e.blockPosition()), reason, null, null);
					level.addFreshEntity(e);
					Console.print((reason == MobSpawnType.NATURAL ? "Spawned " : "Summoned ") + e);
				});
			}
			case "entities" -> {
				List<Entity> all = new ArrayList<>();
				sp().serverLevel().getAllEntities().forEach(all::add);
				for (Entity e : all)
					Console.print("  " + e + (e instanceof LivingEntity l ? String.format(Locale.ROOT, " health %.1f/%.1f", l.getHealth(), l.getMaxHealth()) : "")
							+ (e.getVehicle() != null ? " riding #" + e.getVehicle().getId() : ""));
			}
			case "effect" -> {
				MobEffect eff = BuiltInRegistries.MOB_EFFECT.get(id(a[1]));
				if (eff == null)
					throw new IllegalArgumentException("unknown effect " + a[1]);
				int seconds = a.length > 2 ? Integer.parseInt(a[2]) : 30;
				int amp = a.length > 3 ? Integer.parseInt(a[3]) : 0;
				server(() -> sp().addEffect(new MobEffectInstance(eff, seconds * 20, amp)));
				Console.print("Applied " + a[1] + " for " + seconds + "s");
			}
			case "data" -> {
				Entity e = a[1].equals("me") ? sp() : entity(a[1]);
				server(() -> {
					if (a[3].equals("true") || a[3].equals("false"))
						e.getPersistentData().putBoolean(a[2], Boolean.parseBoolean(a[3]));
					else
						e.getPersistentData().putDouble(a[2], Double.parseDouble(a[3]));
				});
				Console.print("Data of " + e + ": " + e.getPersistentData());
			}
			case "look" -> {
				float yaw = Float.parseFloat(a[1]), pitch = Float.parseFloat(a[2]);
				for (Player p : List.<Player>of(lp(), sp()))
					EffectiveSide.run(p == sp() ? LogicalSide.SERVER : LogicalSide.CLIENT, () -> {
						p.setYRot(yaw);
						p.setXRot(pitch);
						p.setYHeadRot(yaw);
					});
				Console.print(String.format(Locale.ROOT, "Looking at yaw %.1f, pitch %.1f", sp().getYRot(), sp().getXRot()));
			}
			case "swap" -> server(() -> {
				ItemStack main = sp().getMainHandItem();
				sp().setItemInHand(InteractionHand.MAIN_HAND, sp().getOffhandItem());
				sp().setItemInHand(InteractionHand.OFF_HAND, main);
				Console.print("Main hand: " + sp().getMainHandItem() + ", off hand: " + sp().getOffhandItem());
			});
			case "tp" -> teleport(a);
			case "weather" -> {
				ServerLevel level = sp().serverLevel();
				level.setWeatherParameters(0, 0, !a[1].equals("clear"), a[1].equals("thunder"));
				Console.print("Weather: " + a[1]);
			}
			case "biome" -> {
				sp().serverLevel().setBiome(sp().blockPosition(), id(a[1]));
				Console.print("Biome here: " + id(a[1]));
			}
			case "time" -> {
				sp().serverLevel().setDayTime(Long.parseLong(a[1]));
				Console.print("Time: " + a[1]);
			}
			case "sleep" -> sleep();
			case "fish" -> fish();
			case "gui" -> gui();
			case "click" -> click(a[1]);
			case "slot" -> slot(Integer.parseInt(a[1]), new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
			case "take" -> take(Integer.parseInt(a[1]));
			case "quick" -> quick(Integer.parseInt(a[1]));
			case "close" -> {
				if (mc.f_91080_ == null && sp().f_36096_ == sp().inventoryMenu)
					Console.print("No screen open");
				else
					client(() -> lp().closeContainer());
			}
			case "hud" -> hud();
			case "tabs" -> tabs();
			case "jei" -> {
				try {
					for (String l : mezz.jei.library.PluginLoader.load().describe())
						Console.print(l);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("a JEI plugin could not be made: " + e);
				}
			}
			default -> Console.print("Unknown command: " + a[0]);
		}
	}

	private static ResourceLocation id(String s) {
		return new ResourceLocation(s.contains(":") ? s : (BuiltInRegistries.ITEM.containsKey(new ResourceLocation(s)) || BuiltInRegistries.BLOCK.containsKey(new ResourceLocation(s))
				|| BuiltInRegistries.ENTITY_TYPE.containsKey(new ResourceLocation(s)) || BuiltInRegistries.MOB_EFFECT.containsKey(new ResourceLocation(s)) ? "minecraft:" + s : ModLoader.modId() + ":" + s));
	}

	private static Item item(String s) {
		Item item = BuiltInRegistries.ITEM.get(id(s));
		if (item == null || item == Items.AIR)
			throw new IllegalArgumentException("unknown item " + s);
		return item;
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	/** An entity by number, or the nearest of a type. */
	private Entity entity(String s) {
		List<Entity> all = new ArrayList<>();
		sp().serverLevel().getAllEntities().forEach(all::add);
		if (s.matches("\\d+")) {
			for (Entity e : all)
				if (e.getId() == Integer.parseInt(s))
					return e;
			throw new IllegalArgumentException("no entity #" + s);
		}
		String type = id(s).toString();
		return all.stream().filter(e -> e != sp() && e.getEncodeId().equals(type)).min(Comparator.comparingDouble(e -> e.distanceToSqr(sp()))).orElseThrow(() -> new IllegalArgumentException("no " + type + " here"));
	}

	private static String varsOf(Entity e) {
		StringBuilder b = new StringBuilder();
		CompoundTag caps = e.getCapabilityDispatcher().serialize();
		for (String k : caps.getAllKeys())
			b.append(k).append(' ').append(caps.get(k)).append(' ');
		return b.toString().trim();
	}

	private void status() {
		ServerPlayer p = sp();
		Console.print(String.format(Locale.ROOT, "Health %.1f/%.1f, food %d", p.getHealth(), p.getMaxHealth(), p.getFoodData().getFoodLevel()));
		Console.print(String.format(Locale.ROOT, "Position %.2f %.2f %.2f in %s, biome %s", p.getX(), p.getY(), p.getZ(), p.level().dimension().location(),
				p.level().getBiome(p.blockPosition()).key().location()));
		Level level = p.level();
		Console.print("Time " + level.getDayTime() % 24000 + (level.isDay() ? " (day)" : " (night)") + ", " + (level.isThundering() ? "thunder" : level.isRaining() ? "rain" : "clear"));
		Console.print("Effects: " + (p.getActiveEffects().isEmpty() ? "none" : p.getActiveEffects().toString()));
		if (p.getVehicle() != null)
			Console.print("Riding " + p.getVehicle());
		Console.print("Server variables: " + varsOf(p));
		Console.print("Client variables: " + varsOf(lp()));
	}

	private void inventory() {
		ServerPlayer p = sp();
		for (int i = 0; i < 36; i++) {
			ItemStack s = p.getInventory().getItem(i);
			if (!s.isEmpty())
				Console.print("  " + i + (i == p.getInventory().selected ? "*" : "") + ": " + s);
		}
		if (!p.getOffhandItem().isEmpty())
			Console.print("  offhand: " + p.getOffhandItem());
		for (int i = 0; i < 4; i++)
			if (!p.getInventory().armor.get(i).isEmpty())
				Console.print("  armor " + i + ": " + p.getInventory().armor.get(i));
		if (p.getInventory().isEmpty())
			Console.print("  (empty)");
	}

	/** Right-click with the main hand (with the off hand when the main hand is empty) on both sides (client first, as the game
	 * predicts it), then hold it for the given ticks (or, with none given, for as long as the item can be used) and let go. */
	private void use(int ticks) {
		for (Player p : List.<Player>of(lp(), sp()))
			EffectiveSide.run(p == sp() ? LogicalSide.SERVER : LogicalSide.CLIENT, () -> {
				// Picks one hand, the off hand only when the main hand is empty, while the game
				// tries the main hand and then the off hand when that use passes.
				InteractionHand hand = p.getMainHandItem().isEmpty() ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
				if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, hand)))
					return;
				ItemStack stack = p.getItemInHand(hand);
				if (stack.isEmpty() || p.getCooldowns().isOnCooldown(stack.getItem()))
					return;
				InteractionResultHolder<ItemStack> r = stack.getItem().use(p.level(), p, hand);
				if (r.getObject() != stack)
					p.setItemInHand(hand, r.getObject());
			});
		mc.pump();
		if (sp().isUsingItem()) {
			// With no count, holds until the use ends but at most 200 ticks; a 32-tick use runs 32
			// ticks, a bow's 72000 stops at 200.
			int hold = ticks < 0 ? Math.min(sp().getUseItemRemainingTicks(), 200) : ticks;
			for (int i = 0; i < hold && sp().isUsingItem(); i++)
				mc.runTick();
			server(() -> sp().releaseUsingItem());
			client(() -> lp().releaseUsingItem());
		} else if (ticks > 0) {
			for (int i = 0; i < ticks; i++)
				mc.runTick();
		}
	}

	/** Right-click on the top face of a block: the block's use first, then the item's. */
	private void useOn(BlockPos pos) {
		for (Player p : List.<Player>of(lp(), sp()))
			EffectiveSide.run(p == sp() ? LogicalSide.SERVER : LogicalSide.CLIENT, () -> {
				// Always hits the centre of the top face, whatever way the player looks and
				// however far the block is.
				BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos).add(0, 0.5, 0), Direction.UP, pos, false);
				if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, InteractionHand.MAIN_HAND, pos, hit)))
					return;
				ItemStack stack = p.getMainHandItem();
				// Sneaking skips the block's use only when the main hand holds something; the game
				// also counts the off hand.
				if (!(p.isShiftKeyDown() && !stack.isEmpty())) {
					BlockState state = p.level().getBlockState(pos);
					if (state.use(p.level(), p, InteractionHand.MAIN_HAND, hit).consumesAction())
						return;
				}
				if (stack.isEmpty())
					return;
				UseOnContext ctx = new UseOnContext(p, InteractionHand.MAIN_HAND, hit);
				InteractionResult r = stack.getItem().onItemUseFirst(stack, ctx);
				if (r == InteractionResult.PASS)
					r = stack.getItem().useOn(ctx);
				if (r == InteractionResult.PASS) {
					InteractionResultHolder<ItemStack> h = stack.getItem().use(p.level(), p, InteractionHand.MAIN_HAND);
					if (h.getObject() != stack)
						p.setItemInHand(InteractionHand.MAIN_HAND, h.getObject());
				}
			});
	}

	/** Right-click on an entity with the main hand, on both sides (the client's side sees its own copy of the entity). */
	private void interact(Entity target) {
		for (Player p : List.<Player>of(lp(), sp()))
			EffectiveSide.run(p == sp() ? LogicalSide.SERVER : LogicalSide.CLIENT, () -> {
				if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, InteractionHand.MAIN_HAND, p == sp() ? target : clientCopy(target))))
					return;
				// Only the server runs the entity's and item's interaction; the game runs them on
				// the client as well.
				if (p.level().isClientSide())
					return;
				InteractionResult r = target.interact(p, InteractionHand.MAIN_HAND);
				ItemStack stack = p.getMainHandItem();
				if (!r.consumesAction() && !stack.isEmpty() && target instanceof LivingEntity l)
					stack.getItem().interactLivingEntity(stack, p, l, InteractionHand.MAIN_HAND);
			});
		Console.print("Interacted with " + target);
	}

	/** The client's copy of a server entity: its saved data and health; what the client changes on it does not last. */
	private Entity clientCopy(Entity e) {
		Entity c = e instanceof Player ? null : e.getType().create(lp().level());
		if (c == null)
			return lp().level().getEntity(e.getId());
		c.setId(e.getId());
		c.load(e.saveWithoutId(new CompoundTag()));
		if (c instanceof LivingEntity l && e instanceof LivingEntity s)
			l.setHealth(s.getHealth());
		return c;
	}

	/** Hits an entity with the main hand. */
	private void attack(Entity target) {
		server(() -> {
			ServerPlayer p = sp();
			ItemStack stack = p.getMainHandItem();
			p.swing(InteractionHand.MAIN_HAND);
			if (!stack.isEmpty() && stack.getItem().onLeftClickEntity(stack, p, target))
				return;
			p.detectEquipmentUpdates();
			// Damage is the attack damage attribute alone, with no cooldown scaling, critical hit,
			// enchantment bonus, sweep or knockback as in the game.
			float damage = (float) p.getAttributeValue(Attributes.ATTACK_DAMAGE);
			float before = target instanceof LivingEntity l ? l.getHealth() : 0;
			if (target.hurt(p.damageSources().playerAttack(p), damage) && target instanceof LivingEntity l) {
				if (!stack.isEmpty())
					stack.getItem().hurtEnemy(stack, l, p);
				Console.print(String.format(Locale.ROOT, "Hit %s for %.1f (health %.1f -> %.1f)", target.getName().getString(), damage, before, l.getHealth()));
			} else {
				Console.print("The hit did nothing");
			}
		});
	}

	/** Breaks a block as a player does: the held item's hook for it, Forge's, then the block's drops. */
	private void breakBlock(BlockPos pos) {
		server(() -> {
			ServerLevel level = sp().serverLevel();
			BlockState state = level.getBlockState(pos);
			if (state.isAir())
				throw new IllegalArgumentException("no block at " + pos);
			Console.print(String.format(Locale.ROOT, "Destroy speed %.1f", sp().getMainHandItem().getDestroySpeed(state)));
			sp().getMainHandItem().getItem().mineBlock(sp().getMainHandItem(), level, state, pos, sp());
			// Drops follow whenever the block reports itself removed, with no harvest-tool check
			// and no breaking time as in the game.
			if (state.getBlock().onDestroyedByPlayer(state, level, pos, sp(), true, level.getFluidState(pos)))
				for (ItemStack stack : state.getBlock().getDrops(state, new LootParams.Builder(level)))
					Block.popResource(level, pos, stack);
			Console.print("Broke " + state + " at " + pos);
		});
	}

	private void drop() {
		server(() -> {
			ItemStack stack = sp().getMainHandItem();
			if (stack.isEmpty()) {
				Console.print("Nothing to drop");
				return;
			}
			if (!stack.getItem().onDroppedByPlayer(stack, sp()))
				return;
			// Drops the whole held stack, as Ctrl with the drop key does in the game; a plain drop
			// there throws one item.
			sp().getInventory().removeItem(stack);
			sp().drop(stack, true);
			Console.print("Dropped " + stack);
		});
	}

	/** A key goes down or up; with a screen open, the screen gets the key instead. */
	private void key(String name, boolean down) {
		if (name.equals("sneak")) {
			server(() -> sp().setShiftKeyDown(down));
			Console.print(down ? "Sneaking" : "Not sneaking");
			return;
		}
		KeyMapping key = KeyMapping.ALL.get(name);
		if (key == null)
			key = KeyMapping.ALL.get("key." + ModLoader.modId() + "." + name);
		if (key == null)
			throw new IllegalArgumentException("unknown key " + name);
		KeyMapping k = key;
		client(() -> {
			// With a screen open only presses reach it, by the key's default code; a release is
			// passed to nothing.
			if (mc.f_91080_ != null) {
				if (down)
					mc.f_91080_.m_7933_(k.getDefaultKey(), 0, 0);
			} else {
				k.m_7249_(down);
			}
		});
	}

	private void block(BlockPos pos) {
		Level level = sp().level();
		Console.print(pos + ": " + level.getBlockState(pos));
		BlockEntity be = level.getBlockEntity(pos);
		if (be == null)
			return;
		Console.print("  block entity " + be.getClass().getSimpleName() + " " + be.saveWithoutMetadata());
		printCapabilities(be);
	}

	private static void printCapabilities(ICapabilityProvider p) {
		p.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> {
			for (int i = 0; i < h.getSlots(); i++)
				if (!h.getStackInSlot(i).isEmpty())
					Console.print("  slot " + i + ": " + h.getStackInSlot(i));
		});
		p.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> Console.print("  energy " + e.getEnergyStored() + "/" + e.getMaxEnergyStored()));
		p.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(f -> Console.print("  fluid " + f.getFluidInTank(0) + " of " + f.getTankCapacity(0) + " mB"));
	}

	private void teleport(String[] a) {
		double x = Double.parseDouble(a[1]), y = Double.parseDouble(a[2]), z = Double.parseDouble(a[3]);
		server(() -> {
			ServerPlayer p = sp();
			if (a.length > 4) {
				ServerLevel target = p.getServer().getOrCreateLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(a[4])));
				if (target != p.level()) {
					p.stopRiding();
					p.serverLevel().removeEntity(p);
					target.addFreshEntity(p);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(p));
				}
			}
			p.moveTo(x, y, z, p.getYRot(), p.getXRot());
		});
		Console.print(String.format(Locale.ROOT, "Teleported to %.1f %.1f %.1f in %s", x, y, z, sp().level().dimension().location()));
	}

	/** Sleeps through the night: the time goes to the next morning and the player wakes up. */
	private void sleep() {
		ServerLevel level = sp().serverLevel();
		// Needs no bed and ignores nearby monsters, unlike the game; the time jumps to the next
		// multiple of 24000, so 13000 becomes 24000.
		if (level.isDay()) {
			Console.print("[action bar] You can sleep only at night");
			return;
		}
		level.setDayTime(level.getDayTime() + 24000L - level.getDayTime() % 24000L);
		server(() -> MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(sp(), false, true)));
		Console.print("Slept until morning");
	}

	/** Reels in a catch: a vanilla fish unless a listener cancels the catch. It flies from the hook to the player,
	 * who picks it up when it lands, 10 ticks later; the game runs 20 ticks. */
	private void fish() {
		server(() -> {
			// Always one cod, where the game draws the catch from the fishing loot table.
			List<ItemStack> drops = new ArrayList<>(List.of(new ItemStack(Items.COD)));
			if (MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(drops, 1, sp()))) {
				Console.print("The catch was taken by the mod");
				return;
			}
			for (ItemStack s : drops) {
				Console.print("Reeled in " + s);
				ItemEntity e = new ItemEntity(sp().level(), sp().getX(), sp().getY(), sp().getZ(), s.copy());
				e.setPickUpDelay(10);
				sp().level().addFreshEntity(e);
			}
		});
		for (int i = 0; i < 20; i++)
			mc.runTick();
	}

	private void render(Consumer<GuiGraphics> draw) {
		GuiGraphics g = new GuiGraphics();
		client(() -> draw.accept(g));
		for (String l : g.lines())
			Console.print("  " + l);
	}

	private void gui() {
		Screen screen = mc.f_91080_;
		if (screen == null) {
			Console.print("No screen open");
			return;
		}
		Console.print("Screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
		render(g -> screen.m_88315_(g, 0, 0, 0.0F));
	}

	/** The name a screen gives a widget: the field holding it, else the last part of its label's key, else its text. */
	private static List<String> namesOf(Screen screen, AbstractWidget w) {
		List<String> names = new ArrayList<>();
		for (Class<?> c = screen.getClass(); c != Screen.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				try {
					f.setAccessible(true);
					if (f.get(screen) == w)
						names.add(f.getName());
				} catch (ReflectiveOperationException | RuntimeException e) {
					// not a widget field
				}
		if (w.getMessage() instanceof MutableComponent m && m.getKey() != null)
			names.add(m.getKey().substring(m.getKey().lastIndexOf('.') + 1));
		names.add(w.getMessage().getString());
		return names;
	}

	private void click(String name) {
		Screen screen = mc.f_91080_;
		if (screen == null)
			throw new IllegalStateException("no screen open");
		for (AbstractWidget w : screen.children())
			if (w instanceof Button b && namesOf(screen, w).stream().anyMatch(n -> n.equalsIgnoreCase(name))) {
				if (!b.isActive())
					throw new IllegalStateException(name + " is not active");
				client(b::onPress);
				Console.print("Clicked " + name);
				return;
			}
		throw new IllegalArgumentException("no button " + name + " on this screen");
	}

	/** The open menu, which must have a slot of the given number. */
	private AbstractContainerMenu openMenu(int index) {
		AbstractContainerMenu m = sp().f_36096_;
		if (m == sp().inventoryMenu)
			throw new IllegalStateException("no menu open");
		if (index < 0 || index >= m.slots.size())
			throw new IllegalArgumentException("the menu has slots 0 to " + (m.slots.size() - 1));
		return m;
	}

	private void slot(int index, ItemStack stack) {
		AbstractContainerMenu m = openMenu(index);
		server(() -> {
			if (m.placeItem(sp(), index, stack))
				Console.print("Slot " + index + ": " + m.getSlot(index).getItem());
			else
				Console.print("Slot " + index + " does not take " + stack);
		});
	}

	private void take(int index) {
		AbstractContainerMenu m = openMenu(index);
		server(() -> {
			Slot s = m.getSlot(index);
			if (!s.hasItem()) {
				Console.print("Slot " + index + " is empty");
				return;
			}
			ItemStack taken = m.takeItem(sp(), index);
			Console.print(taken.isEmpty() ? "Slot " + index + " cannot be taken from" : "Took " + taken);
		});
	}

	/** Shift-clicks a slot: the menu's own quickMoveStack moves the stack, data and all. */
	private void quick(int index) {
		AbstractContainerMenu m = openMenu(index);
		server(() -> {
			if (!m.getSlot(index).hasItem() || !m.getSlot(index).mayPickup(sp())) {
				Console.print("Slot " + index + " has nothing to move");
				return;
			}
			ItemStack moved = m.quickMoveStack(sp(), index);
			Console.print(moved.isEmpty() ? "Slot " + index + ": nothing moved" : "Moved " + moved + " from slot " + index);
		});
	}

	private void hud() {
		GuiGraphics g = new GuiGraphics();
		ViewportEvent.ComputeFov fov = new ViewportEvent.ComputeFov(mc.getCamera(), 0.0, 70.0);
		client(() -> {
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(), g, 0.0F));
			MinecraftForge.EVENT_BUS.post(fov);
		});
		if (fov.getFOV() != 70.0)
			g.record("field of view " + fov.getFOV());
		if (g.lines().isEmpty())
			Console.print("(the HUD shows nothing)");
		for (String l : g.lines())
			Console.print("  " + l);
	}

	private void tabs() {
		for (var e : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
			CreativeModeTab tab = e.getValue();
			List<ItemStack> items = tab.getDisplayItems();
			Console.print(e.getKey() + " \"" + tab.getDisplayName().getString() + "\" (" + items.size() + " items)");
			StringBuilder b = new StringBuilder();
			for (ItemStack s : items)
				b.append(b.length() == 0 ? "  " : ", ").append(BuiltInRegistries.ITEM.getKey(s.getItem()));
			if (b.length() > 0)
				Console.print(b.toString());
		}
	}
}
