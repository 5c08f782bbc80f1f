// Stand-in for Mojang's DataFixerUpper (not the library): only the members the myped mod calls.
package com.mojang.serialization;

/** Encodes values of type A to a format and decodes them back. */
public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<A> parse(Dynamic<T> input);
}
