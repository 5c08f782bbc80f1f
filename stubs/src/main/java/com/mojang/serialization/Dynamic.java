// Stand-in for Mojang's DataFixerUpper (not the library): only the members the myped mod calls.
package com.mojang.serialization;

/** A value together with its format. */
public class Dynamic<T> {
	private final DynamicOps<T> ops;
	private final T value;

	public Dynamic(DynamicOps<T> ops, T value) {
		this.ops = ops;
		this.value = value;
	}

	public DynamicOps<T> getOps() {
		return ops;
	}

	public T getValue() {
		return value;
	}
}
