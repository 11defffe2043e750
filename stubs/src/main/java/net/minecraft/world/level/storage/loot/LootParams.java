// Stand-in for Minecraft: what a loot roll may read.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;

	private LootParams(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public LootParams create(LootContextParamSet set) {
			// set is not checked; Minecraft throws when a required parameter is missing.
			return new LootParams(level);
		}

		public LootParams m_287235_(LootContextParamSet set) {
			return create(set);
		}
	}
}
