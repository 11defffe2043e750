// Stand-in for Minecraft: runs the commands the mod's procedures issue. effect, kill, attribute, teleport, summon, give,
// clear, time and weather act on the game; playsound, stopsound, title, tellraw and say print; others print as not run.
package net.minecraft.commands;

import net.minecraft.client.main.Console;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class Commands {
	public int performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			// Splits on whitespace only, so quoted text, JSON or NBT containing spaces reaches the
			// cases as several tokens; Minecraft parses with full argument syntax through its
			// command dispatcher.
			return perform(source, line.trim().split("\\s+"));
		} catch (RuntimeException e) {
			// A missing argument throws and ends up here as a console line; Minecraft sends the
			// error to the source instead.
			Console.print("[command failed] " + line + ": " + e.getMessage());
			return 0;
		}
	}

	public int m_230957_(CommandSourceStack source, String command) {
		return performPrefixedCommand(source, command);
	}

	private int perform(CommandSourceStack src, String[] a) {
		switch (a[0]) {
			case "effect": {
				List<Entity> targets = select(src, a[2]);
				int n = 0;
				for (Entity e : targets) {
					if (!(e instanceof LivingEntity l))
						continue;
					if (a[1].equals("clear")) {
						if (a.length > 3)
							n += l.removeEffect(effect(a[3])) ? 1 : 0;
						else
							n += l.removeAllEffects() ? 1 : 0;
					} else {
						MobEffect eff = effect(a[3]);
						int ticks = a.length > 4 ? (a[4].equals("infinite") ? MobEffectInstance.INFINITE_DURATION : Integer.parseInt(a[4]) * 20) : 600;
						int amp = a.length > 5 ? Integer.parseInt(a[5]) : 0;
						boolean hide = a.length > 6 && Boolean.parseBoolean(a[6]);
						n += l.addEffect(new MobEffectInstance(eff, ticks, amp, false, !hide)) ? 1 : 0;
					}
				}
				return n;
			}
			case "kill": {
				List<Entity> targets = a.length > 1 ? select(src, a[1]) : single(src.getEntity());
				for (Entity e : targets)
					e.kill();
				return targets.size();
			}
			case "attribute": {
				Attribute attr = Attributes.BY_ID.get(a[2].replace("minecraft:", ""));
				if (attr == null)
					throw new IllegalArgumentException("unknown attribute " + a[2]);
				int n = 0;
				for (Entity e : select(src, a[1])) {
					AttributeInstance inst = e instanceof LivingEntity l ? l.getAttribute(attr) : null;
					if (inst == null)
						continue;
					// Only the base set form changes anything; the get and modifier forms just
					// count targets, while Minecraft's get returns the value.
					if (a.length > 5 && a[3].equals("base") && a[4].equals("set")) {
						inst.setBaseValue(Double.parseDouble(a[5]));
						if (e instanceof LivingEntity l && l.getHealth() > l.getMaxHealth())
							l.setHealth(l.getMaxHealth());
					}
					n++;
				}
				return n;
			}
			case "tp":
			case "teleport": {
				// A ^ local coordinate counts as a position here, but coord cannot parse it and
				// throws; Minecraft reads it relative to the facing.
				boolean named = !a[1].matches("[~^\\-0-9.].*");
				List<Entity> targets = named ? select(src, a[1]) : single(src.getEntity());
				int off = named ? 2 : 1;
				for (Entity e : targets) {
					Vec3 base = e.position();
					double x = coord(a[off], base.x), y = coord(a[off + 1], base.y), z = coord(a[off + 2], base.z);
					float yRot = a.length > off + 3 ? (float) coord(a[off + 3], e.getYRot()) : e.getYRot();
					float xRot = a.length > off + 4 ? (float) coord(a[off + 4], e.getXRot()) : e.getXRot();
					e.moveTo(x, y, z, yRot, xRot);
				}
				return targets.size();
			}
			case "summon": {
				EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(new ResourceLocation(a[1]));
				if (type == null)
					throw new IllegalArgumentException("unknown entity " + a[1]);
				Vec3 p = src.getPosition();
				// Any NBT argument is ignored and the position is floored to a block before
				// spawning; Minecraft summons at the exact coordinates.
				BlockPos pos = a.length > 4 ? BlockPos.containing(coord(a[2], p.x), coord(a[3], p.y), coord(a[4], p.z)) : BlockPos.containing(p);
				return type.spawn(src.getLevel(), pos, MobSpawnType.COMMAND) == null ? 0 : 1;
			}
			case "give": {
				Item item = item(a[2]);
				int count = a.length > 3 ? Integer.parseInt(a[3]) : 1;
				for (Entity e : select(src, a[1]))
					if (e instanceof Player p && !p.getInventory().add(new ItemStack(item, count)))
						p.drop(new ItemStack(item, count), false);
				return 1;
			}
			case "clear": {
				int n = 0;
				for (Entity e : a.length > 1 ? select(src, a[1]) : single(src.getEntity()))
					if (e instanceof Player p) {
						Item item = a.length > 2 ? item(a[2]) : null;
						int max = a.length > 3 ? Integer.parseInt(a[3]) : -1;
						n += p.getInventory().clearOrCountMatchingItems(s -> item == null || s.getItem() == item, max, p.inventoryMenu.getCraftSlots());
					}
				return n;
			}
			case "time": {
				long t = switch (a[2]) {
					case "day" -> 1000;
					case "noon" -> 6000;
					case "night" -> 13000;
					case "midnight" -> 18000;
					default -> Long.parseLong(a[2]);
				};
				if (a[1].equals("set"))
					src.getLevel().setDayTime(t);
				else
					src.getLevel().setDayTime(src.getLevel().getDayTime() + t);
				return 1;
			}
			case "weather":
				src.getLevel().setWeatherParameters(0, 0, !a[1].equals("clear"), a[1].equals("thunder"));
				return 1;
			case "playsound":
				Console.print("(sound " + a[1] + ")");
				return 1;
			case "stopsound":
				Console.print("(stop sound " + String.join(" ", Arrays.copyOfRange(a, 1, a.length)) + ")");
				return 1;
			case "title":
			case "tellraw":
			case "say":
				Console.print("[" + a[0] + "] " + String.join(" ", Arrays.copyOfRange(a, 1, a.length)));
				return 1;
			default:
				Console.print("[command not run] " + String.join(" ", a));
				return 0;
		}
	}

	private static List<Entity> single(Entity e) {
		List<Entity> out = new ArrayList<>();
		if (e != null)
			out.add(e);
		return out;
	}

	private static double coord(String s, double base) {
		return s.startsWith("~") ? base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
	}

	private static MobEffect effect(String id) {
		MobEffect e = BuiltInRegistries.MOB_EFFECT.get(new ResourceLocation(id));
		if (e == null)
			throw new IllegalArgumentException("unknown effect " + id);
		return e;
	}

	private static Item item(String id) {
		Item i = BuiltInRegistries.ITEM.get(new ResourceLocation(id));
		if (i == null)
			throw new IllegalArgumentException("unknown item " + id);
		return i;
	}

	/** Resolves @s, @p, @a, @e (with an optional [type=...]) and player names. */
	static List<Entity> select(CommandSourceStack src, String sel) {
		ServerLevel level = src.getLevel();
		Vec3 at = src.getPosition();
		List<Entity> out = new ArrayList<>();
		if (sel.equals("@s"))
			return single(src.getEntity());
		if (sel.startsWith("@p")) {
			level.players().stream().min(Comparator.comparingDouble(p -> p.distanceToSqr(at))).ifPresent(out::add);
			return out;
		}
		if (sel.startsWith("@a")) {
			out.addAll(level.players());
			return out;
		}
		if (sel.startsWith("@e")) {
			// Only type= is read; limit, sort, distance and the other filters are ignored.
			String type = sel.contains("type=") ? sel.replaceAll(".*type=([^,\\]]+).*", "$1") : null;
			for (Entity e : level.getEntities(null, new AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7), e -> true))
				if (type == null || new ResourceLocation(type).toString().equals(e.getEncodeId()))
					out.add(e);
			return out;
		}
		for (Player p : level.players())
			if (p.getName().getString().equals(sel))
				out.add(p);
		return out;
	}
}
