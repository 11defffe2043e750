/*
 * Bucket of the toxic sludge fluid: it stacks to one, and crafting with it leaves an empty bucket
 * behind.
 */
package net.mcreator.rustedrebirth.item;

import net.mcreator.rustedrebirth.init.BunkermodModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ToxicSludgeItem extends BucketItem {
	public ToxicSludgeItem() {
		super(BunkermodModFluids.TOXIC_SLUDGE, new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
