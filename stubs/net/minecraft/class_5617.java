package net.minecraft;

/** Stand-in for Minecraft's EntityRendererFactory. */
public interface class_5617<T> {
	class_953<T> create(class_5618 ctx);

	class class_5618 {
	}
}
