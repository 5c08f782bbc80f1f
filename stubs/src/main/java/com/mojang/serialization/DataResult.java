// Stand-in for Mojang's DataFixerUpper (not the library): only the members the myped mod calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;

/** The result of encoding or decoding: a value, or an error message. */
public final class DataResult<R> {
	private final R result;
	private final String error;

	private DataResult(R result, String error) {
		this.result = result;
		this.error = error;
	}

	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(result, null);
	}

	public static <R> DataResult<R> error(String message) {
		return new DataResult<>(null, message);
	}

	/** The value, if any; an error is passed to the consumer. */
	public Optional<R> resultOrPartial(Consumer<String> onError) {
		if (error != null)
			onError.accept(error);
		return Optional.ofNullable(result);
	}
}
