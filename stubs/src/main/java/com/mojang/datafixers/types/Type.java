// Stand-in for Mojang's DataFixerUpper (not the library): only the members the myped mod calls.
package com.mojang.datafixers.types;

/** A data-fixer type; the mod passes none (null) when it builds its block entity types. */
public abstract class Type<A> {
}
