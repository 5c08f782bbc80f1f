// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	/** unwrapKey */
	Optional<ResourceKey<T>> m_203543_();

	/** is(id) */
	default boolean m_203373_(net.minecraft.resources.ResourceLocation id) {
		return m_203543_().map(k -> k.m_135782_().equals(id)).orElse(false);
	}

	/** is(tag) */
	default boolean m_203656_(net.minecraft.tags.TagKey<T> tag) {
		// The stub asks the TagKey itself whether it holds this holder's id; in the game a
		// reference holder checks the tags bound to it, and a direct holder is in no tag.
		return m_203543_().map(k -> tag.contains(k.m_135782_())).orElse(false);
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		/** key */
		public ResourceKey<T> m_205785_() {
			return key;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}
	}

	static <T> Holder<T> of(ResourceKey<T> key, T value) {
		return new Holder<T>() {
			public T m_203334_() {
				return value;
			}

			public Optional<ResourceKey<T>> m_203543_() {
				return Optional.ofNullable(key);
			}
		};
	}
}
