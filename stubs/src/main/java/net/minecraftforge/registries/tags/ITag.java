// Stand-in for Forge: the values of one tag.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

import java.util.Optional;
import java.util.stream.Stream;

public interface ITag<V> extends Iterable<V> {
	TagKey<V> getKey();

	boolean contains(V value);

	boolean isEmpty();

	Stream<V> stream();

	Optional<V> getRandomElement(RandomSource random);
}
