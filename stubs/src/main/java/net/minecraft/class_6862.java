// Stand-in for Minecraft's TagKey (yarn: TagKey): a tag's id; the blocks list the tags they are in.
package net.minecraft;

public final class class_6862<T> {
	private final class_2960 id;

	class_6862(String id) {
		this.id = class_2960.method_60654(id);
	}

	@Override
	public String toString() {
		return "#" + id;
	}
}
