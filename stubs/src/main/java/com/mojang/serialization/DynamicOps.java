// Stand-in for Mojang's DataFixerUpper (not the library): only the members the myped mod calls.
package com.mojang.serialization;

/** A format that values are encoded to (here NBT tags). */
public interface DynamicOps<T> {
}
