// Stand-in for Fabric API's level render events; the game's side fires START_MAIN once a frame
package net.fabricmc.fabric.api.client.rendering.v1.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class LevelRenderEvents {
	public static final Event START_MAIN = new Event();

	public static final class Event {
		private final List<Consumer<Object>> listeners = new ArrayList<>();

		public void register(Consumer<Object> listener) {
			this.listeners.add(listener);
		}

		/**
		 * Fabric API's Event calls listeners through invoker(), not fire.
		 */
		public void fire(Object context) {
			this.listeners.forEach(listener -> listener.accept(context));
		}
	}
}
