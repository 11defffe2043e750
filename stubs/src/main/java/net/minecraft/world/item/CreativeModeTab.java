// Stand-in for Minecraft: a creative inventory tab and the items it shows.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final List<ResourceLocation> tabsBefore;

	private CreativeModeTab(Builder b) {
		title = b.title;
		icon = b.icon;
		generator = b.generator;
		tabsBefore = b.tabsBefore;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return title;
	}

	public ItemStack getIconItem() {
		return icon == null ? ItemStack.EMPTY : icon.get();
	}

	public List<ResourceLocation> getTabsBefore() {
		return tabsBefore;
	}

	/** The stacks the tab shows, in the order its generator adds them. */
	public List<ItemStack> getDisplayItems() {
		// The generator runs again on every call, with null parameters, and every stack is kept
		// whatever its visibility; Minecraft builds the contents once with real parameters and
		// sends each stack to the tab, to search, or to both.
		List<ItemStack> out = new ArrayList<>();
		if (generator != null)
			generator.accept(null, new Output() {
				public void accept(ItemStack stack, TabVisibility visibility) {
					out.add(stack);
				}
			});
		return out;
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);

		default void accept(ItemStack stack) {
			accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}

		default void m_246326_(ItemLike item) {
			accept(item);
		}
	}

	public static class Builder {
		private Component title = Component.empty();
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator;
		private List<ResourceLocation> tabsBefore = new ArrayList<>();

		public Builder title(Component c) {
			title = c;
			return this;
		}

		public Builder m_257941_(Component c) {
			return title(c);
		}

		public Builder icon(Supplier<ItemStack> s) {
			icon = s;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> s) {
			return icon(s);
		}

		public Builder displayItems(DisplayItemsGenerator g) {
			generator = g;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator g) {
			return displayItems(g);
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore = Arrays.asList(tabs);
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}

		public CreativeModeTab m_257652_() {
			return build();
		}
	}
}
