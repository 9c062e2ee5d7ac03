// Stand-in for Forge 1.20.1's ParallelDispatchEvent: enqueued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	/**
	 * Forge's runs the work later and returns a future.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}
