// Stand-in for Forge: a capability value, made on first use, that may be absent or invalidated.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Function;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;
	private boolean valid = true;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (!valid || supplier == null)
			return null;
		// A supplier that gives null counts as absent here, while Forge throws for a null value.
		if (value == null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = getValue();
		if (v != null)
			consumer.accept(v);
	}

	public T orElse(T other) {
		T v = getValue();
		return v != null ? v : other;
	}

	public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
		T v = getValue();
		return v != null ? Optional.ofNullable(mapper.apply(v)) : Optional.empty();
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(getValue());
	}

	/**
	 * This only clears the flag, while Forge also runs the listeners added with addListener.
	 */
	public void invalidate() {
		valid = false;
	}
}
