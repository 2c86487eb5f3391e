// Stand-in.
package net.neoforged.neoforge.attachment;
import java.util.function.Supplier;
public record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <S> AttachmentType<S> serializable(Supplier<S> s) { return new AttachmentType<>(s); }
	/**
	 * Does nothing here; no flag is kept.
	 */
	public AttachmentType<T> copyOnDeath() { return this; }
	public AttachmentType<T> build() { return this; }
}
